package cn.sybefen.mall.view.dialog;

import cn.sybefen.mall.mvp.model.bean.common.CarBean;

import java.util.List;

/**
 * The activity hosting CarSelectDialogFragment must implement this. onAttach checks it.
 */
public interface CarSelectDialogFragmentDataCallback {
    /**
     * 获得车辆数据
     */
    List<CarBean> getCarList();

    /**
     * 选择车辆回调
     * @param car
     * @param code 动作编码
     */
    void setSelectCar(CarBean car, int code);
}
