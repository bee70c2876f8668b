/*
 * Shows the details of one stored track result: total time, distance, top and average speed, peak
 * lateral and longitudinal G, track name, car, and a list of per-lap split times. onCreateView
 * inflates the layout once, caches it in views, takes the result from the static
 * TrackUtil.trackSouceTab and calls initData to fill every view. setDataBean can later swap the
 * bean, but it refreshes only the car name. Tapping the car name asks the host
 * LocalResultTrackMapActivity, captured in onAttach, to show its car list dialog with code 1005,
 * and SouceAdapter renders the split list that initData builds in mData.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultTrackMapActivity;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.ListViewHelp;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class LocalTrackResultDetailsFragment extends Fragment {
    private static final String BUNDLE_TITLE = "data";
    private ListView mListview;
    // 成绩时间
    private TextView tv_time;
    //  最高速
    private TextView tv_maxspeed;
    // 平均速
    private TextView tv_avatarspeed;
    // 横向G值
    private TextView horGvalue;
    //纵向G值
    private TextView verGvalue;
    /**
     * 车辆
     */
    private TextView tv_car;
    /**
     * 距离
     */
    private TextView tv_trip;
    /**
     * 赛道名称
     */
    private TextView tvTrackName;

    private TextView tvCarName;
    /**
     * Root view built on the first onCreateView and reused on every later call, so the layout is
     * inflated and filled only once per fragment instance.
     */
    private View views;

    // 每圈分段成绩，列表适配器的数据
    private List<String> mData;
    /**
     * Set in onCreate and used both for the root layout and for the list rows in SouceAdapter.
     */
    private LayoutInflater mInflater;
    //里程单位转换
    private boolean testUnitType = false;
    private TrackSouceTab bean;
    private List<CarBean> carList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = LayoutInflater.from(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A View can have only one parent, so the cached root is detached from its old container
        // before it is returned again; without this, re-adding it would throw an
        // IllegalStateException.
        if (views != null) {
            if (views.getParent() != null) {
                ViewGroup parent = (ViewGroup) views.getParent();
                parent.removeView(views);
            }
        } else {
            // The bean is read only on first creation, so a later change to
            // TrackUtil.trackSouceTab is not picked up by this view.
            bean = TrackUtil.trackSouceTab;
            views = mInflater.inflate(R.layout.fm_tracksoucedata, null);
            // True switches the distance to yards and the speeds to mph; false keeps metres and
            // km/h.
            testUnitType = SPUtils.getValue("test_unit_type", false);
            mListview = (ListView) views.findViewById(R.id.soucelist);
            // 成绩时间
            tv_time = (TextView) views.findViewById(R.id.time);
            // 最高速
            tv_maxspeed = (TextView) views.findViewById(R.id.maxspeed);
            // 平均速
            tv_avatarspeed = (TextView) views.findViewById(R.id.avatarspeed);
            // 横向G值
            horGvalue = (TextView) views.findViewById(R.id.hor_gvalue);
            // 纵向G值
            verGvalue = (TextView) views.findViewById(R.id.ver_gvalue);
            /**
             * 车辆
             */
            this.tv_car = (TextView) views.findViewById(R.id.ver_car);
            /**
             * 距离
             */
            this.tv_trip = (TextView) views.findViewById(R.id.ver_trip);
            //赛道名称
            this.tvTrackName = (TextView) views.findViewById(R.id.tv_trackname);

            this.tvCarName = (TextView) views.findViewById(R.id.tv_car_name);

            initData();
        }
        // Binding runs on every call, including when the cached view is reused.
        ButterKnife.bind(this, views);
        return views;
    }

    private void initData() {
        // Without a bean the views keep whatever the layout inflated.
        if (bean == null) {
            return;
        }
        // A total that is not a number throws NumberFormatException here, before any view is
        // filled.
        double showSect = Double.parseDouble(bean.getSouce());

        // Totals above 60 go through TimeHelp.numberFormatTime; if that throws, the decimal form
        // with the seconds suffix is tried, and if that also throws, the raw value plus "S" is
        // shown.
        if (showSect > 60) {
            try {
                tv_time.setText(TimeHelp.numberFormatTime(showSect));
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    tv_time.setText(DoubleUtil.Decimal(showSect) + getString(R.string.system_282_seconds));
                } catch (Exception e1) {
                    e1.printStackTrace();
                    tv_time.setText(showSect + "S");
                }
            }
        } else {
            tv_time.setText(DoubleUtil.Decimal(showSect) + getString(R.string.system_282_seconds));
        }

        // Each list is stored as bracketed comma-separated text: the first and last characters are
        // cut off before splitting, so "[0,12.5,30]" gives "0", "12.5" and "30".
        String tripArray[] = bean.getTriplist().substring(1,
                bean.getTriplist().length() - 1).split(",");
        String speedArray[] = bean.getSpeedlist().substring(1,
                bean.getSpeedlist().length() - 1).split(",");
        String horGArray[] = bean.getHorGlist()
                .substring(1, bean.getHorGlist().length() - 1)
                .split(",");
        String verGArray[] = bean.getVerGlist().substring(1,
                bean.getVerGlist().length() - 1).split(",");
        int hertz = bean.getHertz();
        //横向G值只在 20HZ、25HZ 数据下显示
        if (hertz != 20 && hertz != 25) {
            horGvalue.setText("--");
        } else {
            // The values are calibrated by TrackUtil, turned back into strings, and the largest
            // absolute value is shown, so a peak of -1.2 displays as 1.2 G.
            List<Double> dataList = ArrayUtil.arrayToList(horGArray);
            dataList = TrackUtil.trackGValueShowCalibration(dataList);
            String[] result = ArrayUtil.doubleListToStrArray(dataList);
            horGvalue.setText(
                    DoubleUtil.Decimal2(ArrayUtil.getfabsDoubleMax(result))
                            + " G");
        }
        // Longitudinal G is shown at any sample rate and takes the plain maximum through
        // getDoubleMax, not the absolute maximum used for lateral G.
        List<Double> dataList1 = ArrayUtil.arrayToList(verGArray);
        dataList1 = TrackUtil.trackGValueShowCalibration(dataList1);
        String[] result1 = ArrayUtil.doubleListToStrArray(dataList1);

        verGvalue.setText(
                DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(result1))
                        + " G");

        //赛道名称
        tvTrackName.setText(bean.getTrackname());
        mData = new ArrayList<String>();
        if (testUnitType) {
            // Distance is the last entry of the trip list, for example "[0,12.5,30]" shows 30
            // before conversion.
            double mfeet = UnitFormat.mFromatToYd(Double
                    .parseDouble(tripArray[tripArray.length - 1]));
            tv_trip.setText(DoubleUtil.Decimal2(mfeet)
                    + " Yd ");

            // 平均速
            double mpha = UnitFormat.kmhFormatToMPH(ArrayUtil
                    .getAverageValue_String(speedArray));
            tv_avatarspeed.setText(DoubleUtil.Decimal2(mpha)
                    + " mph");
            //  最高速
            double maxMPH = UnitFormat.kmhFormatToMPH(ArrayUtil
                    .getDoubleMax(speedArray));
            tv_maxspeed.setText(DoubleUtil.Decimal2(maxMPH)
                    + " mph");
        } else {
            tv_trip.setText(
                    DoubleUtil.Decimal2(Double
                            .parseDouble(tripArray[tripArray.length - 1]))
                            + " M ");
            // 平均速
            tv_avatarspeed.setText(DoubleUtil
                    .Decimal2(ArrayUtil.getAverageValue_String(speedArray)) + " km/h");
            // 最高速
            tv_maxspeed.setText(
                    DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(speedArray))
                            + " km/h");
        }
        // With zero turns the list gets no adapter and stays empty.
        int trunrcount = bean.getTurns();

        if (trunrcount > 0) {

            // The buffer holds cumulative values, one per turn; it needs at least trunrcount
            // entries or the loop throws ArrayIndexOutOfBoundsException.
            String soucearrys[] = bean.getSoucebuffer().split(",");

            // 累计成绩转换为每圈的分段成绩
            for (int i = 0; i < trunrcount; i++) {
                // Each split is the difference from the previous cumulative value divided by 10:
                // "120,245,371" gives 12.0, 12.5 and 12.6.
                double lapTime = 0;
                if (i == 0) {
                    lapTime = Double.parseDouble(soucearrys[0]) / 10;
                }
                else {
                    lapTime = (Double.parseDouble(soucearrys[i]) - Double
                            .parseDouble(soucearrys[i - 1])) / 10;
                }
                mData.add(lapTime + "");
            }
            SouceAdapter adapter = new SouceAdapter();
            mListview.setAdapter(adapter);
            // Resizes the ListView through ListViewHelp once the adapter holds every split.
            ListViewHelp.setListViewHeighBasedOnChildren(mListview);
        }
        if (bean.getCarid() != null) {
            // Loads the CarInfoTab rows saved for the account stored under "ACCOUNT" and shows
            // "brand.series" of the first whose carid equals the result's; if none matches, the
            // text stays as the layout set it.
            List<CarInfoTab> carInfoTabs = TableOpration.find(CarInfoTab.class,
                    "user_name=?", SPUtils.getValue("ACCOUNT", ""));
            for (int j = 0; j < carInfoTabs.size(); j++) {
                CarInfoTab infoTab = carInfoTabs.get(j);
                String carID = this.bean.getCarid();
                String myCarId = infoTab.getCarid();
                if (TextUtils.equals(carID, myCarId)) {
                    String car = infoTab.getCarBrand_name()
                            + "."
                            + infoTab.getCarSeries_name();
                    tvCarName.setText(car);
                    break;
                }
            }
        } else {
            tvCarName.setText(getString(R.string.system_0_select_car));
        }

        // The click does nothing when the host activity is not a LocalResultTrackMapActivity.
        tvCarName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAttachActivity != null) {
                    mAttachActivity.showCarListDialogFragment(1005);
                }
            }
        });

    }

    /**
     * Replaces the bean and refreshes only the car name; time, speeds, G values and splits keep
     * their old values. The bean must be non-null, and the refresh is skipped until onCreateView
     * has found tvCarName.
     */
    public void setDataBean(TrackSouceTab dataBean) {
        this.bean = dataBean;
        if (bean.getCarid() != null && tvCarName != null) {
            List<CarInfoTab> carInfoTabs = TableOpration.find(CarInfoTab.class,
                    "user_name=?", SPUtils.getValue("ACCOUNT", ""));
            for (int i = 0; i < carInfoTabs.size(); i++) {
                CarInfoTab infoTab = carInfoTabs.get(i);
                String carID = this.bean.getCarid();
                String myCarId = infoTab.getCarid();
                if (TextUtils.equals(carID, myCarId)) {
                    String car = infoTab.getCarBrand_name()
                            + "."
                            + infoTab.getCarSeries_name();
                    tvCarName.setText(car);
                    break;
                }
            }
        }
    }

    /**
     * The argument is ignored; the shown data comes from TrackUtil.trackSouceTab when the view is
     * first created.
     */
    public static LocalTrackResultDetailsFragment newInstance(TrackSouceTab bean) {
        return new LocalTrackResultDetailsFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Stays null when the fragment is attached to any other activity, which disables the car name
     * click.
     */
    private LocalResultTrackMapActivity mAttachActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // 这里将接口进行一个转换
        if (activity instanceof LocalResultTrackMapActivity) {
            mAttachActivity = (LocalResultTrackMapActivity) activity;
        } else {
            return;
        }
    }

    /**
     * Serves mData as rows labelled "Split1", "Split2" and so on, each paired with its lap time;
     * getItemId returns 0 for every row.
     */
    private class SouceAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public String getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Holder holder;
            // New rows are inflated and their text views cached in a Holder tag; recycled rows
            // reuse that tag and skip the findViewById lookups.
            if (convertView == null) {
                holder = new Holder();
                convertView = mInflater.inflate(R.layout.tracksoucedatafg_adpt,
                        null);
                holder.split = (TextView) convertView.findViewById(R.id.split);
                holder.time = (TextView) convertView.findViewById(R.id.time);

                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            holder.split.setText("Split" + (position + 1));
            holder.time.setText(mData.get(position));
            return convertView;
        }

    }

    /**
     * Per-row cache of the label and time views, stored as the row's tag.
     */
    private class Holder {
        private TextView split;
        private TextView time;
    }

}
