package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.facebook.Session;
import com.sinelife.theone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Robolectric gives each test a fresh application, so notifications and started activities
     * from one test do not reach another.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void alarmPostsNotificationThatOpensTheGame() {
        // The second broadcast has no "cid". The last assertion shows that such a notification is
        // posted under id 0, while the first is posted under 7.
        app.sendBroadcast(new Intent(app, AlarmBroadcastReceiver.class)
                .putExtra("body", "Your stamina is full").putExtra("key", "stamina").putExtra("cid", 7));
        app.sendBroadcast(new Intent(app, AlarmBroadcastReceiver.class).putExtra("body", "No id").putExtra("key", "k"));
        // Broadcasts are delivered on the main looper, so nothing is posted until it idles.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(7);
        assertEquals("The One", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your stamina is full", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AppActivity.class.getName(), opens.getComponent().getClassName());
        // The alarm's "key" becomes the action of the intent that reopens the game.
        assertEquals("stamina", opens.getAction());
        assertEquals("No id", shadowOf(manager).getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void webClientRoutesBackInlineAndOutsideLinks() {
        // A started AppActivity is the web view's context, so the back link has an activity to
        // finish.
        Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        WebView webView = new WebView(activity);
        CommonWebClient client = new CommonWebClient();
        webView.setWebViewClient(client);

        // false means the web view loads the page itself, as it does for content.example. The
        // other host is instead sent out as an ACTION_VIEW intent, and that send is checked next.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://content.example/news"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://other.example/page"));
        Intent out = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("http://other.example/page", out.getDataString());
        assertFalse(activity.isFinishing());
        assertTrue(client.shouldOverrideUrlLoading(webView, "back://close"));
        assertTrue(activity.isFinishing());
    }

    /**
     * Setting up the share activity shows its dialog, so the latest dialog is the one that this
     * activity opened.
     */
    private Dialog openShare(Bundle extras) {
        Intent intent = new Intent(app, FacebookShareActivity.class).putExtras(extras);
        Robolectric.buildActivity(FacebookShareActivity.class, intent).setup();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void facebookShareAsksPermissionThenPostsTheEditedText() {
        Bundle extras = new Bundle();
        extras.putString("FACEBOOK_STATUS", "I scored 120");
        extras.putString("FACEBOOK_URL", "http://content.example/theone");

        Dialog cancelled = openShare(extras);
        // The dialog's theme removes the title bar.
        assertTrue(cancelled.getContext().obtainStyledAttributes(new int[] {android.R.attr.windowNoTitle}).getBoolean(0, false));
        // The edit field starts with the status, a space, then the URL.
        assertEquals("I scored 120 http://content.example/theone",
                ((EditText) cancelled.findViewById(R.id.fb_edit)).getText().toString());
        cancelled.findViewById(R.id.fb_cancel).performClick();
        assertFalse(cancelled.isShowing());

        Session.FEED.clear();
        Dialog dialog = openShare(extras);
        dialog.findViewById(R.id.fb_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Session.FEED.isEmpty());
        assertTrue(Session.getActiveSession().getPermissions().contains("publish_actions"));

        ((EditText) dialog.findViewById(R.id.fb_edit)).setText("Beat that");
        dialog.findViewById(R.id.fb_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Beat that", Session.FEED.get(0).getString("message"));
        assertNull(Session.FEED.get(0).getParcelable("picture"));
        assertFalse(dialog.isShowing());

        extras.putString("FACEBOOK_PHOTO", "gamefeat_banner.png");
        Dialog withPhoto = openShare(extras);
        Session.getActiveSession().getPermissions().add("publish_actions");
        withPhoto.findViewById(R.id.fb_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // FEED keeps posts in order, so index 1 is the photo post; its text is the unedited
        // status.
        assertEquals("I scored 120 http://content.example/theone", Session.FEED.get(1).getString("message"));
        assertNotNull(Session.FEED.get(1).getParcelable("picture"));

        // The next share without a photo posts none.
        extras.remove("FACEBOOK_PHOTO");
        Dialog again = openShare(extras);
        Session.getActiveSession().getPermissions().add("publish_actions");
        again.findViewById(R.id.fb_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Session.FEED.get(2).getParcelable("picture"));

        // A cancelled login ends the share.
        Session.cancelLogin = true;
        // cancelLogin is static, so it is reset even if the assertion fails, keeping later shares
        // unaffected.
        try {
            assertTrue(Robolectric.buildActivity(FacebookShareActivity.class, new Intent(app, FacebookShareActivity.class).putExtras(extras))
                    .setup().get().isFinishing());
        } finally {
            Session.cancelLogin = false;
        }
    }
}
