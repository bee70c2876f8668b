/*
 * Shows one recorded test run as a header plus a scrolling table of its samples, loaded in pages.
 * onCreate reads the car name, mode and a serialized DebugDataTab record from the intent, fills
 * the header, and formats a result line whose unit depends on the mode. initRecyclerView copies
 * the record's per-sample lists, builds a time column from its sample rate, and merges them into
 * row beans in itemBeanList. loadData moves rows into itemBeanListTemp, the list the adapter
 * shows, up to 50 at a time: once at startup and again on each pull-up load-more gesture.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.MpLineDetailedAdapter;
import cn.sybefen.R;
import cn.sybefen.model.MpLineItemBean;
import cn.sybefen.table.DebugDataTab;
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

public class VIPLocalResultExcelActivity extends AppCompatActivity {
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
     * Record passed in the "data" extra; when absent it stays null, and the result line and the
     * table are left empty.
     */
    private DebugDataTab mRankDetailedBean;
    /**
     * Set from the intent first and used by the result switch, then overwritten in
     * initRecyclerView with the record's own mode.
     */
    private String mode;
    private List<Double> speeds;
    private List<Double> altitudeList;
    private List<Double> distansList;
    private List<Double> hdopList;
    private List<Double> utcList;
    private List<Double> verGValues;
    /**
     * Every row built from the record; itemBeanListTemp below is the prefix of it that the adapter
     * currently displays.
     */
    private List<MpLineItemBean> itemBeanList;
    private List<MpLineItemBean> itemBeanListTemp;
    /**
     * Becomes 20 or 25 for those sample rates and stays 10 for any other rate.
     */
    private int resultHertz = 10;
    private String intentCar = "";
    /**
     * Number of rows moved in the latest loadData call, from 0 up to 50.
     */
    private int count = 50;
    private MpLineDetailedAdapter mpLineDetailedAdapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.w("销毁(Activity): " + getClass().getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.i("创建(Activity): " + getClass().getName());
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay above
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.result_activity_excel);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Binding needs the inflated layout, so it follows setContentView; the view fields are
        // null until this runs.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            // getStringExtra gives null when the extra is missing, and the text view then shows
            // nothing.
            intentCar = getIntent().getStringExtra("car");
            mode = getIntent().getStringExtra("mode");
            if (getIntent().getSerializableExtra("data") != null) {
                mRankDetailedBean = (DebugDataTab) getIntent().getSerializableExtra("data");
            }
            MyLog.log("mode::" + mode + "::mRankDetailedBean::");
            tvCarModel.setText(intentCar);
            tvModel.setText(mode);
            if (mRankDetailedBean != null) switch (mode) {
                // For these two modes the record's score is already a distance and is shown with
                // the metre string.
                case "80km/h-5s":
                    String s = DoubleUtil.decimal2String(mRankDetailedBean.getSouce());
                    tvResult.setText(getString(R.string.test_154_results2) + s + (getString(R.string.m)));
                    break;
                case "100-0km/h":
                    String brakingDistance = DoubleUtil.decimal2String(mRankDetailedBean.getSouce());
                    tvResult.setText(getString(R.string.test_154_results2) + brakingDistance + (getString(R.string.m)));
                    break;
                // For the two MPH modes the result is taken from the last distance sample,
                // converted with UnitFormat.ydFormatToYt, and labelled in feet.
                case "120-0MPH":
                case "60-0MPH":
                    String brakingDistanceFt = DoubleUtil.decimal2String(UnitFormat.ydFormatToYt((mRankDetailedBean.getDistanceList().get(mRankDetailedBean.getDistanceList().size() - 1))));
                    tvResult.setText(getString(R.string.test_154_results2) + brakingDistanceFt + ("ft"));
                    break;
                // Any other mode shows the score as a time, using the localized seconds string
                // when the app runs in Chinese and "S" otherwise.
                default:
                    String score = mRankDetailedBean.getSouce();
                    tvResult.setText(getString(R.string.test_154_results2) + DoubleUtil.decimal2String(score) + ((AppUtil.isZh() ? getString(R.string.datetime_40_second) : "S")));
                    break;
            }
        }
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initSmartRefresh();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Any exception here is only printed, which can leave the table without an adapter or
        // rows.
        try {
            if (mRankDetailedBean == null) {
                return;
            }
            // The lists are copied so that building rows never changes the record's own lists.
            speeds = new ArrayList<>();
            verGValues = new ArrayList<>();
            altitudeList = new ArrayList<>();
            distansList = new ArrayList<>();
            hdopList = new ArrayList<>();
            utcList = new ArrayList<>();

            speeds.addAll(mRankDetailedBean.getSpeedList());
            verGValues.addAll(mRankDetailedBean.getVgList());
            altitudeList.addAll(mRankDetailedBean.getAltitudeList());
            distansList.addAll(mRankDetailedBean.getDistanceList());
            hdopList.addAll(mRankDetailedBean.getHdopList());

            mode = mRankDetailedBean.getMode();
            // 按采样频率生成时间轴
            if (mRankDetailedBean.getHertz() == 20) {
                resultHertz = 20;
                double index = -0.05;
                for (int i = 0; i < speeds.size(); i++) {
                    index += 0.05;
                    utcList.add(DoubleUtil.Decimal2(index));
                }
            } else if (mRankDetailedBean.getHertz() == 25) {
                resultHertz = 25;
                double index = -0.04;
                for (int i = 0; i < speeds.size(); i++) {
                    index += 0.04;
                    utcList.add(DoubleUtil.Decimal2(index));
                }
            } else {
                double index = -0.1;
                for (int i = 0; i < speeds.size(); i++) {
                    index += 0.1;
                    utcList.add(DoubleUtil.Decimal(index));
                }
            }

            itemBeanList = new ArrayList<>();
            // Rows are indexed by the speed list. Entries missing from a shorter list show as
            // blank cells.
            for (int i = 0; i < speeds.size(); i++) {
                MpLineItemBean mpLineItemBean = new MpLineItemBean();
                mpLineItemBean.setAccelerator(i < verGValues.size() ? "" + verGValues.get(i) : "");
                mpLineItemBean.setAltitude(i < altitudeList.size() ? "" + altitudeList.get(i) : "");
                mpLineItemBean.setDistance(i < distansList.size() ? "" + distansList.get(i) : "");
                mpLineItemBean.setHdop(i < hdopList.size() ? "" + hdopList.get(i) : "");
                // Speed and time always have one entry per row, so they are indexed without a
                // bounds check.
                mpLineItemBean.setSpeed("" + speeds.get(i));
                mpLineItemBean.setUtc("" + utcList.get(i));
                itemBeanList.add(mpLineItemBean);
            }

            // Starts empty; rows appear only through loadData.
            itemBeanListTemp = new ArrayList<>();//数据源
            mpLineDetailedAdapter = new MpLineDetailedAdapter(itemBeanListTemp, this);//新建适配器
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mpLineDetailedAdapter);//设置适配器


            mpLineDetailedAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                }
            });
            // Shows the first page of up to 50 rows.
            loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initSmartRefresh() {
        // Auto load-more is off, so the user must pull up to get the next page; refresh is off, so
        // the layout does not trigger onRefresh.
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * Appends the next slice of itemBeanList to itemBeanListTemp; it needs both lists from
     * initRecyclerView. With 120 rows, successive calls add rows 0–49, 50–99 and 100–119, and any
     * further call adds 0.
     */
    private void loadData() {
        int listSize = itemBeanListTemp.size(); // 当前已加载的元素个数
        int toalSize = itemBeanList.size();
        if (toalSize - itemBeanListTemp.size() >= 50) {
            count = 50;
        } else {
            count = toalSize - itemBeanListTemp.size();
        }
        for (int i = 0; i < count; i++) {
            //将接下来最多50个元素添加到数组
            itemBeanListTemp.add(itemBeanList.get(listSize + i));
        }
        // Rebinds the whole list rather than just the appended range.
        mpLineDetailedAdapter.notifyDataSetChanged();
        // Ends the load-more animation that started this call.
        finishSmartRefresh();

    }


    /**
     * Closes whichever single state is active; when neither is active it does nothing.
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
