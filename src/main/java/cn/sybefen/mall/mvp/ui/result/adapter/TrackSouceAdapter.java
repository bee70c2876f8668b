/*
 * Shows grouped scores as expandable rows, each with a name, a sub-item count, an optional
 * checkbox and, for track groups, an analysis button. getView gives each row a nested list backed
 * by a TrackSouceItemAdapter or LineSouceItemAdapter, cached per position in trackadapterlist or
 * lineadapterlist. Taps on nested items open LocalResultTrackMapActivity or
 * LocalResultDragDetailsActivity. Per-row check state lives in mCheckStateBean and is pushed into
 * the sub-adapters; check() resets every row and clears both caches so the next bind rebuilds
 * them. getSelectNum joins the sub-adapters' selections and uses the first bean's mode to pick
 * which cache to read.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultTrackMapActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.view.MyListView;

import java.util.ArrayList;
import java.util.List;

public class TrackSouceAdapter<T> extends BaseAdapter {
    private List<TrackSouceBean<T>> beans;
    private String mode;
    private Context mContext;
    private LayoutInflater inflater;
    private View emptyview;
    private boolean ischeckvisible = false;
    /**
     * Both caches are indexed by outer row position and padded with null. A row has an entry only
     * once getView has bound it in that mode.
     */
    private List<TrackSouceItemAdapter> trackadapterlist = new ArrayList<TrackSouceItemAdapter>();
    private List<LineSouceItemAdapter> lineadapterlist = new ArrayList<LineSouceItemAdapter>();
    /**
     * Holds one state per bean, filled in initData. It survives cache clears and is the source
     * used whenever a sub-adapter is rebuilt.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<CheckStateBean>();
    private List<Boolean> analysisFlagList = new ArrayList<>();

    private boolean isShowAnalysis = true; //默认展示分析的按钮

    /**
     * May be null, in which case the analysis button does nothing.
     */
    private TrackScoreCallback callback;

    public TrackSouceAdapter(List<TrackSouceBean<T>> beans, Context context) {
        this.beans = beans;
        mContext = context;
        initData();
    }

    /**
     * isShowAnalysis controls whether track rows show the analysis button.
     */
    public TrackSouceAdapter(List<TrackSouceBean<T>> beans, Context context, boolean isShowAnalysis, TrackScoreCallback callback) {
        this.isShowAnalysis = isShowAnalysis;
        this.beans = beans;
        mContext = context;
        this.callback = callback;
        initData();
    }

    /**
     * Shared by both constructors. mode is taken from the first bean only. An empty list leaves
     * mode null, which makes check() and getSelectNum() return early.
     */
    private void initData() {
        inflater = LayoutInflater.from(mContext);
        if (beans.size() > 0) {
            mode = beans.get(0).getMode();
            for (int i = 0; i < beans.size(); i++) {
                mCheckStateBean.add(new CheckStateBean(false));
                analysisFlagList.add(false);
            }
        }
    }
    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public TrackSouceBean<T> getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call rather than reusing convertView, so no listener
        // from a previous row survives.
        convertView = inflater.inflate(R.layout.tracksouceadapter_item,null);
        TextView name = (TextView) convertView.findViewById(R.id.TrackSouceAdapter_name);
        CheckBox checkbox = (CheckBox) convertView.findViewById(R.id.checkbox);
        //分析按钮添加点击事件
        TextView tvAnalysis = convertView.findViewById(R.id.tvAnalysis);
        final MyListView mListView = (MyListView) convertView.findViewById(R.id.TrackSouceAdapter_lv);
        TextView mTextView = (TextView) convertView.findViewById(R.id.tvFoldNum);
        LinearLayout mLinearLayout = (LinearLayout) convertView.findViewById(R.id.layout_toolbar);
        TrackSouceBean tTrackSouceBean = beans.get(position);
        name.setText(tTrackSouceBean.getName());
        //checkbox
        if(ischeckvisible){
            checkbox.setVisibility(View.VISIBLE);
        }else{
            checkbox.setVisibility(View.GONE);
        }
        if(tTrackSouceBean.getMlist().size()!=0){
            mTextView.setText(tTrackSouceBean.getMlist().size()+"");
        }
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mListView.getVisibility()==View.VISIBLE){

                    mListView.setVisibility(View.GONE);
                }else{
                    mListView.setVisibility(View.VISIBLE);
                }
            }
        });
        // The toolbar toggles the same nested list as the count label, so either one expands or
        // collapses the row.
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mListView.getVisibility()==View.VISIBLE){

                    mListView.setVisibility(View.GONE);
                }else{
                    mListView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Every row starts collapsed. The non-track branch below overrides this from its item
        // count.
        mListView.setVisibility(View.GONE);
        if((beans.get(position).getMode()).equalsIgnoreCase("track")){
            //加号弹出列表的点击事件
            tvAnalysis.setVisibility(isShowAnalysis ? View.VISIBLE :View.GONE);
            List mlist = beans.get(position).getMlist();
            TrackSouceItemAdapter trackSouceItemAdapter = null;
            // The cache is indexed by row position. Slots of rows not yet bound hold null.
            if(trackadapterlist.size()>position && trackadapterlist.get(position)!=null){
                trackSouceItemAdapter = trackadapterlist.get(position);
            }else{
                trackSouceItemAdapter = new TrackSouceItemAdapter(mlist,mContext);
                // A newly built sub-adapter inherits a checked row state. For example, after
                // check(true) has cleared the cache, the rebuilt adapter receives check(true)
                // here.
                if(mCheckStateBean.size()>0 && mCheckStateBean.get(position).getCheckstate()){
                    trackSouceItemAdapter.check(true);
                }
            }
            // The entry is stored back even when it was reused. Padding with null lets a row be
            // bound before lower rows.
            while(trackadapterlist.size()<=position){
                trackadapterlist.add(null);
            }
            trackadapterlist.set(position, trackSouceItemAdapter);
            mListView.setAdapter(trackSouceItemAdapter);
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int positions, long id) {
                    // position is the outer row, and positions is the tapped nested item.
                    TrackSouceTab trackSouceTab = trackadapterlist.get(position).getItem(positions);
                    Intent intent = new Intent(mContext, LocalResultTrackMapActivity.class);
                    intent.putExtra("track_id", trackSouceTab.getId());
                    // A row with id 0 is handed over as the in-memory object, without a lookup.
                    if (trackSouceTab.getId() == 0) {
                        TrackUtil.trackSouceTab = trackSouceTab;
                    } else {
                        // souce is parsed as a number, and only a parseable value above 600 counts
                        // as big data. For example, 650.5 is big, while 600 or a non-numeric
                        // string is small; a parse failure is only logged.
                        String meas_result = trackSouceTab.getSouce();
                        boolean bigData = false;
                        try {
                            float speed = Float.parseFloat(meas_result);
                            if (speed > 600.0) {
                                MyLog.log("meas_result 是有效数字，且大于 600");
                                bigData = true;
                            }
                        } catch (NumberFormatException e) {
                            MyLog.log("meas_result 不是一个有效的浮点数");
                        }
                        // Big data also needs a non-empty GPS file path. The record is then
                        // fetched by id with the twelve list field names passed to
                        // findByIDExcluding, and setTrackSouceTabGpsFileValue combines it with the
                        // bean read from that path.
                        if (!TextUtils.isEmpty(trackSouceTab.getGps_file_data_path()) && bigData) {
                            MyLog.log("meas_result 是大数据，读取本地文件");
                            int track_id = trackSouceTab.getId();
                            String[] strings = new String[]{"speedlist", "glist", "lnglist", "latlist", "utclist", "triplist", "highlylist", "precisionlist", "horGlist", "verGlist", "directionlist", "yawlist"};
                            TrackSouceTab trackSouceTab1 = TableOpration.findByIDExcluding(TrackSouceTab.class, track_id, strings);
                            trackSouceTab = TrackUtil.setTrackSouceTabGpsFileValue(trackSouceTab1, TrackUtil.getTrackResultGpsFileBean(trackSouceTab.getGps_file_data_path()));
                            TrackUtil.trackSouceTab = trackSouceTab;
                        } else {
                            MyLog.log("meas_result 是小数据，直接数据库读取");
                            // Small data, or a missing path, re-reads the whole record by id.
                            TrackUtil.trackSouceTab = TableOpration.findByID(TrackSouceTab.class, trackSouceTab.getId());
                        }
                    }
                    // TrackUtil.trackSouceTab is assigned on every branch before the activity
                    // starts.
                    mContext.startActivity(intent);
                }
            });
            // This entry was stored above at this row's position.
            trackadapterlist.get(position).setCheckBoxIsVisibility(ischeckvisible);
            // The list is empty only when beans was empty at construction. setChecked runs before
            // the listener below is attached, so restoring the state does not call check() on the
            // sub-adapter.
            if(mCheckStateBean.size()>0){
                checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());
            }
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // A user toggle updates the stored state first, then pushes it into this row's
                    // cached sub-adapter.
                    mCheckStateBean.get(position).setCheckstate(isChecked);
                    trackadapterlist.get(position).check(mCheckStateBean.get(position).getCheckstate());
                }
            });
            tvAnalysis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no callback the tap is ignored. Otherwise the account's VIP status
                    // decides between onClickAnalysis with this row's bean and needVip.
                    if (callback!=null){
                        if (AccountHelper.isVip()){
                            callback.onClickAnalysis(tTrackSouceBean);
                        }else {
                            callback.needVip();
                        }

                    }
                }
            });
        }else{

            // Non-track rows use lineadapterlist with the same cache, pad and inherit-check scheme
            // as track rows.
            List mlist = tTrackSouceBean.getMlist();
            LineSouceItemAdapter lineadapter = null;
            if(lineadapterlist.size()>position && lineadapterlist.get(position)!=null){
                lineadapter = lineadapterlist.get(position);
            }else{
                lineadapter = new LineSouceItemAdapter(mlist,mContext);
                if(mCheckStateBean.size()>0 && mCheckStateBean.get(position).getCheckstate()){
                    lineadapter.check(true);
                }
            }
            while(lineadapterlist.size()<=position){
                lineadapterlist.add(null);
            }
            lineadapterlist.set(position, lineadapter);
            mListView.setAdapter(lineadapter);
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int positions, long id) {
                    DebugDataTab lineSouceTab = lineadapterlist.get(position).getItem(positions);
                    Intent intent = new Intent(mContext,LocalResultDragDetailsActivity.class);
                    // A contest row sends contest_id and id. Otherwise the intent sends mode and
                    // id, and a row with id 0 also travels whole as intent_table.
                    if(!TextUtils.isEmpty(lineSouceTab.getContest_id())){
                        intent.putExtra("contest_id",lineSouceTab.getContest_id());
                        intent.putExtra("id",lineSouceTab.getId() );
                    }else{

                        intent.putExtra("mode",lineSouceTab.getMode());
                        intent.putExtra("id",lineSouceTab.getId() );
                        if(lineSouceTab.getId()==0){
                            intent.putExtra("intent_table",lineSouceTab);
                        }
                    }
                    mContext.startActivity(intent);
                }


            });
            // The row-level visibility flag is handed to the sub-adapter on every bind.
            lineadapter.setCheckBoxIsVisibility(ischeckvisible);
            if(mCheckStateBean.size()>0){
                checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());
            }
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    mCheckStateBean.get(position).setCheckstate(isChecked);
                    lineadapterlist.get(position).check(mCheckStateBean.get(position).getCheckstate());
                }
            });
            // A non-track group with no items hides both the nested list and the toolbar.
            // Otherwise it starts expanded, unlike track rows.
            if(mlist.size()==0){
                mListView.setVisibility(View.GONE);
                mLinearLayout.setVisibility(View.GONE);
            }else{
                mListView.setVisibility(View.VISIBLE);
                mLinearLayout.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }

    private class Holder{
        private TextView name;
        private ListView mListView;
        private CheckBox checkbox;
        private View empty;
    }

    /**
     * Does nothing while mode is null. Clearing both caches makes getView rebuild every
     * sub-adapter from the new state, so each one picks up check(ischeck). Until rows are rebound,
     * getSelectNum sees empty caches and returns an empty string.
     */
    public void check(boolean ischeck){
        if(IsNull.isNull(mode)){
            return;
        }
        trackadapterlist.clear();
        lineadapterlist.clear();
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(ischeck);
        }
        notifyDataSetChanged();
    }
    /**
     * Shows the row checkboxes and rebinds so that the sub-adapters get the new flag.
     */
    public void  setCheckBoxVisibility(){
        ischeckvisible = true;
        notifyDataSetChanged();
    }
    public void  setCheckBoxGONE(){
        ischeckvisible = false;
        notifyDataSetChanged();
    }
    /**
     * Picks the cache by mode and concatenates each bound row's getSelectNum in row order,
     * skipping null slots. Returns an empty string when mode is null or the chosen cache is empty.
     * Rows cached under the other mode are not read.
     */
    public String getSelectNum(){
        if(IsNull.isNull(mode)){
            return "";
        }
        if((mode).equalsIgnoreCase("track")){
            if(trackadapterlist.size()==0){
                return "";
            }
            MyLog.printInfo("onStop","trackadapterlist:::::"+trackadapterlist.size());
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < trackadapterlist.size(); i++) {
                if(trackadapterlist.get(i)!=null){
                    sb.append(trackadapterlist.get(i).getSelectNum());
                }
            }

            return sb.toString();
        }else{
            if(lineadapterlist.size()==0){
                return "";
            }
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < lineadapterlist.size(); i++) {
                if(lineadapterlist.get(i)!=null){
                    sb.append(lineadapterlist.get(i).getSelectNum());
                }
            }
            return sb.toString();
        }
    }

}
