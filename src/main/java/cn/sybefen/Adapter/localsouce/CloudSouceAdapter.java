/*
 * Lists groups of recorded results, each row holding a nested ListView driven by a cached
 * CloudLineSouceItemAdapter, and turns a tapped or shared entry into a local record. Local rows
 * open a detail screen directly, while cloud rows fetch the full record by mid. After the fetch,
 * meas_type 500 builds a TrackSouceTab and any other type builds a DebugDataTab. The fields
 * isShareToChat and selectItem are set before the request and read in its async callback to decide
 * whether the record is posted on EventBus, opened in a screen, or saved. Group check states live
 * in mCheckStateBean and are pushed into the child adapters, whose selections getSelectNum joins.
 */
package cn.sybefen.Adapter.localsouce;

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
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.Map.LocalResultTrackMapActivity;
import cn.sybefen.activity.My.LocalResultDragDetailsActivity;
import cn.sybefen.activity.Track.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.SouceDetailedBean.CloudSouceDetailedBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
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
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.cheyahelp.CheyaUploadHelp;
import cn.sybefen.util.eventbus.AppEventBus;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.testlibrary.ResultUtils;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CloudSouceAdapter<T> extends BaseAdapter {
    /**
     * Child adapters indexed by group position. getView pads the list with nulls so any position
     * can be set, and check() empties it so the adapters are rebuilt with fresh check state.
     */
    private List<CloudLineSouceItemAdapter> cloudlineadapterlist = new ArrayList<>();
    private List<TrackSouceBean<T>> beans;
    private LayoutInflater inflater;
    private Context mContext;
    private boolean ischeckvisible = false;
    /**
     * Mode of the first group, set only when the constructor gets a non-empty list; check() does
     * nothing while it is unset.
     */
    private String mode;
    private View emptyview;
    /**
     * Child entry last tapped in any nested list; its meas_type, mid and video URLs drive the
     * screen or fetch that follows.
     */
    private CloudSouceEntity selectCloudSouceEntity;
    /**
     * One check state per group, built in the constructor. check() and getView index it by group
     * position, so it must stay as long as beans.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<CheckStateBean>();
    /**
     * True when rows come from the cloud: a tap then fetches the full record instead of opening a
     * local result screen.
     */
    private boolean isCloud = false;
    /**
     * Zero makes the save methods open the built record in a screen; any other value saves it to
     * the database and toasts the outcome.
     */
    private int selectItem = 0;
    /**
     * Set by the share callback and cleared by a row tap. The save methods read it only when the
     * network reply arrives, and when it is true they post the record on EventBus and stop.
     */
    private boolean isShareToChat = false;

    /**
     * @param beans
     * @param mContext
     * @param isCloud 判断是云端还是本地
     */
    public CloudSouceAdapter(List<TrackSouceBean<T>> beans, Context mContext, boolean isCloud) {
        this.beans = beans;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        // An empty list leaves mode null and the check-state list empty, so later indexing into
        // mCheckStateBean relies on groups never being added afterwards.
        if (beans.size() > 0) {
            this.mode = beans.get(0).getMode();
            for (int i = 0; i < beans.size(); i++) {
                CheckStateBean checkstatebean = new CheckStateBean(false);
                mCheckStateBean.add(checkstatebean);
            }
        }
        this.isCloud = isCloud;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public TrackSouceBean<T> getItem(int position) {
        return beans.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused, so no state is kept
        // in row views; check state and child adapters live in the fields instead.
        convertView = inflater.inflate(R.layout.tracksouceadapter_item, null);
        TextView updownname = (TextView) convertView.findViewById(R.id.TrackSouceAdapter_name);
        final CheckBox mCheckBox1 = (CheckBox) convertView.findViewById(R.id.checkbox);
        final ListView mListView = (ListView) convertView.findViewById(R.id.TrackSouceAdapter_lv);
        final TextView tvFoldNum = (TextView) convertView.findViewById(R.id.tvFoldNum);
        final LinearLayout layout_toolbar = (LinearLayout) convertView.findViewById(R.id.layout_toolbar);

        updownname.setText(beans.get(position).getName());
        if (ischeckvisible) {//编辑模式显示复选框
            mCheckBox1.setVisibility(View.VISIBLE);
        } else {
            mCheckBox1.setVisibility(View.GONE);
        }

        // The count label is only filled for non-empty groups; tapping it shows or hides the
        // nested list of this row.
        if (beans.get(position).getList().size() != 0) {
            tvFoldNum.setText("" + beans.get(position).getList().size());
        }

        tvFoldNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListView.getVisibility() == View.VISIBLE) {
                    mListView.setVisibility(View.GONE);
                } else {
                    mListView.setVisibility(View.VISIBLE);
                }
            }
        });

        //设置Item
        if (beans.get(position).getMode().equalsIgnoreCase("cloudline")) {//判断是云端线路上传或者本地的线路下载
            // The nested list, its listeners and the toolbar are wired only for cloudline groups;
            // other groups get just the name, checkbox visibility and count.
            final List list = beans.get(position).getList();
            CloudLineSouceItemAdapter lineadapter = null;
            // Pads with nulls so the list can be indexed by position. For example, drawing
            // position 3 with two cached adapters adds two nulls, giving size 4.
            while (cloudlineadapterlist.size() <= position) {
                cloudlineadapterlist.add(null);
            }
            lineadapter = cloudlineadapterlist.get(position);
            // A child adapter is built once per position and reused across redraws. A new one
            // takes the group's stored check state, so a select-all survives the rebuild.
            if (lineadapter == null) {
                lineadapter = new CloudLineSouceItemAdapter(list, mContext);
                if (mCheckStateBean.size() > position) {
                    lineadapter.check(mCheckStateBean.get(position).getCheckstate());
                }
                cloudlineadapterlist.set(position, lineadapter);
            }

            // 适配线路源列表item
            mListView.setAdapter(lineadapter);
            // Sizes the nested list to its children after the adapter is set, so all entries show
            // inside the outer row rather than scrolling.
            ListViewHelp.setListViewHeighBasedOnChildren(mListView);//适配高度

            lineadapter.setShareCallback(new CloudLineSouceItemAdapter.shareResultToChatCallback() {
                @Override
                public void shareResult(CloudSouceEntity cloudSouceEntity) {
                    // Marks the coming fetch as a share, so the save method posts the built record
                    // on EventBus instead of opening or saving it.
                    isShareToChat = true;
                    String mid = cloudSouceEntity.getMid();
                    if (cloudSouceEntity.getMeas_type() == 500) {
                        getSouceDetailed(mid, cloudSouceEntity.getVideo_url_local(), cloudSouceEntity.getVideo_url());
                    } else {
                        getSouceDetailed(mid, cloudSouceEntity.getVideo_url_local(), cloudSouceEntity.getVideo_url());
                    }
                }
            });


            // 每个item的点击事件
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int selectlineposition, long id) {
                    // Reads the entry through the cached adapter for this group, the same one set
                    // on this nested list above.
                    selectCloudSouceEntity = cloudlineadapterlist.get(position).getItem(selectlineposition);
                    // Clears any earlier share flag, so this tap opens or saves the result instead
                    // of posting it.
                    isShareToChat = false;
                    // Local rows already hold their data, so they open a detail screen from
                    // meas_type, rank and mid. Cloud rows must fetch the full record first.
                    if (!isCloud) {
                        if (selectCloudSouceEntity.getMeas_type() == 500) {
                            //跳转到成绩详情页
                            Intent in = new Intent(mContext,RankTrackResultSimpleDetailsActivity.class);
                            in.putExtra("mode", CheyaUploadHelp.getModeCoeStr(selectCloudSouceEntity.getMeas_type()));
                            in.putExtra("mode", TestModelUtils.measTypeToMode(selectCloudSouceEntity.getMeas_type()));
                            in.putExtra("rank", selectCloudSouceEntity.getRank());
                            in.putExtra("mid", selectCloudSouceEntity.getMid());
                            mContext.startActivity(in);

                        } else {
                            ResultUtils.gotoRankDragDetailsActivity(mContext, TestModelUtils.measTypeToMode(selectCloudSouceEntity.getMeas_type()), selectCloudSouceEntity.getRank(),
                                    selectCloudSouceEntity.getMid());
                        }

                    } else {//从云端返回的结果封装成 CloudSouceDetailedBean
                        String mid = selectCloudSouceEntity.getMid();
                        if (selectCloudSouceEntity.getMeas_type() == 500) {
                            getSouceDetailed(mid, selectCloudSouceEntity.getVideo_url_local(), selectCloudSouceEntity.getVideo_url());
                        } else {
                            getSouceDetailed(mid, selectCloudSouceEntity.getVideo_url_local(), selectCloudSouceEntity.getVideo_url());
                        }

                    }
                }
            });

            // Pushes the edit-mode flag into the child adapter on every redraw, so toggling edit
            // mode reaches the nested checkboxes.
            cloudlineadapterlist.get(position).setCheckBoxIsVisibility(ischeckvisible);
            if (mCheckStateBean.size() > 0) {
                // The state is restored before the listener is attached, so restoring it does not
                // run the listener and reset the child selections.
                mCheckBox1.setChecked(mCheckStateBean.get(position).getCheckstate());
            }
            mCheckBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // A group tick stores the state and then selects or clears every entry in that
                    // group's child adapter.
                    mCheckStateBean.get(position).setCheckstate(isChecked);
                    cloudlineadapterlist.get(position).check(mCheckStateBean.get(position).getCheckstate());
                }
            });

            // Runs after the edit-mode setting above, so in cloudline groups the group checkbox
            // ends up hidden while still taking its space.
            mCheckBox1.setVisibility(View.INVISIBLE);
            // The toolbar only shows when the group has entries.
            if (list == null || list.size() == 0) {
                layout_toolbar.setVisibility(View.GONE);
            } else {
                layout_toolbar.setVisibility(View.VISIBLE);
            }
        }

        return convertView;
    }

    /**
     * 根据创建的mid来获取保存的视频文件眼镜成绩详情
     *
     * @param mid
     */
    private void getSouceDetailed(String mid, final String video_url_local, final String video_url) {
        MyLog.printInfo("time", "url::" + UrlValues.upload_cloud_record + "?mid=" + mid);
        // The wait dialog opened here is closed in both callbacks; on success a finally block
        // closes it even when parsing or saving throws.
        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().get(UrlValues.upload_cloud_record + "?mid=" + mid, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                // String.replace removes every occurrence of the text before parsing, so no "Round
                // " prefix reaches the JSON fields.
                if (!TextUtils.isEmpty(value) && value.contains("Round ")) {//removing round text
                    value = value.replace("Round ", "");
                }
                try {
                if (HttpUtil.responseSuccess(code)) {
                    CloudSouceDetailedBean m = GsonUtil.getInstance().fromJson(value, CloudSouceDetailedBean.class);
                    // The branch uses meas_type from the fetched record, not from the tapped
                    // entry: 500 builds a track record and any other value builds a drag record.
                    if (m.getMeas_type() == 500) {
                        saveSouceToTrackSouceTable(m, video_url_local, video_url);
                    } else {
                        saveSouceToBeelineResultTablele(m, video_url_local, video_url);
                    }
                } else {
                    // A non-success code shows the server's body as a toast and builds nothing.
                    ToastUtil.showNetworkReturnValue(value);
                }
                } finally {
                    DialogService.closeWaitDialog();
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                // A network failure closes the dialog and shows the exception message, leaving
                // isShareToChat as it was set.
                DialogService.closeWaitDialog();
                ToastUtil.showFailureInfo(ex.getMessage());

            }
        });
    }

    private void saveSouceToBeelineResultTablele(CloudSouceDetailedBean souceDetailedBean, final String video_url_local, final String video_url)
    {
        // One constant 2.0 per HDOP sample. InsertToTable receives this list as gps_location and
        // stores it as the location list.
        List<Double> l_precisionlist = new ArrayList<>();
        for (int i = 0; i < souceDetailedBean.getContent().getHdop_array().size(); i++) {
            l_precisionlist.add(2.0);
        }

        try {
            // Any exception here, such as a non-numeric meas_result, a null car or content, or a
            // list shorter than the speed list, lands in the catch below.
            InsertToTable(TestModelUtils.measTypeToMode(souceDetailedBean.getMeas_type()), Double.parseDouble(souceDetailedBean.getMeas_result()), souceDetailedBean.getContent().getSpeed_array(), souceDetailedBean.getContent().getAccelerator_array(), souceDetailedBean.getContent().getAltitude_array()
                    , souceDetailedBean.getContent().getDistance_array(), souceDetailedBean.getContent().getHdop_array(), l_precisionlist, souceDetailedBean.getContent().getPrecision12num(), souceDetailedBean.getContent().getPrecision3num(), souceDetailedBean.getContent().getLosspacketnum(), "0", souceDetailedBean.getCar().getCid(), souceDetailedBean.getContent().getUtc_array(),
                    souceDetailedBean.get_id(), souceDetailedBean, video_url_local, video_url);

        } catch (Exception e) {
            // A failure shows a toast and sends a crash report carrying the record's user and the
            // exception message.
            ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_22_download_error_alreat_send_errorinfo_to_service));
            CrashHandler mCrashHandler = CrashHandler.getInstance();
            mCrashHandler.postReport(souceDetailedBean.getContent().getUser() + " download line souce error :: " + e.getMessage());
            mCrashHandler.sendErrorLog();
        }
    }

    private void saveSouceToTrackSouceTable(CloudSouceDetailedBean souceDetailedBean, String video_url_local, String video_url) {

        // One 2.0 per HDOP sample. It is passed in the slot SaveTrackSouce names l_directionlist,
        // while the HDOP array itself fills its precision slot.
        List<Double> l_precisionlist = new ArrayList<>();
        for (int i = 0; i < souceDetailedBean.getContent().getHdop_array().size(); i++) {
            l_precisionlist.add(2.0);
        }

        //准备DATA数据
        CloudSouceDetailedBean.ContentBean Cbean = souceDetailedBean.getContent();

        try {
            // Same catch behaviour as the drag path; a failed Double.parseDouble on meas_result
            // aborts before any table object is built.
            SaveTrackSouce(Double.parseDouble(souceDetailedBean.getMeas_result()), Cbean.getSpeed_array(), Cbean.getLat_array(), Cbean.getLon_array(),
                    Cbean.getAccelerator_array(), Cbean.getUtc_array(), Cbean.getDistance_array(), Cbean.getAltitude_array(), Cbean.getHdop_array(), Cbean.getH_g_array(), Cbean.getV_g_array(),
                    l_precisionlist, Cbean.getRpm_array(), Cbean.getWater_temp_array(), Cbean.getEngin_oil_temp_array(), souceDetailedBean, video_url_local, video_url);
        } catch (Exception e) {
            ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_22_download_error_alreat_send_errorinfo_to_service));
            CrashHandler mCrashHandler = CrashHandler.getInstance();
            mCrashHandler.postReport(souceDetailedBean.getContent().getUser() + " download track souce error :: " + e.getMessage());
            mCrashHandler.sendErrorLog();
        }

    }

    /**
     * 将speedlist,glist,triplist,lnglist,latlist,utclist等
     * 存入TrackSouceTab对象中
     */
    private void SaveTrackSouce(double souceTime, List<Double> l_speedlist, List<Double> l_latlist, List<Double> l_lnglist, List<Double> l_glist,
                                List<Integer> l_utclist, List<Float> l_triplist, List<Double> l_highlylist, List<Double> l_precisionlist, List<Double> l_horGlist, List<Double> l_verGlist, List<Double> l_directionlist,
                                List<Integer> rpm_array, List<Double> water_temp_array, List<Double> engin_oil_temp_array, CloudSouceDetailedBean souceDetailedBean, String video_url_local, String video_url) {
        // Fills a table object from the fetched record. The sample lists go to an encoded file
        // when the write succeeds, and into table columns as text when it does not.
        TrackSouceTab mTestTrackSouceTab = new TrackSouceTab();
        mTestTrackSouceTab.setUserphone(souceDetailedBean.getContent().getUser());
        mTestTrackSouceTab.setTrackid(souceDetailedBean.getContent().getTrack_id());
        mTestTrackSouceTab.setTrackname(souceDetailedBean.getContent().getTrack_name());

        // Track items are stored as JSON text, or as an empty string when absent or empty.
        if (souceDetailedBean.getTrack_item_list() != null && souceDetailedBean.getTrack_item_list().size() > 0) {

            mTestTrackSouceTab.setTrack_item_list(GsonUtil.getInstance().toJson(souceDetailedBean.getTrack_item_list()));

        } else {
            mTestTrackSouceTab.setTrack_item_list("");
        }

        CloudSouceDetailedBean.ContentBean Cbean = souceDetailedBean.getContent();

        // All sample lists are combined by TrackUtil.listChangeBean into one JSON string. The trip
        // list goes through ArrayUtil.arrayToList first, and the slot given null carries no list.
        String gps_file_data_str = GsonUtil.getInstance().toJson(TrackUtil.listChangeBean(
                l_speedlist,
                l_latlist,
                l_lnglist,
                l_glist,
                l_utclist,
                ArrayUtil.arrayToList(l_triplist),
                l_highlylist,
                l_precisionlist,
                l_horGlist,
                l_verGlist,
                l_directionlist,
                null, rpm_array, water_temp_array, engin_oil_temp_array
        ));
        try {
            // The file name comes from track name, meas time and lap count. The content is encoded
            // with ResultBackUpUtil.builder2Encode before writing, and the path is recorded only
            // after a successful write.
            String gps_file_path = SDContants.getTrackResultGpsDataPth() + TrackUtil.getTrackResultGpsFileName(Cbean.getTrack_name(), Cbean.getMeas_time(), Cbean.getCirclenum());
            FileHelp.writeSDFile2(gps_file_path, ResultBackUpUtil.builder2Encode(gps_file_data_str));
            mTestTrackSouceTab.setGps_file_data_path(gps_file_path);
        } catch (Exception e) {
            e.printStackTrace();
            // 文件保存失败的话，给个备用，存在数据库
            mTestTrackSouceTab.setGlist(l_glist.toString());
            mTestTrackSouceTab.setLatlist(l_latlist.toString());
            mTestTrackSouceTab.setLnglist(l_lnglist.toString());
            mTestTrackSouceTab.setSpeedlist(l_speedlist.toString());
            mTestTrackSouceTab.setUtclist(l_utclist.toString());
            mTestTrackSouceTab.setHighlylist(l_highlylist.toString());
            mTestTrackSouceTab.setTriplist(l_triplist.toString());
            mTestTrackSouceTab.setPrecisionlist(l_precisionlist.toString());
            mTestTrackSouceTab.setHorGlist(l_horGlist.toString());
            mTestTrackSouceTab.setVerGlist(l_verGlist.toString());
            mTestTrackSouceTab.setDirectionlist(l_directionlist.toString());
            if (rpm_array != null) {
                mTestTrackSouceTab.setRpmlist(rpm_array.toString());
            }
            if (water_temp_array != null) {
                mTestTrackSouceTab.setWaterTempList(water_temp_array.toString());
            }
            if (engin_oil_temp_array != null) {
                mTestTrackSouceTab.setEnginOilTempList(engin_oil_temp_array.toString());
            }
        }

        mTestTrackSouceTab.setTest_time_tag(Cbean.getTest_time_tag());
        mTestTrackSouceTab.setTypes(Cbean.getTrack_type());
        mTestTrackSouceTab.setCloud_id(souceDetailedBean.get_id());

        mTestTrackSouceTab.setVideopath(video_url_local);
        mTestTrackSouceTab.setVideourl(video_url);

        // The car id fills both groups and carid, taken from the car object when present and
        // otherwise from the content.
        if (souceDetailedBean.getCar() != null) {
            mTestTrackSouceTab.setGroups(souceDetailedBean.getCar().getCid());
            mTestTrackSouceTab.setCarid(souceDetailedBean.getCar().getCid());
        } else {
            mTestTrackSouceTab.setGroups(Cbean.getCid());
            mTestTrackSouceTab.setCarid(Cbean.getCid());
        }


        long tiemLong = souceDetailedBean.getMeas_time();
        if (String.valueOf(tiemLong).length() == 10) {//判断是否为秒为单位，如果是则转换为毫秒单位
            tiemLong = tiemLong * 1000;
        }

        // Any other digit count, including 13-digit millisecond values, is kept as is.
        mTestTrackSouceTab.setDatatime(tiemLong);
        mTestTrackSouceTab.setGareesnum(Cbean.getGareesnum());
        mTestTrackSouceTab.setCirclenum(Cbean.getCirclenum());
        // The score is stored as text formatted by DoubleUtil.Decimal3.
        mTestTrackSouceTab.setSouce("" + DoubleUtil.Decimal3(souceTime));
        mTestTrackSouceTab.setHertz(Cbean.getHertz());
        mTestTrackSouceTab.setPgear_mac_id(Cbean.getMac_id());
        mTestTrackSouceTab.setRpm_unit("");
        mTestTrackSouceTab.setWater_temp_unit("");

        // Sharing posts the unsaved record on EventBus and skips both opening and saving.
        if (isShareToChat) {
            EventBus.getDefault().post(new AppEventBus.uploadTrackResultGetMid(mTestTrackSouceTab));
            return;
        }

        if (selectItem == 0) {
            Intent in = new Intent(mContext, LocalResultTrackMapActivity.class);
            // The map screen gets the record through this static field, which must be set before
            // startActivity.
            TrackUtil.trackSouceTab = mTestTrackSouceTab;
            mContext.startActivity(in);
        } else {
            // The boolean from save() chooses between the success and failure toast.
            if (mTestTrackSouceTab.save()) {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_15_download_suceess));
            } else {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_13_download_failure));
            }
        }
    }

    /**
     * 将各列表拼接成逗号分隔的字符串，存入DebugDataTab对象中
     */
    public void InsertToTable(String mode, double souce, List<Double> speeds, List<Double> glists, List<Double> altitudes, List<Float> distance,
                              List<Double> gps_hdop, List<Double> gps_location, int precisionN12, int precisionN3, int losspcnum, String status,
                              String mCarUid, List<Integer> utclist, String could_id, CloudSouceDetailedBean souceDetailedBean, String video_url_local, String video_url) {
        StringBuffer distanceBuffer = new StringBuffer();
        StringBuffer speedBuffer = new StringBuffer();
        StringBuffer gBuffer = new StringBuffer();
        StringBuffer altitudeBuffer = new StringBuffer();
        StringBuffer hdopBuffer = new StringBuffer();
        StringBuffer locationBuffer = new StringBuffer();
        StringBuffer utcBuffer = new StringBuffer();
        // Walks as many indices as the speed list has, so every other list must be at least that
        // long or get throws.
        int size = speeds.size();
        for (int i = 0; i < size; i++) {
            distanceBuffer.append(String.valueOf(distance.get(i)) + ",");
            speedBuffer.append(String.valueOf(speeds.get(i)) + ",");
            gBuffer.append(String.valueOf(glists.get(i)) + ",");
            altitudeBuffer.append(String.valueOf(altitudes.get(i)) + ",");
            hdopBuffer.append(String.valueOf(gps_hdop.get(i)) + ",");
            locationBuffer.append(String.valueOf(gps_location.get(i)) + ",");
            utcBuffer.append(String.valueOf(utclist.get(i)) + ",");
        }
        // 去掉末尾的逗号
        String distanceStr = distanceBuffer.substring(0, distanceBuffer.length() - 1).toString();
        String speedStr = speedBuffer.substring(0, speedBuffer.length() - 1).toString();
        String gStr = gBuffer.substring(0, gBuffer.length() - 1).toString();
        String altitudeStr = altitudeBuffer.substring(0, altitudeBuffer.length() - 1).toString();
        String hdopStr = hdopBuffer.substring(0, hdopBuffer.length() - 1).toString();
        String locationStr = locationBuffer.substring(0, locationBuffer.length() - 1).toString();
        String utcStr = utcBuffer.substring(0, utcBuffer.length() - 1).toString();

        DebugDataTab mDebugDataTab = new DebugDataTab();
        // Same seconds-to-milliseconds rule as the track path: a 10-digit value is multiplied by
        // 1000.
        long tiemLong = souceDetailedBean.getMeas_time();
        if (String.valueOf(tiemLong).length() == 10) {//判断是否为秒为单位，如果是则转换为毫秒单位
            tiemLong = tiemLong * 1000;
        }
        mDebugDataTab.setTest_time(tiemLong);
        mDebugDataTab.setMode(mode);
        mDebugDataTab.setDistance_list(distanceStr);
        mDebugDataTab.setSpeed_list(speedStr);
        mDebugDataTab.setVg_list(gStr);
        mDebugDataTab.setAltitude_list(altitudeStr);
        mDebugDataTab.setHdop_list(hdopStr);
        mDebugDataTab.setLocation_list(locationStr);
        mDebugDataTab.setUtc_list(utcStr);
        mDebugDataTab.setCloud_id(could_id);
        mDebugDataTab.setVideopath(video_url_local);
        mDebugDataTab.setVideourl(video_url);
        mDebugDataTab.setHertz(souceDetailedBean.getContent().getHertz());
        mDebugDataTab.setStart_result_diff(souceDetailedBean.getContent().getStart_result_diff());
        mDebugDataTab.setPgear_mac_id(souceDetailedBean.getContent().getMac_id());
        // At 20 Hz the stored result is the server's value; at any other rate it is adjusted from
        // how many samples exceed ten per second of result.
        if (souceDetailedBean.getContent().getHertz() == 20) {
            mDebugDataTab.setMeas_result("" + souce);
        } else {
            // Example: 60 samples with result 5.0 give diff 60 - 50 = 10. That is above 3, so it
            // is reduced to 8 and the stored result is 8 / 10.0 + 5.0 = 5.8. With 52 samples, diff
            // is 2 and 5.0 is kept.
            int diff = size - (int) (10.0 * souce);
            if (diff > 3) {
                diff -= 2;
                mDebugDataTab.setMeas_result("" + (diff / 10.0F + souce));
            } else {
                mDebugDataTab.setMeas_result("" + souce);
            }
        }
        mDebugDataTab.setLoss_packet_num(losspcnum);
        mDebugDataTab.setCar_id(mCarUid);
        mDebugDataTab.setPrecisionNum(precisionN12);
        mDebugDataTab.setPrecisionNum2(precisionN3);
        // The app version and phone come from this device's state (SPUtils key ACCOUNT, default
        // empty), not from the fetched record as in the track path.
        mDebugDataTab.setAppversion(AppUtil.getInstance().getAppVersionName(App.getContext()));
        mDebugDataTab.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        mDebugDataTab.setCountdownspeed(souceDetailedBean.getContent().getCustom_speedInterval());
        mDebugDataTab.setCountdowntime(souceDetailedBean.getContent().getCustom_timeInterval());
        mDebugDataTab.setCustomdistance(souceDetailedBean.getContent().getCustom_distance());
        mDebugDataTab.setCustomstartspeed(souceDetailedBean.getContent().getCustom_start_speed());
        mDebugDataTab.setCustomendspeed(souceDetailedBean.getContent().getCustom_end_speed());
        mDebugDataTab.setCustomunit(souceDetailedBean.getContent().getCustom_unit());

        // Sharing posts the unsaved record on EventBus and skips both opening and saving.
        if (isShareToChat) {
            EventBus.getDefault().post(new AppEventBus.uploadDragResultGetMid(mDebugDataTab));
            return;
        }

        // With selectItem 0 the unsaved table object travels in the intent under intent_table,
        // alongside mode and id.
        if (selectItem == 0) {
            Intent in = new Intent(mContext, LocalResultDragDetailsActivity.class);
            in.putExtra("mode", TestModelUtils.measTypeToMode(souceDetailedBean.getMeas_type()));
            in.putExtra("id", mDebugDataTab.getId());
            in.putExtra("intent_table", mDebugDataTab);
            mContext.startActivity(in);
        } else {
            if (mDebugDataTab.save()) {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_15_download_suceess));
            } else {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_13_download_failure));
            }
        }
    }

    private class Holder {
        private TextView name;
        private CheckBox checkbox;
        private ListView mListView;
        private View empty;
    }

    /**
     * 全选或全不选方法
     *
     * @param isSelect true全选,false全不选
     */
    public void check(boolean isSelect) {
        // Without a mode, which happens when the constructor got an empty list, nothing changes.
        if (IsNull.isNull(mode)) {
            return;
        }

        // Dropping the cached child adapters makes getView build new ones seeded with the new
        // group states, so the child selections follow the select-all.
        cloudlineadapterlist.clear();
        // Indexes mCheckStateBean up to beans.size(), so the two lists must be the same length.
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(isSelect);
        }
        notifyDataSetChanged();
    }

    /**
     * ListView中的item选择框显示
     */
    public void setCheckBoxVisibility() {
        // getView reads the flag on redraw and passes it to each child adapter.
        ischeckvisible = true;
        notifyDataSetChanged();
    }

    /**
     * ListView中的item选择框隐藏
     */
    public void setCheckBoxGONE() {
        ischeckvisible = false;
        notifyDataSetChanged();
    }

    public String getSelectNum() {
        // Empty until getView has cached a child adapter, for instance right after check() cleared
        // them and before the rows redraw.
        if (cloudlineadapterlist.size() == 0) {
            return "";
        }
        StringBuffer selectbuffer = new StringBuffer();
        // Concatenates each cached child adapter's selection in group order, skipping padding
        // nulls; no separator is added between groups.
        for (int i = 0; i < cloudlineadapterlist.size(); i++) {
            if (cloudlineadapterlist.get(i) != null) {
                selectbuffer.append(cloudlineadapterlist.get(i).getSelectNum());
            }
        }
        MyLog.printInfo("onStop", "选择要被删除的ID11：：：" + selectbuffer.toString());
        return selectbuffer.toString();
    }
}
