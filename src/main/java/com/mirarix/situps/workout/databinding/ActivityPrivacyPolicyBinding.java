/*
 * Declares typed handles for the privacy policy activity layout: the included toolbar, a WebView
 * and a ProgressBar. Static factories inflate that layout or bind a view already made from it,
 * each going through DataBindingUtil with the layout id, which builds the concrete subclass. The
 * constructor registers the toolbar as a contained binding so it is bound with this one.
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
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.mirarix.situps.workout.R;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBindingBinding includedToolbar;
  @NonNull
  public final WebView privacyWebView;
  @NonNull
  public final ProgressBar progress;
  protected ActivityPrivacyPolicyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBindingBinding includedToolbar, WebView privacyWebView,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Contained registration ties the toolbar's rebinding and lifecycle to this parent binding.
    setContainedBinding(this.includedToolbar);
    this.privacyWebView = privacyWebView;
    this.progress = progress;
  }
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return (ActivityPrivacyPolicyBinding)DataBindingUtil.<ActivityPrivacyPolicyBinding>inflate(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller has to attach the returned view.
    return (ActivityPrivacyPolicyBinding)DataBindingUtil.<ActivityPrivacyPolicyBinding>inflate(inflater, R.layout.activity_privacy_policy, null, false, component);
  }
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    // The view given must be inflated from the privacy policy layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which binding class to build.
    return (ActivityPrivacyPolicyBinding)bind(component, view, R.layout.activity_privacy_policy);
  }
}
