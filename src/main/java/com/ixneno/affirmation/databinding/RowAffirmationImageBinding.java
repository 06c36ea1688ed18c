/*
 * Base type for the row_affirmation_image layout: it holds the img and text views and the bound
 * AffirmationRowModel. Its static inflate and bind methods create it from the layout or from an
 * existing view. Each overload without a component passes DataBindingUtil's default component to
 * the deprecated overload that does the work. The subclass supplies setRowModel and the view
 * updates.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.AffirmationRowModel;

public abstract class RowAffirmationImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView text;
    @Bindable
    protected AffirmationRowModel mRowModel;
    protected RowAffirmationImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.text = text;
    }
    public abstract void setRowModel(@Nullable AffirmationRowModel RowModel);
    @Nullable
    public AffirmationRowModel getRowModel() {
        return mRowModel;
    }
    @NonNull
    public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowAffirmationImageBinding>inflateInternal(inflater, R.layout.row_affirmation_image, root, attachToRoot, component);
    }
    @NonNull
    public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<RowAffirmationImageBinding>inflateInternal(inflater, R.layout.row_affirmation_image, null, false, component);
    }
    public static RowAffirmationImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowAffirmationImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a row_affirmation_image layout.
        return (RowAffirmationImageBinding)bind(component, view, R.layout.row_affirmation_image);
    }
}
