/*
 * Fetches the unread counts for the shop management home screen and passes the whole result bean
 * to the view. One call to obtainUnreadCount makes one request. Nothing is cached, so every call
 * goes back to the server.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBusinessUnreadBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessShopManageHomePagerContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 店铺管理首页：拉取各管理项的未读数量。
 */
public class MallBusinessShopManageHomePagerPresenter extends RxPresenter<MallBusinessShopManageHomePagerContract.View> implements MallBusinessShopManageHomePagerContract.Presenter {
    private static final String TAG = "MallBusinessShopManageHomePagerPresenter";
    private final DataManager mDataManager;

    @Inject
    public MallBusinessShopManageHomePagerPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void obtainUnreadCount() {
        // The map is sent empty, so nothing from the caller narrows the request.
        Map<String, String> params = new HashMap<>();
        addSubscribe(mDataManager.obtainMallBusinessUnread(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallBusinessUnreadBean>() {
                    @Override
                    public void onSuccess(MallBusinessUnreadBean unreadBean) {
                        Logger.d("店铺管理-未读数量\n" + unreadBean.toString());
                        // The bean is passed as received; picking the single counts out of it is
                        // left to the view.
                        mView.refreshUnreadCount(unreadBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Only the message is shown; counts already on screen are not reset.
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
