/*
 * Shows the signed-in user's profile screen: a header with photo, name, email and position, a
 * swipeable strip of access-point widgets, and a list of dependents. On each resume it checks the
 * network and then either asks profilePresenter to load the profile or shows the no-internet
 * panel. The presenter then drives the view through the loading, profile, widget and error
 * callbacks. showUserProfile fills the header, hands the dependents to the list adapter, sends the
 * user plus dependents to the presenter as an observable for widget loading, and wires up the
 * collapsing toolbar. The presenter is attached in init and detached in onDestroyView.
 */
package com.valvilor.android.store.classwerkz.ui.profile;

import android.os.Bundle;
import android.transition.Explode;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.werkzpublishing.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.base.BaseFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.model.AccessPoint;
import com.valvilor.android.store.classwerkz.ui.model.DependentModel;
import com.valvilor.android.store.classwerkz.ui.model.WidgetModel;
import com.valvilor.android.store.classwerkz.ui.widget.PageIndicator;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;
import com.valvilor.android.store.classwerkz.utality.VerticalItemDeco;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Two presenter references reach this class: the BaseFragment one, typed by
 * ProfileContract.Presenter, and the injected profilePresenter field. Every presenter call in this
 * class goes through profilePresenter.
 */
public class ProfileFragment extends BaseFragment<ProfileContract.Presenter> implements ProfileContract.View {

    /**
     * Horizontal, snap-paged strip whose items come from moduleAdapter; it is hidden while loading
     * and shown again by hideLoadingBar or updateGuardianWidget.
     */
    @BindView(com.valvilor.android.store.classwerkz.R.id.rv_badge_header)
    RecyclerView badgeHeaderRecycler;

    /**
     * Vertical list of the user's dependents, fed by adapter with the dependents in
     * showUserProfile and with widget lists in updateDependentWidget.
     */
    @BindView(com.valvilor.android.store.classwerkz.R.id.rv_dependent_list)
    RecyclerView dependentRecyclerView;
    @Inject
    ProfileAdapter adapter;
    @Inject
    ModuleAdapter moduleAdapter;
    /**
     * Attached to this view in init and detached in onDestroyView.
     */
    @Inject
    ProfilePresenter profilePresenter;
    /**
     * Source of the stored user role and position that decide the position line in
     * showUserProfile.
     */
    @Inject
    BrainLitzSharedPreferences sharedPreferences;
    @Inject
    Utality utality;
    @BindView(com.valvilor.android.store.classwerkz.R.id.toolbar)
    Toolbar toolbar;
    @BindView(com.valvilor.android.store.classwerkz.R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(com.valvilor.android.store.classwerkz.R.id.rl_root_profile_fragment)
    NestedScrollView rootProfileLayout;
    @BindView(com.valvilor.android.store.classwerkz.R.id.guardian_header_layout)
    ConstraintLayout guardianHeaderLayout;
    @BindView(com.valvilor.android.store.classwerkz.R.id.tv_user_name)
    AppCompatTextView guardianName;
    @BindView(com.valvilor.android.store.classwerkz.R.id.tv_user_email)
    AppCompatTextView guardianEmail;
    @BindView(com.valvilor.android.store.classwerkz.R.id.iv_profile_image)
    AppCompatImageView guardianImageView;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(com.valvilor.android.store.classwerkz.R.id.tv_user_position)
    AppCompatTextView userPositionTextView;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    /**
     * Placeholder shown, with its shimmer running, in place of the header and dependent list while
     * a load is in progress; see showLoadingBar.
     */
    @BindView(com.valvilor.android.store.classwerkz.R.id.shimmer_view_guardian)
    ShimmerFrameLayout shimmerGuardianLayout;
    @BindView(com.valvilor.android.store.classwerkz.R.id.shimmer_view_dependent)
    ShimmerFrameLayout shimmerDepedentLayout;
    @BindView(R.id.btn_internet_retry)
    Button btnInternetRetry;
    @BindView(com.valvilor.android.store.classwerkz.R.id.imageView2)
    ImageView errorImage;
    @BindView(com.valvilor.android.store.classwerkz.R.id.cl_guardian_view)
    ConstraintLayout guardianConstraintLayout;
    /**
     * Held across calls so initCollapsingToolbar can remove the listener it added last time;
     * without it, each showUserProfile would add one more listener to appBarLayout.
     */
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;

    @Override
    protected int getContentResource() {
        return com.valvilor.android.store.classwerkz.R.layout.fragment_profile;
    }


    /**
     * Attaches the presenter, makes the toolbar the activity's action bar with an empty title,
     * then configures both lists and the window transitions. The host must be a MainActivity, as
     * both casts fail otherwise.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        profilePresenter.attach(this);
        ((MainActivity) getActivity()).setSupportActionBar(toolbar);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("");
        initDependentRecycler();
        initHeaderWidgetRecycler();
        setupWindowAnimations();

    }

    /**
     * PagerSnapHelper makes each swipe settle on one item and PageIndicator decorates the strip.
     * setHasFixedSize tells RecyclerView that adapter changes never alter the strip's own size.
     */
    private void initHeaderWidgetRecycler() {
        badgeHeaderRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        badgeHeaderRecycler.setHasFixedSize(true);
        // Stops the strip from dispatching nested scroll events to its scrolling parents.
        badgeHeaderRecycler.setNestedScrollingEnabled(false);
        badgeHeaderRecycler.addItemDecoration(new PageIndicator());
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(badgeHeaderRecycler);
        badgeHeaderRecycler.setAdapter(moduleAdapter);
    }

    /**
     * Lays dependents out vertically, with the divider drawable handed to VerticalItemDeco.
     */
    private void initDependentRecycler() {
        dependentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dependentRecyclerView.setAdapter(adapter);
        VerticalItemDeco divider = new VerticalItemDeco(getContext(), VerticalItemDeco.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(),
                com.valvilor.android.store.classwerkz.R.drawable.divider));
        dependentRecyclerView.addItemDecoration(divider);
    }

