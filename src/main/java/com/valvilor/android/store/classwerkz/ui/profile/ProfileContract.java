/*
 * Defines the view and presenter roles of the profile screen. The view has paired show and hide
 * calls for the loading bar, the offline view, the timeout and the user profile. It also takes
 * widget updates for the guardian and for dependents, where dependent widgets come as one list per
 * dependent. The presenter loads the profile and loads widgets from a stream of dependents. It
 * also returns one user's widgets as a stream for the caller to subscribe to.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import com.valvilor.android.store.classwerkz.base.BaseMvpPresenter;
import com.valvilor.android.store.classwerkz.base.BaseView;
import com.valvilor.android.store.classwerkz.ui.model.AccessPoint;
import com.valvilor.android.store.classwerkz.ui.model.DependentModel;
import com.valvilor.android.store.classwerkz.ui.model.WidgetModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface ProfileContract {

  interface View extends BaseView{

    void showGuardianWidget();
    void updateGuardianWidget(ArrayList<AccessPoint> accessPoints);

    void showDependentWidget();
    void updateDependentWidget(ArrayList<ArrayList<AccessPoint>> widgetList);

    void showBadgeCount();
    void showUserProfile(UserModel userModel);
    void hideUserProfile();

    void showLoadingBar();
    void hideLoadingBar();

    void showNoInternetView();
    void hideNoInternetView();

    void showConnectionTimeOut();
    void hideConnectionTimeOut();

    void showHttpError(Throwable e);

    void showWidgetForUsers(ArrayList<ArrayList<WidgetModel>> widgetList);
  }


  interface Presenter extends BaseMvpPresenter<View>{

    void loadUserProfile();
    void loadWidget(Observable<DependentModel> dependentModelObservable);
    Observable<List<WidgetModel>> loadAllUserWidget(String dependentId);
  }
}
