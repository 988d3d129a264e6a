/*
 * Builds one shared SDK object on the first getInstance call. It reads key/value strings from an
 * asset XML file, checks appId, serverType and verifier, maps serverType to a ServerMode and
 * decrypts the verifier into a consumer secret. It then gathers device and app facts and creates
 * the credential, host-config, request and tracker objects. An AdException during setup is logged,
 * shown as a toast outside production, and leaves the instance null so a later call starts over.
 * The accessors read the stored fields, and the static helpers report build details or filter one
 * device's key event.
 */
package com.ralnevan.android.ad.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Xml;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.GeneralSecurityException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.ralnevan.android.ad.base.Ralnevan.Region;
import com.ralnevan.android.ad.base.Ralnevan.ServerMode;
import com.ralnevan.android.ad.impl.EventTracker;
import com.ralnevan.android.ad.impl.HostConfigManager;
import com.ralnevan.android.ad.impl.ImpressionTracker;
import com.ralnevan.android.ad.impl.RequestManager;
import com.ralnevan.android.ad.impl.SdkEnvironment;
import com.ralnevan.android.ad.exception.AdException;
import com.ralnevan.android.ad.util.Decryptor;
import com.ralnevan.android.ad.util.DeviceIdProvider;
import com.ralnevan.android.ad.util.JpInitializer;
import com.ralnevan.android.ad.util.Logger;
import com.ralnevan.android.ad.util.SdkInfo;

/**
 * Ralnevan SDK
 */
public final class AdSdk {
    /**
     * Shared singleton. It is assigned before setup runs and set back to null when setup throws an
     * AdException, so a later getInstance call starts over.
     */
    static AdSdk instance = null;

    /**
     * Set to false once the config checks pass, and to true only as the last step of the JP setup
     * branch.
     */
    private boolean initialized;

    private AppCredentials        sdkConfig;
    private HostConfig            hostConfig;
    private AdManager             adManager;
    /**
     * Filled with an ImpressionTracker during setup.
     */
    private Tracker          cacheStore;
    /**
     * Filled with an EventTracker during setup.
     */
    private AdController     adController;

    /**
     * Callers do not need to call the constructor; use getInstance() instead
     */
    AdSdk() {
    }