    /**
     * Creates the fragment with no arguments; every dependency arrives through injection.
     */
    public static ProfileFragment getInstance() {
        return new ProfileFragment();
    }

    /**
     * Swaps the header, strip and list for the two running shimmer placeholders. The toolbar goes
     * INVISIBLE rather than GONE, so it keeps its layout space.
     */
    @Override
    public void showLoadingBar() {
        guardianHeaderLayout.setVisibility(View.GONE);
        dependentRecyclerView.setVisibility(View.GONE);
        badgeHeaderRecycler.setVisibility(View.GONE);
        toolbar.setVisibility(View.INVISIBLE);
        shimmerGuardianLayout.startShimmer();
        shimmerGuardianLayout.setVisibility(View.VISIBLE);
        shimmerDepedentLayout.startShimmer();
        shimmerDepedentLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Undoes showLoadingBar view for view, stopping both shimmers before hiding them so they don't
     * keep animating out of sight.
     */
    @Override
    public void hideLoadingBar() {

        guardianHeaderLayout.setVisibility(View.VISIBLE);
        dependentRecyclerView.setVisibility(View.VISIBLE);
        badgeHeaderRecycler.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.VISIBLE);
        shimmerGuardianLayout.stopShimmer();
        shimmerGuardianLayout.setVisibility(View.GONE);
        shimmerDepedentLayout.stopShimmer();
        shimmerDepedentLayout.setVisibility(View.GONE);
    }

