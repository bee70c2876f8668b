/*
 * Covers a list of PKGroupBean groups fetched by hall and group ID. It takes both a loadMore flag
 * and a separate allRefresh flag, so a caller must set each of them.
 */
package cn.sybefen.mall.mvp.presenter.pk.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;

import java.util.List;

/**
 * 功能介绍：淘汰赛 页卡
 */
public interface PKMatchKnockoutContract {
    interface View extends BaseView {
        void refreshList(List<PKGroupBean> list);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainList(boolean allRefresh, PKHallBean hallBean, int groupId, boolean loadMore);
    }
}
