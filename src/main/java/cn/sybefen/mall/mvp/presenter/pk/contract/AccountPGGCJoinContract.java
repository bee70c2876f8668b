/*
 * Declares the view and presenter for two paged lists, one of PKArenaBean items and one of
 * PKCollectBean items. Both presenter fetch methods take a loadMore flag, and the view supplies
 * the user ID through getUserID.
 */
package cn.sybefen.mall.mvp.presenter.pk.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCollectBean;

import java.util.List;

public interface AccountPGGCJoinContract {

    interface View extends BaseView {
        void refreshJoinList(List<PKArenaBean> list);

        void refreshCollectList(List<PKCollectBean> list);

        String getUserID();
    }

    interface Presenter extends BasePresenter<View> {
        void obtainJoinList(boolean loadMore);

        void obtainCollectList(boolean loadMore);
    }
}
