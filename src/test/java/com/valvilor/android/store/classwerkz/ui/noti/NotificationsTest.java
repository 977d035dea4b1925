/*
 * Tests the notifications tab of MainActivity as a signed-in guardian: the list, unread marks and
 * badge, the offline panel, refresh, mark-all-read, delete-all, the detail, link and invoice
 * screens, push messages, and the push registration that logout removes. setUp sets the time zone
 * to UTC, starts and resets the backend, signs in, keeps the auth token and opens the tab.
 * tearDown goes back to home and restores the zone. open() always reaches the tab from home, so
 * each call gets a fresh fragment and a new load. backend() sends HTTP calls with the user's
 * token, changing server data without the app knowing, so a later reload shows the change. push()
 * feeds a message to the messaging service, runs the job that service schedules, and returns the
 * intent the notification's tap would start.
 */
package com.valvilor.android.store.classwerkz.ui.noti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.valvilor.android.store.classwerkz.R;
import com.valvilor.android.store.classwerkz.SignIn;
import com.valvilor.android.store.classwerkz.service.MyFirebaseMessagingService;
import com.valvilor.android.store.classwerkz.service.NotificationService;
import com.valvilor.android.store.classwerkz.stubs.Backend;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;
import com.valvilor.android.store.classwerkz.ui.main.MainPresenter;
import com.valvilor.android.store.classwerkz.ui.noti.detail.NotificationDetailActivity;
import com.valvilor.android.store.classwerkz.ui.noti.detail.webview.WebViewActivity;
import com.valvilor.android.store.classwerkz.ui.noti.invoice.InvoiceFormActivity;
import com.valvilor.android.store.classwerkz.utality.BrainLitzSharedPreferences;
import com.valvilor.android.store.classwerkz.utality.ServerSetting;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The notifications tab, its detail, invoices and push messages, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private MainActivity main;
    private NotiFragment noti;
    private BrainLitzSharedPreferences prefs;
    private String auth;

    /**
     * Holds the zone in effect before setUp changes it, so tearDown can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC")); // the seed's "today" entries are early UTC hours
        Backend.start();
        Backend.reset();
        main = SignIn.toMain("guardian");
        prefs = new BrainLitzSharedPreferences(RuntimeEnvironment.getApplication());
        // This token is added to every request made by backend().
        auth = prefs.getPrefTokenAuthorization();
        open();
    }

    @Test
    public void listTitlesEachNotificationByTypeUnderDayHeaders() {
        // The seed yields six rows in this order. Each title is read from a freshly bound row.
        assertEquals(Arrays.asList("Announcement", "Payment Notice", "Reminder", "Payment Received",
                "Payment Overdue", "Tom"), titles());
        // Row 0 is expected to be unread and row 3 read.
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.iv_unread_icon).getVisibility());
        assertEquals(View.GONE, row(3).findViewById(R.id.iv_unread_icon).getVisibility());
        StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> headers = adapter();
        // A header holder is created and bound for position 0, so its text can be read without a
        // layout pass.
        RecyclerView.ViewHolder header = headers.onCreateHeaderViewHolder(list());
        headers.onBindHeaderViewHolder(header, 0);
        assertTrue(((TextView) header.itemView).getText().toString().startsWith("Today, "));
        // Positions 0 and 1 fall under different day headers, so their header ids must differ.
        assertTrue(headers.getHeaderId(0) != headers.getHeaderId(1));
        // The seed is expected to give a badge of 4 on the notifications item.
        assertEquals(4, badge().getNumber());
    }

    @Test
    public void offlinePanelRetriesAndPullToRefreshReloads() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, the next load takes the offline branch. The original network
        // info was kept on the previous line so it can be restored.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Reopens the tab so its first load runs while offline.
        open();
        assertEquals(View.VISIBLE, view(R.id.no_internet_view).getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        view(R.id.btn_internet_retry).performClick();
        // Retrying with the network back must load all six seeded notifications.
        SignIn.waitFor(() -> list().getAdapter() != null && list().getAdapter().getItemCount() == 6);

        // Deletes n-1 on the server behind the app's back, so a successful refresh is visible as 6
        // going to 5.
        backend("DELETE", "api/v1/noti/n-1/delete", null);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) view(R.id.swipe_refresh);
        // The refresh listener is read from SwipeRefreshLayout's private mListener and called,
        // which acts as a pull-to-refresh.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        // Moves the main looper one second ahead so the work posted by the refresh runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SignIn.waitFor(() -> noti.notiList.size() == 5);
    }

    @Test
    public void markAllReadClearsTheUnreadMarksAndTheBadge() {
        // The edit button opens a sheet dialog whose options are searched in the latest dialog.
        view(R.id.btn_edit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_mark_read).performClick();
        // Waits until every item is marked read and the badge is hidden.
        SignIn.waitFor(() -> noti.notiList.stream().allMatch(Notification::getRead) && !badge().isVisible());
        assertEquals(View.GONE, row(0).findViewById(R.id.iv_unread_icon).getVisibility());
    }

    @Test
    public void deleteAllAfterItsConfirmShowsTheEmptyState() {
        view(R.id.btn_edit).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.layout_delete).performClick();
        // The delete option opens a confirm dialog, which is now the latest one. Its delete button
        // does the actual removal.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete).performClick();
        SignIn.waitFor(() -> !badge().isVisible() && view(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(main.getString(R.string.str_no_noti), ((TextView) view(R.id.empty_title)).getText().toString());
        assertEquals(View.GONE, view(R.id.rv_noti_list).getVisibility());
        // The first sheet must also be dismissed once deletion completes.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void aNotificationOpensItsDetailWhichMarksItReadLinksAndDeletes() {
        // Row 0 is started for a result, so main can learn that it was read.
        row(0).findViewById(R.id.row_noti_layout).performClick();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(NotificationDetailActivity.class.getName(), intent.getComponent().getClassName());
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, intent).setup().get();
        TextView subtitle = detail.findViewById(R.id.tv_noti_sub_title);
        SignIn.waitFor(() -> "Concert".contentEquals(subtitle.getText()));
        assertEquals("The school concert is on Friday.", ((TextView) detail.findViewById(R.id.tv_msg)).getText().toString());
        // Passes the detail's result intent back to main as if the detail had returned. The badge
        // should then drop from 4 to 3.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        SignIn.waitFor(() -> badge().getNumber() == 3);

        RecyclerView links = detail.findViewById(R.id.rv_message_link);
        // Binds link 0 by hand, because the list is not laid out in this test.
        RecyclerView.ViewHolder link = links.getAdapter().createViewHolder(links, 0);
        links.getAdapter().bindViewHolder(link, 0);
        link.itemView.findViewById(R.id.link_layout).performClick();
        Intent web = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(WebViewActivity.KEY_WEB_URL).endsWith("/files/concert.pdf"));
        ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, web).setup();
        // Pauses, stops and resumes the page to cover the app being left and reopened.
        page.pause().stop().restart().start().resume();
        assertFalse("the page is kept while the app is left", shadowOf((WebView) page.get().findViewById(R.id.webView)).wasDestroyCalled());

        // Deleting from the detail closes it.
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        assertTrue(detail.isFinishing());
        // open() runs on each poll, so the list is fetched again until the server's removal
        // appears.
        SignIn.waitFor(() -> {
            open();
            return noti.notiList.size() == 5;
        });
        // Announcement was row 0, the one that was opened and deleted.
        assertFalse(titles().contains("Announcement"));
    }

    @Test
    public void anInvoiceNotificationOpensTheInvoicePageWhichClosesItself() throws Exception {
        // Row 1 is the "Payment Notice", which opens the invoice form rather than the detail.
        row(1).findViewById(R.id.row_noti_layout).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(InvoiceFormActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("inv-1", intent.getStringExtra(InvoiceFormActivity.KEY_INVOICE_ID));
        InvoiceFormActivity invoice = Robolectric.buildActivity(InvoiceFormActivity.class, intent).setup().get();
        WebView page = invoice.findViewById(R.id.webview);
        // The invoice page is loaded through loadDataWithBaseURL, so the test waits for that call.
        SignIn.waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Invoice inv-1"));
        // The page registers a JavaScript bridge under the name "ok". The test calls its
        // performClick by reflection, as the page's script would.
        Object bridge = shadowOf(page).getJavascriptInterface("ok");
        Method close = bridge.getClass().getMethod("performClick");
        // setAccessible lets the call go through even when the bridge's class is not public to
        // this package.
        close.setAccessible(true);
        close.invoke(bridge);
        assertTrue(invoice.isFinishing());
    }

    @Test
    public void aPushMessageShowsANotificationThatOpensByTypeAndRefreshesTheList() {
        // Removes n-1 first, so the refresh caused by the push can be seen as 6 going to 5.
        backend("DELETE", "api/v1/noti/n-1/delete", null);
        // A type "2" push opens InvoiceFormActivity when tapped.
        assertEquals(InvoiceFormActivity.class.getName(), push("n-2", "2").getComponent().getClassName());
        SignIn.waitFor(() -> noti.notiList.size() == 5);
        // A type "3" push opens the detail and passes the notification id in KEY_NOTI_PUSH.
        Intent tap = push("n-4", "3");
        assertEquals(NotificationDetailActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("n-4", tap.getStringExtra(NotificationDetailActivity.KEY_NOTI_PUSH));
    }

    @Test
    public void thePushInstanceIsRegisteredAndDroppedAgainOnLogout() {
        // What MainActivity's FirebaseInstanceId listener does once Play services hand it the instance id.
        prefs.setPrefFirebaseRegid("push-1");
        // The presenter is read from MainActivity's private field and called with the same id that
        // was just stored.
        ReflectionHelpers.<MainPresenter>getField(main, "mainPresenter").registerFirebaseID("push-1", new CompositeDisposable());
        // The registration is complete once the stored flag reads "true".
        SignIn.waitFor(() -> "true".equals(prefs.getPrefRegistered()));
        tab(R.id.nav_setting);
        main.findViewById(R.id.btn_log_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_allow).performClick();
        // Logout is finished once main has started another activity.
        SignIn.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Deleting the instance again must find nothing, which shows that logout already removed
        // push-1. backend() fails the test on any status other than 200.
        assertEquals("No such instance", backend("DELETE", "api/v1/instance?userId=u-guardian", "instance=push-1"));
    }

    /** Plays FCM: hands the service a message, runs the job it schedules, returns the notification's tap intent. */
    private Intent push(String notiId, String type) {
        Context app = RuntimeEnvironment.getApplication();
        // The message carries a title and body along with notiId, type and invoiceId data entries.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage.Builder("school@fcm.googleapis.com")
                        .addData("gcm.n.e", "1").addData("gcm.notification.title", "School")
                        .addData("gcm.notification.body", "News for " + notiId)
                        .addData("notiId", notiId).addData("type", type).addData("invoiceId", "inv-1").build());
        // The service only schedules a job. The test takes that pending job's extras and runs
        // NotificationService.onStartJob itself.
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        NotificationService service = Robolectric.setupService(NotificationService.class);
        service.onStartJob(new JobParameters(null, null, NotificationService.ID_NOTIFICATION_JOB,
                jobs.getPendingJob(NotificationService.ID_NOTIFICATION_JOB).getExtras(), null, null, 0, false, false,
                false, null, null, null));
        // Takes the first notification the manager reports and checks that its text is the pushed
        // body.
        android.app.Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("News for " + notiId, shown.extras.getString(android.app.Notification.EXTRA_TEXT));
        // The tap PendingIntent can hold a stack of intents. The last one is the screen that shows
        // on top.
        Intent[] stack = shadowOf(shown.contentIntent).getSavedIntents();
        return stack[stack.length - 1];
    }

    /** Calls the backend as another device of the same user would; returns the answer's message. */
    private String backend(String method, String path, String form) {
        // A null form gives a request with no body, as used for the DELETE calls.
        RequestBody body = form == null ? null : RequestBody.create(form, MediaType.get("application/x-www-form-urlencoded"));
        Request request = new Request.Builder().url(ServerSetting.url("https://backend.example/" + path))
                .header("authorization", auth).method(method, body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            // Returns the JSON "message" field of the response.
            return new JSONObject(response.body().string()).getString("message");
        } catch (Exception e) {
            // Any I/O or JSON failure is rethrown as AssertionError, so the calling test fails
            // there.
            throw new AssertionError(e);
        }
    }

    /** Leaves the tab, so the one notifications fragment of the process is free for the next MainActivity. */
    @After
    public void tearDown() {
        tab(R.id.nav_home);
        // Restores the earlier default zone, so later tests do not run in UTC.
        TimeZone.setDefault(zone);
    }

    /** Shows the notifications tab again (coming from the home tab) and waits for its first answer. */
    private void open() {
        tab(R.id.nav_home);
        tab(R.id.nav_noti);
        // The tab's fragment is taken from main_container after the switch.
        noti = (NotiFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The shimmer is hidden once the first load has answered.
        SignIn.waitFor(() -> view(R.id.shimmer_view_noti).getVisibility() == View.GONE);
    }

    private void tab(int item) {
        ((BottomNavigationView) main.findViewById(R.id.bn_home_navigation)).setSelectedItemId(item);
        // Lets the fragment transaction caused by the selection finish before anything is looked
        // up.
        SignIn.idle();
    }

    private BadgeDrawable badge() {
        // getOrCreateBadge never gives null, so tests check isVisible to see if the badge is
        // cleared.
        return ((BottomNavigationView) main.findViewById(R.id.bn_home_navigation)).getOrCreateBadge(R.id.nav_noti);
    }

    private View view(int id) {
        return noti.requireView().findViewById(id);
    }

    private RecyclerView list() {
        return (RecyclerView) view(R.id.rv_noti_list);
    }

    @SuppressWarnings("unchecked")
    private <A extends RecyclerView.Adapter<NotiFragment.ViewHolder> & StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>> A adapter() {
        return (A) list().getAdapter();
    }

    private View row(int position) {
        // Each call creates and binds its own holder, so rows can be read at any position whether
        // or not they are on screen.
        NotiFragment.ViewHolder holder = adapter().createViewHolder(list(), 0);
        adapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // getItemCount is read on each pass, and each title comes from a freshly bound row.
        for (int i = 0; i < list().getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }
}
