/*
 * Static helpers used across the screens: short toasts, a two-button dialog built from a binding,
 * a rating dialog, and mail, share and store intents. All intent helpers go through startIntent,
 * which catches the error raised when no app can handle the intent. It also has formatters for
 * dates, level names and rest times, plus keyboard, cursor and debug-log helpers.
 */
package com.mirarix.situps.workout.appBase.utils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.appPref.AppPref;
import com.mirarix.situps.workout.databinding.AlertDialogTwoButtonBinding;

import java.text.DateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Shared helpers of the screens: toasts, dialogs, share and mail intents, formatting.
 */
public class AppConstants {

    public static void toastShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * A dialog with a title, an HTML message and two buttons; each button closes it before its
     * callback runs.
     */
    public static void showTwoButtonDialog(Context context, String title, String message, boolean isCancelable, boolean isCanceledOnTouchOutside,
                                           String btnPositive, String btnNegative, final TwoButtonDialogListener listener) {
        // Inflated with no parent, because the Dialog becomes the view's parent through
        // setContentView.
        final AlertDialogTwoButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_two_button, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        // A transparent window background lets the layout draw its own shape in place of the
        // dialog's default frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.txtTitle.setText(title);
        // The message is parsed as HTML, so plain text holding < or & has to be escaped first.
        binding.txtMessage.setText(Html.fromHtml(message));
        binding.btnOk.setText(btnPositive);
        binding.btnCancel.setText(btnNegative);
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the callback runs, so a callback that opens another
                // dialog does not stack it on top of this one; the listener must be non-null or
                // the click throws after the dismiss.
                dialog.dismiss();
                listener.onOk();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onCancel();
            }
        });
        dialog.show();
    }

    /**
     * Asks for a rating; "Rate" opens the store link.
     */
    public static void showRattingDialog(final Context context, String message, final String storeUrl) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.drawerTitleRatting)
                .setMessage(message)
                .setPositiveButton(R.string.drawerTitleRatting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uri.parse does not check the URL; if no app can open it, startIntent
                        // swallows the error and the tap does nothing.
                        startIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public static void emailUs(Context context) {
        // ACTION_SENDTO with a mailto URI limits the handlers to mail apps, and the subject comes
        // from EXTRA_SUBJECT.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constants.APP_EMAIL_ID));
        intent.putExtra(Intent.EXTRA_SUBJECT, Constants.APP_EMAIL_SUBJECT);
        startIntent(context, intent);
    }

    public static void shareApp(Context context) {
        shareAppWorkout(context, context.getString(R.string.app_title) + "\n" + Constants.APP_PLAY_STORE_URL);
    }

    public static void shareAppWorkout(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser makes the user pick an app every time, even when a default app is set.
        startIntent(context, Intent.createChooser(intent, context.getString(R.string.drawerTitleShare)));
    }

    /**
     * Catches ActivityNotFoundException only; the caller gets no signal that nothing was started.
     */
    private static void startIntent(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returned only when the package lookup fails, so callers get an empty string instead of
        // null.
        return "";
    }

    public static String getFormattedDate(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /**
     * Levels are goals in tens (1 to 15): up to 5 is beginner, up to 10 intermediate, then
     * advanced.
     */
    public static String getLevelName(long level) {
        // Example: 5 and below, including 0 or negatives, give Beginner; 6 to 10 give
        // Intermediate; 11 and above give Advanced.
        if (level <= 5)
            return "Beginner";
        return level <= 10 ? "Intermediate" : "Advanced";
    }

    /**
     * The prefix of a resource URI of this app; a resource id appended to it names the resource.
     */
    public static String getResourcePathWithPackage(Context context) {
        return "android.resource://" + context.getPackageName() + "/";
    }

    /**
     * Rest between sets in whole minutes: one minute for each 30 situps of the first set, at least
     * one.
     */
    public static int getRestTime(double firstSetCount) {
        // The division is cut down to a whole number before the floor of 1 applies: 75 gives 2
        // (2.5 cut to 2), 20 gives 0, which is raised to 1.
        return Math.max(1, (int) (firstSetCount / 30));
    }

    public static String getUniqueId() {
        // A random version-4 UUID; each call returns a new 36-character string.
        return UUID.randomUUID().toString();
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Puts the cursor after the text.
     */
    public static void setEditTextSelection(EditText editText) {
        // The text length is the position just after the last character, so the cursor lands at
        // the end.
        editText.setSelection(editText.getText().length());
    }

    public static void logDebug(Context context, String tag, String message) {
        // Whether to log is read from preferences on every call, so turning debug logging on or
        // off takes effect at once.
        if (AppPref.isEnableDebugLog(context))
            Log.d(tag, message);
    }
}
