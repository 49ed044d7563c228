/*
 * Declares typed handles for the jumping-jack activity layout's toolbar, containers and scroll
 * view, plus static factories that inflate that layout or attach to a view already inflated from
 * it. Every factory passes the layout id to DataBindingUtil, which builds the concrete subclass.
 * The constructor registers the included toolbar as a contained binding, so it is handled as part
 * of this one.
 */
package com.mirarix.situps.workout.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mirarix.situps.workout.R;

public abstract class ActivityJumpingJackBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBindingBinding includedToolbar;
  @NonNull
  public final LinearLayout linMain;
  @NonNull
  public final LinearLayout linRoot;
  @NonNull
  public final NestedScrollView scrollRoot;
  protected ActivityJumpingJackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBindingBinding includedToolbar, LinearLayout linMain,
      LinearLayout linRoot, NestedScrollView scrollRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registering the toolbar as contained ties its rebinding and lifecycle to this parent
    // binding.
    setContainedBinding(this.includedToolbar);
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
  }
  @NonNull
  public static ActivityJumpingJackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityJumpingJackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return (ActivityJumpingJackBinding)DataBindingUtil.<ActivityJumpingJackBinding>inflate(inflater, R.layout.activity_jumping_jack, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityJumpingJackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityJumpingJackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return (ActivityJumpingJackBinding)DataBindingUtil.<ActivityJumpingJackBinding>inflate(inflater, R.layout.activity_jumping_jack, null, false, component);
  }
  public static ActivityJumpingJackBinding bind(@NonNull View view) {
    // Binds an existing view, which must have been inflated from the jumping-jack layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityJumpingJackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id passed here tells DataBindingUtil which binding class to build.
    return (ActivityJumpingJackBinding)bind(component, view, R.layout.activity_jumping_jack);
  }
}
