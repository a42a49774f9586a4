/*
 * Shows image paths in a three-column grid that is rebuilt from displayList on every change.
 * setImages appends paths up to maxImageCount, a delete badge removes one path, and an add tile
 * appears only while the list is below the maximum. Clicks go to the optional listeners, and any
 * of them may be null.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked images in a grid of three columns, each with a delete badge, and an add tile while
 * fewer than the maximum are shown.
 */
public class GridImageView extends GridLayout {
    private final List<String> displayList = new ArrayList<>();
    /**
     * Lowering the maximum later does not trim paths already shown; it only hides the add tile.
     */
    private int maxImageCount = 9;
    private ImageAddClickListener imageAddClickListener;
    private ImageDelClickListener imageDelClickListener;
    private ImageItemClickListener imageItemClickListener;

    public interface ImageAddClickListener {
        void onClick();
    }

    public interface ImageDelClickListener {
        void onDelCLick(String filePath, int position);
    }

    public interface ImageItemClickListener {
        void onClick(String filePath, int position);
    }

    public GridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        // The list starts empty, so this first refresh shows only the add tile.
        refresh();
    }

    public void setMaxImageCount(int maxImageCount) {
        this.maxImageCount = maxImageCount;
        refresh();
    }

    public void setImageAddClickListener(ImageAddClickListener listener) {
        imageAddClickListener = listener;
    }

    public void setImageDelClickListener(ImageDelClickListener listener) {
        imageDelClickListener = listener;
    }

    public void setImageItemCickListener(ImageItemClickListener listener) {
        imageItemClickListener = listener;
    }

    /**
     * Returns the live list itself. Changing it directly updates nothing on screen until something
     * later runs refresh.
     */
    public List<String> getDisplayList() {
        return displayList;
    }

    /**
     * Adds the images after those already shown, up to the maximum.
     */
    public void setImages(List<String> images) {
        for (String path : images) {
            // Paths beyond the maximum are dropped. With a maximum of 9 and 7 paths shown, passing
            // 4 adds only the first 2.
            if (displayList.size() < maxImageCount) {
                displayList.add(path);
            }
        }
        refresh();
    }

    private void refresh() {
        // Every view is removed and recreated, so each cell's captured position always matches its
        // current index.
        removeAllViews();
        for (int i = 0; i < displayList.size(); i++) {
            int position = i;
            String path = displayList.get(i);
            FrameLayout cell = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(path).into(image);
            image.setOnClickListener(v -> {
                if (imageItemClickListener != null) {
                    imageItemClickListener.onClick(path, position);
                }
            });
            cell.addView(image);
            TextView delete = new TextView(getContext());
            delete.setText("×");
            delete.setGravity(Gravity.CENTER);
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(Color.parseColor("#e53935"));
            delete.setOnClickListener(v -> {
                // Removes the path by index and rebuilds the grid before notifying the listener.
                // The listener gets the removed path and its former position.
                displayList.remove(position);
                refresh();
                if (imageDelClickListener != null) {
                    imageDelClickListener.onDelCLick(path, position);
                }
            });
            cell.addView(delete, new FrameLayout.LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.END));
            addCell(cell);
        }
        if (displayList.size() < maxImageCount) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            add.setTextColor(Color.GRAY);
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(Color.parseColor("#eeeeee"));
            add.setOnClickListener(v -> {
                if (imageAddClickListener != null) {
                    imageAddClickListener.onClick();
                }
            });
            addCell(add);
        }
    }

    private void addCell(View cell) {
        LayoutParams params = new LayoutParams();
        // Image cells and the add tile share this fixed square size and margin.
        params.width = params.height = dp(90);
        params.setMargins(dp(4), dp(4), dp(4), dp(4));
        addView(cell, params);
    }

    private int dp(int value) {
        // The cast truncates, so at density 2.75 the 90dp cell is 247.5 and becomes 247 pixels.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
