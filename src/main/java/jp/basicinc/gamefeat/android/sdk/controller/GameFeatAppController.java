/*
 * A process-wide controller for GameFeat ads, built once from the application context.
 * Construction loads or creates the user's UUID in SharedPreferences and reads the site id and the
 * server override from the manifest. The ad and banner URLs are built from these values. Click
 * records go into a pending set in SharedPreferences, are sent on background threads and are
 * removed only after the server answers 200; reSendCpi retries what remains. Image fetches run on
 * background threads, report to their listener on the main thread and are counted, so
 * isAdsTaskFinished can tell when none is running.
 */
package jp.basicinc.gamefeat.android.sdk.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import jp.basicinc.gamefeat.android.sdk.enums.GFAdsType;

/**
 * The app's one GameFeat controller: the user's UUID, the settings from the manifest's
 * meta-data (gamefeat_site_id, and gamefeat_server, which replaces the scheme and host of the
 * server URLs), the ad URLs, click records for install attribution, and image fetches.
 */
public class GameFeatAppController {

	private static final String TAG = "GameFeat";
	private static final String PREFERENCES = "gamefeat";
	private static final String KEY_UUID = "uuid";
	private static final String KEY_PENDING_CPI = "pending_cpi";
	private static final String BANNER_PATH = "/api/v1/banner/";
	private static final String CPI_PATH = "/api/v1/cpi/";
	private static final int TIMEOUT_MILLIS = 10 * 1000;

	/**
	 * Created lazily under the class lock in getInstance; the context passed to later calls is
	 * ignored.
	 */
	static GameFeatAppController instance = null;

	private final Context context;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Counts getBanner fetches that have started but not yet reported; it rises on the caller's
	 * thread and falls on the main thread after onFinish.
	 */
	private final AtomicInteger runningTasks = new AtomicInteger();
	private String uuid;
	/**
	 * Stays "" until loadSiteId finds the meta-data, so URLs then carry site_id with no value.
	 */
	private String siteId = "";
	/**
	 * Null when there is no gamefeat_server meta-data; serverUrl then uses the default URL's host.
	 */
	private String server;
	@SuppressWarnings("unused")
	private GameFeatIconAdHandler iconView;

	public static synchronized GameFeatAppController getInstance(Context context) {
		if (instance == null) {
			// The application context outlives any activity passed in, so the singleton holds no
			// activity.
			instance = new GameFeatAppController(context.getApplicationContext());
		}
		return instance;
	}

	private GameFeatAppController(Context context) {
		this.context = context;
		SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		uuid = preferences.getString(KEY_UUID, null);
		// The UUID is made once per install and stored with commit, so every later instance reads
		// the same value.
		if (uuid == null) {
			uuid = UUID.randomUUID().toString();
			preferences.edit().putString(KEY_UUID, uuid).commit();
		}
		loadSiteId();
	}

	public boolean isUuid() {
		return uuid != null && uuid.length() > 0;
	}

	/**
	 * Reads the site id and the server setting from the manifest's meta-data.
	 */
	public void loadSiteId() {
		try {
			Bundle meta = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			if (meta != null) {
				// get and String.valueOf also accept a numeric meta-data value, e.g. the integer
				// 123 becomes "123"; a missing key gives "".
				siteId = meta.get("gamefeat_site_id") == null ? "" : String.valueOf(meta.get("gamefeat_site_id"));
				// A missing key or a value that isn't text leaves server null, which serverUrl
				// treats as no override.
				server = meta.getString("gamefeat_server");
			}
		} catch (PackageManager.NameNotFoundException e) {
			log("no application info: " + e.getMessage());
		}
	}

	/**
	 * The server's scheme and host (gamefeat_server, or GFAdsType's) followed by the path.
	 */
	private String serverUrl(String path) {
		Uri gamefeat = Uri.parse(GFAdsType.DEFAULT.getUrl());
		String base = server != null && server.length() > 0 ? server
				: gamefeat.getScheme() + "://" + gamefeat.getEncodedAuthority();
		return base + path;
	}

	public String getRequestAdsUrl(String btnId) {
		// Keeps the default URL's path but takes the scheme and host from serverUrl, then appends
		// site_id, uuid and btn_id, each Uri-encoded.
		return serverUrl(Uri.parse(GFAdsType.DEFAULT.getUrl()).getEncodedPath())
				+ "?site_id=" + Uri.encode(siteId) + "&uuid=" + Uri.encode(uuid) + "&btn_id=" + Uri.encode(btnId);
	}

	private static String param(String url, String name) {
		Uri uri = Uri.parse(url);
		// getQueryParameter throws on opaque URLs such as mailto:, so those give null instead.
		return uri.isHierarchical() ? uri.getQueryParameter(name) : null;
	}

	/**
	 * False for an ad's click-through, which carries the app's package and the ad id.
	 */
	public boolean isNormalUrl(String url) {
		// A URL counts as a click-through only when both package and ad_id are present; e.g.
		// "?package=a.b" alone is normal.
		return param(url, "package") == null || param(url, "ad_id") == null;
	}

	public GameFeatAd addCpiFromUrl(String url) {
		GameFeatAd ad = new GameFeatAd(param(url, "package"), param(url, "ad_id"));
		addCpi(ad.getPackageName(), ad.getAdId(), "");
		return ad;
	}

	/**
	 * For market://details?id=&lt;package&gt;&amp;ad_id=&lt;id&gt; and links of that form.
	 */
	public GameFeatAd addCpiFromMarketUrl(String url) {
		// In a market URL the package name is in the id parameter.
		GameFeatAd ad = new GameFeatAd(param(url, "id"), param(url, "ad_id"));
		addCpi(ad.getPackageName(), ad.getAdId(), "");
		return ad;
	}