    /**
     * Returns the SDK instance, initializing it on the first call
     *
     * @return the instance, or null if initialization failed
     */
    public static AdSdk getInstance(final Context context) {
        // Only the first call, or the first after a failed one, does any work; once an instance
        // exists, later calls return it and ignore their context.
        if (null == AdSdk.instance) {
            // Start time for the elapsed-time debug log after setup, which is written on success
            // and on failure alike.
            final long start = new Date().getTime();

            // The instance is published before setup finishes; its fields are filled in step by
            // step through newInstance.
            AdSdk.instance = new AdSdk();

            try {
                final AdSdk newInstance = AdSdk.instance;
                Map<String, String> config = null;

                // Read config
                try {
                    // A null context or null resources leaves assets null, which ends setup with
                    // an AdException below.
                    AssetManager assets = null;
                    if (context != null) {
                        Resources resources = context.getResources();
                        if (resources != null) {
                            assets = resources.getAssets();
                        }
                    }
                    if (assets != null) {
                        // The file name is fixed and the file must be bundled in the app's assets;
                        // open throws IOException when it is absent, and that becomes an
                        // AdException.
                        InputStream input = assets.open("dena_app_config.xml");
                        try {
                            config = readConfigXml(input);
                        } finally {
                            // Closing in finally keeps a parse failure from leaving the stream
                            // open.
                            input.close();
                        }
                    } else {
                        Logger.verbose(Tag, "Application assets is null");
                        throw new AdException("Application assets is null");
                    }
                } catch (final IOException e) {
                    throw new AdException("Failed to read dena_app_config.xml", e);
                } catch (final XmlPullParserException e) {
                    throw new AdException("Failed to parse dena_app_config.xml", e);
                }

                // The region is fixed to JP here, so each region check and switch below takes its
                // JP path.
                final Region region = Region.JP;

                // Get app ID and convert into client ID
                final String appId = config.get("appId");
                final String serverType = config.get("serverType");
                // The client ID prefixes the raw appId, so appId abc gives sdk_app_id:abc; it is
                // built before the null check but used only after it.
                final String clientId = "sdk_app_id:" + appId;

                // Get verifier and convert into consumer secret
                final String verifier = config.get("verifier");

                // A key that is missing, or whose string element has no text, is null here and
                // stops setup; whitespace-only text is stored as an empty string and passes.
                if (appId == null) {
                    throw new AdException("appId is not found");
                }

                if (serverType == null) {
                    throw new AdException("serverType is not found");
                }

                if (verifier == null) {
                    throw new AdException("verifier is not found");
                }

                if(!(region == Region.JP)){
                	throw new RuntimeException("only JP region available");
                }

                ServerMode serverMode = null;
                // Matching is exact and case-sensitive, and some modes have two names: production
                // and prod_service both give PRODUCTION_SERVICE, while Production falls through to
                // the last branch.
                if (serverType.equals("production") || serverType.equals("prod_service")) {
                    serverMode = ServerMode.PRODUCTION_SERVICE;
                } else if (serverType.equals("sandbox") || serverType.equals("prod_sandbox")) {
                    serverMode = ServerMode.PRODUCTION_SANDBOX;
                } else if (serverType.equals("prod_service_nossl")) {
                    serverMode = ServerMode.PRODUCTION_SERVICE_NO_SSL;
                } else if (serverType.equals("stg_service")) {
                    serverMode = ServerMode.STAGING_SERVICE;
                } else if (serverType.equals("stg_sandbox")) {
                    serverMode = ServerMode.STAGING_SANDBOX;
                } else if (serverType.equals("test_service")) {
                    serverMode = ServerMode.TESTING_SERVICE;
                } else if (serverType.equals("test_sandbox")) {
                    serverMode = ServerMode.TESTING_SANDBOX;
                } else if (serverType.equals("dev_service")) {
                    serverMode = ServerMode.DEVELOPMENT_SERVICE;
                } else if (serverType.equals("dev_sandbox")) {
                    serverMode = ServerMode.DEVELOPMENT_SANDBOX;
                } else {
                    serverMode = null;
                    Logger.error(Tag, "Unknown server mode: " + serverType);
                }

                // An unknown name, for example staging, arrives here with serverMode null and ends
                // setup; the error was already logged above.
                if (serverMode == null) {
                    throw new AdException("Unable to parse severType: " + serverType);
                }

                String consumerSecret = null;
                try {
                    // The verifier from the config becomes the consumer secret, and a
                    // GeneralSecurityException from the decryption is wrapped as an AdException.
                    consumerSecret = Decryptor.decrypt(verifier);
                } catch (final GeneralSecurityException e) {
                    throw new AdException("Failed to decrypt verifier", e);
                }
                // An empty secret is rejected as well, so setup goes on only with a non-empty one.
                if (consumerSecret.length() == 0) {
                    throw new AdException("Consumer secret length is zero");
                }

                // From here on, the failure handler can read serverMode from the instance to
                // decide whether to show the toast.
                newInstance.appId = appId;
                newInstance.serverMode = serverMode;
                newInstance.region = region;
                newInstance.initialized = false;
                newInstance.sdkReady = true;

                // for dev region staging
                final JSONObject developmentConfig = DevConfig.load();
                // The loaded development config may be null; the host-config step below checks for
                // that before using it.
                DevConfig.apply(developmentConfig);
                Logger.verbose(Tag, "developmentConfig:" + developmentConfig);

                // load region process
                if (region != Region.JP) {
                    Logger.error(Tag, "Only Region.JP and KR available in this SDK version.");
                } else {
                    // CookieSyncManager.createInstance must run before
                    // CookieSyncManager.getInstance can be used; SdkInfo also gets the context
                    // here.
                    CookieSyncManager.createInstance(context);
                    SdkInfo.initialize(context);

                    switch (region) {
                    case JP:
                        // JP setup receives the shared SdkEnvironment instance.
                        JpInitializer.initialize(SdkEnvironment.getInstance());
                        break;
                    default:
                        Logger.error(Tag, "unknown region:" + region);

                    }

                    // calculate device Id
                    newInstance.deviceId = DeviceIdProvider.getInstance().getDeviceId(context).toString();

                    // calc CarrierName
                    final String carrierName = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
                    // A null or empty operator name is stored as unknown, so getCarrierName never
                    // returns null or empty after setup.
                    if (carrierName != null && 0 < carrierName.length()) {
                        newInstance.carrierName = carrierName;
                    } else {
                        newInstance.carrierName = "unknown";
                    }
                    // calc App Version
                    final String appPackageName = context.getPackageName();
                    Logger.debug(Tag, "calcAppVersion:Application's package name=" + appPackageName);
                    try {
                        final PackageInfo pkg = context.getPackageManager().getPackageInfo(appPackageName,
                                                                                           PackageManager.GET_META_DATA);
                        newInstance.versionCode = pkg.versionCode;
                        newInstance.versionName = pkg.versionName;
                    } catch (final PackageManager.NameNotFoundException e) {
                        // A failed lookup is only logged and setup goes on; versionCode then stays
                        // 0 and versionName stays null, their field defaults.
                        Logger.errorWithThrowable(Tag, "AppVersion error:" + appPackageName, e);
                    }
                    Logger.debug(Tag, "calcAppVersion:Application version=" + newInstance.versionCode);

                    // calc android Id
                    newInstance.androidId = Settings
                            .Secure.getString(context.getContentResolver(),
                                              Settings.Secure.ANDROID_ID);
                    // ANDROID_ID can be null; it is stored as an empty string instead, so
                    // getAndroidId does not return null after setup.
                    if (newInstance.androidId == null) {
                        newInstance.androidId = "";
                    }

                    // setup sdkConfig
                    newInstance.sdkConfig = new AppCredentials();
                    // The store gets the prefixed clientId and the decrypted secret, not the raw
                    // appId and verifier.
                    newInstance.sdkConfig.setCredentials(clientId, consumerSecret);

                    // create hostConfig
                    switch (region) {
                        case JP: {
                            // The host config gets the server mode chosen above; any other region
                            // would leave hostConfig null.
                            HostConfigManager hostConfig = new HostConfigManager();
                            hostConfig.setServerMode(serverMode);
                            newInstance.hostConfig = hostConfig;
                            break;

                        }
                        default:
                            Logger.error(Tag, region.name() + " is not implemented yet.");
                    }

                    // Development host overrides apply in every mode except PRODUCTION_SERVICE,
                    // and only when a development config was loaded.
                    if (serverMode == ServerMode.PRODUCTION_SERVICE) {
                        Logger.verbose("DebugUtil", "loadHostConfigForDevelopment skiped.  servermode is mismatch:"
                                       + serverMode);
                    } else if (developmentConfig == null) {
                        Logger.verbose("DebugUtil", "Internal development config not found.");
                    } else {
                        try {
                            // The override is read from regions, then the entry named by
                            // region.toString(), then hostConfig; any missing key throws
                            // JSONException, which is only logged and does not stop setup.
                            newInstance.hostConfig.loadHostConfig(developmentConfig.getJSONObject("regions")
                                .getJSONObject(region.toString()).getJSONObject("hostConfig"));
                        } catch (final JSONException e) {
                            Logger.verboseWithThrowable("DebugUtil", "loadHostConfigForDevelopment does not complete:", e);
                        }
                    }

                    // AdService initialize
                    if ((region != Region.JP) && (region != Region.KR)) {
                        Logger.error(Tag, "Region:" + region.name() + " is not implemented yet.");
                    } else {
                        // A failure here is logged and ends setup like any other AdException.
                        try {
                            newInstance.adManager = new RequestManager();
                            newInstance.sdkConfig.setCredentials(clientId, consumerSecret);

                            // cache store
                            newInstance.cacheStore = new ImpressionTracker();
                            newInstance.adController = new EventTracker();
                        } catch (final AdException e) {
                            Logger.errorWithThrowable(Tag, "initialize error:", e);
                            throw e;
                        }
                    }

                    // Summary of the finished setup at info level; serverMode.ordinal() is the
                    // mode's position in the ServerMode enum.
                    Logger.info(Tag, "Client Type:\t" + SdkInfo.getTarget());
                    Logger.info(Tag, "SDK Version:\t" + SdkInfo.getSdkVersion());
                    Logger.info(Tag, "Build Hash:\t\t" + SdkInfo.getBuildHash());
                    Logger.info(Tag, "Server Mode:\t" + serverMode + "(" + serverMode.ordinal() + ")");
                    Logger.info(Tag, "App ID:\t\t\t" + appId);
                    Logger.info(Tag, "OS Type:\t\tandroid");

                    // Reached only when every step above passed.
                    newInstance.initialized = true;
                }
            } catch (final AdException e) {
                Logger.errorWithThrowable(Tag, "Fail to initialize AdSDK", e);
                // serverMode is still null if the failure came before it was assigned. The toast
                // then shows too, because null is not PRODUCTION_SERVICE; without a context there
                // is none.
                if (context != null && AdSdk.instance.serverMode != ServerMode.PRODUCTION_SERVICE) {
                    Toast.makeText(context, "Failed to initialize AdSDK: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                // Clearing the singleton makes this call return null and lets the next getInstance
                // try again with a fresh object.
                AdSdk.instance = null;
            }

            final long end = new Date().getTime();
            Logger.debug(Tag, "Initialize complete. Elapsed time: " + (end - start) + " ms");
        }

        return AdSdk.instance;
    }

    /**
     * Returns SdkConfig
     *
     * @return the sdkConfig
     */
    public final AppCredentials getSdkConfig() {
        return sdkConfig;
    }

    /**
     * Returns hostConfig
     *
     * @return hostConfig
     */
    public final HostConfig getHostConfig() {
        return hostConfig;
    }

    /**
     * Returns ad manager
     *
     * @return adManager
     */
    public final AdManager getAdManager() {
        return adManager;
    }

    public final Tracker getCacheStore() {
        return cacheStore;
    }

    public final AdController getAdController() {
        return adController;
    }

    /**
     * Returns application ID
     *
     * @return appId
     */
    public final String getAppId() {
        return appId;
    }

    /**
     * Returns Android Id
     *
     * @return android id
     */
    public final String getAndroidId() {
        return androidId;
    }

    /**
     * Returns carrier name
     *
     * @return carrier name
     */
    public final String getCarrierName() {
        return carrierName;
    }

    /**
     * Returns device id
     *
     * @return ralnevan device id
     */
    public final String getDeviceId() {
        return deviceId;
    }

    /**
     * Returns SDK version
     *
     * @return SDK version
     */
    public static String getSdkVersion() {
        return SdkInfo.getSdkVersion();
    }

    /**
     * Returns application version code
     *
     * @return version code
     */
    public final int getVersionCode() {
        return versionCode;
    }

    /**
     * Returns application version name
     *
     * @return version name
     */
    public final String getVersionName() {
        return versionName;
    }

    /**
     * Returns CPU ABI
     *
     * @return CPU ABI
     */
    public final static String getCpuAbi() {
        return Build.CPU_ABI;
    }

    /**
     * Returns OS version
     *
     * @return OS version
     */
    public final static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Returns true if the host config region is Japan.
     *
     * @return true if the host config region is Japan.
     */
    public final boolean isJapan() {
        // Reads the region from the host config object built during setup, not from the region
        // field set in getInstance.
        return (this.hostConfig.getRegion() == Region.JP);
    }

    /**
     * Returns true if the host config region is Korea.
     *
     * @return true if the host config region is Korea.
     */
    public final boolean isKorea() {
        // Same check as isJapan, against Region.KR.
        return (this.hostConfig.getRegion() == Region.KR);
    }

    /**
     * Returns true only when the device model is exactly SC-03D and the event is a MENU key with
     * FLAG_LONG_PRESS set; every other model, key or flag gives false.
     */
    public static boolean shouldSuppressLongPressMenu(final KeyEvent event) {
        final String osModel = Build.MODEL;
        boolean suppress = false;

        if (osModel.equals("SC-03D")) {
            final int keycode = event.getKeyCode();
            if (keycode == KeyEvent.KEYCODE_MENU) {
                if ((event.getFlags() & KeyEvent.FLAG_LONG_PRESS) != 0) {
                    Logger.debug(Tag, osModel + ":Suppressing LONG PRESS MENU key event.");
                    suppress = true;
                }
            }
        }

        return suppress;
    }

    /**
     * Read the app config XML
     *
     * @param input
     *            config file stream
     * @return key-value pairs of the string entries
     * @throws IOException
     * @throws XmlPullParserException
     */
    private static Map<String, String> readConfigXml(final InputStream input) throws IOException, XmlPullParserException {
        // Collects the text of each string element that has a name attribute; for example, a
        // string element named appId with text abc gives appId mapped to abc, and all other
        // elements are ignored.
        XmlPullParser parser = Xml.newPullParser();

        // The reader uses the platform's default charset.
        parser.setInput(new InputStreamReader(input));
        int eventType = parser.getEventType();

        // Local variables for the logic
        String lastTag = "";

        // tmpDepth is the depth of the last named string element; text is kept only at that depth,
        // so whitespace between elements, which is reported at the parent's depth, is skipped.
        int tmpDepth = 0;
        final Map<String, String> storedKeyValue = new HashMap<String, String>();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    if (parser.getName().equals("string")) {
                        // lastTag becomes the name attribute, or null when the element has none;
                        // tmpDepth then keeps its old value, and the null key stops the text from
                        // being stored.
                        lastTag = parser.getAttributeValue(null, "name");
                        if (null != lastTag) {
                            tmpDepth = parser.getDepth();
                        }
                    } else {
                        // Text of any other element is not a config value.
                        lastTag = null;
                    }
                    break;

                case XmlPullParser.TEXT:
                    // Text inside a string element is reported at that element's own depth.
                    if (parser.getDepth() == tmpDepth) {
                        final String currValue = parser.getText().trim();
                        // Blank keys are skipped; the key is stored untrimmed while the value is
                        // trimmed, and a repeated name overwrites the earlier value.
                        if (lastTag != null && 0 != lastTag.trim().length()) {
                            Logger.verbose(Tag, "new key-value:" + lastTag + ":" + currValue);
                            storedKeyValue.put(lastTag, currValue);
                        }
                    }
                    break;
            }
            eventType = parser.next();
        }

        // An empty string element produces no TEXT event and so no entry, and the map may be
        // empty, in which case callers find every key missing.
        return storedKeyValue;
    }

    /**
     * Logger tag
     */
    private static final String Tag = "Platform";

    
    /**
     * Application ID
     */
    private String appId;

    /**
     * Device ID
     */
    private String deviceId;

    /**
     * Operator name, or unknown when the device reports none.
     */
    private String carrierName;
    /**
     * Android ID
     */
    private String androidId;
    /**
     * Server mode
     */
    @SuppressWarnings("unused")
	private ServerMode serverMode;
    /**
     * Server region
     */
    @SuppressWarnings("unused")
	private Region region;
    /**
     * sdk ready flag
     */
    boolean sdkReady = false;

    /**
     * Set from the package info; stays 0 if the package lookup fails.
     */
    private int versionCode;

    /**
     * Set from the package info; stays null if the package lookup fails.
     */
    private String versionName;
}
