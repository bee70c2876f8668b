// Stand-in for the DCloud uni-MP SDK (io.dcloud), not served by any registry here: the mini-program host is not
// rebuilt. initialize reports the set-up finished. A wgt package (a zip of the mini program's files) is released by
// unpacking it (its password unused) into the app's files, unimp/APPID; a released mini program exists, and its version is the "version"
// ({"name", "code"}) of the package's manifest.json. A package without a manifest.json is not released (code -1).
// There is no mini-program runtime here: openUniMP opens nothing: it fails with an exception that names the mini
// program and page asked for. The callbacks the code sets are kept but never called.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IMenuButtonClickCallBack;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private Context context;
    private IMenuButtonClickCallBack menuButtonClickCallBack;
    private IOnUniMPEventCallBack uniMPEventCallBack;

    private DCUniMPSDK() {
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    /**
     * The config is ignored here; the uni-MP SDK applies the capsule, menu and background settings
     * it carries.
     */
    public void initialize(Context context, DCSDKInitConfig config, final IDCUniMPPreInitCallback callback) {
        this.context = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onInitFinished(true);
            }
        });
    }

    private File manifest(String appId) {
        return context == null ? null : new File(context.getFilesDir(), "unimp/" + appId + "/manifest.json");
    }

    public boolean isExistsApp(String appId) {
        File manifest = manifest(appId);
        return manifest != null && manifest.isFile();
    }

    public JSONObject getAppVersionInfo(String appId) {
        if (!isExistsApp(appId)) {
            return null;
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(manifest(appId).toPath()), StandardCharsets.UTF_8))
                    .optJSONObject("version");
        } catch (Exception e) {
            return null;
        }
    }

    public void releaseWgtToRunPath(String appId, UniMPReleaseConfiguration configuration,
                                    final IUniMPReleaseCallBack callback) {
        int code = -1;
        String result = "no manifest.json in " + configuration.wgtPath;
        try {
            File dir = manifest(appId).getParentFile();
            try (ZipInputStream zip = new ZipInputStream(new FileInputStream(configuration.wgtPath))) {
                for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                    File file = new File(dir, entry.getName());
                    if (entry.isDirectory()) {
                        file.mkdirs();
                        continue;
                    }
                    file.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(file)) {
                        copy(zip, out);
                    }
                }
            }
            if (isExistsApp(appId)) {
                code = 1;
                result = dir.getPath();
            }
        } catch (Exception e) {
            result = String.valueOf(e);
        }
        final int releaseCode = code;
        final String data = result;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCallBack(releaseCode, data);
            }
        });
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
    }

    public void setDefMenuButtonClickCallBack(IMenuButtonClickCallBack callBack) {
        menuButtonClickCallBack = callBack;
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        uniMPEventCallBack = callBack;
    }

    public IUniMP openUniMP(Context context, String appId, UniMPOpenConfiguration configuration) throws Exception {
        String page = configuration == null || configuration.redirectPath == null ? "" : " at " + configuration.redirectPath;
        throw new Exception("no mini program runs here: " + appId + page);
    }
}