	/**
	 * Records a click for install attribution: the ad id carries the prefix that tells where the
	 * click came from. The record is kept until the server has taken it.
	 */
	public void addCpi(String packageName, String adId, String prefix) {
		// The record is the complete query string sent later, so the same click made twice gives
		// an identical string and stays one entry in the pending set.
		String record = "site_id=" + Uri.encode(siteId) + "&uuid=" + Uri.encode(uuid)
				+ "&package=" + Uri.encode(packageName) + "&ad_id=" + Uri.encode(prefix + adId);
		// The read, add and write of the stored set run under the instance lock, so a concurrent
		// removal in sendCpi can't be lost.
		synchronized (this) {
			Set<String> pending = pendingCpi();
			pending.add(record);
			savePendingCpi(pending);
		}
		// The record is sent only after it is stored, so a failed or interrupted send leaves it
		// for reSendCpi.
		sendCpi(record);
	}

	/**
	 * Sends the click records the server has not taken yet.
	 */
	public void reSendCpi() {
		Set<String> pending;
		synchronized (this) {
			// pendingCpi returns a fresh set, so sends started below can remove records without
			// changing the set being looped over.
			pending = pendingCpi();
		}
		for (String record : pending) {
			sendCpi(record);
		}
	}

	private Set<String> pendingCpi() {
		// The set that getStringSet returns must not be changed, so it is copied into a new
		// HashSet before callers add or remove.
		return new HashSet<String>(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
				.getStringSet(KEY_PENDING_CPI, new HashSet<String>()));
	}

	private void savePendingCpi(Set<String> pending) {
		context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putStringSet(KEY_PENDING_CPI, pending).commit();
	}

	private void sendCpi(final String record) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// The record becomes the query string of a GET to the CPI path.
					HttpURLConnection connection = open(serverUrl(CPI_PATH) + "?" + record);
					int status = connection.getResponseCode();
					connection.disconnect();
					// Only a 200 removes the record; any other status or an IOException leaves it
					// pending for reSendCpi.
					if (status == HttpURLConnection.HTTP_OK) {
						synchronized (GameFeatAppController.this) {
							Set<String> pending = pendingCpi();
							pending.remove(record);
							savePendingCpi(pending);
						}
					}
				} catch (IOException e) {
					log("cpi not sent, kept for later: " + e.getMessage());
				}
			}
		}).start();
	}

	private static HttpURLConnection open(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(TIMEOUT_MILLIS);
		connection.setReadTimeout(TIMEOUT_MILLIS);
		return connection;
	}

	public void startMarket(Activity activity, GameFeatAd ad) {
		// Opens the store page by package name only; the ad id isn't passed on.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ad.getPackageName())));
	}

	public void startBrowser(Activity activity, GameFeatAd ad, String url) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public void startOtherAppli(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// Starting an activity from a context that isn't an activity needs FLAG_ACTIVITY_NEW_TASK,
		// or startActivity throws.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public boolean isExistAppli(String packageName) {
		try {
			// Flags 0 only asks whether the package is installed; NameNotFoundException means it
			// isn't.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public void startAppli(Context context, String packageName) {
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
		// A package with no launcher activity gives null, and then nothing is started.
		if (launch != null) {
			context.startActivity(launch);
		}
	}

	/**
	 * The download URL a gfbrowser link carries in dl_url, "" when none.
	 */
	public String getOtherDlUrl(String url) {
		String dlUrl = param(url, "dl_url");
		return dlUrl == null ? "" : dlUrl;
	}

	/**
	 * Fetches the site's banner.
	 */
	public void getBanner(GameFeatAsyncRequestImageListener listener) {
		// E.g. site id 42 gives serverUrl's base followed by "/api/v1/banner/?site_id=42".
		getBanner(listener, serverUrl(BANNER_PATH) + "?site_id=" + Uri.encode(siteId));
	}

	/**
	 * Fetches the image at url in the background; the listener hears on the main thread.
	 */
	public void getBanner(final GameFeatAsyncRequestImageListener listener, final String url) {
		// The count rises and onStart is called on the caller's thread before the fetch starts, so
		// isAdsTaskFinished turns false at once.
		runningTasks.incrementAndGet();
		listener.onStart();
		new Thread(new Runnable() {
			@Override
			public void run() {
				Bitmap bitmap = null;
				try {
					HttpURLConnection connection = open(url);
					if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						InputStream in = connection.getInputStream();
						// decodeStream returns null for data that isn't an image; that is reported
						// as onError, like a non-200 answer or an IOException.
						bitmap = BitmapFactory.decodeStream(in);
						in.close();
					}
					connection.disconnect();
				} catch (IOException e) {
					log("image not fetched: " + url + ": " + e.getMessage());
				}
				final Bitmap result = bitmap;
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						// onFinish follows onSuccess or onError in every case, and the count drops
						// only after it.
						if (result != null) {
							listener.onSuccess(result);
						} else {
							listener.onError();
						}
						listener.onFinish();
						runningTasks.decrementAndGet();
					}
				});
			}
		}).start();
	}

	/**
	 * True when no fetch started by getBanner is running.
	 */
	public boolean isAdsTaskFinished() {
		return runningTasks.get() == 0;
	}

	public int getIconTextColor() {
		return Color.WHITE;
	}

	public void setIconView(GameFeatIconAdHandler iconView) {
		this.iconView = iconView;
	}

	public void log(String message) {
		Log.d(TAG, message);
	}
}
