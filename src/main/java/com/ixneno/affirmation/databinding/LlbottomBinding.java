package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;

/**
 * View holder for the llbottom layout. It is used standalone or nested inside other bindings, such
 * as the include in fragment_all_active_list.
 */
public abstract class LlbottomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final CardView fabPlay;

  @NonNull
  public final ImageView imgAddbottom;

  @NonNull
  public final ImageView imgOtherbottom;

  /**
   * Views are supplied by the caller and stored unchanged. The four fields are never reassigned
   * afterwards.
   */
  protected LlbottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBottom, CardView fabPlay, ImageView imgAddbottom, ImageView imgOtherbottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottom = cardBottom;
    this.fabPlay = fabPlay;
    this.imgAddbottom = imgAddbottom;
    this.imgOtherbottom = imgOtherbottom;
  }

  /**
   * Uses the default binding component. root gives layout parameters, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static LlbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LlbottomBinding>inflateInternal(inflater, R.layout.llbottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static LlbottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LlbottomBinding>inflateInternal(inflater, R.layout.llbottom, null, false, component);
  }

  /**
   * The view must be the root of an llbottom layout for the cast to hold.
   */
  public static LlbottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlbottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LlbottomBinding)bind(component, view, R.layout.llbottom);
  }
}
