/*
 * Declares typed, non-null references to the splash layout's count, exercise and version text
 * views for code to fill. The inflate and bind overloads all go through DataBindingUtil, which
 * creates the implementation registered for activity_splash. The overloads without a component
 * pass the default one.
 */
package com.mirarix.situps.workout.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirarix.situps.workout.R;

/**
 * Base binding for the splash layout: the count, exercise name and version texts.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Filled by the implementation from the views it found by id; all three are final and never
   * null.
   */
  @NonNull
  public final TextView textCount;
  @NonNull
  public final TextView textExercise;
  @NonNull
  public final TextView versionApp;
  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textCount, TextView textExercise, TextView versionApp) {
    // The implementation passes 0 here, since nothing in the splash layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.textCount = textCount;
    this.textExercise = textExercise;
    this.versionApp = versionApp;
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the returned binding's root is the inflated layout, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the implementation registered for activity_splash.
    return (ActivitySplashBinding)DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the caller attaches the returned root itself.
    return (ActivitySplashBinding)DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, component);
  }
  /**
   * Binds to a view hierarchy already inflated from activity_splash; another layout's root fails
   * the layout check in bind.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
