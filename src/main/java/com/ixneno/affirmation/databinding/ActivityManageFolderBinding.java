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

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.models.affirm.FolderListModel;

/**
 * Base binding for activity_manage_folder. It has the same views as activity_folder: toolbar,
 * banner frames, the folder list and the no-data block driven by the model.
 */
public abstract class ActivityManageFolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected FolderListModel mModel;

  /**
   * The views arrive in field order from the subclass's binding slots. _localFieldCount is
   * the number of observed objects.
   */
  protected ActivityManageFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ToolbarBindingBinding includedToolbar, LinearLayout linData, LinearLayout linMain,
      LinearLayout linNoData, RecyclerView recycler) {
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
   * Implementations observe the new model, stop observing the old one and schedule a rebind.
   */
  public abstract void setModel(@Nullable FolderListModel model);

  @Nullable
  public FolderListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityManageFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityManageFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageFolderBinding>inflateInternal(inflater, R.layout.activity_manage_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityManageFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageFolderBinding>inflateInternal(inflater, R.layout.activity_manage_folder, null, false, component);
  }

  @NonNull
  public static ActivityManageFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityManageFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_manage_folder, or the cast fails.
    return (ActivityManageFolderBinding)bind(component, view, R.layout.activity_manage_folder);
  }
}
