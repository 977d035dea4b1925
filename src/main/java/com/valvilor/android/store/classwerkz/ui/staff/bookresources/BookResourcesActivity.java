/*
 * Shows the book resources of one class. init reads the class id, class name, teacher name and
 * user email from the launching Intent, attaches the presenter and, when the network is up, asks
 * it for the resource list and the reader link, passing a shared CompositeDisposable. The
 * presenter answers through the View callbacks, which switch between the progress bar, the book
 * list, the empty view and the no-internet view. Tapping a book opens PDFReaderActivity with the
 * book URL extended by the user email and class id. The read-online label opens ScannerActivity
 * with the stored reader link. Subscriptions are cleared in onStop, missing requests are reissued
 * in onRestart, and the container is disposed in onDestroy.
 */
package com.valvilor.android.store.classwerkz.ui.staff.bookresources;

import android.content.Intent;
import android.os.Bundle;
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.werkzpublishing.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.GlideApp;
import com.valvilor.android.store.classwerkz.base.BaseActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.BookUrlListAdapter;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.PDFReaderActivity;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.QuizwerkzModel;
import com.valvilor.android.store.classwerkz.ui.setting.scanner.ScannerActivity;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.ErrorHandlingUtils;
import com.valvilor.android.store.classwerkz.utality.Utality;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import timber.log.Timber;

