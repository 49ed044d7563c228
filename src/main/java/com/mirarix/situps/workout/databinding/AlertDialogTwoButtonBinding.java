/*
 * Holds the title, message and OK and Cancel buttons of the alert_dialog_two_button layout as
 * final typed fields. Each static inflate and bind overload ends in one DataBindingUtil call for
 * R.layout.alert_dialog_two_button, with the default component when none is passed.
 * AlertDialogTwoButtonBindingImpl maps the four views by id and passes them to the protected
 * constructor. The binding writes no text and sets no listeners, so the caller fills both texts
 * and handles both buttons.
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
import android.widget.TextView;

import com.mirarix.situps.workout.R;

/**
 * Base binding for the two-button dialog: title, message, and the OK and Cancel buttons.
 */
public abstract class AlertDialogTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;
  @NonNull
  public final Button btnOk;
  @NonNull
  public final TextView txtMessage;
  @NonNull
  public final TextView txtTitle;
  /**
   * The Impl passes bindings 4, 3, 2 and 1 in that order, the reverse of its slot numbering,
   * because parameters follow field names. Keep both lists aligned when adding a view.
   * _localFieldCount is 0.
   */
  protected AlertDialogTwoButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, TextView txtMessage,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }
  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the implementation registered for alert_dialog_two_button.
    return (AlertDialogTwoButtonBinding)DataBindingUtil.<AlertDialogTwoButtonBinding>inflate(inflater, R.layout.alert_dialog_two_button, root, attachToRoot, component);
  }
  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the caller attaches the returned root itself.
    return (AlertDialogTwoButtonBinding)DataBindingUtil.<AlertDialogTwoButtonBinding>inflate(inflater, R.layout.alert_dialog_two_button, null, false, component);
  }
  public static AlertDialogTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AlertDialogTwoButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of alert_dialog_two_button.
    return (AlertDialogTwoButtonBinding)bind(component, view, R.layout.alert_dialog_two_button);
  }
}
