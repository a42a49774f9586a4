package com.pribero.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.callezo.framework.account.AccountHelper;
import com.pribero.app.api.Constants;
import com.pribero.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Shared set-up of the job tests: a fresh backend stand-in on 127.0.0.1 that the app is pointed at. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    private static long lastTap;
    protected Backend backend;

    @Before
    public void startBackend() throws IOException {
        // taps made by an earlier test count too: the app keeps the last one in a static field
        lastTap = System.currentTimeMillis();
        backend = Backend.start();
        Constants.BaseUrl = backend.baseUrl();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Leaves the user logged in as the login screen does: token and user id stored. */
    protected void loginAs(String tel) {
        AccountHelper.setToken(backend.token(tel));
        AccountHelper.setUserId(String.valueOf(backend.user(tel).id));
    }

    /** Idles the main looper until the condition holds: replies arrive on io threads. 10 s at most. */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The activity the app started last, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text of the last toast, whether Android's or utilcode's (which shows its own view). */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            TextView message = toast.getView().findViewById(android.R.id.message);
            text = message == null ? null : message.getText().toString();
        }
        return text;
    }

    /** A tap, no sooner than 0.6 s after the last one (the app ignores taps within 0.5 s). */
    protected static void tap(View view) {
        long wait = lastTap + 600 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        lastTap = System.currentTimeMillis();
        view.performClick();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The first shown view under root with exactly this text, or null. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
