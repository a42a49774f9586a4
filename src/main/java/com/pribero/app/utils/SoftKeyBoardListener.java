/*
 * A global layout listener on the decor view compares each new visible window height with a stored
 * baseline. It reports a shift of more than 200 pixels as the keyboard opening or closing. The
 * baseline starts at the first measured height and moves only on such a shift, so smaller layout
 * changes fire nothing. Shifts that happen before setListener is called still move the baseline,
 * but no callback fires. setInitListener is a separate static helper for EditText fields.
 */
package com.pribero.app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘显示 / 隐藏监听: watches the visible height of the activity's window.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            // Zero means no height has been measured yet, so the first layout only records the
            // height.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            // Example: a baseline of 2000 and a visible height of 1200 give diff 800, reported as
            // keyBoardShow(800); going back to 2000 against the new baseline 1200 gives -800 and
            // keyBoardHide(800).
            int diff = rootViewVisibleHeight - visibleHeight;
            if (listener != null && diff > 200) {
                listener.keyBoardShow(diff);
            } else if (listener != null && diff < -200) {
                listener.keyBoardHide(-diff);
            }
            if (Math.abs(diff) > 200) {
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public void setListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    /**
     * A touch makes the field editable again and opens the keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void setInitListener(EditText editText, Activity activity) {
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.setCursorVisible(true);
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
            // Returning false leaves the touch to the EditText's own handling, so cursor placement
            // still works.
            return false;
        });
    }
}
