/*
 * Sets HTML into a TextView with clickable links. Html.fromHtml gets an image getter that returns
 * an empty LevelListDrawable at once and fills it when Glide finishes loading. lodUrl is a
 * shortcut that takes the context from the TextView. The singleton keeps no state.
 */
package com.pribero.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pribero.app.api.Constants;

/**
 * Shows HTML in a TextView; its images are loaded with Glide and fitted to the view's width.
 */
public class CommonHtmlText {

    private static final CommonHtmlText INSTANCE = new CommonHtmlText();

    public static CommonHtmlText getInstance() {
        return INSTANCE;
    }

    public void lodUrl(String html, TextView textView) {
        showHtmlText(html, textView, textView.getContext());
    }

    public void showHtmlText(String html, TextView textView, Context context) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A null html string is shown as empty text.
        textView.setText(Html.fromHtml(html == null ? "" : html, source -> {
            LevelListDrawable drawable = new LevelListDrawable();
            // Relative image sources are resolved against the server base URL, with any leading
            // slash removed.
            String url = source.startsWith("http") ? source : Constants.BaseUrl + (source.startsWith("/") ? source.substring(1) : source);
            Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // Images are scaled to the view's content width with their aspect ratio kept,
                    // so a 400x300 image in a 1000-pixel content area becomes 1000x750; if the
                    // view is not laid out yet or the image reports no width, its natural size is
                    // used.
                    int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                    if (width <= 0 || resource.getIntrinsicWidth() <= 0) {
                        width = resource.getIntrinsicWidth();
                    }
                    int height = resource.getIntrinsicWidth() <= 0 ? resource.getIntrinsicHeight()
                            : resource.getIntrinsicHeight() * width / resource.getIntrinsicWidth();
                    // Level 0 has no drawable, so the image appears only once the level is
                    // switched to 1.
                    drawable.addLevel(1, 1, resource);
                    drawable.setBounds(0, 0, width, height);
                    drawable.setLevel(1);
                    // Setting the same text again makes the TextView measure and draw the image
                    // span with its new bounds.
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            return drawable;
        }, null));
    }
}
