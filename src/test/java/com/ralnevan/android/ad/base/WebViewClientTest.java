package com.ralnevan.android.ad.base;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.ralnevan.android.ad.keyboard.KeyboardAwareLayout;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import launcher.Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewClientTest {
    private Activity activity;
    private WebView webView;
    private RalnevanTest.Client client;

    @Before
    public void open() {
        // Clearing the SDK means get_account compares pages against the shipped host.
        AdSdk.instance = null;
        RalnevanTest.devConfig(null);
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        webView = new WebView(activity);
        client = new RalnevanTest.Client(webView);
        webView.setWebViewClient(client);
    }

    /**
     * Asserts that the client consumed the URL and returns the web view's last loaded URL. When a
     * command loads nothing, the previous URL comes back, and the no-fragment checks below rely on
     * that.
     */
    private String load(String url) {
        assertTrue(client.shouldOverrideUrlLoading(webView, url));
        return shadowOf(webView).getLastLoadedUrl();
    }

    /**
     * Makes the package manager resolve a VIEW intent for the URI to the given package, as if that
     * app were installed.
     */
    private void installed(String uri, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void callbacksMailtoAndPagesAreRouted() {
        // Each command goes to its own hook. The logout hook takes no argument, hence the bare
        // word in the expected list.
        for (String command : new String[] {"ngcore:///session_callback?s=1", "ngcore:///oauth_callback?t=2",
                "ngcore:///login_session?u=3", "ngcore:///login_cancel", "ngcore:///logout", "ngcore:///login_sdk_out_callback?x=4",
                "mailto:help@example.com"}) {
            assertTrue(client.shouldOverrideUrlLoading(webView, command));
        }
        assertEquals(Arrays.asList("ngcore:///session_callback?s=1", "ngcore:///oauth_callback?t=2", "ngcore:///login_session?u=3",
                "ngcore:///login_cancel", "logout", "ngcore:///login_sdk_out_callback?x=4", "mailto:help@example.com"), client.handled);
        // A plain page is not consumed, so the web view loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://content.example/"));

        // webview_api takes its command from the fragment and answers through a recv_ function
        // with 1. open_with_new_view loads the decoded url from its fragment in this same view.
        assertEquals("javascript: recv_can_execute_onetime_command(1)", load("ngcore:///webview_api#command=can_execute_onetime_command"));
        assertEquals("http://content.example/new", load("ngcore:///open_with_new_view#url=http%3A%2F%2Fcontent.example%2Fnew"));
        // Without a fragment neither command loads anything, so the last URL is unchanged.
        assertEquals("http://content.example/new", load("ngcore:///webview_api"));
        assertEquals("http://content.example/new", load("ngcore:///open_with_new_view"));

        AccountManager accounts = AccountManager.get(activity);
        shadowOf(accounts).addAccount(new Account("other@example.com", "com.example"));
        shadowOf(accounts).addAccount(new Account("o'brien@example.com", "com.google"));
        // Only a page of the SDK's host gets the account.
        assertEquals("http://content.example/new", load("ngcore:///get_account"));
        // Loading a page on the SDK's host makes it the current page. The answer then names the
        // com.google account rather than the com.example one added first, wrapped in double quotes
        // so its apostrophe passes unescaped.
        webView.loadUrl("https://ad.ralnevan.jp/account");
        assertEquals("javascript:get_account(\"o'brien@example.com\");", load("ngcore:///get_account"));

        // With nothing installed the answer is 0. Once com.b, second in the colon-separated list,
        // resolves the URI, the answer is 2; without a package list it is 1.
        assertEquals("javascript:can_launch(0);", load("ngcore:///can_launch?url=theone%3A%2F%2Fplay&packages=com.a:com.b"));
        installed("theone://play", "com.b");
        assertEquals("javascript:can_launch(2);", load("ngcore:///can_launch?url=theone%3A%2F%2Fplay&packages=com.a:com.b"));
        assertEquals("javascript:can_launch(1);", load("ngcore:///can_launch?url=theone%3A%2F%2Fplay"));
    }

    @Test
    public void outOpensTheInstalledAppInPackageOrderOrToasts() {
        // A URL that no installed app can view shows a toast and starts nothing, whether the URL
        // is relative or has a scheme.
        load("ngcore:///out?url=stage%2F3");
        assertEquals("The app for this link is not installed on this device", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        load("ngcore:///out?url=theone%3A%2F%2Fplay");
        assertEquals("The app for this link is not installed on this device", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());

        // With two apps able to view the URI and no package list, the intent carries only the URI
        // and no package, so Android picks the handler.
        installed("theone://play", "com.example.player");
        installed("theone://play", "com.example.other");
        load("ngcore:///out?url=theone%3A%2F%2Fplay");
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("theone://play", started.getDataString());
        assertNull(started.getPackage());

        // With a list, the first listed package that resolves wins: com.x is skipped, and
        // com.example.other is picked even though com.example.player was registered first.
        load("ngcore:///out?url=theone%3A%2F%2Fplay&packages=com.x:com.example.other:com.example.player");
        assertEquals("com.example.other", shadowOf(activity.getApplication()).getNextStartedActivity().getPackage());

        ShadowToast.reset();
        // If no listed package resolves, a toast shows even though other apps could open the URI.
        load("ngcore:///out?url=theone%3A%2F%2Fplay&packages=com.x");
        assertEquals("The app for this link is not installed on this device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void localFilesComeAsDataUrlsWithTheLandscapeVariant() {
        // Each named image goes to setLocalFile as a base64 PNG data URL, and an unknown name goes
        // as null.
        String portrait = load("ngcore:///get_local_files?names=login_img.png");
        assertTrue(portrait, portrait.startsWith("javascript:setLocalFile('login_img.png', 'data:image/png;base64,"));
        assertEquals("javascript:setLocalFile('missing_img.png', null)", load("ngcore:///get_local_files?names=missing_img.png"));

        // After the switch to landscape, open() rebuilds the activity so its resources pick the
        // land variant, whose data URL differs from the portrait one.
        RuntimeEnvironment.setQualifiers("land");
        open();
        String landscape = load("ngcore:///get_local_files?names=login_img.png");
        assertTrue(landscape.startsWith("javascript:setLocalFile('login_img.png', 'data:image/png;base64,"));
        assertNotEquals(portrait, landscape);
    }

    @Test
    public void loadUrlStopLoadingAndTheErrorDialogWhenALoadThrows() {
        // An empty URL loads nothing.
        client.loadUrl("", null);
        assertNull(shadowOf(webView).getLastLoadedUrl());
        client.loadUrl("http://content.example/a", () -> true);
        assertEquals("http://content.example/a", shadowOf(webView).getLastLoadedUrl());
        // A cancelled load follows no link.
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://content.example/b"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "ngcore:///logout"));
        // The logout command was consumed but never reached its hook.
        assertFalse(client.handled.contains("logout"));
        // Only resetState is called here, so the list holds just reset.
        client.stopLoading();
        assertEquals("[reset]", client.handled.toString());

        // A web view whose loadUrl always throws, so the load fails.
        WebView broken = new WebView(activity) {
            @Override
            public void loadUrl(String url) {
                throw new IllegalStateException("web view is gone");
            }
        };
        RalnevanTest.Client failing = new RalnevanTest.Client(broken);
        List<String> completed = new ArrayList<String>();
        failing.setListener(() -> completed.add("complete"));
        // The failed load shows the server error dialog with the connection message. Its positive
        // button runs the listener set through setListener.
        failing.loadUrlWithoutListener("http://content.example/a");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Could not connect to the server", shadowOf(dialog).getTitle().toString());
        assertEquals("Please check your internet connection", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Launcher.idleUntil(() -> !completed.isEmpty());
    }

    @Test
    public void keyboardAwareLayoutTellsWhenTheKeyboardShowsAndHides() {
        KeyboardAwareLayout layout = new KeyboardAwareLayout(activity);
        List<Boolean> seen = new ArrayList<Boolean>();
        layout.setListener(seen::add);
        // Heights are measured against the display height. A 90-pixel drop reports nothing, a
        // 300-pixel drop reports true once, a further 10 pixels reports nothing new, and the full
        // height again reports false.
        int full = activity.getWindowManager().getDefaultDisplay().getHeight();
        int width = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);

        layout.measure(width, View.MeasureSpec.makeMeasureSpec(full, View.MeasureSpec.EXACTLY));
        layout.measure(width, View.MeasureSpec.makeMeasureSpec(full - 90, View.MeasureSpec.EXACTLY));
        assertTrue(seen.isEmpty());
        layout.measure(width, View.MeasureSpec.makeMeasureSpec(full - 300, View.MeasureSpec.EXACTLY));
        layout.measure(width, View.MeasureSpec.makeMeasureSpec(full - 310, View.MeasureSpec.EXACTLY));
        layout.measure(width, View.MeasureSpec.makeMeasureSpec(full, View.MeasureSpec.EXACTLY));
        assertEquals(Arrays.asList(true, false), seen);
    }
}
