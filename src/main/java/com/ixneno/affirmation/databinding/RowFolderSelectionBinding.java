/*
 * Declares the binding type for the row_folder_selection layout. It holds the check image, icon
 * and name views and the FolderRowModel they show. A subclass implements setRowModel to fill those
 * views. The static inflate and bind methods create or find instances and use the default binding
 * component unless one is given.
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

public abstract class RowFolderSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView textName;
    /**
     * Holds the model last given to setRowModel, which getRowModel returns unchanged. It is null
     * before any call.
     */
    @Bindable
    protected FolderRowModel mRowModel;
    protected RowFolderSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCheck, ImageView imgIcon, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.imgIcon = imgIcon;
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
    public static RowFolderSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFolderSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // All inflate overloads reach inflateInternal with the row_folder_selection layout id.
        return ViewDataBinding.<RowFolderSelectionBinding>inflateInternal(inflater, R.layout.row_folder_selection, root, attachToRoot, component);
    }
    @NonNull
    public static RowFolderSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFolderSelectionBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the view is inflated detached.
        return ViewDataBinding.<RowFolderSelectionBinding>inflateInternal(inflater, R.layout.row_folder_selection, null, false, component);
    }

    public static RowFolderSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFolderSelectionBinding bind(@NonNull View view, Object component) {
        // Returns the binding for a view already inflated from row_folder_selection; the cast
        // relies on that layout.
        return (RowFolderSelectionBinding)bind(component, view, R.layout.row_folder_selection);
    }
}
