/*
 * Base type for the row_drawer_item layout: it exposes the icon, the main row and the sub-row
 * container, and keeps the bound DrawerRowModel. Its static inflate and bind methods create it
 * from the layout or from an existing view. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that does the work. The subclass
 * implements setRowModel and the view updates.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.models.drawer.DrawerRowModel;

public abstract class RowDrawerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final LinearLayout linSub;
    /**
     * Observable rowModel value; the subclass's setRowModel writes it and getRowModel returns it.
     */
    @Bindable
    protected DrawerRowModel mRowModel;
    protected RowDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , LinearLayout linMain
        , LinearLayout linSub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.linMain = linMain;
        this.linSub = linSub;
    }
    public abstract void setRowModel(@Nullable DrawerRowModel RowModel);
    @Nullable
    public DrawerRowModel getRowModel() {
        return mRowModel;
    }
    @NonNull
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout params and the row is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowDrawerItemBinding>inflateInternal(inflater, R.layout.row_drawer_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must place the returned root view.
        return ViewDataBinding.<RowDrawerItemBinding>inflateInternal(inflater, R.layout.row_drawer_item, null, false, component);
    }
    public static RowDrawerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only when view is the root of a row_drawer_item layout.
        return (RowDrawerItemBinding)bind(component, view, R.layout.row_drawer_item);
    }
}
