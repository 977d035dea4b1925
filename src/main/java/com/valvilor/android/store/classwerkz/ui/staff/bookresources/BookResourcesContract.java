/*
 * Defines both sides of the book resources screen: the view calls the presenter makes to show
 * loading, errors, the resource list or a reader link, and the two fetch requests the presenter
 * accepts.
 */
package com.valvilor.android.store.classwerkz.ui.staff.bookresources;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.QuizwerkzModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface BookResourcesContract {

    interface View extends BaseView {

        void showHttpError(Throwable httpError);

        void showConnectionTimeOut();

        void showLoading();

        void hideLoading();

        void showBookResources(List<QuizwerkzModel>  classdetailmaterialList);

        void hideBookResources();

        void showReaderLink(String readerLink);
    }

    interface Presenter extends BaseMvpPresenter<BookResourcesContract.View>{

        /**
         * The caller passes in the CompositeDisposable, so it owns the subscription and decides
         * when to dispose it; classId picks whose resources are fetched.
         */
        void getBookResources (CompositeDisposable compositeDisposable, String classId);

        void getReaderLink (CompositeDisposable compositeDisposable);
    }
}
