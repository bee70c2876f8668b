/*
 * Declares the view and presenter pair for the part edit screen. The presenter loads base info and
 * sends one combined add-or-modify request with images and text fields, and the view gets base
 * info plus separate add, modify and delete results.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.PartBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

/**
 * 描述	      配件编辑页面
 */
public interface RefitPartEditContract {

    interface View extends BaseView {
        void refreshRefitBaseInfo(RefitBaseInfoBean baseInfo);
        void addRefitPartSuccess(PartBean partBean, String message);
        void modifyRefitPartSuccess(PartBean partBean, String message);
        void deleteRefitPartSuccess(PartBean partBean, String message);
    }

    interface Presenter extends BasePresenter<View> {
        void getRefitBaseInfo();
        /**
         * One method serves both add and modify: it takes the addOrModify string and a partId
         * together, and price and qty travel as strings rather than numbers.
         */
        void operationRefitMallShopPart(String mid, String addOrModify, List<PersonPhotoBean> imageList, String name, String brand, String price, String qty, String remarks, String partId);
    }
}
