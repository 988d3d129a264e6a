/*
 * Callbacks through which GameFeatAppWebView passes page start, finish and error events, plus each
 * followed link, to its host activity. The host then decides whether to reload, close, or open a
 * screen, a store or a browser.
 */
package jp.basicinc.gamefeat.android.sdk.view;

import android.graphics.Bitmap;
import android.webkit.WebView;

import java.util.EventListener;

public interface GameFeatAppWebViewListener extends EventListener{
	public void onUpdate();
	public void onBack();
	public void onStart(WebView view, String url, Bitmap favicon);
	public void onFinish(WebView view, String url);
	public void onError(WebView view, int errorCode, String description, String failingUrl);
	public void onClick(WebView view, String url);
	public void onMarket(String url);
	public void onBrowser(String url);

}
