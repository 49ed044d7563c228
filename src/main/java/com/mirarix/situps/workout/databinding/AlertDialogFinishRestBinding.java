/*
 * Holds the two views of the alert_dialog_finish_rest layout, a finish button and a close icon, as
 * final typed fields. The static inflate and bind overloads each end in a single DataBindingUtil
 * call for R.layout.alert_dialog_finish_rest, using the default component when none is supplied.
 * AlertDialogFinishRestBindingImpl maps both views by id and passes them to the protected
 * constructor; no data is bound, so click handling belongs to the caller.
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
import android.widget.Button;
import android.widget.ImageView;

import com.mirarix.situps.workout.R;

/**
 * Base binding for the finish-rest dialog: close icon and finish button.
 */
public abstract class AlertDialogFinishRestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;
  @NonNull
  public final ImageView imgClose;
  /**
   * The Impl passes bindings[2] as btnFinish and bindings[1] as imgClose, and 0 as
   * _localFieldCount because the layout observes no fields.
   */
  protected AlertDialogFinishRestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnFinish, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.imgClose = imgClose;
  }
  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static AlertDialogFinishRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AlertDialogFinishRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the implementation registered for alert_dialog_finish_rest.
    return (AlertDialogFinishRestBinding)DataBindingUtil.<AlertDialogFinishRestBinding>inflate(inflater, R.layout.alert_dialog_finish_rest, root, attachToRoot, component);
  }
  @NonNull
  public static AlertDialogFinishRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AlertDialogFinishRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the caller attaches the returned root itself.
    return (AlertDialogFinishRestBinding)DataBindingUtil.<AlertDialogFinishRestBinding>inflate(inflater, R.layout.alert_dialog_finish_rest, null, false, component);
  }
  public static AlertDialogFinishRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AlertDialogFinishRestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of alert_dialog_finish_rest.
    return (AlertDialogFinishRestBinding)bind(component, view, R.layout.alert_dialog_finish_rest);
  }
}
