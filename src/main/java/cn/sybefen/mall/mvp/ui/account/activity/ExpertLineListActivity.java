/*
 * Shows the test records in the static debugdatatabList in two views: a ListView of fixed test
 * modes and a RecyclerView of groups, each group with its own nested list of results. onCreate
 * first loads the records already saved locally. Then init fills the ListView and initRecy builds
 * the grouped RecyclerView. The title is set only after that, because initRecy reads the "type"
 * extra that the title depends on. For the "default" type, each result row shows a download icon
 * that saves the record locally, and tapping a row opens its detail screen.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.base.BigTreeRecyclerAdapter;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.adapter.TrackSouceAdapter;
import cn.sybefen.model.My.ExpertSouceListBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.view.MyDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 功能描述：测试线路列表；测试模式列表
 */
public class ExpertLineListActivity extends BaseActivity {
    /**
     * Rows for the ListView, one per fixed mode name built in init, each holding that mode's
     * records whose majorid is 0.
     */
    private List<TrackSouceBean<DebugDataTab>> datas;

    @BindView(R.id.listview)
    ListView listview;
    private TrackSouceAdapter<DebugDataTab> mAdapter;
    /**
     * Input records for both lists. Because it is static, it must be filled before this activity
     * is created. onDestroy clears it, so a later launch without refilling it shows empty lists.
     */
    public static List<DebugDataTab> debugdatatabList;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BigTreeRecyclerAdapter<ExpertSouceListBean.DataBean> adapter;
    private List<ExpertSouceListBean.DataBean> dataBenaList;
    /**
     * Records already saved in the local database, loaded with only the id, souce and data
     * columns. The download icon checks against souce and data.
     */
    public List<DebugDataTab> datalist;
    /**
     * initRecy overwrites this with the intent's "type" extra, so the initial "default" is
     * replaced, by null if the extra is absent.
     */
    private String type = "default";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_line_list);
        ButterKnife.bind(this);
        // Must run before initRecy binds rows, since the inner adapter reads datalist to decide
        // whether each download icon is shown.
        datalist= LitePal.select("id","souce","data").find(DebugDataTab.class);

        init();
        initRecy();
        // type here already holds the intent extra assigned inside initRecy, not the field's
        // initial value.
        if(!IsNull.isNull(type)&&type.equalsIgnoreCase("default")){
            setTitles(getString(R.string.testdrag_56_specialist_mode)+"("+getString(R.string.test_18_general_default)+")");
        }else{
            setTitles(getString(R.string.testdrag_56_specialist_mode)+"("+getString(R.string.testdrag_15_correction)+")");
        }

    }

    private void initRecy() {
        // Both init and initRecy guard against null, so the screen still opens with empty lists
        // when no records were supplied.
        if (debugdatatabList == null) {
            debugdatatabList = new ArrayList<>();
        }
        type=getIntent().getStringExtra("type");
        List<String> newList = new ArrayList<String>();

        // Collects distinct group keys in first-seen order. The six custom modes (speed_up,
        // speed_down, distance and their mile variants) are keyed by their custom name, and all
        // other records by their mode. For example, modes "0-100km/h", "speed_up" named "A" and
        // "speed_up" named "A" give the keys "0-100km/h" and "A".
        for (int i = 0; i < debugdatatabList.size(); i++) {
            DebugDataTab debugDataTab = debugdatatabList.get(i);
            if(debugDataTab.getMode().equalsIgnoreCase("speed_up")||
                    debugDataTab.getMode().equalsIgnoreCase("speed_down")||
                    debugDataTab.getMode().equalsIgnoreCase("distance")||
                    debugDataTab.getMode().equalsIgnoreCase("speed_up_mile")||
                    debugDataTab.getMode().equalsIgnoreCase("speed_down_mile")||
                    debugDataTab.getMode().equalsIgnoreCase("distance_mile")){
                // contains is case-sensitive, so each distinct spelling of a key is kept once.
                if (!newList.contains(debugdatatabList.get(i).getCustomname())) {
                    newList.add(debugdatatabList.get(i).getCustomname());
                }
            }else {
                if (!newList.contains(debugdatatabList.get(i).getMode())) {
                    newList.add(debugdatatabList.get(i).getMode());
                }
            }

        }

        // Builds one DataBean per key, holding every record whose key matches it ignoring case. In
        // the example above, the "A" group gets both speed_up records.
        dataBenaList = new ArrayList<>();
        for (int i = 0; i < newList.size(); i++) {
            ExpertSouceListBean.DataBean dataBean = new ExpertSouceListBean.DataBean();
            dataBean.setMode(newList.get(i));
            dataBean.setName(newList.get(i));

            List<DebugDataTab> da = new ArrayList<>();

            // Uses the same custom-mode test as the key loop, so each record lands in the group
            // whose key it produced.
            for (int j = 0; j < debugdatatabList.size(); j++) {
                DebugDataTab debugDataTab = debugdatatabList.get(j);
                if(debugDataTab.getMode().equalsIgnoreCase("speed_up")||
                        debugDataTab.getMode().equalsIgnoreCase("speed_down")||
                        debugDataTab.getMode().equalsIgnoreCase("distance")||
                        debugDataTab.getMode().equalsIgnoreCase("speed_up_mile")||
                        debugDataTab.getMode().equalsIgnoreCase("speed_down_mile")||
                        debugDataTab.getMode().equalsIgnoreCase("distance_mile")){
                    if (newList.get(i).equalsIgnoreCase(debugdatatabList.get(j).getCustomname())) {
                        da.add(debugdatatabList.get(j));
                    }
                }else {
                    if (newList.get(i).equalsIgnoreCase(debugdatatabList.get(j).getMode())) {
                        da.add(debugdatatabList.get(j));
                    }
                }

            }
            dataBean.setDebugDataTab(da);
            dataBenaList.add(dataBean);
        }

        // When there are no groups, no adapter is attached and the RecyclerView stays empty.
        if (dataBenaList.size() > 0) {
            Logger.i("dataBenaList.size  " + dataBenaList.size());
            adapter = new BigTreeRecyclerAdapter<ExpertSouceListBean.DataBean>(R.layout.layout_item_expert_line_data, dataBenaList) {
                @Override
                protected void convert(BaseViewHolder helper, ExpertSouceListBean.DataBean item) {
                    helper.setText(R.id.tvCategory, item.getName());
                    MyLog.log("所有的模式。。。。"+item.getMode()+"     name  "+item.getName());
                    final List<DebugDataTab> tabs = item.getDebugDataTab();
                    RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                    // A new inner adapter and layout manager are created on every bind of a group
                    // row, so a recycled row shows only the newly bound group's records.
                    BigTreeRecyclerAdapter<DebugDataTab> adapter = new BigTreeRecyclerAdapter<DebugDataTab>(R.layout.item_expert_souce, tabs) {
                        @Override
                        protected void convert(BaseViewHolder helper, final DebugDataTab item) {
                            LinearLayout layout = helper.getView(R.id.layout);
                            final ImageView imageDownload = helper.getView(R.id.imageDownload);
                            // The download icon is set up only for the "default" type. For any
                            // other type it keeps the visibility given by the layout.
                            if(!TextUtils.isEmpty(type)&&type.equalsIgnoreCase("default")){
                                imageDownload.setVisibility(View.VISIBLE);

                                // Hide the download button if this score is already stored locally
                                if(datalist!=null&&datalist.size()>0){
                                    for (int i = 0; i < datalist.size(); i++) {
                                        // A match needs the same score string ignoring case and an
                                        // equal data value. Setting i to size ends the loop after
                                        // the first match.
                                        if(datalist.get(i).getSouce().equalsIgnoreCase(item.getSouce())&&datalist.get(i).getData()== item.getData()){
                                            imageDownload.setVisibility(View.INVISIBLE);
                                            i=datalist.size();
                                        }
                                    }
                                }
                                imageDownload.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // item.save() reports whether the record was stored. Only
                                        // on true is the icon hidden and a message shown, so a
                                        // failed save leaves the icon tappable.
                                        boolean b=item.save();
                                        if(b){
                                            imageDownload.setVisibility(View.INVISIBLE);
                                            showSuccessInfo(getString(R.string.souce_save_success));
                                        }
                                    }
                                });
                            }
                            // Alternates row shading by position within the nested list: even rows
                            // get a faint white tint and odd rows a faint dark one.
                            if (helper.getLayoutPosition() % 2 == 0) {
                                layout.setBackgroundColor(Color.parseColor("#07FFFFFF"));
                            } else {
                                layout.setBackgroundColor(Color.parseColor("#16000000"));
                            }
                            TextView tvTestTime = helper.getView(R.id.tvTestTime);
                            TextView tvSouce = helper.getView(R.id.tvSouce);
                            tvTestTime.setText(TimeHelp.getLongToStringDate3(item.getData()));
                            // These deceleration and fixed-time modes show a distance. trips2 is a
                            // comma-separated series, and its last entry is shown in meters:
                            // "10.2,25.7,38.4" shows 38.4 formatted by DoubleUtil.Decimal. An
                            // empty or non-numeric last entry makes parseDouble throw.
                            if (item.getMode().equalsIgnoreCase("100-0km/h")
                                    || item.getMode().equalsIgnoreCase("speed_down")
                                    || item.getMode().equalsIgnoreCase("80km/h-5s")) {
                                String[] trip2Index = item.getTrips2().split(",");
                                tvSouce.setText("" + DoubleUtil.Decimal(Double.parseDouble(trip2Index[trip2Index.length - 1]) ) + mContext.getString(R.string.m));
                            } else {
                                // All other modes show souce in seconds. Values above 60, such as
                                // 75.3, go through TimeHelp.numberFormatTime, while values of 60
                                // or less, such as 12.5, are shown directly as formatted seconds.
                                // souce must parse as a number, or parseDouble throws.
                                if (Double.parseDouble(item.getSouce()) > 60) {
                                    tvSouce.setText(TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(item.getSouce())) + mContext.getString(R.string.system_282_seconds));
                                } else {
                                    tvSouce.setText("" + DoubleUtil.Decimal2Str(item.getSouce()) + mContext.getString(R.string.system_282_seconds));
                                }
                            }
                        }
                    };
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.addItemDecoration(new MyDecoration(mActivity, LinearLayoutManager.VERTICAL));
                    recyclerView.setLayoutManager(layoutManager);
                    // Opens the detail screen with the clicked record's mode, its id and the
                    // record itself. i indexes tabs, the same list the inner adapter displays.
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                            Intent intent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
                            DebugDataTab intentMode = tabs.get(i);
                            intent.putExtra("mode", intentMode.getMode());
                            intent.putExtra("id", intentMode.getId());
                            // The cast requires DebugDataTab to implement Serializable; otherwise
                            // the click throws ClassCastException.
                            intent.putExtra("intent_table", (Serializable) tabs.get(i));
                            mContext.startActivity(intent);
                        }
                    });

                    recyclerView.setAdapter(adapter);
                }
            };

            // The outer list is vertical with a MyDecoration divider, like the nested lists.
            layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new MyDecoration(this, LinearLayoutManager.VERTICAL));
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Builds the ListView rows for a fixed set of eleven mode names. Each row holds the records of
     * that mode, compared ignoring case, whose majorid is 0.
     */
    private void init() {
        if (debugdatatabList == null) {
            debugdatatabList = new ArrayList<>();
        }
        datas = new ArrayList<>();

        List<String> newList = new ArrayList<String>();
        newList.add("0-100km/h");
        newList.add("100-200km/h");
        newList.add("0-200m");

        newList.add("0-400m");
        newList.add("100-0km/h");
        newList.add("60-160km/h");
        newList.add("200-300km/h");

        newList.add("80km/h-5s");
        newList.add("speed_up");
        newList.add("speed_down");
        newList.add("distance");

        List<DebugDataTab> debugdatatabs = null;
        // Every mode gets a row, in list order, even when it has no matching records.
        for (int i = 0; i < newList.size(); i++) {
            debugdatatabs = new ArrayList<>();
            for (int j = 0; j < debugdatatabList.size(); j++) {
                if (debugdatatabList.get(j).getMode().equalsIgnoreCase(newList.get(i))) {
                    if (debugdatatabList.get(j).getMajorid() == 0) {
                        debugdatatabs.add(debugdatatabList.get(j));
                    }

                }
            }
            // The three custom modes get localized labels, and the rest use the mode name itself.
            // All rows use the category "line".
            if(newList.get(i).equalsIgnoreCase("speed_up")){
                datas.add(new TrackSouceBean<DebugDataTab>(getString(R.string.custom_speed_up), "line", debugdatatabs));
            }else if(newList.get(i).equalsIgnoreCase("speed_down")){
                datas.add(new TrackSouceBean<DebugDataTab>(getString(R.string.custom_speed_down), "line", debugdatatabs));
            }else if(newList.get(i).equalsIgnoreCase("distance")){
                datas.add(new TrackSouceBean<DebugDataTab>(getString(R.string.testdrag_24_custom_mode_distance), "line", debugdatatabs));
            }else{
                datas.add(new TrackSouceBean<DebugDataTab>(newList.get(i), "line", debugdatatabs));
            }
        }
        mAdapter = new TrackSouceAdapter<DebugDataTab>(datas, mActivity);
        listview.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static input so this session's records are not reused by the next
        // launch.
        debugdatatabList = null;
    }
}
