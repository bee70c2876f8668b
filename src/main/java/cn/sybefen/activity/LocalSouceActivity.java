/*
 * Lists locally stored speed-test results grouped by test mode. getData loads every stored record
 * once and sorts each into one of five lists by its mode string. For each non-empty list it builds
 * an adapter, sizes the ListView and makes a tap open LocalSouceDetailedActivity with the record
 * and its mode; an empty group gets a no-results title instead. initView sets column captions in
 * four included header layouts and must run before getData, because getData uses the ListViews and
 * titles that initView looks up.
 */
package cn.sybefen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.Adapter.DebugSpeedDataAdapter;
import cn.sybefen.R;
import cn.sybefen.util.ListViewHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.DebugDataOpration;

import java.util.ArrayList;
import java.util.List;

public class LocalSouceActivity extends MyActivity {
	/**
	 * Five buckets, one per mode; list N feeds listView N through adapter N, and each is filled
	 * only by getData.
	 */
	private List<DebugDataTab> list1 = new ArrayList<DebugDataTab>();
	private List<DebugDataTab> list2 = new ArrayList<DebugDataTab>();
	private List<DebugDataTab> list3 = new ArrayList<DebugDataTab>();
	private List<DebugDataTab> list4 = new ArrayList<DebugDataTab>();
	private List<DebugDataTab> list5 = new ArrayList<DebugDataTab>();
	private ListView listView1;
	private ListView listView2;
	private ListView listView3;
	private ListView listView4;
	private ListView listView5;
	private DebugSpeedDataAdapter adapter1;
	private DebugSpeedDataAdapter adapter2;
	private DebugSpeedDataAdapter adapter3;
	private DebugSpeedDataAdapter adapter4;
	private DebugSpeedDataAdapter adapter5;
	private TextView tv_back;
	private TextView tv_title1;
	private TextView tv_title2;
	private TextView tv_title3;
	private TextView tv_title4;
	private TextView tv_title5;
	/**
	 * Header layouts included in the page; each contains the same pair of caption views, so the
	 * captions are found inside each include rather than on the activity.
	 */
	private View view2;
	private View view3;
	private View view4;
	private View view5;
	private TextView tv2_time1;
	private TextView tv2_time2;
	private TextView tv3_time1;
	private TextView tv3_time2;
	private TextView tv4_time1;
	private TextView tv4_time2;
	private TextView tv5_time1;
	private TextView tv5_time2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_localsouce);
		initView();
		getData();
	}

	private void initView() {
		view2 = findViewById(R.id.tt_include_layout2);
		view3 = findViewById(R.id.tt_include_layout3);
		view4 = findViewById(R.id.tt_include_layout4);
		view5 = findViewById(R.id.tt_include_layout5);

		// Looking up by id on the include, not on the activity, is what tells apart the four views
		// that share the id debugdata_item_model_time1.
		tv2_time1 = (TextView) view2
				.findViewById(R.id.debugdata_item_model_time1);
		tv2_time2 = (TextView) view2
				.findViewById(R.id.debugdata_item_model_time2);

		tv3_time1 = (TextView) view3
				.findViewById(R.id.debugdata_item_model_time1);
		tv3_time2 = (TextView) view3
				.findViewById(R.id.debugdata_item_model_time2);

		tv4_time1 = (TextView) view4
				.findViewById(R.id.debugdata_item_model_time1);
		tv4_time2 = (TextView) view4
				.findViewById(R.id.debugdata_item_model_time2);

		tv5_time1 = (TextView) view5
				.findViewById(R.id.debugdata_item_model_time1);
		tv5_time2 = (TextView) view5
				.findViewById(R.id.debugdata_item_model_time2);

		tv2_time1.setText("0-60km/h");
		tv2_time2.setText("0-100km/h");

		tv3_time1.setText("0-100km/h");
		tv3_time2.setText("0-200hm/h");

		tv4_time1.setText("0-100m");
		tv4_time2.setText("0-200m");

		tv5_time1.setText("0-200m");
		tv5_time2.setText("0-400m");

		listView1 = (ListView) findViewById(R.id.tt_listview1);
		listView2 = (ListView) findViewById(R.id.tt_listview2);
		listView3 = (ListView) findViewById(R.id.tt_listview3);
		listView4 = (ListView) findViewById(R.id.tt_listview4);
		listView5 = (ListView) findViewById(R.id.tt_listview5);

		tv_back = (TextView) findViewById(R.id.tt_tv_back);

		tv_title1 = (TextView) findViewById(R.id.tt_title1);
		tv_title2 = (TextView) findViewById(R.id.tt_title2);
		tv_title3 = (TextView) findViewById(R.id.tt_title3);
		tv_title4 = (TextView) findViewById(R.id.tt_title4);
		tv_title5 = (TextView) findViewById(R.id.tt_title5);
		tv_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	public void getData() {
		// A null result and an empty list both leave the screen with only the captions from
		// initView; neither case sets the empty titles.
		List<DebugDataTab> list = DebugDataOpration.Find();
		if (list == null) {
			MyLog.log("没有测试车速数据");
		} else {
			if (list.size() > 0) {
				MyLog.log("测试车速数据长度：：" + list.size());
				for (int i = 0; i < list.size(); i++) {
					DebugDataTab debugDataTab = list.get(i);
					String mode = debugDataTab.getMode();
					// Matching ignores case, so "0-60KM/H" joins list1. A record whose mode
					// matches none of the five strings is dropped, and the first matching branch
					// wins.
					if (mode.equalsIgnoreCase("0-60km/h")) {
						list1.add(debugDataTab);
					} else if (mode.equalsIgnoreCase("0-100km/h")) {
						list2.add(debugDataTab);
					} else if (mode.equalsIgnoreCase("100-200km/h")) {
						list3.add(debugDataTab);
					} else if (mode.equalsIgnoreCase("0-200m")) {
						list4.add(debugDataTab);
					} else if (mode.equalsIgnoreCase("0-400m")) {
						list5.add(debugDataTab);
					}
				}
				// The same block repeats for each bucket with its own adapter, list view, mode
				// string and empty title.
				if (list1.size() > 0) {
					MyLog.log("chengji60:::" + list1.get(0).toString());
					adapter1 = new DebugSpeedDataAdapter(list1,
							LocalSouceActivity.this);
					listView1.setAdapter(adapter1);
					// Called after setAdapter, so the helper works with the populated adapter.
					ListViewHelp.setListViewHeighBasedOnChildren(listView1);
					listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							// position indexes list1 through adapter1, so the tapped row's record
							// is sent as data along with this bucket's mode string.
							DebugDataTab bean = adapter1.getItem(position);
							Intent intent = new Intent(LocalSouceActivity.this,
									LocalSouceDetailedActivity.class);
							intent.putExtra("mode", "0-60km/h");
							intent.putExtra("data", bean);
							startActivity(intent);
						}
					});
				} else {
					tv_title1.setText("暂无0-60Km/h的测试成绩");
				}
				if (list2.size() > 0) {
					MyLog.log("chengji100:::" + list2.get(0).toString());
					adapter2 = new DebugSpeedDataAdapter(list2,
							LocalSouceActivity.this);
					listView2.setAdapter(adapter2);
					ListViewHelp.setListViewHeighBasedOnChildren(listView2);
					listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							DebugDataTab bean = adapter2.getItem(position);
							Intent intent = new Intent(LocalSouceActivity.this,
									LocalSouceDetailedActivity.class);
							intent.putExtra("mode", "0-100km/h");
							intent.putExtra("data", bean);
							startActivity(intent);
						}
					});
				} else {
					tv_title2.setText("暂无0-100Km/h的测试成绩");
				}
				if (list3.size() > 0) {
					adapter3 = new DebugSpeedDataAdapter(list3,
							LocalSouceActivity.this);
					listView3.setAdapter(adapter3);
					ListViewHelp.setListViewHeighBasedOnChildren(listView3);
					listView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							DebugDataTab bean = adapter3.getItem(position);
							Intent intent = new Intent(LocalSouceActivity.this,
									LocalSouceDetailedActivity.class);
							intent.putExtra("mode", "100-200km/h");
							intent.putExtra("data", bean);
							startActivity(intent);
						}
					});
				} else {
					tv_title3.setText("暂无100-200Km/h的测试成绩");
				}
				if (list4.size() > 0) {
					adapter4 = new DebugSpeedDataAdapter(list4,
							LocalSouceActivity.this);
					listView4.setAdapter(adapter4);
					ListViewHelp.setListViewHeighBasedOnChildren(listView4);
					listView4.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							DebugDataTab bean = adapter4.getItem(position);
							Intent intent = new Intent(LocalSouceActivity.this,
									LocalSouceDetailedActivity.class);
							intent.putExtra("mode", "0-200m");
							intent.putExtra("data", bean);
							startActivity(intent);
						}
					});
				} else {
					tv_title4.setText("暂无0-200m的测试成绩");
				}
				if (list5.size() > 0) {
					adapter5 = new DebugSpeedDataAdapter(list5,
							LocalSouceActivity.this);
					listView5.setAdapter(adapter5);
					ListViewHelp.setListViewHeighBasedOnChildren(listView5);
					listView5.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							DebugDataTab bean = adapter5.getItem(position);
							Intent intent = new Intent(LocalSouceActivity.this,
									LocalSouceDetailedActivity.class);
							intent.putExtra("mode", "0-400m");
							intent.putExtra("data", bean);
							startActivity(intent);
						}
					});
				} else {
					tv_title5.setText("暂无0-400m的测试成绩");
				}
				// Runs only when at least one record was loaded, after all five buckets are
				// handled.
				listView1.setFocusable(false);
				listView2.setFocusable(false);
				listView3.setFocusable(false);
				listView4.setFocusable(false);
				listView5.setFocusable(false);

			}
		}
	}

}
