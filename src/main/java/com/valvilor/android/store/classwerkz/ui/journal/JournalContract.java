/*
 * Declares a presenter that requests journals for a student and course, and a view that switches
 * between loading, empty, error and list states and shows a paged journal list.
 */
package com.valvilor.android.store.classwerkz.ui.journal;

import androidx.paging.PagedList;

import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;

public interface JournalContract {

    interface Presenter{
        void getJournalList(String student_id,String course_id);
    }

    interface View{
        void showLoading();

        void hideLoading();

        void showNoJournal();

        void hideNoJournal();

        void showSomethingWrong();

        void hideSomethingWrong();

        void showJournalList(PagedList<Journal> notice);

        void hideJournalList();

        void makeAnimate();

    }
}
