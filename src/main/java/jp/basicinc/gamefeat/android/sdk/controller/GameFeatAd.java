package jp.basicinc.gamefeat.android.sdk.controller;

/**
 * One ad: the advertised app's package and the ad's id.
 */
public class GameFeatAd {
	private final String packageName;
	private final String adId;

	public GameFeatAd(String packageName, String adId) {
		this.packageName = packageName;
		this.adId = adId;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getAdId() {
		return adId;
	}
}
