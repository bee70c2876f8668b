/*
 * Turns view requests into DataManager calls, each built from a map of string parameters, and
 * pushes the results to the attached view. Every request runs through the same chain: the
 * scheduler helper, then result unwrapping, then a CommonSubscriber registered through
 * addSubscribe. Both publishWhat and getWhatUserList deliver to refreshWhatUserList. In either
 * case a missing or empty user list arrives as a new empty ArrayList rather than null.
 * getWhatAgreements echoes its isShow flag back to the view together with the bean.
 */
package cn.sybefen.mall.mvp.presenter.discover.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.what.WhatAgreementBean;
import cn.sybefen.mall.mvp.model.bean.what.WhatDoingBean;
import cn.sybefen.mall.mvp.model.bean.what.WhatUserListBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.discover.contract.MainWhatHomepageContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MainWhatHomepagePresenter extends RxPresenter<MainWhatHomepageContract.View> implements MainWhatHomepageContract.Presenter {
    private static final String TAG = "MainWhatHomepagePresenter";
    /**
     * Paging offset sent as "start" by getWhatUserList; with count at 20, a request sends start=0
     * and count=20.
     */
    private int start = 0;// 分页开始取数据index
    private int count = 20;// 分页中一页的数量

    private List<WhatDoingBean> mHistoryList = new ArrayList<>();

    /**
     * Source of every request observable in this presenter, set once through the injected
     * constructor.
     */
    private final DataManager mDataManager;

    @Inject
    public MainWhatHomepagePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getWhatAgreements(boolean isShow) {
        Map<String, String> map = new HashMap<>();
        // law_type is a fixed value, so every call asks for the same agreement; only isShow
        // differs between calls.
        map.put("law_type", "share_location");
        addSubscribe(mDataManager.fetchWhatAgreements(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<WhatAgreementBean>() {
                    @Override
                    public void onSuccess(WhatAgreementBean bean) {
                        // With no view attached the result is dropped, and a null bean is dropped
                        // as well, so the view hears nothing in either case.
                        if (mView == null) {
                            return;
                        }
                        if (bean != null) {
                            mView.refreshWhatAgreements(isShow, bean);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {

                    }
                })
        );
    }

    @Override
    public void publishWhat(String handleType, double lon, double lat, String speak, boolean isFriend) {
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", handleType);
        // Coordinates are sent as String.valueOf text, so a longitude of 116.4 goes out as
        // "116.4".
        map.put("lon", String.valueOf(lon));
        map.put("lat", String.valueOf(lat));
        map.put("speak", speak);
        // is_friend goes out as "1" for true and "0" for false.
        map.put("is_friend", String.valueOf(isFriend ? 1 : 0));
        addSubscribe(mDataManager.publishWhat(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<WhatUserListBean>() {
                    @Override
                    public void onSuccess(WhatUserListBean bean) {
                        // A null bean, a null list or a list of size zero all collapse to a fresh
                        // empty list, so the view always gets a non-null list. For example, a
                        // response with zero users becomes refreshWhatUserList with an empty list.
                        if (bean == null || bean.getUser_list() == null || bean.getUser_list().size() <= 0) {
                            mView.refreshWhatUserList(new ArrayList<WhatDoingBean>());
                        } else {
                            mView.refreshWhatUserList(bean.getUser_list());
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Failures reported to the subscriber reach the user through the base
                        // view's showErrorMsg with the subscriber's message text.
                        mView.showErrorMsg(message);
                    }
                })
        );
    }

    @Override
    public void getWhatUserList(String queryType, double lon, double lat, int dist ) {
        Map<String, String> map = new HashMap<>();
        // start and count come from fields rather than arguments, so the paging position is held
        // by this presenter, not by the caller.
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        map.put("query_type", queryType);
        map.put("lon", String.valueOf(lon));
        map.put("lat", String.valueOf(lat));
        map.put("dist", String.valueOf(dist));
        addSubscribe(mDataManager.fetchWhatUserList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<WhatUserListBean>() {
                    @Override
                    public void onSuccess(WhatUserListBean bean) {
                        // Same empty-list handling as publishWhat, so results from either path
                        // look alike to the view.
                        if (bean == null || bean.getUser_list() == null || bean.getUser_list().size() <= 0) {
                            mView.refreshWhatUserList(new ArrayList<WhatDoingBean>());
                        } else {
                            mView.refreshWhatUserList(bean.getUser_list());
                        }
                    }
                    @Override
                    protected void onError(int code, String message) {
                    }
                })
        );
    }

}
