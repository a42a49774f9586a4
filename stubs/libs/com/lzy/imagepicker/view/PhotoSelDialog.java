// Stand-in for the ImagePicker variant's PhotoSelDialog (com.lzy.imagepicker.view): a bottom sheet offering
// camera or gallery; the choice closes it and goes to the OnSelectListener.
package com.lzy.imagepicker.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PhotoSelDialog extends Dialog {

    private OnSelectListener mListener;

    public PhotoSelDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        addItem(layout, "拍照", () -> mListener.takePhoto());
        addItem(layout, "从相册选择", () -> mListener.selectPhoto());
        addItem(layout, "取消", null);
        setContentView(layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void addItem(LinearLayout layout, String text, Runnable action) {
        int pad = (int) (14 * getContext().getResources().getDisplayMetrics().density);
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextSize(16);
        item.setTextColor(Color.BLACK);
        item.setGravity(Gravity.CENTER);
        item.setPadding(pad, pad, pad, pad);
        item.setOnClickListener(v -> {
            dismiss();
            if (action != null && mListener != null) {
                action.run();
            }
        });
        layout.addView(item);
    }

    public void setClickListener(OnSelectListener listener) {
        mListener = listener;
    }

    public interface OnSelectListener {
        void takePhoto();

        void selectPhoto();
    }
}
