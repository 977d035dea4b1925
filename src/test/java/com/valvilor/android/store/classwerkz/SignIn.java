package com.valvilor.android.store.classwerkz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.valvilor.android.store.classwerkz.stubs.Backend;
import com.valvilor.android.store.classwerkz.ui.login.OAuthWebViewActivity;
import com.valvilor.android.store.classwerkz.ui.main.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Test support: signs in through the app's own flow, from the manifest's launcher to MainActivity.
 * The test only plays the browser: the sign-in page's redirect goes to the WebView's client.
 */
public final class SignIn {

    public static final String PASSWORD = "pass1234";

    private SignIn() {
    }

    /** Signs the seeded user in and returns the started MainActivity. */
    public static MainActivity toMain(String user) {
        Activity login = launch();
        Intent main = signIn(login, Backend.authorize(user, PASSWORD));
        if (main == null || !MainActivity.class.getName().equals(main.getComponent().getClassName())) {
            throw new AssertionError("sign-in of " + user + " did not open MainActivity");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        idle();
        return activity;
    }

    /** Starts the backend stand-in and the manifest's launcher activity (LoginActivity). */
    public static Activity launch() {
        Backend.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            Class<? extends Activity> launcher =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(launcher, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Plays the browser for the login screen: clicks login, hands the redirect URL to the sign-in
     * WebView's client, returns its result to the login screen and gives back the next activity the
     * login screen starts (null if none within 3 s).
     */
    public static Intent signIn(Activity login, String redirectUrl) {
        OAuthWebViewActivity oauth = openSignInPage(login);
        redirect(oauth, redirectUrl);
        ShadowActivity loginShadow = shadowOf(login);
        loginShadow.receiveResult(oauth.getIntent(), shadowOf(oauth).getResultCode(), shadowOf(oauth).getResultIntent());
        waitFor(() -> loginShadow.peekNextStartedActivity() != null, 3000);
        return loginShadow.getNextStartedActivity();
    }

    /** Clicks login and starts the sign-in page the login screen asks for. */
    public static OAuthWebViewActivity openSignInPage(Activity login) {
        login.findViewById(R.id.btnLogin).performClick();
        idle();
        ShadowActivity loginShadow = shadowOf(login);
        loginShadow.getNextStartedActivity();
        Intent web = loginShadow.getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(OAuthWebViewActivity.class, web).setup().get();
    }

    /** Hands the sign-in page's redirect to the WebView's client and waits until the page closes. */
    public static void redirect(OAuthWebViewActivity oauth, String redirectUrl) {
        WebView webView = oauth.findViewById(R.id.oauthWebView);
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirectUrl);
        waitFor(oauth::isFinishing);
    }

    /** Plays the platform picker: answers the content request that the activity started with a new PNG file. */
    public static void pickImage(Activity picker) throws IOException {
        File picked = File.createTempFile("picked", ".png");
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", picked);
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    /** Runs what is queued on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done holds, while background work (Rx io, OkHttp) finishes. */
    public static void waitFor(BooleanSupplier done) {
        if (!waitFor(done, 10000)) {
            throw new AssertionError("timed out");
        }
    }

    /** Like waitFor, but gives up after timeoutMillis and says whether done held. */
    public static boolean waitFor(BooleanSupplier done, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
