package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneno.affirmation.R;

/**
 * Binding for R.layout.row_meditation_layout, one meditation card: image, title, like button and
 * like count. The layout declares no variables; the adapter fills the views.
 */
public abstract class RowMeditationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ButtonLike;

  @NonNull
  public final CardView CardMain;

  @NonNull
  public final ImageView ImgTitle;

  @NonNull
  public final TextView TxtTitle;

  @NonNull
  public final TextView txtLikes;

  /**
   * The views arrive in field order from the subclass's binding slots. _localFieldCount is
   * the number of observed objects.
   */
  protected RowMeditationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ButtonLike, CardView CardMain, ImageView ImgTitle, TextView TxtTitle,
      TextView txtLikes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonLike = ButtonLike;
    this.CardMain = CardMain;
    this.ImgTitle = ImgTitle;
    this.TxtTitle = TxtTitle;
    this.txtLikes = txtLikes;
  }

  @NonNull
  public static RowMeditationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowMeditationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMeditationLayoutBinding>inflateInternal(inflater, R.layout.row_meditation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowMeditationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowMeditationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMeditationLayoutBinding>inflateInternal(inflater, R.layout.row_meditation_layout, null, false, component);
  }

  @NonNull
  public static RowMeditationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowMeditationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.row_meditation_layout, or the cast fails.
    return (RowMeditationLayoutBinding)bind(component, view, R.layout.row_meditation_layout);
  }
}
