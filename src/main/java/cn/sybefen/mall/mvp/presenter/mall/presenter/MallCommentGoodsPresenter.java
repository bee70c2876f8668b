/*
 * Binds a comment-goods view contract to a DataManager supplied through the injected constructor.
 * Besides that constructor it defines only fields: start and count with starting values 0 and 20,
 * an empty goods list, and an isStart flag that starts false.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallCommentGoodsContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MallCommentGoodsPresenter extends RxPresenter<MallCommentGoodsContract.View> implements MallCommentGoodsContract.Presenter {
    private static final String TAG = "MallCommentGoodsContract";
    private int start = 0;
    private int count = 20;
    private long browseSeconds;
    private List<MallGoodsBean> mGoodsList = new ArrayList<>();
    private boolean isStart = false;
    private final DataManager mDataManager;


    @Inject
    public MallCommentGoodsPresenter(DataManager mDataManager) {
        // The DataManager is final and set only here.
        this.mDataManager = mDataManager;
    }
}
