/*
 * Holds references to the folder add/edit screen's views and its included toolbar, along with the
 * FolderRowModel variable. Static inflate and bind factories are tied to activity_folder_add_edit.
 * A concrete subclass implements setRowModel, and getRowModel reads mRowModel back, which is null
 * until something assigns it. Overloads without a component forward with DataBindingUtil's default
 * component.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.roomsDB.affirmation.FolderRowModel;

public abstract class ActivityFolderAddEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddEdit;
    @NonNull
    public final CardView cardColor;
    @NonNull
    public final CardView cardIcon;
    @NonNull
    public final EditText etAffirmation;
    @NonNull
    public final FrameLayout imgBackground;
    @NonNull
    public final ImageView imgFolder;
    @Bindable
    protected FolderRowModel mRowModel;
    /**
     * The toolbar's own binding, passed in already built by the subclass.
     */
    @NonNull
    public final ToolbarBindingBinding includedToolbar;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final LinearLayout linRoot;
    @NonNull
    public final NestedScrollView scrollRoot;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
     * Every view reference is final and fixed here.
     */
    protected ActivityFolderAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull Button btnAddEdit, @NonNull CardView cardColor, @NonNull CardView cardIcon, @NonNull EditText etAffirmation,
            @NonNull FrameLayout imgBackground, @NonNull ImageView imgFolder, @NonNull ToolbarBindingBinding includedToolbar,
            @NonNull LinearLayout linMain, @NonNull LinearLayout linRoot, @NonNull NestedScrollView scrollRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddEdit = btnAddEdit;
        this.cardColor = cardColor;
        this.cardIcon = cardIcon;
        this.etAffirmation = etAffirmation;
        this.imgBackground = imgBackground;
        this.imgFolder = imgFolder;
        this.includedToolbar = includedToolbar;
        this.linMain = linMain;
        this.linRoot = linRoot;
        this.scrollRoot = scrollRoot;
    }

    /**
     * Left abstract, so the subclass decides how a new model is stored, observed and rebound.
     */
    public abstract void setRowModel(@Nullable FolderRowModel rowModel);

    @Nullable
    public FolderRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static ActivityFolderAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component so that callers never need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFolderAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_folder_add_edit under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_folder_add_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFolderAddEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFolderAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ActivityFolderAddEditBinding>inflateInternal(inflater, R.layout.activity_folder_add_edit, null, false, component);
    }

    public static ActivityFolderAddEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFolderAddEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by the activity_folder_add_edit layout id and casts the
        // result to this type.
        return (ActivityFolderAddEditBinding)bind(component, view, R.layout.activity_folder_add_edit);
    }
}
