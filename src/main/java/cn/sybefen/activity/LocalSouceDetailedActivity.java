/*
 * Shows one locally stored measurement record in two swipeable tabs, a detail list and a chart,
 * and can upload that record to the server. The activity takes the record and its mode string from
 * the launching Intent. init parses the comma-separated speed, distance, G and altitude series
 * into rounded arrays, takes the maximum G, and picks the split times that the mode uses. onCreate
 * must run init before initView and initDatas, because the title needs mode and both fragments
 * need the record. The upload re-splits the raw series strings and sends them as repeated form
 * fields.
 */
package cn.sybefen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.fragment.SouceDetailedListFragment;
import cn.sybefen.fragment.SouceDetailedMapFragment;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.help.CheyaUploadHelp;
import cn.sybefen.help.DialogService;
import cn.sybefen.help.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.help.OkHttpClientManager;
import cn.sybefen.help.ToastUtil;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class LocalSouceDetailedActivity extends FragmentActivity {

	private ViewPagerIndicator mIndicator;
	
	private ViewPager mViewPager;
	
	/**
	 * Fragments in tab order; the adapter's getItem(position) indexes this list directly, so its
	 * order must match the titles in mDatas.
	 */
	private List<Fragment> mTabContents = new ArrayList<Fragment>();
	
	private TextView tv_back,tv_upload,tv_title;
	
	private FragmentPagerAdapter mAdapter;
	
	private List<String> mDatas = Arrays.asList("详细数据","详细图表");
	
	/**
	 * Split times sent on upload; each starts empty and only the ones that the current mode
	 * recognises are filled in init, so the rest go to the server as empty strings.
	 */
	private String measurement_type = "",cid = "",twenty_time = "",forty_time = "",sixty_time = "",eighty_time = "",hundred_time = "",one_hundred_time = "",
			two_hundred_time = "",three_hundred_time = "",four_hundred_time = "",onetwenty_time = "",oneforty_time = "",onesixty_time = "",oneeighty_time = "",twohundred_time = "";
	private String meter = "";
	private JSONArray distance_array = new JSONArray(),speed_array = new JSONArray(),accelerator_array = new JSONArray(),altitude_array = new JSONArray();
	private String max_g = "",meas_time = "";
	private String mode;
	private DebugDataTab bean;
	/**
	 * Allocated only when all four series have the same length; it is the input to
	 * ArrayUtil.getMax for max_g.
	 */
	private double[] accelerator_array_double;

	private void init() {
		Intent in = getIntent();
		if(in!=null) {
			mode = getIntent().getStringExtra("mode");
			bean = (DebugDataTab)getIntent().getSerializableExtra("data");
			MyLog.log("mode::"+mode+"::bean::"+bean);
			
			measurement_type = CheyaUploadHelp.getModeCoeStr(mode);
			cid = bean.getCarid();
			// Times arrive as one comma-separated string; the mode branches below read only its
			// odd indices.
			String[] ss_times = bean.getTimes().toString().split(",");
			//速度、距离、G值、海拔高度轴同步写入,在写入之前需要先对相关数据进行校验
			String[] ss_distance2=bean.getTrips2().toString().split(",");
			String[] ss_speeds2=bean.getSpeed1().toString().split(",");
			String[] ss_G2=bean.getG_value1().toString().split(",");
			String[] ss_haiba2=bean.getHaiba1().toString().split(",");
			// 依据速度、距离、G值、海拔个数相等才能判断为有效数据
			if (ss_distance2.length > 0
					&& ss_distance2.length == ss_speeds2.length
					&& ss_speeds2.length == ss_G2.length
					&& ss_G2.length == ss_haiba2.length) {
				accelerator_array_double = new double[ss_distance2.length];
				for (int i = 0; i < ss_distance2.length; i++) {
					// Each G sample is stored twice, as a double for the maximum and in the JSON
					// array. Both copies pass through DoubleUtil.Round_HALF_UPS_SIX first.
					accelerator_array_double[i] = DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(ss_G2[i]));
					try {
						distance_array.put(DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(ss_distance2[i])));
						speed_array.put(DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(ss_speeds2[i])));
						accelerator_array.put(DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(ss_G2[i])));
						altitude_array.put(DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(ss_haiba2[i])));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			if(distance_array!=null) {
				MyLog.printInfo("DATA","distance_array:::"+distance_array.toString());
				MyLog.printInfo("DATA","speed_array:::"+speed_array.toString());
				MyLog.printInfo("DATA","accelerator_array:::"+accelerator_array.toString());
				MyLog.printInfo("DATA","altitude_array:::"+altitude_array.toString());
			}else {
				MyLog.printInfo("DATA","distance_array为空:::");
			}
			
			if(accelerator_array!=null) {
				//max_g
				max_g = ""+ArrayUtil.getMax(accelerator_array_double);
				MyLog.printInfo("DATA","最大加速度:::"+max_g);
			}
			// The mode selects both the expected time count and the fields to fill. For
			// "0-100km/h", 10 entries map indices 1,3,5,7,9 to twenty, forty, sixty, eighty and
			// hundred. With any other count, every field for that mode stays empty.
			if(mode.equalsIgnoreCase("0-100km/h")) {
				if(ss_times.length==10) {
					twenty_time = ss_times[1];
					forty_time = ss_times[3];
					sixty_time = ss_times[5];
					eighty_time = ss_times[7];
					hundred_time = ss_times[9];
				}
			}else if(mode.equalsIgnoreCase("0-60km/h")) {
				if(ss_times.length==6) {
					twenty_time = ss_times[1];
					forty_time = ss_times[3];
					sixty_time = ss_times[5];
					MyLog.printInfo("DATA","twenty_time:::"+twenty_time);
					MyLog.printInfo("DATA","forty_time:::"+forty_time);
					MyLog.printInfo("DATA","sixty_time:::"+sixty_time);
				}
			}else if(mode.equalsIgnoreCase("100-200km/h")) {
				if(ss_times.length==10) {
					onetwenty_time = ss_times[1];
					oneforty_time = ss_times[3];
					onesixty_time = ss_times[5];
					oneeighty_time = ss_times[7];
					twohundred_time = ss_times[9];
				}
			}else if(mode.equalsIgnoreCase("0-200m")) {
				if(ss_times.length==6) {
					one_hundred_time = ss_times[1];
					two_hundred_time = ss_times[3];
					// For 0-200m the 300 m and 400 m fields are sent as "0", not as empty strings.
					three_hundred_time = "0";
					four_hundred_time = "0";
				}
			}else if(mode.equalsIgnoreCase("0-400m")) {
				if(ss_times.length==8) {
					one_hundred_time = ss_times[1];
					two_hundred_time = ss_times[3];
					three_hundred_time = ss_times[5];
					four_hundred_time = ss_times[7];
				}
			}
			meas_time = ""+bean.getData();
			// A 13-character value is cut to its first 10 characters, so "1234567890123" becomes
			// "1234567890"; values of any other length are sent unchanged.
			if(meas_time.length()==13) {
				meas_time = meas_time.substring(0, 10);
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_localsoucedetailed);
		init();
		initView();
		initDatas();
		// Titles are set before the pager is attached, and the indicator starts on tab 0, the
		// detail list.
		mIndicator.setTabItemTitles(mDatas);
		
		mViewPager.setAdapter(mAdapter);
		mIndicator.setViewPager(mViewPager, 0);
	}
	
	private void initView() {
		mViewPager = (ViewPager) findViewById(R.id.id_vp);
		tv_back = (TextView) findViewById(R.id.localsoucedetailed_tv_back);
		tv_title = (TextView) findViewById(R.id.localsoucedetailed_tv_title);
		tv_upload = (TextView) findViewById(R.id.localsoucedetailed_tv_upload);
		mIndicator = (ViewPagerIndicator) findViewById(R.id.id_indicator);
		// Uses mode, which init has already read from the Intent.
		tv_title.setText("直线模式("+mode+")");
		tv_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		tv_upload.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				UpLoad();
			}
		});
	}
	/**
	 * 上传
	 */
	private void UpLoad() {
		// A record flagged IsUpload == 0 is refused with a message. Any other value starts the
		// upload.
		if(bean!=null) {
			int IsUpload = bean.getIsUpload();
			if(IsUpload == 0) {
				ToastUtil.showShort(LocalSouceDetailedActivity.this, "该次成绩测试过程中存在丢包或定位精确度出现过大于1的情况不能上传到服务器");
			}else {
				// The upload uses the raw strings, not the rounded JSON arrays from init, and does
				// not recheck that the series lengths match.
				String[] ss_distance2=bean.getTrips2().toString().split(",");
				String[] ss_speeds2=bean.getSpeed1().toString().split(",");
				String[] ss_G2=bean.getG_value1().toString().split(",");
				String[] ss_haiba2=bean.getHaiba1().toString().split(",");
				// There are 19 fixed fields followed by every series sample. With 3 samples per
				// series the array holds 31 entries: fixed fields at 0–18, distance at 19–21,
				// speed at 22–24, G at 25–27 and altitude at 28–30.
				OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[19+ss_distance2.length+ss_speeds2.length+ss_G2.length+ss_haiba2.length];
				params[0] = new OkHttpClientManager.Param("measurement_type",measurement_type);
				params[1] = new OkHttpClientManager.Param("cid",cid);
				params[2] = new OkHttpClientManager.Param("twenty_time",twenty_time);
				params[3] = new OkHttpClientManager.Param("forty_time",forty_time);
				params[4] = new OkHttpClientManager.Param("sixty_time",sixty_time);
				params[5] = new OkHttpClientManager.Param("eighty_time",eighty_time);
				params[6] = new OkHttpClientManager.Param("hundred_time",hundred_time);
				params[7] = new OkHttpClientManager.Param("one_hundred_time",one_hundred_time);
				params[8] = new OkHttpClientManager.Param("two_hundred_time",two_hundred_time);
				params[9] = new OkHttpClientManager.Param("three_hundred_time",three_hundred_time);
				params[10] = new OkHttpClientManager.Param("four_hundred_time",four_hundred_time);
				params[11] = new OkHttpClientManager.Param("onetwenty_time",onetwenty_time);
				params[12] = new OkHttpClientManager.Param("oneforty_time",oneforty_time);
				params[13] = new OkHttpClientManager.Param("onesixty_time",onesixty_time);
				params[14] = new OkHttpClientManager.Param("oneeighty_time",oneeighty_time);
				params[15] = new OkHttpClientManager.Param("twohundred_time",twohundred_time);
				params[16] = new OkHttpClientManager.Param("meter",meter);
				params[17] = new OkHttpClientManager.Param("max_g",max_g);
				params[18] = new OkHttpClientManager.Param("meas_time",meas_time);
				
				// Each sample is sent under the same repeated key with "[]", one field per value;
				// the offsets keep the four blocks from overlapping.
				for(int i=0;i<ss_distance2.length;i++) {
					params[19+i] = new OkHttpClientManager.Param("distance_array[]",ss_distance2[i]);
				}
				for(int i=0;i<ss_speeds2.length;i++) {
					params[19+ss_distance2.length+i] = new OkHttpClientManager.Param("speed_array[]",ss_speeds2[i]);
				}
				for(int i=0;i<ss_G2.length;i++) {
					params[19+ss_distance2.length+ss_speeds2.length+i] = new OkHttpClientManager.Param("accelerator_array[]",ss_G2[i]);
				}
				for(int i=0;i<ss_haiba2.length;i++) {
					params[19+ss_distance2.length+ss_speeds2.length+ss_G2.length+i] = new OkHttpClientManager.Param("altitude_array[]",ss_haiba2[i]);
				}
				
				// No files are attached, so null name and file arrays are passed.
				String[] fileNames = null;
				File[] files = null;
				// The wait dialog opened here is closed in every callback below.
				DialogService.showWaitDialog(LocalSouceDetailedActivity.this, "");
				MyLog.log("开始上传：：：：");
				OkHttpClientManager.getUploadDelegate().postAsyn(UrlValues.MeasurementUrl, fileNames, files, params, new OkHttpClientManager.ResultCallback<String>() {

					@Override
					public void onError(Request request, Exception e) {
						DialogService.closeWaitDialog();
						ToastUtil.showShort(LocalSouceDetailedActivity.this, "上传失败");
					}

					@Override
					public void onResponse(String value,Response response) {
						DialogService.closeWaitDialog();
						MyLog.log("执行结果：：：：code=="+response.code()+"::;value::"+value);
						// Only HTTP 201 counts as success. Any other code shows the failure toast.
						if(response.code() == 201) {
							ToastUtil.showShort(LocalSouceDetailedActivity.this, "上传成功");
						}else {
							ToastUtil.showShort(LocalSouceDetailedActivity.this, "上传失败");
						}
					}

					@Override
					public void onResponse(String response) {
						DialogService.closeWaitDialog();
						MyLog.log("执行结果：：：："+response);
					}
					
				}, "");
			}
		}
	}

	/**
	 * Both fragments receive the same record. The adapter reports the list size as the page count,
	 * so adding a fragment also needs a title in mDatas.
	 */
	private void initDatas() {
		MyLog.log("成绩详细::::"+bean.toString());
		SouceDetailedListFragment SouceDetailedList = SouceDetailedListFragment.newInstance(bean);
		mTabContents.add(SouceDetailedList);
		SouceDetailedMapFragment UrbanDetailsFragment = SouceDetailedMapFragment.newInstance(bean);
		mTabContents.add(UrbanDetailsFragment);
		
		mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public int getCount() {
				return mTabContents.size();
			}

			@Override
			public Fragment getItem(int position) {
				return mTabContents.get(position);
			}
		};
		
	}
}
