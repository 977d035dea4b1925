package com.valvilor.android.store.classwerkz.ui.profile.student.classdetail;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Contract that pairs the class detail screen with its presenter.
 */
public interface ClassDetailContract
{
    //connect view to the presenter and vice versa where view is bind to the presenter's method and presenter use to set the data to view methods
    interface View extends BaseView
    {
        void showLoadingBar();

        void hideLoadingBar();

        /**
         * Dependent and guardian data have separate display methods, each fed a ClassModel.
         */
        void showDependentDetail(ClassModel classModel);

        void showGuardianDetail(ClassModel classModel);

        void showHttpError(Throwable throwable);

        void showConnectionTimeOut();
    }

    //set presenter layer methods
    interface Presenter extends BaseMvpPresenter<View>
    {
        /**
         * Takes the caller's CompositeDisposable, so the caller decides when the work is disposed.
         */
        void getDependentCourseDetail(CompositeDisposable compositeDisposable,
                                      String classId, String dependentId);

        void getGuardianCourseDetail(CompositeDisposable compositeDisposable, String classId);

    }
}
