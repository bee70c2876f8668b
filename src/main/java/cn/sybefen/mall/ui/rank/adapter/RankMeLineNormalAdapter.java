/*
 * Binds grouped ranking results to a ListView. Each group row shows a name and an item count, and
 * in "cloudline" mode also a nested list backed by a RankMeLineNormalResultItemAdapter that is
 * cached per row. Tapping a nested item opens a details screen by measurement id. On the cloud
 * path it instead fetches the full record over HTTP and builds a TrackSouceTab (measurement type
 * 500) or a DebugDataTab row from it. Long-tapping a nested item sends a delete request and asks
 * the owning fragments to reload. Group check boxes write into mCheckStateBean, which is indexed
 * like beans and pushed down to the child adapter at the same position; check() resets every state
 * and drops the cache so the children are rebuilt.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultTrackMapActivity;
import cn.sybefen.mall.mvp.ui.result.fragment.RankDragResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.RankSouceTrackFG;
import cn.sybefen.mall.ui.rank.fragment.RankMeLineNormalFragment;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.SouceDetailedBean.CloudSouceDetailedBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.ListViewHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The type parameter is only passed on to TrackSouceBean; the adapter itself reads each bean's
 * name, mode and mlist.
 */
public class RankMeLineNormalAdapter<T> extends BaseAdapter {
    /**
     * Group rows. mCheckStateBean is sized from this list at construction, and
     * cloudlineadapterlist is indexed by the same positions, so they stay aligned only while this
     * list keeps that size.
     */
    private List<TrackSouceBean<T>> beans;
    private LayoutInflater inflater;
    private RankMeLineNormalFragment rankMeLineNormalFragment;
    private RankSouceTrackFG rankSouceTrackFG;
    private RankDragResultFragment rankDragResultFragment;
    private View emptyview;
    private boolean ischeckvisible = false;
    /**
     * Mode of the first bean, set only when the list is non-empty at construction; check() returns
     * early while it is null or empty.
     */
    private String mode;
    /**
     * Child adapters cached by row position, with null in the slots of rows not yet bound; check()
     * clears it.
     */
    private List<RankMeLineNormalResultItemAdapter> cloudlineadapterlist = new ArrayList<>();
    /**
     * One check state per bean, all created unchecked in the constructor.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();
    /**
     * Last tapped nested item; the item click handler sets it and downloadlistener reads it.
     */
    private CloudSouceEntity selectCloudSouceEntity;

    private Context mContext;

    /**
     * When false, an item tap opens a details screen by id; when true, the tap fetches the full
     * record from the server instead.
     */
    private boolean isCloud = false;

