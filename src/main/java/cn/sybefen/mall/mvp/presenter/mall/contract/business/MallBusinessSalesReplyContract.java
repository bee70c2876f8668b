/*
 * Contract for replying to an after-sales application: the presenter submits the reply text, an
 * image URL string and a list of images, and the view receives a MallOrderBean.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

public interface MallBusinessSalesReplyContract {
    interface View extends BaseView {
        void notifySalesReplySuccess(MallOrderBean mallOrderBean);
    }

    interface Presenter extends BasePresenter<View> {
        void replyApplySubmit(String storeReply, String imageUrl, List<PersonPhotoBean> imageList);
    }
}
