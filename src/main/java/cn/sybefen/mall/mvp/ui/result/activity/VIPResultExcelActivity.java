/*
 * Shows one recorded measurement as a header plus a table of per-sample values that grows fifty
 * rows at a time. onCreate reads the car name, the mode string and a serialized RankDetailedBean
 * from the intent, and fills a result line whose unit depends on the mode. It then sets up the
 * load-more layout and the table. initRecyclerView copies the record's arrays into the full row
 * list, itemBeanList, and gives the adapter a second, initially empty list, itemBeanListTemp.
 * loadData moves the next page from the first list to the second, once at start and again on every
 * load-more pull.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.MpLineDetailedAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.model.MpLineItemBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.UnitFormat;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VIPResultExcelActivity extends AppCompatActivity {
    /**
     * Record passed under the "data" extra; it stays null when that extra is missing, and then
     * initRecyclerView builds no rows.
     */
    private RankDetailedBean mRankDetailedBean;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_utc)
    TextView tvUtc;
    @BindView(R.id.tv_accelerator)
    TextView tvAccelerator;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_model)
    TextView tvModel;
    /**
     * Sample rate taken from the record when it is 20 or 25; any other rate leaves this default of
     * 10.
     */
    private int resultHertz = 10;
    private String intentCar = "";
    private String mode;
    private MpLineDetailedAdapter mpLineDetailedAdapter;
    private List<MpLineItemBean> itemBeanList;
    /**
     * Rows currently handed to the adapter, always a leading slice of itemBeanList that grows by
     * one page per loadData call.
     */
    private List<MpLineItemBean> itemBeanListTemp;
    /**
     * Number of rows added by the latest loadData call, at most 50.
     */
    private int count = 50;
    /**
     * Parallel per-sample lists. speeds decides the row count; entries missing from the other
     * lists show as blank cells.
     */
    private List<Double> speeds, verGValues, altitudeList, distansList, hdopList, utcList;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.w("销毁(Activity): " + getClass().getName());
    }

    /**
     * Order matters here: window features come before setContentView, ButterKnife.bind comes after
     * it and before any bound view is touched, and the table is built last, once the header is
     * filled.
     */
    protected void onCreate(Bundle paramBundle) {
        Logger.i("创建(Activity): " + getClass().getName());
        super.onCreate(paramBundle);
        // The feature must be requested before setContentView, or the
        // framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // FLAG_TRANSLUCENT_STATUS only exists from API 19, hence
            // the version guard.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setContentView(R.layout.result_activity_excel);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // A missing extra comes back as null, which the TextView below shows as empty text.
            intentCar = getIntent().getStringExtra("car");
            mode = getIntent().getStringExtra("mode");
            if (getIntent().getSerializableExtra("data") != null) {
                mRankDetailedBean = (RankDetailedBean) getIntent().getSerializableExtra("data");
            }
            MyLog.log("mode::" + mode + "::mRankDetailedBean::");
            tvCarModel.setText(intentCar);
            tvModel.setText(mode);

            // mode and mRankDetailedBean must both be present here: a switch on a null String
            // throws, and every branch reads the record.
            switch (mode) {
                case "60-0MPH":
                case "120-0MPH":
                    // These modes report the last entry of the distance array, converted with
                    // UnitFormat.ydFormatToYt and labelled in feet; an empty distance array throws
                    // at this index.
                    String result = DoubleUtil.decimal2String(UnitFormat.ydFormatToYt(mRankDetailedBean.getDistance_array().get(mRankDetailedBean.getDistance_array().size() - 1)));
                    tvResult.setText(getString(R.string.test_154_results2) + result + "ft");
                    break;
                case "100-0km/h":
                case "80km/h-5s":
                    // These two modes show the stored measurement result with the metre string
                    // resource.
                    String results1 = DoubleUtil.decimal2String(mRankDetailedBean.getMeas_result());
                    tvResult.setText(getString(R.string.test_154_results2) + results1 + getString(R.string.m));
                    break;
                default:
                    //默认为 S
                    String result2 = DoubleUtil.Decimal2(mRankDetailedBean.getMeas_result()) + "";
                    tvResult.setText(getString(R.string.test_154_results2) + result2 + (AppUtil.isZh() ? getString(R.string.datetime_40_second) : "S"));
                    break;
            }
        }
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initSmartRefresh();

        initRecyclerView();
    }

    /**
     * Copies the record's arrays into table rows. With no record nothing is built. Any exception
     * is printed and stops the build at that point.
     */
    private void initRecyclerView() {
        try {
            if (mRankDetailedBean == null)
                return;
            // Fresh lists on every call, so running this again never appends to an earlier
            // record's data.
            speeds = new ArrayList<>();
            verGValues = new ArrayList<>();
            altitudeList = new ArrayList<>();
            distansList = new ArrayList<>();
            hdopList = new ArrayList<>();
            utcList = new ArrayList<>();
            // Only the speed array is copied without a null check, so a null speed array throws
            // into the catch below and no rows are built. The other arrays may be null or short;
            // valueAt later turns their gaps into blank cells.
            speeds.addAll(mRankDetailedBean.getSpeed_array());
            if (mRankDetailedBean.getAccelerator_array() != null)
                verGValues.addAll(mRankDetailedBean.getAccelerator_array());
            if (mRankDetailedBean.getAltitude_array() != null)
                altitudeList.addAll(mRankDetailedBean.getAltitude_array());
            if (mRankDetailedBean.getDistance_array() != null)
                distansList.addAll(mRankDetailedBean.getDistance_array());
            if (mRankDetailedBean.getHDOP_array() != null)
                hdopList.addAll(mRankDetailedBean.getHDOP_array());
            int code = mRankDetailedBean.getMode_code();
            // Replaces the intent's mode text with the name of the record's mode code. The header
            // was filled earlier, so tvModel keeps the intent value.
            mode = SybefenValues.Meas_typeToString(code);

            // Builds the time column: one entry per speed sample, stepping by the sample period.
            // The counter starts one step below zero so the first entry is 0. At 20 per second,
            // four samples give 0, 0.05, 0.1 and 0.15 before DoubleUtil.Decimal2 is applied.
            if (mRankDetailedBean.getHertz() == 20) {
                resultHertz = 20;
                double valueHDOP = -0.05;
                for (int i = 0; i < speeds.size(); i++) {
                    valueHDOP += 0.05;
                    utcList.add(DoubleUtil.Decimal2(valueHDOP));
                }
            } else if (mRankDetailedBean.getHertz() == 25) {
                resultHertz = 25;
                double valueHDOP = -0.04;
                for (int i = 0; i < speeds.size(); i++) {
                    valueHDOP += 0.04;
                    utcList.add(DoubleUtil.Decimal2(valueHDOP));
                }
            } else {
                // Default rate: steps of 0.1, passed through DoubleUtil.Decimal rather than
                // Decimal2.
                double valueHDOP = -0.1;
                for (int i = 0; i < speeds.size(); i++) {
                    valueHDOP += 0.1;
                    utcList.add(DoubleUtil.Decimal(valueHDOP));
                }
            }

            itemBeanList = new ArrayList<>();
            // One row per speed sample. Speed and time exist for every index, because utcList was
            // filled with exactly speeds.size() entries.
            for (int i = 0; i < speeds.size(); i++) {
                MpLineItemBean mpLineItemBean = new MpLineItemBean();
                mpLineItemBean.setAccelerator(valueAt(verGValues, i));
                mpLineItemBean.setAltitude(valueAt(altitudeList, i));
                mpLineItemBean.setDistance(valueAt(distansList, i));
                mpLineItemBean.setHdop(valueAt(hdopList, i));
                mpLineItemBean.setSpeed(speeds.get(i) + "");
                mpLineItemBean.setUtc(utcList.get(i) + "");
                itemBeanList.add(mpLineItemBean);
            }
            // The adapter keeps this list; adding to it and calling notifyDataSetChanged is how
            // new rows reach the table.
            itemBeanListTemp = new ArrayList<>();
            mpLineDetailedAdapter = new MpLineDetailedAdapter(itemBeanListTemp, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mpLineDetailedAdapter);
            mpLineDetailedAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
            loadData();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the i-th value as text, or an empty string when the list is shorter than speeds; for
     * the list [1.5] and i = 1 it returns "".
     */
    private String valueAt(List<Double> list, int i) {
        return i < list.size() ? list.get(i) + "" : "";
    }

    /**
     * Pull-to-refresh is off. Load-more only fires on a user pull, not automatically at the end of
     * the list, and the footer shifts the content up while it shows.
     */
    private void initSmartRefresh() {

        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {


            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    private void loadData() {
        // Copies the next page from itemBeanList. With 120 rows, successive calls add 50, 50 and
        // then 20. After that, remaining is 0, so the loop adds nothing, but the footer is still
        // closed.
        int lastSize = itemBeanListTemp.size();
        int remaining = itemBeanList.size() - lastSize;
        if (remaining >= 50) {
            count = 50;
        } else {
            count = remaining;
        }
        for (int i = 0; i < count; i++) {
            itemBeanListTemp.add(itemBeanList.get(lastSize + i));
        }
        mpLineDetailedAdapter.notifyDataSetChanged();

        finishSmartRefresh();
    }

    /**
     * Ends whichever indicator is running; with refresh disabled, this is normally the load-more
     * footer that onLoadMore opened.
     */
    private void finishSmartRefresh() {
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }
}
