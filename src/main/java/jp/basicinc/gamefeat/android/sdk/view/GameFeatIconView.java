/*
 * Shows one ad as an icon above a single-line app name. On tap, it launches the app if it is
 * installed; otherwise it records the ad and opens its redirect link. addLoader must run before
 * loadIconView, because loadIconView fetches the image through the stored controller. When the
 * image arrives, it is clipped to a rounded shape sized from the view's current size. A failed
 * fetch clears the ad through unsetView.
 */
package jp.basicinc.gamefeat.android.sdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;
import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAsyncRequestImageListener;
import jp.basicinc.gamefeat.android.sdk.controller.GameFeatIconAdHandler;

public class GameFeatIconView extends LinearLayout implements GameFeatIconAdHandler{

	private ImageView mIcon;
	private TextView  mAppname;
	private String redirectUrl;
	private String mPackagename;
	private String linkType;
	private String mAdid;
	private GameFeatAppController mAdLoader;
	Bitmap iconBmp = null;
	/**
	 * When true, a tap appends "&from_popup=1" to the redirect URL before it is opened.
	 */
	Boolean fromPopup = false;
	/**
	 * Name size in density-independent pixels. It is applied once in init, so later changes to
	 * this field have no effect.
	 */
	int appNameTextSize = 10;
	
	Context mContext;
	
	public GameFeatIconView(Context context) {
		super(context);
		mContext = context;
		init();
	}

	public GameFeatIconView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		init();
	}
	
	public void init(){
		mIcon = new ImageView(mContext);
		mAppname = new TextView(mContext);
		
		this.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A null redirectUrl, as before loadIconView or after unsetView, makes taps do
                // nothing.
                if( redirectUrl != null )
    		    {
    		    	String url = redirectUrl;
    		    	if(fromPopup){
    	    			url += "&from_popup=1";
    	    		}
    		    	GameFeatAppController appController = GameFeatAppController.getInstance(mContext);
    		    	// An installed package is launched directly and no ad is recorded. Otherwise
    		    	// only the link types "gfbrowser" and "gamefeat" act. Both record the ad under
    		    	// the "ad_icon_" prefix and then open the URL.
    		    	if(appController.isExistAppli(mPackagename)){
    		    		appController.startAppli(mContext, mPackagename);
    		    	} 
    		    	else{
    		    		if(linkType.compareTo("gfbrowser") == 0){ // openと同時に課金情報を送信
    		    			appController.addCpi(mPackagename, mAdid, "ad_icon_");
    		    			appController.startOtherAppli(mContext, url);
    		    		}else if(linkType.compareTo("gamefeat") == 0){
    		    			appController.addCpi(mPackagename, mAdid, "ad_icon_");
    		    			appController.startOtherAppli(mContext, url);
    		    		}
    		    	}

    		    }              
            }
        });
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		this.setLayoutParams(params);
		this.setOrientation(VERTICAL);
		this.setGravity(Gravity.CENTER_HORIZONTAL);
		// The icon is wrap-content, so its size follows the clipped bitmap set later.
		this.addView(mIcon,new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		mAppname.setLines(1);
		mAppname.setTextSize(TypedValue.COMPLEX_UNIT_DIP, appNameTextSize);
		mAppname.setShadowLayer(2.0f, 0.0f, 1.0f, Color.BLACK);
		mAppname.setTypeface(null, Typeface.BOLD);
		mAppname.setGravity(Gravity.CENTER);
		mAppname.setPadding(0, 0, 0, 0);
		this.addView(mAppname,new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
	}
	
	/**
	 * Clears the ad data so taps stop acting. The bitmap is detached from the ImageView before
	 * recycle so that a recycled bitmap is never drawn.
	 */
	public void unsetView()
	{
		redirectUrl = null;
		linkType = null;
		mPackagename = null;
		mAdid = null;
		
		if( iconBmp != null ){
			mIcon.setImageDrawable(null);			
			iconBmp.recycle();
		}
		mAppname.setText("");		
	}
	public void loadIconView(String url, String redirectUrl, String linkType, String appname,String packagename,String adid){
		this.redirectUrl = redirectUrl;
		this.linkType = linkType;
		mPackagename = packagename;
		mAdid = adid;
		// Unlike the banner view, this passes the icon URL as the second argument to getBanner.
		mAdLoader.getBanner(new GameFeatAsyncRequestImageListener(){

			@Override
			public void onSuccess(Bitmap bmp) {				
				// The size is read when the image arrives. For example, a 100×100 view gives an
				// 80×80 icon with corner radii of 10. A view not yet laid out has size 0, so
				// clip_radius returns null and no icon shows.
				int height = GameFeatIconView.this.getHeight();
				int width = GameFeatIconView.this.getWidth();
				
				if( iconBmp != null ){
					mIcon.setImageDrawable(null);
					iconBmp.recycle();
				}
					
				
				iconBmp = clip_radius(bmp, (int)(width*0.8), (int)(height*0.8), width/10, height/10 );
				mIcon.setImageBitmap(iconBmp);
				mAppname.setTextColor(mAdLoader.getIconTextColor());
				mAppname.setText(appname);			
			}			
			@Override
			public void onStart() {}
			@Override
			public void onFinish() {}
			@Override
			public void onError() {
				unsetView();
			}
			}, url 
		);
	}
	
	/**
	 * Scales src to out_w by out_h and keeps only the part inside a rounded rectangle. A white
	 * rounded rect is drawn first, then SRC_IN draws the source only where that shape has alpha.
	 * Any exception, such as a zero size, yields null instead of being thrown.
	 */
	public static Bitmap clip_radius (Bitmap src, int out_w, int out_h, float radius_x, float radius_y) {
		Rect rect_in = new Rect(0,0,src.getWidth(),src.getHeight());
		RectF rect_out = new RectF(0,0,out_w,out_h);
		
		Bitmap dst = null;
		
		try{
			dst = Bitmap.createBitmap(out_w, out_h, Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(dst);
	    	Paint paint = new Paint();
	    	paint.setAntiAlias(true);
	    	paint.setFilterBitmap(true);
	    	// Clears to fully transparent so that the corners outside the rounded rect stay empty
	    	// after SRC_IN.
	    	c.drawARGB(0, 0, 0, 0);
	    	paint.setColor(Color.WHITE);
	    	c.drawRoundRect(rect_out, radius_x, radius_y, paint);
	    	
	    	paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
	    	c.drawBitmap(src, rect_in, rect_out, paint);
		}
		catch ( Exception e ) {
		}

    	return dst;
		}	
	
	
	/**
	 * Registers this view as the controller's icon handler. It must run before loadIconView, which
	 * uses mAdLoader.
	 */
	public void addLoader(GameFeatAppController adLoader){
		mAdLoader = adLoader;
		adLoader.setIconView(this);
	}
	public void setLabelPadding(int left,int top,int right,int bottom){
		mAppname.setPadding(left, top, right, bottom);
	}
	
	/**
	 * Must be set before a tap to add the popup marker to the redirect URL.
	 */
	public void setFromPopup(Boolean flag){
		fromPopup = flag;
	}
}
