/*
 * Declares the binding type for the row_image_icon layout. It holds a MaterialCardView, an
 * ImageView and the ImageRowModel shown in them. A subclass implements setRowModel. The static
 * inflate overloads and bind create or find instances, using the default binding component unless
 * one is supplied.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.models.image.ImageRowModel;
import com.google.android.material.card.MaterialCardView;

public abstract class RowImageIconBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardImage;
    @NonNull
    public final ImageView imgFolder;
    /**
     * Holds the model last given to setRowModel, which getRowModel returns. It is null before any
     * call.
     */
    @Bindable
    protected ImageRowModel mRowModel;
    protected RowImageIconBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardImage, ImageView imgFolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.imgFolder = imgFolder;
    }
    /**
     * Implementations store the model and schedule the card and image to be rewritten from it.
     */
    public abstract void setRowModel(@Nullable ImageRowModel RowModel);

    @Nullable
    public ImageRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static RowImageIconBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowImageIconBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // All inflate overloads reach inflateInternal with the row_image_icon layout id.
        return ViewDataBinding.<RowImageIconBinding>inflateInternal(inflater, R.layout.row_image_icon, root, attachToRoot, component);
    }
    @NonNull
    public static RowImageIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowImageIconBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false inflates the view detached.
        return ViewDataBinding.<RowImageIconBinding>inflateInternal(inflater, R.layout.row_image_icon, null, false, component);
    }

    public static RowImageIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowImageIconBinding bind(@NonNull View view, Object component) {
        // Returns the binding for a view already inflated from row_image_icon; the cast relies on
        // that layout.
        return (RowImageIconBinding)bind(component, view, R.layout.row_image_icon);
    }
}
