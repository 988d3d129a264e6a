/*
 * Shows a bundled banner image at once, then asks the shared controller for a banner and replaces
 * the image when it arrives. Both constructors run init, so views inflated from layouts and views
 * created in code behave the same way.
 */
package jp.basicinc.gamefeat.android.sdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;
import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAsyncRequestImageListener;

public class GameFeatBannerView extends ImageView{
	
	Context mContext;

	public GameFeatBannerView(Context context) {
		super(context);

		mContext = context;
		init();
	}
	
	public GameFeatBannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		init();
	}
		
	public void init(){
		InputStream stream;
		try {
			// If the asset cannot be opened, the IOException skips both the image and the click
			// listener, but the remote request below still runs.
			stream = this.getResources().getAssets().open("gamefeat_banner.png");
			Bitmap bmp = BitmapFactory.decodeStream(stream); 
			stream.close();
			this.setImageBitmap(bmp);
			this.setOnClickListener(new View.OnClickListener() {
	            // The empty listener makes the view clickable without any action on tap.
	            public void onClick(View view) {
	            }
	        });
		} catch (IOException e) {
		}
		
		GameFeatAppController appController = GameFeatAppController.getInstance(mContext);
		appController.getBanner(new GameFeatAsyncRequestImageListener(){

			@Override
			public void onSuccess(Bitmap bmp) {
				GameFeatBannerView.this.setImageBitmap(bmp);			
			}			
			@Override
			public void onStart() {}
			@Override
			public void onFinish() {}
			@Override
			public void onError() {}});
		
		
		
	}
	

}
