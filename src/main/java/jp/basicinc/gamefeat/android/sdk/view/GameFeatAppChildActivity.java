/*
 * Shows the single page named by the "url" extra in a full-screen web view. It routes links like
 * the list activity, except that update always reloads the current page. The activity closes when
 * the extra is missing or empty, or when the controller reports no UUID. Its controller comes from
 * an override that calls loadSiteId on the shared instance before returning it. Normal links open
 * a new instance of this activity, so each followed link stacks another screen.
 */
package jp.basicinc.gamefeat.android.sdk.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAd;
import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;
import jp.basicinc.gamefeat.android.sdk.view.dialog.GameFeatProgressDialog;

public class GameFeatAppChildActivity extends GameFeatAppActivityBase {
	
	GameFeatAppWebView mWebView = null;
	GameFeatProgressDialog progress = null;
	
	private String mUrl;
	private GameFeatAppController appController;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        appController = getAppController(this);
        
        String url = getIntent().getStringExtra("url");
        
		// Null and empty extras both collapse to "", so mUrl is never null in the checks below.
		if(url != null && url.length() > 0){
			mUrl = url;
		}else{
			mUrl = "";
		}
        
        // finish() does not return from onCreate, so the dialog setup and drawAd below still run
        // before the activity closes.
        if(!appController.isUuid() || mUrl.length() == 0){
        	finish();
        }
        
        progress = new GameFeatProgressDialog(this);
        progress.setOnKeyListener(
    			new DialogInterface.OnKeyListener(){
    				@Override
    		        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event){	        	
    		        	// As on the list screen, search and back presses are consumed so they
    		        	// cannot close the loading dialog.
    		        	return (KeyEvent.KEYCODE_SEARCH == keyCode)   || (KeyEvent.KEYCODE_BACK == keyCode);//検索キーまたは戻るキー
    		        }		        
    			}
        );
        
        drawAd();
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
	
	/**
	 * Builds the container and the web view with its listener, then loads mUrl last, so the client
	 * is in place before the first page event arrives. Calling this again replaces the content
	 * with a new web view.
	 */
	public void drawAd() {
        RelativeLayout container = new RelativeLayout(this);
        container.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        mWebView = new GameFeatAppWebView(this, new GameFeatAppWebViewListener(){

			@Override
			public void onUpdate() {
				// mUrl is set before any page loads here, so update always reloads the last
				// address that was requested.
				mWebView.retry();
			}

			@Override
			public void onBack() {
				finish();
			}

			@Override
			public void onStart(WebView view, String url, Bitmap favicon) {	
				if(!progress.isShowing()){
	        		progress.show();
	        	}
			}


			@Override
			public void onFinish(WebView view, String url) {
				if(progress.isShowing()){
	        		progress.dismiss();
	        	}
			}

			@Override
			public void onError(WebView view, int errorCode, String description, String failingUrl) {
			}

			@Override
			public void onClick(WebView view, String url) {
				if(appController.isNormalUrl(url)){
					// Opens the link in a new instance of this same activity instead of navigating
					// inside the current web view.
					Intent i = new Intent(GameFeatAppChildActivity.this, GameFeatAppChildActivity.class);
    				i.putExtra("url", url);
    				
    				startActivity(i);
				}else{
					GameFeatAd adinfo = appController.addCpiFromUrl(url);
	    			appController.startMarket(GameFeatAppChildActivity.this, adinfo);
				}
			}

			@Override
			public void onMarket(String url) {
				GameFeatAd adinfo = appController.addCpiFromMarketUrl(url);
    			appController.startBrowser(GameFeatAppChildActivity.this, adinfo, url);
			}

			@Override
			public void onBrowser(String url) {
				String dlUrl = appController.getOtherDlUrl(url);

				if(dlUrl.length() > 0){
					// As on the list screen, the ad is recorded from the original link while the
					// browser opens dlUrl. An empty dlUrl does nothing.
					GameFeatAd adinfo = appController.addCpiFromMarketUrl(url);
					appController.startBrowser(GameFeatAppChildActivity.this, adinfo, dlUrl);
				}
			}});
        
		// RelativeLayout turns these LinearLayout params into its own, so only the fill-parent
		// size takes effect and the 1.0 weight is dropped.
		container.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, 1.0f));
		setContentView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		
		mWebView.load(mUrl);
	}
	
	/**
	 * Calls loadSiteId on the shared controller before returning it, so each child screen reloads
	 * the site id before using the controller.
	 */
	@Override
	protected GameFeatAppController getAppController(Activity activity) {
    	GameFeatAppController appController = GameFeatAppController.getInstance(activity);
    	appController.loadSiteId();
    	return appController;
    }
}
