/*
 * Ties the device-binding management screen to a presenter whose only job is to return the locally
 * stored device binding records.
 */
package cn.sybefen.mall.mvp.presenter.account.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.table.DeviceBindTab;

import java.util.List;

public interface PgearManagerContract {


    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<PgearManagerContract.View> {
        List<DeviceBindTab> getMyPgearList();
    }

}
