/*
 * Adapter for a list of result groups, each row holding a nested child ListView of records. Only
 * rows whose mode is "cloudline" get a cached CloudLineSouceItemAdapter and check state, held in
 * lists indexed like the group list. A child click either opens a rank detail screen or, in cloud
 * mode, fetches the record by its mid over HTTP. The detail is then turned into a TrackSouceTab
 * row (measurement type 500) or a DebugDataTab row (any other type). With selectItem at 0 the
 * built row goes straight to a local detail screen; otherwise it is saved and a toast reports the
 * outcome.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.content.DialogInterface;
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
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultTrackMapActivity;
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
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic in T only to match TrackSouceBean<T>; the child lists are passed on untyped.
 */
public class CloudSouceAdapter<T> extends BaseAdapter {

    private LayoutInflater inflater;
    private Context mContext;
    private View emptyview;
    /**
     * Record picked by the most recent child click; downloadlistener reads it, so a click must
     * come before that dialog's positive button.
     */
    private CloudSouceEntity selectCloudSouceEntity;
    /**
     * Group rows; the position passed to getView indexes this list, mCheckStateBean and
     * cloudlineadapterlist alike.
     */
    private List<TrackSouceBean<T>> beans;
    /**
     * Whether check boxes show; getView pushes it into every cached child adapter on each redraw.
     */
    private boolean ischeckvisible = false;
    /**
     * Child adapters keyed by group position, filled lazily in getView and emptied by check(), so
     * only groups drawn since the last check() are present.
     */
    private List<CloudLineSouceItemAdapter> cloudlineadapterlist = new ArrayList<>();
    private List<LineSouceItemAdapter> lineadapterlist = new ArrayList<>();
    /**
     * One check state per group, created in the constructor; it is what rebuilt child adapters
     * start from.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();
    /**
     * Taken from the first group; stays null when the adapter is built with an empty list, which
     * makes check() do nothing.
     */
    private String mode;
    private boolean isCloud = false;
    /**
     * Chooses what happens after a detail is converted: 0 opens a detail screen with the unsaved
     * row, any other value saves it.
     */
    private int selectItem = 0;

