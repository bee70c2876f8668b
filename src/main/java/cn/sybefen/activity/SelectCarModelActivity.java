/*
 * Collects a car's brand, series, displacement, registration date, optional photo and a yes/no "T"
 * choice, then returns them to the caller as a result Bundle. Brand, series, displacement and date
 * are picked from list dialogs built by MyDialogUtil with a request code and myHandler. The picked
 * text comes back to myHandler, which fills the matching TextView and dismisses myDialog.
 * Confirmation treats a TextView still showing its placeholder string as unselected. The photo
 * comes from a separate picker and arrives in onActivityResult under request code MultiImage.
 */
package cn.sybefen.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.help.CommonUtils;
import cn.sybefen.util.IsNull;
import cn.sybefen.mall.mvp.ui.account.activity.PersonInfoActivity;
import cn.sybefen.help.MultiImageHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.help.MyDialogUtil;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.help.ToastUtil;
import cn.sybefen.table.CarBrandTab;
import cn.sybefen.table.CarSeriesTab;
import cn.sybefen.tableOpration.CarTabOpration;
import cn.sybefen.view.MyDialog;

import java.util.List;

public class SelectCarModelActivity extends MyActivity implements View.OnClickListener
{
	private TextView tv_back;// 返回一个界面
	private TextView tv_carbrand;// 品牌
	private TextView tv_carseries;// 系列
	private TextView tv_cardisplacement;// 排量
	private TextView tv_carbrith;// 生日
	private TextView tv_carphoto;// 照片
	private ImageView img_T;
	private ImageView img_headphoto;// 头像

	private MyDialog myDialog;// 弹窗

	/**
	 * Starts true, flips on each accepted tap of img_T, and is returned as car_T.
	 */
	private boolean isT = true;
	private List<CarBrandTab> carbrandlist = null;// 所有的品牌list
	/**
	 * Static, so brand names loaded once are shared by every instance of this activity in the
	 * process, and the database is not queried again while this is non-null.
	 */
	private static String ss_brand[] = null; // 所有的品牌


	/**
	 * These values serve both as the codes handed to the dialogs and as the msg.what values
	 * myHandler switches on, so each must stay distinct.
	 */
	private final int BRANK_CODE = 1; // 汽车品牌
	private final int SERIES_CODE = 2; // 系列
	private final int DISPLACEMENT_CODE = 3; // 排量
	private final int BRITH_CODE = 4;// 生日（注册的时候注册时间）
	private final int PHOTO_CODE = 5;// 头像

	private final int SELECT_BRANK_CODE = 6; // 汽车品牌
	private final int SELECT_SERIES_CODE = 7; // 系列
	private final int MultiImage = 99;

