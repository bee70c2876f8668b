/*
 * Loads car brands, optionally filtered by a category, and moves the view through loading, main,
 * empty or error states. getCarBrandList sets the loading state and builds a parameter map, adding
 * the category's cate value when a category is given. It then subscribes to the data manager
 * request. On success the brands replace the presenter's list, which goes to refreshList when
 * non-empty; otherwise the empty state is shown with an icon and a no-data string. Failures reach
 * stateError.
 */
package cn.sybefen.mall.mvp.presenter.car.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.car.CarBrandBean;
import cn.sybefen.mall.mvp.model.bean.car.CarBrandList;
import cn.sybefen.mall.mvp.model.bean.car.CarCateBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.car.contract.CarBrandContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @function 车品牌
 */
public class CarBrandPresenter extends RxPresenter<CarBrandContract.View> implements CarBrandContract.Presenter {
	
	private static final String TAG = "CarHomepagePresenter";
	private DataManager mDataManager;
	/**
	 * Cleared and refilled on every success; the view receives this same list object.
	 */
	private List<CarBrandBean> mBrandList = new ArrayList<CarBrandBean>();//车品牌列表
	
	@Inject
	public CarBrandPresenter(DataManager dataManager) {
		this.mDataManager = dataManager;
	}
	
	
	@Override
	public void getCarBrandList(CarCateBean bean) {
		mView.stateLoading();
		Map<String, String> map = new HashMap<String, String>();
		// Without a category the request goes out with no cate filter.
		if (bean != null)
			map.put("cate", bean.getCate());
		addSubscribe(mDataManager
				.getCarBrandList(map)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribeWith(new CommonSubscriber<CarBrandList>() {
					@Override
					public void onSuccess(CarBrandList brandList) {
						List<CarBrandBean> carBrandBeanList = new ArrayList<CarBrandBean>();
						// Null and empty brand lists are treated alike and end in the empty state;
						// for example, two brands give size 2 and a call to refreshList.
						if (brandList.getBrand_list() != null && brandList.getBrand_list().size() > 0) {
							carBrandBeanList.addAll(brandList.getBrand_list());
						}
						Logger.d("获取车品牌\n列表:" + carBrandBeanList.size());
						mBrandList.clear();
						mBrandList.addAll(carBrandBeanList);
						Logger.d("车品牌size：" + mBrandList.size());
						if (mBrandList.size() > 0) {
							mView.stateMain();
							Logger.d("车品牌size：" + mBrandList.size());
							mView.refreshList(mBrandList);
						} else {
							mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
						}
					}
					
					@Override
					protected void onError(int code, String msg) {
						mView.stateError(msg);
					}
				}));
	}
}
