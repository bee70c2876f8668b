/*
 * Presenter for the message home screen. It holds the DataManager passed to its injected
 * constructor and starts with an offset of 0, a page size of 20, an empty goods list, the timing
 * flag cleared and a browse time of zero.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallMessageHomeContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 消息主页
 */

public class MallMessageHomePresenter extends RxPresenter<MallMessageHomeContract.View> implements MallMessageHomeContract.Presenter {

    private static final String TAG = "MallMessageHomePresenter";
    private final DataManager mDataManager;
    private int start = 0;
    private int count = 20;
    private List<MallGoodsBean> mGoodsList = new ArrayList<>();
    private boolean isStart = false;//计时开始标识
    private long browseSeconds;//观看时间

    @Inject
    public MallMessageHomePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
