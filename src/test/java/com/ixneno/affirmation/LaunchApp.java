package com.ixneno.affirmation;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.view.activity.DisclosureActivity;
import com.ixneno.affirmation.appBase.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the launcher does and prints each screen it passes through: its name and the
 * texts it shows, list rows one per line. It stops on the first screen that waits for the user.
 * Run with: mvn -o test -Dtest=LaunchApp (add -DacceptTerms=true to tap "Accept and Continue" on
 * the disclosure screen and go on to home).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    /**
     * How long (app clock) a screen may take before it counts as waiting for the user; the
     * splash's longest path is its 12-second fallback.
     */
    static final Duration SCREEN_WAIT = Duration.ofSeconds(15);

    @Test
    public void launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names no launcher activity", intent);
        Activity screen = start(intent);
        while (true) {
            System.out.println(describe(screen));
            Intent next = nextScreen(screen, SCREEN_WAIT);
            if (next == null && Boolean.getBoolean("acceptTerms") && screen instanceof DisclosureActivity) {
                View agree = screen.findViewById(R.id.agreeAndContinue);
                System.out.println("(tapping \"" + describeRow(agree) + "\")\n");
                agree.performClick();
                next = nextScreen(screen, SCREEN_WAIT);
            }
            if (next == null)
                break;
            if (next.getComponent() == null) {
                // A system screen, e.g. the permission request, which Robolectric does not run.
                System.out.println("(it opens the system screen " + next.getAction() + ")");
                break;
            }
            screen = start(next);
        }
    }

    /**
     * Creates, starts and resumes the activity the intent names, then lets its posted work run.
     */
    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the app clock until the activity starts another one, for at most wait; null when it
     * started none. While the splash seeds the first-launch data (on a background thread) only
     * real time passes.
     */
    static Intent nextScreen(Activity from, Duration wait) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long realDeadline = System.currentTimeMillis() + 60_000;
        while (from instanceof SplashActivity && AppPref.isFirstLaunch(from)
                && System.currentTimeMillis() < realDeadline) {
            main.idle();
            sleep();
        }
        Duration step = Duration.ofMillis(100);
        for (Duration passed = Duration.ZERO; passed.compareTo(wait) <= 0; passed = passed.plus(step)) {
            main.idle();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null)
                return next;
            main.idleFor(step);
        }
        return null;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The screen's class and the texts on screen, depth first; each list row on its own line.
     * A closed drawer and hidden views are left out; a showing dialog is added at the end.
     */
    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finished)" : "") + " ==\n");
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> lines = new ArrayList<>();
        collect(root, "", lines);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            lines.add("[dialog]");
            collect(dialog.getWindow().getDecorView(), "  ", lines);
        }
        for (String line : lines)
            out.append(line).append('\n');
        return out.toString();
    }

    /**
     * The texts of one list row, joined with " | ".
     */
    static String describeRow(View row) {
        List<String> texts = new ArrayList<>();
        collect(row, "", texts);
        return String.join(" | ", texts);
    }

    private static void collect(View view, String indent, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0)
                lines.add(indent + text.toString().trim());
            return;
        }
        if (!(view instanceof ViewGroup))
            return;
        ViewGroup group = (ViewGroup) view;
        if (group instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) group;
            int count = list.getAdapter() != null ? list.getAdapter().getItemCount() : 0;
            lines.add(indent + "[list of " + count + "]");
            for (int i = 0; i < group.getChildCount(); i++)
                lines.add(indent + "  - " + describeRow(group.getChildAt(i)));
            return;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (group instanceof DrawerLayout && ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != 0
                    && !((DrawerLayout) group).isDrawerOpen(child))
                continue;
            collect(child, indent, lines);
        }
    }
}
