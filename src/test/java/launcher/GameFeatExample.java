package launcher;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.function.Consumer;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;
import jp.basicinc.gamefeat.android.sdk.view.GameFeatBannerView;
import jp.basicinc.gamefeat.android.sdk.view.GameFeatIconView;

/**
 * README example: the game places a GameFeat banner and an icon ad on its own screen; the
 * manifest's gamefeat_server points them at the stand-in ad server.
 */
public class GameFeatExample implements Consumer<Activity> {
    @Override
    public void accept(Activity activity) {
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(new GameFeatBannerView(activity));

        GameFeatIconView icon = new GameFeatIconView(activity);
        icon.addLoader(GameFeatAppController.getInstance(activity));
        screen.addView(icon, new LinearLayout.LayoutParams(120, 120));
        activity.setContentView(screen);
        icon.loadIconView("http://127.0.0.1:18089/api/v1/icon/?package=com.example.racer",
                "http://127.0.0.1:18089/api/v1/click/?package=com.example.racer&ad_id=102",
                "gamefeat", "Racer", "com.example.racer", "102");
    }
}
