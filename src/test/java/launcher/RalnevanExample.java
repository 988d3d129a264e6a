package launcher;

import android.app.Activity;
import android.os.Environment;

import com.ralnevan.android.ad.base.AdController;
import com.ralnevan.android.ad.base.AdSdk;
import com.ralnevan.android.ad.base.DevConfig;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.function.Consumer;

/**
 * README example: the game starts the ralnevan SDK, sends an event with a listener and asks for
 * the ad of an event, against the stand-in ad server reached through the development config.
 */
public class RalnevanExample implements Consumer<Activity> {
    @Override
    public void accept(Activity activity) {
        // The development config on the device points the SDK at the stand-in server on this machine.
        try (FileWriter config = new FileWriter(new File(Environment.getExternalStorageDirectory(), DevConfig.FILE_NAME))) {
            config.write("{\"regions\": {\"JP\": {\"hostConfig\": {\"host\": \"127.0.0.1:18089\", \"ssl\": false}}}}");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }

        AdController ads = AdSdk.getInstance(activity).getAdController();
        ads.setCallback(new AdController.AdListener() {
            @Override
            public void onMessage(String message) {
                System.out.println("listener: " + message);
            }

            @Override
            public void onComplete() {
                System.out.println("listener: complete");
            }
        });
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("stage", "3");
        ads.sendEventWithParams("stage_clear", params);
        ads.loadAd(activity, "stage_clear");
    }
}
