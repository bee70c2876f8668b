/*
 * Covers a hall home page keyed by hall ID: hall details, match info, and share and collect
 * actions on a PKHallBean. Match info is the only request here whose view side declares both a
 * success callback and a failure callback carrying a message, so implementations must route errors
 * for that request separately.
 */
package cn.sybefen.mall.mvp.presenter.pk.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;

public interface PKHallGroupHomePagerContract {

    interface View extends BaseView {
        void refreshHall(PKHallBean hallBean);

        void hallCollectSuccess(PKHallBean hallBean);

        void hallShareSuccess(PKHallBean hallBean);

        void refreshMatch(PKMatchInfoBean matchInfoBean);

        void getPKMatchInfoFailed(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainHallDetails(String hallID);

        void operationShareHall(PKHallBean model);

        void operationCollectHall(PKHallBean model);

        void obtainMatchInfo(String hallID);
    }
}
