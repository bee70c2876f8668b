/*
 * Declares the pair for the part list screen: the presenter loads base info, pages parts by shop,
 * keyword and order, and deletes a part, and the view refreshes info, lists and deletions.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.PartBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;

import java.util.List;

/**
 * 描述	      配件列表页面
 */
public interface RefitPartsContract {

    interface View extends BaseView {
        void refreshRefitBaseInfo(RefitBaseInfoBean baseInfo);
        void refreshPartList(List<PartBean> partList);
        void deletePartListSuccess(List<PartBean> partList);
    }

    interface Presenter extends BasePresenter<View> {
        void getRefitBaseInfo();
        void getRefitMallShopPartList(String shopId, String keyword, String orderBy, boolean isAppend, String start, String count);
        /**
         * Delete takes the list position along with the shop and part ids, and its success
         * callback returns a whole part list, not a single part.
         */
        void deleteRefitMallShopPart(int currentPosition,String shopId, String partId);
    }
}
