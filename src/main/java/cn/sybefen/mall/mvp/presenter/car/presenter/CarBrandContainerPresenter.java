/*
 * Loads the car category list from the data manager and moves the view through loading, main,
 * empty or error states. getCarCateList puts the view into its loading state and sends an empty
 * parameter map. On success it copies the categories into the presenter's own list, then calls
 * either refreshList or the empty state. Failures go to stateError with the message.
 */
package cn.sybefen.mall.mvp.presenter.car.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.car.CarCateBean;
import cn.sybefen.mall.mvp.model.bean.car.CarCateList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.car.contract.CarBrandContainerContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @function 车品牌父容器
 */
public class CarBrandContainerPresenter extends RxPresenter<CarBrandContainerContract.View> implements CarBrandContainerContract.Presenter {
	
	private static final String TAG = "CarHomepagePresenter";
	private DataManager mDataManager;
	/**
	 * Reused across calls: each success clears and refills it, and the view is handed this same
	 * instance, so the view's reference changes contents on the next load.
	 */
	private List<CarCateBean> mCateList = new ArrayList<CarCateBean>();//车分类列表
	
	@Inject
	public CarBrandContainerPresenter(DataManager dataManager) {
		this.mDataManager = dataManager;
	}
	
	@Override
	public void getCarCateList() {
		mView.stateLoading();
		Map<String, String> map = new HashMap<String, String>();
		addSubscribe(mDataManager
				.getCarCateList(map)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribeWith(new CommonSubscriber<CarCateList>() {
					@Override
					public void onSuccess(CarCateList carCateList) {
						List<CarCateBean> carCateBeanList = new ArrayList<CarCateBean>();
						// A null list and an empty list are treated alike and leave the copy
						// empty; for example, a null list gives size 0, and the view is shown the
						// empty state.
						if (carCateList.getCate_list() != null && carCateList.getCate_list().size() > 0) {
							carCateBeanList.addAll(carCateList.getCate_list());
						}
						Logger.d("获取车分类\n列表:" + carCateBeanList.size());
						mCateList.clear();
						mCateList.addAll(carCateBeanList);
						Logger.d("车分类size：" + mCateList.size());
						if (mCateList.size() > 0) {
							mView.stateMain();
							Logger.d("车分类size：" + mCateList.size());
							mView.refreshList(mCateList);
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
