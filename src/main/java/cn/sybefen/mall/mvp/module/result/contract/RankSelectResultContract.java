/*
 * Declares an empty view and presenter pair on top of BaseView and BasePresenter;
 * RankSelectResultPresenter implements the presenter side.
 */
package cn.sybefen.mall.mvp.module.result.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface RankSelectResultContract {
    interface View extends BaseView {



    }

    interface Presenter extends BasePresenter<RankSelectResultContract.View> {



    }
}
