/*
 * Declares the abstract binding type for the app_bar_main layout and its static factories. Each
 * inflate or bind overload without a DataBindingComponent passes DataBindingUtil's default
 * component on to the overload that takes one. Those overloads hand R.layout.app_bar_main to
 * DataBindingUtil.inflate or ViewDataBinding.bind and cast the result to this type. The object
 * created is the subclass registered for that layout, such as AppBarMainBindingImpl, which passes
 * a local field count of 0 because it observes nothing.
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

import com.mirarix.situps.workout.R;

/**
 * Base binding for the app bar layout, which has only its root view.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  protected AppBarMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater honours attachToRoot only when root is non-null; with a null root the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the implementation registered for app_bar_main.
    return (AppBarMainBinding)DataBindingUtil.<AppBarMainBinding>inflate(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which always inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the caller attaches the returned root itself.
    return (AppBarMainBinding)DataBindingUtil.<AppBarMainBinding>inflate(inflater, R.layout.app_bar_main, null, false, component);
  }
  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AppBarMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of app_bar_main.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
