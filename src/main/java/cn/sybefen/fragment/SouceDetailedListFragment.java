/*
 * Shows one recorded run from a DebugDataTab as a list of time, speed and trip samples, plus
 * summary figures for peak G, height change and the ratio of height change to trip. newInstance
 * puts the record into the arguments under "data", and onCreateView reads it back and inflates the
 * layout once. initView must bind the views before initDeata fills them. The record's comma-joined
 * strings are split into arrays that are parallel by index and zipped into SounceDetailedBean rows
 * for FmSouceDetailedListAdapter. The last trip value then feeds the ratio shown in tv_Podu.
 */
package cn.sybefen.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.Adapter.FmSouceDetailedListAdapter;
import cn.sybefen.model.SouceDetailedBean.SounceDetailedBean;
import cn.sybefen.R;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.help.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.table.DebugDataTab;

import java.util.ArrayList;
import java.util.List;

public class SouceDetailedListFragment extends Fragment {

	/**
	 * Cached root view; because it is kept across onCreateView calls, parsing and adapter setup
	 * run only on the first call.
	 */
	private View views;

	public static final String BUNDLE_TITLE = "data";
	public static final String BUNDLE_TITLE1 = "data2";

	private List<SounceDetailedBean> list = new ArrayList<SounceDetailedBean>();
	private FmSouceDetailedListAdapter mAdapter;

	/**
	 * Parallel by index, one entry per sample, each taken from one of the record's comma-separated
	 * strings.
	 */
	private String[] SS_times, SS_trips, SS_speeds, SS_G, SS_haiba;

	private DebugDataTab bean;

	private String mode;

	/**
	 * Last trip value rounded to one decimal; it stays 0 unless the list branch runs, and it is
	 * the divisor for the ratio shown in tv_Podu.
	 */
	private float trip;

	// 列表
	private ListView mLv;

	private TextView tv_MaxG, tv_Height, tv_Podu;
	private TextView tv_speed, tv_trip, tv_losspacket;

	private String Max_G;
	private float HeightCha, podu;
	private LinearLayout LossPacket;

	@Override
	public View onCreateView(LayoutInflater inflter, ViewGroup container,
			Bundle savedInstanceState) {
		if (views == null) {
			Bundle args = getArguments();
			if (args != null) {
				bean = (DebugDataTab) args.getSerializable("data");
			}
			views = inflter.inflate(R.layout.fm_soucedetailedlist, null);
			initView();
			initDeata();
		}

		return views;
	}

	private void initDeata() {
		if (null != bean) {
			mode = bean.getMode();
			// For the two distance modes the two column headers are relabelled and the lost-packet
			// count is filled in; other modes keep the layout's own labels.
			if (mode.equalsIgnoreCase("0-200m")||mode.equalsIgnoreCase("0-400m")) {
				tv_speed.setText("距离");
				tv_trip.setText("速度");
				tv_losspacket.setText(bean.getLossPacketNum() + "");
			}
			SS_times = bean.getTimes().split(",");
			SS_trips = bean.getTrips().split(",");
			SS_speeds = bean.getSpeeds().split(",");
			SS_G = bean.getG_value1().split(",");
			SS_haiba = bean.getHaiba1().split(",");

			MyLog.log("SS_G.length::::::::::::::" + SS_G.length);
			// Rows are built only when times, trips and speeds have the same count and the first
			// trip is non-empty; "".split(",") yields one empty string, so the length check alone
			// would not catch an empty record.
			if (SS_times.length == SS_trips.length
					&& SS_times.length == SS_speeds.length
					&& SS_trips[0].length() > 0) {
				for (int i = 0; i < SS_times.length; i++) {
					SounceDetailedBean bean = new SounceDetailedBean(
							SS_times[i], SS_speeds[i], SS_trips[i]);
					list.add(bean);
				}
				mAdapter = new FmSouceDetailedListAdapter(list, getActivity(),
						mode);
				mLv.setAdapter(mAdapter);
				// Example: a last trip of "201.37" is parsed, formatted with one decimal as
				// "201.4" and parsed back to 201.4f.
				trip = Float.parseFloat(DoubleUtil.Decimalone(Float
						.parseFloat(SS_trips[SS_trips.length - 1])));
			}

			if (SS_G.length > 0 && SS_haiba.length > 0
					&& SS_G[0].length() > 0 && SS_haiba[0].length() > 0) {
				// Height change is the last altitude minus the first, e.g. samples
				// "12.0,15.5,18.25" give 6.25.
				HeightCha = Float.parseFloat(SS_haiba[SS_haiba.length - 1])
						- Float.parseFloat(SS_haiba[0]);
				double[] f_g = new double[SS_G.length];
				for (int j = 0; j < SS_G.length; j++) {
					f_g[j] = Float.parseFloat(SS_G[j]);
				}
				// The peak of the parsed G samples is formatted with two decimals, e.g. a maximum
				// of 1.234 shows as "1.23G".
				Max_G = DoubleUtil
						.Decimal((float) ArrayUtil.getMax(f_g));
				tv_MaxG.setText(Max_G + "G");
				tv_Height.setText(DoubleUtil
						.Decimal(HeightCha) + "m");

				// Example: a height change of 6.25 over a trip of 201.4 formats as "0.03"; this
				// uses the trip set by the list branch above.
				tv_Podu.setText(DoubleUtil.Decimal(HeightCha
							/ trip)+ "@");
			}
		}
	}

	private void initView() {
		LossPacket = (LinearLayout) views
				.findViewById(R.id.fm_soucedetailedlist_layout_losspacketNum);
		// The lost-packet row is made visible for every mode, although its count is only filled in
		// for the distance modes.
		LossPacket.setVisibility(View.VISIBLE);
		mLv = (ListView) views.findViewById(R.id.fm_soucedetailedlist_listview);
		tv_MaxG = (TextView) views
				.findViewById(R.id.fm_soucedetailedlist_maxGvalue);
		tv_Height = (TextView) views
				.findViewById(R.id.fm_soucedetailedlist_maxHeightchavalue);
		tv_Podu = (TextView) views
				.findViewById(R.id.fm_soucedetailedlist_maxradiusValue);
		tv_speed = (TextView) views
				.findViewById(R.id.fm_soucedetaildelist_speed);
		tv_trip = (TextView) views.findViewById(R.id.fm_soucedetaildelist_trip);
		tv_losspacket = (TextView) views
				.findViewById(R.id.fm_soucedetailedlist_losspacketNum);
	}

	/**
	 * Stores the record under the same "data" key that onCreateView reads; BUNDLE_TITLE holds that
	 * same string.
	 */
	public static SouceDetailedListFragment newInstance(DebugDataTab bean) {
		Bundle args = new Bundle();
		args.putSerializable("data", bean);
		SouceDetailedListFragment fragment = new SouceDetailedListFragment();
		fragment.setArguments(args);
		return fragment;
	}

}
