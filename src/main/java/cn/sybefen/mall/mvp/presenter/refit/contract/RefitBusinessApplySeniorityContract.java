/*
 * Pairs a refit-dealer application screen with its presenter. The presenter fetches an existing
 * application by id, loads tips, submits a new application and cancels one. The View receives the
 * list or a no-application signal, the tips, and the submit and cancel ids.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.RefitApplyBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;

import java.util.List;

/**
 * <pre>
 *     desc  : 改装商
 * </pre>
 */

public interface RefitBusinessApplySeniorityContract {
    interface View extends BaseView {
        void showRefitApply(List<RefitApplyBean> list);

        /**
         * Called without data, in place of showRefitApply, when there is no application to show.
         */
        void notRefitApply();

        void showRefitApplyTipsInfo(boolean checkRestore, RefitTipsBean refitTipsBean);

        /**
         * Receives the new application's id, which can then be passed to getRefitMallShopApply or
         * to cancellation.
         */
        void refitMallShopApplySubmitSuccess(String applyId);

        void cancelApplySuccess(String applyId);
    }

    interface Presenter extends BasePresenter<View> {

        void getRefitMallShopApply(String applyId);

        void getRefitMallShopTipsInfo(boolean checkRestore);

        /**
         * Location is passed as double longitude then latitude; bank, identity and license fields
         * are Strings.
         */
        void postRefitMallShopApply(String bondNo, String contactName, String contactPhone,
                                    String contactAddress, String contactEmail, String idCard,
                                    String businessLicense, double longitude, double latitude,
                                    String bankName, String bankOwnerName, String bankOwnerNumber,
                                    String remark, String joinReason);

        void cancelRefitMallShopApply(String cancelId);
    }
}