    /**
     * Positive-button handler for a download dialog: it fetches the selected record only when no
     * local row already has its mid as cloud_id, else it shows a toast. Type 500 is looked up in
     * TrackSouceTab, every other type in DebugDataTab. Other buttons do nothing.
     */
    DialogInterface.OnClickListener downloadlistener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Closed before the table lookup and request, so the wait dialog from
                // getSouceDetailed is not stacked over this one.
                dialog.dismiss();
                String mid = selectCloudSouceEntity.getMid();
                if (selectCloudSouceEntity.getMeas_type() == 500) {
                    List<TrackSouceTab> tracktabs = TableOpration.find(TrackSouceTab.class, "cloud_id=?", mid);
                    MyLog.printInfo("time", "本地TrackSouceTab:::cloud_id=" + mid + "的个数为" + tracktabs.size());
                    if (tracktabs.size() == 0) {
                        getSouceDetailed(mid, selectCloudSouceEntity.getVideo_url_local(), selectCloudSouceEntity.getVideo_url());
                    } else {
                        ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_36_local_souce_table_exise_the_data));
                    }
                } else {
                    List<DebugDataTab> tabs = TableOpration.find(DebugDataTab.class, "cloud_id=?", mid);
                    MyLog.printInfo("time", "本地DebugDataTab:::cloud_id=" + mid + "的个数为" + tabs.size());
                    if (tabs.size() == 0) {
                        getSouceDetailed(mid, selectCloudSouceEntity.getVideo_url_local(), selectCloudSouceEntity.getVideo_url());
                    } else {
                        ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_36_local_souce_table_exise_the_data));
                    }
                }
            }
        }
    };

    /**
     * Rank-list constructor: isCloud stays false, so child clicks open rank screens. An empty list
     * leaves mode null and no check states.
     */
    public CloudSouceAdapter(List<TrackSouceBean<T>> beans, Context mContext) {
        this.beans = beans;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);

        MyLog.printInfo("onStop", "CloudSouceAdapter::::");

        // Mode is read from the first group only; later groups are assumed to share it for
        // check().
        if (beans.size() > 0) {
            this.mode = beans.get(0).getMode();
            for (int i = 0; i < beans.size(); i++) {
                mCheckStateBean.add(new CheckStateBean(false));
            }
        }
    }

    /**
     * Same setup as the two-argument constructor; isCloud true makes child clicks fetch and
     * convert the cloud record instead.
     */
    public CloudSouceAdapter(List<TrackSouceBean<T>> beans, Context mContext, boolean isCloud) {
        this.beans = beans;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);

        MyLog.printInfo("onStop", "CloudSouceAdapter::::");

        if (beans.size() > 0) {
            this.mode = beans.get(0).getMode();
            for (int i = 0; i < beans.size(); i++) {
                mCheckStateBean.add(new CheckStateBean(false));
            }
        }
        this.isCloud = isCloud;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public TrackSouceBean<T> getItem(int i) {
        return beans.get(i);
    }

    @Override
    public long getItemId(int i) {
        // All rows report id 0, so callers must work from positions, not ids.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        // A new row is inflated on every call and convertView is ignored, so nothing carries over
        // between draws except the adapter's own lists and flags.
        final View view = inflater.inflate(R.layout.tracksouceadapter_item, null);

        TextView name = view.findViewById(R.id.TrackSouceAdapter_name);
        CheckBox checkbox = view.findViewById(R.id.checkbox);
        final ListView mListView = view.findViewById(R.id.TrackSouceAdapter_lv);
        final TextView tvFoldNum = view.findViewById(R.id.tvFoldNum);
        final LinearLayout layout_toolbar = view.findViewById(R.id.layout_toolbar);

        name.setText(beans.get(position).getName());
        if (ischeckvisible) {
            checkbox.setVisibility(View.VISIBLE);
        } else {
            checkbox.setVisibility(View.GONE);
        }
        // The fold count is set only for groups with children; an empty group keeps the layout's
        // default text.
        if (beans.get(position).getMlist().size() != 0) {
            tvFoldNum.setText("" + beans.get(position).getMlist().size());
        }
        // Tapping the count shows or hides this group's child list; the toggle lives in the view
        // only and is lost when the row is redrawn.
        tvFoldNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListView.getVisibility() == View.VISIBLE) {
                    mListView.setVisibility(View.GONE);
                } else {
                    mListView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Groups of any other mode get no child adapter, click handling or check-box wiring, only
        // the name and the visibility set above.
        if (beans.get(position).getMode().equalsIgnoreCase("cloudline")) {
            final List mlist = beans.get(position).getMlist();
            CloudLineSouceItemAdapter itemAdapter = null;
            // Child adapters are cached by position in cloudlineadapterlist. Slots of rows not yet
            // drawn hold null.
            while (cloudlineadapterlist.size() <= position) {
                cloudlineadapterlist.add(null);
            }
            itemAdapter = cloudlineadapterlist.get(position);
            // A newly built child adapter takes its group's current check state, which is how
            // check() reaches children after it clears the cache.
            if (itemAdapter == null) {
                itemAdapter = new CloudLineSouceItemAdapter(mlist, mContext);
                if (mCheckStateBean.size() > position) {
                    itemAdapter.check(mCheckStateBean.get(position).getCheckstate());
                }
                cloudlineadapterlist.set(position, itemAdapter);
            }
            mListView.setAdapter(itemAdapter);
            // Called after setAdapter so the helper sees the new child adapter.
            ListViewHelp.setListViewHeighBasedOnChildren(mListView);
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int itemPosition, long l) {
                    // Uses the group position captured when the row was drawn to find the cached
                    // child adapter, then takes the clicked record from it.
                    selectCloudSouceEntity = cloudlineadapterlist.get(position).getItem(itemPosition);
                    // Rank mode: type 500 opens the simple track rank screen, any other type the
                    // line rank screen; both get the mode string, the rank and the mid as extras.
                    if (!isCloud) {//排行榜
                        Intent intent = null;
                        if (selectCloudSouceEntity.getMeas_type() == 500) {
                            intent = new Intent(mContext, RankTrackResultSimpleDetailsActivity.class);
                        } else {
                            intent = new Intent(mContext, RankLineResultDetailsActivity.class);
                        }
                        intent.putExtra("mode", SybefenValues.Meas_typeToString(selectCloudSouceEntity.getMeas_type()));
                        intent.putExtra("rank", selectCloudSouceEntity.getRank());
                        intent.putExtra("mid", selectCloudSouceEntity.getMid());
                        mContext.startActivity(intent);
                    } else {//云盘
                        // Unlike downloadlistener, this path only logs the count of local rows
                        // with this cloud_id and fetches the detail even when such rows exist.
                        String mid = selectCloudSouceEntity.getMid();
                        if (selectCloudSouceEntity.getMeas_type() == 500) {
                            List<TrackSouceTab> tracktabs = TableOpration.find(TrackSouceTab.class, "cloud_id=?", mid);
                            MyLog.printInfo("time", "本地TrackSouceTab:::cloud_id=" + mid + "的个数为" + tracktabs.size());
                            getSouceDetailed(mid, selectCloudSouceEntity.getVideo_url_local(), selectCloudSouceEntity.getVideo_url());
                        } else {
                            List<DebugDataTab> tabs = TableOpration.find(DebugDataTab.class, "cloud_id=?", mid);
                            MyLog.printInfo("time", "本地DebugDataTab:::cloud_id=" + mid + "的个数为" + tabs.size());
                            getSouceDetailed(mid, selectCloudSouceEntity.getVideo_url_local(), selectCloudSouceEntity.getVideo_url());
                        }
                    }
                }
            });
            // The loop above makes this slot exist, so each redraw hands the current
            // ischeckvisible to the child adapter.
            if (position < cloudlineadapterlist.size()) {
                cloudlineadapterlist.get(position).setCheckBoxIsVisibility(ischeckvisible);
            }

            // Guarded only by the list being non-empty; it relies on mCheckStateBean holding an
            // entry for every position drawn.
            if (mCheckStateBean.size() > 0) {
                checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());
            }
            // Writes the group's new state and pushes it down, so all of that group's child check
            // boxes follow the group box.
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    mCheckStateBean.get(position).setCheckstate(checked);
                    cloudlineadapterlist.get(position).check(mCheckStateBean.get(position).getCheckstate());
                }
            });
            // For cloudline rows this overrides the visibility chosen above: the group box stays
            // hidden but keeps its space, and only the child boxes follow ischeckvisible.
            checkbox.setVisibility(View.INVISIBLE);

            // The toolbar holding the fold count shows only when the group has at least one child.
            if (mlist == null || mlist.size() == 0) {
                layout_toolbar.setVisibility(View.GONE);
            } else {
                layout_toolbar.setVisibility(View.VISIBLE);
            }
        }

        return view;
    }

    /**
     * Sets every group to the same state. It clears the cached child adapters so the redraw from
     * notifyDataSetChanged rebuilds them with the new state. It returns early when mode was never
     * set, i.e. the adapter started empty.
     */
    public void check(boolean checked) {
        if (IsNull.isNull(mode)) {
            return;
        }
        cloudlineadapterlist.clear();
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(checked);
        }
        notifyDataSetChanged();
    }

    //设置CheckBox显示
    public void setCheckBoxVisibility() {
        // Only the flag changes here; the redraw passes it to each child adapter through getView.
        ischeckvisible = true;
        notifyDataSetChanged();
    }

    //设置CheckBox消失
    public void setCheckBoxGONE() {
        ischeckvisible = false;
        notifyDataSetChanged();
    }

    /**
     * 获取所有子列表中选中项的ID
     */
    public String getSelectNum() {
        if (cloudlineadapterlist.size() == 0)
            return "";
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < cloudlineadapterlist.size(); i++) {
            if (cloudlineadapterlist.get(i) != null) {
                buffer.append(cloudlineadapterlist.get(i).getSelectNum());
            }
        }
        MyLog.printInfo("onStop", "选择要被删除的ID11：：：" + buffer);
        return buffer.toString();
    }

    private class Holder {
        private TextView name;
        private ListView mListView;
        private CheckBox checkbox;
        private View empty;
    }

    /**
     * 详情
     *
     * @param cloudId
     */
    private void getSouceDetailed(String cloudId, final String videoLocalPath, final String videoServicePath) {
        MyLog.printInfo("time", "url::" + UrlValues.upload_cloud_record + "?mid=" + cloudId);
        DialogService.showWaitDialog(mContext, "");
        String url = UrlValues.upload_cloud_record + "?mid=" + cloudId;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String object, int code) {
                DialogService.closeWaitDialog();
                if (!TextUtils.isEmpty(object)) {
                    // Every "Round " in the body is removed before the JSON is parsed.
                    if (object.contains("Round ")) {
                        object = object.replace("Round ", "");
                    }
                }
                if (HttpUtil.responseSuccess(code)) {
                    CloudSouceDetailedBean cloudSouceDetailedBean = GsonUtil.getInstance().fromJson(object, CloudSouceDetailedBean.class);
                    // The type from the fetched detail, not from the clicked list entry, chooses
                    // the target table.
                    if (cloudSouceDetailedBean.getMeas_type() == 500) {
                        saveSouceToTrackSouceTable(cloudSouceDetailedBean, videoLocalPath, videoServicePath);
                    } else {
                        saveSouceToDebugDataTable(cloudSouceDetailedBean, videoLocalPath, videoServicePath);
                    }
                } else {
                    ToastUtil.showNetworkReturnValue(object);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Builds a list of 2.00 values, one per HDOP sample, and passes it to InsertToTable. Its
     * parameter order puts acceleration in g, altitude in liheighlyarray, distance in triparray,
     * HDOP in directionlist and the 2.00 list in latlist. Any exception from parsing meas_result
     * or building the row ends in a toast plus a crash report naming the record's user.
     */
    private void saveSouceToDebugDataTable(CloudSouceDetailedBean bean, String videoLocalPath, String videoServicePath) {
        List<Double> precisionList = new ArrayList<Double>();
        for (int i = 0; i < bean.getContent().getHdop_array().size(); i++) {
            precisionList.add(2.00);
        }
        try {
            InsertToTable(SybefenValues.Meas_typeToString(bean.getMeas_type()), Double.parseDouble(bean.getMeas_result()), bean.getContent().getSpeed_array(), bean.getContent().getAccelerator_array(), bean.getContent().getAltitude_array(), bean.getContent().getDistance_array(), bean.getContent().getHdop_array(), precisionList, bean.getContent().getPrecision12num(), bean.getContent().getPrecision3num(), bean.getContent().getLosspacketnum(), "0", bean.getCar().getCid(), bean.getContent().getUtc_array(), bean.get_id(), bean, videoLocalPath, videoServicePath);
        } catch (Exception e) {
            ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_22_download_error_alreat_send_errorinfo_to_service));
            CrashHandler catchInstance = CrashHandler.getInstance();
            catchInstance.postReport(bean.getContent().getUser() + " download line souce error :: " + e.getMessage().toString());
            catchInstance.sendErrorLog();
        }
    }

    /**
     * Same error handling as the line path; here the 2.00 list becomes the precision argument of
     * SaveTrackSouce and the lists are read from the detail content one by one.
     */
    private void saveSouceToTrackSouceTable(CloudSouceDetailedBean bean, String videoLocalPath, String videoServicePath) {
        List<Double> precisionList = new ArrayList<Double>();
        for (int i = 0; i < bean.getContent().getHdop_array().size(); i++) {
            precisionList.add(2.00);
        }
        CloudSouceDetailedBean.ContentBean contentBean = bean.getContent();

        try {
            double measResult = Double.parseDouble(bean.getMeas_result());
            List<Double> speedList = contentBean.getSpeed_array();
            List<Double> latList = contentBean.getLat_array();
            List<Double> lonList = contentBean.getLon_array();
            List<Double> accelerationList = contentBean.getAccelerator_array();
            List<Integer> utcList = contentBean.getUtc_array();
            List<Float> distanceList = contentBean.getDistance_array();
            List<Double> altitudeList = contentBean.getAltitude_array();
            List<Double> hdopList = contentBean.getHdop_array();
            List<Double> hGList = contentBean.getH_g_array();
            List<Double> vGList = contentBean.getV_g_array();
            SaveTrackSouce(measResult, speedList, latList, lonList, accelerationList, utcList, distanceList, altitudeList, hdopList, hGList, vGList, precisionList,bean, videoLocalPath, videoServicePath);
        } catch (Exception e) {
            ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_22_download_error_alreat_send_errorinfo_to_service));
            CrashHandler catchInstance = CrashHandler.getInstance();
            catchInstance.postReport(bean.getContent().getUser() + " download track souce error :: " + e.getMessage().toString());
            catchInstance.sendErrorLog();
        }
    }

    /**
     * Builds a TrackSouceTab from the fetched arrays. The samples are bundled into one object and
     * written as encoded JSON to a file under the track GPS data folder; the row stores only that
     * file path. If the write fails, each list's toString goes into its own column instead.
     */
    private void SaveTrackSouce(double measResult, List<Double> speedarray, List<Double> lat_arrayarray, List<Double> lon_arrayarray, List<Double> accelerator_array, List<Integer> time, List<Float> distanceList, List<Double> altitudeList, List<Double> hdopList, List<Double> hGList, List<Double> vGList, List<Double> precision, CloudSouceDetailedBean bean, String videoLocalPath, String videoServicePath) {
        TrackSouceTab table = new TrackSouceTab();
        table.setUserphone(bean.getContent().getUser());
        table.setTrackid(bean.getContent().getTrack_id());
        table.setTrackname(bean.getContent().getTrack_name());

        // Distance arrives as a Float list and is passed through ArrayUtil.arrayToList before
        // bundling; the last argument is passed as null.
        TrackResultGpsFileBean beans = TrackUtil.listChangeBean(speedarray, lat_arrayarray, lon_arrayarray, accelerator_array, time, ArrayUtil.arrayToList(distanceList), altitudeList, hdopList, hGList, vGList, precision, null);
        String GPSFileStr = GsonUtil.getInstance().toJson(beans);
        String FilePath = null;
        try {
            // The file name comes from the track name, measure time and lap count, so two results
            // sharing all three map to the same path.
            FilePath = SDContants.getTrackResultGpsDataPth() + TrackUtil.getTrackResultGpsFileName(bean.getContent().getTrack_name(), bean.getContent().getMeas_time(), bean.getContent().getCirclenum());
            FileHelp.writeSDFile2(FilePath, ResultBackUpUtil.builder2Encode(GPSFileStr));
            table.setGps_file_data_path(FilePath);
        } catch (Exception e) {
            e.printStackTrace();
            // 文件写入失败时，把数据直接存入表中
            table.setGlist(String.valueOf(accelerator_array.toString()));
            table.setLatlist(String.valueOf(lat_arrayarray.toString()));
            table.setLnglist(String.valueOf(lon_arrayarray.toString()));
            table.setSpeedlist(String.valueOf(speedarray.toString()));
            table.setUtclist(String.valueOf(time.toString()));
            table.setHighlylist(String.valueOf(altitudeList.toString()));
            table.setTriplist(String.valueOf(distanceList.toString()));
            table.setPrecisionlist(String.valueOf(hdopList.toString()));
            table.setHorGlist(String.valueOf(hGList.toString()));
            table.setVerGlist(String.valueOf(vGList.toString()));
            table.setDirectionlist(String.valueOf(precision.toString()));
        }

        table.setTest_time_tag(bean.getContent().getTest_time_tag());
        table.setTypes(bean.getContent().getTrack_type());
        table.setCloud_id(bean.get_id());
        table.setVideopath(videoLocalPath);
        table.setVideourl(videoServicePath);
        // Track type 1 stores the content cid as car id with empty groups; any other type stores
        // it in groups with an empty car id.
        if (bean.getContent().getTrack_type() == 1) {
            table.setGroups("");
            table.setCarid(bean.getContent().getCid());
        } else {
            table.setGroups(bean.getContent().getCid());
            table.setCarid("");
        }

        long time1 = bean.getMeas_time();
        // A 10-digit time is taken as seconds and multiplied by 1000; any other length is stored
        // as is.
        if (("" + time1).length() == 10) {
            table.setDatatime(time1 * 1000);
        } else {
            table.setDatatime(time1);
        }

        table.setGareesnum(bean.getContent().getGareesnum());
        table.setCirclenum(bean.getContent().getCirclenum());
        // The score is stored as text after DoubleUtil.Decimal3.
        table.setSouce(DoubleUtil.Decimal3(measResult) + "");
        table.setHertz(bean.getContent().getHertz());
        table.setPgear_mac_id(bean.getContent().getMac_id());



        // At 0 the row is not saved: it is handed to the map screen through the static
        // TrackUtil.trackSouceTab field, not an intent extra.
        if (selectItem == 0) {
            Intent intent = new Intent(mContext, LocalResultTrackMapActivity.class);
            TrackUtil.trackSouceTab = table;
            mContext.startActivity(intent);
        } else {
            boolean success = table.save();
            if (success) {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_15_download_suceess));
            } else {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_13_download_failure));
            }
        }
    }

    //插入数据到DEBAU数据
    public void InsertToTable(String mode, double souce, List<Double> speedarray, List<Double> g, List<Double> liheighlyarray, List<Float> triparray, List<Double> directionlist, List<Double> latlist, int precision12num, int precision3num, int losspacketnum, String status, String carid, List<Integer> utclist, String cloud_id, CloudSouceDetailedBean beans, String videoLocalPath, String videoServicePath) {
        MyLog.log("成绩天气数据。。。" + beans.getContent().getWeather());
        StringBuffer trip = new StringBuffer();
        StringBuffer speed = new StringBuffer();
        StringBuffer G = new StringBuffer();
        StringBuffer highly = new StringBuffer();
        StringBuffer direction = new StringBuffer();
        StringBuffer lat = new StringBuffer();
        StringBuffer utc = new StringBuffer();

        int j = 0;

        j = speedarray.size();
        for (int i = 0; i < j; i++) {
            trip.append(String.valueOf(triparray.get(i)) + ",");
            speed.append(String.valueOf(speedarray.get(i)) + ",");
            G.append(String.valueOf(g.get(i)) + ",");
            highly.append(String.valueOf(liheighlyarray.get(i)) + ",");
            direction.append(String.valueOf(directionlist.get(i)) + ",");
            lat.append(String.valueOf(latlist.get(i)) + ",");
            utc.append(String.valueOf(utclist.get(i)) + ",");
        }
        // Drops the trailing comma; an empty speed list makes this substring(0, -1) and it throws,
        // which also ends in the caller's catch.
        String trips = trip.substring(0, trip.length() - 1).toString();
        String speeds = speed.substring(0, speed.length() - 1).toString();
        String Gs = G.substring(0, G.length() - 1).toString();
        String highlys = highly.substring(0, highly.length() - 1).toString();
        String directions = direction.substring(0, direction.length() - 1).toString();
        String lats = lat.substring(0, lat.length() - 1).toString();
        String utclists = utc.substring(0, utc.length() - 1).toString();

        DebugDataTab dt = new DebugDataTab();
        long time = beans.getMeas_time();
        // Same seconds-to-milliseconds rule as the track path: only a 10-digit time is multiplied
        // by 1000.
        if (("" + time).length() == 10) {
            dt.setData(time * 1000);
        } else {
            dt.setData(time);
        }
        dt.setMode(mode);
        dt.setTrips2(trips);
        dt.setSpeed1(speeds);
        dt.setG_value1(Gs);
        dt.setHaiba1(highlys);
        dt.setHodp(directions);
        dt.setLocation(lats);
        dt.setUtclist(utclists);
        dt.setCloud_id(cloud_id);
        dt.setVideopath(videoLocalPath);
        dt.setVideourl(videoServicePath);
        dt.setHertz(beans.getContent().getHertz());
        dt.setStart_result_diff(beans.getContent().getStart_result_diff());
        dt.setPgear_mac_id(beans.getContent().getMac_id());
        dt.setOpen_weather(beans.getContent().getWeather());

        int hertz = beans.getContent().getHertz();
        // At 20 or 25 Hz the score is kept. Otherwise, when the sample count j exceeds ten times
        // the score by more than 3, the excess minus 2 is added in tenths. Example: score 4.5, j
        // 52 gives 52 - 45 = 7 > 3, so (52 - 2 - 45) / 10 + 4.5 = 5.0; with j 48 the excess is 3
        // and 4.5 is kept.
        if (hertz == 20 || hertz == 25) {
            dt.setSouce(souce + "");
        } else {
            if (j - (int) (10 * souce) > 3) {
                double result = (j - 2 - (int) (10 * souce)) / 10.00f + souce;
                dt.setSouce(result + "");
            } else {
                dt.setSouce(souce + "");
            }
        }

        // The row is flagged with isUP "否" and isUpload 1, together with the current app version
        // name.
        dt.setIsUP("否");
        dt.setIsUpload(1);
        dt.setLossPacketNum(losspacketnum);
        dt.setCarid(carid);
        dt.setPrecisionNum(precision12num);
        dt.setPrecisionNum2(precision3num);
        dt.setAppversion(AppUtil.getAppVersionName(App.getContext()));
        dt.setStatus(status);
        // The user field comes from the stored ACCOUNT preference, whereas the track path takes
        // the user from the fetched record.
        dt.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        dt.setCountdownspeed(beans.getContent().getCustom_speedInterval());
        dt.setCountdowntime(beans.getContent().getCustom_timeInterval());

        dt.setCustomdistance(beans.getContent().getCustom_distance());
        dt.setCustomstartspeed(beans.getContent().getCustom_start_speed());
        dt.setCustomendspeed(beans.getContent().getCustom_end_speed());
        dt.setCustomunit(beans.getContent().getCustom_unit());



        // At 0 the row is not saved: it goes to the drag detail screen in memory through the
        // intent_table extra, along with the mode string and the row's id.
        if (selectItem == 0) {
            MyLog.log("云盘成绩的距离..." + dt.getTrips2());
            Intent intent = new Intent(mContext, LocalResultDragDetailsActivity.class);
            intent.putExtra("mode", SybefenValues.Meas_typeToString(beans.getMeas_type()));
            intent.putExtra("id", dt.getId());
            intent.putExtra("intent_table", dt);
            mContext.startActivity(intent);
        } else {
            boolean success = dt.save();
            if (success) {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_15_download_suceess));
            } else {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_13_download_failure));
            }
        }
    }
}
