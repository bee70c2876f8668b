/*
 * Opens the Bluetooth connection screen once the permission helper reports that all Bluetooth
 * permissions are granted. If only some are granted, or all are denied, it shows a confirm dialog
 * that can take the user to this app's system settings page. Both entry points share the same
 * callback handling and fall back to showBlePermission.
 */
package cn.sybefen.bluetooth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import cn.sybefen.R;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.app.KV;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;

/**
 * 蓝牙相关工具类
 */
public class BluetoothUtils {
    /**
     * Only onGrantedAll starts BleConnectActivity; a partial grant and a denial both show the
     * settings dialog. Exceptions thrown while requesting are printed and swallowed, so nothing
     * opens in that case.
     */
    public static void goBleConnect(Activity mActivity){
        if (mActivity == null){
            Logger.e("跳转蓝牙连接: Activity == null");
            return;
        }
        try {
            XxPermissionUtils.getInstance().requestBlePermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                @Override
                public void onGrantedAll() {
                    Intent intent = new Intent(mActivity,BleConnectActivity.class);
                    mActivity.startActivity(intent);
                }

                @Override
                public void onGranted() {
                    showBlePermission(mActivity);
                }

                @Override
                public void onDenied() {
                    showBlePermission(mActivity);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Follows the same grant and denial handling as the overload above and starts the screen with
     * plain startActivity.
     */
    public static void goBleConnect(Activity mActivity, KV.RequestCode requestCode){
        if (mActivity == null){
            Logger.e("跳转蓝牙连接: Activity == null");
            return;
        }
        try {
            XxPermissionUtils.getInstance().requestBlePermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                @Override
                public void onGrantedAll() {
                    Intent intent = new Intent(mActivity, BleConnectActivity.class);
                    mActivity.startActivity(intent);
                }

                @Override
                public void onGranted() {
                    showBlePermission(mActivity);
                }

                @Override
                public void onDenied() {
                    showBlePermission(mActivity);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds a confirm dialog whose text depends on the SDK level; confirm leads to app settings,
     * cancel just closes it.
     */
    private static void showBlePermission(Activity mActivity){
        if (mActivity == null){
            Logger.e("跳转蓝牙连接: Activity == null");
            return;
        }

        String ble_msg = mActivity.getString(R.string.str_system_101_test_need_ble_permission);
        int sdkVersion = android.os.Build.VERSION.SDK_INT;//SDK版本号
        // Android 12 (S) brought separate runtime Bluetooth permissions, so from S onward the
        // alternative message resource replaces the default text.
        if(sdkVersion >= Build.VERSION_CODES.S){
            ble_msg = mActivity.getString(R.string.str_system_101_test_need_ble_permission33);
        }


        new XPopup.Builder(mActivity)
                .asConfirm(mActivity.getString(R.string.system_0_tips), ble_msg,
                        mActivity.getString(R.string.cancel),
                        mActivity.getString(R.string.mall_0_comfirm), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The action string is the system action for an app details page,
                                // and the package URI points it at this app.
                                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                Uri uri = Uri.parse("package:" + mActivity.getPackageName());
                                intent.setData(uri);
                                // The outcome returns to the activity's onActivityResult under
                                // request code 112.
                                mActivity.startActivityForResult(intent, 112);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false).show();
    }
}
