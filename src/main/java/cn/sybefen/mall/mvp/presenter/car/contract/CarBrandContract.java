/*
 * Pairs a brand list screen with a presenter that loads brands for a given category bean; the
 * presenter answers getCarBrandList by passing the loaded brands to the view's refreshList.
 */
package cn.sybefen.mall.mvp.presenter.car.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.car.CarBrandBean;
import cn.sybefen.mall.mvp.model.bean.car.CarCateBean;

import java.util.List;

/**
 * @function 车品牌
 */
public interface CarBrandContract {
	
	interface View extends BaseView {
		
		/**
		 * 刷新品牌列表
		 *
		 * @param brandList
		 */
		void refreshList(List<CarBrandBean> brandList);
	}
	
	interface Presenter extends BasePresenter<View> {
		
		/**
		 * 获取车品牌列表
		 */
		void getCarBrandList(CarCateBean bean);
	}
}
