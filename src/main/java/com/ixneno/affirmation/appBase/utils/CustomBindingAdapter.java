package com.ixneno.affirmation.appBase.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters of the app's layouts, called by the generated binding classes.
 */
public class CustomBindingAdapter {

    /**
     * Loads an image into the view with Glide. url is an asset path (file:///android_asset/...)
     * or a file path; empty or null clears the image. placeholder (may be null) shows while the
     * image loads and when there is none.
     */
    public static void setImageUrl(ImageView imageView, String url, Drawable placeholder) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(placeholder);
            return;
        }
        Glide.with(imageView).load(url).placeholder(placeholder).into(imageView);
    }

    /**
     * Shows a drawable resource in the view; 0 clears the image.
     */
    public static void setImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
