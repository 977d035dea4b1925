/*
 * Drives a student profile screen. When the view is created it reads the signed-in user's JSON
 * from shared preferences and, if the network is up, asks the presenter for the profile, grade,
 * signed-in user and user list. Results arrive through the contract's show methods, which fill the
 * header, the grade badge, three tabs and a horizontal stack of other profiles. The selected
 * profile's id, role and model JSON live in shared preferences. Tapping the signed-in avatar or a
 * stack row rewrites them, reorders the stack and reloads. Every load checks the network first,
 * and without it a retry panel replaces the pager.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.valvilor.android.store.classwerkz.GlideApp
import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.ui.main.MainActivity
import com.valvilor.android.store.classwerkz.ui.profile.DefaultUserModel
import com.valvilor.android.store.classwerkz.ui.profile.UserModel
import com.valvilor.android.store.classwerkz.ui.profile.student.achievement.AchievementFragment
import com.valvilor.android.store.classwerkz.ui.profile.student.info.InfoFragment
import com.valvilor.android.store.classwerkz.ui.profile.student.model.CustomerModel
import com.valvilor.android.store.classwerkz.ui.profile.student.payment.PaymentFragment
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.AchievementGrade
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils
import com.valvilor.android.store.classwerkz.utality.Utality

import dagger.android.support.DaggerFragment

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.Comparator
import java.util.Objects

import javax.inject.Inject

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout

import timber.log.Timber

/**
 * Acts as the contract's view for the presenter and as the row click listener for the profile
 * stack adapter, so row taps come back through onClick.
 */
