/*
 * Fluent builder for a confirm dialog: the setters store the message, the confirm label (default
 * 确定) and a click listener, and show() builds and displays an AlertDialog whose 取消 button just
 * closes it. The confirm button's listener is attached after show(), because the button exists
 * only once the dialog is shown. That listener dismisses the dialog first, then calls the stored
 * listener if one was set.
 */
package com.pribero.app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * 提示对话框: a message with 取消 and a confirm button.
 */
public class MessageDialogBuilder {

    private final Context context;
    private String message;
    private String tvSure = "确定";
    private View.OnClickListener sureListener;

    public MessageDialogBuilder(Context context) {
        this.context = context;
    }

    public MessageDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public MessageDialogBuilder setTvSure(String tvSure) {
        this.tvSure = tvSure;
        return this;
    }

    public MessageDialogBuilder setSureListener(View.OnClickListener sureListener) {
        this.sureListener = sureListener;
        return this;
    }

    public AlertDialog show() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton(tvSure, null)
                .show();
        // Replacing the button's own click listener stops the dialog from closing automatically,
        // which is why dismiss is called explicitly.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            if (sureListener != null) {
                sureListener.onClick(v);
            }
        });
        return dialog;
    }
}
