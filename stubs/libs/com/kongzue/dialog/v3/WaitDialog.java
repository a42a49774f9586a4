// Stand-in for DialogV3's WaitDialog (com.kongzue.dialog.v3): a small modal box with a spinner and a
// message. One box at a time: showing a WaitDialog or TipDialog closes the one before.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDismissListener;

public class WaitDialog {

    private static WaitDialog sShowing;

    final Dialog mDialog;
    private OnDismissListener mOnDismissListener;

    WaitDialog(AppCompatActivity activity, String message, String sign, boolean cancelable) {
        if (sShowing != null) {
            sShowing.mDialog.dismiss();
        }
        sShowing = this;
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(0xCC000000);
        if (sign == null) {
            box.addView(new ProgressBar(activity));
        } else {
            TextView signView = new TextView(activity);
            signView.setText(sign);
            signView.setTextSize(28);
            signView.setTextColor(Color.WHITE);
            box.addView(signView);
        }
        TextView text = new TextView(activity);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        box.addView(text);

        mDialog = new Dialog(activity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(box);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCancelable(cancelable);
        mDialog.setOnDismissListener(dialog -> {
            if (sShowing == this) {
                sShowing = null;
            }
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss();
            }
        });
        mDialog.show();
    }

    public static WaitDialog show(AppCompatActivity activity, String message, boolean cancelable) {
        return new WaitDialog(activity, message, null, cancelable);
    }

    public WaitDialog setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }
}
