/*
 * Declares a view that is fed a list of Rank2UserIntention options plus a success signal, and a
 * presenter that loads those options and submits collected choices as a string-to-string map.
 */
package cn.sybefen.mall.mvp.presenter.rank2.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2UserIntention;

import java.util.List;
import java.util.Map;

public interface Rank2EventIntentionContract {

    interface View extends BaseView {

        void userIntentionOption(List<Rank2UserIntention> intentions);

        void colletingIntentionSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void getEventUserIntentionOption();

        void collectingUserIntention(Map<String,String> map);

    }

}
