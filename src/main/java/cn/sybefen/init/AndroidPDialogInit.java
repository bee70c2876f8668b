/*
 * Sets the current ActivityThread's mHiddenApiWarningShown flag through reflection on Android P
 * and later, through a single lazily created instance.
 */
package cn.sybefen.init;

import android.os.Build;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Suppresses the hidden API warning dialog on Android P and above.
 */
public class AndroidPDialogInit {

    private static AndroidPDialogInit instance = null;

    private AndroidPDialogInit() {
    }

    /**
     * Creates the instance once under a class lock, with a second null check so that two threads
     * racing past the first check still share one instance.
     */
    public static AndroidPDialogInit getInstance() {
        if (instance == null) {
            synchronized (AndroidPDialogInit.class) {
                if (instance == null) {
                    instance = new AndroidPDialogInit();
                }
            }
        }
        return instance;
    }

    public void initAndroidPDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Makes the PackageParser$Package String constructor accessible; each reflective step
            // has its own try, so a failure here still lets the flag below be set.
            try {
                Class aClass = Class.forName("android.content.pm.PackageParser$Package");
                Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
                declaredConstructor.setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Class cls = Class.forName("android.app.ActivityThread");
                Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
                declaredMethod.setAccessible(true);
                // currentActivityThread is static, so it is invoked with a null receiver.
                Object activityThread = declaredMethod.invoke(null);
                Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
                mHiddenApiWarningShown.setAccessible(true);
                mHiddenApiWarningShown.setBoolean(activityThread, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
