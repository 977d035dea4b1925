/*
 * Pairs the student profile screen's presenter requests with the view callbacks they report to.
 * User info, the logged-in user, the course list, the user list and the grade each have a show
 * method. The view also has shared callbacks for errors, loading, connectivity and the badge
 * count.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student;

import com.valvilor.android.store.classwerkz.ui.profile.UserModel;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.CustomerModel;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.AchievementGrade;

import java.util.List;

public interface StudentProfileContract {

    interface Presenter {

        void loadUserInfo();

        /**
         * Takes the user id explicitly, unlike loadUserInfo, so the caller chooses whose data is
         * loaded.
         */
        void loadLoginUserInfo(String userId);

        void getCourseList(String userId);

        void loadUserList();

        void getUserGrade();
    }

    public interface View {

        void showLoginUserData(UserModel userModel);

        void showUpdateData(UserModel userModel);

        void showCourseList(List<CustomerModel> customerModelList);

        void showUserList(List<UserModel> userModelList);

        void showUserGrade(AchievementGrade achievementGrade);

        void showHttpError(Throwable throwable);

        void showConnectionTimeOut();

        void showLoadingBar();

        void hideLoadingBar();

        void showNoInternetView();

        void hideNoInternetView();

        void showBadgeCount();
    }

}
