/*
 * Declares typed, non-null references to the settings layout's views and the included toolbar
 * binding, for use by the activity. The static inflate and bind overloads all end in
 * DataBindingUtil, which creates the implementation registered for activity_setting. The overloads
 * without a component pass the default one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirarix.situps.workout.R;

/**
 * Base binding for the settings layout: toolbar, the three setting rows, the reminder switch icon
 * and the reminder time text.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from the views matched by id, and none can
   * change later.
   */
  @NonNull
  public final ImageView imgReminder;
  @NonNull
  public final ToolbarBindingBinding includedToolbar;
  @NonNull
  public final LinearLayout linReminder;
  @NonNull
  public final LinearLayout linReminderTime;
  @NonNull
  public final LinearLayout linResetData;
  @NonNull
  public final TextView textReminderTime;
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgReminder, ToolbarBindingBinding includedToolbar,
      LinearLayout linReminder, LinearLayout linReminderTime, LinearLayout linResetData,
      TextView textReminderTime) {
    // _localFieldCount is the number of observed slots the subclass tracks; the implementation
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReminder = imgReminder;
    this.includedToolbar = includedToolbar;
    // Contained, so the toolbar gets this binding's lifecycle owner and invalidations.
    setContainedBinding(this.includedToolbar);
    this.linReminder = linReminder;
    this.linReminderTime = linReminderTime;
    this.linResetData = linResetData;
    this.textReminderTime = textReminderTime;
  }
  /**
   * Attaches to root only when attachToRoot is true; root still supplies layout params either way.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the implementation registered for activity_setting.
    return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the caller attaches the returned root itself.
    return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, component);
  }
  /**
   * Used for a view that was inflated without data binding, for example by setContentView; the
   * view must be the root of activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
