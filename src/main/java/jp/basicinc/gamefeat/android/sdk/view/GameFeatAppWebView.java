/*
 * Wraps a WebView that turns every link the page follows into a listener callback, chosen by
 * substrings in the URL. When a load fails, it swaps in a bundled error page. load remembers the
 * last requested address in mUrl, so retry can reload it after an error. The isError flag stops
 * the error page's own load from firing onStart.
 */
package jp.basicinc.gamefeat.android.sdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class GameFeatAppWebView extends WebView {

	String ERROR_URL = "file:///android_asset/gamefeat_error.html";
	
	public String mUrl = "";
	boolean isError = false;
	/**
	 * While this is null, setUserAgentString leaves the view on its default user agent. Because it
	 * is static, a value set once applies to every view created afterwards.
	 */
	static String mUserAgent;
	
	
	public GameFeatAppWebView(Context context, final GameFeatAppWebViewListener listener) {
		super(context);
		
		WebViewClient client = new WebViewClient(){
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url){		
				
				isError = false;
				
				// Substrings are matched anywhere in the URL and tested in this order, so the
				// first match wins. For example, a link containing both "back" and "market" goes
				// to onBack. Returning true stops the WebView from loading any link itself.
				if(url.indexOf("update") >= 0){	
					listener.onUpdate();
				}else if(url.indexOf("back") >= 0){					
					listener.onBack();
				}else if(url.indexOf("market") >= 0){
					listener.onMarket(url);
				}
				else if(url.indexOf("gfbrowser") >= 0){
					listener.onBrowser(url);
				}
				else{
					listener.onClick(view, url);
				}
					
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon){	
				// After showError, the error page's start event is skipped so it does not show the
				// loading dialog again. shouldOverrideUrlLoading and retry clear the flag.
				if(!isError){
					listener.onStart(view, url, favicon);
				}
			}

			@Override
			public void onPageFinished(WebView view, String url){
				listener.onFinish(view, url);
			}

			@Override
			public void onFormResubmission(WebView view, Message dontResend, Message resend){
				//保留中の不再送メッセージがあればそれを送り、なければ保存して再送する
				if(mdontResend != null){
					mdontResend.sendToTarget();
				}else{
					mdontResend = dontResend;
					if(resend != null){
						resend.sendToTarget();
						mdontResend = null;
					}
				}
			}
			private Message mdontResend;
			
			
			@Override
			public void onUnhandledKeyEvent(WebView view, KeyEvent event){
				
			}			
			
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){		
				// The error page is loaded before the listener is told, so the listener sees the
				// view already showing it.
				showError();	
				listener.onError(view, errorCode, description, failingUrl);			
			}			
		};
		
		
		WebSettings web = getSettings();
		web.setUserAgentString(mUserAgent);
		
		setWebViewClient(client);
		getSettings().setJavaScriptEnabled(true);
		setVerticalScrollbarOverlay(true);
		
	}

	/**
	 * The address is stored before loading. showError loads its page without touching mUrl, so
	 * retry returns to the real page and not the error page.
	 */
	public void load(String url){
		mUrl = url;
		loadUrl(mUrl);
	}
	
	public void retry(){
		isError = false;
		load(mUrl);
	}
	
	public void showError(){
		isError = true;
		loadUrl(ERROR_URL);
	}
	
}
