package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;

/**
 * Binding for R.layout.activity_pro_version_purchase. It has the same views as R.layout.test and
 * declares no variables.
 */
public abstract class ActivityProVersionPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBuyPlan;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlbottom;

  @NonNull
  public final TextView txtProDesc;

  @NonNull
  public final TextView txtProPrice;

  /**
   * The views arrive in field order from the subclass's binding slots. _localFieldCount is
   * the number of observed objects.
   */
  protected ActivityProVersionPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBuyPlan, ImageView imgBack, ImageView imgPro,
      LinearLayout llBottom, LinearLayout llTop, RelativeLayout rlbottom, TextView txtProDesc,
      TextView txtProPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBuyPlan = cardBuyPlan;
    this.imgBack = imgBack;
    this.imgPro = imgPro;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rlbottom = rlbottom;
    this.txtProDesc = txtProDesc;
    this.txtProPrice = txtProPrice;
  }

  @NonNull
  public static ActivityProVersionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProVersionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProVersionPurchaseBinding>inflateInternal(inflater, R.layout.activity_pro_version_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProVersionPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProVersionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProVersionPurchaseBinding>inflateInternal(inflater, R.layout.activity_pro_version_purchase, null, false, component);
  }

  @NonNull
  public static ActivityProVersionPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProVersionPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_pro_version_purchase, or the cast fails.
    return (ActivityProVersionPurchaseBinding)bind(component, view, R.layout.activity_pro_version_purchase);
  }
}
