/*
 * Pairs the lecture home screen with its presenter: type selections load with a flag, and the
 * lecture list is requested with search words, sort and type ids.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.LectureItemBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypesInfoBean;

import java.util.List;

/**
 * <pre>
 *     desc  : 改装讲座首页
 * </pre>
 */

public interface MainLectureContract {
    interface View extends BaseView {
        void refreshLectureList(List<LectureItemBean> list);

        /**
         * Both checkRestore and flag are parameters of loadSelectionsInfoBean as well, so the
         * caller's values can be echoed back with the type info.
         */
        void refreshSelectType(boolean checkRestore, LectureTypesInfoBean lectureTypesInfoBean, int flag);
    }

    interface Presenter extends BasePresenter<View> {

        void loadSelectionsInfoBean(boolean checkRestore, int flag);

        /**
         * Combines free-text search with a sort id and a type id, both as Strings, plus the
         * restore flag.
         */
        void requestToGetLectureList(String searchWords,String sortId,String typeId,boolean checkRestore);

    }
}
