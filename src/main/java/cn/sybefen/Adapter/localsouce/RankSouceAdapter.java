/*
 * Backs a list of named groups of cloud results, where each row shows a fold count, an optional
 * checkbox and a nested list of entries driven by a cached RankLineSouceItemAdapter. Tapping a
 * nested entry does one of three things: it posts the entry's mid as an event, opens a detail
 * screen, or downloads the full record. A downloaded record becomes a TrackSouceTab, with its GPS
 * lists written to an encoded file, or a DebugDataTab, and is then opened in a local screen or
 * saved, depending on selectItem. Long-pressing an entry asks for confirmation and sends a delete
 * request, after which the supplied fragments reload. Check states live in mCheckStateBean, one
 * per row, and are pushed into the cached inner adapters, whose selections getSelectNum joins.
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
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.Map.LocalResultTrackMapActivity;
import cn.sybefen.activity.My.LocalResultDragDetailsActivity;
import cn.sybefen.activity.Track.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.app.App;
import cn.sybefen.fragment.mycarya.RankSouceLineFG;
import cn.sybefen.fragment.mycarya.RankSouceTrackFG;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.mvp.ui.result.fragment.RankTrackResultFragment;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.SouceDetailedBean.CloudSouceDetailedBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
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
import cn.sybefen.util.eventbus.AppEventBus;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.testlibrary.ResultUtils;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Generic over the bean payload type. Rows are addressed by position, and both per-row lists below
 * are indexed by that same position.
 */
public class RankSouceAdapter<T> extends BaseAdapter {
    /**
     * Row data, one group per entry, stored as passed without a copy. getCount, getItem and
     * getView read it directly.
     */
    private List<TrackSouceBean<T>> beans;
    private Context mContext;
    private LayoutInflater inflater;
    private View emptyview;
    private RankSouceLineFG rankSouceLineFG;
    private RankSouceTrackFG rankSouceTrackFG;
    private RankTrackResultFragment rankTrackResultFragment;
    private boolean ischeckvisible = false;
    /**
     * Inner adapters cached so that list index equals row position. getView fills gaps to keep
     * that alignment, check() empties it, and the click, long-click and getSelectNum paths read it
     * by position.
     */
    private List<RankLineSouceItemAdapter> cloudlineadapterlist = new ArrayList<>();
    /**
     * One check state per row, created in the constructor. It is what getView restores into the
     * row checkbox and into each newly built inner adapter.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();
    /**
     * Mode of the first bean, left null for an empty list. check() treats a null or empty value as
     * having no rows or check states to update.
     */
    private String mode;
    /**
     * Entry last tapped in a nested list, read by the navigation or download that follows the tap.
     */
    private CloudSouceEntity selectCloudSouceEntity;
    private boolean isCloud = false;//true:  获取曲线图，取 souce ；  false: 跳转到成绩回放界面取默认值
    private int selectItem = 0; //0: Local 选择本地数据源；1：远端 选择远端数据源

