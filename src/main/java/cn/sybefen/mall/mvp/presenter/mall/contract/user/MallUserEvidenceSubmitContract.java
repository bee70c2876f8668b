/*
 * Pairs a refund-evidence upload screen with its presenter, which submits photo lists either as
 * the user or as the merchant; both calls take the same parameters and report success through one
 * view callback carrying an order bean.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.user;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

public interface MallUserEvidenceSubmitContract {

    interface Presenter extends BasePresenter<View> {

        void userOperationOrderRefundEvidenceSubmit(String userId, String type, List<PersonPhotoBean> list);

        //商家提交凭证
        void businessOperationOrderRefundEvidenceSubmit(String userId, String type, List<PersonPhotoBean> list);
    }

    interface View extends BaseView {

        //凭证提交成功
        void notifyRefundEvidenceSubmitSuccess(MallOrderBean orderBean);
    }
}
