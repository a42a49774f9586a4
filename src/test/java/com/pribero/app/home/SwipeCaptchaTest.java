/*
 * Exercises the slide-puzzle captcha screen. It reads where the gap was drawn, drags the seek bar
 * to a wrong spot and then to the gap, and checks the results. A miss leaves the bar usable and
 * resets it to 0, while a match disables the bar until the change button is pressed.
 */
package com.pribero.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.pribero.app.BackendTest;
import com.pribero.app.R;
import com.pribero.app.ui.homepage.activity.TestActivity;
import com.tamsiree.rxui.view.swipecaptcha.RxSwipeCaptcha;

import org.junit.Test;

import java.lang.reflect.Field;

public class SwipeCaptchaTest extends BackendTest {

    /** Where the puzzle's gap is drawn, as a swipe value (the user sees it on the picture). */
    private static int gap(RxSwipeCaptcha captcha) throws ReflectiveOperationException {
        Field x = RxSwipeCaptcha.class.getDeclaredField("mGapX");
        x.setAccessible(true);
        // Reads mGapX by reflection, multiplies it by the maximum swipe value and truncates. For
        // example, 0.4 times 1000 gives 400.
        return (int) (x.getFloat(captcha) * captcha.getMaxSwipeValue());
    }

    /** Drags the bar's thumb from the start to the given swipe value and lets go. */
    private static void swipe(SeekBar bar, int value, int max) {
        float left = bar.getPaddingLeft();
        // Maps the value linearly onto the track between the paddings. With 20 px padding on each
        // side, width 540 and max 100, value 50 lands at 20 + 500 × 0.5 = 270.
        float x = left + (bar.getWidth() - left - bar.getPaddingRight()) * value / (float) max;
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left, y, 0));
        bar.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void swipeToTheGapMatchesAndAWrongOneFails() throws Exception {
        TestActivity activity = launch(TestActivity.class);
        RxSwipeCaptcha captcha = activity.findViewById(R.id.swipeCaptchaView);
        SeekBar bar = activity.findViewById(R.id.dragBar);
        idleUntil(() -> captcha.getDrawable() != null);
        int max = captcha.getMaxSwipeValue();
        assertTrue(max > 0);

        // Picks a wrong target a quarter of the range from the gap, toward the middle, so it stays
        // within 0..max. For example, a gap at 800 with max 1000 gives 550.
        swipe(bar, gap(captcha) > max / 2 ? gap(captcha) - max / 4 : gap(captcha) + max / 4, max);
        assertTrue(bar.isEnabled());
        assertEquals(0, bar.getProgress());

        swipe(bar, gap(captcha), max);
        // A match disables the bar; the change button enables it again and sets progress back to
        // 0.
        assertFalse(bar.isEnabled());
        activity.findViewById(R.id.btnChange).performClick();
        assertTrue(bar.isEnabled());
        assertEquals(0, bar.getProgress());
    }
}
