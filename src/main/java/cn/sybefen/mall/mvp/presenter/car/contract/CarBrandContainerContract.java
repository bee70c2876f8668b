/*
 * Pairs a screen that shows the car category list with a presenter that fetches it; the presenter
 * answers getCarCateList by handing the categories to the view's refreshList.
 */
package cn.sybefen.mall.mvp.presenter.car.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.car.CarCateBean;

import java.util.List;

/**
 * @function 车品牌父容器
 */
public interface CarBrandContainerContract {
	
	interface View extends BaseView {
		
		/**
		 * 刷新车分类列表
		 *
		 * @param cateList
		 */
		void refreshList(List<CarCateBean> cateList);
	}
	
	interface Presenter extends BasePresenter<View> {
		
		/**
		 * 获取车分类列表
		 */
		void getCarCateList();
	}
}
