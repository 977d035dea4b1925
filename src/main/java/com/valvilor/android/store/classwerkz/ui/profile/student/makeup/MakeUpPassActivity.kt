/*
 * Shows the make-up list for one course and acts as the View half of an MVP pair. onCreate reads
 * the course id from the launching intent and the device time zone id. If the network is up it
 * asks the injected presenter to load the list; otherwise it shows the offline panel. The
 * presenter answers through the View callbacks, which switch between the list, an empty state, a
 * loading bar and an offline or timeout panel with a retry button. Rx subscriptions go into the
 * injected CompositeDisposable, which is cleared in onStop and disposed in onDestroy.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.makeup

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils
import com.valvilor.android.store.classwerkz.utality.Utality

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.disposables.CompositeDisposable

import java.util.TimeZone

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_makeup_pass.*

import timber.log.Timber

class MakeUpPassActivity : DaggerAppCompatActivity(),MakeUpPassContract.View {


    @Inject
    lateinit var presenter: MakeUpPassPresenter

    @Inject
    lateinit var utality: Utality

    @Inject
    lateinit var sharedPreferences: BrainLitzSharedPreferences

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Built anew on each showMakeUpList call and unset until the first list arrives.
     */
    lateinit var adapter: MakeupPassAdapter
    lateinit var timeZone: String
    /**
     * Set once in onCreate and reused by every retry, so reloads always target the same course.
     */
    lateinit var  courseId:String



    companion object {
        @JvmField
        var KEY_COURSE_ID = "KEY_COURSE_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("amm: it is makeup pass activity")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_makeup_pass)



        setSupportActionBar(tb_makeup_pass)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        tb_makeup_pass.setNavigationIcon(R.drawable.chevron_left)

        // An id such as "Asia/Kolkata". It is sent with the first load and reused by every retry.
        timeZone = TimeZone.getDefault().id
        if (intent != null) {
            intent?.let {
                // The !! turns a missing KEY_COURSE_ID extra into a NullPointerException, so the
                // extra is a precondition for opening this screen.
                courseId = intent.getStringExtra(KEY_COURSE_ID)!!
            }
        }
        Timber.d("amm: time zone is "+timeZone)
        // With no network the presenter is not called here. Loading then starts only from the
        // retry button.
        if (utality.isNetworkAvailable) {
            presenter.loadMakeUpList(timeZone,courseId)
        }
        else{
            showNoInternetView()
        }
        initRecycler()
    }
    private fun initRecycler() {
        rv_makeup_pass_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Replaces any earlier adapter, so a second load shows the new list instead of merging it with
     * the old one.
     */
    override fun showMakeUpList(makeupModels: List<MakeupModel>) {
        adapter = MakeupPassAdapter(this, makeupModels, utality,sharedPreferences)
        rv_makeup_pass_list.adapter = adapter
    }

    /**
     * Hides the list and fills the empty view. Nothing in this class makes the list visible again.
     */
    override fun showNoMakeUpList() {
        rv_makeup_pass_list.visibility =  View.GONE
        empty_view.visibility = View.VISIBLE
        empty_img.setImageResource(R.drawable.ic_no_journal)
        empty_title.text = getString(R.string.str_no_makeup)
        empty_msg.text = getString(R.string.str_no_makeup_long)
    }

    override fun showLoadingBar() {
        pb_makeup_loading.visibility =  View.VISIBLE
    }

    override fun hideLoadingBar() {
        pb_makeup_loading.visibility = View.GONE
    }
    override fun showNoInternetView() {
        showLoadingBar()
        vp_customer_detail.visibility =  View.GONE
        no_internet_view.visibility =  View.VISIBLE
        txt_internet_title.text = getString(R.string.str_no_internet)
        tt_internet_message.text = getString(R.string.str_no_internet_msg)
        // Checks connectivity again on each tap. If online, it hides the panel and reloads with
        // the stored time zone and course id. Otherwise it calls this method again, which
        // registers a fresh listener.
        btn_internet_retry.setOnClickListener {
            if (utality.isNetworkAvailable) {
                hideNoInternetView()
                presenter.loadMakeUpList(timeZone,courseId)
            } else {
                showNoInternetView()
            }
        }
    }

    override fun hideNoInternetView() {
        no_internet_view.visibility =  View.GONE
        vp_customer_detail.visibility =  View.VISIBLE
    }

    /**
     * Reuses the offline panel with a timeout message and also hides the empty view, so only the
     * panel is shown.
     */
    override fun showConnectionTimeOut() {
        showLoadingBar()
        vp_customer_detail.visibility =  View.GONE
        no_internet_view.visibility =  View.VISIBLE
        empty_view.visibility =  View.GONE
        txt_internet_title.text = getString(R.string.str_no_internet)
        tt_internet_message.text = getString(R.string.str_no_internet_connection)
        btn_internet_retry.setOnClickListener {
            if (utality.isNetworkAvailable) {
                hideNoInternetView()
                presenter.loadMakeUpList(timeZone,courseId)
            } else {
                showNoInternetView()
            }
        }
    }

    override fun showHttpError(throwable: Throwable) {
        // The trailing lambda is empty, so this screen runs nothing of its own after the shared
        // handling.
        ErrorHandlingUtils(this).doErrorHandling(throwable) {

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            // The toolbar's up arrow arrives as android.R.id.home. Returning true marks the event
            // as handled.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStop() {
        // clear() disposes the current subscriptions but keeps the container usable for later
        // loads.
        compositeDisposable.clear()
        super.onStop()
    }

    override fun onDestroy() {
        // After dispose(), anything added to the container is disposed at once.
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
