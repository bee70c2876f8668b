/*
 * Shows one arena's details. onCreate reads the arena_id extra, binds the views and sends an
 * authorized asynchronous GET for the details. A 200 reply is parsed into an
 * ArenaDetailedOverInfoBean, and its accelerator and speed arrays become a two-series chart placed
 * in the chart layout. The back label closes the screen, and the try label and the button both
 * open DebugActivity.
 */
package cn.sybefen.activity.Arena;

import Achart.MultipleTemperatureChart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.Adapter.ArenaDetailedOverInfoAdapter;
import cn.sybefen.Bean.arena.ArenaDetailedOverInfoBean;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.DebugActivity;
import cn.sybefen.activity.MyActivity;
import cn.sybefen.help.ArenaHelp.ArenaBeanHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.help.OkHttpClientManager;
import cn.sybefen.help.ToastUtil;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

/**
 * 擂台详细
 */
public class ArenaDetailedActivity extends MyActivity implements View.OnClickListener {
	private ArenaDetailedOverInfoAdapter mAdapter;

	private ListView mListView;
	private LinearLayout layout_AchartEngine;

	private TextView tv_back, tv_title, tv_try;
	private Button btn;

	/**
	 * Stays empty until onCreate copies the arena_id extra into it, and getdata sends it as the
	 * arena_id query parameter.
	 */
	private String arena_id = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_arenadetailed);
		arena_id = getIntent().getStringExtra("arena_id");
		initView();
		// initView must run before this, so that layout_AchartEngine is already bound when the
		// response callback draws the chart.
		getdata();
	}

	private void initView() {
		mListView = (ListView) findViewById(R.id.Arenadetailed_listview);
		layout_AchartEngine = (LinearLayout) findViewById(R.id.ArenaDetailed_layout_AchartEngine);
		tv_back = (TextView) findViewById(R.id.ArenaDetailed__tv_back);
		tv_title = (TextView) findViewById(R.id.ArenaDetailed__tv_title);
		tv_try = (TextView) findViewById(R.id.ArenaDetailed__tv_try);
		btn = (Button) findViewById(R.id.ArenaDetailed_btn);
		tv_back.setOnClickListener(this);
		tv_try.setOnClickListener(this);
		btn.setOnClickListener(this);
	}

	public void getdata() {
		String url = UrlValues.ArenaDetailedInfoUrl + "?arena_id=" + arena_id;
		MyLog.log("url:::" + url);
		OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {

			@Override
			public void onResponse(String value, Response response) {
				// Only status 200 leads to parsing and drawing. Any other status is only logged,
				// and the chart area stays empty.
				if (response.code() == 200) {
					MyLog.log("获取到的数据：：：" + value);
					ArenaDetailedOverInfoBean bean = ArenaBeanHelp.getArenaDetailedOverInfoBean(value);
					MyLog.log("获取到的实体是否为空：：：" + bean);
					initAchartEngine(bean, layout_AchartEngine, ArenaDetailedActivity.this);
				} else {
					MyLog.log("获取到的数据：：：" + value);
				}
			}

			@Override
			public void onError(Request request, Exception e) {
				ToastUtil.showShort(ArenaDetailedActivity.this, "获取擂台详细信息失败，请检测网络状态");
			}

			@Override
			public void onResponse(String response) {

			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ArenaDetailed__tv_back:
			finish();
			break;
		case R.id.ArenaDetailed__tv_try:
			ToDebug();
			break;
		case R.id.ArenaDetailed_btn:
			ToDebug();
			break;
		}
	}

	private void ToDebug() {
		startActivity(new Intent(ArenaDetailedActivity.this, DebugActivity.class));
	}

	/**
	 * 初始化图表
	 */
	private void initAchartEngine(ArenaDetailedOverInfoBean bean, LinearLayout AchartEngine_layout, Context mContext) {
		double[] speed_array = bean.getSpeed_array();
		double[] accelerator_array = bean.getAccelerator_array();
		// Both arrays need at least one value, or nothing is drawn.
		if (speed_array != null && speed_array.length >= 1 && accelerator_array != null && accelerator_array.length >= 1) {
			// X values go up by 0.1 for each accelerator sample, so five samples give about 0.1 to
			// 0.5. They are built by repeated addition, so later values can carry floating-point
			// drift.
			double[] arr_X = new double[accelerator_array.length];
			double v = 0;
			for (int i = 0; i < accelerator_array.length; i++) {
				v += 0.1;
				arr_X[i] = v;
			}

			double[] arr_speddd;
			int chalength = 0;
			// When there are more speed samples than accelerator samples, the extra tail is cut.
			// For 12 speed values and 10 accelerator values, chalength is 2 and arr_speddd keeps
			// the first 10. A shorter speed array is copied whole.
			if (speed_array.length > accelerator_array.length) {
				chalength = speed_array.length - accelerator_array.length;
			}

			arr_speddd = new double[speed_array.length - chalength];
			for (int c = 0; c < speed_array.length - chalength; c++) {
				arr_speddd[c] = speed_array[c];
			}

			double Accelerator_max = ArrayUtil.getMax(accelerator_array);
			double Speed_max = ArrayUtil.getMax(speed_array);
			// The integer division happens before widening to double, so 25 samples give 2.0, not
			// 2.5.
			double Xmax = accelerator_array.length / 10;
			// The upper Y bound is the smaller of the two maxima: an accelerator max of 80 and a
			// speed max of 120 give 80.
			double ymax=Accelerator_max<Speed_max?Accelerator_max:Speed_max;
			// The lower Y bound comes from the accelerator values only.
			double Ymin = ArrayUtil.getMin(accelerator_array);
			MyLog.log("Xmax::::" + Xmax + ":::Ymax:::"+ymax+"::YMIN:::" + Ymin);
			MultipleTemperatureChart chart = new MultipleTemperatureChart();
			View view = chart.getView(mContext, arr_X, accelerator_array, arr_speddd, Xmax, Ymin, ymax, Color.parseColor("#cccccc"), Color.parseColor("#cccccc"));
			if (view != null) {
				AchartEngine_layout.addView(view);
			}
		}
	}
}
