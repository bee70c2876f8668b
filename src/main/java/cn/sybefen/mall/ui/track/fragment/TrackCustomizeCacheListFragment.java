/*
 * Shows the custom tracks (type 3) cached in the local database and lets the user pick, refresh
 * from the server or delete each one. initEventAndData casts the host to CustomModelListAc, then
 * initCacheAction wires the adapter callbacks, sets up the RecyclerView and loads the rows through
 * refreshData. A refresh fetches the track from the server, writes it into the cached row with
 * LitePal and posts a TrackEvents.updateTrackData event; the main-thread subscribers here answer
 * that event, the insert event and the cache-success event by dismissing the dialog where needed
 * and reloading the list from the database.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.CustomizeCacheTrackAdapter;
import cn.sybefen.R;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.activity.CustomModelListAc;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.TrackApi;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.TrackEvents;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.eventbus.TrackCacheEvents;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * 显示用户已缓存的自定义赛道列表
 */
@BindEventBus
public class TrackCustomizeCacheListFragment extends SimpleFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView, so it is null until that call has run.
     */
    @BindView(R.id.recycleview_cache)
    RecyclerView recycleviewCache;
    @BindView(R.id.layout_cachedata)
    LinearLayout layoutCachedata;

    /**
     * The adapter is given this instance, which is why refreshData clears and refills it in place
     * instead of assigning a new list.
     */
    private List<CustomizeTrackCacheTab> cacheDataList;
    private CustomizeCacheTrackAdapter cacheTrackAdapter;

    /**
     * Selects which rows queryTrackDataFromDownload returns; updateTrackDate also writes
     * track_type 3 so refreshed rows stay in this list.
     */
    private int track_type = 3;
    /**
     * Shared with the host: clicks write selectCustomTrackTab and read isNeedSelectCar and
     * selectTestMode on it.
     */
    private CustomModelListAc mActivity;

    @Override
    protected void initEventAndData() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = (CustomModelListAc) getActivity();
        // Uses recycleviewCache, so the views must already be bound when this runs.
        initCacheAction();
    }

    private void initCacheAction() {
        cacheDataList = new ArrayList<>();
        // Every callback gets an adapter position that is used directly as an index into
        // cacheDataList.
        cacheTrackAdapter = new CustomizeCacheTrackAdapter(mContext, cacheDataList, new CustomizeCacheTrackAdapter.onTrackRefreshListener() {
            @Override
            public void onClickTrack(int position, final CustomizeCacheTrackAdapter.ViewHolder holder) {
                // The selection is stored before the Bluetooth check, so it stays set on the
                // activity even when the connect screen opens instead.
                mActivity.selectCustomTrackTab = cacheTrackTableToEntity(cacheDataList.get(position));
                if (mActivity.checkBleIsConnected()) {
                    // When connected, either car data is loaded first or the test-mode view is
                    // shown straight away.
                    if (mActivity.isNeedSelectCar) {
                        mActivity.getCarData();
                    } else {
                        mActivity.selectTestMode.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Not connected: opens the Bluetooth connect screen and goes no further with
                    // this click.
                    Intent btSet = new Intent(getActivity(), BleConnectActivity.class);
                    startActivity(btSet);
                }
            }

            @Override
            public void onTrackRefresh(int position, final CustomizeCacheTrackAdapter.ViewHolder holder) {
                refreshTrackInfo(cacheDataList.get(position), holder);
            }

            @Override
            public void onTrackDelete(int position, CustomizeCacheTrackAdapter.ViewHolder holder) {
                // Both ids are read from the list before removal; after remove(position) the same
                // index points at the next row.
                TableOpration.delete(CustomizeTrackCacheTab.class, cacheDataList.get(position).getId());
                EventBus.getDefault().post(new TrackEvents.deleteTrackData(cacheDataList.get(position).getId(), cacheDataList.get(position).getTrack_id()));
                cacheDataList.remove(position);
                cacheTrackAdapter.removeData(position);
            }
        });
        // Vertical list with a divider between rows.
        recycleviewCache.setLayoutManager(new LinearLayoutManager(mContext));
        recycleviewCache.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recycleviewCache.setAdapter(cacheTrackAdapter);
        // First load of the cached rows from the database.
        refreshData();
    }


    /**
     * 从服务器刷新当前赛道信息
     */
    private void refreshTrackInfo(CustomizeTrackCacheTab trackTab, final CustomizeCacheTrackAdapter.ViewHolder holder) {
        // Dismissed in onSuccess; the failure path closes the dialog through DialogService
        // instead.
        showProgressDialog("");
        // For example track_type 3 and track_id "abc" give API_TRACK_INFO +
        // "?track_type=3&race_id=abc".
        String url = TrackApi.API_TRACK_INFO + "?track_type=" + trackTab.getTrack_type() + "&race_id=" + trackTab.getTrack_id();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int responseCode) {
                // A reply that arrives after the fragment is destroyed is dropped before any
                // dialog or view work.
                if (isDestroy) return;
                disMissProgressDialog();
                if (HttpUtil.responseSuccess(responseCode)) {//成功
                    // The response is expected to hold the track under a "race" object, parsed
                    // into a RacesEntity.
                    JSONObject trackJson = JsonHelp.getJson(JsonHelp.newJson(result), "race");
                    UserTrackListBean.RacesEntity raceBean = GsonUtil.getInstance().fromJson(trackJson.toString(), UserTrackListBean.RacesEntity.class);
                    Logger.d("解析数据：\n" + (raceBean == null ? "解析为空" : raceBean.toString()));
                    if (raceBean != null) {
                        updateTrackDate(raceBean);
                    }
                } else {
                    // A non-success response code shows the returned body to the user and changes
                    // no data.
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 更新表数据
     */
    private void updateTrackDate(UserTrackListBean.RacesEntity raceBean) {
        // Finds the cached row by the server _id; when none matches, nothing is written and no
        // event is posted.
        try {
            CustomizeTrackCacheTab customizeTrackCacheTab =
                    App.getAppComponent().getDataManager().queryTrackData(raceBean.get_id());
            if (customizeTrackCacheTab != null) {
                ContentValues values = new ContentValues();
                Logger.d("更新赛道数据：\n" + raceBean);
                values.put("iscircuit", raceBean.getIsCircuit());
                values.put("name", raceBean.getName());
                values.put("region", raceBean.getRegion());
                values.put("best_meas", raceBean.getBest_meas());
                values.put("track_id", raceBean.get_id());
                values.put("hot_degree", raceBean.getHot_degree());
                values.put("creator", raceBean.getCreator());
                values.put("status", raceBean.getStatus());
                values.put("phone", raceBean.getPhone());
                values.put("use_google", raceBean.isUse_google());
                // Fields the server reply does not carry are written as fixed values: type 3, zero
                // sizes and empty strings.
                values.put("track_type", 3);
                values.put("width", 0);
                values.put("length", 0);
                values.put("stars", 0);
                values.put("logo", raceBean.getLogo());
                values.put("path_pic", "");
                values.put("region_en", "");
                values.put("name_en", "");
                values.put("address", raceBean.getAddress());
                values.put("intro", raceBean.getIntro());
                values.put("bg_img_url", "");
                values.put("line_a_l_lat", raceBean.getLine_a_l_lat());
                values.put("line_a_l_lon", raceBean.getLine_a_l_lon());
                values.put("line_a_m_lat", raceBean.getLine_a_m_lat());
                values.put("line_a_m_lon", raceBean.getLine_a_m_lon());
                values.put("line_a_r_lat", raceBean.getLine_a_r_lat());
                values.put("line_a_r_lon", raceBean.getLine_a_r_lon());
                values.put("line_b_l_lat", raceBean.getLine_b_l_lat());
                values.put("line_b_l_lon", raceBean.getLine_b_l_lon());
                values.put("line_b_m_lat", raceBean.getLine_b_m_lat());
                values.put("line_b_m_lon", raceBean.getLine_b_m_lon());
                values.put("line_b_r_lat", raceBean.getLine_b_r_lat());
                values.put("line_b_r_lon", raceBean.getLine_b_r_lon());
                // The location_* columns receive the same coordinates as the line_a_* columns.
                values.put("location_a_l_lat", raceBean.getLine_a_l_lat());
                values.put("location_a_l_lon", raceBean.getLine_a_l_lon());
                values.put("location_a_m_lat", raceBean.getLine_a_m_lat());
                values.put("location_a_m_lon", raceBean.getLine_a_m_lon());
                values.put("location_a_r_lat", raceBean.getLine_a_r_lat());
                values.put("location_a_r_lon", raceBean.getLine_a_r_lon());
                // Updates by local row id; the event carries the object read before the update, so
                // its fields still hold the old values.
                LitePal.update(CustomizeTrackCacheTab.class, values, customizeTrackCacheTab.getId());
                EventBus.getDefault().post(new TrackEvents.updateTrackData(true, customizeTrackCacheTab));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception posts a failure event with a null row, which still makes
            // updateTrackData reload the list.
            EventBus.getDefault().post(new TrackEvents.updateTrackData(false, null));
        }
    }

    /**
     * Another screen finished caching a track, so the list is reloaded from the database.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cacheSuccess(TrackCacheEvents.cacheSuccess data) {
        refreshData();
    }

    /**
     * Clears and notifies before the query, then notifies again after refilling; a null query
     * result leaves the list empty.
     */
    private void refreshData() {
        cacheDataList.clear();
        cacheTrackAdapter.notifyDataSetChanged();
        List<CustomizeTrackCacheTab> localTrackList = App.getAppComponent().getDataManager().queryTrackDataFromDownload(track_type);
        if (localTrackList != null) {
            cacheDataList.addAll(localTrackList);
        }
        cacheTrackAdapter.notifyDataSetChanged();
    }

    /**
     * 插入缓存表后续处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void insertTrackData(TrackEvents.insertTrackData data) {
        // After an insert into the cache table, closes the progress dialog and reloads the rows.
        disMissProgressDialog();
        refreshData();
    }

    /**
     * Runs for both success and failure events, reloading from the database without reading the
     * result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTrackData(TrackEvents.updateTrackData result) {
        Logger.d(TAG + "更新缓存");
        disMissProgressDialog();
        refreshData();
    }

    /**
     * 缓存表转Entity
     */
    private UserTrackListBean.RacesEntity cacheTrackTableToEntity(CustomizeTrackCacheTab tab) {
        // Copies both ids, the server track_id into _id and the local row id into cache_table_id;
        // the location_* columns are not copied.
        UserTrackListBean.RacesEntity entity = new UserTrackListBean.RacesEntity();
        entity.set_id(tab.getTrack_id());
        entity.setCache_table_id(tab.getId());
        entity.setName(tab.getName());
        entity.setRegion(tab.getRegion());
        entity.setBest_meas(tab.getBest_meas());
        entity.setHot_degree(tab.getHot_degree());
        entity.setCreator(tab.getCreator());
        entity.setStatus(tab.getStatus());
        entity.setPhone(tab.getPhone());
        // The stored int becomes a boolean: 1 gives true, while 0, 2 or any other value gives
        // false.
        if (tab.getUse_google() == 1) {
            entity.setUse_google(true);
        } else {
            entity.setUse_google(false);
        }
        entity.setIsCircuit(tab.getIsCircuit());
        entity.setLine_a_l_lat(tab.getLine_a_l_lat());
        entity.setLine_a_l_lon(tab.getLine_a_l_lon());
        entity.setLine_a_m_lat(tab.getLine_a_m_lat());
        entity.setLine_a_m_lon(tab.getLine_a_m_lon());
        entity.setLine_a_r_lat(tab.getLine_a_r_lat());
        entity.setLine_a_r_lon(tab.getLine_a_r_lon());
        entity.setLine_b_l_lat(tab.getLine_b_l_lat());
        entity.setLine_b_l_lon(tab.getLine_b_l_lon());
        entity.setLine_b_m_lat(tab.getLine_b_m_lat());
        entity.setLine_b_m_lon(tab.getLine_b_m_lon());
        entity.setLine_b_r_lat(tab.getLine_b_r_lat());
        entity.setLine_b_r_lon(tab.getLine_b_r_lon());
        return entity;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The @BindView fields stay null until ButterKnife binds them to this root view.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_track_customize_cache_list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
