package com.ralnevan.android.ad.base;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

import com.ralnevan.android.ad.util.Logger;

/**
 * The development config: a JSON file on the device's external storage that developers put
 * there. It may hold "debug" and "verbose" (Logger flags), regions.&lt;region&gt;.hostConfig (the
 * host and ssl of a development server) and basicAuth (a list of host, realm, id, password).
 */
public final class DevConfig {
    public static final String FILE_NAME = "ralnevan_dev_config.json";

    /**
     * @return the config, or null when the file is absent or malformed
     */
    public static JSONObject load() {
        File file = new File(Environment.getExternalStorageDirectory(), FILE_NAME);
        if (!file.isFile()) {
            return null;
        }
        try {
            InputStream in = new FileInputStream(file);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                content.write(buffer, 0, n);
            }
            in.close();
            return new JSONObject(content.toString("UTF-8"));
        } catch (IOException e) {
            Logger.warningWithThrowable("DevConfig", "cannot read " + file, e);
        } catch (JSONException e) {
            Logger.warningWithThrowable("DevConfig", "malformed " + file, e);
        }
        return null;
    }

    /**
     * Sets Logger's debug and verbose flags from the config's "debug" and "verbose" where present.
     */
    public static void apply(JSONObject config) {
        if (config == null) {
            return;
        }
        if (config.has("debug")) {
            Logger.setDebugEnabled(config.optBoolean("debug"));
        }
        if (config.has("verbose")) {
            Logger.setVerboseEnabled(config.optBoolean("verbose"));
        }
    }
}
