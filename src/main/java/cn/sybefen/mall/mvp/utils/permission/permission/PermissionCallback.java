package cn.sybefen.mall.mvp.utils.permission.permission;

/**
 * The outcome of PermissionUtil's checks.
 */
public interface PermissionCallback {

    /**
     * The request was dropped before the user answered.
     */
    void onClose();

    /**
     * The permission was held already: isOk true, nothing was asked.
     */
    void onFinish(boolean isOk);

    /**
     * The user refused the permission (position: its place in the request).
     */
    void onDeny(String permission, int position);

    /**
     * The user answered the request for the permission; isAccept when it was granted.
     */
    void onGuarantee(String permission, int position, boolean isAccept);
}
