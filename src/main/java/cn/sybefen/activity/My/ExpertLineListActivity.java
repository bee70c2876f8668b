/*
 * Lists a user's saved drag-test results in two grouped views, taking its input from the static
 * debugDataTabList, which another screen sets before opening this one. The ListView gets one entry
 * per fixed mode name, built by init. The RecyclerView gets one card per mode, or per custom name
 * for custom modes, built by initRecy, with each card holding a nested list of scores. The "type"
 * intent extra decides two things: the title suffix, and whether each score shows a save icon.
 * That icon writes the row into the local LitePal table. onDestroy resets the static list to null.
 */
package cn.sybefen.activity.My;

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

import cn.sybefen.Adapter.BigTreeRecyclerAdapter;
import cn.sybefen.Adapter.localsouce.TrackSouceAdapter;
import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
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
 * Description:
 * <p>
 *     专家模式
 */
public class ExpertLineListActivity extends BaseActivity {
    /**
     * Bound to the fixed-mode groups from init; the RecyclerView below shows the groups built by
     * initRecy.
     */
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Starts as "default", but initRecy replaces it with the intent's "type" extra before the
     * title is chosen and before any score is bound.
     */
    private String type = "default";

    private BigTreeRecyclerAdapter<ExpertSouceListBean.DataBean> adapter;
    private LinearLayoutManager layoutManager;
    private List<ExpertSouceListBean.DataBean> dataBenaList;
    /**
     * Rows already stored locally, read once in onCreate with only the id, souce and data columns;
     * row binding compares scores against it to hide the save icon.
     */
    public List<DebugDataTab> datalist;
    /**
     * Static input shared by every instance. Both builders treat null as an empty list, and
     * onDestroy resets it to null, so a later launch sees an empty list unless the field is set
     * again.
     */
    public static List<DebugDataTab> debugDataTabList;

