/*
 * Settings screen with three actions: toggling the daily reminder, choosing its time, and wiping
 * all stored workout data. Reminder state and time live in AppPref. setDetails reads them into the
 * switch icon, the time label and a Calendar field, and the time picker later edits that same
 * Calendar before saving it back. Whenever the reminder ends up on after a change, the three
 * AlarmUtil scheduling calls run again.
 */
package com.mirarix.situps.workout.appBase.view;

import android.annotation.SuppressLint;
import android.app.TimePickerDialog;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TimePicker;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.appPref.AppPref;
import com.mirarix.situps.workout.appBase.baseClass.BaseActivityBinding;
import com.mirarix.situps.workout.appBase.models.toolbar.ToolbarModel;
import com.mirarix.situps.workout.appBase.roomsDB.AppDataBase;
import com.mirarix.situps.workout.appBase.utils.AppConstants;
import com.mirarix.situps.workout.appBase.utils.Constants;
import com.mirarix.situps.workout.appBase.utils.TwoButtonDialogListener;
import com.mirarix.situps.workout.dailyAlarm.AlarmUtil;
import com.mirarix.situps.workout.databinding.ActivitySettingBinding;

import java.util.Calendar;

public class SettingActivity extends BaseActivityBinding {
    public ToolbarModel toolbarModel;
    private ActivitySettingBinding binding;
    /**
     * Holds the saved reminder time. setDetails must fill it before showTimePickerDialog reads
     * from it.
     */
    private Calendar calendar;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.drawerTitleSetting));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.linResetData.setOnClickListener(this);
        binding.linReminder.setOnClickListener(this);
        binding.linReminderTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.linResetData:
                clearAllData();
                break;
            case R.id.linReminder:
                // Flips the stored flag, then reads it back for the icon and the scheduling
                // decision. Only the switch-on path calls AlarmUtil.
                AppPref.setDailyReminder(context, !AppPref.isDailyReminder(context));
                setSwitchIcon(binding.imgReminder, AppPref.isDailyReminder(context));
                if (AppPref.isDailyReminder(context)) {
                    AlarmUtil.remind24(context);
                    AlarmUtil.remind3hour(context);
                    AlarmUtil.setAlarmNotification(context);
                }
                break;
            case R.id.linReminderTime:
                showTimePickerDialog();
                break;
        }
    }

    @Override
    protected void initMethods() {
        setDetails();
    }

    private void setDetails() {
        calendar = Calendar.getInstance();
        // Seconds and milliseconds are zeroed so the saved time is a whole minute: a stored
        // 07:30:45 becomes 07:30:00 here.
        calendar.setTimeInMillis(AppPref.getDailyReminderTime(context));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        setSwitchIcon(binding.imgReminder, AppPref.isDailyReminder(context));
        binding.textReminderTime.setText(AppConstants.getFormattedDate(AppPref.getDailyReminderTime(context), Constants.DATE_FORMAT_TIME));
    }

    /**
     * Besides setting the on/off image, the reminder switch also gates the time row. When the
     * reminder is off, the row stops taking clicks and gets disableColor as its background, so the
     * time picker can't open.
     */
    private void setSwitchIcon(ImageView image, boolean isOn) {
        image.setImageResource(isOn ? R.drawable.switch_on : R.drawable.switch_off);
        if (image == binding.imgReminder) {
            binding.linReminderTime.setEnabled(isOn);
            binding.linReminderTime.setBackgroundColor(isOn ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.disableColor));
        }
    }

    private void showTimePickerDialog() {
        // The picker starts at the calendar's hour and minute and shows a 12-hour clock, since the
        // last argument is false.
        new TimePickerDialog(context, R.style.AppThemeDialogActionBar,
                new TimePickerDialog.OnTimeSetListener() {

                    @SuppressLint("NewApi")
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        // Only hour and minute change, so the date and the zeroed seconds from
                        // setDetails stay. Picking 18:05 after the example above saves 18:05:00 on
                        // the same day as the stored value.
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);

                        AppPref.setDailyReminderTime(context, calendar.getTimeInMillis());
                        binding.textReminderTime.setText(AppConstants.getFormattedDate(AppPref.getDailyReminderTime(context), Constants.DATE_FORMAT_TIME));
                        if (AppPref.isDailyReminder(context)) {
                            AlarmUtil.remind24(context);
                            AlarmUtil.remind3hour(context);
                            AlarmUtil.setAlarmNotification(context);
                        }

                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                false).show();
    }

    /**
     * Asks for confirmation first, with a message that carries br and b tags for a line break and
     * bold text.
     */
    public void clearAllData() {
        String mainTitle = getString(R.string.clear_msg) + "<br /> <b>All data</b>";
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), mainTitle, true, true, getString(R.string.clear), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                try {
                    // The exercise counter is reset before the tables are cleared, so it stays at
                    // 0 even if clearing throws. Any exception is printed and swallowed, and the
                    // outcome isn't reported to the user here.
                    AppPref.setCurrentNumberOfExercise(context, 0);
                    AppDataBase.getAppDatabase(context).clearAllTables();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
