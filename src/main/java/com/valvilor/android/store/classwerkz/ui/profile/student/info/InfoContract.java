/*
 * Pairs a view and a presenter for a student's info screen: the presenter loads a user's course
 * list and applies a dependent update given as JSON, and the view shows loading, no-internet, HTTP
 * error, timeout, empty or course-list states, or the updated dependent.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.info;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;
import com.valvilor.android.store.classwerkz.ui.model.DependentModel;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.CustomerModel;

import java.util.List;

public interface InfoContract {


    interface View extends BaseView {

        void showLoadingBar();

        void hideLoadingBar();

        void showNoInternetView(String userId);

        void hideNoInternetView();

        void showHttpError(Throwable e);

        void showConnectionTimeOut();

        void hideNoCourses();

        void showNoCourses();

        void showCourseDetailUI(List<CustomerModel> course);

        void showUpdateData(DependentModel dependentModel);
    }

    interface Presenter extends BaseMvpPresenter<View> {

        void getCourseList(String userId);

        /**
         * Takes the dependent data as a JSON string rather than a parsed model.
         */
        void makeDateUpdate(String dependentJson);
    }
}
