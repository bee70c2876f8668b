/*
 * Each public method picks a permission set, some by Android version, and calls request, which
 * drops the permissions already held. Any still missing go to a headless RequestFragment added to
 * the activity; it asks the system, adds the answers to the count of those already held, removes
 * itself and hands the totals to report. The singleton keeps no request state, since each
 * request's callback and counts live on its own fragment.
 */
package cn.sybefen.mall.mvp.utils.permission.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the user for the runtime permissions a feature needs (camera, location, media and storage,
 * phone, Bluetooth) and reports the outcome: onGrantedAll when every one is granted; otherwise
 * onGranted when some were granted, then onDenied. When everything is already granted the
 * callback runs at once without asking.
 */
public class XxPermissionUtils {

    private static final String FRAGMENT_TAG = "XxPermissionUtils";

    private static XxPermissionUtils instance;

    public static synchronized XxPermissionUtils getInstance() {
        if (instance == null) {
            instance = new XxPermissionUtils();
        }
        return instance;
    }

    /**
     * The outcome of a request; override what the caller acts on.
     */
    public interface PermissionCallback {
        /**
         * Some, not all, of the permissions were granted.
         */
        default void onGranted() {
        }

        default void onGrantedAll() {
        }

        /**
         * At least one permission was refused.
         */
        default void onDenied() {
        }
    }

    /**
     * Both the camera and the microphone must be granted for onGrantedAll.
     */
    public void requestCameraPermission(Activity activity, PermissionCallback callback) {
        request(activity, callback, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    public void requestLocationPermission(Activity activity, PermissionCallback callback) {
        request(activity, callback, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Reading pictures and videos: the media permissions from Android 13 on, storage before.
     */
    public void requestMediaPermission(Activity activity, PermissionCallback callback) {
        // Below API 33 this is the same request as requestSDPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            request(activity, callback, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            requestSDPermission(activity, callback);
        }
    }

    /**
     * Reading and writing shared storage. From Android 13 on apps have no such permission and
     * read media through the media permissions.
     */
    public void requestSDPermission(Activity activity, PermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            request(activity, callback, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            request(activity, callback, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Placing calls.
     */
    public void requestPhonePermission(Activity activity, PermissionCallback callback) {
        request(activity, callback, Manifest.permission.CALL_PHONE);
    }

    /**
     * Finding and connecting to the device: the Bluetooth permissions from Android 12 on, and
     * location, which Bluetooth scanning needs before that.
     */
    public void requestBlePermission(Activity activity, PermissionCallback callback) {
        // S is API 31. Location is asked there too, so from Android 12 on the request carries four
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            request(activity, callback, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            request(activity, callback, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

    /**
     * Package-private, for this package's helpers. A null activity or callback returns at once,
     * and no callback method is ever called.
     */
    void request(Activity activity, PermissionCallback callback, String... permissions) {
        if (activity == null || callback == null) {
            return;
        }
        // Held permissions are not asked again but still count as granted: four asked with two
        // held leaves two missing and alreadyGranted 2.
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            callback.onGrantedAll();
            return;
        }
        // With three asked and one missing, this path reports onGranted, then onDenied, and shows
        // no dialog.
        if (!(activity instanceof FragmentActivity)) {
            // Without a fragment host the answer cannot be received: what is granted is all there is.
            report(callback, permissions.length - missing.size(), missing.size());
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        // The callback goes on a field because a Bundle cannot carry it; a fragment the system
        // recreates later has its arguments but no callback, and onCreate then removes it without
        // asking.
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        Bundle args = new Bundle();
        args.putStringArray("permissions", missing.toArray(new String[0]));
        args.putInt("alreadyGranted", permissions.length - missing.size());
        fragment.setArguments(args);
        // commitAllowingStateLoss lets the request go out after the activity has saved its state,
        // where commit would throw; the transaction may then be lost on restore.
        fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * Turns the final counts into callbacks: no denials gives onGrantedAll alone; otherwise
     * onGranted comes first when anything was granted, and onDenied always follows. Granted 3 and
     * denied 1 calls onGranted then onDenied; granted 0 and denied 2 calls only onDenied.
     */
    private static void report(PermissionCallback callback, int granted, int denied) {
        if (denied == 0) {
            callback.onGrantedAll();
            return;
        }
        if (granted > 0) {
            callback.onGranted();
        }
        callback.onDenied();
    }

    /**
     * Headless fragment that asks for the permissions and receives the answer.
     */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5AB;
        PermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            String[] permissions = getArguments() == null ? null : getArguments().getStringArray("permissions");
            if (permissions == null || callback == null) {
                remove();
                return;
            }
            // The fragment's own requestPermissions routes the answer back to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // Counting starts from the permissions already held when the request was made, so a
            // Bluetooth request with two held, where one of the two asked is granted, ends at 3
            // granted and 1 denied.
            int granted = getArguments() == null ? 0 : getArguments().getInt("alreadyGranted");
            int denied = 0;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    granted++;
                } else {
                    denied++;
                }
            }
            // An empty result array, which Android delivers when the request is interrupted,
            // counts every asked permission as denied.
            if (grantResults.length == 0) {
                denied = permissions.length;
            }
            // Removal is scheduled before reporting, so each request leaves no fragment behind,
            // whatever the callback does.
            PermissionCallback cb = callback;
            remove();
            if (cb != null) {
                report(cb, granted, denied);
            }
        }

        private void remove() {
            // A fragment that is not added has no manager to remove it from, so nothing is done
            // then.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
