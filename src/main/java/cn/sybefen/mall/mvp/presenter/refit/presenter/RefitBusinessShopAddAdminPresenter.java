/*
 * Drives a shop's admin screen: it loads shop info, adds or removes admins, and changes an admin's
 * permissions, each as one network call through the injected DataManager. Every call is piped
 * through RxUtil.rxSchedulerHelper and RxUtil.handleResult and handed to addSubscribe, and its
 * CommonSubscriber routes the outcome to a matching view method. Add, delete and permission
 * changes all go to operationRefitMallShopAdmin and are told apart only by set_type, with
 * permission flags sent as "0" or "1" strings from returnBooleToString.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessShopAddAdminContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 改装店铺，管理员
 */
public class RefitBusinessShopAddAdminPresenter extends RxPresenter<RefitBusinessShopAddAdminContract.View> implements RefitBusinessShopAddAdminContract.Presenter {
    /**
     * Single data source for every request below, set once by the injected constructor.
     */
    private final DataManager mDataManager;

    @Inject
    public RefitBusinessShopAddAdminPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    /**
     * 获取改装店铺信息
     * 下面获取到管理员列表
     *
     * @param shop_id  店铺ID
     */
    @Override
    public void getRefitMallShopInfo(String shop_id) {
        addSubscribe(mDataManager.fetchRefitMallShopInfo(shop_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean bean) {
                        mView.showRefitMallShopInfo(bean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // A failed load is reported through the admin-list failure callback rather
                        // than showErrorMsg.
                        mView.refreshRefitAdminListFailed(msg);
                    }
                }));
    }


    /**
     * 管理员的添加和删除
     *
     * @param shop_id  店铺ID
     * @param set_type 操作类型 新增管理员：add_admin  删除管理员：del_admin
     * @param uid      用户ID
     */
    @Override
    public void modifyBusinessRefitMallShopAddOrDeleteAdmin(String shop_id, String set_type, String uid) {
        // These three fields are always sent, and set_type alone decides which admin operation is
        // requested.
        Map<String, String> map = new HashMap<>();
        map.put("shop_id", shop_id);
        map.put("set_type", set_type);
        map.put("uid", uid);

        //如果是新增管理员的话，默认权限都是0
        if (!TextUtils.isEmpty(set_type) && TextUtils.equals(set_type, "add_admin")) {
            // Only when set_type is exactly "add_admin" are the four permission flags added, all
            // as "0", so a new admin starts with none; "del_admin" sends just the three base
            // fields.
            map.put("reply_msg", returnBooleToString(false));
            map.put("post_goods", returnBooleToString(false));
            map.put("reply_review", returnBooleToString(false));
            map.put("handle_refund", returnBooleToString(false));
        }

        addSubscribe(mDataManager.operationRefitMallShopAdmin(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean bean) {
                        // Any set_type other than "del_admin", including null or "add_admin", is
                        // reported as an add, both here and in onError.
                        if (TextUtils.equals(set_type, "del_admin")) {
                            //删除管理员成功了
                            mView.deleteAdminSuccess(bean.getAdmins());
                        } else {
                            //新增管理员成功了
                            mView.addAdminSuccess(bean.getAdmins());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (TextUtils.equals(set_type, "del_admin")) {
                            //删除管理员失败了
                            mView.deleteAdminFailed(msg);
                        } else {
                            //新增管理员失败了
                            mView.addAdminFailed(msg);
                        }
                    }
                }));

    }


    /**
     * 修改管理员权限
     *
     * @param shop_id        店铺ID
     * @param uid            管理员UID
     * @param _reply_msg     是否回复消息
     * @param _post_goods    是否发布商品
     * @param _reply_review  是否回复点评
     * @param _handle_refund 是否处理退货
     */
    @Override
    public void operationRefitMallShopAdminPermission(int position, String shop_id, String uid, boolean _reply_msg, boolean _post_goods, boolean _reply_review, boolean _handle_refund) {
        // Unlike the add path, all four flags come from the arguments, e.g. true, false, false,
        // true gives reply_msg "1", post_goods "0", reply_review "0", handle_refund "1".
        Map<String, String> map = new HashMap<>();
        map.put("shop_id", shop_id);
        //修改管理员权限
        map.put("set_type", "modify_admin");
        map.put("uid", uid);
        map.put("reply_msg", returnBooleToString(_reply_msg));
        map.put("post_goods", returnBooleToString(_post_goods));
        map.put("reply_review", returnBooleToString(_reply_review));
        map.put("handle_refund", returnBooleToString(_handle_refund));

        addSubscribe(mDataManager.operationRefitMallShopAdmin(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean bean) {
                        mView.operationAdminPermissionSuccess(bean.getAdmins());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Failures here use the generic error message rather than a dedicated
                        // callback.
                        mView.showErrorMsg(msg);
                    }
                }));

    }


    /**
     * Maps true to "1" and false to "0", the form every permission flag in these requests uses.
     */
    private String returnBooleToString(boolean value) {
        String result = "0";
        if (value) {
            result = "1";
        }
        return result;
    }
}
