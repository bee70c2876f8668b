/*
 * Binds grouped results to the rows of an outer list, and each row holds a nested list of either
 * track results or line results, chosen by that group's mode string. getView builds the row, takes
 * the group's child adapter from a per-position cache or creates one, and wires up folding, the
 * group checkbox and item clicks that open detail activities. The check state of each group lives
 * in mCheckStateBean, indexed like beans, and is pushed into the child adapters. check() empties
 * both caches so that the next binding rebuilds the child adapters with the new state, and
 * getSelectNum joins the selections held in the cache that matches the first group's mode.
 */
package cn.sybefen.Adapter.localsouce;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.activity.Map.LocalResultTrackMapActivity;
import cn.sybefen.activity.My.LocalResultDragDetailsActivity;
import cn.sybefen.activity.Track.TrackLocalResultListActivity;
import cn.sybefen.mall.mvp.module.result.ui.local.adapter.TrackScoreCallback;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.view.MyListView;

import java.util.ArrayList;
import java.util.List;

public class TrackSouceAdapter<T> extends BaseAdapter {

    /**
     * The caller's list is stored as is; the check-state lists below get one entry per bean when
     * the adapter is constructed.
     */
    private List<TrackSouceBean<T>> beans;

    private LayoutInflater inflater;
    private Context mContext;

    private View emptyview;

    DebugDataTab selectTab;


    /**
     * Sent as the "club_id" extra by every activity this adapter launches; it stays empty unless
     * the three-argument constructor is used.
     */
    private String club_id="";

    /**
     * Set by setCheckBoxVisibility and setCheckBoxGONE; it controls the group checkbox and is
     * passed on to every bound child adapter.
     */
    private boolean ischeckvisible=false;


    /**
     * The child adapters are cached by group position. A new one is stored at its position's index
     * on first binding; indexes of positions not yet bound hold null.
     */
    private List<TrackSouceItemAdapter> trackadapterlist=new ArrayList<>();
    /**
     * Caches line child adapters by group position, in the same way as trackadapterlist.
     */
    private List<LineSouceItemAdapter> lineadapterlist=new ArrayList<>();
    /**
     * Holds one check state per group position. It stays empty when beans was empty at
     * construction, which is why reads are guarded by size()>0.
     */
    private List<CheckStateBean> mCheckStateBean=new ArrayList<>();
    /**
     * Holds the mode of the first group only; it is null when beans was empty, and then check and
     * getSelectNum return early.
     */
    private String mode;

    private List<Boolean> analysisFlagList = new ArrayList<>();

    int testUnitWhich = 0;

    /**
     * Only the four-argument constructor stores this callback.
     */
    private TrackScoreCallback callback;
    /**
     * Decides whether track groups show the analysis button; it defaults to true.
     */
    private boolean isShowAnalysis = true;

    public TrackSouceAdapter(List<TrackSouceBean<T>> beans, Context mContext) {
        this.beans = beans;
        this.mContext = mContext;
        initData();
    }

    public TrackSouceAdapter(List<TrackSouceBean<T>> beans, Context mContext, String club_id) {
        this.beans = beans;
        this.mContext = mContext;
        this.club_id=club_id;
        initData();
    }

    public TrackSouceAdapter(List<TrackSouceBean<T>> beans, Context mContext, boolean isShowAnalysis, TrackScoreCallback callback) {
        this.isShowAnalysis = isShowAnalysis;
        this.beans = beans;
        this.mContext = mContext;
        this.callback = callback;
        initData();
    }

