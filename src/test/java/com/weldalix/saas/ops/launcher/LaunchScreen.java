/*
 * Resolves the launcher activity from the package manager's launch intent and builds it through
 * its full lifecycle with setup(). It then alternates main-looper idling with real sleeps, so that
 * work finishing on other threads can post back. Afterwards it prints any showing dialog's view
 * tree, then the activity's, and renders the window into a PNG. When a dialog is showing, it is
 * drawn centred over a dimmed copy of the activity. Providers are created before the activity is
 * built, the order of a real start.
 */
package com.weldalix.saas.ops.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldalix.saas.ops.support.JobTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Run by {@link AppLauncher}, not by the test suite: as a phone would, it starts the activity that
 * the package's launch intent names, lets the main looper run, prints the screen (activity, then
 * each view with its text) and writes it as a PNG to launch-screen.png in the build directory
 * (system property buildDirectory, else target).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LaunchScreen {

    @Test
    public void launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        JobTestSupport.createProviders(); // as the system does at the app's start
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException at once if the manifest's launcher class is not an
        // Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(launcher, launch).setup();
        // Thirty rounds of idle plus a 100 ms sleep give about three seconds for network answers
        // to arrive and their callbacks to run on the main looper.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        Activity activity = controller.get();
        System.out.println("Activity: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog on top:");
            print(dialog.getWindow().getDecorView(), 1);
        }
        print(root, 0);
        File png = new File(System.getProperty("buildDirectory", "target"), "launch-screen.png");
        View shown = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : root;
        // Math.max(1, …) keeps createBitmap from throwing if the window was never laid out and
        // reports a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (shown != root) {
            // Centres the dialog: at w360dp and xxhdpi the root is 1080 px wide, so a 900 px
            // dialog shifts right by 90 px. The 0x80-alpha black fill then dims the whole activity
            // under it.
            canvas.translate((root.getWidth() - shown.getWidth()) / 2f, (root.getHeight() - shown.getHeight()) / 2f);
            canvas.drawARGB(0x80, 0, 0, 0);
            shown.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    private static void print(View view, int depth) {
        // An invisible or gone view is skipped with its whole subtree, so the listing holds only
        // what is on screen.
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for
                // an id that has no resource entry.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // a generated id has no name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level deeper adds two spaces of indent, so the printed lines mirror the view
            // hierarchy.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1);
        }
    }
}
