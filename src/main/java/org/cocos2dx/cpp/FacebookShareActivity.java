/*
 * Shares a status text and URL, optionally with an asset photo, to Facebook. onCreate builds the
 * message and decodes the photo into static fields, then opens the active session; once it is
 * opened, it shows either a feed dialog or a custom dialog where the user edits the text. The
 * share button posts a photo upload or a status update when publish_actions is granted, and
 * otherwise requests that permission. Login and permission results reach the session through
 * onActivityResult, and the dialog closing paths end by finishing the activity.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.facebook.FacebookException;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.widget.WebDialog;
import com.sinelife.theone.R;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

public class FacebookShareActivity extends Activity {
	/**
	 * Permission list requested when the share button finds publish_actions missing.
	 */
	private static final List<String> PERMISSIONS = Arrays.asList("publish_actions");
	/**
	 * Static, so message and photo outlive this instance; onCreate overwrites both and the share
	 * click reads them back.
	 */
	private static String message = null;
	private static Bitmap photo = null;
	/**
	 * When true, the session callback shows Facebook's feed dialog instead of the custom edit
	 * dialog.
	 */
	private static Boolean FACEBOOK_REVIEW = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final String status = getIntent().getStringExtra("FACEBOOK_STATUS");
		final String url = getIntent().getStringExtra("FACEBOOK_URL");
		// A missing extra concatenates as the text "null", so message is never null here.
		message = status + " " + url;
	
		// The path is an asset path; without one, or if opening or decoding fails, photo is null.
		photo = null;
		String pathPhoto = (String)getIntent().getExtras().get("FACEBOOK_PHOTO");
		if(pathPhoto != null){
			InputStream is = null;
			try {
				is = this.getResources().getAssets().open(pathPhoto);
				photo = BitmapFactory.decodeStream(is);
			} catch (Exception e) {
				photo = null;
			}
			finally{
				try {
					// If open threw, is is still null and this close throws, which the empty catch
					// swallows.
					is.close();
				} catch (Exception e2) {
				}
			}
		}
		
		// true allows the login UI, whose result comes back through onActivityResult. The callback
		// can fire for several states: an opened session shares, and a closed one (the login was
		// cancelled or failed) ends the activity.
		Session.openActiveSession(this, true, new Session.StatusCallback() {

			// callback when session changes state
			@Override
			public void call(Session session, SessionState state, Exception exception) {
				
				if (session.isOpened()) {
					
					if(FACEBOOK_REVIEW){	// facebookのレビュー用				
						
						Bundle params = new Bundle();
						params.putString("name", "八方美人ちゃん");
						params.putString("description", status);
						params.putString("link", url);

						WebDialog feedDialog = (
						    new WebDialog.FeedDialogBuilder(FacebookShareActivity.this,
						        Session.getActiveSession(),
						        params))
						    .setOnCompleteListener(new WebDialog.OnCompleteListener() {
						
						        @Override
						        public void onComplete(Bundle values, FacebookException error) {
									FacebookShareActivity.this.finish();
						        }
						
						    })
						    .build();
						feedDialog.show();
					}else{					
						final Dialog dialog = new Dialog(FacebookShareActivity.this, R.style.FacebookShareDialog);

						dialog.setTitle("");
						Rect rect = new Rect();
						Window window = FacebookShareActivity.this.getWindow();
						window.getDecorView().getWindowVisibleDisplayFrame(rect);
						LayoutInflater inflater = (LayoutInflater) FacebookShareActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						View view = inflater.inflate(R.layout.mf_chat_list_left_image_view, null);

						// Minimum size is 90% by 70% of the visible frame; for example, a
						// 1080x1920 frame gives at least 972x1344.
						int displayWidth = rect.width();
						int displayHeight = rect.height();

						view.setMinimumWidth((int) (displayWidth * 0.9f));
						view.setMinimumHeight((int) (displayHeight * 0.7f));

						dialog.setContentView(view);

						// Prefills the editable text with the built message; the share click
						// rereads it, so the user's edits are what gets posted.
						EditText edtMessage = dialog.getWindow().findViewById(R.id.fb_edit);
						edtMessage.setText(message);
						
						Button btnCancel = dialog.getWindow().findViewById(R.id.fb_cancel);
						btnCancel.setOnClickListener(new View.OnClickListener(){
							
							@Override
							public void onClick(View v) {
								dialog.dismiss();
								FacebookShareActivity.this.finish();
							}
						});
						Button btnShare = dialog.getWindow().findViewById(R.id.fb_ok);
						btnShare.setOnClickListener(new View.OnClickListener(){
							
							@Override
							public void onClick(View v) {
								Session session = Session.getActiveSession();
								// Without publish_actions this click only requests the permission
								// and posts nothing; the result returns through onActivityResult.
								if (hasPublishPermission()) {
									 Request.Callback uploadPhotoRequestCallback = new Request.Callback() {
										    @Override
										    public void onCompleted(Response response) {
										    	// The response is not inspected, so a failed post
										    	// closes the dialog and activity just like a
										    	// successful one.
										    	dialog.dismiss();
												FacebookShareActivity.this.finish();
										    }
									  };
									  
									EditText edtMessage = dialog.getWindow().findViewById(R.id.fb_edit);
									message = edtMessage.getText().toString();
									
									Request request = null;
									// With a decoded photo, the text goes as the upload's message
									// parameter; otherwise it becomes a plain status update.
									if(photo != null){
										request = Request.newUploadPhotoRequest(Session.getActiveSession(), photo, uploadPhotoRequestCallback);  
										Bundle parameters = request.getParameters(); 
										parameters.putString("message", message); 
										request.setParameters(parameters); 
									}
									else{
										request = Request.newStatusUpdateRequest(Session.getActiveSession(), message, uploadPhotoRequestCallback);  
									}
									request.executeAsync(); 
								} else {
									session.requestNewPublishPermissions(new Session.NewPermissionsRequest(FacebookShareActivity.this, PERMISSIONS));
							    }
								
							}
						});
						
						// Keeps the soft keyboard up so the text field is ready to edit.
						dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

						dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
							
							@Override
							public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
								switch(keyCode){
								// Back dismisses and finishes, then falls through to return true
								// like Search, so both keys are consumed while other keys pass on.
								case KeyEvent.KEYCODE_BACK:
									dialog.dismiss();
									FacebookShareActivity.this.finish();
								case KeyEvent.KEYCODE_SEARCH:
									return true;
								default :
									return false;
								}
							}
						});
						// Covers dismissals not made by the buttons or Back, so closing the dialog
						// by any route ends the activity.
						dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
							
							@Override
							public void onDismiss(DialogInterface dialog) {
								FacebookShareActivity.this.finish();
							}
						});
						
						dialog.show();
					}
				} else if (session.isClosed()) {
					FacebookShareActivity.this.finish();
				}
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards login and new-permission results to the active session, which completes the
		// pending request and updates its state.
		Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
	}
	
	private boolean hasPublishPermission() {
	    Session session = Session.getActiveSession();
	    // A null session counts as not having the permission.
	    return session != null && session.getPermissions().contains("publish_actions");
	}
}
