/*
 * Builds a 48dp title bar entirely in code as a FrameLayout with three children: a back icon at
 * the start, a single-line title in the centre, and a text at the end. The title comes from the
 * centerText attribute or from setCenterText. The back icon and right text are exposed so callers
 * can change the click behaviour or fill in the text.
 */
package com.callezo.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.callezo.framework.R;

/**
 * Title bar: a back button (finishes the activity unless given another listener), the title
 * from {@code app:centerText} and a text on the right.
 */
public class TopBar extends FrameLayout {
    private final ImageView ivFinish;
    private final TextView tvCenter;
    private final TextView tvRight;

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48dp is both the minimum height and the width and height of the back icon.
        int size = dp(48);
        setMinimumHeight(size);

        ivFinish = new ImageView(context);
        ivFinish.setImageResource(R.drawable.abc_ic_ab_back_material);
        ivFinish.setScaleType(ImageView.ScaleType.CENTER);
        // Finishes the hosting activity. A listener set later through getIvFinish replaces this
        // one.
        ivFinish.setOnClickListener(v -> {
            Activity activity = activity();
            if (activity != null) {
                activity.finish();
            }
        });
        addView(ivFinish, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));

        tvCenter = new TextView(context);
        tvCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvCenter.setTextColor(Color.BLACK);
        tvCenter.setSingleLine();
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Margins equal to the icon width on both sides keep a long title from running under the
        // back icon.
        centerParams.leftMargin = centerParams.rightMargin = size;
        addView(tvCenter, centerParams);

        tvRight = new TextView(context);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight.setTextColor(Color.DKGRAY);
        tvRight.setGravity(Gravity.CENTER_VERTICAL);
        tvRight.setPadding(dp(12), 0, dp(12), 0);
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        // A missing attribute gives null, which the TextView shows as empty text.
        tvCenter.setText(a.getString(R.styleable.TopBar_centerText));
        a.recycle();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private Activity activity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers, such as a theme wrapper around the activity, until it
        // reaches an Activity. It returns null when the chain holds none.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setCenterText(String text) {
        tvCenter.setText(text);
    }

    public ImageView getIvFinish() {
        return ivFinish;
    }

    public TextView getTvRight() {
        return tvRight;
    }
}
