/*
 * Replacement for the data-binding adapters library (androidx.databinding.adapters, not served
 * here), written from its callers: the generated bindings' android:text expressions.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * android:text for TextViews: one-way (setText) and two-way (getTextString, setTextWatcher).
 */
public class TextViewBindingAdapter {

    /** The watcher setTextWatcher last added to each view, so a later call can replace it. */
    private static final Map<TextView, WeakReference<TextWatcher>> sWatchers = new WeakHashMap<>();

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless the view already shows the same characters, so that a rebind with an
     * unchanged value keeps an EditText's cursor and does not fire its watchers.
     */
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    /** The view's text as a String, read back by two-way bindings. */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the watcher set by an earlier call with one that forwards to the given callbacks
     * and, after each text change, tells the two-way binding (textAttrChanged.onChange()). All
     * null removes the watcher.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
            final OnTextChanged on, final AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        final TextWatcher newValue;
        if (before == null && after == null && on == null && textAttrChanged == null) {
            newValue = null;
        } else {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after1);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before1, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, before1, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        final WeakReference<TextWatcher> oldRef;
        synchronized (sWatchers) {
            oldRef = newValue == null ? sWatchers.remove(view)
                    : sWatchers.put(view, new WeakReference<>(newValue));
        }
        final TextWatcher oldValue = oldRef == null ? null : oldRef.get();
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        final int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /** android:beforeTextChanged callback. */
    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    /** android:onTextChanged callback. */
    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /** android:afterTextChanged callback. */
    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
