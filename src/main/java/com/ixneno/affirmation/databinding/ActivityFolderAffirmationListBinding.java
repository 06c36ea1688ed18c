/*
 * Declares the view handles and the bindable AffirmListModel for the
 * activity_folder_affirmation_list layout, along with static factories that create or attach a
 * binding for it. The constructor only stores the views it is given; a concrete subclass locates
 * them and implements setModel. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads reach the
 * library through inflateInternal or bind with this layout's resource id.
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

import com.ixneno.affirmation.appBase.models.affirm.AffirmListModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityFolderAffirmationListBinding extends ViewDataBinding {

    public final FrameLayout bannerView;
    public final FloatingActionButton fabAdd;
    public final FrameLayout frmMainBannerView;
    public final FrameLayout frmShimmer;
    /**
     * The toolbar and the bottom bar (llbottom) are held as child bindings rather than plain
     * views, so their own views are reached through them.
     */
    public final ToolbarBindingBinding includedToolbar;
    public final LinearLayout linData;
    public final LinearLayout linMain;
    public final LinearLayout linNoData;
    /**
     * Holds the last model given to setModel; it is null until one is set, and getModel returns
     * it.
     */
    @Bindable
    protected AffirmListModel mModel;
    public final LlbottomBinding llbottom;
    public final RecyclerView recycler;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will watch; the
     * views are stored exactly as passed.
     */
    protected ActivityFolderAffirmationListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout bannerView
            , FloatingActionButton fabAdd
            , FrameLayout frmMainBannerView
            , FrameLayout frmShimmer
            , ToolbarBindingBinding includedToolbar
            , LinearLayout linData
            , LinearLayout linMain
            , LinearLayout linNoData
            , LlbottomBinding llbottom
            , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.fabAdd = fabAdd;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.includedToolbar = includedToolbar;
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.llbottom = llbottom;
        this.recycler = recycler;
    }

    /**
     * The subclass stores the model, observes it and schedules a rebind.
     */
    public abstract void setModel(@Nullable AffirmListModel Model);

    public AffirmListModel getModel() {
        return mModel;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the new view tree is added
     * to root.
     */
    public static ActivityFolderAffirmationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_folder_affirmation_list, root, attachToRoot, component)
     */
    @Deprecated
    public static ActivityFolderAffirmationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFolderAffirmationListBinding>inflateInternal(inflater, com.ixneno.affirmation.R.layout.activity_folder_affirmation_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached to any ViewGroup.
     */
    public static ActivityFolderAffirmationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_folder_affirmation_list, null, false, component)
     */
    @Deprecated
    public static ActivityFolderAffirmationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFolderAffirmationListBinding>inflateInternal(inflater, com.ixneno.affirmation.R.layout.activity_folder_affirmation_list, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ActivityFolderAffirmationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityFolderAffirmationListBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of activity_folder_affirmation_list for this cast to
        // hold.
        return (ActivityFolderAffirmationListBinding) bind(component, view, com.ixneno.affirmation.R.layout.activity_folder_affirmation_list);
    }
}
