/*
 * Robolectric tests of the ad SDK's startup and plumbing: AdSdk.getInstance reading the app's
 * config asset and an optional JSON development config on external storage, the web view client's
 * HTTP auth answers, the API client, event delivery to AdController listeners, error dialogs and
 * pages, and the decryptor, error codes and logger levels. AdSdk.instance, the Logger flags and
 * the development config file are state shared across tests, so reset() clears them before each
 * test, and tests that need a fresh read set AdSdk.instance to null themselves. Networked tests
 * start the local ad server through Launcher and wait with Launcher.idleUntil.
 */
package com.ralnevan.android.ad.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Environment;
import android.util.Log;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

import com.ralnevan.android.ad.AdError;
import com.ralnevan.android.ad.api.ApiClient;
import com.ralnevan.android.ad.exception.AdException;
import com.ralnevan.android.ad.util.AdUtils;
import com.ralnevan.android.ad.util.Decryptor;
import com.ralnevan.android.ad.util.DeviceIdProvider;
import com.ralnevan.android.ad.util.ErrorCode;
import com.ralnevan.android.ad.util.Logger;
import com.ralnevan.android.ad.util.NetworkUtils;
import com.ralnevan.android.ad.webview.client.BaseWebViewClient;

import org.cocos2dx.cpp.AppActivity;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import adserver.AdServer;
import launcher.Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class RalnevanTest {
    /**
     * A verifier that Decryptor.decrypt accepts; the bad-config cases use it wherever the verifier
     * must pass, so that another entry is what fails.
     */
    static final String VERIFIER = "4UvrcEcDKOw7CwrBSetVw6ortv1XwCaPbPArKKEAVy4=";
    /**
     * Development config as JSON: debug logging on, the JP region's host set to the local server
     * on port 18089 without SSL, and one basic-auth entry keyed by host and realm. Tests write it
     * with devConfig before the first AdSdk.getInstance, because the SDK reads it when it is
     * built.
     */
    static final String STAND_IN = "{\"debug\": true, \"regions\": {\"JP\": {\"hostConfig\": {\"host\": \"127.0.0.1:18089\", \"ssl\": false}}},"
            + " \"basicAuth\": [{\"host\": \"127.0.0.1\", \"realm\": \"stage\", \"id\": \"dev\", \"password\": \"s3cret\"}]}";

    /**
     * Robolectric's application, whose shipped assets hold the default config that the startup
     * test checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * AdSdk.instance caches the SDK and the Logger flags are static, so without this reset a test
     * would inherit the SDK, host and log levels of an earlier test.
     */
    @Before
    public void reset() {
        AdSdk.instance = null;
        Logger.setDebugEnabled(false);
        Logger.setVerboseEnabled(false);
        // Removing the development config file makes the SDK use the shipped host unless a test
        // writes a new file.
        devConfig(null);
    }

    /**
     * Replaces the development config file under external storage with the given JSON. The old
     * file is always deleted first, so null leaves no file. IOException is rethrown unchecked so
     * callers need not declare it; WebViewClientTest calls this too.
     */
    static void devConfig(String json) {
        File file = new File(Environment.getExternalStorageDirectory(), DevConfig.FILE_NAME);
        file.delete();
        if (json != null) {
            try (FileWriter out = new FileWriter(file)) {
                out.write(json);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The app with its assets replaced: dena_app_config.xml holds the given entries, or is absent. */
    private Context appWithConfig(String entries) throws IOException {
        // Writes a temporary zip laid out as an apk with a single asset. For null entries that
        // asset is named other.txt, so the config asset is absent and the written body is ignored.
        File apk = File.createTempFile("config", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry(entries == null ? "assets/other.txt" : "assets/dena_app_config.xml"));
            zip.write(("<config>" + entries + "</config>").getBytes("UTF-8"));
        }
        // Builds Resources over that apk alone, with the app's display metrics and configuration,
        // so an asset lookup sees only the temporary file.
        AssetManager assets = new AssetManager();
        assets.addAssetPath(apk.getPath());
        final Resources resources = new Resources(assets, app.getResources().getDisplayMetrics(), app.getResources().getConfiguration());
        // Only getResources is overridden and every other call reaches the real application, so
        // the SDK sees the real package but the replaced assets.
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    @Test
    public void startUpReadsTheShippedConfig() {
        AdSdk sdk = AdSdk.getInstance(app);
        // A second call returns the cached object rather than building a new one.
        assertSame(sdk, AdSdk.getInstance(app));
        // These values come from the config and package shipped with the test app.
        assertEquals("10001", sdk.getAppId());
        assertEquals("unknown", sdk.getCarrierName());
        assertNotNull(sdk.getAndroidId());
        assertEquals(1, sdk.getVersionCode());
        assertEquals("1.0", sdk.getVersionName());
        assertTrue(sdk.isJapan());
        assertEquals("https://ad.ralnevan.jp", sdk.getHostConfig().getHost());
        assertEquals("sdk_app_id:10001", sdk.getSdkConfig().getStore().getAppId());
        assertEquals("theone-sandbox-consumer-secret", sdk.getSdkConfig().getStore().getApiKey());
        assertNotNull(sdk.getAdManager());
        assertNotNull(sdk.getCacheStore());
        assertNotNull(sdk.getAdController());

        // The device id must survive a rebuilt AdSdk and match what DeviceIdProvider reports for
        // the app, so it does not depend on the instance.
        String deviceId = sdk.getDeviceId();
        AdSdk.instance = null;
        assertEquals(deviceId, AdSdk.getInstance(app).getDeviceId());
        assertEquals(deviceId, DeviceIdProvider.getInstance().getDeviceId(app).toString());
    }

    @Test
    public void badConfigEndsInToastAndNullAndTheNextCallRetries() throws IOException {
        // Each row holds the config entries, or null for no config asset, and the reason expected
        // after the toast's prefix. Each row breaks one thing: a missing asset, malformed XML, a
        // missing appId, serverType or verifier, an unknown serverType, a verifier the decryptor
        // rejects, and a verifier that leads to the zero-length secret error.
        String[][] cases = {
            {null, "Failed to read dena_app_config.xml"},
            {"<string name=\"appId\">1</string><broken>", "Failed to parse dena_app_config.xml"},
            {"<string name=\"serverType\">sandbox</string><string name=\"verifier\">" + VERIFIER + "</string>", "appId is not found"},
            {"<string name=\"appId\">1</string><string name=\"verifier\">" + VERIFIER + "</string>", "serverType is not found"},
            {"<string name=\"appId\">1</string><string name=\"serverType\">sandbox</string>", "verifier is not found"},
            {"<string name=\"appId\">1</string><string name=\"serverType\">beta</string><string name=\"verifier\">" + VERIFIER + "</string>",
                "Unable to parse severType: beta"},
            {"<string name=\"appId\">1</string><string name=\"serverType\">stg_sandbox</string><string name=\"verifier\">AAAA</string>",
                "Failed to decrypt verifier"},
            {"<string name=\"appId\">1</string><string name=\"serverType\">dev_service</string><string name=\"verifier\">hgunxvgS8rUBQbLbhMoYAw==</string>",
                "Consumer secret length is zero"},
        };
        for (String[] bad : cases) {
            // Each failure returns null and shows a toast. Nothing is cached, and the final
            // getInstance(app) relies on that to succeed right after failed calls.
            assertNull(bad[1], AdSdk.getInstance(appWithConfig(bad[0])));
            assertEquals("Failed to initialize AdSDK: " + bad[1], ShadowToast.getTextOfLatestToast());
        }
        // A null context also gives null.
        assertNull(AdSdk.getInstance(null));
        assertNotNull(AdSdk.getInstance(app));
    }

    /**
     * Records how the client answered an HTTP auth request: the user and password joined by a
     * colon, or cancel.
     */
    static class Auth extends HttpAuthHandler {
        String answer;

        @Override
        public void proceed(String username, String password) {
            answer = username + ":" + password;
        }

        @Override
        public void cancel() {
            answer = "cancel";
        }
    }

    /**
     * Gives a fresh Client, on a web view of a new activity, an auth request for the host and
     * realm. Returns the recorded answer, or null if the client neither proceeded nor cancelled.
     */
    private String authAnswer(String host, String realm) {
        WebView webView = new WebView(Robolectric.buildActivity(AppActivity.class).setup().get());
        Auth auth = new Auth();
        new Client(webView).onReceivedHttpAuthRequest(webView, auth, host, realm);
        return auth.answer;
    }

    @Test
    public void developmentConfigPointsAtTheStandInServerAndAnswersHttpAuth() throws IOException {
        // With no development config there are no credentials to offer, so the request is
        // cancelled.
        assertEquals("cancel", authAnswer("127.0.0.1", "stage"));

        devConfig(STAND_IN);
        // The false ssl flag turns the host into an http URL. The auth entry then answers only
        // when both host and realm match.
        assertEquals("http://127.0.0.1:18089", AdSdk.getInstance(app).getHostConfig().getHost());
        assertEquals("dev:s3cret", authAnswer("127.0.0.1", "stage"));
        assertEquals("cancel", authAnswer("127.0.0.1", "other"));

        // Not in production service mode.
        AdSdk.instance = null;
        // The STAND_IN file is still on disk here, yet a production serverType keeps the shipped
        // host.
        assertEquals("https://ad.ralnevan.jp", AdSdk.getInstance(appWithConfig(
                "<string name=\"appId\">1</string><string name=\"serverType\">production</string><string name=\"verifier\">" + VERIFIER + "</string>"))
                .getHostConfig().getHost());

        // A missing entry changes nothing.
        AdSdk.instance = null;
        // Here the host entry has no ssl flag and the JSON has no basicAuth list, so the shipped
        // host stays and the auth request is cancelled.
        devConfig("{\"regions\": {\"JP\": {\"hostConfig\": {\"host\": \"127.0.0.1:18089\"}}}}");
        assertEquals("https://ad.ralnevan.jp", AdSdk.getInstance(app).getHostConfig().getHost());
        assertEquals("cancel", authAnswer("127.0.0.1", "stage"));
    }

    @Test
    public void createClientReachesTheConfiguredHostWithTheCredentials() throws Exception {
        // The server must be up and the development config written before getInstance, so that the
        // client targets the local host.
        Launcher.startAdServer();
        devConfig(STAND_IN);
        AdSdk sdk = AdSdk.getInstance(app);
        ApiClient client = NetworkUtils.createClient(app, true);
        HashMap<String, String> fields = new HashMap<String, String>();
        fields.put("event", "direct");
        // The reply echoes the event. The server's record carries the default locale, which the
        // client must have added, since only the event field was sent.
        JSONObject answer = client.post("events", fields);
        assertTrue(answer.getString("message").startsWith("event direct"));
        assertEquals(Locale.getDefault().toString(), AdServer.EVENTS.get(AdServer.EVENTS.size() - 1).get("locale"));

        // With an empty API key, createClient itself throws before any request is made.
        sdk.getSdkConfig().setCredentials("sdk_app_id:10001", "");
        try {
            NetworkUtils.createClient(app, true);
            fail();
        } catch (AdException e) {
            assertEquals("Credentials are invalid", e.getMessage());
        }
    }

    /**
     * Records every message and completion in the order they arrive.
     */
    static class Heard implements AdController.AdListener {
        final List<String> heard = new ArrayList<String>();

        @Override
        public void onMessage(String message) {
            heard.add(message);
        }

        @Override
        public void onComplete() {
            heard.add("complete");
        }
    }

    @Test
    public void eventsReachTheServerAndTheListeners() throws IOException {
        Launcher.startAdServer();
        devConfig(STAND_IN);
        AdSdk sdk = AdSdk.getInstance(app);
        AdController ads = sdk.getAdController();
        Heard listener = new Heard();
        Heard removed = new Heard();
        // Two listeners are added and one is removed again; the removed one must hear nothing
        // through all the events below.
        ads.setCallback(listener);
        ads.setCallback(removed);
        ads.removeCallback(removed);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("stage", "3");
        // Each send is answered by a message and then a completion, so the waits below step the
        // count by two: 2, 4, then 6.
        ads.sendEventWithParams("stage_clear", params);
        Launcher.idleUntil(() -> listener.heard.size() == 2);
        // The message names the event, a running number, the app id and each parameter as
        // key=value.
        assertTrue(listener.heard.get(0), listener.heard.get(0).matches("event stage_clear #\\d+ from 10001 with stage=3"));
        assertEquals("complete", listener.heard.get(1));
        HashMap<String, String> last = new HashMap<String, String>(AdServer.EVENTS.get(AdServer.EVENTS.size() - 1));
        // The server's last event record carries the SDK's device id.
        assertEquals(sdk.getDeviceId(), last.get("device_id"));

        ads.sendEvent("open");
        Launcher.idleUntil(() -> listener.heard.size() == 4);
        assertTrue(listener.heard.get(2).matches("event open #\\d+ from 10001"));
        // start() sends an event named start, which is reported the same way.
        ads.start();
        Launcher.idleUntil(() -> listener.heard.size() == 6);
        assertTrue(listener.heard.get(4).startsWith("event start"));
        assertTrue(removed.heard.isEmpty());
        ads.removeCallback(listener);
    }

    @Test
    public void loadAdShowsTheAdAndTheServerDownReachesTheListeners() throws IOException {
        Launcher.startAdServer();
        devConfig(STAND_IN);
        // loadAd needs a real activity to show the ad dialog in.
        Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        AdController ads = AdSdk.getInstance(activity).getAdController();
        Heard listener = new Heard();
        ads.setCallback(listener);
        // The ad appears as a dialog titled after the placement. The listener hears nothing until
        // the positive button is pressed, and then only a completion, with no message.
        ads.loadAd(activity, "stage_clear");
        Launcher.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Ad for stage_clear", org.robolectric.Shadows.shadowOf(ad).getTitle().toString());
        assertTrue(listener.heard.isEmpty());
        ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Launcher.idleUntil(() -> !listener.heard.isEmpty());
        assertEquals("[complete]", listener.heard.toString());
        ads.removeCallback(listener);

        AdSdk.instance = null;
        // Builds a fresh SDK aimed at port 1 on the local machine, where sendEvent cannot reach a
        // server.
        devConfig("{\"regions\": {\"JP\": {\"hostConfig\": {\"host\": \"127.0.0.1:1\", \"ssl\": false}}}}");
        Heard failed = new Heard();
        AdSdk.getInstance(app).getAdController().setCallback(failed);
        AdSdk.getInstance(app).getAdController().sendEvent("offline");
        Launcher.idleUntil(() -> failed.heard.size() == 1);
        // A failed send reports one message that starts with Failed:.
        assertTrue(failed.heard.get(0).startsWith("Failed: "));
        // After a further idleUntil the count is still one, so the failure brings no completion
        // call.
        Launcher.idleUntil(() -> true);
        assertEquals(1, failed.heard.size());
    }

    @Test
    public void errorDialogsAndPages() {
        Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Each row holds an error type and the dialog title and message it must show. The negative
        // button dismisses each dialog before the next one opens.
        String[][] expected = {
            {"NETWORK_ERROR", "Network error", "Please check your internet connection"},
            {"SERVER_ERROR", "Could not connect to the server", "Could not connect to the server"},
            {"SYSTEM_ERROR", "System error", "System error"},
        };
        for (String[] e : expected) {
            AdUtils.showError(activity, new AdError(AdError.ErrorType.valueOf(e[0])));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(e[1], org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
            assertEquals(e[2], org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            Launcher.idleUntil(() -> !dialog.isShowing());
        }
        // With true, the page includes a script that replaces the location with the dismiss
        // command. The network error page has no onClick handler.
        String page = AdUtils.buildErrorHtml("Oops", "Try later", true);
        assertTrue(page.contains("<h3>Oops</h3><p>Try later</p>"));
        assertTrue(page.contains("location.replace('ngcore:///dismiss_window')"));
        String network = AdUtils.buildNetworkErrorHtml(activity);
        assertTrue(network.contains("<h3>Network error</h3><p>Please check your internet connection</p>"));
        assertFalse(network.contains("onClick"));
    }

    @Test
    public void errorCodesDecryptorAndLoggerLevels() throws GeneralSecurityException {
        // ErrorCode.Init runs before any description is read. A custom description is the
        // localized one, a colon, then the detail.
        ErrorCode.Init(app);
        assertEquals("Bad Request", ErrorCode.BAD_REQUEST.getLocalizedDescription());
        assertEquals("Bad Request:timeout", ErrorCode.BAD_REQUEST.getCustomDescription("timeout"));

        assertEquals("theone-sandbox-consumer-secret", Decryptor.decrypt(VERIFIER));
        try {
            // Input the decryptor cannot decrypt throws GeneralSecurityException.
            Decryptor.decrypt("AAAA");
            fail();
        } catch (GeneralSecurityException expected) {
        }

        ShadowLog.clear();
        // By default info is logged but debug is not. DevConfig.apply with null turns nothing on,
        // so the verbose line is dropped too.
        Logger.debug("T", "hidden");
        Logger.info("T", "shown");
        DevConfig.apply(null);
        Logger.verbose("T", "hidden");
        try {
            // A config with debug and verbose both true turns on both levels. Only the three lines
            // expected below may reach the log, each tagged with its Log priority.
            DevConfig.apply(new JSONObject("{\"debug\": true, \"verbose\": true}"));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        Logger.debug("T", "debug on");
        Logger.verbose("T", "verbose on");
        List<String> logged = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("T")) {
            logged.add(item.type + " " + item.msg);
        }
        assertEquals("[" + Log.INFO + " shown, " + Log.DEBUG + " debug on, " + Log.VERBOSE + " verbose on]", logged.toString());
    }

    /** The app's own web view client, as the SDK's users subclass it. */
    static class Client extends BaseWebViewClient {
        /**
         * Hook calls in order: hooks given a command or URL add it whole, and the others add a
         * fixed word. A test can then compare the list with the exact routing it expects.
         */
        final List<String> handled = new ArrayList<String>();

        Client(WebView webView) {
            super(webView);
        }

        @Override
        protected void onPageLoadStarted() {
            handled.add("started");
        }

        @Override
        protected void resetState() {
            // stopLoading is expected to reach this hook, which WebViewClientTest checks.
            handled.add("reset");
        }

        @Override
        protected void handleSessionCallback(String command) {
            handled.add(command);
        }

        @Override
        protected void handleOauthCallback(String command) {
            handled.add(command);
        }

        @Override
        protected void handleLogout() {
            handled.add("logout");
        }

        @Override
        protected void handleLoginSession(String command) {
            handled.add(command);
        }

        @Override
        protected void handleLoginCancel(String command) {
            handled.add(command);
        }

        @Override
        protected void handleLoginSdkOutCallback(String command) {
            handled.add(command);
        }

        @Override
        protected void handleMailto(String url) {
            handled.add(url);
        }
    }
}
