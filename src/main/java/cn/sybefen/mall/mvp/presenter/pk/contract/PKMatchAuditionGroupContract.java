/*
 * Covers a group of PKChallengerBean entries, loaded page by page using a hall ID, a measure type
 * ID and a user key. It also declares hall details, share and collect requests. The View declares
 * callbacks for the list, share and collect, but none for hall details.
 */
package cn.sybefen.mall.mvp.presenter.pk.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;

import java.util.List;

public interface PKMatchAuditionGroupContract {
    interface View extends BaseView {
        void refreshList(List<PKChallengerBean> list);

        void hallShareSuccess(PKHallBean resultModel);

        void hallCollectSuccess(PKHallBean resultModel);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainList(boolean loadMore, String hallId, int measureTypeId, String userKey);

        void obtainHallDetails(String hallID);

        void operationShareHall(PKHallBean model);

        void operationCollectHall(PKHallBean model);
    }
}
