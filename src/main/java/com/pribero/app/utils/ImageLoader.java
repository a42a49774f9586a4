/*
 * Both loadImage overloads pass the string through source() to choose Glide's model, and the
 * second overload adds placeholder and error drawables.
 */
package com.pribero.app.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pribero.app.api.Constants;

import java.io.File;

/**
 * Loads a picture into an ImageView: a local file, a full URL, or a path on the server.
 */
public class ImageLoader {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(source(url)).into(imageView);
    }

    public static void loadImage(ImageView imageView, String url, int placeholder, int error) {
        Glide.with(imageView).load(source(url))
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(imageView);
    }

    private static Object source(String url) {
        // Null, empty and http or https strings go to Glide unchanged.
        if (url == null || url.isEmpty() || url.startsWith("http")) {
            return url;
        }
        if (new File(url).exists()) {
            return new File(url);
        }
        // Any other string that is not an existing file is taken as a server path, with a leading
        // slash stripped, so "/img/a.png" becomes BaseUrl + "img/a.png".
        return Constants.BaseUrl + (url.startsWith("/") ? url.substring(1) : url);
    }
}
