/*
 * Shows a student's invoices in two vertical lists: the full list in the injected
 * CourseInvoiceAdapter, and a need-attention list built from the unpaid-filter result. init reads
 * the user id from the arguments and, when the network is up, requests both lists through the
 * presenter; otherwise it shows the offline page. The presenter's callbacks switch between shimmer
 * loading, the main list, an empty page and the offline page by toggling visibility. Every refresh
 * or retry repeats the same two requests.
 */
package com.valvilor.android.store.classwerkz.ui.profile.student.payment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.werkzpublishing.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.base.BaseFragment;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.Invoice;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.InvoiceListModel;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PaymentFragment extends BaseFragment<PaymentContract.Presenter> implements PaymentContract.View, InvoiceAdapter.onInvoiceClickListener, UnpaidInvoiceAdapter.onInvoiceUnpaidClickListener {
    /**
     * Argument key written by getInstance and read in init. getString can read the value back
     * because the value stored with putSerializable is a String.
     */
    private static final String KEY_USER_ID = "key_info_user_id";
    @Inject
    PaymentPresenter presenter;
    @Inject
    BrainLitzSharedPreferences sharedPreferences;
    /**
     * Injected once and kept for the fragment's life, so new data replaces its contents through
     * setInvoiceLists instead of a new adapter being attached.
     */
    @Inject
    CourseInvoiceAdapter adapter;
    /**
     * Stays null until the first non-empty filter result, then is replaced by a new instance on
     * every later non-empty result.
     */
    private UnpaidInvoiceAdapter unpaidInvoiceAdapter;
    @Inject
    Utality utality;
    @BindView(com.valvilor.android.store.classwerkz.R.id.rv_customer_payment_list)
    RecyclerView rvPaymentList;
    @BindView(com.valvilor.android.store.classwerkz.R.id.rv_need_attention_list)
    RecyclerView rvUnpaidPaymentList;
    /**
     * Wraps the main list. The loading, empty and offline states hide it, and hideLoadingBar,
     * hideNoInvoices and hideNoInternetView show it again.
     */
    @BindView(com.valvilor.android.store.classwerkz.R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(com.valvilor.android.store.classwerkz.R.id.fl_root_info)
    FrameLayout rootLayout;
    @BindView(R.id.no_internet_view)
    RelativeLayout noInternetView;
    @BindView(R.id.btn_internet_retry)
    Button retryBtn;
    @BindView(com.valvilor.android.store.classwerkz.R.id.empty_swipe_refresh)
    SwipeRefreshLayout emptySwipeLayout;
    @BindView(com.valvilor.android.store.classwerkz.R.id.shimmer_view_course_detail)
    ShimmerFrameLayout shimmerFrameCourseLayout;
    @BindView(R.id.empty_view)
    RelativeLayout emptyListLayout;
    @BindView(R.id.empty_title)
    TextView txtEmpty;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_msg)
    TextView emptyText;
    @BindView(R.id.txt_internet_title)
    TextView txtInternetTitle;
    @BindView(com.valvilor.android.store.classwerkz.R.id.imageView2)
    ImageView errorImage;
    @BindView(R.id.tt_internet_message)
    TextView ttInternetMessage;
    @BindView(com.valvilor.android.store.classwerkz.R.id.tv_need_attention)
    TextView tvNeedAttention;
    @BindView(com.valvilor.android.store.classwerkz.R.id.payment_view)
    View paymentView;
    /**
     * Cleared in onStop and disposed in onDestroy. After dispose, RxJava disposes anything added
     * to it at once, so it serves a single lifetime of the fragment.
     */
    @Inject
    CompositeDisposable compositeDisposable;
    /**
     * Set only from the arguments in init and reused by the refresh and retry handlers. It stays
     * null when the fragment has no arguments.
     */
    private String userId;
    /**
     * Use this rather than the constructor: the user id travels in the arguments bundle, which the
     * platform restores when it recreates the fragment.
     */
    public static PaymentFragment getInstance(String userId){
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_USER_ID,userId);
        PaymentFragment paymentFragment = new PaymentFragment();
        paymentFragment.setArguments(bundle);
        return paymentFragment;
    }

    /**
     * Without arguments no request is made and no offline page is shown; only the two lists are
     * set up.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null){
            userId = getArguments().getString(KEY_USER_ID);
            if (utality.isNetworkAvailable()){
                presenter.getPaymentGroupList(userId);  // Presenter of Payment List
                presenter.getPaymentFilterList(userId); // Presenter of unPaid Payment List
            }else {
                showNoInternetView(userId);
            }
        }
        setUpRecycler();  // Recyclerview
    }

    /**
     * set Recyclerview Payment List into the layout.
     */
    private void setUpRecycler() {
        rvPaymentList.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false));
        rvPaymentList.setHasFixedSize(true);
        adapter.setOnInvoiceClickListener(this);
        rvPaymentList.setAdapter(adapter);

        /**
         * set Recyclerview Unpaid Payment List into the layout.
         */
        rvUnpaidPaymentList.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false));
        // No adapter is attached here; showPaymentFilterList attaches one once it has unpaid
        // invoices.
        rvUnpaidPaymentList.setHasFixedSize(true);
    }

    /**
     * {@link CourseInvoiceAdapter} will get invoice lists
     * contract method: {@link PaymentContract.View#showPaymentGroupList(List)}
     * @param invoiceLists
     */
    @Override
    public void showPaymentGroupList(List<Invoice> invoiceLists) {
        adapter.setInvoiceLists(invoiceLists);
        Timber.d("amm: invoices list size is %s",invoiceLists.size());
        // The refresh listener is installed on each result, so pulling the main list does nothing
        // until the first showPaymentGroupList call. Each pull waits one second, then re-requests
        // both lists or shows the offline page.
        swipeRefreshLayout.setOnRefreshListener(() -> {

            new Handler().postDelayed(() -> {
                if (utality.isNetworkAvailable()){
                    presenter.getPaymentGroupList(userId);
                    presenter.getPaymentFilterList(userId);
                }else {
                    showNoInternetView(userId);
                }
                // The spinner is stopped in both branches after the delay, so it shows for about
                // one second per pull whatever the outcome.
                swipeRefreshLayout.setRefreshing(false);
            }, 1000);
        });

        if (getContext()!=null)
            swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), com.valvilor.android.store.classwerkz.R.color.slate));
    }

    /**
     * {@link UnpaidInvoiceAdapter} will get invoice filter lists.
     * contract method: {@link PaymentContract.View#showPaymentFilterList(List)}
     * @param invoiceFilterLists
     */
    @Override
    public void showPaymentFilterList(List<InvoiceListModel> invoiceFilterLists) {
        // A non-empty result shows the need-attention section with a fresh adapter and hides the
        // empty page. An empty result hides the section and leaves the main list as it is.
        if (invoiceFilterLists.size() != 0){
            rvUnpaidPaymentList.setVisibility(View.VISIBLE);
            tvNeedAttention.setVisibility(View.VISIBLE);
            paymentView.setVisibility(View.VISIBLE);
            emptySwipeLayout.setVisibility(View.GONE);
            unpaidInvoiceAdapter = new UnpaidInvoiceAdapter(getActivity(), sharedPreferences, utality, this, invoiceFilterLists);
            unpaidInvoiceAdapter.setOnUnpaidClickListener(this);
            rvUnpaidPaymentList.setAdapter(unpaidInvoiceAdapter);
        }else {
            rvUnpaidPaymentList.setVisibility(View.GONE);
            tvNeedAttention.setVisibility(View.GONE);
            paymentView.setVisibility(View.GONE);
        }
    }
    /**
     * Hides both the main list and the empty page while the shimmer runs; hideLoadingBar brings
     * back only the main list.
     */
    @Override
    public void showLoadingBar() {
        emptySwipeLayout.setVisibility(View.GONE);
        shimmerFrameCourseLayout.startShimmer();
        shimmerFrameCourseLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);

    }
    @Override
    public void hideLoadingBar() {
        shimmerFrameCourseLayout.stopShimmer();
        shimmerFrameCourseLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * show empty page if there is no invoices for this user.
     */
    @Override
    public void showNoInvoices() {
        // The override makes Glide decode the drawable at 240 by 460 pixels rather than at the
        // image view's measured size.
        GlideApp.with(emptyImg.getContext())
                .load(com.valvilor.android.store.classwerkz.R.drawable.empty_list)
                .apply(new RequestOptions().override(240, 460))
                .into(emptyImg);
        txtEmpty.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_no_invoice));
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_no_invoice_long));
        // The empty page takes the main list's place: its own swipe wrapper is shown and the main
        // one is hidden.
        emptyListLayout.setVisibility(View.VISIBLE);
        emptySwipeLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        // When offline, order matters. hideNoInvoices makes the main list visible, and
        // showNoInternetView, called after it, hides it again. Reversed, the main list would stay
        // visible beside the offline page.
        emptySwipeLayout.setOnRefreshListener(() -> {
            new Handler().postDelayed(() -> {
                if (utality.isNetworkAvailable()){
                    presenter.getPaymentGroupList(userId);
                    presenter.getPaymentFilterList(userId);
                }else {
                    hideNoInvoices();
                    showNoInternetView(userId);
                }
                emptySwipeLayout.setRefreshing(false);
            }, 1000);
        });
        emptySwipeLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    /**
     *  hide empty page for no invoices.
     */
    @Override
    public void hideNoInvoices() {
        emptyListLayout.setVisibility(View.GONE);
        emptySwipeLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * {@link Utality#isNetworkAvailable()}
     * page state :1 -> If there is no internet connection we will show this page. after internet connection done then we will call data to presenter.
     * @param userId which user is interacted.
     */
    @Override
    public void showNoInternetView(String userId) {
        // hideLoadingBar runs first because it makes the main list visible; the following lines
        // hide it again, leaving only the offline page.
        hideLoadingBar();
        noInternetView.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        // The listener captures this method's userId parameter. While the network is still down, a
        // tap does nothing and the page stays.
        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()){
                hideNoInternetView();
                presenter.getPaymentGroupList(userId);  // Presenter of Payment List
                presenter.getPaymentFilterList(userId);
            }
        });
    }

    /**
     *  hide no internet connectivity page.
     */
    @Override
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     *  if internet is slow we will show this message.
     */
    @Override
    public void showConnectionTimeOut() {
        // Reuses the offline page for a timeout. Unlike showNoInternetView, it also hides the
        // empty page and sets the page's title and message, and its retry uses the userId field.
        hideLoadingBar();
        swipeRefreshLayout.setVisibility(View.GONE);
        noInternetView.setVisibility(View.VISIBLE);
        emptyListLayout.setVisibility(View.GONE);
        emptySwipeLayout.setVisibility(View.GONE);
        txtInternetTitle.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet));
        ttInternetMessage.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet_connection));
        retryBtn.setOnClickListener(view -> {
            if (utality.isNetworkAvailable()){
                hideNoInternetView();
                presenter.getPaymentGroupList(userId);
                presenter.getPaymentFilterList(userId);
            }
        });
    }

    @Override
    public void showHttpError(Throwable t) {
        // Error display is left to ErrorHandlingUtils with a callback that does nothing, so the
        // screen's own views are not changed here.
        new ErrorHandlingUtils(getActivity()).doErrorHandling(t,()->{
            return null;
        });
    }

    @Override
    public void onClick(String invoiceId) {
        Intent intent = new Intent(getActivity(), InvoiceFormActivity.class);
        intent.putExtra("invoiceId", invoiceId);
        startActivity(intent);
    }

    @Override
    protected int getContentResource() {
        return com.valvilor.android.store.classwerkz.R.layout.fragment_payment;
    }

    @Override
    public void onStop() {
        // clear disposes the current subscriptions but keeps the container usable, so new ones can
        // be added after a restart.
        compositeDisposable.clear();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // dispose, unlike clear, is final, so it happens only on destroy; the presenter is
        // detached before the base class tears down.
        compositeDisposable.dispose();
        presenter.detach();
        super.onDestroy();
    }
}
