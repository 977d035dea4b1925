/*
 * Shows the user's notification list, grouped under sticky date headers, with empty, no-internet
 * and loading states. A presenter fetches the data and calls back into the View methods here:
 * showNoti, showNoNoti, showNoInternetView, showConnectionTimeOut and the show/hide loading
 * methods. These toggle overlapping layouts, so the last call decides what is visible. Fetches run
 * through a shared CompositeDisposable. onResume and the local "pushNotification" broadcast start
 * a fetch, swipe-to-refresh and the retry button start another, and onStop/onDestroy clear or
 * dispose the pending work. The edit bottom sheet marks all notifications read or deletes them
 * all, and the inner adapter renders each row by type and read state.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.werkzpublishing.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.base.BaseFragment;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.NotificationUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class NotiFragment extends BaseFragment<NotiFragmentContract.Presenter> implements NotiFragmentContract.View {

    /**
     * Cached instance handed out by getInstance(). onDestroy resets it to null only when the
     * destroyed fragment is this same instance.
     */
    private static NotiFragment fragment;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_title)
    TextView txtEmpty;
    @BindView(R.id.empty_msg)
    TextView emptyText;
    @BindView(R.id.empty_view)
    RelativeLayout emptyLayout;
    @BindView(R.id.btn_internet_retry)
    Button retryBtn;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(com.valvilor.android.store.classwerkz.R.id.tb_tool_bar_noti_fragment)
    Toolbar toolbar;
    @BindView(com.valvilor.android.store.classwerkz.R.id.rv_noti_list)
    RecyclerView rvNotiList;
    @BindView(R.id.btn_refresh)
    Button btnRefresh;
    @BindView(com.valvilor.android.store.classwerkz.R.id.btn_edit)
    MaterialButton btnEdit;
    @BindView(com.valvilor.android.store.classwerkz.R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @Inject
    NotiFragmentPresenter presenter;
    /**
     * Refetches notifications when a "pushNotification" broadcast arrives. It is registered in
     * onResume and unregistered in onPause, so it only fires while the fragment is resumed.
     */
    BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Single adapter shared by the RecyclerView and the sticky header decoration, so rows and
     * headers are built from the same data.
     */
    NotiHeadersAdapter notiHeadersAdapter;
    @Inject
    public BrainLitzSharedPreferences sharedPreferences;
    @BindView(com.valvilor.android.store.classwerkz.R.id.shimmer_view_noti)
    ShimmerFrameLayout shimmerFrameNotiLayout;
    @BindView(com.valvilor.android.store.classwerkz.R.id.coordinator)
    CoordinatorLayout rootNotiLayout;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @Inject
    Utality utality;
    @BindView(com.valvilor.android.store.classwerkz.R.id.imageView2)
    ImageView errorImage;
    @BindView(com.valvilor.android.store.classwerkz.R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(com.valvilor.android.store.classwerkz.R.id.pb_profile_loading)
    ProgressBar profileProgressBar;


    /**
     * Holds the presenter's subscriptions. It is created in init, cleared in onStop and disposed
     * in onDestroy.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Flat list of all notifications, rebuilt by showNoti. onBindViewHolder reads rows by position
     * from this list.
     */
    List<Notification> notiList = new ArrayList<>();

    /**
     * Returns the cached fragment, creating it on first use or after onDestroy has reset it.
     */
    public static NotiFragment getInstance() {
        if (fragment == null) {
            fragment = new NotiFragment();
        }
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Attaches the presenter before anything else here can trigger a fetch that calls back
        // into this view.
        presenter.attach(this);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(toolbar);
        notiHeadersAdapter = new NotiHeadersAdapter();
        // The list scrolls vertically in portrait and horizontally in any other orientation.
        int orientation = getResources().getConfiguration().orientation;
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getActivity(), getLayoutManagerOrientation(orientation),
                        false);
        rvNotiList.setLayoutManager(linearLayoutManager);
        // The decoration draws a date header above each group of rows, using the adapter's
        // getHeaderId and header view holders.
        final StickyRecyclerHeadersDecoration headersDecor =
                new StickyRecyclerHeadersDecoration(notiHeadersAdapter);
        rvNotiList.addItemDecoration(headersDecor);
        // Created here, before onResume or the receiver pass it to presenter.getNoti.
        compositeDisposable = new CompositeDisposable();

        // Reload the list when a push notification arrives
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the "pushNotification" action triggers a reload. The "push" tag is the same
                // one the swipe refresh passes.
                if (intent.getAction().equals("pushNotification")) {

                    Timber.e("Push Send %s", compositeDisposable);

                    presenter.getNoti(compositeDisposable, "push");
                }
            }
        };


        // The edit button is enabled or disabled by showNoti and hideNoti depending on whether
        // there are rows.
        btnEdit.setOnClickListener(
                view -> {
                    callEditBottomSheet();
                }
        );


    }

    /**
     * Builds a bottom sheet with two actions: mark all read, and delete all behind a confirmation
     * dialog. Both actions first check the network and show a toast when it is unavailable. The
     * sheet is shown before its rows are looked up, and the listeners are attached afterwards.
     */
    private void callEditBottomSheet() {
        //Edit Mode....goes here BottomSheetDialog
        View view = getLayoutInflater().inflate(com.valvilor.android.store.classwerkz.R.layout.bottom_sheet, null);
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), com.valvilor.android.store.classwerkz.R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(view);

        dialog.show();
        RelativeLayout markReadLayout = view.findViewById(com.valvilor.android.store.classwerkz.R.id.layout_mark_read);
        RelativeLayout deleteLayout = view.findViewById(com.valvilor.android.store.classwerkz.R.id.layout_delete);

        // The sheet is dismissed in both branches, so a failed network check still closes it after
        // the toast.
        markReadLayout.setOnClickListener(view1 -> {

            if (utality.isNetworkAvailable()) {
                presenter.readAllNotification(compositeDisposable);
                dialog.dismiss();
            } else {
                Toast.makeText(getActivity(), getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet), Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }

        });
        deleteLayout.setOnClickListener(view1 -> {
            // The confirmation dialog has no title bar. Its layout must contain btn_cancel and
            // btn_delete, or the findViewById calls below return null.
            final Dialog confirmDeleteDialog = new Dialog(getActivity());
            confirmDeleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            confirmDeleteDialog.setContentView(com.valvilor.android.store.classwerkz.R.layout.custom_delete_dialog);


            Button btnCancel = confirmDeleteDialog.findViewById(com.valvilor.android.store.classwerkz.R.id.btn_cancel);
            Button btnOk = confirmDeleteDialog.findViewById(com.valvilor.android.store.classwerkz.R.id.btn_delete);
            // Cancel closes both the confirmation dialog and the bottom sheet beneath it.
            btnCancel.setOnClickListener(view2 -> {
                confirmDeleteDialog.dismiss();
                dialog.dismiss();
            });
            // Delete runs only with a network connection. Both dialogs close either way.
            btnOk.setOnClickListener(view2 -> {

                if (utality.isNetworkAvailable()) {
                    presenter.deleteAllNotification(compositeDisposable);
                    confirmDeleteDialog.dismiss();
                    dialog.dismiss();
                } else {
                    Toast.makeText(getActivity(), getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet), Toast.LENGTH_LONG).show();
                    confirmDeleteDialog.dismiss();
                    dialog.dismiss();
                }
            });


            confirmDeleteDialog.show();


        });

    }

    /**
     * Shows the list state and hides the empty and no-internet layouts. It also dismisses the
     * app's posted system notifications, since the user is now looking at them.
     */
    @Override
    public void showNoti(List<NotiModel> notiListData) {
        noInternetView.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.VISIBLE);


        // Rebuilt from scratch on every call. For example, two NotiModel groups with 3 and 2
        // notifications give 5 rows, in group order.
        notiList.clear();
        if (getActivity() != null) {
            NotificationUtils.clearNotifications(getActivity());
        }
        for (NotiModel notiModel : notiListData) {
            notiList.addAll(notiModel.getNotificationList());
        }
        Timber.e("TOTAL SIZE %s", notiList.size());
        // The edit sheet only makes sense with rows. An empty list leaves the button unclickable
        // and dimmed to 30% opacity.
        if (notiList.size() > 0) {
            btnEdit.setClickable(true);
            btnEdit.setAlpha(1.0f);
        } else {
            btnEdit.setClickable(false);
            btnEdit.setAlpha(0.3f);
        }
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        rvNotiList.setVisibility(View.VISIBLE);
        // The adapter is set again on every call, and notifyDataSetChanged makes the rows and
        // sticky headers rebind to the new data.
        notiHeadersAdapter.addAll(notiList);
        rvNotiList.setAdapter(notiHeadersAdapter);
        notiHeadersAdapter.notifyDataSetChanged();
        Timber.e("MY SIZE %s", notiHeadersAdapter.getItemCount());

        // A pull waits 1000 ms, then refetches with the "push" tag and refreshes the badge only if
        // the network is up. The spinner is stopped in both cases.
        swipeRefreshLayout.setOnRefreshListener(
                () -> new Handler().postDelayed(() -> {
                    if (utality.isNetworkAvailable()) {
                        presenter.getNoti(compositeDisposable, "push");
                        showBadgeCount();
                    }
                    swipeRefreshLayout.setRefreshing(false);
                }, 1000)
        );
        swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        notiHeadersAdapter.notifyDataSetChanged();

    }


    /**
     * Hides the list and disables the edit button but leaves the swipe layout as it is.
     * hideRefreshNoti hides that separately.
     */
    @Override
    public void hideNoti() {
        rvNotiList.setVisibility(View.GONE);
        btnEdit.setClickable(false);
        btnEdit.setAlpha(0.3f);

    }

    @Override
    public void hideRefreshNoti() {
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the empty-state illustration and texts and clears posted system notifications. It also
     * installs the same delayed refresh listener as showNoti, so the user can still pull to reload
     * from the empty screen.
     */
    @Override
    public void showNoNoti() {

        noInternetView.setVisibility(View.GONE);

        // Glide loads the drawable resized to 240×460 pixels.
        GlideApp.with(emptyImg.getContext())
                .load(com.valvilor.android.store.classwerkz.R.drawable.empty_list)
                .apply(new RequestOptions().override(240, 460))

                .into(emptyImg);

        txtEmpty.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_no_noti));
        emptyText.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_no_noti_long));


        emptyLayout.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            NotificationUtils.clearNotifications(getActivity());
        }

        swipeRefreshLayout.setOnRefreshListener(
                () -> new Handler().postDelayed(() -> {
                    if (utality.isNetworkAvailable()) {
                        presenter.getNoti(compositeDisposable, "push");
                        showBadgeCount();
                    }
                    swipeRefreshLayout.setRefreshing(false);
                }, 1000)
        );
        swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

    }

    @Override
    public void hideNoNoti() {
        emptyLayout.setVisibility(View.GONE);
    }

    /**
     * Replaces the whole screen, app bar included, with the no-internet layout.
     */
    @Override
    public void showNoInternetView() {

        hideLoadingBar();
        hideNoti();

        appBarLayout.setVisibility(View.GONE);

        noInternetView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        // Retry refetches with the "main" tag only when the network is back. Otherwise the tap
        // does nothing and the view stays.
        retryBtn.setOnClickListener(
                view -> {
                    if (utality.isNetworkAvailable()) {
                        hideNoInternetView();
                        presenter.getNoti(compositeDisposable, "main");
                    }
                });
    }

    /**
     * Maps the configuration orientation to a list direction: ORIENTATION_PORTRAIT gives VERTICAL,
     * and any other value, landscape or undefined, gives HORIZONTAL.
     */
    private int getLayoutManagerOrientation(int configOrientation) {
        return configOrientation == Configuration.ORIENTATION_PORTRAIT
                ? RecyclerView.VERTICAL
                : RecyclerView.HORIZONTAL;
    }

    @Override
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    /**
     * Starts the shimmer placeholder and hides the empty layout so the two do not overlap.
     */
    @Override
    public void showLoadingBar() {
        shimmerFrameNotiLayout.startShimmer();
        shimmerFrameNotiLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);

    }

    /**
     * Stops and hides the shimmer and makes the root coordinator visible again.
     */
    @Override
    public void hideLoadingBar() {

        shimmerFrameNotiLayout.stopShimmer();
        shimmerFrameNotiLayout.setVisibility(View.GONE);
        rootNotiLayout.setVisibility(View.VISIBLE);


    }

    /**
     * The isAdded guard avoids calling into a MainActivity the fragment is not attached to. The
     * cast requires the host to be MainActivity.
     */
    @Override
    public void showBadgeCount() {
        if (isAdded()) {
            ((MainActivity) Objects.requireNonNull(getContext())).updateBadgeCount();
        }
    }


    /**
     * Each resume shows the shimmer, registers the push receiver and updates the badge. It then
     * fetches with the "main" tag when online, or switches to the no-internet view when offline.
     */
    @Override
    public void onResume() {
        super.onResume();

        shimmerFrameNotiLayout.startShimmer();
        shimmerFrameNotiLayout.setVisibility(View.VISIBLE);

        // listen for push notifications while the screen is visible
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("pushNotification"));
        showBadgeCount();
        if (presenter != null) {
            if (utality.isNetworkAvailable()) {
                presenter.getNoti(compositeDisposable, "main");
                hideNoInternetView();
            } else {
                showNoInternetView();
            }
        }

    }

    /**
     * Shows the same no-internet layout as showNoInternetView, but first rewrites its title and
     * message texts.
     */
    @Override
    public void showConnectionTimeOut() {

        hideLoadingBar();
        hideNoti();

        // getResources needs an attached fragment, so the texts are only set while added. The
        // visibility changes below still run either way.
        if (isAdded()) {
            txtInternetTitle.setText(
                    getResources()
                            .getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet));
            ttInternetMessage.setText(
                    getResources()
                            .getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet_connection));
        }

        noInternetView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.GONE);
        // Same retry behaviour as in showNoInternetView: it refetches with the "main" tag only
        // when the network is available.
        retryBtn.setOnClickListener(
                view -> {
                    if (utality.isNetworkAvailable()) {
                        hideNoInternetView();
                        presenter.getNoti(compositeDisposable, "main");
                    }
                });

    }


    /**
     * Passes the error to ErrorHandlingUtils along with a callback that does nothing and returns
     * null.
     */
    @Override
    public void showHttpError(Throwable e) {
        new ErrorHandlingUtils(getActivity()).doErrorHandling(e, () -> {
            return null;
        });
    }

    /**
     * Pairs with the registration in onResume, so the receiver is never left registered after the
     * fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mRegistrationBroadcastReceiver);

    }


    /**
     * clear() cancels pending work but keeps the container usable, so subscriptions added after
     * the next onResume still run.
     */
    @Override
    public void onStop() {
        compositeDisposable.clear();
        super.onStop();
    }

    /**
     * After dispose() the container rejects further work, which is why this only happens on
     * destroy.
     */
    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
        // The check stops a late-destroyed older instance from erasing a newer cached one.
        if (fragment == this) {
            fragment = null;
        }
        super.onDestroy();
    }

    /**
     * Layout the base fragment inflates for this screen. It must contain every view bound above.
     */
    @Override
    protected int getContentResource() {
        return com.valvilor.android.store.classwerkz.R.layout.fragment_notification;
    }

    /**
     * One notification row. Its fields are filled by ButterKnife.bind in the constructor and read
     * by NotiHeadersAdapter.onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(com.valvilor.android.store.classwerkz.R.id.tv_regard_name)
        TextView regard;
        @BindView(com.valvilor.android.store.classwerkz.R.id.tv_arrive_time)
        TextView arrive;
        @BindView(com.valvilor.android.store.classwerkz.R.id.tv_sender_type)
        TextView type;
        @BindView(com.valvilor.android.store.classwerkz.R.id.tv_message)
        AppCompatTextView msg;
        @BindView(com.valvilor.android.store.classwerkz.R.id.tv_payment_message)
        AppCompatTextView paymentmsg;
        @BindView(com.valvilor.android.store.classwerkz.R.id.iv_icon)
        ImageView icon;

        @BindView(com.valvilor.android.store.classwerkz.R.id.iv_unread_icon)
        ImageView unreadIcon;

        @BindView(com.valvilor.android.store.classwerkz.R.id.payment_view)
        View paymentView;
        @BindView(R.id.other_view)
        View otherView;


        @BindView(com.valvilor.android.store.classwerkz.R.id.row_noti_layout)
        RelativeLayout notiLayout;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Renders notification rows and, through StickyRecyclerHeadersAdapter, the date headers above
     * them. Rows read from the fragment's notiList, while headers read through getItem, so both
     * must hold the same items in the same order.
     */
    private class NotiHeadersAdapter extends NotiItemAdapter<ViewHolder>
            implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

        /**
         * Each row inflates row_noti_item without attaching it; the RecyclerView adds it itself.
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);

            // Inflate the custom layout
            View contactView = inflater.inflate(com.valvilor.android.store.classwerkz.R.layout.row_noti_item, parent, false);

            // Return a new holder instance
            return new ViewHolder(contactView);
        }

        /**
         * Binds one row. It sets the arrival time text, the regard label, either the payment or
         * the normal message, the read or unread colours, then the title and icon per type, and
         * finally the click handler. Because holders are reused, each visibility is set in both
         * branches.
         */
        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            // Get the data model based on position
            final Notification notification = notiList.get(position);

            // Compares the created date's formatted day with today's day, month and year joined by
            // spaces. Only a match uses the relative-time text below.
            String apiTime = utality.formatLocalDate(notification.getCreatedDate());
            String month = utality.getCurrentMonth();
            String currentDate = utality.getCurrentDay() + " " + month + " " + utality.getCurrentYear();
            if (apiTime.equalsIgnoreCase(currentDate)) {
                // The order of checks matters: " minutes" is tested before " minute" because "
                // minute" is a prefix of it. For example, "5 minutes ago" becomes "5m ago", while
                // testing " minute" first would give "5ms ago". Likewise "2 hours ago" becomes "2h
                // ago". Both "0 minutes ago" and "In 0 minutes" show the "now" string.
                String str = String.valueOf(utality.formatTimeDifferent(notification.getCreatedDate()));
                if (str.equalsIgnoreCase("0 minutes ago")) {
                    viewHolder.arrive.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_now));
                } else if (str.equalsIgnoreCase("In 0 minutes")) {
                    viewHolder.arrive.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_now));
                } else if (str.contains(" minutes")) {
                    str = str.replace(" minutes", "m");
                    viewHolder.arrive.setText(str);
                } else if (str.contains(" minute")) {
                    str = str.replace(" minute", "m");
                    viewHolder.arrive.setText(str);
                } else if (str.contains(" hours")) {
                    str = str.replace(" hours", "h");
                    viewHolder.arrive.setText(str);
                } else if (str.contains(" hour")) {
                    str = str.replace(" hour", "h");
                    viewHolder.arrive.setText(str);
                } else {
                    viewHolder.arrive.setText(str);
                }
            } else {
                // Older items show a formatted time plus the formatType suffix in upper case.
                String str = utality.formatLocalTime(notification.getCreatedDate()) + " " + utality.formatType(notification.getCreatedDate()).toUpperCase();
                Timber.d("Format time %s", str);
                viewHolder.arrive.setText(str);
            }


            // Populate the data into the template view using the data object
            // This is for keep the regard with model
            if (notification.getRegard().getPreName() != null) {
                // The regard label and name are shown only when the regard has a pre-name;
                // otherwise both are hidden.
                viewHolder.type.setVisibility(View.VISIBLE);
                viewHolder.regard.setVisibility(View.VISIBLE);
                viewHolder.type.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_regard));

                viewHolder.regard.setText(notification.getRegard().getPreName());
            } else {
                viewHolder.type.setVisibility(View.GONE);
                viewHolder.regard.setVisibility(View.GONE);
            }


            // Type 2 rows use the payment message view and payment_view instead of the normal
            // message and other_view.
            if (notification.getNotiType() == 2) {
                viewHolder.msg.setVisibility(View.GONE);
                viewHolder.otherView.setVisibility(View.GONE);

                viewHolder.paymentView.setVisibility(View.VISIBLE);
                viewHolder.paymentmsg.setVisibility(View.VISIBLE);

                viewHolder.paymentmsg.setText(notification.getMessage());


            } else {
                viewHolder.msg.setVisibility(View.VISIBLE);
                viewHolder.otherView.setVisibility(View.VISIBLE);
                viewHolder.paymentView.setVisibility(View.GONE);
                viewHolder.paymentmsg.setVisibility(View.GONE);
                viewHolder.msg.setText(notification.getMessage());

            }


            // Read rows use the dull colour and unread rows the region colour. Type 2 may override
            // the title colour again in the switch below.
            if (notification.getRead()) {
                viewHolder.title.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorDullText));
                viewHolder.regard.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorDullText));
                viewHolder.arrive.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorDullText));
                viewHolder.msg.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorDullText));
                viewHolder.paymentmsg.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorDullText));
            } else {
                viewHolder.title.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorRegionText));
                viewHolder.regard.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorRegionText));
                viewHolder.arrive.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorRegionText));
                viewHolder.msg.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorRegionText));
                viewHolder.paymentmsg.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorRegionText));
            }

            // Title and icon depend on the notification type:
            // 1 announcement, 2 invoice, 3 reminder, 4 sender message
            switch (notification.getNotiType()) {
                // Types 1, 3 and 4 set a fixed title and icon and show the unread dot only for
                // unread items. Any other type keeps whatever title and icon the holder already
                // had.
                case 1:
                    viewHolder.title.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_announce));
                    GlideApp.with(viewHolder.icon.getContext())
                            .load(com.valvilor.android.store.classwerkz.R.drawable.announce_ico).into(viewHolder.icon);
                    if (notification.getRead()) {
                        viewHolder.unreadIcon.setVisibility(View.GONE);
                    } else {
                        viewHolder.unreadIcon.setVisibility(View.VISIBLE);
                    }

                    break;
                case 3:
                    viewHolder.title.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_reminder));
                    GlideApp.with(viewHolder.icon.getContext())
                            .load(com.valvilor.android.store.classwerkz.R.drawable.reminder_ico).into(viewHolder.icon);
                    if (notification.getRead()) {
                        viewHolder.unreadIcon.setVisibility(View.GONE);
                    } else {
                        viewHolder.unreadIcon.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:


                    // Type 2 takes its title, colour and icon from the invoice status in
                    // additional fields.
                    if (notification.getRead()) {
                        viewHolder.unreadIcon.setVisibility(View.GONE);
                    } else {
                        viewHolder.unreadIcon.setVisibility(View.VISIBLE);
                    }
                    String statusType = notification.getAdditionalFields().getStatus();
                    Timber.d("Status type %s ##", statusType);
                    // Status strings are matched exactly and case-sensitively. For example, "PAID"
                    // gets the payment-received title, colour and icon.
                    if (statusType.equals("PAID")) {
                        viewHolder.title.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_payment_receive));
                        viewHolder.title.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorPaymentReceive));
                        GlideApp.with(viewHolder.icon.getContext())
                                .load(com.valvilor.android.store.classwerkz.R.drawable.paymentpaid_icon_circle).into(viewHolder.icon);

                    } else if (statusType.equals("UNPAID")) {
                        // For UNPAID, the overdue style needs the flag to be true.
                        if (Boolean.TRUE.equals(notification.getAdditionalFields().getOverdue())) {
                            viewHolder.title.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_payment_overdue));
                            viewHolder.title.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorPaymentOverdue));
                            GlideApp.with(viewHolder.icon.getContext())
                                    .load(com.valvilor.android.store.classwerkz.R.drawable.paymentover_icon_circle).into(viewHolder.icon);

                        } else {
                            viewHolder.title.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_payment_notice));
                            viewHolder.title.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorRegionText));
                            GlideApp.with(viewHolder.icon.getContext())
                                    .load(com.valvilor.android.store.classwerkz.R.drawable.payment_icon_circle).into(viewHolder.icon);

                        }
                    } else if (statusType.equals("PAID[PARTIAL]")) {
                        // The overdue flag is compared with Boolean.TRUE, so null and false both
                        // fall through to the payment-notice style. Partial and cancelled statuses
                        // follow this same rule as "UNPAID".
                        if (Boolean.TRUE.equals(notification.getAdditionalFields().getOverdue())) {
                            if (notification.getAdditionalFields().getOverdue()) {
                                viewHolder.title.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_payment_overdue));
                                viewHolder.title.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorPaymentOverdue));
                                GlideApp.with(viewHolder.icon.getContext())
                                        .load(com.valvilor.android.store.classwerkz.R.drawable.paymentover_icon_circle).into(viewHolder.icon);

                            }
                        } else {
                            viewHolder.title.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_payment_notice));
                            viewHolder.title.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorRegionText));
                            GlideApp.with(viewHolder.icon.getContext())
                                    .load(com.valvilor.android.store.classwerkz.R.drawable.payment_icon_circle).into(viewHolder.icon);

                        }

                    } else if (statusType.equals("CANCELLED")) {
                        if (Boolean.TRUE.equals(notification.getAdditionalFields().getOverdue())) {
                            if (notification.getAdditionalFields().getOverdue()) {
                                viewHolder.title.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_payment_overdue));
                                viewHolder.title.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorPaymentOverdue));
                                GlideApp.with(viewHolder.icon.getContext())
                                        .load(com.valvilor.android.store.classwerkz.R.drawable.paymentover_icon_circle).into(viewHolder.icon);

                            }
                        } else {
                            viewHolder.title.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_payment_notice));
                            viewHolder.title.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorRegionText));
                            GlideApp.with(viewHolder.icon.getContext())
                                    .load(com.valvilor.android.store.classwerkz.R.drawable.payment_icon_circle).into(viewHolder.icon);
                        }
                    } else {
                        // Any other status only logs, leaving the title and icon unchanged.
                        Timber.d("Do something....");
                    }


                    break;
                case 4:
                    viewHolder.title.setText(notification.getSender().getPreName());
                    // The sender's profile picture is loaded circle-cropped, with an avatar
                    // placeholder shown until it loads.
                    GlideApp.with(viewHolder.icon.getContext()).load(notification.getSender().getProPic()).apply(RequestOptions.circleCropTransform()
                            .placeholder(com.valvilor.android.store.classwerkz.R.drawable.avatar_placeholder))

                            .into(viewHolder.icon);

                    if (notification.getRead()) {
                        viewHolder.unreadIcon.setVisibility(View.GONE);
                    } else {
                        viewHolder.unreadIcon.setVisibility(View.VISIBLE);
                    }


                    break;
                default:

                    break;
            }

            // With a network, a tap dims the row at once and hides the unread dot, then opens a
            // detail screen. Invoice rows (type 2) go to invoice detail with the invoice id, and
            // all other rows go to notification detail. Without a network, the tap only shows a
            // toast.
            viewHolder.notiLayout.setOnClickListener(view -> {
                if (utality.isNetworkAvailable()) {

                    viewHolder.title.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorDullText));
                    viewHolder.regard.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorDullText));
                    viewHolder.arrive.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorDullText));
                    viewHolder.msg.setTextColor(getActivity().getResources().getColor(com.valvilor.android.store.classwerkz.R.color.colorDullText));
                    viewHolder.unreadIcon.setVisibility(View.GONE);
                    if (notification.getNotiType() == 2) {
                        ((MainActivity) getActivity())
                                .goInvoiceDetail
                                        (
                                                notification.getNotiId(),
                                                notification.getAdditionalFields().getInvoiceId()

                                        );
                    } else {
                        ((MainActivity) getActivity()).goNotificationDetail(notification.getNotiId());
                    }
                } else {
                    Toast.makeText(getActivity(), getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet), Toast.LENGTH_LONG).show();
                }
            });

        }


        /**
         * The sticky decoration uses this id to group rows, so rows whose created dates map to the
         * same long share one header.
         */
        @Override
        public long getHeaderId(int position) {

            return utality.getDateToLong(getItem(position).getCreatedDate());
        }

        /**
         * The header view is the inflated recycler_date_header itself; onBindHeaderViewHolder
         * casts it to TextView.
         */
        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(com.valvilor.android.store.classwerkz.R.layout.recycler_date_header, parent, false)) {
            };
        }

        /**
         * Labels a header "today" or "yesterday" followed by the formatted date, and otherwise
         * uses the full notification date format.
         */
        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
            TextView txtDate = (TextView) viewholder.itemView;
            String dateTime = utality.formatLocalDate(getItem(position).getCreatedDate());
            String cureentTime = utality.getCurrentDay() + " " + utality.getCurrentMonth() + " " + utality.getCurrentYear();

            Integer.parseInt(utality.getCurrentDay());

            // "Yesterday" is built with the pattern "dd MMM yyyy" in the default locale. It only
            // matches if formatLocalDate produces the same form.
            String formatType = "dd MMM yyyy";
            DateFormat dateFormat = new SimpleDateFormat(formatType);
            /**
             * this is for YESTERDAY
             */
            Calendar calendar = Calendar.getInstance();
            // Subtracting one day through Calendar also handles month and year boundaries. For
            // example, 1 Mar 2024 gives "29 Feb 2024".
            calendar.add(Calendar.DATE, -1);
            String yesterday = dateFormat.format(calendar.getTime());

            Timber.d("API date %s, cue date %s, yesterday date %s", dateTime, cureentTime, yesterday);
            // The comparisons ignore case, so month abbreviations with different capitalisation
            // still match.
            if (dateTime.equalsIgnoreCase(cureentTime)) {
                String dateText = String.format("%s, %s", getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_today), utality.formatDate(getItem
                        (position).getCreatedDate()));

                txtDate.setText(dateText.subSequence(0, dateText.length()));
            } else if (dateTime.equalsIgnoreCase(yesterday)) {
                String dateText = String.format("%s, %s", getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_yesterday), utality.formatDate(getItem
                        (position).getCreatedDate()));

                txtDate.setText(dateText.subSequence(0, dateText.length()));
            } else {
                String dateText = utality.formatNotiLocalDate(getItem(position).getCreatedDate());

                txtDate.setText(dateText.subSequence(0, dateText.length()));

            }


        }
    }
}
