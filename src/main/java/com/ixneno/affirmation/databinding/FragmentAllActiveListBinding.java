/*
 * Declares the binding for fragment_all_active_list: eleven typed view references, one of them the
 * nested binding of an included layout, plus a bindable AffirmListModel. The model slot is filled
 * only through the abstract setModel, which FragmentAllActiveListBindingImpl implements by
 * observing the model and scheduling a rebind; getModel returns whatever was last set. The static
 * inflate and bind methods resolve the concrete class through the data binding library using this
 * layout's id.
 */
package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.models.affirm.AffirmListModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAllActiveListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  /**
   * A binding rather than a view: the included layout's own views are reached through llbottom,
   * and its pending work is run along with this binding's.
   */
  @NonNull
  public final LlbottomBinding llbottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFolder;

  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * Holds the model last given to setModel; it stays null until the first call, and the
   * implementation then reads its getters to fill the views.
   */
  @Bindable
  protected AffirmListModel mModel;

  protected FragmentAllActiveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, FloatingActionButton fabAdd,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout linData,
      LinearLayout linMain, LinearLayout linNoData, LlbottomBinding llbottom,
      RecyclerView recycler, RecyclerView recyclerFolder, NestedScrollView scrollRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fabAdd = fabAdd;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.llbottom = llbottom;
    this.recycler = recycler;
    this.recyclerFolder = recyclerFolder;
    this.scrollRoot = scrollRoot;
  }

  /**
   * The implementation registers for change notifications on the new model, marks the model dirty
   * and requests a rebind, so views update on the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable AffirmListModel model);

  @Nullable
  public AffirmListModel getModel() {
    // Returns null when no model has been set yet.
    return mModel;
  }

  @NonNull
  public static FragmentAllActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload reaches this call with R.layout.fragment_all_active_list, so the returned
    // object is built from that layout.
    return ViewDataBinding.<FragmentAllActiveListBinding>inflateInternal(inflater, R.layout.fragment_all_active_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, so a fragment's onCreateView can return it as its view.
    return ViewDataBinding.<FragmentAllActiveListBinding>inflateInternal(inflater, R.layout.fragment_all_active_list, null, false, component);
  }

  public static FragmentAllActiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllActiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_all_active_list and casts it
    // to this type.
    return (FragmentAllActiveListBinding)bind(component, view, R.layout.fragment_all_active_list);
  }
}
