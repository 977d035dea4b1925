/*
 * Pairs the history screen's view callbacks with its single presenter load call. The caller passes
 * its own CompositeDisposable and so decides when pending loads are cleared or disposed.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface ClassHistoryContract {

    interface View extends BaseView {

        void showStaffAPList(List<History> historyList);
        void hideLoadingBar();
        void showLoadingBar();
        void showConnectionTimeOut();
        void showHttpError(Throwable throwable);
    }

    interface Presenter extends BaseMvpPresenter<View> {
        void getStaffAPHistoryList(CompositeDisposable compositeDisposable, String courseId, String studentId, String moduleId);
    }
}