    public RankSouceAdapter(List<TrackSouceBean<T>> beans,
                            Context mContext, RankSouceLineFG rankSouceLineFG, RankSouceTrackFG rankSouceTrackFG, RankTrackResultFragment rankTrackResultFragment) {
        this.beans = beans;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.rankSouceLineFG = rankSouceLineFG;
        this.rankSouceTrackFG = rankSouceTrackFG;
        this.rankTrackResultFragment = rankTrackResultFragment;
        // Check states are created only here, one per bean present at construction. With an empty
        // list, both mode and mCheckStateBean stay empty.
        if (beans.size() > 0) { //获取 全部mode,并and赋值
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
        // Every row reports id 0, so ids do not distinguish rows.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView,
                        ViewGroup parent) {
        // A fresh row is inflated on each call and convertView is ignored, so listeners and the
        // nested list are rebuilt every time. State that must survive rebinding is kept in
        // mCheckStateBean and cloudlineadapterlist rather than in the view.
        View view = inflater.inflate(R.layout.tracksouceadapter_item, null);
        TextView mName = (TextView) view.findViewById(R.id.TrackSouceAdapter_name);
        CheckBox mCheckBox = (CheckBox) view.findViewById(R.id.checkbox);
        final ListView mListView = (ListView) view.findViewById(R.id.TrackSouceAdapter_lv);
        TextView tvNum = (TextView) view.findViewById(R.id.tvFoldNum);
        TrackSouceBean bean = beans.get(position);
        mName.setText(bean.getName());
        if (ischeckvisible) {
            mCheckBox.setVisibility(View.VISIBLE);
        } else {
            mCheckBox.setVisibility(View.GONE);
        }
        // The count is written only for non-empty groups. An empty group leaves the layout's own
        // text in place.
        if (bean.getList().size() != 0) {
            tvNum.setText(bean.getList().size() + "");
        }
        // Tapping the count folds or unfolds the nested list by toggling its visibility between
        // VISIBLE and GONE.
        tvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListView.getVisibility() == View.VISIBLE) {
                    mListView.setVisibility(View.GONE);
                } else {
                    mListView.setVisibility(View.VISIBLE);

                }
            }
        });

        RankLineSouceItemAdapter rankLineSouceItemAdapter;
        // Only groups whose mode is "cloudline", in any letter case, get a nested adapter,
        // checkbox binding and listeners. Other rows show just the name and count.
        if (bean.getMode().equalsIgnoreCase("cloudline")) { //获取云端数据源
            List list = bean.getList();
            // An adapter already cached at this position is reused, so it keeps its own selection
            // state across redraws.
            if (cloudlineadapterlist.size() > position) { //如果之前有添加，就取出来使用
                rankLineSouceItemAdapter = cloudlineadapterlist.get(position);
            } else {//没有，就创建一个
                // Rows may be bound out of order, so missing positions before this one are filled
                // first, each with an adapter over that earlier bean's list and its stored check
                // state. For example, with two cached adapters and position 4, adapters for rows 2
                // and 3 are built before row 4's.
                while (cloudlineadapterlist.size() < position) {
                    List earlierList = (List) beans.get(cloudlineadapterlist.size()).getList();
                    RankLineSouceItemAdapter earlierAdapter = new RankLineSouceItemAdapter(earlierList, mContext, rankSouceLineFG, rankSouceTrackFG, rankTrackResultFragment);
                    if (mCheckStateBean.size() > cloudlineadapterlist.size()) {
                        earlierAdapter.check(mCheckStateBean.get(cloudlineadapterlist.size()).getCheckstate());
                    }
                    cloudlineadapterlist.add(earlierAdapter);
                }
                // The new adapter for this row starts with the row's stored check state, when one
                // exists.
                rankLineSouceItemAdapter = new RankLineSouceItemAdapter(list, mContext, rankSouceLineFG, rankSouceTrackFG, rankTrackResultFragment);
                if (mCheckStateBean.size() > position) {
                    rankLineSouceItemAdapter.check(mCheckStateBean.get(position).getCheckstate());
                }
            }
            // The contains test stops a reused adapter from being appended a second time, which
            // would shift the index-to-position alignment.
            if (!cloudlineadapterlist.contains(rankLineSouceItemAdapter)) {
                cloudlineadapterlist.add(rankLineSouceItemAdapter);
            }
            mListView.setAdapter(rankLineSouceItemAdapter);
            // Runs after setAdapter so the helper works on the entries just attached to this
            // nested list inside an outer row.
            ListViewHelp.setListViewHeighBasedOnChildren(mListView);
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position2, long l) {//跳到结果分析或服务器获取连续数据
                    // position is the outer row and position2 the entry inside it. The adapter is
                    // looked up in the cache at tap time, so it is the one current after any
                    // rebuild by check().
                    selectCloudSouceEntity = cloudlineadapterlist.get(position).getItem(position2); //获取当前选中的item
                    // While this static flag on the home pager activity is set, a tap only posts
                    // the mid on the event bus and leaves display to the event's handler.
                    if (MySybefenResultHomePagerActivity.isRequestResultMid) { //通过mid请求并显示成绩
                        EventBus.getDefault().post(new AppEventBus.queryResultMid(selectCloudSouceEntity.getMid()));
                    } else {

                        // With isCloud false, the entry is opened in a detail screen by mid and
                        // rank. With true, the full record is downloaded instead.
                        if (!isCloud) { //false: 跳转到成绩回放界面取默认值
                            // Type 500 opens the simple track detail activity directly with mode,
                            // rank and mid extras. Every other type goes through ResultUtils.
                            if (selectCloudSouceEntity.getMeas_type() == 500) {
                                MyLog.log("成绩有视频吗？  " + selectCloudSouceEntity.getVideo_url());
                                Intent intent = new Intent(mContext, RankTrackResultSimpleDetailsActivity.class);
                                intent.putExtra("mode", TestModelUtils.measTypeToMode(selectCloudSouceEntity.getMeas_type()));
                                intent.putExtra("rank", selectCloudSouceEntity.getRank());
                                intent.putExtra("mid", selectCloudSouceEntity.getMid());
                                mContext.startActivity(intent);
                            } else {
                                ResultUtils.gotoRankDragDetailsActivity(mContext, TestModelUtils.measTypeToMode(selectCloudSouceEntity.getMeas_type()), selectCloudSouceEntity.getRank(), selectCloudSouceEntity.getMid());
                            }
                        } else { // true:  获取曲线图，取 souce
                            // Both type branches below pass the same mid and video URLs.
                            // getSouceDetailed picks the storage path from the type in the
                            // downloaded record.
                            String mid = selectCloudSouceEntity.getMid();
                            if (selectCloudSouceEntity.getMeas_type() == 500) {
                                getSouceDetailed(mid, selectCloudSouceEntity.getVideo_url_local(), selectCloudSouceEntity.getVideo_url());
                            } else {
                                getSouceDetailed(mid, selectCloudSouceEntity.getVideo_url_local(), selectCloudSouceEntity.getVideo_url());
                            }
                        }
                    }
                }
            });

            // Keeps the nested entries' checkboxes shown or hidden in step with the outer row
            // checkbox.
            cloudlineadapterlist.get(position).setCheckBoxIsVisibility(ischeckvisible);
            // Deletion by long press is offered only when the adapter was built with a
            // RankTrackResultFragment.
            if (rankTrackResultFragment != null) { //长按item 可删除
                mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position1, long l) {
                        // The mid comes from the entry under the long press, looked up in this
                        // row's cached adapter.
                        String mid = cloudlineadapterlist.get(position).getItem(position1).getMid();
                        deleteTheSoucePromt(mid);
                        // Returning true marks the long press as handled, so it is not also
                        // treated as a click.
                        return true;
                    }
                });
            }

            // The stored state is applied before the listener below is attached, so restoring it
            // does not fire onCheckedChanged on this fresh view.
            if (mCheckStateBean.size() > 0) {
                mCheckBox.setChecked(mCheckStateBean.get(position).getCheckstate());
            }
            mCheckBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean bool) {
                    // A row checkbox toggle is saved for later redraws and then passed to this
                    // row's inner adapter through check.
                    mCheckStateBean.get(position).setCheckstate(bool);
                    cloudlineadapterlist.get(position).check(mCheckStateBean.get(position).getCheckstate());
                }
            });
        }

        return view;
    }

    //长按数据，删除数据
    private void deleteTheSoucePromt(final String mid) {
        // The delete request is sent only after the user confirms. The negative button does
        // nothing.
        MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string.pgrc_12_confirm_delete_result_prompt),
                new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        getHistoryMeasurements(mid);
                    }

                    @Override
                    public void negative() {
                    }
                });
    }

    private void getHistoryMeasurements(String mMid) {
        // Sends an HTTP DELETE with the mid as a query parameter. On a success status, each
        // fragment that was supplied reloads its data; otherwise the server's reply body is shown
        // in a toast. Transport failures reach onFailure, which does nothing.
        RequestFactory.getRequestManager().delete(UrlValues.userHistoryMeasurements + "?mid=" + mMid, new IRequestCallback() {

            @Override
            public void onSuccess(String value, int status) {
                if (HttpUtil.responseSuccess(status)) {
                    if (rankSouceLineFG != null) {
                        rankSouceLineFG.getData();
                    }
                    if (rankSouceTrackFG != null) {
                        rankSouceTrackFG.getData();
                    }
                    if (rankTrackResultFragment != null) {
                        rankTrackResultFragment.refreshRankTrackList();
                    }
                } else {
                    ToastUtil.showNetworkReturnValue(App.getInstance().getApplicationContext(), value);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    private void getSouceDetailed(String mMid, final String videoLocalUrl, final String videoUrl) {
        MyLog.printInfo("time", "url::" + UrlValues.upload_cloud_record + "?mid=" + mMid);
        // The wait dialog shown here is closed on both the success and failure paths below.
        DialogService.showWaitDialog(mContext, "");
        String url = UrlValues.upload_cloud_record + "?mid=" + mMid;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {

            @Override
            public void onSuccess(String value, int status) {
                if (HttpUtil.responseSuccess(status)) {
                    // The body is parsed into CloudSouceDetailedBean. Meas type 500 goes to the
                    // track table path; every other type goes to the line result path.
                    CloudSouceDetailedBean bean = GsonUtil.getInstance().fromJson(value, CloudSouceDetailedBean.class);
                    if (bean.getMeas_type() == 500) {
                        saveSouceToTrackSouceTable(bean, videoLocalUrl, videoUrl);
                    } else {
                        saveSouceToBeelineResultTablele(bean, videoLocalUrl, videoUrl);
                    }
                } else {
                    // The error toast joins two string resources with the HTTP status code.
                    ToastUtil.showShort(mContext, mContext.getString(R.string.ranking_29_get_souce_detailed_failure) + mContext.getString(R.string.networking_16_error_code_prompt) + status);
                }
                // Closed after the save step, which catches its own exceptions.
                DialogService.closeWaitDialog();
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
                ToastUtil.showFailureInfo(throwable.getMessage());
            }
        });
    }


    private void saveSouceToBeelineResultTablele(CloudSouceDetailedBean bean, final String videoLocalUrl, final String videoUrl) {
        // Holds one value of 2.0 per HDOP sample, so this list lines up index for index with the
        // other sample lists.
        List<Double> l_losslocationlitsnum = new ArrayList<>();
        for (int i1 = 0; i1 < bean.getContent().getHdop_array().size(); i1++) {
            l_losslocationlitsnum.add(2.0);
        }
        // Any exception during conversion, such as a meas_result that does not parse as a number
        // or a list shorter than the speed list, shows a toast and sends a crash report naming the
        // record's user.
        try {
            InsertToTable(TestModelUtils.measTypeToMode(bean.getMeas_type()),
                    Double.parseDouble(bean.getMeas_result()), bean.getContent().getSpeed_array(),
                    bean.getContent().getAccelerator_array(),
                    bean.getContent().getAltitude_array(),
                    bean.getContent().getDistance_array(),
                    bean.getContent().getHdop_array(),
                    l_losslocationlitsnum,
                    bean.getContent().getPrecision12num(),
                    bean.getContent().getPrecision3num(),
                    bean.getContent().getLosspacketnum(),
                    "0", bean.getCar().getCid(),
                    bean.getContent().getUtc_array(),
                    bean.get_id(), bean, videoLocalUrl, videoUrl);
        } catch (Exception e) {
            ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_22_download_error_alreat_send_errorinfo_to_service));
            CrashHandler crashHandler = CrashHandler.getInstance();
            crashHandler.postReport(bean.getContent().getUser() + " download line souce error :: " + e.getMessage());
            crashHandler.sendErrorLog();
        }
    }

    private void saveSouceToTrackSouceTable(CloudSouceDetailedBean bean, String videoLocalUrl, String videoUrl) {
        List<Double> l_losslocationlitsnum = new ArrayList<>();
        // Same 2.0 list as the line path, one value per HDOP sample.
        for (int i1 = 0; i1 < bean.getContent().getHdop_array().size(); i1++) {
            l_losslocationlitsnum.add(2.0);
        }
        CloudSouceDetailedBean.ContentBean contentBean = bean.getContent();
        // Error handling is the same as in the line path: a toast plus a crash report.
        try {
            SaveTrackSouce(Double.parseDouble(bean.getMeas_result()), contentBean.getSpeed_array(), contentBean.getLat_array(),
                    contentBean.getLon_array(), contentBean.getAccelerator_array(), contentBean.getUtc_array(), contentBean.getDistance_array(),
                    contentBean.getAltitude_array(), contentBean.getHdop_array(), contentBean.getH_g_array(),
                    contentBean.getV_g_array(), l_losslocationlitsnum, contentBean.getRpm_array(),
                    contentBean.getWater_temp_array(), contentBean.getEngin_oil_temp_array(), bean, videoLocalUrl, videoUrl);
        } catch (Exception e) {
            ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_22_download_error_alreat_send_errorinfo_to_service));
            CrashHandler crashHandler = CrashHandler.getInstance();
            crashHandler.postReport(bean.getContent().getUser() + " download track souce error :: " + e.getMessage());
            crashHandler.sendErrorLog();
        }
    }


    private void SaveTrackSouce(double soucetime,
                                List<Double> l_speedlist,
                                List<Double> l_latlist,
                                List<Double> l_lnglist,
                                List<Double> l_glist,
                                List<Integer> l_utclist,
                                List<Float> l_triplist,
                                List<Double> l_highlylist,
                                List<Double> l_precisionlist,
                                List<Double> l_horGlist,
                                List<Double> l_verGlist,
                                List<Double> l_losslocationlitsnum,
                                List<Integer> rpm_array,
                                List<Double> water_temp_array,
                                List<Double> engin_oil_temp_array,
                                CloudSouceDetailedBean bean,
                                String videoLocalUrl, String videoUrl) {

        TrackSouceTab tab = new TrackSouceTab();
        tab.setUserphone(bean.getContent().getUser());
        tab.setTrackid(bean.getContent().getTrack_id());
        tab.setTrackname(bean.getContent().getTrack_name());
        long time = bean.getMeas_time(); //sample : 1596106353
        long aLong = time;
        // A 10-digit value is taken as seconds and scaled to milliseconds, so 1600000000 becomes
        // 1600000000000. Longer values are kept as they are.
        if (("" + time).length() == 10) {
            aLong = time * 1000;
        }

        // Bundles all the sample lists into one bean for serialization. The trip list is converted
        // with ArrayUtil.arrayToList, and one argument slot is passed null.
        TrackResultGpsFileBean gpsFileBean = TrackUtil.listChangeBean(l_speedlist, l_latlist, l_lnglist,
                l_glist, l_utclist, ArrayUtil.arrayToList(l_triplist), l_highlylist,
                l_precisionlist, l_horGlist, l_verGlist, l_losslocationlitsnum,
                null, rpm_array,
                water_temp_array, engin_oil_temp_array);
        String strGpsDataJson = GsonUtil.getInstance().toJson(gpsFileBean);
        try {
            // The file name is built from the track name, the millisecond time and the lap count,
            // so the same lap and time map to the same path.
            String pathGpsDataString = SDContants.getTrackResultGpsDataPth() + TrackUtil.getTrackResultGpsFileName(bean.getContent().getTrack_name(), aLong, bean.getContent().getCirclenum());
            // The bundled JSON is encoded by ResultBackUpUtil before writing, and only the file
            // path is stored in the table.
            FileHelp.writeSDFile2(pathGpsDataString, ResultBackUpUtil.builder2Encode(strGpsDataJson));
            tab.setGps_file_data_path(pathGpsDataString);
        } catch (Exception e) {
            // If the file cannot be written, each list is stored inline in the table as its
            // toString text instead. The three engine lists are optional and are skipped when
            // null.
            e.printStackTrace();
            tab.setGlist(l_glist.toString());
            tab.setLatlist(l_latlist.toString());
            tab.setLnglist(l_lnglist.toString());
            tab.setSpeedlist(l_speedlist.toString());
            tab.setUtclist(l_utclist.toString());
            tab.setHighlylist(l_highlylist.toString());
            tab.setTriplist(l_triplist.toString());
            tab.setPrecisionlist(l_precisionlist.toString());
            tab.setHorGlist(l_horGlist.toString());
            tab.setVerGlist(l_verGlist.toString());
            // The 2.0 list goes into the direction column.
            tab.setDirectionlist(l_losslocationlitsnum.toString());
            if (null != rpm_array)
                tab.setRpmlist(rpm_array.toString());
            if (null != water_temp_array)
                tab.setWaterTempList(water_temp_array.toString());
            if (null != engin_oil_temp_array)
                tab.setEnginOilTempList(engin_oil_temp_array.toString());
            tab.setYawlist(null);
        }

        tab.setTest_time_tag(bean.getContent().getTest_time_tag());
        tab.setTypes(bean.getContent().getTrack_type());
        tab.setCloud_id(bean.get_id());
        tab.setVideopath(videoLocalUrl);
        tab.setVideourl(videoUrl);
        // Track type 1 stores the cid as the car id and leaves groups empty. Any other type stores
        // the cid as the group and leaves the car id empty.
        if (bean.getContent().getTrack_type() == 1) {
            tab.setGroups("");
            tab.setCarid(bean.getContent().getCid());
        } else {
            tab.setGroups(bean.getContent().getCid());
            tab.setCarid("");
        }


        tab.setDatatime(aLong);
        tab.setGareesnum(bean.getContent().getGareesnum());
        tab.setCirclenum(bean.getContent().getCirclenum());
        // The result time is rounded by DoubleUtil.Decimal3 and stored as text.
        tab.setSouce(DoubleUtil.Decimal3(soucetime) + "");
        // With selectItem 0, the table row is not saved but passed whole to the map screen as an
        // Intent extra.
        if (selectItem == 0) { //选择本地数据，直接去本地数据源界面
            Intent intent = new Intent(mContext, LocalResultTrackMapActivity.class);
            intent.putExtra("data", tab);
            mContext.startActivity(intent);
        } else {
            // With any other selectItem, the row is saved and the outcome is reported in a toast.
            boolean isSave = tab.save();
            if (isSave) {// isSave 保存成功
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_15_download_suceess));
            } else {// 保存失败
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_13_download_failure));
            }
        }

    }


    /**
     * Joins the per-sample lists into comma strings, adjusts the result time from the sample
     * count, and then either opens the detail screen with the unsaved DebugDataTab or saves it.
     */
    public void InsertToTable(String mode, double soucetime,
                              List<Double> l_speedlist,
                              List<Double> l_glist,
                              List<Double> l_highlylist,
                              List<Float> l_triplist,
                              List<Double> l_precisionlist,
                              List<Double> l_losslocationlitsnum,
                              int precisionnum12hz,
                              int precisionnum3hz,
                              int losspcnum,
                              String testId,
                              String mCarUid, List<Integer> l_utclist, String could_id, CloudSouceDetailedBean bean, String videoLocalUrl, String videoUrl) {


        StringBuffer l_loctclistb = new StringBuffer();
        StringBuffer l_speedlistb = new StringBuffer();
        StringBuffer l_glistb = new StringBuffer();
        StringBuffer l_highlylistb = new StringBuffer();
        StringBuffer l_triplistb = new StringBuffer();
        StringBuffer l_precisionlistb = new StringBuffer();
        StringBuffer utcb = new StringBuffer();
        // The speed list sets the sample count, and every other list is read up to it. A shorter
        // list throws IndexOutOfBoundsException, which the caller catches.
        int alldatasize = l_speedlist.size();
        for (int i = 0; i < alldatasize; i++) {
            // The buffers do not match the lists they collect by name. This one takes the trip
            // list and becomes distance_list; l_triplistb takes the precision list and becomes
            // hdop_list; l_precisionlistb takes the 2.0 list and becomes location_list.
            l_loctclistb.append(l_triplist.get(i) + ",");
            l_speedlistb.append(l_speedlist.get(i) + ",");
            l_glistb.append(l_glist.get(i) + ",");
            l_highlylistb.append(l_highlylist.get(i) + ",");
            l_triplistb.append(l_precisionlist.get(i) + ",");
            l_precisionlistb.append(l_losslocationlitsnum.get(i) + ",");
            utcb.append(l_utclist.get(i) + ",");
        }
        // Each substring drops the trailing comma. With zero samples the end index is -1, so
        // substring throws, and the exception reaches the caller's catch.
        String distance_list = l_loctclistb.substring(0, l_loctclistb.length() - 1).toString();
        String speed_list = l_speedlistb.substring(0, l_speedlistb.length() - 1).toString();
        String vg_list = l_glistb.substring(0, l_glistb.length() - 1).toString();
        String altitude_list = l_highlylistb.substring(0, l_highlylistb.length() - 1).toString();
        String hdop_list = l_triplistb.substring(0, l_triplistb.length() - 1).toString();
        String location_list = l_precisionlistb.substring(0, l_precisionlistb.length() - 1).toString();
        String utc_list = utcb.substring(0, utcb.length() - 1).toString();
        DebugDataTab tab = new DebugDataTab();
        long time = bean.getMeas_time();
        // Applies the same seconds-to-milliseconds rule as the track path to 10-digit times.
        tab.setTest_time((time + "").length() == 10 ? time * 1000 : time);
        tab.setMode(mode);
        tab.setDistance_list(distance_list);
        tab.setSpeed_list(speed_list);
        tab.setVg_list(vg_list);
        tab.setAltitude_list(altitude_list);
        tab.setHdop_list(hdop_list);
        tab.setLocation_list(location_list);
        tab.setUtc_list(utc_list);
        tab.setCloud_id(could_id);
        tab.setVideopath(videoLocalUrl);
        tab.setVideourl(videoUrl);
        // Compares the sample count with the result in tenths. With 60 samples and a result of
        // 5.2, this gives 60 - 52 = 8, which is above 3 and becomes 6, so 0.6 is added and the
        // stored text is about 5.8. The float addend can carry extra digits. With 54 samples the
        // difference is 2, so the result is stored unchanged.
        int data_tag = alldatasize - (int) (soucetime * 10);
        if (data_tag > 3) {
            data_tag = data_tag - 2;
            float cut = (float) data_tag / 10;
            tab.setMeas_result("" + (cut + soucetime));
        } else {
            tab.setMeas_result("" + soucetime);
        }
        tab.setLoss_packet_num(losspcnum);
        tab.setCar_id(mCarUid);
        tab.setPrecisionNum(precisionnum12hz);
        tab.setPrecisionNum2(precisionnum3hz);
        tab.setAppversion(AppUtil.getInstance().getAppVersionName(App.getContext()));
        // The stored user is the locally saved ACCOUNT value, not the record's user field.
        tab.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        tab.setCountdownspeed(bean.getContent().getCustom_speedInterval());
        tab.setCountdowntime(bean.getContent().getCustom_timeInterval());
        // Same choice as the track path: with selectItem 0 the unsaved row is handed to the drag
        // detail screen, so tab.getId() is read before any save.
        if (selectItem == 0) {
            Intent intent = new Intent(mContext, LocalResultDragDetailsActivity.class);
            intent.putExtra("mode", TestModelUtils.measTypeToMode(bean.getMeas_type()));
            intent.putExtra("id", tab.getId());
            intent.putExtra("intent_table", tab);
            mContext.startActivity(intent);
        } else {
            boolean isSave = tab.save();
            if (isSave) {// isSave 保存成功
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_15_download_suceess));
            } else {// 保存失败
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_13_download_failure));
            }
        }
    }

    /**
     * Sets every row's check state to the argument, which is the checked value. It then empties
     * the inner adapter cache so getView rebuilds each adapter from the new states, and redraws.
     * Nothing happens when mode is null or empty.
     */
    public void check(boolean checkBoxIsVisibility) {
        if (IsNull.isNull(mode)) {
            return;
        }
        cloudlineadapterlist.clear();
        for (int i = 0; i < beans.size(); i++) {
            // Relies on mCheckStateBean having at least one entry per current bean, as set in the
            // constructor.
            mCheckStateBean.get(i).setCheckstate(checkBoxIsVisibility);
        }
        notifyDataSetChanged();
    }

    public void setCheckBoxVisibility() {
        // getView reads this flag on redraw, showing both the row checkboxes and the nested ones.
        ischeckvisible = true;
        notifyDataSetChanged();
    }

    public void setCheckBoxGONE() {
        // Hides the checkboxes again on the next redraw. Stored check states are left as they are.
        ischeckvisible = false;
        notifyDataSetChanged();
    }


    private class Holder {
        private TextView name;
        private View empty;
        private CheckBox checkbox;
        private ListView mListView;
    }

    /**
     * Joins each cached inner adapter's getSelectNum output in row order, adding no separator of
     * its own. Returns an empty string when nothing is cached, for example right after check() and
     * before the list redraws.
     */
    public String getSelectNum() {
        if (cloudlineadapterlist.size() == 0) {
            return "";
        }
        StringBuffer str = new StringBuffer();
        for (int i = 0; i < cloudlineadapterlist.size(); i++) {
            str.append(cloudlineadapterlist.get(i).getSelectNum());
        }
        MyLog.printInfo("onStop", "选择要被删除的ID11：：：" + str.toString());
        return str.toString();
    }

}
