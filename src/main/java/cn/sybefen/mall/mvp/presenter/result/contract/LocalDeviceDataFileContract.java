/*
 * Declares a presenter that queries device data files and deletes one by file path, and a view
 * that receives the resulting list of DeviceDataBean entries to refresh its list.
 */
package cn.sybefen.mall.mvp.presenter.result.contract;

import cn.sybefen.mall.model.bean.DeviceDataBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

import java.util.List;

public interface LocalDeviceDataFileContract {
    interface View extends BaseView {
        //刷新列表
        void responseSDCardDeviceFileData(List<DeviceDataBean> dataBeanList);
    }

    interface Presenter extends BasePresenter<LocalDeviceDataFileContract.View> {

        void querySDcardDeviceDataFile();

        void deleteDragResultList(String filePath);
    }
}
