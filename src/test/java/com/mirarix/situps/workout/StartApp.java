/*
 * Drives the app through up to five screens in one Robolectric run with native graphics. It asks
 * the package manager for the launcher activity. For each screen it builds the activity from the
 * current intent, sleeps and idles the main looper, prints the texts, and saves a screenshot. It
 * then advances the clock three seconds and takes the next started activity. If none was started
 * and the screen has an Accept button, it clicks that button and takes the activity it starts. The
 * loop stops at the fifth screen or when nothing was started.
 */
package com.mirarix.situps.workout;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the launcher does (the manifest's Application, then its MAIN/LAUNCHER
 * activity), lets the splash pass and follows each screen it opens: prints the activity's name
 * and visible texts and writes target/screens/N-Name.png. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) takes the first match and throws if no activity declares the MAIN/LAUNCHER filter
        // for this package.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        // setClassName changes launch itself and returns it, so next and launch are the same
        // intent.
        Intent next = launch.setClassName(app, launcher.activityInfo.name);
        for (int screen = 1; next != null && screen <= 5; screen++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // visible() attaches the window so the views are laid out and have the size the
            // screenshot needs.
            Activity activity = Robolectric.buildActivity(type, next).setup().visible().get();
            // Ten rounds of 100 ms sleep then idle give the other threads about a second and run
            // whatever they posted.
            for (int i = 0; i < 10; i++) {
                // Glide loads the dashboard icons on its own threads.
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            show(screen, activity);
            // Advancing the clock three seconds fires delayed starts, such as the splash screen's,
            // before the started activities are checked.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            next = shadowOf(app).getNextStartedActivity();
            View accept = activity.findViewById(R.id.btnAccept);
            if (next == null && accept != null) {
                System.out.println("  (tapping Accept)");
                accept.performClick();
                next = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    private static void show(int screen, Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + name);
        printTexts(activity.getWindow().getDecorView());
        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the decor view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + screen + "-" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file);
    }

    private static void printTexts(View view) {
        if (!view.isShown())
            return;
        // Unlike AppTestCase.texts, empty texts are skipped and a hidden view ends the walk for
        // its whole subtree.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
