/*
 * Drives the student profile screen by fetching data from BrainLitZApi and pushing each result to
 * StudentProfileContract.View. Each public method starts a request on an io thread, gets the
 * result back on the Android main thread, and adds the subscription to the shared
 * CompositeDisposable, so whoever owns that container can cancel pending requests by clearing it.
 * A success goes to a small per-request handler that updates the view, and every failure goes
 * through handleError. User ids come either from the caller or from the shared preferences, read
 * once when the request starts.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.valvilor.android.store.classwerkz.api.BrainLitZApi;
import com.valvilor.android.store.classwerkz.ui.profile.UserAccountsModel;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.CustomerModel;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.AchievementGrade;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class StudentProfilePresenter implements StudentProfileContract.Presenter {

    private StudentProfileContract.View profileView;
    private BrainLitzSharedPreferences sharedPreferences;
    private CompositeDisposable compositeDisposable;
    private BrainLitZApi api;
    private Utality utality;
    private Gson gson;

    @Inject
    public StudentProfilePresenter(StudentProfileContract.View profileView,
                                   BrainLitzSharedPreferences sharedPreferences,
                                   CompositeDisposable compositeDisposable,
                                   BrainLitZApi api,
                                   Utality utality,
                                   Gson gson) {
        this.profileView = profileView;
        this.sharedPreferences = sharedPreferences;
        this.compositeDisposable = compositeDisposable;
        this.api = api;
        this.utality = utality;
        this.gson = gson;
    }

    @Override
    public void loadLoginUserInfo(String userId) {
        // The loading bar shown here is hidden again by handleLoginUserResponse or by handleError,
        // whichever the request ends in.
        profileView.showLoadingBar();
        // subscribeOn applies to the upstream request wherever it sits in the chain, so the call
        // runs on io even though observeOn comes first. observeOn moves both callbacks to the main
        // thread, so they may touch the view.
        compositeDisposable.add(api.getUserProfile(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(userModel -> handleLoginUserResponse(userModel),
                        throwable -> handleError(throwable)));
    }

    private void handleLoginUserResponse(UserModel userModel) {
        profileView.hideLoadingBar();
        profileView.showLoginUserData(userModel);
    }

    @Override
    public void loadUserInfo() {
        profileView.showLoadingBar();

        // Unlike loadLoginUserInfo, the id comes from preferences and is read once when the
        // request starts. A later change to the stored id does not affect this request.
        final String profileUserId = sharedPreferences.getProfileUserId();

        // Uses the same getUserProfile endpoint as loadLoginUserInfo, but success goes to
        // handleResponse, which calls showUpdateData instead of showLoginUserData.
        compositeDisposable.add(api.getUserProfile(profileUserId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(userModel -> handleResponse(userModel),
                        throwable -> handleError(throwable)));
    }

    @Override
    public void getUserGrade() {
        // Shows no loading bar. A success only calls showUserGrade, so it leaves in place any bar
        // shown by another request.
        final String profileUserId = sharedPreferences.getProfileUserId();

        compositeDisposable.add(api.getUserGrade(profileUserId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(grade -> handleGradeResponse(grade),
                        throwable -> handleError(throwable)));
    }

    private void handleGradeResponse(AchievementGrade userGrade) {
        profileView.showUserGrade(userGrade);
    }

    @Override
    public void getCourseList(String userId) {
        profileView.showLoadingBar();

        compositeDisposable.add(api.getCustomerCourseList(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(modelList -> handleCourseListResponse(modelList),
                        throwable -> handleError(throwable)));
    }

    private void handleCourseListResponse(List<CustomerModel> courseList) {
        profileView.hideLoadingBar();
        profileView.showCourseList(courseList);
    }

    @Override
    public void loadUserList() {
        // Sends the stored user id, not the profile user id, to the account-list endpoint.
        final String parentId = sharedPreferences.getUserId();

        compositeDisposable.add(api.getUserAccountList(parentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> handleListResponse(response),
                        throwable -> handleError(throwable))
        );

    }

    /**
     * The badge is updated before the list is shown. The list handed to the view is the response's
     * accounts field, passed through as is.
     */
    private void handleListResponse(UserAccountsModel userAccountsModel) {
        Timber.d("from presenter update ui.......");
        profileView.showBadgeCount();
        profileView.showUserList(userAccountsModel.getUserAccounts());
    }

    private void handleResponse(UserModel userModel) {
        Timber.d("amm: user model name is %s", userModel.getPreferredName());
        profileView.hideLoadingBar();
        profileView.showUpdateData(userModel);
    }

    /**
     * HTTP errors, timeouts and an unknown host (no network) reach the view. Any other throwable
     * is logged and reported to Crashlytics.
     */
    private void handleError(Throwable throwable) {
        // Runs before the type checks, so the bar is hidden whatever kind of error arrives,
        // including for requests such as getUserGrade or loadUserList that never showed it.
        profileView.hideLoadingBar();

        if (throwable instanceof HttpException) {
            // The view receives the whole throwable, including the response status that Retrofit's
            // HttpException carries.
            profileView.showHttpError(throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            profileView.showConnectionTimeOut();
        } else if (throwable instanceof UnknownHostException) {
            Timber.i("error handle from amm");
            profileView.showNoInternetView();
        } else {
            // On this path the view is shown no message; its only visible effect is the earlier
            // hideLoadingBar call.
            Timber.e(throwable.getLocalizedMessage());
            Crashlytics.logException(throwable);
        }

    }
}
