/*
 * Guesses whether the screen shows a software navigation bar, treating a device with neither a
 * permanent menu key nor a hardware back key as having one.
 */
package cn.sybefen.mall.utils;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class DeviceUtils {
    //判断设备是否有虚拟按键
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();//true 表示有物理的 MenuKey
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);//true 表示有物理的 BackKey
        return !hasMenuKey && !hasBackKey;//都没有代表有虚拟按键
    }
}
