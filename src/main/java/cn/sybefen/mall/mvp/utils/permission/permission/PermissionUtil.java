/*
 * Checks a single permission and, when it is missing, hands the request to XxPermissionUtils,
 * turning its all-granted or denied outcome into PermissionCallback calls. The position is always
 * 0 because only one permission is ever asked.
 */
package cn.sybefen.mall.mvp.utils.permission.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Checks one runtime permission for a web page's camera or photo request and asks for it when it
 * is missing. The answer arrives through XxPermissionUtils' request.
 */
public class PermissionUtil {

    private final Activity mActivity;

    private PermissionUtil(Activity activity) {
        this.mActivity = activity;
    }

    public static PermissionUtil create(Activity activity) {
        return new PermissionUtil(activity);
    }

    /**
     * Asks for the camera alone, whereas XxPermissionUtils.requestCameraPermission asks for the
     * microphone as well.
     */
    public void checkCameraePermission(PermissionCallback callback) {
        checkSinglePermission(Manifest.permission.CAMERA, callback);
    }

    /**
     * onFinish(true) when the permission is held; otherwise the user is asked, and the answer
     * comes as onGuarantee(permission, 0, true) or onDeny(permission, 0).
     */
    public void checkSinglePermission(final String permission, final PermissionCallback callback) {
        if (ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onFinish(true);
            return;
        }
        // With one permission, XxPermissionUtils reports onGrantedAll or onDenied but never
        // onGranted, since the granted and denied counts cannot both be non-zero.
        XxPermissionUtils.getInstance().request(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGrantedAll() {
                callback.onGuarantee(permission, 0, true);
            }

            @Override
            public void onDenied() {
                callback.onDeny(permission, 0);
            }
        }, permission);
    }
}
