/*
 * Pairs a series list screen with a presenter that loads the series of one brand string; results
 * reach the view through refreshList.
 */
package cn.sybefen.mall.mvp.presenter.car.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.car.CarSeriesBean;

import java.util.List;

/**
 * @function 车系列
 */
public interface CarSeriesContract {
	
	interface View extends BaseView {
		
		/**
		 * 刷新系列列表
		 *
		 * @param seriesList
		 */
		void refreshList(List<CarSeriesBean> seriesList);
	}
	
	interface Presenter extends BasePresenter<View> {
		
		/**
		 * 获取车系列列表
		 */
		void getCarSeriesList(String brand);
	}
}
