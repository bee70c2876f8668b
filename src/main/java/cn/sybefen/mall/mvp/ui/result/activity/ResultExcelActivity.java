/*
 * Shows every sample of a test run as a full-screen table that reveals 50 rows at a time. onCreate
 * reads the car, mode and serialized RankDetailedBean from the Intent and fills a header whose
 * result unit depends on the mode. initSmartRefresh wires pull-up loading, and initRecyclerView
 * builds one MpLineItemBean row per speed sample, with generated timestamps. itemBeanList holds
 * all rows; itemBeanListTemp, which the adapter shows, grows from it on each loadData call, made
 * once at setup and then once per load-more gesture.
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
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.MpLineItemBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.UnitFormat;

import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class ResultExcelActivity extends AppCompatActivity {

    private static final String TAG = "ResultChartActivity";
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_accelerator)
    TextView tvAccelerator;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_hdop)
    TextView tvHdop;
    @BindView(R.id.tv_utc)
    TextView tvUtc;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;

    /**
     * Full set of rows; the Temp list is the adapter's backing list and always holds a leading
     * part of it, in the same order.
     */
    private List<MpLineItemBean> itemBeanList;
    private List<MpLineItemBean> itemBeanListTemp;
    private MpLineDetailedAdapter mpLineDetailedAdapter;

    private RankDetailedBean mRankDetailedBean;
    private List<Double> speeds;
    private List<Double> verGValues;
    private List<Double> altitudeList;
    private List<Double> distansList;
    private List<Double> hdopList;
    private List<Double> utcList;
    private String mode;
    /**
     * Switched to 20 when the bean reports 20 Hz; every other rate leaves it at 10.
     */
    private int resultHertz = 10;// 数据的采样率

    private String intentCar = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.w("销毁(Activity): " + this.getClass().getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.i("创建(Activity): " + this.getClass().getName());
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.result_activity_excel);
        // 全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //绑定
        ButterKnife.bind(this);
        if (getIntent() != null) {
            intentCar = getIntent().getStringExtra("car");
            mode = getIntent().getStringExtra("mode");
            if (getIntent().getSerializableExtra("data") != null) {
                mRankDetailedBean = (RankDetailedBean) getIntent().getSerializableExtra("data");
            }
            MyLog.log("mode::" + mode + "::mRankDetailedBean::");
            tvCarModel.setText(intentCar);//车型
            tvModel.setText(mode);//模式
            // Result unit by mode: the two mph braking modes show the value converted by
            // UnitFormat.ydFormatToYt with "ft"; the km/h braking mode and 80km/h-5s show the
            // R.string.m suffix; every other mode is a time, with the localized seconds word in
            // Chinese and "S" otherwise.
            switch (mode) {
                case "120-0MPH":
                case "60-0MPH":
                    String str = DoubleUtil.decimal2String(UnitFormat.ydFormatToYt(mRankDetailedBean.getMeas_result()));
                    tvResult.setText(getString(R.string.test_154_results2) + str + "ft");
                    break;
                case "100-0km/h":
                case "80km/h-5s":
                    String num = DoubleUtil.decimal2String(mRankDetailedBean.getMeas_result());
                    tvResult.setText(getString(R.string.test_154_results2) + num + getString(R.string.m));
                    break;
                default:
                    String strs = DoubleUtil.Decimal2(mRankDetailedBean.getMeas_result()) + "";
                    tvResult.setText(getString(R.string.test_154_results2) + strs + (AppUtil.getInstance().isZh() ? (getString(R.string.datetime_40_second)) : "S"));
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

    private void initRecyclerView() {
        // Any exception while building the rows leaves the adapter null, so later loadData calls
        // only end the load animation.
        try {
            if (mRankDetailedBean == null) {
                return;
            }
            speeds = new ArrayList<>();
            verGValues = new ArrayList<>();
            altitudeList = new ArrayList<>();
            distansList = new ArrayList<>();
            hdopList = new ArrayList<>();
            utcList = new ArrayList<>();
            // Speed is required and sets the row count; the other columns are optional and may be
            // shorter.
            speeds.addAll(mRankDetailedBean.getSpeed_array());
            if (mRankDetailedBean.getAccelerator_array() != null)
                verGValues.addAll(mRankDetailedBean.getAccelerator_array());
            if (mRankDetailedBean.getAltitude_array() != null)
                altitudeList.addAll(mRankDetailedBean.getAltitude_array());
            if (mRankDetailedBean.getDistance_array() != null)
                distansList.addAll(mRankDetailedBean.getDistance_array());
            if (mRankDetailedBean.getHDOP_array() != null)
                hdopList.addAll(mRankDetailedBean.getHDOP_array());


            // Recomputes mode from the bean's mode code; the header text set in onCreate keeps the
            // Intent's mode.
            mode =  TestModelUtils.measTypeToMode(mRankDetailedBean.getMode_code());

            /*---创建UTC时间--*/
            int hertz = mRankDetailedBean.getHertz();
            // One timestamp per speed sample: three samples at 20 Hz give 0.0, 0.05, 0.1; at the
            // default 10 Hz they give 0.0, 0.1, 0.2.
            if (hertz == 20) {
                resultHertz = 20;
                double utc = -0.05;
                for (int i = 0; i < speeds.size(); i++) {
                    utc += 0.05;
                    utcList.add(DoubleUtil.Decimal2(utc));
                }
            } else {
                //暂时默认为采样率为10的
                double utc = -0.1;
                for (int i = 0; i < speeds.size(); i++) {
                    utc += 0.1;
                    utcList.add(DoubleUtil.Decimal2(utc));
                }
            }
            /*---生成正常的集合---*/
            itemBeanList = new ArrayList<>();
            // Entries missing from a column list shorter than speeds show as blank cells.
            for (int i = 0; i < speeds.size(); i++) {
                MpLineItemBean bean = new MpLineItemBean();
                bean.setAccelerator(i < verGValues.size() ? String.valueOf(verGValues.get(i)) : "");
                bean.setAltitude(i < altitudeList.size() ? String.valueOf(altitudeList.get(i)) : "");
                bean.setDistance(i < distansList.size() ? String.valueOf(distansList.get(i)) : "");
                bean.setHdop(i < hdopList.size() ? String.valueOf(hdopList.get(i)) : "");
                bean.setSpeed("" + String.valueOf(speeds.get(i)));
                bean.setUtc("" + String.valueOf(utcList.get(i)));
                itemBeanList.add(bean);
            }
            // Starts empty, so the loadData call at the end of setup shows the first page.
            itemBeanListTemp = new ArrayList<>();

            mpLineDetailedAdapter = new MpLineDetailedAdapter(itemBeanListTemp, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mpLineDetailedAdapter);
            // Rows have a listener that does nothing.
            mpLineDetailedAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                }
            });
            loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*---初始化下拉刷新控件---*/
    private void initSmartRefresh() {
        // Pull-down refresh is disabled, so only the load-more footer triggers loadData; content
        // is disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadData();
            }
        });
    }

    /**
     * Number of rows added by the latest loadData call, at most 50.
     */
    private int count = 50;

    /**
     * Appends the next page of up to 50 rows. Example with 120 rows: 50, then 100, then 120; later
     * calls add nothing but still end the load-more animation. If initRecyclerView did not build
     * the list, only the animation is ended.
     */
    private void loadData() {
        if (mpLineDetailedAdapter == null) {
            finishSmartRefresh();
            return;
        }
        int currentCount = itemBeanListTemp.size();
        int residue = itemBeanList.size() - currentCount;
        if (residue >= 50) {
            count = 50;
        } else {
            count = residue;
        }
        for (int i = 0; i < count; i++) {
            // Starting at currentCount continues where the previous page ended, keeping rows in
            // sample order.
            itemBeanListTemp.add(itemBeanList.get(currentCount + i));
        }
        // Rebinds the whole list, including rows already shown.
        mpLineDetailedAdapter.notifyDataSetChanged();
        finishSmartRefresh();
    }

    /**
     * 下拉刷新和上拉刷新完成
     */
    private void finishSmartRefresh() {
        // Ends whichever animation is running; the null check covers calls made before the layout
        // is bound.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

}
