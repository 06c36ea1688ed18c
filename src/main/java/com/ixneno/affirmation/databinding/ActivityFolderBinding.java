/*
 * Declares the view handles and the bindable FolderListModel for the activity_folder layout, plus
 * static factories that inflate or attach a binding for it. It holds a toolbar child binding, the
 * banner and shimmer frames, the data and no-data containers, and the RecyclerView. A concrete
 * subclass finds these views, passes them to the constructor and implements setModel. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on, and the
 * component overloads reach the library with this layout's resource id.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.affirmation.appBase.models.affirm.FolderListModel;

public abstract class ActivityFolderBinding extends ViewDataBinding {

    public final FrameLayout bannerView;
    public final FrameLayout frmMainBannerView;
    public final FrameLayout frmShimmer;
    /**
     * The included toolbar is held as its own binding, so its views are reached through it.
     */
    public final ToolbarBindingBinding includedToolbar;
    public final LinearLayout linData;
    public final LinearLayout linMain;
    public final LinearLayout linNoData;
    /**
     * Holds the model last given to setModel; it is null until one is set, and getModel returns
     * it.
     */
    @Bindable
    protected FolderListModel mModel;
    public final RecyclerView recycler;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views are
     * stored exactly as passed.
     */
    protected ActivityFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout bannerView
            , FrameLayout frmMainBannerView
            , FrameLayout frmShimmer
            , ToolbarBindingBinding includedToolbar
            , LinearLayout linData
            , LinearLayout linMain
            , LinearLayout linNoData
            , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.includedToolbar = includedToolbar;
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.recycler = recycler;
    }

    /**
     * The subclass stores the model, observes it and schedules a rebind.
     */
    public abstract void setModel(@Nullable FolderListModel Model);

    public FolderListModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root.
     */
    public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_folder, root, attachToRoot, component)
     */
    @Deprecated
    public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFolderBinding>inflateInternal(inflater, com.ixneno.affirmation.R.layout.activity_folder, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached to any ViewGroup.
     */
    public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_folder, null, false, component)
     */
    @Deprecated
    public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFolderBinding>inflateInternal(inflater, com.ixneno.affirmation.R.layout.activity_folder, null, false, component);
    }

    /**
     * Wraps an already inflated activity_folder root view, using the default component.
     */
    public static ActivityFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityFolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFolderBinding) bind(component, view, com.ixneno.affirmation.R.layout.activity_folder);
    }
}
