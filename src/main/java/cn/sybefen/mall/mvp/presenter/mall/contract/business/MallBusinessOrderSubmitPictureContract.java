/*
 * Contract whose presenter confirms an order using an id and a list of PersonPhotoBean images; the
 * view declares no callbacks of its own.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.business;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

public interface MallBusinessOrderSubmitPictureContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
        void businessOperationOrderConfirm(String orderId, List<PersonPhotoBean> imageList);
    }
}
