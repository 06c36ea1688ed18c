/*
 * Replacement for the data-binding adapters library (androidx.databinding.adapters, not served
 * here), written from its caller: RowAffirmationBindingImpl's android:tint expression.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

/** Conversions the generated bindings apply between an expression's type and a setter's. */
public class Converters {

    private Converters() {
    }

    /** A colour int as a single-colour ColorStateList. */
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
