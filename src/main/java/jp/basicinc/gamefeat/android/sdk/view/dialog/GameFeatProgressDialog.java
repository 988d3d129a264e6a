package jp.basicinc.gamefeat.android.sdk.view.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The loading dialog the screens show while a page loads.
 */
public class GameFeatProgressDialog extends ProgressDialog {

	public GameFeatProgressDialog(Context context) {
		super(context);
		setMessage("Loading...");
	}
}
