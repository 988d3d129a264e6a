/*
 * Runs one component of the game inside Robolectric from the command line and prints what it left
 * behind. main passes the arguments through a system property and runs start as a JUnit test.
 * start builds an intent carrying the given extras. Depending on the class's type, it then starts
 * an activity, sends a broadcast, or hands a started AppActivity to an example Consumer. It idles
 * the main looper for about two seconds so that queued work can run, and report then prints the
 * activity's texts and images, its web view's URL, the latest toast and dialog, every posted
 * notification and every activity started. startAdServer and stopAdServer share one static server.
 */
package launcher;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import adserver.AdServer;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: boots Robolectric and starts one registered component by intent, an activity or a
 * broadcast to a receiver, or runs an example (a Consumer of the game's started AppActivity), then
 * prints what it showed.
 * Arguments: class name, then extras as key=value (a string) or key:int=value.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] arguments) {
        // The property is set only when the caller has not set it, so a -D option on the command
        // line still wins.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        // The test runs in Robolectric's own class loader: the arguments reach it as a property.
        System.setProperty("launcher.args", String.join("\n", arguments));
        // JUnitCore runs the start test under RobolectricTestRunner, because the Android
        // environment exists only inside that runner.
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // The exit status is 0 only if the test passed; each failure's stack trace has already
        // gone to standard error.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Arguments are rejoined on newlines, so an argument that itself contains a newline would
        // arrive as two.
        String[] args = System.getProperty("launcher.args").split("\n");
        Application app = RuntimeEnvironment.getApplication();
        Class<?> component = Class.forName(args[0]);
        Intent intent = new Intent(app, component);
        for (int i = 1; i < args.length; i++) {
            // The limit of 2 keeps any further '=' inside the value, and every extra must contain
            // an '=' or pair[1] is out of bounds. For example, "cid:int=7" puts the int 7 under
            // "cid", since the substring drops the four characters ":int", while "body=a=b" puts
            // the string "a=b" under "body".
            String[] pair = args[i].split("=", 2);
            if (pair[0].endsWith(":int")) {
                intent.putExtra(pair[0].substring(0, pair[0].length() - 4), Integer.parseInt(pair[1]));
            } else {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        Activity activity = null;
        // The order of the checks decides the case: activities first, then receivers. Any other
        // class must be a Consumer of Activity with a no-argument constructor, or the cast or
        // newInstance throws.
        if (Activity.class.isAssignableFrom(component)) {
            activity = Robolectric.buildActivity(component.asSubclass(Activity.class), intent).setup().get();
        } else if (BroadcastReceiver.class.isAssignableFrom(component)) {
            // No activity exists in this case, so report prints only toasts, dialogs,
            // notifications and started activities.
            app.sendBroadcast(intent);
        } else {
            activity = Robolectric.buildActivity(AppActivity.class).setup().get();
            ((Consumer<Activity>) component.getDeclaredConstructor().newInstance()).accept(activity);
        }
        // Background fetches answer on the main thread: let them in for a while.
        long end = System.currentTimeMillis() + 2000;
        // The condition only looks at the clock, so this returns after about two seconds, well
        // within idleUntil's ten-second limit, and never throws.
        idleUntil(() -> System.currentTimeMillis() > end);
        report(app, activity);
    }

    /** Runs the main looper until done, for ten seconds at most. */
    public static void idleUntil(BooleanSupplier done) {
        // The looper is idled before the condition is checked, so a condition that is already true
        // still gets one pass of queued work. The 20 ms sleeps give background threads time to
        // post their results.
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        } while (System.currentTimeMillis() < end);
        // An AssertionError makes the running test fail, and main then exits with status 1.
        throw new AssertionError("not done in time");
    }

    /** The stand-in ad server on the port the app's settings name, started once. */
    public static synchronized void startAdServer() throws IOException {
        // Together, the synchronized methods and the null check make repeated starts share one
        // server, and a stop makes the next start open a new one.
        if (adServer == null) {
            adServer = AdServer.start(AdServer.DEFAULT_PORT);
        }
    }

    public static synchronized void stopAdServer() {
        if (adServer != null) {
            // A delay of 0 stops the server at once, without waiting for open exchanges.
            adServer.stop(0);
            adServer = null;
        }
    }

    private static HttpServer adServer;

    /**
     * activity is null when a broadcast was sent.
     */
    static void report(Context app, Activity activity) {
        if (activity != null) {
            System.out.println("activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : "")
                    + ": " + describe(activity.getWindow().getDecorView()));
            // Only the first WebView in a depth-first walk of the window is reported.
            WebView webView = find(activity.getWindow().getDecorView(), WebView.class);
            if (webView != null) {
                System.out.println("web view: " + shadowOf(webView).getLastLoadedUrl());
            }
        }
        // Only the latest toast and the latest dialog are printed, even if several were shown.
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            System.out.println("dialog" + (dialog.isShowing() ? "" : " (closed)") + ": " + describe(dialog.getWindow().getDecorView()));
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each notification prints its title and text, then the class of the activity its content
        // intent would open.
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT)
                    + " -> " + shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        }
        // Each call removes one intent from the started-activities queue, so this loop empties it
        // and a second report would print no started lines.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + started);
        }
    }

    /**
     * Searches depth-first, checking a parent before its children, and returns the first match,
     * the view itself if it already matches, or null.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts and images a view shows. */
    static String describe(View view) {
        // A TextView, which includes buttons and edit fields, stops the walk, and an empty text
        // adds nothing. For example, a layout holding "Hi" and a 120x120 bitmap in an ImageView
        // gives "[Hi] <ImageView image 120x120> ".
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text.length() > 0 ? "[" + text + "] " : "";
        }
        // An image without a BitmapDrawable falls through and, not being a ViewGroup, adds
        // nothing.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            Bitmap image = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            return "<" + view.getClass().getSimpleName() + " image " + image.getWidth() + "x" + image.getHeight() + "> ";
        }
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                s.append(describe(((ViewGroup) view).getChildAt(i)));
            }
        }
        return s.toString();
    }
}
