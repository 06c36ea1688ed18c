/*
 * Base type for the row_folder layout: it exposes the folder card's views (management frame,
 * check, delete, drag and icon images, card and count text) and the bound FolderRowModel. Its
 * static inflate and bind methods create it from the layout or from an existing view. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that does the work. A subclass must supply setRowModel and decide how the model reaches
 * these views.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;

public abstract class RowFolderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameManage;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgDrag;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final CardView mainCard;
    @NonNull
    public final TextView textCount;
    /**
     * Observable rowModel value; getRowModel reads it and only a subclass's setRowModel is meant
     * to write it.
     */
    @Bindable
    protected FolderRowModel mRowModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the views come from the layout, in parameter order.
     */
    protected RowFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameManage
        , ImageView imgCheck
        , ImageView imgDelete
        , ImageView imgDrag
        , ImageView imgIcon
        , CardView mainCard
        , TextView textCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameManage = frameManage;
        this.imgCheck = imgCheck;
        this.imgDelete = imgDelete;
        this.imgDrag = imgDrag;
        this.imgIcon = imgIcon;
        this.mainCard = mainCard;
        this.textCount = textCount;
    }
    /**
     * Implementations are expected to store the model, register for its changes and schedule a
     * rebind.
     */
    public abstract void setRowModel(@Nullable FolderRowModel RowModel);
    @Nullable
    public FolderRowModel getRowModel() {
        return mRowModel;
    }
    @NonNull
    public static RowFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated card is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFolderBinding>inflateInternal(inflater, R.layout.row_folder, root, attachToRoot, component);
    }
    @NonNull
    public static RowFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params apply and the caller must attach the root
        // view.
        return ViewDataBinding.<RowFolderBinding>inflateInternal(inflater, R.layout.row_folder, null, false, component);
    }
    public static RowFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a row_folder layout.
        return (RowFolderBinding)bind(component, view, R.layout.row_folder);
    }
}
