/*
 * Shows a list of remote track entries and lets the user save any of them to the local LitePal
 * database. The constructor reads every stored CustomizeTrackCacheTab. getView compares each row's
 * _id with the stored track ids to decide whether to show the cache button. A click on that button
 * runs cacheTrackToLocal, which saves a copy, appends it to cacheTabs, redraws the list so the
 * button hides, and posts TrackCacheEvents.cacheSuccess on the default EventBus.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.eventbus.TrackCacheEvents;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * 查询的自定义跑道信息
 * 
 */
public class CustomTrackAdapter extends BaseAdapter {
    /**
     * Row data, held by reference: setData swaps it and deleteOneData removes from this same list
     * object, so the caller's list changes too.
     */
    private List<UserTrackListBean.RacesEntity> lists;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Stored cache rows, used only to test whether a track id is already saved; it grows in
     * cacheTrackToLocal after each successful save.
     */
    private List<CustomizeTrackCacheTab> cacheTabs;

    public CustomTrackAdapter(List<UserTrackListBean.RacesEntity> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        // Runs a database read on the calling thread each time an adapter is built.
        cacheTabs = LitePal.findAll(CustomizeTrackCacheTab.class);
    }

    /**
     * A null argument is ignored and the current cache rows are kept; nothing is redrawn here, so
     * rows reflect the new cache only after notifyDataSetChanged or setData.
     */
    public void setCacheTab(List<CustomizeTrackCacheTab> tabCaches) {
        if (tabCaches != null) {
            cacheTabs = tabCaches;
        }
    }

    @Override
    public int getCount() {
        return lists == null ? 0 : lists.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null when the list is null or i is at or past its end.
        return lists != null && lists.size() > i ? lists.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CustomTrackAdapter.MyDialogHolder holder;
        if (convertView == null) {
            holder = new CustomTrackAdapter.MyDialogHolder();
            // Inflated without a parent, so the inflater does not apply the layout root's params
            // from a container.
            convertView = inflater.inflate(R.layout.adapter_customtracklist_no_swip, null);
            holder.tvHot = (TextView) convertView.findViewById(R.id.tv_hot);
            holder.tvName = (TextView) convertView.findViewById(R.id.tvCustomTrackAdapterName);
            holder.tvSouce = (TextView) convertView.findViewById(R.id.tvCustomTrackAdapterBeastSouce);
            holder.imgCacheLocal = (ImageView) convertView.findViewById(R.id.img_cache_local);
            holder.layout = (LinearLayout) convertView.findViewById(R.id.layout);
            convertView.setTag(holder);
        } else {
            holder = (CustomTrackAdapter.MyDialogHolder) convertView.getTag();
        }
        MyLog.log("tvCustomTrackAdapterName::::" + position);
        UserTrackListBean.RacesEntity entity = lists.get(position);
        holder.tvName.setText(entity.getName());
        holder.tvHot.setText(mContext.getString(R.string.system_0_hot_degree_1,""+entity.getHot_degree()));
        holder.tvSouce.setText(""+DoubleUtil.Decimal2(entity.getBest_meas()));
        // Values over 60 are shown as formatted time; a value such as 45.5 takes the else branch
        // and shows the Decimal result followed by the seconds string.
        if (entity.getBest_meas() > 60.0){
            // If the time formatting throws, the two-decimal text set just above stays in place.
            try{
                holder.tvSouce.setText(TimeHelp.numberFormatTime(entity.getBest_meas()));
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            holder.tvSouce.setText(DoubleUtil.Decimal(entity.getBest_meas()) + mContext.getString(R.string.system_282_seconds));
        }
        boolean isCache = false;
        if (cacheTabs != null && cacheTabs.size() > 0) {
            for (int i = 0; i < cacheTabs.size(); i++) {
                // The id match is case-insensitive, and a match on any cached row marks the entry
                // as cached.
                if (cacheTabs.get(i).getTrack_id().equalsIgnoreCase(lists.get(position).get_id())) {
                    isCache = true;
                }
            }
        }
        if (!isCache) {
            holder.imgCacheLocal.setVisibility(View.VISIBLE);
            // A fresh listener is set on each bind, so a click saves the entry at the position
            // this row was bound to.
            holder.imgCacheLocal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cacheTrackToLocal(lists.get(position));
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            holder.imgCacheLocal.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * Copies the entry's fields into a new cache row marked with track_type 3 and stores
     * use_google as 1 or 0. Only a successful save records the row locally, redraws so this row's
     * button hides, and posts the success event; a failed save changes nothing.
     */
    private void cacheTrackToLocal(UserTrackListBean.RacesEntity racesEntity) {
        CustomizeTrackCacheTab tabCache = new CustomizeTrackCacheTab();
        tabCache.setTrack_id(racesEntity.get_id());
        tabCache.setName(racesEntity.getName());
        tabCache.setRegion(racesEntity.getRegion());
        tabCache.setBest_meas(racesEntity.getBest_meas());
        tabCache.setHot_degree(racesEntity.getHot_degree());
        tabCache.setCreator(racesEntity.getCreator());
        tabCache.setStatus(racesEntity.getStatus());
        tabCache.setPhone(racesEntity.getPhone());
        tabCache.setTrack_type(3);
        if (racesEntity.isUse_google()) {
            tabCache.setUse_google(1);
        } else {
            tabCache.setUse_google(0);
        }
        tabCache.setIsCircuit(racesEntity.getIsCircuit());
        tabCache.setLine_a_l_lat(racesEntity.getLine_a_l_lat());
        tabCache.setLine_a_l_lon(racesEntity.getLine_a_l_lon());
        tabCache.setLine_a_m_lat(racesEntity.getLine_a_m_lat());
        tabCache.setLine_a_m_lon(racesEntity.getLine_a_m_lon());
        tabCache.setLine_a_r_lat(racesEntity.getLine_a_r_lat());
        tabCache.setLine_a_r_lon(racesEntity.getLine_a_r_lon());
        tabCache.setLine_b_l_lat(racesEntity.getLine_b_l_lat());
        tabCache.setLine_b_l_lon(racesEntity.getLine_b_l_lon());
        tabCache.setLine_b_m_lat(racesEntity.getLine_b_m_lat());
        tabCache.setLine_b_m_lon(racesEntity.getLine_b_m_lon());
        tabCache.setLine_b_r_lat(racesEntity.getLine_b_r_lat());
        tabCache.setLine_b_r_lon(racesEntity.getLine_b_r_lon());
        if (tabCache.save()) {
            // Creates the list here if none exists yet, so the new row can be added.
            if (cacheTabs == null) {
                cacheTabs = new ArrayList<>();
            }
            cacheTabs.add(tabCache);
            notifyDataSetChanged();
            EventBus.getDefault().post(new TrackCacheEvents.cacheSuccess());
        }
    }

    /**
     * Replaces the row list and redraws; a null list makes getCount return 0 and getItem return
     * null.
     */
    public void setData(List<UserTrackListBean.RacesEntity> lists2){
        lists = lists2;
        this.notifyDataSetChanged();
    }
    /**
     * Positions at or past the end are ignored; e.g. with 3 rows, position 3 does nothing while
     * position 1 removes the middle row and redraws.
     */
    public void deleteOneData(int position){
        if (lists != null && position < lists.size()){
            lists.remove(position);
            notifyDataSetChanged();
        }
    }
    /**
     * Holds the views found once per inflated row, so recycled rows skip findViewById.
     */
    class MyDialogHolder {
        private LinearLayout layout;
        private TextView tvHot;
        private TextView tvName;
        private TextView tvSouce;
        private ImageView imgCacheLocal;
    }
}