    /**
     * Fills the header from userModel, passes the dependents to adapter, starts widget loading for
     * the user and every dependent, and resets the collapsing toolbar with the preferred name. It
     * clears the no-internet panel first, in case an earlier failure left it showing.
     */
    @Override
    public void showUserProfile(UserModel userModel) {
        Timber.d("view from show user profile .............");
        if (noInternetView.getVisibility() == View.VISIBLE) {
            noInternetView.setVisibility(View.GONE);
        }
        guardianConstraintLayout.setVisibility(View.VISIBLE);
        rootProfileLayout.setVisibility(View.VISIBLE);
        // Loads the medium-size variant of the profile picture via utality, circle-cropped and
        // cross-faded in, with the avatar placeholder shown until it arrives.
        GlideApp.with(guardianImageView.getContext())
                .load(utality.getMediumImage(userModel.getProfilePic()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(com.valvilor.android.store.classwerkz.R.drawable.avatar_placeholder))
                .into(guardianImageView);
        guardianName.setText(userModel.getPreferredName());
        guardianEmail.setText(userModel.getEmail());
        // CUSTOMER shows a blank position and STAFF shows the stored position, compared without
        // case; any other role leaves the previous text in place.
        if (sharedPreferences.getPrefUserRole().equalsIgnoreCase("CUSTOMER")) {
            userPositionTextView.setText("");
        } else if (sharedPreferences.getPrefUserRole().equalsIgnoreCase("STAFF")) {
            userPositionTextView.setText(sharedPreferences.getPrefUserPosition());
        }
        adapter.setProfileDependentList(userModel.getDependant());
        // Set anew on every call, replacing the listener from the previous profile.
        guardianConstraintLayout.setOnClickListener(v -> {
            String userRole = sharedPreferences.getPrefUserRole();
            String userPosition = sharedPreferences.getPrefUserPosition();
            UserModel guardianModel = new UserModel();
            guardianModel.setPreferredName(userModel.getPreferredName());
            guardianModel.setFullName(userModel.getFullName());
            guardianModel.setProfilePic(userModel.getProfilePic());
            guardianModel.setEmail(userModel.getEmail());
            guardianModel.setUserId(userModel.getUserId());
            if ((!userRole.equalsIgnoreCase("CUSTOMER") || getActivity() == null)
                    && userRole.equalsIgnoreCase("STAFF")) {
                getActivity();
            }
            sharedPreferences.setPrefUserPosition(userPosition);
        });
        /*Dependent adapter call back*/
        adapter.setOnRowClickListener((dependentModel, sharedView) -> {
            UserModel profileModel = new UserModel();
            profileModel.setPreferredName(dependentModel.getPreferredName());
            profileModel.setFullName(dependentModel.getFullName());
            profileModel.setProfilePic(dependentModel.getProfilePic());
            profileModel.setEmail(dependentModel.getEmail());
            profileModel.setUserId(dependentModel.getUserId());
        });
        Timber.i("hah >> Starting call");
        // The presenter receives the user and dependents as one observable; see
        // getAllUserListObservable for the emission order.
        profilePresenter.loadWidget(getAllUserListObservable(userModel));
        initCollapsingToolbar(userModel.getPreferredName());
    }

    /**
     * Snapshots the user, as a DependentModel that also copies the region, followed by the
     * dependents, at call time. A user with two dependents emits three items, the user first, then
     * completes. getDependant() must not be null here, since addAll throws on null.
     */
    private Observable<DependentModel> getAllUserListObservable(UserModel userModel) {

        List<DependentModel> userModels = new ArrayList<>();
        DependentModel profileModel = new DependentModel();
        profileModel.setFullName(userModel.getFullName());
        profileModel.setPreferredName(userModel.getPreferredName());
        profileModel.setProfilePic(userModel.getProfilePic());
        profileModel.setUserId(userModel.getUserId());
        profileModel.setRegionId(userModel.getRegionId());
        profileModel.setEmail(userModel.getEmail());
        userModels.add(profileModel);
        userModels.addAll(userModel.getDependant());
        Timber.d("Request User List %s ", userModels.size());
        // Emission runs on the io scheduler once subscribed. Each onNext and the final onComplete
        // are skipped after disposal, so disposing stops further items. Each subscription replays
        // the same list.
        return Observable.create((ObservableOnSubscribe<DependentModel>) emitter -> {
            for (DependentModel u : userModels) {
                if (!emitter.isDisposed())
                    emitter.onNext(u);
            }
            if (!emitter.isDisposed())
                emitter.onComplete();


        }).subscribeOn(Schedulers.io());

    }

    /**
     * Sets an Explode reenter transition and a 500 ms Explode exit transition on the host
     * activity's window, so they apply to that activity's transitions, not to this fragment alone.
     */
    private void setupWindowAnimations() {
        getActivity().getWindow().setReenterTransition(new Explode());
        getActivity().getWindow().setExitTransition(new Explode().setDuration(500));
    }

    /**
     * Hides only the guardian card and the scroll root; the error panel and loading state are left
     * to the caller.
     */
    @Override
    public void hideUserProfile() {
        guardianConstraintLayout.setVisibility(View.GONE);
        rootProfileLayout.setVisibility(View.GONE);
    }


    /**
     * Clears the loading state and the profile first, so only the panel is visible. The retry
     * listener reloads only once the network is back; a click while offline does nothing and the
     * panel stays. Setting this listener replaces the one bound to onViewClicked on the same
     * button.
     */
    @Override
    public void showNoInternetView() {
        hideLoadingBar();
        hideUserProfile();
        noInternetView.setVisibility(View.VISIBLE);
        btnInternetRetry.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                profilePresenter.loadUserProfile();
            }

        });
    }


    @Override
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);

    }

    /**
     * Same as showNoInternetView, except it also sets the panel's title and message to the
     * no-internet strings; showNoInternetView leaves whatever text the panel already holds.
     */
    @Override
    public void showConnectionTimeOut() {
        hideLoadingBar();
        hideUserProfile();
        noInternetView.setVisibility(View.VISIBLE);
        txtInternetTitle.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet));
        ttInternetMessage.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet_connection));
        btnInternetRetry.setOnClickListener(v -> {
            if (utality.isNetworkAvailable()) {
                hideNoInternetView();
                profilePresenter.loadUserProfile();
            }
        });
    }

    /**
     * Hides the same panel as hideNoInternetView.
     */
    @Override
    public void hideConnectionTimeOut() {
        noInternetView.setVisibility(View.GONE);
    }

    /**
     * Starts the app bar expanded with the toolbar hidden, then installs the one listener that
     * swaps between the large header and the collapsed title.
     */
    private void initCollapsingToolbar(String userName) {
        collapsingToolbar.setTitle(" ");
        appBarLayout.setExpanded(true);
        toolbar.setVisibility(View.INVISIBLE);
        // Replaces the previous listener each time this is called. scrollRange uses -1 as "not read yet"
        // and is cached on the first callback.
        if (offsetChangedListener != null) {
            appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        }
        // isShow records whether the collapsed title is showing, so the restore branch runs once
        // when leaving the collapsed state instead of on every offset.
        offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The bar is fully collapsed when the offset reaches minus the range. With a range
                // of 300, an offset of -300 gives 0 and shows the title, while -299 with isShow
                // true restores the header.
                if (scrollRange + verticalOffset == 0) {
                    toolbar.setVisibility(View.VISIBLE);
                    guardianEmail.setVisibility(View.INVISIBLE);
                    guardianName.setVisibility(View.INVISIBLE);
                    collapsingToolbar.setTitle(userName);
                    Animation fade_in = AnimationUtils.loadAnimation(getActivity(),
                            com.valvilor.android.store.classwerkz.R.anim.fade_in);
                    collapsingToolbar.startAnimation(fade_in);
                    isShow = true;

                } else if (isShow) {
                    collapsingToolbar.setTitle("");
                    Animation fade_in = AnimationUtils.loadAnimation(getActivity(),
                            com.valvilor.android.store.classwerkz.R.anim.fade_in);
                    collapsingToolbar.startAnimation(fade_in);
                    isShow = false;
                    toolbar.setVisibility(View.INVISIBLE);
                    guardianEmail.setVisibility(View.VISIBLE);
                    guardianName.setVisibility(View.VISIBLE);
                }
            }
        };
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
    }

    @Override
    public void showWidgetForUsers(ArrayList<ArrayList<WidgetModel>> widgetList) {}

    @Override
    public void showGuardianWidget() {

        badgeHeaderRecycler.setVisibility(View.VISIBLE);

    }

    @Override
    public void showDependentWidget() {

    }

    /**
     * Makes the strip visible before handing the access points to moduleAdapter.
     */
    @Override
    public void updateGuardianWidget(ArrayList<AccessPoint> accessPoints) {
        showGuardianWidget();
        moduleAdapter.setAccessPoint(accessPoints);
    }

    /**
     * Passes the nested widget lists to adapter unchanged.
     */
    @Override
    public void updateDependentWidget(ArrayList<ArrayList<AccessPoint>> widgetModelList) {
        adapter.setWidgetList(widgetModelList);
    }


    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Reloads the profile on every resume when the network is available, and otherwise shows the
     * no-internet panel; the load request goes out before the panel is hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        Timber.e("HAH Catch event");

        if (utality.isNetworkAvailable()) {
            Timber.d("Hay its loading............");
            profilePresenter.loadUserProfile();
            hideNoInternetView();
        } else {
            Timber.d("Hay its loading............");
            showNoInternetView();
        }


    }

    /**
     * Pairs with the attach in init.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        profilePresenter.detach();
    }


    /**
     * ButterKnife-bound retry handler; it only takes effect until showNoInternetView or
     * showConnectionTimeOut sets its own listener on the button.
     */
    @OnClick(R.id.btn_internet_retry)
    public void onViewClicked() {
        if (utality.isNetworkAvailable()) {
            hideConnectionTimeOut();
            profilePresenter.loadUserProfile();
        }
    }

    /**
     * The isAdded check skips the update while the fragment is detached; when attached, the
     * context is the host, which must be a MainActivity for the cast.
     */
    @Override
    public void showBadgeCount() {
        if (isAdded()) {
            ((MainActivity) Objects.requireNonNull(getContext())).updateBadgeCount();
        }
    }
    /**
     * Builds a new handler around the current activity for each error and passes it a callback
     * that only returns null.
     */
    @Override
    public void showHttpError(Throwable throwable) {
        ErrorHandlingUtils errorHandlingUtils = new ErrorHandlingUtils(getActivity());
        errorHandlingUtils.doErrorHandling(throwable, () -> null);
    }
}
