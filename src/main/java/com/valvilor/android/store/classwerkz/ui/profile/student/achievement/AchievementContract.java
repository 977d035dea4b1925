/*
 * Defines the two sides of the achievement screen: the presenter loads achievements for a student
 * id, and the view shows loading, error, no-internet, empty and list states.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.achievement;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;

import java.util.List;

public interface AchievementContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showConnectionTimeOut();

        void showHttpError(Throwable e);

        void showNoInternetView(String userID);

        void hideNoInternetView();
        void showNoAchievement();

        void hideNoAchievement();

        void showAchievements(List<AchievementPresenter.Achievement> data);
    }

    interface Presenter extends BaseMvpPresenter<AchievementContract.View> {
        void getAchievements(String studentId);
    }
}
