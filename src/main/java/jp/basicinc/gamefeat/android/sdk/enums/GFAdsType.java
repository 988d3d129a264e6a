/*
 * Lists the two ad request kinds. Each pairs a request endpoint with a site id string; only
 * RANKING sets a site id, and DEFAULT leaves it null.
 */
package jp.basicinc.gamefeat.android.sdk.enums;

public enum GFAdsType {
	
	DEFAULT("https://www.gamefeat.net/api/v1/requestAds/", null),
	RANKING("https://www.gamefeat.net/api/v1/requestAdsRanking/", "10"),
	;
	
	
	
	String url;
	String siteId;
	
	GFAdsType(String url, String siteId) {
		this.url = url;
		this.siteId = siteId;
	}
	
	public String getUrl() {
		return url;
	}
	
	public String getSiteId() {
		return siteId;
	}
	

}
