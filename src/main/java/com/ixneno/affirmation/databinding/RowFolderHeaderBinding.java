/*
 * Declares the binding type for the row_folder_header layout. It holds the icon, count and name
 * views and the FolderRowModel they show, and leaves setRowModel to a subclass that writes those
 * views. Instances come from the static inflate and bind methods, which use the default binding
 * component unless one is passed in.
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
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;

public abstract class RowFolderHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textName;
    /**
     * Holds the model last given to setRowModel, which getRowModel returns. It is null before any
     * model is set.
     */
    @Bindable
    protected FolderRowModel mRowModel;
    protected RowFolderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, TextView textCount, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.textCount = textCount;
        this.textName = textName;
    }
    /**
     * Implementations store the model and schedule the views to be rewritten from it.
     */
    public abstract void setRowModel(@Nullable FolderRowModel RowModel);

    @Nullable
    public FolderRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static RowFolderHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFolderHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // All inflate overloads end in inflateInternal with the row_folder_header layout id.
        return ViewDataBinding.<RowFolderHeaderBinding>inflateInternal(inflater, R.layout.row_folder_header, root, attachToRoot, component);
    }
    @NonNull
    public static RowFolderHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFolderHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached.
        return ViewDataBinding.<RowFolderHeaderBinding>inflateInternal(inflater, R.layout.row_folder_header, null, false, component);
    }

    public static RowFolderHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFolderHeaderBinding bind(@NonNull View view, Object component) {
        // Returns the binding for a view already inflated from row_folder_header. The cast relies
        // on the view coming from that layout.
        return (RowFolderHeaderBinding)bind(component, view, R.layout.row_folder_header);
    }
}
