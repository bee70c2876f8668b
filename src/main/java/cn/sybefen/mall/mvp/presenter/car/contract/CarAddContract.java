/*
 * Declares the MVP pair for the add or edit car screen: the presenter loads option data and
 * submits or modifies a car, and reports back through the View callbacks.
 */
package cn.sybefen.mall.mvp.presenter.car.contract;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.car.CarMainInfoBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;

/**
 * @function 添加/修改车辆
 */
public interface CarAddContract {
	
	/**
	 * Callbacks the presenter drives; the success callbacks receive the raw BaseResponse rather
	 * than a parsed car.
	 */
	interface View extends BaseView {
		
		/**
		 * 刷新车辆选项信息
		 */
		void refreshMainInfo(boolean isRefresh, CarMainInfoBean mainInfo);
		
		/**
		 * 添加车辆成功
		 */
		void createSuccess(BaseResponse response);
		
		/**
		 * 修改车辆成功
		 */
		void modifySuccess(BaseResponse response);
	}
	
	interface Presenter extends BasePresenter<View> {
		
		void getMainInfo(int shouldDragSort, boolean isShowDriveSelect, String cateType, String cid);
		
		/**
		 * Twenty positional strings follow cateType; since all are String, swapping two of them
		 * still compiles, so argument order at call sites is the only check.
		 */
		void submit(String cateType, String imagePath, String brand, String series, String year, String model
				, String species, String drive, String strAttribute_changedMotive, String strAttribute_intake
				, String strAttribute_intercooler, String strAttribute_turbo, String strAttribute_exhaust
				, String strAttribute_tyre, String strAttribute_wheel
				, String strAttribute_fuel, String strAttribute_dyno, String strAttribute_transmission
				, String strAttribute_suspension, String strAttribute_brake, String strAttribute_other);
		
		/**
		 * Same arguments as submit, in the same order, except that the CarBean of the car being
		 * edited replaces cateType; an attribute added to one method belongs in both.
		 */
		void modify(CarBean bean, String imagePath, String brand, String series, String year, String model
				, String species, String drive, String strAttribute_changedMotive, String strAttribute_intake
				, String strAttribute_intercooler, String strAttribute_turbo, String strAttribute_exhaust
				, String strAttribute_tyre, String strAttribute_wheel
				, String strAttribute_fuel, String strAttribute_dyno, String strAttribute_transmission
				, String strAttribute_suspension, String strAttribute_brake, String strAttribute_other);
		
		/**
		 * 刷新用户信息并关闭页面
		 */
		void refreshUserInfo(Activity activity);
	}
}
