/*
 * Handles shop administrator actions: fetching a shop's info and removing an administrator.
 * Neither success path calls the view. Both post a refreshShop event with the returned shop info
 * on the default EventBus, so screens subscribed to that event receive the updated shop. Failures
 * are reported through the view's error message.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.UserBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.mall.MallBusinessEvents;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessShopAssistantManagerContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 门店管理员
 */
public class MallBusinessShopAssistantManagerPresenter extends RxPresenter<MallBusinessShopAssistantManagerContract.View> implements MallBusinessShopAssistantManagerContract.Presenter {
    private static final String TAG = "MallBusinessShopAssistantManagerPresenter";
    private final DataManager mDataManager;

    @Inject
    public MallBusinessShopAssistantManagerPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 查看门店信息
     * @param shop_id 门店 id
     */
    @Override
    public void obtainShopInfo(String shop_id) {
        // Only the shop id is sent, and the result is posted as an event rather than given to this
        // presenter's view.
        Map<String, String> map = new HashMap<>();
        map.put("shop_id", shop_id);
        addSubscribe(mDataManager.obtainShopInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallShopInfo>() {
                    @Override
                    public void onSuccess(MallShopInfo shopInfo) {
                        // Posting to the default EventBus reaches every registered refreshShop
                        // subscriber, not only this presenter's view.
                        EventBus.getDefault().post(new MallBusinessEvents.refreshShop(shopInfo.getShop_info()));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * 删除门店管理人员
     * @param shopInfoBean 门店
     * @param position 位置
     * @param friendBean 要删除的管理员
     */
    @Override
    public void businessOperationDeleteMember(MallShopInfoBean shopInfoBean, int position, UserBean friendBean) {
        // The removal is sent as a multipart shop-modify request of type del_admin. It carries the
        // shop id and the administrator's register id as admin_uid.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("shop_id", RetrofitHelper.toRequestBody(shopInfoBean.getShop_id()));
        // 业务处理类型 del_admin=删除管理员
        map.put("handle_type", RetrofitHelper.toRequestBody("del_admin"));
        // String.valueOf accepts whatever type the register id has and sends its text form.
        map.put("admin_uid", RetrofitHelper.toRequestBody(String.valueOf(friendBean.getRegister_id())));
        addSubscribe(mDataManager.businessOperationModifyShopInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallShopInfo>() {
                    @Override
                    public void onSuccess(MallShopInfo info) {
                        Logger.d("删除管理员：" + String.valueOf(friendBean));
                        // The server's updated shop info is posted as the same event the fetch
                        // uses, so listeners receive the shop after deletion the same way they
                        // receive a fetched one.
                        EventBus.getDefault().post(new MallBusinessEvents.refreshShop(info.getShop_info()));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
