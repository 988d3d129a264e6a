/*
 * Hosts the ad list in a full-screen web view and passes each link the page follows to the shared
 * controller. onCreate reads the "btnID" extra and builds a progress dialog and the web view. It
 * loads the list only when the controller reports a UUID; otherwise the view stays blank until an
 * update link loads it. Links the controller treats as normal open in a child activity. Other
 * links record an ad through the controller and open a store or browser.
 */
package jp.basicinc.gamefeat.android.sdk.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAd;
import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;
import jp.basicinc.gamefeat.android.sdk.view.dialog.GameFeatProgressDialog;

public class GameFeatAppActivity extends GameFeatAppActivityBase {

	private static final int MENU_ID_MENU1 = 2;
	GameFeatAppWebView mWebView = null;
	GameFeatProgressDialog progress = null;
	    
    private GameFeatAppController appController;
    private String btnId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        requestWindowFeature(Window.FEATURE_NO_TITLE);
        appController = getAppController(this);
        // A missing extra becomes "", so getRequestAdsUrl is never given a null button id.
        setBtnId(getIntent().getStringExtra("btnID"));
        
        progress = new GameFeatProgressDialog(this);
        // The listener consumes these two keys, so they cannot dismiss the dialog while a page is
        // loading.
        progress.setOnKeyListener(
    			new DialogInterface.OnKeyListener(){
    				@Override
    		        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event){	        	
    		        	return (KeyEvent.KEYCODE_SEARCH == keyCode)   || (KeyEvent.KEYCODE_BACK == keyCode);//検索キーまたは戻るキー
    		        }		        
    			}
        );
        
        RelativeLayout container = new RelativeLayout(this);
        container.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        mWebView = new GameFeatAppWebView(this, new GameFeatAppWebViewListener(){

			@Override
			public void onUpdate() {
				// A non-empty mUrl means a page was already loaded, so it is reloaded. If nothing
				// was loaded yet, because there was no UUID at creation, the list URL is built
				// fresh from the button id.
				if(mWebView.mUrl.length() > 0){
					mWebView.retry();
				}
				else{
					mWebView.load(appController.getRequestAdsUrl(getBtnId()));
				}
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

			// No action is needed here, because the web view has already loaded its error page
			// before it calls this.
			@Override
			public void onError(WebView view, int errorCode, String description, String failingUrl) {
			}

			@Override
			public void onClick(WebView view, String url) {
				// Example: a link the controller calls normal starts GameFeatAppChildActivity with
				// it as the "url" extra. Any other link goes through addCpiFromUrl and then
				// startMarket.
				if(appController.isNormalUrl(url)){
					Intent i = new Intent(GameFeatAppActivity.this, GameFeatAppChildActivity.class);
    				i.putExtra("url", url);
    				
    				startActivity(i);
				}else{
					GameFeatAd adinfo = appController.addCpiFromUrl(url);
	    			appController.startMarket(GameFeatAppActivity.this, adinfo);
				}
			}

			@Override
			public void onMarket(String url) {
				GameFeatAd adinfo = appController.addCpiFromMarketUrl(url);
    			appController.startBrowser(GameFeatAppActivity.this, adinfo, url);
			}

			@Override
			public void onBrowser(String url) {
				// An empty download URL means nothing is recorded and no browser opens. The ad is
				// recorded from the original link, but the browser is sent to dlUrl.
				String dlUrl = appController.getOtherDlUrl(url);

				if(dlUrl.length() > 0){
					GameFeatAd adinfo = appController.addCpiFromMarketUrl(url);
					appController.startBrowser(GameFeatAppActivity.this, adinfo, dlUrl);
				}
			}});
        
        container.addView(mWebView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

        setContentView(container, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        
        // The log call, reSendCpi and the first load all happen only when the controller reports a
        // UUID.
        if(appController.isUuid()){        	
        	appController.log("UUID_INITIALIZED");
        	appController.reSendCpi();
        	drawAdList();
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    private void drawAdList(){
		mWebView.load(appController.getRequestAdsUrl(getBtnId()));
    }
    
    /**
     * The getter and setter both map null to "", so reads never return null, even before setBtnId
     * runs.
     */
    public String getBtnId() {
    	return btnId == null ? "" : btnId;
    }

    public void setBtnId(String btnId) {    	
        this.btnId = btnId == null ? "" : btnId;
    }
}
