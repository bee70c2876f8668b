/*
 * Pairs a goods publishing screen with its presenter. The presenter loads base info, publishes
 * goods with photos and parts, fetches tips by type and requests permissions. The View receives
 * base info, permission outcomes, a progress-dialog dismissal, and two on/show notice pairs, one
 * for refit time and one for penalty sum.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.PartBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

/**
 * <pre>
 *     desc  : 发布商品
 * </pre>
 */

public interface RefitBusinessPublishGoodsContract {
    interface View extends BaseView {
        void refreshRefitBaseInfo(RefitBaseInfoBean baseInfoBean);

        void requestPermissionSuccess();

        void dismissProgressDialog();

        /**
         * Each notice topic has an on-callback with a restore flag and a show-callback with
         * statement info and a string.
         */
        void onAdminAdminShopRefitTime(boolean enabledCheckRestore);

        void showNoticeAdminShopRefitTime(RefitTipsBean.StatementInfoBean refitShopGoodsAdd, String getAdminShopRefitTime);

        /**
         * Penalty-sum counterpart of onAdminAdminShopRefitTime with the same enabledCheckRestore
         * flag.
         */
        void onAdminAdminShopPenalSum(boolean enabledCheckRestore);

        void showNoticeAdminShopPenalSum(RefitTipsBean.StatementInfoBean refitShopGoodsAdd, String adminShopPenalSum);

        void needPermission(String msg);

        void needPermissionDialog(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getRefitBaseInfo();

        /**
         * price, dates and refit_time are Strings while warehouse is a long; photos and parts are
         * passed as lists.
         */
        void publishBusinessRefitMallShopGoods(String name,String title,String price,List<PersonPhotoBean> mPhotoList,String brand,String categoryId,String desc,List<PartBean> partBeanList,String status,String refit_time,long warehouse,String start_date,String end_date);

        void getRefitTipsInfo(String type);

        void requestPermission(Activity activity);
    }
}
