// Stand-in for DialogV3's TipDialog (com.kongzue.dialog.v3): a short notice with a success or error
// sign that closes itself after 1.5 s (closing any WaitDialog) and then calls its OnDismissListener.
package com.kongzue.dialog.v3;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

public class TipDialog extends WaitDialog {

    public enum TYPE {
        SUCCESS, ERROR
    }

    private TipDialog(AppCompatActivity activity, String message, TYPE type) {
        super(activity, message, type == TYPE.SUCCESS ? "✓" : "✕", true);
        new Handler(Looper.getMainLooper()).postDelayed(mDialog::dismiss, 1500);
    }

    public static TipDialog show(AppCompatActivity activity, String message, TYPE type) {
        return new TipDialog(activity, message, type);
    }
}
