/*
 * Popup window assembled by its Builder. create() inflates the layout, wraps it in a window of the
 * chosen size with a transparent background and the outside-touch setting, then hands the inflated
 * view to the callback so the caller can wire up child views. The overridden show calls first set
 * the host activity window's alpha to the configured level, and dismiss sets it back to 1. As a
 * result the activity behind stays dimmed while the popup is showing.
 */
package com.pribero.app.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a layout; while it shows, the activity behind it is dimmed to the
 * background level.
 */
public class CommonPopupWindow extends PopupWindow {

    /**
     * Receives the inflated root view along with the layout id it came from, so one callback can
     * serve several layouts.
     */
    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    private final Context context;
    private final float level;

    /**
     * Private, so windows are made only through Builder.create.
     */
    private CommonPopupWindow(Context context, View view, int width, int height, float level) {
        super(view, width, height);
        this.context = context;
        this.level = level;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        setBackgroundLevel(level);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        setBackgroundLevel(level);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity once the popup is gone; 1 is also the builder's default level,
        // which leaves the window undimmed while showing.
        setBackgroundLevel(1f);
    }

    private void setBackgroundLevel(float alpha) {
        // Only an Activity context has a window to dim, so any other context leaves the alpha
        // unchanged.
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    public static class Builder {

        private final Context context;
        private int layoutResId;
        private float level = 1f;
        private ViewInterface listener;
        private boolean outsideTouchable = true;
        /**
         * Both dimensions stay WRAP_CONTENT unless setWidthAndHeight overrides them.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setBackGroundLevel(float level) {
            this.level = level;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public CommonPopupWindow create() {
            // setView must have been called before this, because the inflated layout comes from
            // the stored id.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            CommonPopupWindow window = new CommonPopupWindow(context, view, width, height, level);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(outsideTouchable);
            // The callback runs after the window exists but before it is shown, so any listeners
            // it attaches are in place on first display.
            if (listener != null) {
                listener.getChildView(view, layoutResId);
            }
            return window;
        }
    }
}
