/*
 * Routes links clicked inside a WebView: a "back" scheme closes the hosting Activity, the
 * "content.example" host loads in place, and any other URL goes to an external ACTION_VIEW
 * handler.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

	public class CommonWebClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true means the WebView itself does not load the URL.
			boolean ret = true;
			if ("back".equals(Uri.parse(url).getScheme())) {
				Activity act = (Activity)view.getContext();
				act.finish();
			}
			else if("content.example".equals(Uri.parse(url).getHost())){
				ret = false;
			}
			else {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				view.getContext().startActivity(intent);
			}
			return ret;

		}
	}
