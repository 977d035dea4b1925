/*
 * Shows one notification loaded by id. init sets up the toolbar and the horizontal link list and
 * reads the id from the launching intent. It then either asks the presenter to load the
 * notification behind a progress bar or shows the offline view. The presenter answers through the
 * View callbacks, and showDetail fills the header, date line, avatar and links and marks the
 * notification read for the caller. The CompositeDisposable created in init goes to every
 * presenter request, including delete and retry, and onDestroy clears it and detaches the
 * presenter.
 */
package com.valvilor.android.store.classwerkz.ui.noti.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.werkzpublishing.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.base.BaseActivity;
import com.valvilor.android.store.classwerkz.ui.noti.Notification;
import com.valvilor.android.store.classwerkz.ui.noti.detail.webview.WebViewActivity;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class NotificationDetailActivity extends BaseActivity<NotificationDetailContract.Presenter> implements
    NotificationDetailContract.View, MessageLinkAdapter.OnURLClickListener {

  /**
   * Extra keys for the notification id; launchNotification only ever sets KEY_NOTI_ID.
   */
  public static final String KEY_NOTI_ID = "notiId";
  public static final String KEY_NOTI_PUSH = "key_noti_push";
  /**
   * Created in init before the first request and shared by every later presenter call, so it must
   * exist before any of them run.
   */
  CompositeDisposable compositeDisposable;
  @BindView(R.id.appbar) AppBarLayout appBarLayout;
  @BindView(com.valvilor.android.store.classwerkz.R.id.collapsing_toolbar) CollapsingToolbarLayout collapsingToolbar;
  @BindView(com.valvilor.android.store.classwerkz.R.id.toolbar) Toolbar toolbar;
  @BindView(com.valvilor.android.store.classwerkz.R.id.layout_msg) RelativeLayout layoutMsg;
  @BindView(com.valvilor.android.store.classwerkz.R.id.tv_msg) AppCompatTextView tvMsg;
  @BindView(com.valvilor.android.store.classwerkz.R.id.rv_message_link) RecyclerView rvMessageLink;
  @BindView(com.valvilor.android.store.classwerkz.R.id.tv_noti_title) AppCompatTextView tvTitle;
  @BindView(com.valvilor.android.store.classwerkz.R.id.tv_noti_sender) AppCompatTextView tvRegardName;
  @BindView(com.valvilor.android.store.classwerkz.R.id.tv_noti_date) AppCompatTextView tvDate;
  @BindView(com.valvilor.android.store.classwerkz.R.id.profile_image) AppCompatImageView senderImg;
  @BindView(com.valvilor.android.store.classwerkz.R.id.tv_noti_type) TextView regType;
  @BindView(com.valvilor.android.store.classwerkz.R.id.tv_noti_sub_title) TextView tvSubTitle;
  @BindView(com.valvilor.android.store.classwerkz.R.id.pb_profile_loading) ProgressBar profileProgressBar;
  @BindView(com.valvilor.android.store.classwerkz.R.id.noti_detail_layout) NestedScrollView detailLayout;
  @BindView(R.id.btn_internet_retry) Button btnInternetRetry;
  @BindView(R.id.no_internet_view) RelativeLayout noInternetView;
  @BindView(R.id.txt_internet_title) TextView txtInternetTitle;
  @BindView(com.valvilor.android.store.classwerkz.R.id.imageView2) ImageView errorImage;
  /**
   * All presenter calls in this class go through this concrete field; the base class gets its own
   * presenter from a separate provider.
   */
  @Inject public NotificationDetailPresenter presenter;
  @BindView(R.id.tt_internet_message) TextView ttInternetMessage;
  @Inject Utality utality;
  /**
   * Stays null when neither extra is present; loads and retries are then skipped, but delete still
   * passes it on.
   */
  private String notiId;

  @Override protected void init(Bundle savedInstanceState) {

    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(true);
    getSupportActionBar().setTitle("");
    toolbar.setNavigationIcon(com.valvilor.android.store.classwerkz.R.drawable.chevron_left);

    // The push extra takes precedence, so an intent carrying both keys uses the push value.
    if (getIntent().getStringExtra(KEY_NOTI_PUSH) != null) {
      notiId = getIntent().getStringExtra(KEY_NOTI_PUSH);
    } else {
      notiId = getIntent().getStringExtra(KEY_NOTI_ID);
    }
    prepareRecycler();

    // Must exist before getNotiDetail below, which receives it.
    compositeDisposable = new CompositeDisposable();
    // With a network but a null id, nothing is requested and the loading bar is never shown.
    if (utality.isNetworkAvailable()) {
      if (notiId != null) {
        showLoadingBar();
        presenter.getNotiDetail(compositeDisposable, notiId);
      }
    } else {
      showNoInternetView();
    }
    presenter.attach(this);
  }

  /**
   * Lays the attachment links out in one horizontal row; nested scrolling is off so the row does
   * not join the enclosing NestedScrollView's vertical scrolling.
   */
  private void prepareRecycler() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
    rvMessageLink.setHasFixedSize(true);
    rvMessageLink.setNestedScrollingEnabled(false);
    rvMessageLink.setLayoutManager(linearLayoutManager);
  }

  /**
   * Picks the toolbar title from the type: 1, 2 and 3 map to string resources, and any other value
   * uses the sender's pre name. For example, type 2 gives the payment notice text. Each call
   * registers another offset listener, and none is removed here.
   */
  public void initCollapsingToolbar(Notification notification) {
    String type;
    switch (notification.getNotiType()) {
      case 1:
        type = getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_announce);
        break;
      case 2:
        type = getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_payment_notice);
        break;
      case 3:
        type = getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_reminder);
        break;
      default:
        type = notification.getSender().getPreName();
        break;
    }
    collapsingToolbar.setTitle(type);
    appBarLayout.setExpanded(true);
    final String finalType = type;
    appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      boolean isShow = false;
      // The sentinel -1 makes the first callback read the total scroll range, which is then kept
      // for the life of the listener.
      int scrollRange = -1;

      @Override public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (scrollRange == -1) {
          scrollRange = appBarLayout.getTotalScrollRange();
        }
        // Fully collapsed when the offset equals minus the range, e.g. a range of 240 and an
        // offset of -240. isShow records this so the first offset after that which is not fully
        // collapsed takes the else branch once and then resets.
        if (scrollRange + verticalOffset == 0) {
          collapsingToolbar.setTitle(finalType);
          Animation animation = AnimationUtils.loadAnimation(NotificationDetailActivity.this, com.valvilor.android.store.classwerkz.R.anim.fade_in);
          collapsingToolbar.startAnimation(animation);
          isShow = true;
        } else if (isShow) {
          collapsingToolbar.setTitle(finalType);
          Animation animation = AnimationUtils.loadAnimation(NotificationDetailActivity.this, com.valvilor.android.store.classwerkz.R.anim.fade_in);
          collapsingToolbar.startAnimation(animation);
          isShow = false;
        }
      }
    });
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(com.valvilor.android.store.classwerkz.R.menu.notification_detail_menu, menu);
    return true;
  }

  /**
   * Returns true for the two handled items and defers everything else to the superclass.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case com.valvilor.android.store.classwerkz.R.id.action_delete:
        // Deleting requires a network; offline only a toast is shown and the screen stays open.
        if (utality.isNetworkAvailable()) {
          presenter.deleteNotiDetail(compositeDisposable, notiId);
          // Finishes as soon as the request is handed to the presenter, without waiting for its
          // outcome.
          finish();
        } else {
          Toast.makeText(this, getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet), Toast.LENGTH_LONG).show();
        }
        return true;
      case android.R.id.home:
        // Back is triggered first, then finishAfterTransition so an exit transition can play.
        onBackPressed();
        finishAfterTransition();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override protected int getContentResource() {
    return com.valvilor.android.store.classwerkz.R.layout.activity_notification_detail;
  }

  /**
   * Builds the date line by comparing the formatted creation date with two strings. The first is
   * "today", joined from the utality day, month and year with single spaces. The second is
   * yesterday, the calendar moved back one day and formatted as "dd MMM yyyy". The comparisons are
   * case-insensitive, so they match only when formatLocalDate uses the same layout.
   */
  @Override public void showDetail(Notification notification) {
    initCollapsingToolbar(notification);
    String date = utality.formatLocalDate(notification.getCreatedDate());

    String today = utality.getCurrentDay() + " " + utality.getCurrentMonth() + " " + utality.getCurrentYear();
    // Without an explicit locale, SimpleDateFormat uses the device's default locale for the month
    // abbreviation.
    DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
    Calendar cal = Calendar.getInstance();
    cal.add(Calendar.DATE, -1);
    String yester_day = dateFormat.format(cal.getTime());

    String dateLabel;
    if (date.equalsIgnoreCase(today)) {
      dateLabel = String.format("%s, %s", getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_today), utality.formatDate(notification.getCreatedDate()));
    } else if (date.equalsIgnoreCase(yester_day)) {
      dateLabel = String.format("%s, %s", getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_yesterday), utality.formatDate(notification.getCreatedDate()));
    } else {
      dateLabel = utality.formatNotiLocalDate(notification.getCreatedDate());
    }

    // With no regard pre name, the name view is hidden and the regard label is left as it was.
    if (notification.getRegard().getPreName() == null) {
      tvRegardName.setVisibility(View.GONE);
    } else {
      tvRegardName.setVisibility(View.VISIBLE);
      regType.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_regard));
      tvRegardName.setText(notification.getRegard().getPreName());
    }
    tvSubTitle.setText(notification.getTitle());

    layoutMsg.setVisibility(View.VISIBLE);
    tvMsg.setText(notification.getMessage());
    String inTime;

    // For today's items, the relative time is shortened. "0 minutes ago" and "In 0 minutes" become
    // the "now" string. Otherwise "5 minutes ago" becomes "5m ago" and "1 hour ago" becomes "1h
    // ago". The plural forms are checked before the singular ones because " minute" is also found
    // inside " minutes". Text with none of these units is left unchanged.
    if (date.equalsIgnoreCase(today)) {
      inTime = String.valueOf(utality.formatTimeDifferent(notification.getCreatedDate()));
      if (inTime.equalsIgnoreCase("0 minutes ago")) {
        inTime = getString(com.valvilor.android.store.classwerkz.R.string.str_now);
      } else if (inTime.equalsIgnoreCase("In 0 minutes")) {
        inTime = getString(com.valvilor.android.store.classwerkz.R.string.str_now);
      } else if (inTime.contains(" minutes")) {
        inTime = inTime.replace(" minutes", "m");
      } else if (inTime.contains(" minute")) {
        inTime = inTime.replace(" minute", "m");
      } else if (inTime.contains(" hours")) {
        inTime = inTime.replace(" hours", "h");
      } else if (inTime.contains(" hour")) {
        inTime = inTime.replace(" hour", "h");
      }
    } else {
      // Older items show the local time followed by the uppercased formatType result instead of a
      // relative time.
      inTime = utality.formatLocalTime(notification.getCreatedDate()) + " " + utality.formatType(notification.getCreatedDate()).toUpperCase();
    }

    // The HTML entity yields a middle dot, giving "label · time".
    tvDate.setText(String.format("%s %s %s", dateLabel, Html.fromHtml("&middot;"), inTime));

    // Types 1 to 3 use INVISIBLE, so the avatar keeps its space. Other types load the sender
    // picture with Glide, circle-cropped, with a placeholder shown while it loads.
    switch (notification.getNotiType()) {
      case 1:
      case 2:
      case 3:
        senderImg.setVisibility(View.INVISIBLE);
        break;
      default:
        senderImg.setVisibility(View.VISIBLE);
        GlideApp.with(senderImg)
            .load(notification.getSender().getProPic())
            .apply(RequestOptions.circleCropTransform().placeholder(com.valvilor.android.store.classwerkz.R.drawable.avatar_placeholder))
            .into(senderImg);
        break;
    }

    // The adapter is set whenever the list is non-null, but the row is made visible only when the
    // list has at least one entry.
    if (notification.getAttachmentUrls() != null) {
      if (notification.getAttachmentUrls().size() > 0) {
        rvMessageLink.setVisibility(View.VISIBLE);
      }
      MessageLinkAdapter messageLinkAdapter = new MessageLinkAdapter(notification.getAttachmentUrls());
      messageLinkAdapter.setOnURLClickListener(this);
      rvMessageLink.setAdapter(messageLinkAdapter);
    }

    // Set only after a successful showDetail, so the activity that called launchNotification
    // receives RESULT_OK with isRead true.
    Intent result = new Intent();
    result.putExtra("isRead", true);
    setResult(Activity.RESULT_OK, result);
  }

  @Override public void showLoadingBar() {
    detailLayout.setVisibility(View.GONE);
    profileProgressBar.setVisibility(View.VISIBLE);
  }

  @Override public void hideLoadingBar() {
    profileProgressBar.setVisibility(View.GONE);
    detailLayout.setVisibility(View.VISIBLE);
  }

  /**
   * Starts the screen for a result, so the caller gets the read flag from showDetail under the
   * given requestCode.
   */
  public static void launchNotification(AppCompatActivity appCompatActivity, String notiId, int requestCode) {
    Intent intent = new Intent(appCompatActivity, NotificationDetailActivity.class);
    intent.putExtra(KEY_NOTI_ID, notiId);
    appCompatActivity.startActivityForResult(intent, requestCode);
  }

  /**
   * Same retry flow as showNoInternetView, but it also fills the title and message texts. The
   * retry listener does nothing while still offline; once online it reveals the detail layout and
   * reloads without showing the loading bar.
   */
  @Override public void showConnectionTimeOut() {
    hideLoadingBar();
    detailLayout.setVisibility(View.GONE);
    noInternetView.setVisibility(View.VISIBLE);
    txtInternetTitle.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet));
    ttInternetMessage.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet_connection));
    btnInternetRetry.setOnClickListener(view -> {
      if (utality.isNetworkAvailable()) {
        hideNoInternetView();
        detailLayout.setVisibility(View.VISIBLE);
        if (notiId != null) {
          presenter.getNotiDetail(compositeDisposable, notiId);
        }
      }
    });
  }

  /**
   * Hands the error to ErrorHandlingUtils together with a callback that only returns null.
   */
  @Override public void showHttpError(Throwable cause) {
    ErrorHandlingUtils handlingUtils = new ErrorHandlingUtils(this);
    handlingUtils.doErrorHandling(cause, () -> {
      return null;
    });
  }

  /**
   * Shows the offline panel with whatever title and message texts it already holds, and replaces
   * any earlier retry listener.
   */
  public void showNoInternetView() {
    hideLoadingBar();
    detailLayout.setVisibility(View.GONE);
    noInternetView.setVisibility(View.VISIBLE);
    btnInternetRetry.setOnClickListener(view -> {
      if (utality.isNetworkAvailable()) {
        hideNoInternetView();
        detailLayout.setVisibility(View.VISIBLE);
        if (notiId != null) {
          presenter.getNotiDetail(compositeDisposable, notiId);
        }
      }
    });
  }

  public void hideNoInternetView() {
    noInternetView.setVisibility(View.GONE);
  }

  /**
   * Opens the link in WebViewActivity under "key_web_url". CLEAR_TOP closes any activities above
   * an existing WebViewActivity in the task.
   */
  @Override public void onUrlCLick(String regUrl) {
    Intent intent = new Intent(this, WebViewActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("key_web_url", regUrl);
    startActivity(intent);
  }

  /**
   * Clearing disposes any presenter subscriptions still running before the view is detached.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
    compositeDisposable.clear();
    presenter.detach();
  }
}