public class BookResourcesActivity extends BaseActivity<BookResourcesContract.Presenter>
  implements BookResourcesContract.View {

  /**
   * These are the Intent extra keys that init reads; a caller that omits one leaves the matching
   * field null.
   */
  public static final String KEY_CLASS_ID = "key_class_id";
  public static final String KEY_CLASS_NAME = "key_class_name";
  public static final String KEY_TEACHER_NAME = "key_teacher_name";
  public static final String KEY_USER_EMAIL = "key_user_email";

  @Inject
  Utality utality;

  @Inject
  BrainLitzSharedPreferences sharedPreferences;

  @BindView(com.valvilor.android.store.classwerkz.R.id.toolbar)
  Toolbar toolbar;

  @BindView(com.valvilor.android.store.classwerkz.R.id.pb_profile_loading)
  ProgressBar profileProgressBar;

  @BindView(com.valvilor.android.store.classwerkz.R.id.tv_class_name)
  TextView tvClassName;

  @BindView(com.valvilor.android.store.classwerkz.R.id.book_list_layout)
  NestedScrollView bookListLayout;

  /**
   * Ids written as plain R come from the imported R class, and the others come from the fully
   * qualified one; each must exist in activity_book_resources or binding fails.
   */
  @BindView(R.id.empty_view)
  RelativeLayout emptyListLayout;

  @BindView(R.id.empty_img)
  ImageView emptyImg;

  @BindView(R.id.empty_msg)
  TextView emptyText;

  @BindView(com.valvilor.android.store.classwerkz.R.id.tv_resources_class_detail)
  AppCompatTextView tvResources;

  @BindView(com.valvilor.android.store.classwerkz.R.id.tv_online_read)
  AppCompatTextView tvReadOnline;

  @BindView(R.id.tv_title)
  TextView tvtitle;

  @BindView(com.valvilor.android.store.classwerkz.R.id.collapsing_toolbar)
  CollapsingToolbarLayout collapsingToolbar;

  @BindView(R.id.appbar)
  AppBarLayout appBarLayout;

  @BindView(R.id.no_internet_view)
  RelativeLayout noInternetView;

  @BindView(R.id.btn_internet_retry)
  Button btnInternetRetry;

  @BindView(R.id.btn_refresh)
  Button btnRefresh;

  @BindView(R.id.txt_internet_title)
  TextView txtInternetTitle;

  @BindView(R.id.empty_title)
  TextView txtEmpty;

  @BindView(com.valvilor.android.store.classwerkz.R.id.imageView2)
  ImageView errorImage;

  @BindView(R.id.tt_internet_message)
  TextView ttInternetMessage;

  @BindView(com.valvilor.android.store.classwerkz.R.id.rv_resources)
  RecyclerView rvBookList;

  @BindView(com.valvilor.android.store.classwerkz.R.id.v_divider_2_class_detail)
  View divider;

  /**
   * This is the concrete presenter that init attaches and calls; BaseActivity is also given a
   * Contract.Presenter through its own injected field.
   */
  @Inject
  BookResourcesPresenter presenter;

  BookUrlListAdapter bookAdapter;

  String classId;

  String className;

  String teacherName;

  String userEmail;

  /**
   * Created in init before any request, since every presenter call receives it.
   */
  CompositeDisposable compositeDisposable;

  /**
   * Set only by showReaderLink, so it stays null until the presenter delivers the link; onRestart
   * uses null to decide whether to ask again.
   */
  String readerUrl;

  @Override
  protected int getContentResource() {
    return com.valvilor.android.store.classwerkz.R.layout.activity_book_resources;
  }

  @Override
  protected void init(Bundle savedInstanceState) {
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(true);
    toolbar.setNavigationIcon(com.valvilor.android.store.classwerkz.R.drawable.chevron_left);

    // Attached before any request so that presenter callbacks have a view to reach.
    presenter.attach(this);
    compositeDisposable = new CompositeDisposable();

    classId = getIntent().getStringExtra(KEY_CLASS_ID);
    className = getIntent().getStringExtra(KEY_CLASS_NAME);
    teacherName = getIntent().getStringExtra(KEY_TEACHER_NAME);
    userEmail = getIntent().getStringExtra(KEY_USER_EMAIL);
    Timber.i("user email in book resources %s", userEmail);

    // The extras are already read above; this branch only chooses between loading now and showing
    // the offline screen, whose retry button repeats both requests.
    if (getIntent() != null) {
      if (utality.isNetworkAvailable()) {
        presenter.getBookResources(compositeDisposable, classId);
        presenter.getReaderLink(compositeDisposable);
      } else {
        showNoInternetView(compositeDisposable, classId);
      }
    }

    tvReadOnline.setOnClickListener(v -> {
      Intent intent = new Intent(BookResourcesActivity.this, ScannerActivity.class);
      // readerUrl is passed as it stands, so a tap before showReaderLink runs sends a null extra.
      intent.putExtra("key_user_id", sharedPreferences.getUserId());
      intent.putExtra("key_token", sharedPreferences.getPrefTokenAuthorization());
      intent.putExtra("key_reader_url", readerUrl);
      startActivity(intent);
    });

    tvClassName.setText(String.format("by %s", teacherName));

    // A single space keeps the action bar title empty, so only the collapsing toolbar shows the
    // class name.
    getSupportActionBar().setTitle(" ");
    initCollapsingToolbar(className);

    setUpRecycler();
  }

  private void setUpRecycler() {
    LinearLayoutManager bookLayoutManager = new LinearLayoutManager(this);
    // The books form a horizontal row; with nested scrolling disabled, the list does not pass its
    // scroll to a nested-scrolling parent.
    bookLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    rvBookList.setLayoutManager(bookLayoutManager);
    rvBookList.setNestedScrollingEnabled(false);
  }

  private void initCollapsingToolbar(final String name) {
    collapsingToolbar.setTitle(name);
    appBarLayout.setExpanded(true);

    appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      // isShow remembers whether the last offset was fully collapsed; scrollRange is read once, on
      // the first callback, and reused after that.
      boolean isShow = false;
      int scrollRange = -1;

      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (scrollRange == -1) {
          scrollRange = appBarLayout.getTotalScrollRange();
        }
        // verticalOffset runs from 0 when expanded down to minus the total scroll range; with a
        // range of 300, an offset of -300 sums to 0 and counts as collapsed.
        if (scrollRange + verticalOffset == 0) {
          // Collapsed
          collapsingToolbar.setTitle(name);
          Animation animation = AnimationUtils.loadAnimation(BookResourcesActivity.this,
            com.valvilor.android.store.classwerkz.R.anim.fade_in);
          collapsingToolbar.startAnimation(animation);
          isShow = true;
        } else if (isShow) {
          collapsingToolbar.setTitle(name);
          Animation animation = AnimationUtils.loadAnimation(BookResourcesActivity.this,
            com.valvilor.android.store.classwerkz.R.anim.fade_in);
          collapsingToolbar.startAnimation(animation);
          isShow = false;
        }
      }
    });
  }

  @Override
  public void showReaderLink(String readerUrl) {
    this.readerUrl = readerUrl;
  }

  @Override
  public void showBookResources(List<QuizwerkzModel> quizwerkzModelList) {
    // Called with the fetched list; the empty view is hidden and the list container shown before
    // the new adapter is filled.
    Timber.d("Quiz %s", quizwerkzModelList.size());
    emptyListLayout.setVisibility(View.GONE);
    bookListLayout.setVisibility(View.VISIBLE);

    tvtitle.setText(className);
    bookAdapter = new BookUrlListAdapter();
    bookAdapter.setQuickwerkzModelList(quizwerkzModelList);
    rvBookList.setAdapter(bookAdapter);

    // The network is checked at tap time, not when the list loaded, and an offline tap only shows
    // a toast.
    bookAdapter.setOnRowClickListener((bookUrl, bookTitle) -> {
      if (utality.isNetworkAvailable()) {
        String actualUrl;

        // Picks the query separator: a URL such as book.pdf?v=2 already has a query, so "&" is
        // passed, while book.pdf gets "?". The format string then receives the URL, separator,
        // user email and class id, in that order.
        if (bookUrl.contains("?")) {
          actualUrl = String.format(
            getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_book_link),
            bookUrl,
            "&",
            userEmail,
            classId
          );
        } else {
          actualUrl = String.format(
            getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_book_link),
            bookUrl,
            "?",
            userEmail,
            classId
          );
        }

        Timber.d("amm: actual url %s user email %s", actualUrl, userEmail);

        Intent intent = new Intent(BookResourcesActivity.this, PDFReaderActivity.class);
        intent.putExtra("pdf_url", actualUrl);
        startActivity(intent);

      } else {
        Toast.makeText(this, getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet),
          Toast.LENGTH_LONG).show();
      }
    });
  }

  @Override
  public void hideBookResources() {
    profileProgressBar.setVisibility(View.GONE);
    bookListLayout.setVisibility(View.GONE);
    // Loads the empty-list image resized to 240 by 460 pixels, then shows the empty view with the
    // no-resources texts.
    GlideApp.with(emptyImg.getContext())
      .load(com.valvilor.android.store.classwerkz.R.drawable.empty_list)
      .apply(new RequestOptions().override(240, 460))
      .into(emptyImg);

    txtEmpty.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_no_resources));
    emptyText.setText(getResources().getString(com.valvilor.android.store.classwerkz.R.string.str_no_resources_long));
    emptyListLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void showLoading() {
    // showLoading and hideLoading toggle the progress bar and the list container together;
    // onRestart treats a visible progress bar as an unfinished resource request.
    profileProgressBar.setVisibility(View.VISIBLE);
    bookListLayout.setVisibility(View.GONE);
  }

  @Override
  public void hideLoading() {
    profileProgressBar.setVisibility(View.GONE);
    bookListLayout.setVisibility(View.VISIBLE);
  }

  public void showNoInternetView(final CompositeDisposable compositeDisposable, final String classId) {
    hideLoading();
    // The whole app bar is hidden here, so the retry handler must show it again once the network
    // returns.
    appBarLayout.setVisibility(View.GONE);
    noInternetView.setVisibility(View.VISIBLE);
    emptyListLayout.setVisibility(View.GONE);

    // This replaces any earlier retry listener; while the device is still offline, a tap does
    // nothing and the screen stays as it is.
    btnInternetRetry.setOnClickListener(v -> {
      if (utality.isNetworkAvailable()) {
        hideNoInternetView();
        appBarLayout.setVisibility(View.VISIBLE);
        presenter.getBookResources(compositeDisposable, classId);
        presenter.getReaderLink(compositeDisposable);
      }
    });
  }

  public void hideNoInternetView() {
    noInternetView.setVisibility(View.GONE);
  }

  @Override
  public void showConnectionTimeOut() {
    // hideLoading makes the list visible first, and the next line hides it again, leaving only the
    // no-internet view.
    hideLoading();
    bookListLayout.setVisibility(View.GONE);
    noInternetView.setVisibility(View.VISIBLE);
    emptyListLayout.setVisibility(View.GONE);

    txtInternetTitle.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet));
    ttInternetMessage.setText(getString(com.valvilor.android.store.classwerkz.R.string.str_no_internet_connection));

    // Unlike the retry in showNoInternetView, this one restores the list container rather than the
    // app bar, which this path never hides.
    btnInternetRetry.setOnClickListener(v -> {
      if (utality.isNetworkAvailable()) {
        hideNoInternetView();
        bookListLayout.setVisibility(View.VISIBLE);
        presenter.getBookResources(compositeDisposable, classId);
        presenter.getReaderLink(compositeDisposable);
      }
    });
  }

  @Override
  public void showHttpError(Throwable throwable) {
    // Error display is left to ErrorHandlingUtils, with a callback that returns null.
    ErrorHandlingUtils errorHandlingUtils = new ErrorHandlingUtils(this);
    errorHandlingUtils.doErrorHandling(throwable, () -> null);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    super.onOptionsItemSelected(item);

    // Only the toolbar's up arrow is handled, by going back; other items report false.
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
    }

    return false;
  }

  @Override
  protected void onStop() {
    // clear disposes the current subscriptions but leaves the container usable, so onRestart can
    // add new requests to it.
    compositeDisposable.clear();
    super.onStop();
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    // Requests still pending when onStop cleared them are issued again when the screen comes back.
    if (noInternetView.getVisibility() != View.VISIBLE && utality.isNetworkAvailable()) {
      if (profileProgressBar.getVisibility() == View.VISIBLE) {
        presenter.getBookResources(compositeDisposable, classId);
      }
      if (readerUrl == null) {
        presenter.getReaderLink(compositeDisposable);
      }
    }
  }

  @Override
  protected void onDestroy() {
    // Unlike clear, dispose makes the container refuse later additions, so it belongs in
    // onDestroy, after which no request is made.
    compositeDisposable.dispose();
    super.onDestroy();
  }
}
