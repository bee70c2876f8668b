/*
 * Wraps an activity to deal with a permission the user has refused: if it is still missing and the
 * activity is alive, a dialog that cannot be cancelled asks whether to open the app's settings
 * page, and the user's choice is reported through PermissionSystemSettingCallback. An instance
 * keeps only the activity, so one is built per use through create.
 */
package cn.sybefen.mall.mvp.utils.permission.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * Explains why a refused permission is needed and offers to open the app's page in the system
 * settings, where the user can grant it.
 */
public class PermissionDialogUtil {

    private final Activity mActivity;

    private PermissionDialogUtil(Activity activity) {
        this.mActivity = activity;
    }

    public static PermissionDialogUtil create(Activity activity) {
        return new PermissionDialogUtil(activity);
    }

    /**
     * onSuccess at once when the permission is held by now. Otherwise a dialog with title and
     * message: confirming opens the app's settings page (the screen asks again when the user
     * comes back), cancelling reports onFail.
     */
    public void startSystemPermissionSetting(String title, String message, String permission,
                                             final PermissionSystemSettingCallback callback) {
        // Checked first so that no dialog appears once the permission has been granted.
        if (ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onSuccess();
            return;
        }
        // A dialog cannot be shown on a finishing activity, so the request ends as a failure
        // instead.
        if (mActivity.isFinishing()) {
            callback.onFail();
            return;
        }
        // Not cancelable, so the back key or a tap outside cannot close it; only the two buttons
        // end it.
        new AlertDialog.Builder(mActivity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The package URI selects this app's own details page in the system
                        // settings. This button calls neither callback method.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", mActivity.getPackageName(), null));
                        mActivity.startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        callback.onFail();
                    }
                })
                .show();
    }
}
