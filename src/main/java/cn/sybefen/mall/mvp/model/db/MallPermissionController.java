/*
 * Keeps one process-wide MallPermissionBean in a static field and checks whether a uid matches the
 * one read from SPUtils. getPermission creates an empty bean on first use, so it never returns
 * null, even after setPermission(null).
 */
package cn.sybefen.mall.mvp.model.db;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.model.bean.refit.v2.MallPermissionBean;
import cn.sybefen.util.SPUtils;

/**
 * <pre>
 *      desc   : 商城权限控制类
 * </pre>
 */

public class MallPermissionController {

    private static MallPermissionBean mPermissionBean;


    public static void setPermission(MallPermissionBean bean) {
        MallPermissionController.mPermissionBean = bean;
    }

    public static MallPermissionBean getPermission() {
        if (mPermissionBean == null) {
            mPermissionBean = new MallPermissionBean();
        }
        return mPermissionBean;
    }


    public static boolean isOwner(String owerUid) {

        // The result is false if either uid is null or empty; for example, a stored "12" and
        // owerUid "12" give true.
        return !TextUtils.isEmpty(SPUtils.getUid()) && !TextUtils.isEmpty(owerUid)
                && TextUtils.equals(SPUtils.getUid(), owerUid);
    }

}
