package cn.sybefen.mall.mvp.utils.permission.permission;

/**
 * The outcome of sending the user to the system's permission settings.
 */
public interface PermissionSystemSettingCallback {

    /**
     * The permission is granted.
     */
    void onSuccess();

    /**
     * The user declined to go to the settings.
     */
    void onFail();
}
