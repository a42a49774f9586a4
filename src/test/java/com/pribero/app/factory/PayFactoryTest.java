/*
 * Checks that PayFactory.AliPay, given an order string and an activity, reports an unpaid result
 * to its callback as false and runs that callback on the main looper. Because the callback can
 * come later, the test polls for it instead of asserting right after the call.
 */
package com.pribero.app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class PayFactoryTest {

    @Test
    public void unpaidAnswerReachesListenerAsFailureOnMainThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> status = new AtomicReference<>();
        AtomicBoolean onMainThread = new AtomicBoolean();
        new PayFactory().AliPay("order_info", activity, (errorInfo, paid) -> {
            onMainThread.set(Looper.myLooper() == Looper.getMainLooper());
            status.set(paid);
        });
        // Polls up to 250 times with 20 ms sleeps, about 5 seconds in all. After each sleep it
        // drains the paused main looper so a callback posted to it can run, and it stops as soon
        // as a status is set.
        for (int i = 0; i < 250 && status.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, status.get());
        // This flag is recorded inside the callback, so it only counts once the status check above
        // has shown the callback ran.
        assertTrue(onMainThread.get());
    }
}
