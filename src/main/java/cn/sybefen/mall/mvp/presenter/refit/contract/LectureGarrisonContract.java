/*
 * Pairs a lecture-opening application screen with its presenter. The presenter loads type
 * selections, fetches any existing application and submits a new one. The View receives the type
 * info, the existing application data and a success notice.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.LectureApplyBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypesInfoBean;

/**
 * <pre>
 *     desc  : 改装讲座申请开课
 * </pre>
 */

public interface LectureGarrisonContract {
    interface View extends BaseView {
        /**
         * checkRestore is also the parameter of loadSelectionsInfoBean, so the flag can be passed
         * through to this callback.
         */
        void refreshSelectType(boolean checkRestore, LectureTypesInfoBean lectureTypesInfoBean);

        void applySuccess();

        void refreshApplyInfo(LectureApplyBean applyBean);
    }

    interface Presenter extends BasePresenter<View> {
        void loadSelectionsInfoBean(boolean checkRestore);

        void requestToGetApplyOpenLecture();

        /**
         * Submits the applicant's id, name, mobile and remark; applySuccess carries no data back.
         */
        void userApplyOpenLecture(String id, String name, String mobile, String remark);
    }
}
