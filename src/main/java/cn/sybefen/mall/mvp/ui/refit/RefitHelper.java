/*
 * Static helpers for the refit screens: they format a part list into one summary line, copy text
 * to the clipboard with a toast, and keep the current shop admin's permissions. Permission holds
 * its state in static fields, so whatever setAdminPermission stores is seen by every caller until
 * it is set again.
 */
package cn.sybefen.mall.mvp.ui.refit;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.refit.PartBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.toast.ToastUtil;

import java.util.List;

public class RefitHelper {


    /**
     * Joins each part as name*count, separated by commas. For example, parts A with count 2 and B
     * with count 1 give "A*2,B*1", a single part gives "A*2", and a null or empty list gives an
     * empty string.
     */
    public static String refreshPartItemUI(List<PartBean> mPartList) {
        if (mPartList == null)
            return "";
        StringBuilder stringBuilder = new StringBuilder();
        if (mPartList.size() > 0) {
            if (mPartList.size() == 1) {
                stringBuilder = new StringBuilder(mPartList.get(0).getName() + "*" + mPartList.get(0).getCount());
            } else {
                for (int i = 0; i < mPartList.size(); i++) {
                    PartBean mPartBean = mPartList.get(i);
                    if (i == 0) {
                        stringBuilder = new StringBuilder(mPartBean.getName() + "*" + mPartList.get(i).getCount());
                    } else {
                        stringBuilder.append(",").append(mPartBean.getName()).append("*").append(mPartList.get(i).getCount());
                    }

                }
            }
            return stringBuilder.toString();
        } else {
            return stringBuilder.toString();
        }
    }


    /**
     * Empty or null text is logged and nothing is copied. The toast shows the given tip, or the
     * default clipboard message when the tip is empty; no toast appears if the clipboard service
     * is unavailable.
     */
    public static void onClickCopy(String contenet, String copySuccessTip) {
        if (TextUtils.isEmpty(contenet)) {
            WxLogUtils.e("复制文本为空", "....");
            return;
        }
        WxLogUtils.d("复制文本", contenet);
        ClipboardManager cm = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setText(contenet);
            if (TextUtils.isEmpty(copySuccessTip)) {
                ToastUtil.showSuccessInfo(App.getInstance(), R.string.system_0_copy_clipboard);
            } else {
                ToastUtil.showSuccessInfo(App.getInstance(), copySuccessTip);
            }
        }
    }


    /**
     * 权限
     */
    public static class Permission {
        /**
         * Starts as "user" and changes only through setAdminPermission.
         */
        private static String mIdentity = "user";
        //子权限
        private static ShopInfoBean.AdminsBean mAdmin;

        public static ShopInfoBean.AdminsBean getAdminPermission() {
            return mAdmin;
        }

        public static String getIdentity() {
            return mIdentity;
        }

        /**
         * Stores both values together. The checks below read mAdmin on every call, so they always
         * reflect the latest admin passed here.
         */
        public static void setAdminPermission(ShopInfoBean.AdminsBean admin, String identity) {
            mAdmin = admin;
            mIdentity = identity;
        }

        /**
         * 是否有回复消息权限
         */
        public static boolean getAdminPermissionReplyMessage() {
            // Each permission check returns false when no admin has been stored; otherwise it
            // returns the matching flag of the stored admin.
            return mAdmin != null && mAdmin.isReply_msg();
        }

        /**
         * 是否有发布商品权限
         */
        public static boolean getAdminPermissionPublishGoods() {
            return mAdmin != null && mAdmin.isPost_goods();
        }

        /**
         * 是否有回复评论权限
         */
        public static boolean getAdminPermissionReplyReplyReview() {
            return mAdmin != null && mAdmin.isReply_review();
        }

        /**
         * 是否有处理退款权限
         */
        public static boolean getAdminPermissionHandleRefund() {
            return mAdmin != null && mAdmin.isHandle_refund();
        }
    }
}
