/*
 * Custom view that draws a vertical wheel of strings, with about five rows visible and the
 * selected one centred between two divider lines. Touch moves add up to a pixel offset, which
 * onDraw turns into a fractional position. On release the offset is rounded to the nearest row and
 * reset to zero, that row becomes current, and only then does the listener hear of it. position()
 * maps any index into the list, wrapping when looping and clamping otherwise, and every path that
 * sets current goes through it.
 */
package com.pribero.app.widget.datepicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器: drag the wheel, it settles on the nearest item and tells the listener.
 * Loops round its ends unless {@link #setNotLoop()} is called.
 */
public class LoopView extends View {

    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Row height is 2.2 times the text size, so 16 sp at density 2 gives 32 px text and 70.4 px
     * rows.
     */
    private final float itemHeight;
    private List<String> items = new ArrayList<>();
    private int current;
    private boolean loop = true;
    private float offset;
    private float lastY;
    private LoopListener listener;

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = paint.getTextSize() * 2.2f;
    }

    public void setArrayList(List<String> list) {
        items = list;
        // Re-applies the current index so it is wrapped or clamped against the new list's size.
        setCurrentItem(current);
    }

    public void setCurrentItem(int index) {
        current = position(index);
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public String getCurrentItemValue() {
        return items.isEmpty() ? "" : items.get(current);
    }

    public void setNotLoop() {
        loop = false;
    }

    public void setListener(LoopListener listener) {
        this.listener = listener;
    }

    private int position(int index) {
        int n = items.size();
        if (n == 0) {
            return 0;
        }
        // Wrapping with n = 5 turns index -1 into ((-1 % 5) + 5) % 5 = 4 and index 7 into 2.
        // Without looping, -1 clamps to 0 and 7 to 4. An empty list always yields 0.
        return loop ? ((index % n) + n) % n : Math.max(0, Math.min(n - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height, subject to what the parent's spec allows.
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        // A positive offset (dragging down) moves the position toward lower indices; current 3
        // with an offset of +1.5 rows gives pos 1.5.
        float pos = current - offset / itemHeight;
        // Starts one row above the half window so that partly scrolled rows at both edges are
        // drawn; with pos 1.5, first is 1 - 2 - 1 = -2 and the loop covers -2 to 5.
        int first = (int) Math.floor(pos) - VISIBLE_ITEMS / 2 - 1;
        for (int k = first; k <= first + VISIBLE_ITEMS + 2; k++) {
            if (items.isEmpty() || (!loop && (k < 0 || k >= items.size()))) {
                continue;
            }
            float y = centerY + (k - pos) * itemHeight;
            // Only the row lying within half a row of the centre gets the highlight colour.
            paint.setColor(Math.abs(k - pos) < 0.5f ? Color.parseColor("#313131") : Color.parseColor("#AFAFAF"));
            // Subtracting half of descent plus ascent centres the text vertically on y, and
            // position(k) lets indices beyond the list wrap when looping.
            canvas.drawText(items.get(position(k)), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps parent views from taking over the gesture partway through a drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                if (!loop) {
                    // Without looping, the offset is clamped so the implied position stays between
                    // 0 and the last index: at most current rows downward and size - 1 - current
                    // rows upward.
                    offset = Math.max(-(items.size() - 1 - current) * itemHeight, Math.min(current * itemHeight, offset));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Picks the nearest row, so current 3 with an offset of -1.4 rows gives 4.4,
                // rounded to 4.
                int index = Math.round(current - offset / itemHeight);
                // Cleared before setCurrentItem so the redraw it triggers shows the new row
                // centred.
                offset = 0;
                setCurrentItem(index);
                if (listener != null) {
                    listener.onItemSelect(current);
                }
                break;
        }
        return true;
    }
}