class StudentProfileFragment : DaggerFragment(), StudentProfileContract.View,
    ProfileStackAdapter.OnRowClickListener {
    /**
     * Injected presenter; every load on this screen goes through it.
     */
    @Inject
    lateinit var presenter: StudentProfilePresenter

    /**
     * Injected helper whose network check gates each presenter call.
     */
    @Inject
    lateinit var utils: Utality

    /**
     * Injected subscription container; it is cleared in onStop and disposed in onDestroy.
     */
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Shared preferences hold the signed-in user JSON and the currently selected profile's id,
     * role and model, which the click handlers rewrite before reloading.
     */
    @Inject
    lateinit var sharedPreferences: BrainLitzSharedPreferences

    private var dependant = false

    lateinit var userId: String

    /**
     * Preferred name of the shown profile; the app bar listener puts it in the collapsing toolbar
     * only when the bar is collapsed.
     */
    private var title = ""
    private lateinit var rootView: View
    lateinit var adapter: ProfileStackAdapter
    private var previousUserId: String? = ""
    /**
     * False until the first onClick; from the second call on, previousUserId takes the newly
     * selected id.
     */
    private var isPreviousUser = false

    /**
     * Set when the signed-in avatar is tapped just before onClick, so onClick skips its own
     * delayed reload and the adapter receives the flag. onClick resets it at its end.
     */
    private var isUserProfileClick = false

    /**
     * User id of the signed-in account. It is excluded from the stack and passed to
     * loadLoginUserInfo.
     */
    private var guardianId = ""

    lateinit var userModel: UserModel
    /**
     * Filtered, name-sorted working copy of the user list, rebuilt by each showUserList.
     */
    lateinit var userModelList: MutableList<UserModel>
    /**
     * Stack order as shown, with the selected profile first; onClick replaces it with the
     * reordered list.
     */
    lateinit var finalList: MutableList<UserModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        rootView = inflater.inflate(R.layout.fragment_profile_student, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The signed-in user is stored as JSON and parsed on each view creation; guardianId comes
        // from it.
        val gson = Gson()
        val loginUserModel: DefaultUserModel =
            gson.fromJson(sharedPreferences.defaultUserModel, DefaultUserModel::class.java)
        guardianId = loginUserModel.userId

        // The four loads are requested before the lists and adapter below are created, so their
        // results must not be delivered synchronously into showUserList.
        if (utils.isNetworkAvailable()) {
            presenter.loadUserInfo()
            presenter.getUserGrade()
            presenter.loadLoginUserInfo(guardianId)
            presenter.loadUserList()
        } else {
            showNoInternetView()
        }

        // Greeting depends on the hour of day
        val dt = Calendar.getInstance()
        val hour = dt[Calendar.HOUR_OF_DAY]
        // Hours 5 to 11 give the morning text and 12 to 16 the afternoon text; any other hour,
        // such as 17 or 3, falls to the evening text.
        if (hour in 5..11) {
            requireView().findViewById<TextView>(R.id.txtLabel).text =
                requireContext().getString(R.string.str_morning)
        } else if (hour in 12..16) {
            requireView().findViewById<TextView>(R.id.txtLabel).text =
                requireContext().getString(R.string.str_afternoon)
        } else {
            requireView().findViewById<TextView>(R.id.txtLabel).text =
                requireContext().getString(R.string.str_evening)
        }

        // showUserList and onClick need these lists, so they have to exist before any user-list
        // result is handled.
        userModelList = mutableListOf()
        finalList = mutableListOf()

        val tabLayout: TabLayout = rootView.findViewById(R.id.tl_customer_detail)
        val viewPager: ViewPager = rootView.findViewById(R.id.vp_customer_detail)
        // Links tabs to the pager now; tab titles appear once setUpViewPager assigns an adapter in
        // showUpdateData.
        tabLayout.setupWithViewPager(viewPager)

        val userModel = loginUserModel.defaultUserInfo
        // Customers see the avatar, "you" label and separator only after showCourseList reports at
        // least one course. Other roles see them at once.
        if (userModel.role == "CUSTOMER") {
            if (utils.isNetworkAvailable()) {
                presenter.getCourseList(guardianId)
            } else {
                showNoInternetView()
            }
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.login_profile_image).visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.txt_you).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_seperator).visibility = View.VISIBLE
        }
        // Tapping the signed-in avatar makes that user the selected profile in preferences,
        // including targetTeacherId.
        rootView.findViewById<AppCompatImageView>(R.id.login_profile_image)
            .setOnClickListener {
                sharedPreferences.profileUserId = loginUserModel.userId
                sharedPreferences.profileUserRole = loginUserModel.defaultUserInfo.role
                sharedPreferences.profileUserModel =
                    Gson().toJson(loginUserModel.defaultUserInfo)
                sharedPreferences.targetTeacherId = loginUserModel.userId
                if (utils.isNetworkAvailable()) {
                    // A customer gets the profile and grade reloaded here, then onClick with the
                    // flag set so onClick does not load them a second time. Other roles are sent
                    // to the course tab of the host activity, which must be MainActivity.
                    if (sharedPreferences.profileUserRole == "CUSTOMER") {
                        presenter.loadUserInfo()
                        presenter.getUserGrade()
                        presenter.loadLoginUserInfo(guardianId)
                        isUserProfileClick = true
                        onClick(sharedPreferences.profileUserId, sharedPreferences.profileUserRole,sharedPreferences.profileUserModel)
                    } else {
                        (activity as MainActivity).goCourseTab()
                    }
                } else {
                    showNoInternetView()
                }

            }

        // The border and highlighted "you" label mark the signed-in user as the selection; ids are
        // compared ignoring case. showLoginUserData repeats this check after each reload.
        if (sharedPreferences.profileUserId.equals(guardianId, true)) {
            requireView().findViewById<AppCompatImageView>(R.id.login_profile_border).visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.txt_you).background =
                resources.getDrawable(R.drawable.ic_you_selected)
            requireView().findViewById<AppCompatTextView>(R.id.txt_you)
                .setTextColor(resources.getColor(R.color.white))
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.login_profile_border).visibility =
                View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.txt_you).background =
                resources.getDrawable(R.drawable.ic_you_bg)
            requireView().findViewById<AppCompatTextView>(R.id.txt_you)
                .setTextColor(resources.getColor(R.color.colorYou))
        }
        // The adapter has to exist before showUserList or onClick call setImageList on it.
        initRecycler()

        rootView.findViewById<AppBarLayout>(R.id.appbar)
            .addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                    Timber.d("amm:  state " + state)
                    // When the bar is collapsed the toolbar shows the stored name. In every other
                    // state the title is blanked, and INVISIBLE keeps the toolbar's space in the
                    // layout.
                    if (state === State.COLLAPSED) {
                        rootView.findViewById<CollapsingToolbarLayout>(R.id.ctl_customer).title =
                            title
                        rootView.findViewById<Toolbar>(R.id.tb_customer_detail).visibility =
                            View.VISIBLE
                    } else {
                        rootView.findViewById<CollapsingToolbarLayout>(R.id.ctl_customer).title = ""
                        rootView.findViewById<Toolbar>(R.id.tb_customer_detail).visibility =
                            View.INVISIBLE
                    }
                }

            })

    }

    /**
     * Builds the stack adapter and registers this fragment for its row clicks; the custom layout
     * manager scrolls horizontally.
     */
    private fun initRecycler() {
        adapter = ProfileStackAdapter()
        rootView.findViewById<RecyclerView>(R.id.rv_profile_image_stack).layoutManager =
            CustomLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rootView.findViewById<RecyclerView>(R.id.rv_profile_image_stack).adapter = adapter
        adapter.setOnRowClickListener(this)
    }


    /**
     * Builds a new pager adapter on each call with info, achievement and payment tabs for the
     * given user, replacing any earlier one. It uses the activity's fragment manager, not the
     * child manager.
     */
    private fun setUpViewPager(viewPager: ViewPager, usrId: String, usrName: String) {
        Timber.d("amm: get user model in pager %s....", sharedPreferences.userModel)
        val adapter = ViewPagerAdapter(requireActivity().supportFragmentManager, context)
        adapter.addFragemnt(InfoFragment.getInstance(usrId))
        adapter.addFragemnt(AchievementFragment.getInstance(usrId, usrName))
        adapter.addFragemnt(PaymentFragment.getInstance(usrId))
        viewPager.adapter = adapter
    }

    /**
     * Called after loadLoginUserInfo. It refreshes the selection highlight against the loaded
     * user's id and loads that user's picture circle-cropped into the avatar. context!! throws if
     * the fragment is detached.
     */
    override fun showLoginUserData(updatedModel: UserModel) {

        if (sharedPreferences.profileUserId.equals(updatedModel.userId, true)) {
            requireView().findViewById<AppCompatImageView>(R.id.login_profile_border).visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.txt_you).background =
                resources.getDrawable(R.drawable.ic_you_selected)
            requireView().findViewById<AppCompatTextView>(R.id.txt_you)
                .setTextColor(resources.getColor(R.color.white))
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.login_profile_border).visibility =
                View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.txt_you).background =
                resources.getDrawable(R.drawable.ic_you_bg)
            requireView().findViewById<AppCompatTextView>(R.id.txt_you)
                .setTextColor(resources.getColor(R.color.colorYou))
        }
        GlideApp.with(context!!).load(updatedModel.profilePic)
            .apply(
                RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.avatar_placeholder)
            ).into(
                rootView.findViewById<AppCompatImageView>(R.id.login_profile_image)
            )

    }

    /**
     * Skipped when the fragment is not attached; otherwise the attached context must be
     * MainActivity.
     */
    override fun showBadgeCount() {
        if (isAdded) {
            (Objects.requireNonNull(this.context) as MainActivity).updateBadgeCount()
        }
    }

    /**
     * Stores the loaded profile as JSON, rebuilds the tabs for it, shows its name in both headers,
     * fades the name and picture in, and keeps the name for the collapsed toolbar.
     */
    override fun showUpdateData(updatedModel: UserModel) {
        sharedPreferences.userModel = Gson().toJson(updatedModel)
        val viewPager: ViewPager = rootView.findViewById(R.id.vp_customer_detail)
        setUpViewPager(viewPager, updatedModel.userId, updatedModel.preferredName)
        userModel = updatedModel
        rootView.findViewById<AppCompatTextView>(R.id.txtName).text =
            updatedModel.preferredName
        rootView.findViewById<AppCompatTextView>(R.id.txtHeaderName).text =
            updatedModel.preferredName

        setAnimation(rootView.findViewById<AppCompatTextView>(R.id.txtName))
        setAnimation(rootView.findViewById<AppCompatTextView>(R.id.txtHeaderName))
        setAnimation(rootView.findViewById<AppCompatImageView>(R.id.img_profile_image))

        GlideApp.with(context!!).load(updatedModel.profilePic)
            .apply(
                RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.avatar_placeholder)
            ).into(
                rootView.findViewById<AppCompatImageView>(R.id.img_profile_image)
            )

        title = updatedModel.preferredName
    }

    /**
     * A null grade or userGrade leaves the views as they are.
     */
    override fun showUserGrade(studentGrade: AchievementGrade?) {
        if (studentGrade?.userGrade != null) {
            // The badge appears only when the grade name and both colours are non-empty and the
            // grade object does not serialize to "{}". Gson omits null fields by default, so a
            // grade with every field null counts as empty.
            if (studentGrade.userGrade.apgName != "" && studentGrade.userGrade.sepalColor.background != "" &&
                studentGrade.userGrade.sepalColor.text != "" && Gson().toJson(studentGrade.userGrade.grade) != "{}"
            ) {
                requireView().findViewById<RelativeLayout>(R.id.grade_box).visibility = View.VISIBLE;
                requireView().findViewById<AppCompatTextView>(R.id.txtName).visibility = View.VISIBLE;
                requireView().findViewById<AppCompatTextView>(R.id.txtHeaderName).visibility =
                    View.GONE;
                requireView().findViewById<TextView>(R.id.txtLabel).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.tv_grade_name).text =
                    String.format("%s:", studentGrade.userGrade.apgName)
                requireView().findViewById<AppCompatTextView>(R.id.tv_level).text =
                    studentGrade.userGrade.grade.name
                requireView().findViewById<AppCompatTextView>(R.id.tv_grade_level).text =
                    studentGrade.userGrade.grade.point
                // Color.parseColor throws IllegalArgumentException on text it cannot parse, so the
                // colour strings must be valid colour values after trimming.
                requireView().findViewById<AppCompatTextView>(R.id.tv_grade_level).setTextColor(
                    Color.parseColor(studentGrade.userGrade.sepalColor.text.trim())
                );
                // A point of more than one character, such as "10", gets the oval shapes. A single
                // character, such as "7", gets the circles.
                if (studentGrade.userGrade.grade.point.length > 1) {
                    requireView().findViewById<AppCompatImageView>(R.id.img_grade)
                        .setImageDrawable(resources.getDrawable(R.drawable.ic_grade_oval_big));
                    requireView().findViewById<AppCompatImageView>(R.id.img_grade_border)
                        .setImageDrawable(resources.getDrawable(R.drawable.ic_grade_oval_border));
                } else {
                    requireView().findViewById<AppCompatImageView>(R.id.img_grade)
                        .setImageDrawable(resources.getDrawable(R.drawable.ic_grade_circle_big));
                    requireView().findViewById<AppCompatImageView>(R.id.img_grade_border)
                        .setImageDrawable(resources.getDrawable(R.drawable.ic_grade_circle_border));
                }
                requireView().findViewById<AppCompatImageView>(R.id.img_grade).setColorFilter(
                    Color.parseColor(studentGrade.userGrade.sepalColor.background.trim()),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                // The star tint is optional and is applied only for a non-empty colour.
                if (studentGrade.userGrade.starColor != null && studentGrade.userGrade.starColor != "") {
                    requireView().findViewById<AppCompatImageView>(R.id.img_star).setColorFilter(
                        Color.parseColor(studentGrade.userGrade.starColor.trim()),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    );

                }
                setAnimation(rootView.findViewById<RelativeLayout>(R.id.grade_box))
            } else {
                requireView().findViewById<RelativeLayout>(R.id.grade_box).visibility = View.GONE;
                requireView().findViewById<AppCompatTextView>(R.id.txtName).visibility = View.GONE;
                requireView().findViewById<AppCompatTextView>(R.id.txtHeaderName).visibility =
                    View.VISIBLE;
                requireView().findViewById<TextView>(R.id.txtLabel).visibility = View.VISIBLE
            }
        }
    }

    /**
     * A null list throws here. At least one course shows the avatar, "you" label and separator; an
     * empty list hides them.
     */
    override fun showCourseList(customerModels: List<CustomerModel>?) {
        if (customerModels!!.size > 0) {
            requireView().findViewById<AppCompatImageView>(R.id.login_profile_image).visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.txt_you).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_seperator).visibility = View.VISIBLE
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.login_profile_image).visibility =
                View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.txt_you).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_seperator).visibility = View.GONE
        }
    }

    /**
     * Fades a view from transparent to opaque over 600 ms. It starts at alpha 0, so the view stays
     * visible after the run.
     */
    private fun setAnimation(view: View) {
        val splashAnim = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        splashAnim.setDuration(600)
        splashAnim.start()
    }

    override fun hideLoadingBar() {
    }

    override fun showLoadingBar() {
    }

    /**
     * Drops staff and the signed-in user, then sorts by preferred name. compareTo is
     * case-sensitive, so uppercase initials come before lowercase ones.
     */
    override fun showUserList(userModel: List<UserModel>) {
        userModelList.clear()
        for (i in userModel.indices) {
            if (userModel[i].role != "STAFF" && userModel[i].userId != guardianId) {
                userModelList.add(userModel[i])
            }
        }

        userModelList.sortWith(Comparator { userModel1: UserModel, userModel2: UserModel ->
            userModel1.preferredName.compareTo(userModel2.preferredName)
        })

        // The stack appears only when at least two profiles remain. The last id matching the
        // stored selection moves to the front, or index 0 is used if none matches. For example,
        // Ann, Ben, Cy with Ben selected becomes Ben, Ann, Cy.
        if (userModelList.size > 1) {
            var selectedIndex = 0
            for (i in userModelList.indices) {
                if (sharedPreferences.profileUserId.equals(
                        userModelList[i].userId,
                        true
                    )
                ) {
                    selectedIndex = i
                }
            }
            finalList.clear()
            finalList.add(userModelList[selectedIndex])
            userModelList.removeAt(selectedIndex)
            finalList.addAll(userModelList)

            if (finalList.size > 0) {
                requireView().findViewById<ConstraintLayout>(R.id.layout_image_stack).visibility =
                    View.VISIBLE
                // toList hands the adapter a copy, so later changes to finalList do not change its
                // contents.
                adapter.setImageList(finalList.toList(), sharedPreferences, isUserProfileClick)
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.layout_image_stack).visibility =
                    View.GONE
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.layout_image_stack).visibility =
                View.GONE
        }
    }

    /**
     * Hides the pager behind the no-internet panel. Retry re-runs the four initial loads when
     * online, and otherwise calls this method again, which sets the same listener anew.
     */
    override fun showNoInternetView() {
        showLoadingBar()
        rootView.findViewById<ViewPager>(R.id.vp_customer_detail).visibility = View.GONE
        rootView.findViewById<RelativeLayout>(R.id.no_internet_view).visibility = View.VISIBLE
        rootView.findViewById<TextView>(R.id.txt_internet_title).text =
            requireContext().getString(R.string.str_no_internet)
        rootView.findViewById<TextView>(R.id.tt_internet_message).text =
            requireContext().getString(R.string.str_no_internet_msg)
        rootView.findViewById<MaterialButton>(R.id.btn_internet_retry).setOnClickListener {
            if (utils.isNetworkAvailable()) {
                hideNoInternetView()
                presenter.loadUserInfo()
                presenter.getUserGrade()
                presenter.loadLoginUserInfo(guardianId)
                presenter.loadUserList()
            } else {
                showNoInternetView()
            }
        }
    }

    override fun hideNoInternetView() {
        rootView.findViewById<RelativeLayout>(R.id.no_internet_view).visibility = View.GONE
        rootView.findViewById<ViewPager>(R.id.vp_customer_detail).visibility = View.VISIBLE
    }

    /**
     * Same panel and retry as showNoInternetView, with a different message text.
     */
    override fun showConnectionTimeOut() {
        showLoadingBar()
        rootView.findViewById<ViewPager>(R.id.vp_customer_detail).visibility = View.GONE
        rootView.findViewById<RelativeLayout>(R.id.no_internet_view).visibility = View.VISIBLE
        rootView.findViewById<TextView>(R.id.txt_internet_title).text =
            requireContext().getString(R.string.str_no_internet)
        rootView.findViewById<TextView>(R.id.tt_internet_message).text =
            requireContext().getString(R.string.str_no_internet_connection)
        rootView.findViewById<MaterialButton>(R.id.btn_internet_retry).setOnClickListener {
            if (utils.isNetworkAvailable()) {
                hideNoInternetView()
                presenter.loadUserInfo()
                presenter.getUserGrade()
                presenter.loadLoginUserInfo(guardianId)
                presenter.loadUserList()
            } else {
                showNoInternetView()
            }
        }
    }

    /**
     * Passes the error to the shared handler with an empty completion callback.
     */
    override fun showHttpError(throwable: Throwable?) {
        ErrorHandlingUtils(requireContext()).doErrorHandling(throwable) {
        }
    }


    override fun onStop() {
        // clear disposes current subscriptions but leaves the container usable for the next start.
        compositeDisposable.clear()
        super.onStop()
    }

    override fun onDestroy() {
        // dispose makes the container reject later subscriptions by disposing them at once.
        compositeDisposable.dispose()
        super.onDestroy()
        dependant = false
    }


    companion object {

        /**
         * Takes no arguments; the shown profile comes from shared preferences, not from fragment
         * arguments.
         */
        fun getInstance(): StudentProfileFragment {
            return StudentProfileFragment()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home button acts as a back press.
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Handles a stack row tap and the avatar path. It stores the new selection in preferences,
     * reloads the signed-in user so the highlight updates, and moves the selected profile to the
     * front of the stack.
     */
    override fun onClick(
        selectedUserId: String?,
        role: String?,
        userModelJson: String?
    ) {
        sharedPreferences.profileUserId = selectedUserId
        sharedPreferences.profileUserRole = role
        sharedPreferences.profileUserModel = userModelJson

        if (isPreviousUser) {
            this.previousUserId = selectedUserId
        }

        isPreviousUser = true

        if (utils.isNetworkAvailable()) {
            // Only the signed-in user reloads right away; the selected profile and grade load
            // later below.
            presenter.loadLoginUserInfo(guardianId)
        } else {
            showNoInternetView()
        }

        val finalImageList = mutableListOf<UserModel>()

        // With one profile or none there is nothing to reorder, so the stack is hidden.
        if (finalList.size > 1) {
            var selectedIndex = 0
            // Matching ignores case and keeps the last hit, and index 0 is used if nothing
            // matches. Tapping Cy in Ben, Ann, Cy gives Cy, Ben, Ann, and the other profiles keep
            // their relative order.
            for (i in finalList.indices) {
                if (sharedPreferences.profileUserId.equals(
                        finalList[i].userId,
                        true
                    )
                ) {
                    selectedIndex = i
                }
            }

            // Selected profile goes first, the rest keep their order
            finalImageList.clear()
            finalImageList.add(finalList[selectedIndex])
            for (i in finalList.indices) {
                if (!finalList[selectedIndex].userId.equals(
                        finalList[i].userId,
                        true
                    )
                ) {
                    finalImageList.add(finalList[i])
                }
            }

            if (finalImageList.size > 0) {
                requireView().findViewById<ConstraintLayout>(R.id.layout_image_stack).visibility =
                    View.VISIBLE
                adapter.setImageList(
                    finalImageList.toList(),
                    sharedPreferences,
                    isUserProfileClick
                )
                // The reordered list becomes the new order, so the next tap starts from it.
                finalList = finalImageList

            } else {
                requireView().findViewById<ConstraintLayout>(R.id.layout_image_stack).visibility =
                    View.GONE
            }

            // The scroll back to the front waits 500 ms so it runs after the adapter has taken the
            // new list. The handler posts to the looper of the calling thread.
            Handler().postDelayed({
                rootView.findViewById<RecyclerView>(R.id.rv_profile_image_stack).smoothScrollToPosition(
                    0
                )
            }, 500)

        } else {
            rootView.findViewById<ConstraintLayout>(R.id.layout_image_stack).visibility =
                View.GONE
        }


        // Row taps reload the selected profile and its grade after 1200 ms. The avatar path
        // already requested them, so it skips this step.
        if (!isUserProfileClick) {

            if (utils.isNetworkAvailable()) {
                Handler().postDelayed({
                    presenter.loadUserInfo()
                    presenter.getUserGrade()
                }, 1200)

            } else {
                showNoInternetView()
            }
        }
        // Reset so the next row tap runs the delayed reload again.
        isUserProfileClick = false

    }
}
