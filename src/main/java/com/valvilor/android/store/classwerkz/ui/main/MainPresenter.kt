/*
 * Presenter for the main screen that makes three API calls: registering a push instance id,
 * loading a user profile and fetching the notification count. Each call runs on the IO scheduler
 * and delivers its result on the Android main thread. Each subscription is added to a
 * CompositeDisposable that the caller passes in and owns, so the caller decides when pending
 * requests are cancelled. A successful result goes to the private handleResponse overload that
 * matches its type, and a failure goes to handleError.
 */
package com.valvilor.android.store.classwerkz.ui.main

import com.valvilor.android.store.classwerkz.api.BrainLitZApi
import com.valvilor.android.store.classwerkz.base.BasePresenter
import com.valvilor.android.store.classwerkz.ui.noti.NotificationCount
import com.valvilor.android.store.classwerkz.ui.profile.UserModel
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class MainPresenter @Inject constructor(
    private val brainLitzSharedPreferences: BrainLitzSharedPreferences,
    private val api: BrainLitZApi
) : BasePresenter<MainContract.myView>(), MainContract.myPresenter {
    /**
     * The user id is read from preferences each time this is called, so it reflects whatever is
     * stored at that moment.
     */
    override fun registerFirebaseID(firebaseID: String, compositeDisposable: CompositeDisposable) {
        val userId = brainLitzSharedPreferences.getUserId()
        Timber.e("userId Id %s", userId)
        // Only the new id is sent; oldInstance is explicitly left null.
        val body = FirebaseInstance().apply {
            oldInstance = null
            instance = firebaseID
        }
        // subscribeOn still moves the request to IO even though it comes after observeOn, and
        // observeOn moves only the callbacks to the main thread.
        compositeDisposable.add(
            api.registerFirebaseInstance(userId, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Kotlin picks the handleResponse overload from the static type of the
                        // response, so each request's result reaches its matching handler.
                        handleResponse(it)
                    },
                    {
                        handleError(it)
                    }
                )
        )
    }

    override fun loadUserProfile(userId: String, compositeDisposable: CompositeDisposable) {
        val obs = api.getUserProfile(userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        compositeDisposable.add(
            obs.subscribe(
                {
                    handleResponse(it)
                },
                {
                    handleError(it)
                }
            )
        )
    }

    /**
     * If no view is attached, the profile is dropped, so a response that arrives after the view
     * detaches has no effect.
     */
    private fun handleResponse(guardianModel: UserModel) {
        if (isAttached()) {
            getView()!!.showUserProfile(guardianModel)
        }
    }

    override fun getNotiBadgeCount(compositeDisposable: CompositeDisposable) {
        Timber.e("CHECK NOTI BADGE %s", compositeDisposable)
        Timber.d("Update badge presenter %s", "Update badge presenter")

        compositeDisposable.add(
            api.getNotificationCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        handleResponse(it)
                    },
                    {
                        handleError(it)
                    }
                )
        )
    }

    /**
     * Uses the same attach guard as the profile handler, so a late count is silently ignored.
     */
    private fun handleResponse(notificationCount: NotificationCount) {
        if (isAttached()) {
            getView()!!.showNotiBadgeCount(notificationCount)
        }
    }

    /**
     * Stores the string "true" rather than a boolean, and does not touch the view. makeLogOut
     * later clears this flag back to an empty string.
     */
    private fun handleResponse(success: FirebaseRegResponse) {
        brainLitzSharedPreferences.setPrefRegistered("true")
        Timber.i("SUCCESS %s", success.message)
    }

    /**
     * Logs the failure, then passes the throwable to the view, which decides how to report it.
     */
    private fun handleError(error: Throwable) {
        Timber.i("error called....")
        getView()!!.errorHandling(error)
    }

    /**
     * Resets each stored session and profile preference to an empty string. After that it sends
     * the view to the login screen, but only if a view is attached.
     */
    private fun makeLogOut() {
        brainLitzSharedPreferences.setPrefRegionId("")
        brainLitzSharedPreferences.setPrefIsLogin("")
        brainLitzSharedPreferences.setPrefToken("")
        brainLitzSharedPreferences.setUserId("")
        brainLitzSharedPreferences.setPrefTokenType("")
        brainLitzSharedPreferences.setPrefUserRole("")
        brainLitzSharedPreferences.setPrefUserPosition("")
        brainLitzSharedPreferences.setPrefHomeUrl("")
        brainLitzSharedPreferences.setPrefRegistered("")
        brainLitzSharedPreferences.setProfileUserId("")
        brainLitzSharedPreferences.setProfileUserModel("")
        brainLitzSharedPreferences.setTargetTeacherId("")
        brainLitzSharedPreferences.setDefaultUserModel("")

        if (isAttached()) {
            getView()!!.goLogIn()
        }
    }
}
