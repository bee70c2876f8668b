/*
 * Pairs an add-or-edit master screen with its presenter. The presenter loads base info, requests
 * permissions and adds or modifies a master with an image Uri. The View receives base info,
 * permission outcomes, and success and failure callbacks for add and for modify.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import android.app.Activity;
import android.net.Uri;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.MasterInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;

import java.util.List;

/**
 * <pre>
 *     desc  : 添加或修改大师
 * </pre>
 */

public interface RefitBusinessShopAddMasterContract {
    interface View extends BaseView {
        void refreshRefitBaseInfo(RefitBaseInfoBean baseInfoBean);

        void requestPermissionSuccess();

        void addMasterSuccess(List<MasterInfoBean> masterList);

        void addMasterFailed(String msg);

        void needPermission(String msg);

        void needPermissionDialog(String msg);

        void modifyMasterSuccess(List<MasterInfoBean> masterList);

        void modifyMasterFailed(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getRefitBaseInfo();

        void requestPermission(Activity activity);

        /**
         * idPosition is a String but levelPosition is an int; success returns the full master
         * list.
         */
        void addBusinessRefitMallShopMaster(Uri fileUri, String name, String desc, String mobile, String root, String idPosition, int levelPosition);

        /**
         * Same parameters as the add request plus the master id to modify.
         */
        void modifyBusinessRefitMallShopMaster(Uri fileUri, String id, String name, String desc, String mobile, String root, String idPosition, int levelPosition);
    }
}
