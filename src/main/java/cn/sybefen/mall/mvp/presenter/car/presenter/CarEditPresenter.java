/*
 * Drives the car add and edit screen: it fetches the form's main info, submits a new car, modifies
 * an existing one and refreshes the stored user info afterwards. getMainInfo, submit and modify
 * each build a request map, hand it to the data manager and report through the view. submit and
 * modify send multipart bodies that can carry one PNG image under the part name car.
 * refreshUserInfo instead calls the user info URL through OkHttpClientManager and ends the given
 * activity with RESULT_OK from its callbacks. No state is kept between calls besides the injected
 * data manager.
 */
package cn.sybefen.mall.mvp.presenter.car.presenter;

import android.app.Activity;
import android.text.TextUtils;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.car.CarMainInfoBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.car.contract.CarAddContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CarEditPresenter extends RxPresenter<CarAddContract.View> implements CarAddContract.Presenter {
	
	private static final String TAG = "CarAddPresenter";
	private DataManager mDataManager;
	
	@Inject
	public CarEditPresenter(DataManager dataManager) {
		this.mDataManager = dataManager;
	}
	
	@Override
	public void getMainInfo(int shouldDragSort, final boolean isShowDriveSelect, String cateType, String cid) {
		Map<String, String> map = new HashMap<String, String>();
		// cid and car_type are added only when non-empty, so a call with a null cid sends no cid
		// key at all.
		if (!TextUtils.isEmpty(cid)) {
			map.put("cid", cid);
		}
		if (!TextUtils.isEmpty(cateType)) {
			map.put("car_type", cateType);
		}
		// The flag is always sent, turned into a decimal string; for example, shouldDragSort 1
		// gives is_drag_custom_rank "1".
		map.put("is_drag_custom_rank", shouldDragSort + "");
		addSubscribe(mDataManager
				.getCarMainInfo(map)
				.compose(RxUtil.rxSchedulerHelper())
				.compose(RxUtil.handleResult())
				.subscribeWith(new CommonSubscriber<CarMainInfoBean>() {
					@Override
					public void onSuccess(CarMainInfoBean carMainInfoBean) {
						// isShowDriveSelect is final so that the callback can pass it back
						// unchanged alongside the loaded info.
						mView.refreshMainInfo(isShowDriveSelect, carMainInfoBean);
					}
					
					@Override
					protected void onError(int code, String msg) {
						mView.showErrorMsg(msg);
					}
				}));
	}
	
	@Override
	public void submit(String cateType, String imagePath, String brand, String series, String year, String model
			, String species, String drive, String strAttribute_changedMotive, String strAttribute_intake
			, String strAttribute_intercooler, String strAttribute_turbo, String strAttribute_exhaust
			, String strAttribute_tyre, String strAttribute_wheel
			, String strAttribute_fuel, String strAttribute_dyno, String strAttribute_transmission
			, String strAttribute_suspension, String strAttribute_brake, String strAttribute_other) {
		// Each text field is wrapped by RetrofitHelper.toRequestBody under a fixed key. hand_type
		// "add" marks the request as a creation, while modify sends "modify" and a cid in place of
		// cate_type.
		Map<String, RequestBody> map = new HashMap<String, RequestBody>();
		map.put("hand_type", RetrofitHelper.toRequestBody("add"));
		map.put("cate_type", RetrofitHelper.toRequestBody(cateType));
		map.put("brand", RetrofitHelper.toRequestBody(brand));
		map.put("series", RetrofitHelper.toRequestBody(series));
		map.put("year", RetrofitHelper.toRequestBody(year));
		map.put("model", RetrofitHelper.toRequestBody(model));
		map.put("species", RetrofitHelper.toRequestBody(species));
		//动力
		map.put("drive", RetrofitHelper.toRequestBody(drive));
		//主要改装
		map.put("changed_motive", RetrofitHelper.toRequestBody(strAttribute_changedMotive));
		map.put("intake", RetrofitHelper.toRequestBody(strAttribute_intake));
		map.put("intercooler", RetrofitHelper.toRequestBody(strAttribute_intercooler));
		map.put("turbo", RetrofitHelper.toRequestBody(strAttribute_turbo));
		map.put("exhaust", RetrofitHelper.toRequestBody(strAttribute_exhaust));
		map.put("tyre", RetrofitHelper.toRequestBody(strAttribute_tyre));
		map.put("wheel", RetrofitHelper.toRequestBody(strAttribute_wheel));
		map.put("fuel", RetrofitHelper.toRequestBody(strAttribute_fuel));
		map.put("dyno", RetrofitHelper.toRequestBody(strAttribute_dyno));
		map.put("suspension", RetrofitHelper.toRequestBody(strAttribute_suspension));
		map.put("brake", RetrofitHelper.toRequestBody(strAttribute_brake));
		map.put("other", RetrofitHelper.toRequestBody(strAttribute_other));
		// The image part is added only when the path is non-empty and names an existing file;
		// otherwise the car is sent without a picture.
		if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
			File file = new File(imagePath);
			RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
			// The key splices in quoted text so that, once it is written as a multipart part name
			// inside a Content-Disposition header, the part reads as name car with the file's own
			// name as filename.
			map.put("car\"; filename=\"" + file.getName(), requestBody);
			WxLogUtils.w("压缩后的图片路径---\t" + imagePath, "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath())) + "\t路径：" + file.getAbsolutePath());
		}
		// Unlike getMainInfo, this chain skips handleResult, so the raw BaseResponse reaches
		// onSuccess and createSuccess receives it whatever its code.
		addSubscribe(mDataManager
				.submitCarInfo(map)
				.compose(RxUtil.rxSchedulerHelper())
				.subscribeWith(new CommonSubscriber<BaseResponse>() {
					@Override
					public void onSuccess(BaseResponse baseResponse) {
						mView.createSuccess(baseResponse);
					}
					
					@Override
					protected void onError(int code, String msg) {
						// Request failures reach the view only as a message; the int code is not
						// used.
						mView.showErrorMsg(msg);
					}
				}));
	}
	
	@Override
	public void modify(CarBean bean, String imagePath, String brand, String series, String year, String model
			, String species, String drive, String strAttribute_changedMotive, String strAttribute_intake
			, String strAttribute_intercooler, String strAttribute_turbo, String strAttribute_exhaust
			, String strAttribute_tyre, String strAttribute_wheel
			, String strAttribute_fuel, String strAttribute_dyno, String strAttribute_transmission
			, String strAttribute_suspension, String strAttribute_brake, String strAttribute_other) {
		// bean must not be null: its getCid value is read immediately to fill the cid field.
		Map<String, RequestBody> map = new HashMap<String, RequestBody>();
		map.put("hand_type", RetrofitHelper.toRequestBody("modify"));
		map.put("cid", RetrofitHelper.toRequestBody(bean.getCid()));
		map.put("brand", RetrofitHelper.toRequestBody(brand));
		map.put("series", RetrofitHelper.toRequestBody(series));
		map.put("year", RetrofitHelper.toRequestBody(year));
		map.put("model", RetrofitHelper.toRequestBody(model));
		map.put("species", RetrofitHelper.toRequestBody(species));
		//动力
		map.put("drive", RetrofitHelper.toRequestBody(drive));
		//主要改装
		map.put("changed_motive", RetrofitHelper.toRequestBody(strAttribute_changedMotive));
		map.put("intake", RetrofitHelper.toRequestBody(strAttribute_intake));
		map.put("intercooler", RetrofitHelper.toRequestBody(strAttribute_intercooler));
		map.put("turbo", RetrofitHelper.toRequestBody(strAttribute_turbo));
		map.put("exhaust", RetrofitHelper.toRequestBody(strAttribute_exhaust));
		map.put("tyre", RetrofitHelper.toRequestBody(strAttribute_tyre));
		map.put("wheel", RetrofitHelper.toRequestBody(strAttribute_wheel));
		map.put("fuel", RetrofitHelper.toRequestBody(strAttribute_fuel));
		map.put("dyno", RetrofitHelper.toRequestBody(strAttribute_dyno));
		map.put("suspension", RetrofitHelper.toRequestBody(strAttribute_suspension));
		map.put("brake", RetrofitHelper.toRequestBody(strAttribute_brake));
		map.put("other", RetrofitHelper.toRequestBody(strAttribute_other));
		if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
			File file = new File(imagePath);
			RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
			map.put("car\"; filename=\"" + file.getName(), requestBody);
			WxLogUtils.w("压缩后的图片路径---\t" + imagePath, "文件大小：" + FileHelp.countFileSize(FileHelp.returnFileSize(file.getAbsolutePath())) + "\t路径：" + file.getAbsolutePath());
		}
		addSubscribe(mDataManager
				.modifyCarInfo(map)
				.compose(RxUtil.rxSchedulerHelper())
				.subscribeWith(new CommonSubscriber<BaseResponse>() {
					@Override
					public void onSuccess(BaseResponse baseResponse) {
						// Success is judged here by code 201 in the body; any other code, such as
						// 200, is shown as an error using the body's message.
						if (baseResponse.getCode() == 201) {
							mView.modifySuccess(baseResponse);
						} else {
							mView.showErrorMsg(baseResponse.getMsg());
						}
					}
					
					@Override
					protected void onError(int code, String msg) {
						mView.showErrorMsg(msg);
					}
				}));
	}
	
	@Override
	public void refreshUserInfo(final Activity mActivity) {
		// onError and the one-argument onResponse both finish the activity with RESULT_OK without
		// storing anything. The two-argument onResponse stores the response through
		// SPUtils.setUserInfo, and finishes, only for HTTP 200 or 201.
		OkHttpClientManager.getAsynAuthorization(UrlValues.UserInfo, new OkHttpClientManager.ResultCallback<String>() {
			@Override
			public void onError(Request request, Exception e) {
				// A null activity makes this callback do nothing.
				if (mActivity != null) {
					mActivity.setResult(Activity.RESULT_OK);
					mActivity.finish();
				}
			}
			
			@Override
			public void onResponse(String response, Response mResponse) {
				// The wait dialog is closed before the status check, so it goes away even when the
				// status is neither 200 nor 201 and the activity stays open.
				DialogService.closeWaitDialog();
				int iRetCode = mResponse.code();
				if (iRetCode == 200 || iRetCode == 201) {
					if (mActivity != null) {
						SPUtils.setUserInfo(response);
						mActivity.setResult(Activity.RESULT_OK);
						mActivity.finish();
					}
				}
			}
			
			@Override
			public void onResponse(String response) {
				if (mActivity != null) {
					mActivity.setResult(Activity.RESULT_OK);
					mActivity.finish();
				}
			}
		});
	}
}
