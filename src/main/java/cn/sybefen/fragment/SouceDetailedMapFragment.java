/*
 * Draws two charts for one recorded run from a DebugDataTab through MyAchartOne: an altitude curve
 * in layout2, and a combined chart of G, speed and the trips2 values in layout1. newInstance
 * stores the record under "data", and onCreateView reads it and inflates the layout once. initView
 * must run before initdata so that the chart containers exist. Each comma-separated string is
 * parsed and rounded to two decimals with DoubleUtil.Decimal2, and the record's score is passed to
 * both charts the same way.
 */
package cn.sybefen.fragment;

import Achart.MyAchart.MyAchartOne;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.sybefen.R;
import cn.sybefen.help.DoubleUtil;
import cn.sybefen.table.DebugDataTab;

public class SouceDetailedMapFragment extends Fragment {

	private View views;

	private RelativeLayout layout1, layout2;

	public static final String BUNDLE_TITLE = "data";

	private String[] SS_haiba;
	private String[] SS_G;
	private String[] SS_speed;
	private String[] SS_Altitude;

	private DebugDataTab bean;
	private String mode = "";

	private double[] d_haiba;
	private double[] d_G;
	private double[] d_speed;
	private double[] d_Altitude;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is built only on the first call, so re-attaching the fragment reuses the charts
		// already drawn.
		if (views == null) {
			Bundle arguments = getArguments();
			if (null != arguments) {
				bean = (DebugDataTab) arguments.getSerializable("data");
			}
			views = inflater.inflate(R.layout.fm_soucedetailedmap, null);
			initView();
			initdata();
		}
		return views;
	}

	private void initView() {
		layout1 = (RelativeLayout) views
				.findViewById(R.id.SouceDetailedMapFragment_layout1);
		layout2 = (RelativeLayout) views
				.findViewById(R.id.SouceDetailedMapFragment_layout2);
	}

	private void initdata() {
		if (bean != null) {
			mode = bean.getMode();
			SS_haiba = bean.getHaiba1().split(",");
			SS_G = bean.getG_value1().split(",");
			SS_speed = bean.getSpeed1().split(",");
			SS_Altitude = bean.getTrips2().split(",");

			// The altitude chart is drawn only when the first altitude field is non-empty, since
			// splitting an empty string still yields one empty element.
			if (SS_haiba.length > 0 && SS_haiba[0].length() > 0) {
				d_haiba = new double[SS_haiba.length];
				for (int i = 0; i < SS_haiba.length; i++) {
					d_haiba[i] = DoubleUtil.Decimal2(Double
							.parseDouble(SS_haiba[i]));
				}
				// The score is parsed and rounded twice and passed as two separate arguments with
				// the same value.
				new MyAchartOne().AchartOne(getActivity(), layout2, d_haiba,
						DoubleUtil.Decimal2(Double.parseDouble(bean.getSouce())),
						false, false, true, mode, DoubleUtil.Decimal2(Double.parseDouble(bean.getSouce())));
			}

			// The second chart needs the G, speed and trips2 arrays to be equally long and
			// non-empty, because the loop below reads all three with one index.
			if (SS_G.length > 0 && SS_speed.length > 0
					&& SS_G.length == SS_speed.length
					&& SS_Altitude.length > 0
					&& SS_Altitude.length == SS_speed.length
					&& SS_G[0].length() > 0 && SS_speed[0].length() > 0
					&& SS_Altitude[0].length() > 0) {
				d_G = new double[SS_G.length];
				d_speed = new double[SS_speed.length];
				d_Altitude = new double[SS_Altitude.length];
				for (int i = 0; i < SS_G.length; i++) {
					d_G[i] = DoubleUtil
							.Decimal2(Double.parseDouble(SS_G[i]));
					d_speed[i] = DoubleUtil.Decimal2(Double
							.parseDouble(SS_speed[i]));
					d_Altitude[i] = DoubleUtil.Decimal2(Double
							.parseDouble(SS_Altitude[i]));
				}
				new MyAchartOne().AchartTwo2(mode, getActivity(), layout1, d_G,
						d_speed, DoubleUtil.Decimal2(Double.parseDouble(bean
								.getSouce())), false, true, true, true,
						d_Altitude);

			}

		}
	}

	public static SouceDetailedMapFragment newInstance(DebugDataTab bean) {
		Bundle args = new Bundle();
		args.putSerializable("data", bean);
		SouceDetailedMapFragment fragment = new SouceDetailedMapFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
