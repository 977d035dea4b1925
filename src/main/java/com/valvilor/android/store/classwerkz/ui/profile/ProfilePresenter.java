/*
 * Loads each user's widgets for the profile screen and turns them into access points for the view.
 * loadWidget takes a stream of dependents and, through concatMap, makes one loadAllUserWidget
 * request per user in stream order. It collects each reply as its own list. When the stream
 * completes, list 0 becomes the guardian widgets and the remaining lists become the dependent
 * widgets. Errors are sorted by exception type into view calls or logging. Subscriptions go into
 * compositeDisposable, which detach clears.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.base.BasePresenter;
import com.valvilor.android.store.classwerkz.ui.model.AccessPoint;
import com.valvilor.android.store.classwerkz.ui.model.DependentModel;
import com.valvilor.android.store.classwerkz.ui.model.WidgetModel;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class ProfilePresenter extends BasePresenter<ProfileContract.View> implements ProfileContract.Presenter {
    private BrainLitzSharedPreferences sharedPreferences;
    private BrainLitZApi api;
    private CompositeDisposable compositeDisposable;
    /**
     * Overwritten by both subscribe paths, so it only ever holds the most recent subscription.
     */
    Disposable disposable;
    /**
     * Index 0 picks the first group of a widget and the first access point in that group.
     */
    private final int TOP_MOST_INDEX = 0;
    private Utality utality;

    @Inject
    public ProfilePresenter(BrainLitzSharedPreferences sharedPreferences, BrainLitZApi api, CompositeDisposable compositeDisposable, Utality utality) {
        this.sharedPreferences = sharedPreferences;
        this.api = api;
        this.compositeDisposable = compositeDisposable;
        this.utality = utality;
    }

    @Override
    public void detach() {
        // Cleared before the view detaches so pending callbacks stop; clear disposes the added
        // subscriptions but leaves the container usable for later subscriptions.
        compositeDisposable.clear();
        super.detach();
    }

    @Override
    public void loadUserProfile() {
        Timber.d("presenter load user profile");
        if (isAttached()) {
            getView().showLoadingBar();
        }
        sharedPreferences.getUserId();
    }

    @Override
    public Observable<List<WidgetModel>> loadAllUserWidget(String userID) {
        // Wraps one API call in an Observable that emits the first list received and then
        // completes, so concatMap can move on to the next user.
        return Observable.create(emitter -> api.getWidgetByUser(userID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<WidgetModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        // Links the outer emitter to the API subscription, so disposing the stream
                        // in loadWidget also cancels the request.
                        emitter.setDisposable(d);
                    }

                    @Override
                    public void onNext(List<WidgetModel> widgetModels) {
                        // Nothing is emitted after the downstream has been disposed, for example
                        // after detach cleared the subscription.
                        if (!emitter.isDisposed()) {
                            emitter.onNext(widgetModels);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passed on, so the stream ends and loadWidget's handler reports it.
                        emitter.tryOnError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void loadWidget(Observable<DependentModel> providerObservable) {
        // Filled in stream order because concatMap waits for each user's request before starting
        // the next. For example, a guardian and two dependents give three lists: index 0 for the
        // guardian, indices 1 and 2 for the dependents.
        ArrayList<ArrayList<WidgetModel>> widgetLists = new ArrayList<>();
        providerObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).concatMap(dependentModel -> {
            return loadAllUserWidget(dependentModel.getUserId());

        }).subscribe(new Observer<List<WidgetModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                Timber.d("LOAD onSubscribe");
                disposable = d;
                // Added to the shared container so detach cancels the whole chain.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(List<WidgetModel> widgetModels) {
                ArrayList<WidgetModel> widgetList = new ArrayList<>();
                widgetList.addAll(widgetModels);
                widgetLists.add(widgetList);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    if (isAttached()) {
                        getView().showHttpError(e);
                    }
                } else if (e instanceof SocketTimeoutException) {

                    if (isAttached()) {
                        getView().hideLoadingBar();
                        getView().hideUserProfile();
                        getView().showConnectionTimeOut();
                    }
                } else if (e instanceof UnknownHostException) {
                    if (isAttached()) {
                        getView().hideLoadingBar();
                        getView().showNoInternetView();
                    }
                } else {
                    // Any other error is only logged and sent to Crashlytics; the view is left as
                    // it is.
                    Timber.d(e);
                    Crashlytics.logException(e);
                }
            }

            @Override
            public void onComplete() {
                Timber.d("ALl models are emitted");

                Timber.i("all widget list  %s", new Gson().toJson(widgetLists));

                // Both builders call getView, so they run only while a view is attached.
                if (isAttached()) {
                    craftingGuardianWidgetList(widgetLists);
                    craftingDependentWidgetList(widgetLists);
                }
            }
        });
    }

    private void craftingGuardianWidgetList(ArrayList<ArrayList<WidgetModel>> widgetModels) {

        ArrayList<AccessPoint> accessPointArrayList;
        // Expects at least one list and treats index 0 as the guardian's. The generator returns
        // null when no access points exist, hence the null check.
        accessPointArrayList = accessPointsGenerator(widgetModels.get(0));
        if (accessPointArrayList != null && accessPointArrayList.size() > 0) {
            getView().updateGuardianWidget(accessPointArrayList);
        }
    }

    private void craftingDependentWidgetList(ArrayList<ArrayList<WidgetModel>> widgetModels) {
        ArrayList<ArrayList<AccessPoint>> accessPointsArrayList = new ArrayList<>();
        // Starts at 1 to skip the guardian. A dependent with no access points adds a null entry
        // instead of being skipped, so positions stay aligned with dependents: three lists give
        // two entries.
        for (int i = 1; i < widgetModels.size(); i++) {
            accessPointsArrayList.add((accessPointsGenerator(widgetModels.get(i))));
        }
        if (accessPointsArrayList.size() > 0) {
            getView().updateDependentWidget(accessPointsArrayList);

        }
    }

    private ArrayList<AccessPoint> accessPointsGenerator(ArrayList<WidgetModel> widgetModels) {
        // The clone is shallow, so the AccessPoint objects changed below are the same ones held
        // inside the widget models.
        ArrayList<WidgetModel> widgetModelCopy = (ArrayList<WidgetModel>) widgetModels.clone();
        ArrayList<AccessPoint> accessPointList = new ArrayList<>();
        for (WidgetModel widgetModel : widgetModelCopy) {
            int widgetType = widgetModel.getModuleType();
            // Widgets without groups are skipped; for the rest, the course name comes from the
            // first group and the access point is the first one in that group.
            if (widgetModel.getAccessPointGroupList().size() != 0) {
                String className = widgetModel.getAccessPointGroupList().get(TOP_MOST_INDEX).getCourse().getName();
                AccessPoint accessPoint = widgetModel.getAccessPointGroupList().get(TOP_MOST_INDEX).getAccessPointList().get(TOP_MOST_INDEX);
                accessPoint.setCreatedDate(
                        accessPoint.getCreatedDate() != null ? utality.formatDate(accessPoint.getCreatedDate()) : "null");
                accessPoint.setClassName(className);
                accessPoint.setModuleType(widgetType);
                accessPointList.add(accessPoint);
            }
        }
        Timber.d("out put of accesspoint generator %s", new Gson().toJson(accessPointList));
        // Returns null rather than an empty list when no widget yielded an access point, which
        // callers check for.
        if (accessPointList.size() <= 0) {
            return null;
        } else
            return accessPointList;

    }

    /**
     * Runs the view updates only while attached: hide the loading bar, show the badge count, then
     * show the profile.
     */
    private void handleResponse(UserModel userModel) {
        if (isAttached()) {
            Timber.d("from presenter update ui.......");
            getView().hideLoadingBar();
            getView().showBadgeCount();
            getView().showUserProfile(userModel);
        }
    }

    private void handleError(Throwable error) {
        // Same type mapping as loadWidget's error handler, except that an unknown host shows
        // nothing here.
        if (error instanceof HttpException) {
            if (isAttached()) {
                getView().showHttpError(error);
            }
        } else if (error instanceof SocketTimeoutException) {
            if (isAttached()) {
                getView().hideLoadingBar();
                getView().hideUserProfile();
                getView().showConnectionTimeOut();

            }
        } else if (error instanceof UnknownHostException) {
            // no network: nothing is reported
        } else {
            Timber.d(error);
            Crashlytics.logException(error);
        }
    }
}
