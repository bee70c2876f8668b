/*
 * Fetches a shop's order counts and filter types in one request and hands them to the view split
 * into three parts: the count list, the assistant filter and one other filter. A failure only
 * shows the message and does not call refreshTitle.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderNumberBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderNumberList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallQueryTypeListBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessOrderManagerHomePagerContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 商家端订单管理首页：拉取订单状态标题（订单数量）和筛选类型。
 */
public class MallBusinessOrderManagerHomePagerPresenter extends RxPresenter<MallBusinessOrderManagerHomePagerContract.View> implements MallBusinessOrderManagerHomePagerContract.Presenter {
    private static final String TAG = "MallBusinessOrderManagerHomePagerPresenter";
    /**
     * query_type of the filter that lists the shop's assistants; every other filter goes to the
     * second slot of refreshTitle.
     */
    private static final String QUERY_TYPE_ASSISTANT = "assistant";
    private final DataManager mDataManager;

    @Inject
    public MallBusinessOrderManagerHomePagerPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 获取商家订单数量
     *
     * @param id 店铺ID
     */
    @Override
    public void obtainUserOrderNumber(String id) {
        Map<String, String> params = new HashMap<>();
        // String.valueOf on a String turns a null id into the text "null" instead of throwing.
        params.put("shop_id", String.valueOf(id));
        addSubscribe(mDataManager.obtainBusinessOrderNumber(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallOrderNumberList>() {
                    @Override
                    public void onSuccess(MallOrderNumberList numberList) {
                        Logger.d("商家订单-订单数量\n" + numberList.toString());
                        // Always a fresh non-null list: a missing order_status_nums reaches the
                        // view as an empty list.
                        List<MallOrderNumberBean> numberBeans = new ArrayList<>();
                        if (numberList.getOrder_status_nums() != null) {
                            numberBeans.addAll(numberList.getOrder_status_nums());
                        }
                        // Either filter may stay null, when the response has no type list or no
                        // matching entry.
                        MallQueryTypeListBean allAssistant = null;
                        MallQueryTypeListBean other = null;
                        if (numberList.getQuery_type_list() != null) {
                            for (MallQueryTypeListBean typeListBean : numberList.getQuery_type_list()) {
                                // Example: types [x, assistant, y, assistant] give other = x and
                                // allAssistant = the last assistant entry; y is dropped. A null
                                // query_type never matches, so such an entry can become other.
                                if (TextUtils.equals(QUERY_TYPE_ASSISTANT, typeListBean.getQuery_type())) {
                                    allAssistant = typeListBean;
                                } else if (other == null) {
                                    other = typeListBean;
                                }
                            }
                        }
                        // Called on every success, even when all three parts are empty or null.
                        mView.refreshTitle(numberBeans, allAssistant, other);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
