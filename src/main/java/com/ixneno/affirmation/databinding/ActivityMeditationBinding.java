package com.ixneno.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.affirmation.R;

/**
 * Binding for R.layout.activity_meditation: the meditation carousel, its three progress
 * indicators, the no-internet text and the back button. The layout declares no variables.
 */
public abstract class ActivityMeditationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvNoInternet;

  /**
   * The views arrive in field order from the subclass's binding slots. _localFieldCount is
   * the number of observed objects.
   */
  protected ActivityMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ProgressBar progress, ProgressBar progressBar, ProgressBar progressLoader,
      RecyclerView recycle, TextView tvNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressLoader = progressLoader;
    this.recycle = recycle;
    this.tvNoInternet = tvNoInternet;
  }

  @NonNull
  public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeditationBinding>inflateInternal(inflater, R.layout.activity_meditation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeditationBinding>inflateInternal(inflater, R.layout.activity_meditation, null, false, component);
  }

  @NonNull
  public static ActivityMeditationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMeditationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_meditation, or the cast fails.
    return (ActivityMeditationBinding)bind(component, view, R.layout.activity_meditation);
  }
}
