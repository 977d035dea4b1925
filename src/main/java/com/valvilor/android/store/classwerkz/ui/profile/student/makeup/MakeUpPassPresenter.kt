/*
 * Fetches the signed-in user's makeup passes for one course and decides what the view shows.
 * loadMakeUpList shows the loading bar and starts the request, and then either handleResponse or
 * handleError runs on the main thread, hides the bar and picks the screen state. The subscription
 * goes into the injected CompositeDisposable, so disposing that composite drops a request that is
 * still pending.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.makeup

import com.crashlytics.android.Crashlytics
import com.valvilor.android.store.classwerkz.api.BrainLitZApi
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences
import com.valvilor.android.store.classwerkz.utality.Utality
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import timber.log.Timber
import java.net.SocketTimeoutException
import javax.inject.Inject

class MakeUpPassPresenter @Inject constructor(private val makeUpView: MakeUpPassContract.View,
                                               private val brainLitzSharedPreferences: BrainLitzSharedPreferences,
                                               private val compositeDisposable: CompositeDisposable,
                                               private val api: BrainLitZApi, private val utality: Utality) : MakeUpPassContract.Presenter {
    override fun loadMakeUpList(timeZone: String, courseId: String) {
        makeUpView.showLoadingBar()
        // The user id comes from shared preferences, and the request always passes the literal
        // "course" with the given courseId and timeZone.
        compositeDisposable.add(api.getMakeupPassList(brainLitzSharedPreferences.getProfileUserId(),
                "course", courseId, timeZone)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({ response -> handleResponse(response) }, { error -> handleError(error) })
        )
    }

    private fun handleResponse(makeupModels: List<MakeupModel>) {
        makeUpView.hideLoadingBar()
        // An empty result shows the empty state rather than an empty list.
        if (makeupModels.size == 0) {
            makeUpView.showNoMakeUpList()
        } else {
            makeUpView.showMakeUpList(makeupModels)
        }
    }

    private fun handleError(error: Throwable) {
        makeUpView.hideLoadingBar()
        // The view hears only about HTTP errors and timeouts; any other error is logged and
        // reported, and the user just sees the loading bar go away.
        when (error) {
            is HttpException -> {
                makeUpView.showHttpError(error)
            }
            is SocketTimeoutException -> {
                makeUpView.showConnectionTimeOut()
            }
            else -> {
                Timber.e(error.localizedMessage)
                Crashlytics.logException(error)
            }
        }
    }
}