    /**
     * Each constructor calls this last, because it needs mContext for the inflater and beans for
     * sizing.
     */
    private void initData(){
        inflater=LayoutInflater.from(mContext);
        if (beans.size()>0){
            //判断是line还是track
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


    private class Holder {
        private TextView name;
        private MyListView mListView;
        private TextView foldNum;
        private CheckBox checkbox;
        private View empty;
        private TextView analysis_Number;
        private LinearLayout layout_Toolbar;
    }

    /**
     * Every position reports id 0.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder starts as null, so this branch runs on every call: a new row is inflated each
        // time and convertView is not reused, which means all listeners and states below are set
        // on fresh views.
        Holder holder = null;
        if (holder == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.tracksouceadapter_item,null);
            holder.name=convertView.findViewById(R.id.TrackSouceAdapter_name);
            holder.checkbox=convertView.findViewById(R.id.checkbox);
            holder.foldNum = convertView.findViewById(R.id.tvFoldNum);
            holder.mListView = convertView.findViewById(R.id.TrackSouceAdapter_lv);

            holder.analysis_Number = convertView.findViewById(R.id.tvAnalysis);
            holder.layout_Toolbar = convertView.findViewById(R.id.layout_toolbar);
        }

        // A final copy that the anonymous click listeners can capture.
        final Holder mHolder = holder;

        holder.name.setText(beans.get(position).getName());

        if (ischeckvisible){
            holder.checkbox.setVisibility(View.VISIBLE);
        }else {
            holder.checkbox.setVisibility(View.GONE);
        }
        // The count is written only for groups that are not empty; an empty group keeps the
        // layout's default text.
        if (beans.get(position).getList().size()!=0){
            holder.foldNum.setText(beans.get(position).getList().size()+"");
        }
        // The count label and the toolbar both toggle the nested list between shown and hidden.
        holder.foldNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHolder.mListView.getVisibility() == View.VISIBLE) {
                    mHolder.mListView.setVisibility(View.GONE);
                } else {
                    mHolder.mListView.setVisibility(View.VISIBLE);
                }
            }
        });
        holder.layout_Toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHolder.mListView.getVisibility() == View.VISIBLE) {
                    mHolder.mListView.setVisibility(View.GONE);
                } else {
                    mHolder.mListView.setVisibility(View.VISIBLE);
                }
            }
        });


        if (beans.get(position).getMode().equalsIgnoreCase("track")) {
            if(isShowAnalysis){
                holder.analysis_Number.setVisibility(View.VISIBLE);
            }else {
                holder.analysis_Number.setVisibility(View.GONE);
            }
            // This unchecked cast depends on a group whose mode is "track" holding TrackSouceTab
            // rows.
            List<TrackSouceTab> list=(List<TrackSouceTab>)beans.get(position).getList();
            TrackSouceItemAdapter itemadapter;
            // On a cache hit, the existing child adapter and its own selection state are kept
            // across rebinds. On a miss, a new adapter is created, and a checked group state is
            // copied into it.
            if (trackadapterlist.size()>position && trackadapterlist.get(position)!=null){
                itemadapter=trackadapterlist.get(position);
            }else {
                itemadapter=new TrackSouceItemAdapter(list,mContext);
                if (mCheckStateBean.size()>0 && mCheckStateBean.get(position).getCheckstate()){
                    itemadapter.check(true);
                }
            }
            // Stores the adapter at this position's index, padding the cache as needed.
            while (trackadapterlist.size()<=position){
                trackadapterlist.add(null);
            }
            // For example, if position 3 is bound first on an empty cache, nulls are added at
            // indexes 0 to 3 and index 3 then receives the adapter; getSelectNum skips the null
            // slots.
            trackadapterlist.set(position, itemadapter);
            holder.mListView.setAdapter(itemadapter);

            holder.analysis_Number.setOnClickListener(new GoToAnalysisListener(position));

            holder.mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int poi, long id) {
                    // The child adapter is looked up in the cache at click time instead of through
                    // the local variable.
                    TrackSouceTab tab2=trackadapterlist.get(position).getItem(poi);
                    Intent intent = new Intent(mContext, LocalResultTrackMapActivity.class);
                    intent.putExtra("track_id", tab2.getId());
                    // A row with id 0 is passed on as it is through the static TrackUtil field; a
                    // row with a nonzero id is loaded again from its table by id.
                    if (tab2.getId()==0){
                        TrackUtil.trackSouceTab=tab2;
                    }else {
                        TrackUtil.trackSouceTab=TableOpration.findByID(TrackSouceTab.class,tab2.getId());
                    }
                    intent.putExtra("club_id",club_id);
                    mContext.startActivity(intent);
                }
            });

            TrackSouceItemAdapter type= trackadapterlist.get(position);
            type.setCheckBoxIsVisibility(ischeckvisible);
            // The saved state is restored before the listener is attached, so restoring it does
            // not fire the listener.
            if (mCheckStateBean.size()>0){
                holder.checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());
            }
            holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Toggling the group records the new state and applies it to every child row
                    // of that group.
                    mCheckStateBean.get(position).setCheckstate(isChecked);
                    trackadapterlist.get(position).check(mCheckStateBean.get(position).getCheckstate());
                }
            });
        } else {
            // Any mode other than "track", compared without regard to case, is treated as line
            // data.
            List<DebugDataTab> list=(List<DebugDataTab>)beans.get(position).getList();
            LineSouceItemAdapter itemadapter;
            if (lineadapterlist.size()>position && lineadapterlist.get(position)!=null){
                itemadapter=lineadapterlist.get(position);
            }else {
                itemadapter=new LineSouceItemAdapter(list,mContext);
                if (mCheckStateBean.size()>0 && mCheckStateBean.get(position).getCheckstate()){
                    itemadapter.check(true);
                }
            }
            while (lineadapterlist.size()<=position){
                lineadapterlist.add(null);
            }
            lineadapterlist.set(position, itemadapter);
            holder.mListView.setAdapter(itemadapter);

            holder.mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int poi, long id) {
                    DebugDataTab tab2=lineadapterlist.get(position).getItem(poi);
                    Intent intent = new Intent(mContext, LocalResultDragDetailsActivity.class);
                    intent.putExtra("mode", tab2.getMode());
                    intent.putExtra("id", tab2.getId());
                    // A row with id 0 is not looked up by id, so the row object itself is added to
                    // the intent as "intent_table".
                    if (tab2.getId()==0){
                        //未保存至本地的结果表直接传输
                        intent.putExtra("intent_table", tab2);
                    }
                    intent.putExtra("club_id", club_id);
                    mContext.startActivity(intent);
                }
            });

            itemadapter.setCheckBoxIsVisibility(ischeckvisible);
            if (mCheckStateBean.size()>0){
                holder.checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());
            }
            holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    mCheckStateBean.get(position).setCheckstate(isChecked);
                    lineadapterlist.get(position).check(mCheckStateBean.get(position).getCheckstate());
                }
            });
            // An empty line group hides both its nested list and its toolbar; track groups have no
            // such branch.
            if (list.size() == 0) {
                holder.mListView.setVisibility(View.GONE);
                holder.layout_Toolbar.setVisibility(View.GONE);
            } else {
                holder.mListView.setVisibility(View.VISIBLE);
                holder.layout_Toolbar.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }


    /**
     * Returns without effect when beans was empty at construction. It clears both caches so that
     * the next getView creates new child adapters, and those get check(true) when flag is true.
     * The loop needs at least beans.size() entries in mCheckStateBean.
     */
    public void check(boolean flag){
        if (IsNull.isNull(mode)){
            return;
        }
        trackadapterlist.clear();
        lineadapterlist.clear();
        for (int i=0;i<beans.size();i++){
            mCheckStateBean.get(i).setCheckstate(flag);
        }
        notifyDataSetChanged();
    }

    /**
     * Shows the group checkboxes and redraws the rows, so the child adapters receive the flag as
     * well.
     */
    public void setCheckBoxVisibility(){
        ischeckvisible=true;
        notifyDataSetChanged();
    }

    public void setCheckBoxGONE(){
        ischeckvisible=false;
        notifyDataSetChanged();
    }

    /**
     * Joins the strings that getSelectNum returns from each cached child adapter, in position
     * order. Groups never bound since the last clear contribute nothing. It returns an empty
     * string when mode is null or the relevant cache is empty, for example right after check().
     */
    public String getSelectNum(){
        if (IsNull.isNull(mode)){
            return "";
        }
        // Only the first group's mode picks the cache, so with mixed groups only one kind of
        // selection is reported.
        if (mode.equalsIgnoreCase("track")){
            if (trackadapterlist.size()==0){
                return "";
            }
            MyLog.printInfo("onStop","trackadapterlist:::::"+trackadapterlist.size());
            StringBuffer nums=new StringBuffer();
            for (int i=0;i<trackadapterlist.size();i++){
                if (trackadapterlist.get(i)!=null){
                    nums.append(trackadapterlist.get(i).getSelectNum());
                }
            }
            return nums.toString();
        }else {
            if (lineadapterlist.size()==0){
                return "";
            }
            StringBuffer nums = new StringBuffer();
            for (int i=0;i<lineadapterlist.size();i++){
                if (lineadapterlist.get(i)!=null){
                    nums.append(lineadapterlist.get(i).getSelectNum());
                }
            }
            return nums.toString();
        }
    }

    /**
     * 进入分析按钮的操作
     */
    private class GoToAnalysisListener implements View.OnClickListener {
        int position;

        // 传入position参数，将onClick事件绑定到指定的按钮中去
        public GoToAnalysisListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Does nothing when there is no context or the group has no rows, since get(0) needs
            // at least one row.
            if (mContext != null && beans.get(position).getList().size() > 0) {
                // This cast depends on the button being attached only in the track branch of
                // getView.
                TrackSouceTab tab = (TrackSouceTab) beans.get(position).getList().get(0);
                Intent intent = new Intent(mContext, TrackLocalResultListActivity.class);
                intent.putExtra("track_id", tab.getTrackid());
                intent.putExtra("trackName", tab.getTrackname());
                intent.putExtra("club_id", club_id);
                mContext.startActivity(intent);
            }
        }
    }

}
