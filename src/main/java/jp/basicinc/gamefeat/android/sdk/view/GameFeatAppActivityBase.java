/*
 * Base Activity for the ad screens, handing each the controller that
 * GameFeatAppController.getInstance returns for the activity passed in.
 */
package jp.basicinc.gamefeat.android.sdk.view;

import android.app.Activity;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

/**
 * The Activity both GameFeat screens extend.
 */
public class GameFeatAppActivityBase extends Activity {

	protected GameFeatAppController getAppController(Activity activity) {
		return GameFeatAppController.getInstance(activity);
	}
}