    // 下载确认：本地不存在该成绩时才从云端拉取
    DialogInterface.OnClickListener downloadlistener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only the positive button acts. The local table checked depends on the measurement
            // type: 500 looks in TrackSouceTab, any other type looks in DebugDataTab, both
            // matching cloud_id to the item's mid. If a row exists, a toast reports it and no
            // request is sent.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                dialog.dismiss();
                // Relies on an item tap having set selectCloudSouceEntity before this dialog runs;
                // if it is null, this line throws.
                String mid = selectCloudSouceEntity.getMid();
                if (selectCloudSouceEntity.getMeas_type() == 500) {
                    List<TrackSouceTab> trackList = TableOpration.find(TrackSouceTab.class, "cloud_id=?", mid);
                    MyLog.printInfo("time", "本地TrackSouceTab:::cloud_id="+mid+"的个数为"+trackList.size());
                    if (trackList.size() == 0) {
                        getSouceDetailed(mid,selectCloudSouceEntity.getVideo_url_local(),selectCloudSouceEntity.getVideo_url());
                    } else {
                        ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_36_local_souce_table_exise_the_data));
                    }
                } else {
                    List<DebugDataTab> dataList = TableOpration.find(DebugDataTab.class, "cloud_id=?", mid);
                    MyLog.printInfo("time", "本地DebugDataTab:::cloud_id="+mid+"的个数为"+dataList.size());
                    if (dataList.size() == 0) {
                        getSouceDetailed(mid,selectCloudSouceEntity.getVideo_url_local(),selectCloudSouceEntity.getVideo_url());
                    } else {
                        ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_36_local_souce_table_exise_the_data));
                    }
                }
            }
        }
    };

    /**
     * This form leaves rankDragResultFragment null, so nested items get no long-click delete and a
     * delete refreshes only rankSouceTrackFG.
     */
    public RankMeLineNormalAdapter(List<TrackSouceBean<T>> beans, Context mContext, RankMeLineNormalFragment rankMeLineNormalFragment, RankSouceTrackFG rankSouceTrackFG) {
        this.beans = beans;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.rankMeLineNormalFragment = rankMeLineNormalFragment;
        this.rankSouceTrackFG = rankSouceTrackFG;
        MyLog.printInfo("onStop", "CloudSouceAdapter::::");
        // An empty initial list leaves mode null and mCheckStateBean empty, which turns check()
        // into a no-op.
        if (beans.size() > 0) {
            mode = beans.get(0).getMode();

            for (int i = 0; i < beans.size(); i++) {
                mCheckStateBean.add(new CheckStateBean(false));
            }
        }
    }

    /**
     * Same as the four-argument form, but also keeps the drag fragment. That enables long-click
     * delete on nested items and the drag list refresh after a delete.
     */
    public RankMeLineNormalAdapter(List<TrackSouceBean<T>> beans, Context mContext, RankMeLineNormalFragment rankMeLineNormalFragment, RankSouceTrackFG rankSouceTrackFG, RankDragResultFragment rankDragResultFragment) {
        this.beans = beans;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.rankMeLineNormalFragment = rankMeLineNormalFragment;
        this.rankSouceTrackFG = rankSouceTrackFG;
        this.rankDragResultFragment = rankDragResultFragment;
        MyLog.printInfo("onStop", "CloudSouceAdapter::::");
        if (beans.size() > 0) {
            mode = beans.get(0).getMode();

            for (int i = 0; i < beans.size(); i++) {
                mCheckStateBean.add(new CheckStateBean(false));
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
        // Every row reports id 0; the click handlers here ignore the id argument.
        return 0;
    }

    /**
     * Decides what happens to a record built from a fetched detail: 0 opens it in a local result
     * screen, any other value saves it to the database.
     */
    private int selectItem = 0;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row and ignores convertView, so listeners and the nested
        // adapter are attached again on every bind; the Holder lives only for this call.
        View view = inflater.inflate(R.layout.tracksouceadapter_item, null);
        Holder hd = new Holder();
        hd.name = (TextView) view.findViewById(R.id.TrackSouceAdapter_name);
        hd.checkbox = (CheckBox) view.findViewById(R.id.checkbox);
        ListView mListView = (ListView)view.findViewById(R.id.TrackSouceAdapter_lv);
        TextView tvFoldNum = (TextView) view.findViewById(R.id.tvFoldNum);
        LinearLayout ll_tool_bar = (LinearLayout) view.findViewById(R.id.layout_toolbar);
        hd.name.setText(beans.get(position).getName());
        // ischeckvisible is set by the two visibility methods before they refresh, so every group
        // box follows the latest call.
        if (ischeckvisible) {
            hd.checkbox.setVisibility(View.VISIBLE);
        } else {
            hd.checkbox.setVisibility(View.GONE);
        }
        // The count is written only for a non-empty list; an empty group keeps the layout's
        // default text.
        if(beans.get(position).getMlist().size()!=0){
            tvFoldNum.setText(""+beans.get(position).getMlist().size());
        }
        // Tapping the count folds or unfolds the nested list of this row.
        tvFoldNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mListView.getVisibility() == View.VISIBLE ){
                    mListView.setVisibility(View.GONE);
                }else{
                    mListView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Only groups whose mode is "cloudline", ignoring case, get a nested list, check box
        // wiring and toolbar handling; other modes show just the name and the count.
        if (beans.get(position).getMode().equalsIgnoreCase("cloudline")) {
            List mlist = beans.get(position).getMlist() ;
            RankMeLineNormalResultItemAdapter mAdapter ;
            // Child adapters are cached by row position. A row reuses the cached one, and
            // otherwise builds a new one and stores it at its position; slots of rows not yet
            // built hold null. Later lookups by position rely on this index matching the row.
            if( cloudlineadapterlist.size() >position && cloudlineadapterlist.get(position) != null){
                mAdapter = cloudlineadapterlist.get(position);
            }else{
                mAdapter = new  RankMeLineNormalResultItemAdapter(mlist, mContext, rankMeLineNormalFragment, rankSouceTrackFG, rankDragResultFragment);
                // A newly built child takes the group's current check state, so a rebuild after
                // check() carries the new state into every nested item.
                if (mCheckStateBean.size() > position) {
                    mAdapter.check(mCheckStateBean.get(position).getCheckstate());
                }
                // Pads with nulls so set() has a slot to replace. For example, with two cached
                // entries and position 4, three nulls fill indices 2 to 4, and index 4 is then
                // replaced.
                while (cloudlineadapterlist.size() <= position) {
                    cloudlineadapterlist.add(null);
                }
                cloudlineadapterlist.set(position, mAdapter);
            }
            mListView.setAdapter(mAdapter);
            // Sizes the nested list to its children so it shows fully inside the outer row.
            ListViewHelp.setListViewHeighBasedOnChildren(mListView);
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                    // The whole tap is dropped unless SingleClickListener.singleClick(2000)
                    // returns true.
                    if(SingleClickListener.singleClick(2000)) {
                        // Uses the outer row position captured by this listener together with the
                        // tapped nested index pos to find the item.
                        selectCloudSouceEntity = cloudlineadapterlist.get(position).getItem(pos);
                        if (!isCloud) {
                            Intent mIntent;

                            // Type 500 opens the track result screen and any other type the line
                            // result screen; both get the mode text derived from the type, the
                            // rank and the mid.
                            if (selectCloudSouceEntity.getMeas_type() == 500) {
                                mIntent = new Intent(mContext, RankTrackResultSimpleDetailsActivity.class);
                            } else {
                                mIntent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                            }

                            mIntent.putExtra("mode", SybefenValues.Meas_typeToString(selectCloudSouceEntity.getMeas_type()));
                            mIntent.putExtra("rank",selectCloudSouceEntity.getRank());
                            mIntent.putExtra("mid",selectCloudSouceEntity.getMid());
                            mContext.startActivity(mIntent);
                        }else{
                            // On this path the fetch starts whatever the local tables hold, unlike
                            // downloadlistener; the local queries only feed the log.
                            String mid = selectCloudSouceEntity.getMid();
                            List<TrackSouceTab> trackList ;

                            if (selectCloudSouceEntity.getMeas_type() == 500) {
                                trackList = TableOpration.find(TrackSouceTab.class, "cloud_id=?", mid);
                                MyLog.printInfo("time", "本地TrackSouceTab:::cloud_id="+mid+"的个数为"+trackList.size());
                                getSouceDetailed(mid,selectCloudSouceEntity.getVideo_url_local(),selectCloudSouceEntity.getVideo_url());
                            }else {
                                TableOpration.find(DebugDataTab.class, "cloud_id=?", mid);
                                getSouceDetailed(mid,selectCloudSouceEntity.getVideo_url_local(),selectCloudSouceEntity.getVideo_url());
                            }
                        }

                    }
                }
            });
            // Pushes the current check box visibility into the child, whether it came from the
            // cache or was just built.
            cloudlineadapterlist.get(position).setCheckBoxIsVisibility(ischeckvisible);

            if (rankDragResultFragment != null) {
                mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                        // Inside this listener, position is the nested item index and shadows the
                        // row position; that item's mid goes to the delete prompt.
                        deleteTheSoucePromt(mAdapter.getItem(position).getMid());
                        return true;
                    }
                });
            }
            if (mCheckStateBean.size() > 0) {
                // The box is set before its listener is attached, so binding does not write back
                // into mCheckStateBean or the child. This relies on mCheckStateBean holding an
                // entry for this position.
                hd.checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());
            }
            hd.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton arg0,
                                             boolean arg1) {
                    // Toggling a group stores the new state and applies it to all of the group's
                    // nested items through the cached child at this position.
                    mCheckStateBean.get(position).setCheckstate(arg1);
                    cloudlineadapterlist.get(position).check(mCheckStateBean.get(position).getCheckstate());
                }
            });
            // The toolbar shows only when the group has at least one item; a null list hides it as
            // well.
            if(mlist==null || mlist.size() ==0){
                ll_tool_bar.setVisibility(View.GONE);
            }else {
                ll_tool_bar.setVisibility(View.VISIBLE);
            }

        }
        return view;
    }

    /**
     * Asks for confirmation; only the positive button sends the delete, and the negative button
     * does nothing.
     */
    private void deleteTheSoucePromt(final String id) {
        MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string.pgrc_12_confirm_delete_result_prompt), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                //delete
                getUserHistoryMeasurement(id);
            }

            @Override
            public void negative() {
            }
        });
    }

    /**
     * Sends an HTTP DELETE for the given mid, with a wait dialog that either callback closes. On a
     * success code it reloads whichever of the two fragments is present; otherwise it shows the
     * server response as a toast. A transport failure only closes the dialog.
     */
    private void getUserHistoryMeasurement(final String code) {
        DialogService.showWaitDialog(mContext, "");
        String url = UrlValues.userHistoryMeasurements + "?mid=" + code;

        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    if (rankSouceTrackFG != null) {
                        rankSouceTrackFG.getData();
                    }
                    if (rankDragResultFragment != null) {
                        rankDragResultFragment.refreshRankDragList();
                    }
                } else {
                    ToastUtil.showNetworkReturnValue(App.getInstance().getApplicationContext(), response);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Fetches the full record for a mid and hands it to one of the two save methods. The choice
     * uses the measurement type inside the response, not the tapped item's type, and the video
     * paths pass through unchanged. A non-success code shows the server response; a failure only
     * closes the wait dialog.
     */
    private void getSouceDetailed(final String mid, final String videoLocalPath, final String videoPathUrl) {
        MyLog.printInfo("time","url::"+UrlValues.upload_cloud_record+"?mid="+mid);
        DialogService.showWaitDialog(mContext,"");
        String url = UrlValues.upload_cloud_record+"?mid="+mid;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                DialogService.closeWaitDialog();
                if(HttpUtil.responseSuccess(code)){
                    CloudSouceDetailedBean detailedBean = GsonUtil.getInstance().fromJson(response, CloudSouceDetailedBean.class);
                    if (detailedBean.getMeas_type() == 500) {
                        saveSouceToTrackSouceTable(detailedBean, videoLocalPath,videoPathUrl);
                    }else {
                        saveSouceToDebugDataTable(detailedBean, videoLocalPath,videoPathUrl);
                    }
                }else{
                    ToastUtil.showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private void saveSouceToDebugDataTable(CloudSouceDetailedBean detailedBean, String videoPath, String videoPathUrl) {
        // Builds a list as long as the HDOP array with every entry 2.0, which InsertToTable
        // receives as its locationlist argument. For example, 120 HDOP points give 120 values of
        // 2.0.
        List<Double> hdopList = new ArrayList<Double>();
        for (int i = 0; i < detailedBean.getContent().getHdop_array().size(); i++) {
            hdopList.add(2.0);
        }
        // Any exception from parsing meas_result as a double or from building the row is caught
        // here. It shows an error toast, then posts and sends a crash report with the record's
        // user and the exception message.
        try {
            InsertToTable(SybefenValues.Meas_typeToString(detailedBean.getMeas_type()), Double.parseDouble(detailedBean.getMeas_result()),
                    detailedBean.getContent().getSpeed_array(), detailedBean.getContent().getAccelerator_array(), detailedBean.getContent().getAltitude_array(), detailedBean.getContent().getDistance_array(),
                    detailedBean.getContent().getHdop_array(), hdopList, detailedBean.getContent().getPrecision12num(), detailedBean.getContent().getPrecision3num(), detailedBean.getContent().getLosspacketnum(), "0",
                    detailedBean.getCar().getCid(), detailedBean.getContent().getUtc_array(), detailedBean.get_id(), detailedBean,videoPath,videoPathUrl);
        } catch (Exception e) {
            ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_22_download_error_alreat_send_errorinfo_to_service));
            CrashHandler crashHandler = CrashHandler.getInstance();
            // 需要上传异常到异常仓库。
            crashHandler.postReport(detailedBean.getContent().getUser() + " download line souce error :: " + e.getMessage());
            crashHandler.sendErrorLog();
        }
    }

    private void saveSouceToTrackSouceTable(CloudSouceDetailedBean detailedBean, String videoPath, String videoPathUrl) {
        // The same filled list goes to SaveTrackSouce as yawList and ends up stored as the
        // direction list.
        List<Double> hdopList = new ArrayList<Double>();
        for (int i = 0; i < detailedBean.getContent().getHdop_array().size(); i++) {
            hdopList.add(2.0);
        }
        CloudSouceDetailedBean.ContentBean tracksoucejson = detailedBean.getContent();
        // Parse and build errors end in the same toast and crash report; a failed file write
        // inside SaveTrackSouce is handled there and does not reach this catch.
        try {
            SaveTrackSouce(Double.parseDouble(detailedBean.getMeas_result()), tracksoucejson.getSpeed_array(), tracksoucejson.getLat_array(), tracksoucejson.getLon_array(), tracksoucejson.getAccelerator_array(),
                    tracksoucejson.getUtc_array(), tracksoucejson.getDistance_array(), tracksoucejson.getAltitude_array(), tracksoucejson.getHdop_array(), tracksoucejson.getH_g_array(),
                    tracksoucejson.getV_g_array(), hdopList, detailedBean, videoPath, videoPathUrl);
        } catch (Exception e) {
            ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_22_download_error_alreat_send_errorinfo_to_service));
            CrashHandler crashHandler = CrashHandler.getInstance();
            // 需要上传异常到异常仓库。
            crashHandler.postReport(detailedBean.getContent().getUser() + " download track souce error :: " + e.getMessage());
            crashHandler.sendErrorLog();
        }
    }

    /**
     * 保存轨迹数据
     */
    private void SaveTrackSouce(double measresult, List<Double> speedList, List<Double> latList,
                                List<Double> lngList, List<Double> accelerate, List<Integer> utcList, List<Float> distanceList, List<Double> altitudeList, List<Double> hdopList,
                                List<Double> hgList, List<Double> vgList, List<Double> yawList, CloudSouceDetailedBean detailedBean, String videoPath, String videoPathUrl) {
        // Builds a TrackSouceTab from the fetched record, then, depending on selectItem, either
        // opens it on the map screen or saves it.
        TrackSouceTab tracksouce = new TrackSouceTab();
        tracksouce.setUserphone(detailedBean.getContent().getUser());
        //手机号
        tracksouce.setTrackid(detailedBean.getContent().getTrack_id()); // TRACK_id
        tracksouce.setTrackname(detailedBean.getContent().getTrack_name());// 轨迹名称

        long timestrap = detailedBean.getMeas_time();
        // For example, a 10-digit seconds value such as 1234567890 becomes 1234567890000
        // milliseconds; values with any other digit count are kept as they are.
        if ((timestrap + "").length() == 10) {
            // 需要乘以1000L
            timestrap = timestrap * 1000L;
        }

        // 将数据保存到文档中
        TrackResultGpsFileBean gpsBean = TrackUtil.listChangeBean(speedList,latList, lngList, accelerate,
                utcList, ArrayUtil.arrayToList(distanceList), altitudeList, hdopList, hgList, vgList, yawList,null);
        // All the series go to TrackUtil.listChangeBean and are serialised to JSON; the file then
        // holds that JSON passed through ResultBackUpUtil.builder2Encode.
        String gpsData = GsonUtil.getInstance().toJson(gpsBean);
        try {
            // The file name is built from the track name, the normalised millisecond timestamp and
            // the circle count, so it has to come after the timestamp step above.
            String filePath = SDContants.getTrackResultGpsDataPth() + TrackUtil.getTrackResultGpsFileName(detailedBean.getContent().getTrack_name(), timestrap, detailedBean.getContent().getCirclenum());
            FileHelp.writeSDFile2(filePath, ResultBackUpUtil.builder2Encode(gpsData));
            tracksouce.setGps_file_data_path(filePath);
        } catch (Exception e) {
            // If building the path or writing the file throws, the series are stored as list text
            // in the row's own columns instead, and no file path is set.
            e.printStackTrace();

            tracksouce.setGlist(accelerate.toString());
            tracksouce.setLatlist(latList.toString());// 纬度List
            tracksouce.setLnglist(lngList.toString());// 经度List
            tracksouce.setSpeedlist(speedList.toString()); // 速度List
            tracksouce.setUtclist(utcList.toString()); // utc时间 List
            tracksouce.setHighlylist(altitudeList.toString());    // 海拔List
            tracksouce.setTriplist(distanceList.toString());  // 里程List
            tracksouce.setPrecisionlist(hdopList.toString());  // 精度HDOP
            tracksouce.setHorGlist(hgList.toString()); // 横向G值
            tracksouce.setVerGlist(vgList.toString()); // 纵向G值
            tracksouce.setDirectionlist(yawList.toString());  // 航向角
            tracksouce.setYawlist(null);
        }


        tracksouce.setTest_time_tag(detailedBean.getContent().getTest_time_tag());
        tracksouce.setTypes(detailedBean.getContent().getTrack_type());
        tracksouce.setCloud_id(detailedBean.get_id());
        tracksouce.setVideopath(videoPath);
        tracksouce.setVideourl(videoPathUrl);
        // Track type 1 stores the record's cid as carid with empty groups; any other type stores
        // it as groups with an empty carid.
        if (detailedBean.getContent().getTrack_type() == 1) {//表明是单人版唯一ID
            tracksouce.setGroups("");
            tracksouce.setCarid(detailedBean.getContent().getCid());
        } else {//表明是团队ID
            tracksouce.setGroups(detailedBean.getContent().getCid());
            tracksouce.setCarid("");
        }
        tracksouce.setDatatime(timestrap);
        tracksouce.setGareesnum(detailedBean.getContent().getGareesnum());
        tracksouce.setCirclenum(detailedBean.getContent().getCirclenum());
        tracksouce.setSouce("" + DoubleUtil.Decimal3(measresult));//设置显示保留3位小数
        // With selectItem 0, the unsaved row travels to LocalResultTrackMapActivity as the "data"
        // extra; otherwise the result of save() picks the success or failure toast.
        if (selectItem == 0) {
            Intent intent = new Intent(mContext, LocalResultTrackMapActivity.class);
            intent.putExtra("data", tracksouce);
            mContext.startActivity(intent);
        } else {
            if (tracksouce.save()) {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_15_download_suceess));
            } else {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_13_download_failure));
            }
        }

    }



    /**
     * Turns parallel sample lists into comma-joined strings and fills a DebugDataTab. The loop
     * runs over speedlist's size, so every other list needs at least that many entries. An empty
     * speedlist makes substring(0, -1) throw, which the caller's catch reports.
     */
    public void InsertToTable(String mode, double result, List<Double> speedlist, List<Double> g_value_list, List<Double> predationlist, List<Float> kilometerlist,
                              List<Double> hodplist, List<Double> locationlist, int Precision12Num, int Precision3Num, int LossPacketNum,
                              String issc, String carid, List<Integer> utclist, String cloud_id, CloudSouceDetailedBean detailedBean, String videoPath, String videoPathUrl) {
        StringBuffer sb = new StringBuffer();
        StringBuffer sb1 = new StringBuffer();
        StringBuffer sb2 = new StringBuffer();
        StringBuffer sb3 = new StringBuffer();
        StringBuffer sb4 = new StringBuffer();
        StringBuffer sb5 = new StringBuffer();
        StringBuffer sb6 = new StringBuffer();
        int arraysize = speedlist.size();
        for (int i = 0; i < arraysize; i++) {
            sb.append(String.valueOf(kilometerlist.get(i)) + ",");
            sb1.append(String.valueOf(speedlist.get(i)) + ",");
            sb2.append(String.valueOf(g_value_list.get(i)) + ",");
            sb3.append(String.valueOf(predationlist.get(i)) + ",");//海拔数据
            sb4.append(String.valueOf(hodplist.get(i)) + ",");
            sb5.append(String.valueOf(locationlist.get(i)) + ",");
            sb6.append(String.valueOf(utclist.get(i)) + ",");
        }
        // Drops the trailing comma; for example, speeds 1.0 and 2.5 build "1.0,2.5," and store
        // "1.0,2.5".
        String sbs = sb.substring(0, sb.length() - 1).toString();
        String sb1s = sb1.substring(0, sb1.length() - 1).toString();
        String sb2s = sb2.substring(0, sb2.length() - 1).toString();
        String sb3s = sb3.substring(0, sb3.length() - 1).toString();
        String sb4s = sb4.substring(0, sb4.length() - 1).toString();
        String sb5s = sb5.substring(0, sb5.length() - 1).toString();
        String sb6s = sb6.substring(0, sb6.length() - 1).toString();
        DebugDataTab debugDataTab = new DebugDataTab();// 创建类
        // Same seconds-to-milliseconds rule as in SaveTrackSouce: only a 10-digit value is
        // multiplied by 1000.
        long timestrap = detailedBean.getMeas_time();
        if ((timestrap + "").length() == 10) {
            // 需要乘以1000L
            timestrap = timestrap * 1000L;
        }
        debugDataTab.setData(timestrap);
        debugDataTab.setMode(mode);
        debugDataTab.setTrips2(sbs);
        debugDataTab.setSpeed1(sb1s);
        debugDataTab.setG_value1(sb2s);
        debugDataTab.setHaiba1(sb3s);
        debugDataTab.setHodp(sb4s);
        debugDataTab.setLocation(sb5s);
        debugDataTab.setUtclist(sb6s);
        debugDataTab.setCloud_id(cloud_id);

        debugDataTab.setVideopath(videoPath);
        debugDataTab.setVideourl(videoPathUrl);
        // 采样点数比成绩多出3个以上时，按多出的点数减2修正成绩
        int iss = (arraysize - (int) (result * 10));
        // For example, result 5.0 with 56 samples gives 56 - 50 = 6, which is over 3, so 4 tenths
        // are added and about 5.4 is stored. With 53 samples the difference is 3 and 5.0 is stored
        // as is.
        if (iss > 3) {
            iss = iss - 2;
            float correction = iss / 10f;
            debugDataTab.setSouce("" + (result + correction));
        } else {
            debugDataTab.setSouce("" + result);
        }
        debugDataTab.setIsUP("否");
        debugDataTab.setIsUpload(1);
        debugDataTab.setLossPacketNum(LossPacketNum);
        debugDataTab.setCarid(carid);
        debugDataTab.setPrecisionNum(Precision12Num);
        debugDataTab.setPrecisionNum2(Precision3Num);
        debugDataTab.setAppversion(AppUtil.getAppVersionName(App.getContext()));

        // The only caller here passes "0" for issc, which becomes the status.
        debugDataTab.setStatus(issc);
        // The user phone comes from the locally stored account, not from the user field of the
        // fetched record.
        debugDataTab.setUserphone(SPUtils.getValue("ACCOUNT", ""));

        debugDataTab.setCountdownspeed(detailedBean.getContent().getCustom_speedInterval());
        debugDataTab.setCountdowntime(detailedBean.getContent().getCustom_timeInterval());

        // When selectItem is 0, the row is opened in the details screen without being saved; it
        // travels as the intent_table extra. Any other value saves it.
        if (selectItem == 0) {
            Intent intent = new Intent(mContext, LocalResultDragDetailsActivity.class);
            intent.putExtra("mode", SybefenValues.Meas_typeToString(detailedBean.getMeas_type()));
            intent.putExtra("id",debugDataTab.getId());
            intent.putExtra("intent_table", debugDataTab);
            mContext.startActivity(intent);
        } else {
            if (debugDataTab.save()) {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_15_download_suceess));
            } else {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_13_download_failure));
            }
        }
    }

    /**
     * Sets every group's state to isCheck and clears the child cache, so getView builds new
     * children that copy the state. It needs mCheckStateBean to hold an entry for each current
     * bean, and it returns early when mode was never set.
     */
    public void check( boolean isCheck) {
        if (IsNull.isNull(mode))
            return;
        cloudlineadapterlist.clear();

        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(isCheck);
        }
        notifyDataSetChanged();
    }

    /**
     * Both visibility setters only flip the flag and refresh; getView applies the flag to the
     * group boxes and to each child adapter.
     */
    public void setCheckBoxVisibility() {
        ischeckvisible = true;
        notifyDataSetChanged();
    }

    public void setCheckBoxGONE() {
        ischeckvisible = false;
        notifyDataSetChanged();
    }

    /**
     * Concatenates the selection text of every cached child in row order, skipping null slots. It
     * returns an empty string when no child is cached, such as after check() clears the cache and
     * before rows are bound again.
     */
    public String getSelectNum() {
        if (cloudlineadapterlist.size() == 0)
            return "";
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < cloudlineadapterlist.size(); i++) {
            if (cloudlineadapterlist.get(i) != null) {
                sb.append(cloudlineadapterlist.get(i).getSelectNum());
            }
        }
        MyLog.printInfo("onStop", "选择要被删除的ID11：：：" + sb);
        return sb.toString();
    }

    /**
     * Built fresh in each getView call; only name and checkbox are filled there.
     */
    private class Holder {
        private TextView name;
        private View empty;
        private CheckBox checkbox;
        private ListView mListView;
    }
}
