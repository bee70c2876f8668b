/*
 * Loads the series belonging to one brand and moves the view between loading, main, empty and
 * error states. getCarSeriesList rejects an empty brand at once; otherwise it sends the brand as
 * the only request parameter. On success the series replace the presenter's list, which goes to
 * refreshList when non-empty. An empty result shows the no-data state, and a failure shows
 * stateError with the message.
 */
package cn.sybefen.mall.mvp.presenter.car.presenter;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.car.CarSeriesBean;
import cn.sybefen.mall.mvp.model.bean.car.CarSeriesList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.car.contract.CarSeriesContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @function 车系列
 */
public class CarSeriesPresenter extends RxPresenter<CarSeriesContract.View> implements CarSeriesContract.Presenter {
	
	private static final String TAG = "CarSeriesPresenter";
	private DataManager mDataManager;
	/**
	 * Shared across loads: cleared and refilled on each success, and handed to the view as the
	 * same object.
	 */
	private List<CarSeriesBean> mSeriesList = new ArrayList<CarSeriesBean>();//车系列列表
	
	@Inject
	public CarSeriesPresenter(DataManager dataManager) {
		this.mDataManager = dataManager;
	}
	
	
	@Override
	public void getCarSeriesList(final String brand) {
		// A null or empty brand shows the empty state without entering loading or sending any
		// request; this empty state uses the overload without an icon.
		if (TextUtils.isEmpty(brand)) {
			mView.stateEmpty(App.getInstance().getString(R.string.networking_51_no_datas));
			return;
		}
		mView.stateLoading();
		Map<String, String> map = new HashMap<String, String>();
		map.put("brand", brand);
		addSubscribe(mDataManager
				.getCarSeriesList(map)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribeWith(new CommonSubscriber<CarSeriesList>() {
					@Override
					public void onSuccess(CarSeriesList seriesList) {
						List<CarSeriesBean> carSeriesBeanList = new ArrayList<CarSeriesBean>();
						if (seriesList.getSeries_list() != null && seriesList.getSeries_list().size() > 0) {
							carSeriesBeanList.addAll(seriesList.getSeries_list());
						}
						// The brand captured from the parameter ties each log line to the request
						// that produced it.
						Logger.d("车品牌：" + brand + ">>>系列\n列表:" + carSeriesBeanList.size());
						mSeriesList.clear();
						mSeriesList.addAll(carSeriesBeanList);
						Logger.d("车品牌：" + brand + ">>>系列size：" + mSeriesList.size());
						if (mSeriesList.size() > 0) {
							mView.stateMain();
							Logger.d("车品牌：" + brand + ">>>系列size：" + mSeriesList.size());
							mView.refreshList(mSeriesList);
						} else {
							mView.stateEmpty(App.getInstance().getString(R.string.networking_51_no_datas));
						}
					}
					
					@Override
					protected void onError(int code, String msg) {
						mView.stateError(msg);
					}
				}));
	}
}
