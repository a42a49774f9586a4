// Stand-in for FasterDialog's CustomDialog (com.xq.fasterdialog.dialog): a dialog showing a layout given by id.
package com.xq.fasterdialog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class CustomDialog extends Dialog {

    private View mCustomView;
    private boolean mDisconViewOnDismiss;

    public CustomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public CustomDialog setCustomView(int layoutId) {
        mCustomView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        setContentView(mCustomView);
        return this;
    }

    public View getCustomView() {
        return mCustomView;
    }

    /** Whether the custom view leaves the dialog's window when the dialog is dismissed. */
    public CustomDialog setDisconViewOnDismiss(boolean disconViewOnDismiss) {
        mDisconViewOnDismiss = disconViewOnDismiss;
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mDisconViewOnDismiss && mCustomView != null && mCustomView.getParent() != null) {
            ((ViewGroup) mCustomView.getParent()).removeView(mCustomView);
        }
    }
}
