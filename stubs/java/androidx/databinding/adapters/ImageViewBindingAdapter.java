/*
 * Replacement for the data-binding adapters library (androidx.databinding.adapters, not served
 * here), written from its callers: the generated bindings' android:src expressions.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** android:src for ImageViews. */
public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    /** Shows the drawable (null clears the image). */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