	/**
	 * Stays empty if no photo is picked, and that empty string is returned as carphoto_url.
	 */
	private String imagePath = "";// head的路径

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selectcarmodel);
		initview();
		initOnclickListener();
	}

	private void initview()
	{
		tv_back = (TextView) findViewById(R.id.SelectCarModle_tv_back);
		tv_carbrand = (TextView) findViewById(R.id.SelectCarModle_tv_carbrand);
		tv_carseries = (TextView) findViewById(R.id.SelectCarModle_tv_carseries);
		tv_cardisplacement = (TextView) findViewById(R.id.SelectCarModle_tv_cardisplacement);
		tv_carbrith = (TextView) findViewById(R.id.SelectCarModle_tv_carbrith);
		tv_carphoto = (TextView) findViewById(R.id.SelectCarModle_tv_carphoto);

		img_T = (ImageView) findViewById(R.id.SelectCarModle_img_T);

		img_headphoto = (ImageView) findViewById(R.id.SelectCarModle_img_headphoto);

	}


	private void initOnclickListener()
	{
		tv_back.setOnClickListener(this);
		tv_carbrand.setOnClickListener(this);
		tv_carseries.setOnClickListener(this);
		tv_cardisplacement.setOnClickListener(this);
		tv_carbrith.setOnClickListener(this);
		tv_carphoto.setOnClickListener(this);
		img_T.setOnClickListener(this);

	}

	public void SelectCarModle_Btn_Back(View v)
	{
		finish();
	}

	/**
	 * The fields are checked in the order brand, series, displacement, date, each compared
	 * case-insensitively with its placeholder string. The first one still showing its placeholder
	 * gets its own prompt, and nothing is returned. The photo is not required.
	 */
	public void SelectCarModle_Btn_Confirm(View v)
	{



		String carbrand = tv_carbrand.getText().toString();
		if (carbrand.equalsIgnoreCase(getResources().getString(R.string.SelectCar4)))
		{
			ToastUtil.showShort(this, getResources().getString(R.string.SelectCarConfirm1));
		} else
		{
			String carseries = tv_carseries.getText().toString();
			if (carseries.equalsIgnoreCase(getResources().getString(R.string.SelectCar6)))
			{
				ToastUtil.showShort(this, getResources().getString(R.string.SelectCarConfirm2));
			} else
			{
				String cardisplacement = tv_cardisplacement.getText().toString();
				if (cardisplacement.equalsIgnoreCase(getResources().getString(R.string.SelectCar8)))
				{
					ToastUtil.showShort(this, getResources().getString(R.string.SelectCarConfirm3));
				} else
				{
					String carbrith = tv_carbrith.getText().toString();
					if (carbrith.equalsIgnoreCase(getResources().getString(R.string.SelectCar11)))
					{
						ToastUtil.showShort(this, getResources().getString(R.string.SelectCarConfirm4));
					} else
					{
						// This Intent is never started; it only carries the Bundle back to the
						// caller through setResult before finish.
						Intent intent = new Intent(this, PersonInfoActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("carbrand", carbrand);
						bundle.putString("carseries", carseries);
						bundle.putString("cardisplacement", cardisplacement);
						bundle.putString("carbrith", carbrith);
						bundle.putString("carphoto_url", this.imagePath);
						bundle.putBoolean("car_T", this.isT);
						intent.putExtras(bundle);
						setResult(Activity.RESULT_OK, intent);
						finish();
					}
				}

			}
		}

	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.SelectCarModle_tv_back:
				finish();
				break;
			case R.id.SelectCarModle_tv_carbrand:    //弹窗显示选择品牌

				SelectCarBrand();

				break;
			case R.id.SelectCarModle_tv_carseries:      //弹窗显示车系
				SelectCarSeries();
				break;
			case R.id.SelectCarModle_tv_cardisplacement: //显示排量
				SelectCarDisplacement();
				break;
			case R.id.SelectCarModle_img_T:
				SelectImgT();
				break;
			case R.id.SelectCarModle_tv_carbrith:      //选择车辆的注册时间（出生年月）
				SelectCarBrith();
				break;
			case R.id.SelectCarModle_tv_carphoto:      //选择车辆照片
				SelectCarPhoto();
				break;

		}

	}

	private void SelectImgT()
	{
		// The double-click guard drops a rapid second tap, so one double tap does not toggle the
		// choice twice.
		if (!CommonUtils.isFastDoubleClick())
		{
			if (isT)
			{
				isT = false;
				img_T.setImageResource(R.mipmap.regiter_select2);
			} else
			{
				isT = true;
				img_T.setImageResource(R.mipmap.regiter_select1);
			}
		}

	}


	private void SelectCarPhoto(){
		MultiImageHelp.selectImage(this,MultiImage,true,1,0);
	}



	private void SelectCarBrith()
	{
		// Each picker is a third of the screen in each direction, for example 360 by 640 on a 1080
		// by 1920 screen.
		myDialog = MyDialogUtil.getMyDialog(SybefenValues.getCar_brithday(), tv_carbrith, this, myHandler, BRITH_CODE, ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 0);
		myDialog.show();

	}


	private void SelectCarDisplacement()
	{
		myDialog = MyDialogUtil.getMyDialog(SybefenValues.CAR_Displacement, tv_cardisplacement, this, myHandler, DISPLACEMENT_CODE, ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 0);
		myDialog.show();
	}


	private void SelectCarBrand()
	{
		if (ss_brand != null)
		{
			myDialog = MyDialogUtil.getMyDialog(ss_brand, tv_carbrand, this, myHandler, BRANK_CODE, ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 0);
			myDialog.show();
		}else
		{
			try
			{
				// An exception from this query is only printed, so the user sees neither a dialog
				// nor a toast.
				carbrandlist = CarTabOpration.getCarBrandTab();
				// The array is cached only when the count equals SybefenValues.CarBrandSize, so a
				// short list is never stored in ss_brand.
				if (carbrandlist != null && carbrandlist.size() == SybefenValues.CarBrandSize)
				{
					ss_brand = new String[carbrandlist.size()];
					for (int i = 0; i < carbrandlist.size(); i++)
					{
						ss_brand[i] = carbrandlist.get(i).getCarBrand_name();
					}
					
					myDialog = MyDialogUtil.getMyDialog(ss_brand, tv_carbrand, this, myHandler, BRANK_CODE, ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 0);
					myDialog.show();
				}else{  //如果不满足，或者车辆的数量不对，那么提示用户稍后再试
					ToastUtil.showShort(this, "车辆品牌数据加载失败，请稍后再试");
				}
					

			}catch (Exception e)
			{
				e.printStackTrace();
			}
			
		}


	}

	private void SelectCarSeries()
	{
		// Series depend on the brand. While the brand placeholder is still shown, the user is
		// asked to choose a brand first. Otherwise the series for that brand name are loaded. A
		// null result opens nothing, while an empty list still builds a zero-length array and
		// shows the dialog.
		String brandName = tv_carbrand.getText().toString();
		if (brandName.equalsIgnoreCase(getResources().getString(R.string.SelectCar4)))
		{
			ToastUtil.showShort(this, "请先选择车子品牌");
		} else
		{
			List<CarSeriesTab> carSeriesTabs = CarTabOpration.getCarSeriesTab(brandName);
			if (carSeriesTabs != null)
			{
				String ss_series[] = new String[carSeriesTabs.size()];
				for (int i = 0; i < carSeriesTabs.size(); i++)
				{
					ss_series[i] = carSeriesTabs.get(i).getCarSeries_name();
				}
				myDialog = MyDialogUtil.getMyDialog(ss_series, tv_carseries, this, myHandler, SERIES_CODE, ScreenUtil.getScreenWidth(this) / 3, ScreenUtil.getScreenHeight(this) / 3, 0, 0);
				myDialog.show();
			}
		}

	}




	private void ShowDialog(String[] data, TextView view, Activity a, Handler myhandler, int code, int mWidth, int mHeight)
	{
		MyDialogUtil.getMyDialog(data, view, a, myhandler, code, mWidth, mHeight, 0, 0).show();
	}


	Handler myHandler = new Handler()
	{

		public void handleMessage(Message msg)
		{
			// Every message is expected to carry a Bundle in obj with the picked text under
			// "value". msg.what selects which TextView to fill, and myDialog, the dialog most
			// recently shown, is then dismissed.
			Bundle bundle = (Bundle) msg.obj;
			String value = bundle.getString("value");
			switch (msg.what)
			{
				case BRANK_CODE:  // 品牌
					tv_carbrand.setText(value);
					myDialog.dismiss();
					break;
				case SERIES_CODE: // 车系
					tv_carseries.setText(value);
					myDialog.dismiss();
					break;
				case DISPLACEMENT_CODE: // 排量
					tv_cardisplacement.setText(value);
					myDialog.dismiss();
					break;
				case BRITH_CODE:      // 出生日期
					tv_carbrith.setText(value);
					myDialog.dismiss();
					break;

			}

		};
	};
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// The result code is not checked. A null data Intent is ignored, and an empty or missing
		// "select_result" path shows an error toast while keeping the current photo.
		switch (requestCode)
		{
			case MultiImage:
				if(data!=null){
					String mPath=data.getStringExtra("select_result");
					if(IsNull.isNull(mPath)){
                        ToastUtil.showShort(this,getString(R.string.MultiImageError));
					}else{
						this.imagePath=mPath;
                        // The chosen file is decoded by MyBitmap and shown in the head photo view;
                        // its path is kept for the result Bundle.
                        Bitmap bm= MyBitmap.getBitmap2SDK(this.imagePath);
						this.img_headphoto.setImageBitmap(bm);
					}

				}
				break;
		}

	}

}
