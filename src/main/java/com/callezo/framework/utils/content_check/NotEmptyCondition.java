/*
 * A condition that fails on null or empty content and shows a toast built from the body's label.
 */
package com.callezo.framework.utils.content_check;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Fails on an empty text and tells the user, e.g. "手机号不能为空".
 */
public class NotEmptyCondition implements ContentChecker.Condition {
    private final Context context;

    public NotEmptyCondition(Context context) {
        this.context = context;
    }

    @Override
    public boolean check(ContentBody body) {
        // TextUtils.isEmpty is true for null or zero length, so text made only of spaces passes.
        if (TextUtils.isEmpty(body.getContent())) {
            Toast.makeText(context, body.getLabel() + "不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
