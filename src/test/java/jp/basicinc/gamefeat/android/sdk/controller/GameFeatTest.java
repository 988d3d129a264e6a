package jp.basicinc.gamefeat.android.sdk.controller;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adserver.AdServer;
import jp.basicinc.gamefeat.android.sdk.task.GameFeatAsyncAdsTaskCheckTask;
import jp.basicinc.gamefeat.android.sdk.view.GameFeatAppActivity;
import jp.basicinc.gamefeat.android.sdk.view.GameFeatAppChildActivity;
import jp.basicinc.gamefeat.android.sdk.view.GameFeatAppWebView;
import jp.basicinc.gamefeat.android.sdk.view.GameFeatBannerView;
import jp.basicinc.gamefeat.android.sdk.view.GameFeatIconView;
import launcher.Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameFeatTest {
    /**
     * Base URL of the server that Launcher starts; every expected URL is built from it.
     */
    static final String SERVER = "http://127.0.0.1:18089";

    private final Application app = RuntimeEnvironment.getApplication();
    private GameFeatAppController controller;

    @Before
    public void start() throws IOException {
        // The controller is a static singleton, so clearing it makes getInstance build a new one
        // for this test.
        GameFeatAppController.instance = null;
        Launcher.startAdServer();
        controller = GameFeatAppController.getInstance(app);
    }

    /**
     * The uuid the controller keeps in the gamefeat preferences, or null before it is written.
     */
    private String uuid() {
        return app.getSharedPreferences("gamefeat", 0).getString("uuid", null);
    }

    /** Waits for the server to take the click record of the ad id and returns it. */
    private Map<String, String> cpi(String adId) {
        Launcher.idleUntil(() -> received(adId) != null);
        return received(adId);
    }

    private static Map<String, String> received(String adId) {
        // The server thread adds to CPIS, so reads lock the same list. Returns the first record
        // with the ad id, or null if there is none.
        synchronized (AdServer.CPIS) {
            return AdServer.CPIS.stream().filter(r -> adId.equals(r.get("ad_id"))).findFirst().orElse(null);
        }
    }

    private static GameFeatAppWebView webView(Activity activity) {
        // Searches the activity's view tree for its web view.
        return Launcher.find(activity.getWindow().getDecorView(), GameFeatAppWebView.class);
    }

    private static boolean tap(WebView view, String url) {
        // Hands the URL to the view's client as a tap would, and returns whether the client
        // consumed it.
        return shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url);
    }

    private Intent started() {
        // Pops the next started activity, so null means none was started since the last call.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void adListLoadsTheButtonsAdsAndRoutesItsLinks() {
        Activity activity = Robolectric.buildActivity(GameFeatAppActivity.class,
                new Intent(app, GameFeatAppActivity.class).putExtra("btnID", "7")).setup().get();
        GameFeatAppWebView view = webView(activity);
        // The list URL carries the site id, the uuid and the button id from the btnID extra.
        String list = SERVER + "/api/v1/requestAds/?site_id=1234&uuid=" + uuid() + "&btn_id=7";
        assertEquals(list, shadowOf(view).getLastLoadedUrl());

        // A market link opens unchanged, and its ad_id produces a click record with the package,
        // uuid and site id.
        assertTrue(tap(view, "market://details?id=com.example.racer&ad_id=102"));
        assertEquals("market://details?id=com.example.racer&ad_id=102", started().getDataString());
        Map<String, String> record = cpi("102");
        assertEquals("com.example.racer", record.get("package"));
        assertEquals(uuid(), record.get("uuid"));
        assertEquals("1234", record.get("site_id"));

        // gfbrowser opens its dl_url and records the click; without a dl_url nothing starts.
        tap(view, SERVER + "/gfbrowser?dl_url=" + SERVER + "/dl/quiz.apk&id=com.example.quiz&ad_id=103");
        assertEquals(SERVER + "/dl/quiz.apk", started().getDataString());
        assertEquals("com.example.quiz", cpi("103").get("package"));
        tap(view, SERVER + "/gfbrowser?id=com.example.quiz&ad_id=104");
        assertNull(started());

        // The click API becomes a market details link for its package, and a click record is
        // posted.
        tap(view, SERVER + "/api/v1/click/?package=com.example.puzzle&ad_id=101");
        assertEquals("market://details?id=com.example.puzzle", started().getDataString());
        assertEquals("com.example.puzzle", cpi("101").get("package"));

        // Any other page on the server opens in the child screen, passed as the url extra.
        tap(view, SERVER + "/about");
        Intent child = started();
        assertEquals(GameFeatAppChildActivity.class.getName(), child.getComponent().getClassName());
        assertEquals(SERVER + "/about", child.getStringExtra("url"));

        // A failed load shows the error page; its retry link loads the failed URL again.
        WebViewClient client = shadowOf(view).getWebViewClient();
        client.onReceivedError(view, WebViewClient.ERROR_CONNECT, "refused", list);
        assertEquals("file:///android_asset/gamefeat_error.html", shadowOf(view).getLastLoadedUrl());
        tap(view, "gamefeat://update");
        assertEquals(list, shadowOf(view).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
        // back finishes the activity.
        tap(view, "gamefeat://back");
        assertTrue(activity.isFinishing());

        // Without the btnID extra the list URL ends with an empty btn_id.
        Activity noButton = Robolectric.buildActivity(GameFeatAppActivity.class).setup().get();
        assertTrue(shadowOf(webView(noButton)).getLastLoadedUrl().endsWith("&btn_id="));
    }

    @Test
    public void clickRecordsTheServerMissedAreSentAgainOnOpening() {
        // With the server down, the send from addCpi fails and the record is kept in the
        // pending_cpi set.
        Launcher.stopAdServer();
        controller.addCpi("com.example.racer", "201", "");
        // Let the refused send end before the server is back.
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        assertEquals(1, app.getSharedPreferences("gamefeat", 0).getStringSet("pending_cpi", null).size());
        try {
            Launcher.startAdServer();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Opening the ad list sends the pending records again, and once the server has a record
        // the set is emptied.
        Robolectric.buildActivity(GameFeatAppActivity.class).setup();
        assertEquals("com.example.racer", cpi("201").get("package"));
        Launcher.idleUntil(() -> app.getSharedPreferences("gamefeat", 0).getStringSet("pending_cpi", null).isEmpty());
    }

    @Test
    public void childScreenShowsItsUrlRoutesLinksAndClosesWithoutOne() {
        Activity child = Robolectric.buildActivity(GameFeatAppChildActivity.class,
                new Intent(app, GameFeatAppChildActivity.class).putExtra("url", SERVER + "/about")).setup().get();
        GameFeatAppWebView view = webView(child);
        assertEquals(SERVER + "/about", shadowOf(view).getLastLoadedUrl());
        // Other pages open another child screen, market links record a click, update reloads the
        // screen's own url, and back finishes the screen.
        tap(view, SERVER + "/more");
        assertEquals(SERVER + "/more", started().getStringExtra("url"));
        tap(view, "market://details?id=com.example.racer&ad_id=301");
        assertEquals("market://details?id=com.example.racer&ad_id=301", started().getDataString());
        assertEquals("com.example.racer", cpi("301").get("package"));
        tap(view, "gamefeat://update");
        assertEquals(SERVER + "/about", shadowOf(view).getLastLoadedUrl());
        assertFalse(child.isFinishing());
        tap(view, "gamefeat://back");
        assertTrue(child.isFinishing());

        // Without a url extra the child screen finishes at once.
        assertTrue(Robolectric.buildActivity(GameFeatAppChildActivity.class).setup().get().isFinishing());
    }

    private static Bitmap bitmap(ImageView view) {
        // Null when the view shows no drawable.
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void bannerShowsThePlaceholderThenTheServersBanner() {
        Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        GameFeatBannerView banner = new GameFeatBannerView(activity);
        // A 320-pixel-wide placeholder shows at once, and the server's banner replaces it once the
        // controller's fetches finish.
        Bitmap placeholder = bitmap(banner);
        assertEquals(320, placeholder.getWidth());
        Launcher.idleUntil(controller::isAdsTaskFinished);
        assertNotSame(placeholder, bitmap(banner));

        // With the server down the fetch fails and the bitmap shown first stays.
        Launcher.stopAdServer();
        GameFeatBannerView offline = new GameFeatBannerView(activity);
        Bitmap shown = bitmap(offline);
        Launcher.idleUntil(controller::isAdsTaskFinished);
        assertSame(shown, bitmap(offline));
    }

    private GameFeatIconView icon(Activity activity, String url) {
        // Lays the icon out in a 120 by 100 slot and waits for that size before loading, then
        // waits for the controller's fetches to finish.
        GameFeatIconView icon = new GameFeatIconView(activity);
        icon.addLoader(controller);
        LinearLayout screen = new LinearLayout(activity);
        screen.addView(icon, new LinearLayout.LayoutParams(120, 100));
        activity.setContentView(screen);
        Launcher.idleUntil(() -> icon.getHeight() == 100);
        icon.loadIconView(url, SERVER + "/api/v1/click/?package=com.example.racer&ad_id=102", "gamefeat", "Racer",
                "com.example.racer", "102");
        Launcher.idleUntil(controller::isAdsTaskFinished);
        return icon;
    }

    @Test
    public void iconShowsTheRoundedIconAndNameAndTapsLaunchOrRecordAndOpen() {
        Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        GameFeatIconView icon = icon(activity, SERVER + "/api/v1/icon/?package=com.example.racer");
        Bitmap shown = bitmap((ImageView) icon.getChildAt(0));
        // For the 120 by 100 slot the icon image is 96 by 80, and the name uses the controller's
        // icon text color.
        assertEquals(96, shown.getWidth());
        assertEquals(80, shown.getHeight());
        TextView name = (TextView) icon.getChildAt(1);
        assertEquals("Racer", name.getText().toString());
        assertEquals(controller.getIconTextColor(), name.getCurrentTextColor());

        // From a popup, a tap opens the click URL with from_popup=1 and records the click under
        // ad_icon_ plus the ad id.
        icon.setFromPopup(true);
        icon.performClick();
        assertEquals(SERVER + "/api/v1/click/?package=com.example.racer&ad_id=102&from_popup=1", started().getDataString());
        assertEquals("com.example.racer", cpi("ad_icon_102").get("package"));

        // Once the package is installed with a launcher activity, a tap starts that app instead.
        PackageInfo racer = new PackageInfo();
        racer.packageName = "com.example.racer";
        shadowOf(app.getPackageManager()).installPackage(racer);
        ComponentName main = new ComponentName("com.example.racer", "com.example.racer.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        icon.performClick();
        assertEquals("com.example.racer", started().getComponent().getPackageName());

        // A failed icon fetch leaves no image and an empty name, and a tap on it starts nothing.
        GameFeatIconView failed = icon(activity, SERVER + "/nothing");
        assertNull(bitmap((ImageView) failed.getChildAt(0)));
        assertEquals("", ((TextView) failed.getChildAt(1)).getText().toString());
        failed.performClick();
        assertNull(started());
    }

    /**
     * Records each callback in the order it arrives.
     */
    static class Heard implements GameFeatAsyncRequestListener {
        final List<String> heard = new ArrayList<String>();

        @Override
        public void onStart() {
            heard.add("start");
        }

        @Override
        public void onSuccess(Object result) {
            heard.add("success");
        }

        @Override
        public void onError() {
            heard.add("error");
        }

        @Override
        public void onFinish() {
            heard.add("finish");
        }
    }

    /**
     * A listener that ignores every callback, for getBanner calls whose results these tests do not
     * check.
     */
    static final GameFeatAsyncRequestImageListener IGNORED = new GameFeatAsyncRequestImageListener() {
        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(Bitmap bmp) {
        }

        @Override
        public void onError() {
        }

        @Override
        public void onFinish() {
        }
    };

    @Test
    public void adsTaskCheckSucceedsWhenFetchesAreDoneAndFailsPastItsTimeout() throws Exception {
        Heard done = new Heard();
        // The check task waits on the controller's pending fetches and reports success once they
        // are done.
        controller.getBanner(IGNORED);
        new GameFeatAsyncAdsTaskCheckTask(done).execute(controller);
        Launcher.idleUntil(() -> done.heard.size() == 3);
        assertEquals("[start, success, finish]", done.heard.toString());

        // TIME_OUT is private and static. Reflection shortens it to 500 ms, and the finally block
        // restores the old value so later tests keep it.
        Field timeout = GameFeatAsyncAdsTaskCheckTask.class.getDeclaredField("TIME_OUT");
        timeout.setAccessible(true);
        long tenSeconds = timeout.getLong(null);
        timeout.setLong(null, 500);
        try {
            Heard late = new Heard();
            // The fetch's answer waits for the main thread, which the test holds past the timeout.
            controller.getBanner(IGNORED);
            new GameFeatAsyncAdsTaskCheckTask(late).execute(controller);
            // Sleeping 2500 ms, five times the shortened timeout, lets the check give up first and
            // report an error.
            Thread.sleep(2500);
            Launcher.idleUntil(() -> late.heard.size() == 3);
            assertEquals("[start, error, finish]", late.heard.toString());
        } finally {
            timeout.setLong(null, tenSeconds);
        }
    }
}