    /**
     * One entry per fixed mode name, in the order init lists them, each holding that mode's rows.
     */
    private List<TrackSouceBean<DebugDataTab>> datas;
    private TrackSouceAdapter<DebugDataTab> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_line_list);
        ButterKnife.bind(this);
        // Loaded before the lists are built so that the nested rows can check it when they are
        // bound.
        datalist = LitePal.select("id","souce","data").find(DebugDataTab.class);
        init();
        initRecy();
        // This runs after initRecy, so it tests the intent's type rather than the field's starting
        // value.
        if(!IsNull.isNull(type)&&type.equalsIgnoreCase("default")){
            setTitles(getString(R.string.testdrag_56_specialist_mode)+"("+getString(R.string.test_18_general_default)+")");

        }else {
            setTitles(getString(R.string.testdrag_56_specialist_mode)+"("+getString(R.string.testdrag_15_correction)+")");

        }
    }


    /**
     * Groups rows in two passes: the first pass collects distinct group keys, and the second
     * collects the rows for each key.
     */
    private void initRecy() {
        if (debugDataTabList == null) {
            debugDataTabList = new ArrayList<>();
        }

        type = getIntent().getStringExtra("type");
        List<String> dadList = new ArrayList<>();
        for (int i = 0; i < debugDataTabList.size(); i++) {
            DebugDataTab dataTab = debugDataTabList.get(i);
            // 自定义模式按自定义名称分组，其余按模式分组
            if(dataTab.getMode().equalsIgnoreCase("speed_up")
                    ||dataTab.getMode().equalsIgnoreCase("speed_down")
                    ||dataTab.getMode().equalsIgnoreCase("distance")
                    || dataTab.getMode().equalsIgnoreCase("speed_up_mile")
                    ||dataTab.getMode().equalsIgnoreCase("speed_down_mile")
                    ||dataTab.getMode().equalsIgnoreCase("distance_mile")){
                // Keys keep first-seen order. For example, rows with modes 0-100km/h, speed_up
                // (custom name A) and 0-100km/h give the keys [0-100km/h, A].
                if (!dadList.contains(dataTab.getCustomname())) {
                    dadList.add(debugDataTabList.get(i).getCustomname());
                }
                // Skipping the mode key means a custom-mode row is grouped only by its custom
                // name, never by its mode.
                continue;
            }

            if (!dadList.contains(debugDataTabList.get(i).getMode())) {
                dadList.add(debugDataTabList.get(i).getMode());
            }
        }
        dataBenaList = new ArrayList<>();
        for (int i = 0; i < dadList.size(); i++) {
            ExpertSouceListBean.DataBean bean = new ExpertSouceListBean.DataBean();

            bean.setMode(dadList.get(i));
            bean.setName(dadList.get(i));
            List<DebugDataTab> de = new ArrayList<>();
            // Rescans every row for each key with the same custom-mode test, matching while
            // ignoring case. In the example above, the 0-100km/h group gets two rows and A gets
            // one. The work grows with the number of keys times the number of rows.
            for (int a= 0; a< debugDataTabList.size(); a++) {
                DebugDataTab dataTab = debugDataTabList.get(a);
                if(dataTab.getMode().equalsIgnoreCase("speed_up")
                        ||dataTab.getMode().equalsIgnoreCase("speed_down")
                        ||dataTab.getMode().equalsIgnoreCase("distance")
                        || dataTab.getMode().equalsIgnoreCase("speed_up_mile")
                        ||dataTab.getMode().equalsIgnoreCase("speed_down_mile")
                        ||dataTab.getMode().equalsIgnoreCase("distance_mile")){
                    if(dadList.get(i).equalsIgnoreCase(debugDataTabList.get(a).getCustomname())){
                        de.add(debugDataTabList.get(a));
                    }
                    continue;
                }
                if(dadList.get(i).equalsIgnoreCase(debugDataTabList.get(a).getMode())){
                    de.add(debugDataTabList.get(a));
                }
            }

            bean.setBeelineResultTable(de);
            dataBenaList.add(bean);
        }
        // With no groups, no adapter is attached, so the RecyclerView stays empty.
        if(dataBenaList.size()>0){
            Logger.i("dataBenaList.size  "+dataBenaList.size());
            // Each card shows its group name and builds a fresh nested list of that group's rows
            // every time it is bound.
            adapter = new BigTreeRecyclerAdapter<ExpertSouceListBean.DataBean>(R.layout.layout_item_expert_line_data, dataBenaList) {
                @Override
                protected void convert(BaseViewHolder helper, ExpertSouceListBean.DataBean item) {
                    helper.setText(R.id.tvCategory, item.getName());
                    MyLog.log("所有的模式。。。。"+item.getMode()+"     name  "+item.getName());
                    List<DebugDataTab> tabLists = item.getBeelineResultTable();
                    RecyclerView recyclerView1 = helper.getView(R.id.recyclerView);
                    BigTreeRecyclerAdapter<DebugDataTab> adapter1 = new BigTreeRecyclerAdapter<DebugDataTab>(R.layout.item_expert_souce, tabLists) {
                        @Override
                        protected void convert(BaseViewHolder helper, final DebugDataTab item) {

                            LinearLayout layout = helper.getView(R.id.layout);

                            ImageView imageDownload =helper.getView(R.id.imageDownload);
                            // The save icon appears only in the "default" type. In any other type,
                            // the icon keeps whatever visibility the layout gives it.
                            if(!TextUtils.isEmpty(type)&&type.equalsIgnoreCase("default")){
                                imageDownload.setVisibility(View.VISIBLE);
                                // 本地已有相同成绩时隐藏下载按钮
                                if(datalist!=null&&datalist.size()>0){
                                    for (int i = 0; i < datalist.size(); i++) {
                                        // A local row counts as the same score when meas_result
                                        // matches ignoring case and test_time matches exactly.
                                        if(datalist.get(i).getMeas_result().equalsIgnoreCase(item.getMeas_result())&&datalist.get(i).getTest_time() == (item.getTest_time())){
                                            imageDownload.setVisibility(View.INVISIBLE);
                                            // Pushing the index to the end leaves the loop after
                                            // the first match.
                                            i = datalist.size();
                                        }
                                    }
                                }
                                imageDownload.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // 保存这条数据
                                        if(item.save()){
                                            imageDownload.setVisibility(View.INVISIBLE);
                                            showSuccessInfo(getString(R.string.souce_save_success));
                                        }
                                    }
                                });
                            }
                            layout.setBackgroundColor(Color.parseColor("#16000000"));
                            TextView tvTestTime = helper.getView(R.id.tvTestTime);
                            TextView tvSouce = helper.getView(R.id.tvSouce);
                            tvTestTime.setText(TimeHelp.getTime_yyyy_mm_dd(item.getTest_time()));
                            // These modes report a distance: the last value of the comma-separated
                            // distance_list. For example, "12.4,30.75" shows 30.75 to two decimals
                            // with the metre unit.
                            if(item.getMode().equalsIgnoreCase("100-0km/h")||item.getMode().equalsIgnoreCase("speed_down")|| item.getMode().equalsIgnoreCase("80km/h-5s")){
                                String[] disTance = item.getDistance_list().split(",");
                                tvSouce.setText(DoubleUtil.Decimal2(Double.parseDouble(disTance[disTance.length-1])) + ExpertLineListActivity.this.mContext.getString(R.string.m));

                            }else {
                                // Other modes report meas_result in seconds. A value above 60,
                                // such as 75.3, goes through TimeHelp.numberFormatTime; one such
                                // as 4.2 is shown to two decimals as is.
                                if(Double.parseDouble(item.getMeas_result())>60){
                                    tvSouce.setText(TimeHelp.numberFormatTime(DoubleUtil.decimal2String(item.getMeas_result())) + ExpertLineListActivity.this.mContext.getString(R.string.system_282_seconds));
                                }else {
                                    tvSouce.setText(DoubleUtil.decimal2String(item.getMeas_result()) + ExpertLineListActivity.this.mContext.getString(R.string.system_282_seconds));
                                }
                            }
                        }
                    };

                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(mActivity);
                    layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView1.addItemDecoration(new MyDecoration(mActivity, LinearLayoutManager.VERTICAL));
                    recyclerView1.setLayoutManager(layoutManager1);
                    // A tap opens the detail screen with the row's mode and id, and passes the row
                    // itself as a Serializable extra.
                    adapter1.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            Intent i = new Intent(mActivity,LocalResultDragDetailsActivity.class);
                            i.putExtra("mode",tabLists.get(position).getMode());
                            i.putExtra("id",tabLists.get(position).getId());
                            i.putExtra("intent_table",(Serializable)  tabLists.get(position));
                            ExpertLineListActivity.this.mContext.startActivity(i);
                        }
                    });
                    recyclerView1.setAdapter(adapter1);
                }
            };
            layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new MyDecoration(this,LinearLayoutManager.VERTICAL));
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Builds the ListView groups from a fixed list of mode names, one group per name, including
     * names that have no rows.
     */
    private void init(){
        if(debugDataTabList==null)
        {
            debugDataTabList = new ArrayList<>();
        }
        datas = new ArrayList<>();
        List<String> dadList = new ArrayList<>();
        dadList.add("0-100km/h");
        dadList.add("100-200km/h");
        dadList.add("0-200m");
        dadList.add("0-400m");
        dadList.add("100-0km/h");
        dadList.add("80km/h-5s");
        dadList.add("200-300km/h");
        dadList.add("80km/h-5s");
        dadList.add("speed_up");
        dadList.add("speed_down");
        dadList.add("distance");
        for (int i = 0; i < dadList.size(); i++) {
            List<DebugDataTab> debugDataTabs = new ArrayList<>();
            for (int j = 0; j < debugDataTabList.size(); j++) {
                // Only rows with majorid 0 are taken, and the mode comparison ignores case.
                if(debugDataTabList.get(j).getMode().equalsIgnoreCase(dadList.get(i))&&debugDataTabList.get(j).getMajorid()==0 ){
                    debugDataTabs.add(debugDataTabList.get(j));
                }
            }
          // The three custom modes get localized titles, while every other group is titled with
          // its mode string as written.
          if(dadList.get(i).equalsIgnoreCase("speed_up")){
              datas.add(new TrackSouceBean(getString(R.string.custom_speed_up),"line",debugDataTabs));
          }else if(dadList.get(i).equalsIgnoreCase("speed_down")){

              datas.add(new TrackSouceBean(getString(R.string.custom_speed_down),"line",debugDataTabs));
          }else if(dadList.get(i).equalsIgnoreCase("distance")){
              datas.add(new TrackSouceBean(getString(R.string.testdrag_24_custom_mode_distance),"line",debugDataTabs));
          }else {
              datas.add(new TrackSouceBean(dadList.get(i),"line",debugDataTabs));
          }
        }

        mAdapter = new TrackSouceAdapter<DebugDataTab>(datas, mActivity);
        listview.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the shared input when the screen closes. Both builders turn null back into an
        // empty list on the next launch.
        debugDataTabList = null;

    }

}
