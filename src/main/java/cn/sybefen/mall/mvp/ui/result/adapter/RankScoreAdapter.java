/*
 * Drives a list of result groups in which each row holds a nested list of measurement entries,
 * served by a RankLineSouceItemAdapter cached per group position. Tapping an entry either opens a
 * detail screen by its mid, or fetches the full record from the server with getSouceDetailed. The
 * fetched record is parsed and routed by meas_type 500 to SaveTrackSouce or InsertToTable, which
 * open a detail screen or save a table row, depending on selectItem. Group checkboxes keep their
 * state in mCheckStateBean and push it into the child adapters, and getSelectNum gathers the
 * selected IDs back from them. A long press, offered only when a RankTrackResultFragment was
 * given, confirms and then sends a DELETE, after which every fragment that was supplied reloads.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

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
import cn.sybefen.mall.mvp.ui.result.fragment.RankSouceLineFG;
import cn.sybefen.mall.mvp.ui.result.fragment.RankSouceTrackFG;
import cn.sybefen.mall.mvp.ui.result.fragment.RankTrackResultFragment;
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
 * Groups are TrackSouceBean<T>; T is only carried through to the bean type and is never read here.
 */
public class RankScoreAdapter<T> extends BaseAdapter {
    /**
     * The caller's list is stored as is, so groups appended to it later show up on the next redraw
     * without new check-state entries.
     */
    private List<TrackSouceBean<T>> beans;
    /**
     * An index equals a group position and slots hold null until that group is drawn; check()
     * empties the whole cache.
     */
    private List<RankLineSouceItemAdapter> cloudlineadapterlist = new ArrayList<RankLineSouceItemAdapter>();//孩子（Child）的适配器的集合
    /**
     * Holds one entry per group, by position. It is filled in the constructors and extended when
     * the checkbox of a group added to beans later is toggled.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Taken from the first group only; check() does nothing while IsNull.isNull(mode) holds, for
     * example when the adapter was built with an empty list.
     */
    private String mode;
    /**
     * Read on every getView, both for the group checkbox and for each child adapter's checkboxes.
     */
    private boolean ischeckvisible = false;
    /**
     * These three fragments are set only by the second constructor and stay null otherwise; they
     * are handed to each child adapter and asked to reload after a delete.
     */
    private RankSouceLineFG rankSouceLineFG;
    private RankSouceTrackFG rankSouceTrackFG;
    private RankTrackResultFragment rankTrackResultFragment;
    /**
     * Last tapped child entry, written by the nested list's click listener and read by
     * downloadlistener.
     */
    private CloudSouceEntity selectCloudSouceEntity;
    /**
     * Only the first constructor sets this; the second leaves it false, so taps there open the
     * local detail screens.
     */
    private boolean isCloud = false;//是否是云端,否则是本地
    /**
     * Read at the end of SaveTrackSouce and InsertToTable to choose between opening a detail
     * screen and saving the row.
     */
    private int selectItem = 0;//0:查看数据，1:另存为

    /**
     * Builds an adapter with no fragments; one unchecked state is created per group present now.
     */
    public RankScoreAdapter(List<TrackSouceBean<T>> beans, Context mContext,boolean isCloud) {
        this.beans = beans;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);

        MyLog.printInfo("onStop", "CloudSouceAdapter::::");
        // An empty list leaves mode null and mCheckStateBean empty, so check() becomes a no-op.
        if (beans.size() > 0) {
            mode = beans.get(0).getMode();
            for (int i = 0; i < beans.size(); i++) {
                mCheckStateBean.add(new CheckStateBean(false));
            }
        }
        this.isCloud = isCloud;
    }

    /**
     * Builds an adapter that keeps the fragments for child adapters, the long-press delete and the
     * post-delete refresh; isCloud stays false.
     */
    public RankScoreAdapter(List<TrackSouceBean<T>> beans, Context mContext, RankSouceLineFG rankSouceLineFG, RankSouceTrackFG rankSouceTrackFG, RankTrackResultFragment rankTrackResultFragment) {
        this.beans = beans;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        this.rankSouceLineFG = rankSouceLineFG;
        this.rankSouceTrackFG = rankSouceTrackFG;
        this.rankTrackResultFragment = rankTrackResultFragment;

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
        // Every row reports id 0, so callers cannot tell groups apart by id.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call and convertView is not used, so every listener below
        // is bound to this row's own fresh views.
        final TrackSouceBean bean = beans.get(position);
        View view = inflater.inflate(R.layout.tracksouceadapter_item, null);
        TextView name = (TextView) view.findViewById(R.id.TrackSouceAdapter_name);
        final CheckBox mCheckBox = (CheckBox) view.findViewById(R.id.checkbox);
        final ListView mListView = (ListView) view.findViewById(R.id.TrackSouceAdapter_lv);
        final TextView tvFoldNum = (TextView) view.findViewById(R.id.tvFoldNum);
        name.setText(bean.getName());

        if (ischeckvisible) {
            mCheckBox.setVisibility(View.VISIBLE);
        } else {
            mCheckBox.setVisibility(View.GONE);
        }
        //云端数据显示数量
        if (bean.getMlist().size() != 0) {
            // The count is set only for non-empty groups; an empty group keeps the layout's own
            // text.
            tvFoldNum.setText(bean.getMlist().size() + "");
        }
        //组折叠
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
        //加载data
        if (bean.getMode().equalsIgnoreCase("cloudline")) {
            List list = bean.getMlist();
            RankLineSouceItemAdapter cloudlineadapter;
            // Child adapters are cached by group position, so an index in cloudlineadapterlist
            // matches the group position. A cached adapter is reused on redraw; slots of groups
            // not yet drawn hold null.
            while (cloudlineadapterlist.size() <= position) {
                cloudlineadapterlist.add(null);
            }
            cloudlineadapter = cloudlineadapterlist.get(position);
            if (cloudlineadapter == null) {
                cloudlineadapter = new RankLineSouceItemAdapter(list, mContext, rankSouceLineFG, rankSouceTrackFG, rankTrackResultFragment);
                // The child takes the group's stored check state only when it is first created; a
                // cached child keeps the state it already has.
                if (mCheckStateBean.size() > position) {
                    cloudlineadapter.check(mCheckStateBean.get(position).getCheckstate());
                }
                cloudlineadapterlist.set(position, cloudlineadapter);
            }
            mListView.setAdapter(cloudlineadapter);
            // Called after setAdapter so that it works from the child adapter just attached.
            ListViewHelp.setListViewHeighBasedOnChildren(mListView);
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int subPosition, long id) {
                    // The child is looked up again through the cache by group position, and the
                    // chosen entity is kept in a field for later dialog handling.
                    selectCloudSouceEntity = cloudlineadapterlist.get(position).getItem(subPosition);
                    // Local data opens a detail screen by mid: meas_type 500 goes to the simple
                    // track details, and any other type goes to the line details.
                    if (!isCloud) {
                        Intent intent;
                        if (selectCloudSouceEntity.getMeas_type() == 500) {
                            intent = new Intent(mContext, RankTrackResultSimpleDetailsActivity.class);
                        } else {
                            intent = new Intent(mContext, RankLineResultDetailsActivity.class);
                        }
                        intent.putExtra("mode", SybefenValues.Meas_typeToString(selectCloudSouceEntity.getMeas_type()));
                        intent.putExtra("rank", selectCloudSouceEntity.getRank());
                        intent.putExtra("mid", selectCloudSouceEntity.getMid());
                        mContext.startActivity(intent);
                    } else {
                        //取得源文件的id
                        final String mid = selectCloudSouceEntity.getMid();
                        if (selectCloudSouceEntity.getMeas_type() == 500) {
                            //查看本地TrackSouceTab数据库是否存在此数据
                            List<TrackSouceTab> list = TableOpration.find(TrackSouceTab.class, "cloud_id=?", mid);
                            MyLog.printInfo("time", "本地TrackSouceTab:::cloud_id=" + mid + "的个数为" + list.size());
                            getSouceDetailed(mid, selectCloudSouceEntity.getVideo_url_local(), selectCloudSouceEntity.getVideo_url());
                        } else {
                            //查看本地DebugDataTab数据库是否存在此数据
                            TableOpration.find(DebugDataTab.class, "cloud_id=?", mid);
                            getSouceDetailed(mid, selectCloudSouceEntity.getVideo_url_local(),selectCloudSouceEntity.getVideo_url());
                        }
                    }
                }
            });
            // Pushed on every redraw, so a change from setCheckBoxVisibility or setCheckBoxGONE
            // reaches cached children.
            cloudlineadapterlist.get(position).setCheckBoxIsVisibility(ischeckvisible);
            if (rankTrackResultFragment != null) {
                mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int subPosition, long id) {
                        // Deletes by the mid of the pressed child; returning true consumes the
                        // press so no click follows.
                        deleteTheSoucePromt(cloudlineadapterlist.get(position).getItem(subPosition).getMid());
                        return true;
                    }
                });
            }
            // Guarded because groups added to beans after construction may have no check state yet.
            if (mCheckStateBean.size() > position) {
                // Restored before the listener below is attached, so setting the saved state does
                // not fire onCheckedChanged.
                mCheckBox.setChecked(mCheckStateBean.get(position).getCheckstate());
            }
            mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    //记录该组的选中状态
                    while (mCheckStateBean.size() <= position) {
                        mCheckStateBean.add(new CheckStateBean(false));
                    }
                    mCheckStateBean.get(position).setCheckstate(isChecked);
                    //如果点了这个CheckBox，则在它包含的adapter的内部操作checkBox的效果
                    cloudlineadapterlist.get(position).check(mCheckStateBean.get(position).getCheckstate());
                }
            });
        }
        return view;
    }

    /**
     * 确认下载云端源文件，本地已存在时提示
     */
    DialogInterface.OnClickListener downloadlistener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only the positive button acts; any other button leaves the dialog as it is.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                dialog.dismiss();
                //获取此源文件的id
                final String mid = selectCloudSouceEntity.getMid();
                // Duplicates are found by cloud_id in the table for the entry's type:
                // TrackSouceTab for meas_type 500 and DebugDataTab otherwise. The record is
                // fetched only when no local row exists; otherwise a toast says it is already
                // stored.
                if (selectCloudSouceEntity.getMeas_type() == 500) {
                    //查看本地TrackSouceTab数据库是否存在此数据
                    List<TrackSouceTab> list = TableOpration.find(TrackSouceTab.class, "cloud_id=?", mid);
                    MyLog.printInfo("time", "本地TrackSouceTab:::cloud_id=" + mid + "的个数为" + list.size());
                    if (list.size() == 0) {
                        getSouceDetailed(mid, selectCloudSouceEntity.getVideo_url_local(), selectCloudSouceEntity.getVideo_url());
                    } else {
                        ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_36_local_souce_table_exise_the_data));
                    }
                } else {
                    //查看本地DebugDataTab数据库是否存在此数据
                    List<DebugDataTab> list = TableOpration.find(DebugDataTab.class, "cloud_id=?", mid);
                    MyLog.printInfo("time", "本地DebugDataTab:::cloud_id=" + mid + "的个数为" + list.size());
                    if (list.size() == 0) {
                        getSouceDetailed(mid, selectCloudSouceEntity.getVideo_url_local(), selectCloudSouceEntity.getVideo_url());
                    } else {
                        ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_36_local_souce_table_exise_the_data));
                    }
                }
            }
        }
    };

    /**
     * Shows a confirm dialog; only the positive choice calls getHistoryMeasurements with this id,
     * and the negative choice does nothing.
     */
    private void deleteTheSoucePromt(final String id) {
        MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string.pgrc_12_confirm_delete_result_prompt), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                getHistoryMeasurements(id);
            }

            @Override
            public void negative() {

            }
        });
    }

    /**
     * 删除结果
     *
     * @param id
     */
    private void getHistoryMeasurements(String id) {
        // Sends a DELETE with the mid as a query parameter.
        String url = UrlValues.userHistoryMeasurements + "?mid=" + id;
        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                // Only status 204 counts as success; each supplied fragment then reloads its list,
                // while any other status shows the response text as a toast.
                if (responseCode == 204) {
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
                    ToastUtil.showNetworkReturnValue(App.getInstance().getApplicationContext(), response);
                }
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });
    }

    /**
     * 获取源文件
     *
     * @param mid
     */
    private void getSouceDetailed(String mid, final String video_url_local, final String video_url) {
        MyLog.printInfo("time", "url::" + UrlValues.upload_cloud_record + "?mid=" + mid);
        // The wait dialog opened here is closed in both onSuccess and onFailure, so no outcome
        // leaves it open.
        DialogService.showWaitDialog(mContext, "");
        String url = UrlValues.upload_cloud_record + "?mid=" + mid;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    CloudSouceDetailedBean cloudSouceDetailedBean = GsonUtil.getInstance().fromJson(response, CloudSouceDetailedBean.class);
                    // Routing uses meas_type from the downloaded record, not from the tapped
                    // entity.
                    if (cloudSouceDetailedBean.getMeas_type() == 500) {
                        saveSouceToTrackSouceTable(cloudSouceDetailedBean, video_url_local, video_url);
                    } else {
                        saveSouceToDebugDataTable(cloudSouceDetailedBean, video_url_local, video_url);
                    }
                } else {
                    ToastUtil.showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 保存直线源文件
     *
     * @param bean
     */
    private void saveSouceToDebugDataTable(CloudSouceDetailedBean bean, String local_videopath, String videopath) {
        // One weight of 2.0 is created per hdop sample; InsertToTable stores these as the location
        // column.
        List<Double> weight = new ArrayList<>();
        for (int i = 0; i < bean.getContent().getHdop_array().size(); i++) {
            weight.add(2.0);
        }
        try {
            // Argument mapping: the hdop array fills the satetime parameter that becomes setHodp,
            // status is "0" and the car id comes from bean.getCar(). A non-numeric meas_result or
            // arrays shorter than speed_array throw, and the catch turns that into a toast and a
            // crash report.
            InsertToTable(SybefenValues.Meas_typeToString(bean.getMeas_type()), Double.parseDouble(bean.getMeas_result()), bean.getContent().getSpeed_array()
                    , bean.getContent().getAccelerator_array(), bean.getContent().getAltitude_array(), bean.getContent().getDistance_array()
                    , bean.getContent().getHdop_array(), weight, bean.getContent().getPrecision12num(),
                    bean.getContent().getPrecision3num(), bean.getContent().getLosspacketnum(), "0", bean.getCar().getCid(), bean.getContent().getUtc_array(), bean.get_id(), bean, local_videopath, videopath);
        } catch (Exception e) {
            ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_22_download_error_alreat_send_errorinfo_to_service));
            //上报错误日志
            CrashHandler mCrashHandler = CrashHandler.getInstance();
            mCrashHandler.postReport(bean.getContent().getUser() + " download line souce error :: " + e.getMessage().toString());
            mCrashHandler.sendErrorLog();
        }

    }
    /**
     * 保存轨迹源文件
     *
     * @param bean
     */
    private void saveSouceToTrackSouceTable(CloudSouceDetailedBean bean, String local_videopath, String videopath) {
        // Same per-hdop weight list of 2.0 values as in the line path, one entry per hdop sample.
        List<Double> weight = new ArrayList<>();
        for (int i = 0; i < bean.getContent().getHdop_array().size(); i++) {
            weight.add(2.0);
        }
        CloudSouceDetailedBean.ContentBean content = bean.getContent();
        try {
            // The weight list is passed as the direction argument, so the direction data saved for
            // the track is that list of 2.0 values.
            SaveTrackSouce(Double.parseDouble(bean.getMeas_result()), content.getSpeed_array(),
                    content.getLat_array(), content.getLon_array(), content.getAccelerator_array(),
                    content.getUtc_array(), content.getDistance_array(), content.getAltitude_array(),
                    content.getHdop_array(), content.getH_g_array(), content.getV_g_array(), weight, bean,local_videopath,videopath);
        } catch (Exception e) {
            ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_22_download_error_alreat_send_errorinfo_to_service));
            //上报错误日志
            CrashHandler mCrashHandler = CrashHandler.getInstance();
            mCrashHandler.postReport(bean.getContent().getUser() + " download track souce error :: " + e.getMessage().toString());
            mCrashHandler.sendErrorLog();
        }
    }

    /**
     * 保存轨迹的源文件
     *
     * @param souce
     * @param speed
     * @param lat
     * @param lng
     * @param g
     * @param utc
     * @param trip
     * @param highly
     * @param precision
     * @param HorGlist
     * @param VerGlist
     * @param direction
     * @param bean
     */
    private void SaveTrackSouce(double souce, List<Double> speed,
                                List<Double> lat,
                                List<Double> lng,
                                List<Double> g,
                                List<Integer> utc,
                                List<Float> trip,
                                List<Double> highly,
                                List<Double> precision,
                                List<Double> HorGlist,
                                List<Double> VerGlist,
                                List<Double> direction,
                                CloudSouceDetailedBean bean, String local_videopath, String videopath)
    {
        // Builds a TrackSouceTab from the downloaded record; the GPS arrays go into an encoded
        // file whose path is stored on the row.
        TrackSouceTab mTrackSouceTab = new TrackSouceTab();
        mTrackSouceTab.setUserphone(bean.getContent().getUser());
        mTrackSouceTab.setTrackid(bean.getContent().getTrack_id());
        mTrackSouceTab.setTrackname(bean.getContent().getTrack_name());

        long meas_time = bean.getMeas_time();
        // A 10-digit value is taken as seconds and scaled to milliseconds: 1234567890 becomes
        // 1234567890000, while a 13-digit value is left unchanged.
        if ((meas_time + "").length() == 10) {
            meas_time *= 1000;
        }
        // The arrays are packed into one TrackResultGpsFileBean and serialized to JSON, then
        // encoded by ResultBackUpUtil before being written.
        TrackResultGpsFileBean gpsFileBean = TrackUtil.listChangeBean(speed, lat,
                lng, g, utc, ArrayUtil.arrayToList(trip),
                highly, precision, HorGlist, VerGlist, direction, null);
        String mGpsData = GsonUtil.getInstance().toJson(gpsFileBean);
        try {
            // The file name is built from the track name, the normalized meas_time and the lap
            // count.
            String filePath = SDContants.getTrackResultGpsDataPth() + TrackUtil.getTrackResultGpsFileName(bean.getContent().getTrack_name(), meas_time, bean.getContent().getCirclenum());
            FileHelp.writeSDFile2(filePath, ResultBackUpUtil.builder2Encode(mGpsData));
            mTrackSouceTab.setGps_file_data_path(filePath);//轨迹本次结果数据路径
        } catch (Exception e) {
            // If building the path or writing the file throws, each array's toString() is stored
            // directly in the row's list columns instead of a file path, and yaw is left null.
            e.printStackTrace();
            mTrackSouceTab.setGlist(g.toString());
            mTrackSouceTab.setLatlist(lat.toString());
            mTrackSouceTab.setLnglist(lng.toString());
            mTrackSouceTab.setSpeedlist(speed.toString());
            mTrackSouceTab.setUtclist(utc.toString());
            mTrackSouceTab.setHighlylist(highly.toString());
            mTrackSouceTab.setTriplist(trip.toString());
            mTrackSouceTab.setPrecisionlist(precision.toString());
            mTrackSouceTab.setHorGlist(HorGlist.toString());
            mTrackSouceTab.setVerGlist(VerGlist.toString());
            mTrackSouceTab.setDirectionlist(direction.toString());
            mTrackSouceTab.setYawlist(null);
        }
        mTrackSouceTab.setTest_time_tag(bean.getContent().getTest_time_tag());//保存源文件测试时间格式化字段
        mTrackSouceTab.setTypes(bean.getContent().getTrack_type());
        mTrackSouceTab.setCloud_id(bean.get_id());
        mTrackSouceTab.setVideopath(local_videopath);
        mTrackSouceTab.setVideourl(videopath);
        // For track_type 1 the cid is stored as the car id; for any other type it is stored in
        // groups and carid is set to empty.
        if (bean.getContent().getTrack_type() == 1) {
            mTrackSouceTab.setGroups("");
            mTrackSouceTab.setCarid(bean.getContent().getCid());
        } else {
            mTrackSouceTab.setGroups(bean.getContent().getCid());
            mTrackSouceTab.setCarid("");
        }
        mTrackSouceTab.setDatatime(meas_time);
        mTrackSouceTab.setGareesnum(bean.getContent().getGareesnum());
        mTrackSouceTab.setCirclenum(bean.getContent().getCirclenum());
        // The score is stored as text after DoubleUtil.Decimal3 formatting.
        mTrackSouceTab.setSouce(DoubleUtil.Decimal3(souce) + "");

        //查看数据，跳转到详情页面
        if (selectItem == 0) {
            Intent intent = new Intent(mContext, LocalResultTrackMapActivity.class);
            intent.putExtra("data", mTrackSouceTab);
            this.mContext.startActivity(intent);
        }else {
            //保存成功
            if (mTrackSouceTab.save()) {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_15_download_suceess));
            } else {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_13_download_failure));
            }
        }
    }

    /**
     * 本地数据库保存直线测量源文件
     *
     * @param mode
     * @param souce
     * @param speed
     * @param g
     * @param highly
     * @param trip
     * @param satetime
     * @param cloud_id
     * @param bean
     */
    public void InsertToTable(String mode, double souce, List<Double> speed, List<Double> g,
                              List<Double> highly, List<Float> trip, List<Double> satetime, List<Double> weight, int precisionNum, int precisionNum2, int lossPacketNum, String status, String carid, List<Integer> utc, String cloud_id, CloudSouceDetailedBean bean, String videopath, String url) {
        // Builds a DebugDataTab from the line arrays. Each array is joined into a comma-separated
        // string, for example speed [1.0, 2.5] becomes "1.0,2.5". The loop runs over speed.size(),
        // so every other list must be at least that long.
        StringBuffer tripPoint = new StringBuffer();
        StringBuffer speedPoint = new StringBuffer();
        StringBuffer gPoint = new StringBuffer();
        StringBuffer highlyPoint = new StringBuffer();
        StringBuffer satetimePoint = new StringBuffer();
        StringBuffer locationPoint = new StringBuffer();
        StringBuffer utcPoint = new StringBuffer();
        int size = speed.size();
        for (int i = 0; i < size; i++) {
            tripPoint.append(String.valueOf(trip.get(i)) + ",");
            speedPoint.append(String.valueOf(speed.get(i)) + ",");
            gPoint.append(String.valueOf(g.get(i)) + ",");
            highlyPoint.append(String.valueOf(highly.get(i)) + ",");
            satetimePoint.append(String.valueOf(satetime.get(i)) + ",");
            locationPoint.append(String.valueOf(weight.get(i)) + ",");
            utcPoint.append(String.valueOf(utc.get(i)) + ",");
        }
        // Drops the trailing comma. An empty speed list gives substring(0, -1), which throws; from
        // saveSouceToDebugDataTable this lands in its catch.
        String tripPoint2 = tripPoint.substring(0, tripPoint.length() - 1).toString();
        String speedPoint2 = speedPoint.substring(0, speedPoint.length() - 1).toString();
        String gPoint2 = gPoint.substring(0, gPoint.length() - 1).toString();
        String highlyPoint2 = highlyPoint.substring(0, highlyPoint.length() - 1).toString();
        String satetimePoint2 = satetimePoint.substring(0, satetimePoint.length() - 1).toString();
        String locationPoint2 = locationPoint.substring(0, locationPoint.length() - 1).toString();
        String utcPoint2 = utcPoint.substring(0, utcPoint.length() - 1).toString();

        DebugDataTab mDebutTab = new DebugDataTab();
        // Same seconds-to-milliseconds rule as in SaveTrackSouce.
        long meas_time = bean.getMeas_time();
        if ((meas_time + "").length() == 10) {
            meas_time *= 1000;
        }
        mDebutTab.setData(meas_time);
        mDebutTab.setMode(mode);
        mDebutTab.setTrips2(tripPoint2);
        mDebutTab.setSpeed1(speedPoint2);
        mDebutTab.setG_value1(gPoint2);
        mDebutTab.setHaiba1(highlyPoint2);
        mDebutTab.setHodp(satetimePoint2);
        mDebutTab.setLocation(locationPoint2);
        mDebutTab.setUtclist(utcPoint2);
        mDebutTab.setCloud_id(cloud_id);
        mDebutTab.setVideopath(videopath);
        mDebutTab.setVideourl(url);

        // Example: a score of 5.0 with 56 samples gives 50 expected points and 6 extra, which
        // becomes 4, so the score is 5.0 + 0.4F, about 5.4. The float quotient is widened, so the
        // string may carry extra digits. With 53 samples the extra count is 3, and the score is
        // kept as is.
        int TestSouceSize = (int) (souce * 10);
        int arrayeSize = size - TestSouceSize;
        //采样点数比成绩对应的点数多3个以上时，按多出的点数修正成绩
        if (arrayeSize > 3) {
            arrayeSize -= 2;
            mDebutTab.setSouce((arrayeSize / 10.0F + souce) + "");
        } else {
            mDebutTab.setSouce(souce + "");
        }

        mDebutTab.setIsUP("否");//未上传至云端
        mDebutTab.setIsUpload(1);
        mDebutTab.setLossPacketNum(lossPacketNum);
        mDebutTab.setCarid(carid);
        mDebutTab.setPrecisionNum(precisionNum);
        mDebutTab.setPrecisionNum2(precisionNum2);
        mDebutTab.setAppversion(AppUtil.getAppVersionName(App.getContext()));
        mDebutTab.setStatus(status);
        // The user stored on the row comes from the saved "ACCOUNT" preference, not from the
        // record's content user as in SaveTrackSouce.
        String user = SPUtils.getValue("ACCOUNT", "");
        mDebutTab.setUserphone(user);
        mDebutTab.setCountdownspeed(bean.getContent().getCustom_speedInterval());
        mDebutTab.setCountdowntime(bean.getContent().getCustom_timeInterval());

        // With selectItem 0 the unsaved row and its id are handed to
        // LocalResultDragDetailsActivity; otherwise the row is saved and a toast reports the
        // result.
        if (selectItem == 0) {
            Intent intent = new Intent(mContext, LocalResultDragDetailsActivity.class);
            intent.putExtra("mode", SybefenValues.Meas_typeToString(bean.getMeas_type()));
            intent.putExtra("id", mDebutTab.getId());
            intent.putExtra("intent_table", mDebutTab);
            mContext.startActivity(intent);
        } else {
            //保存成功
            if (mDebutTab.save()) {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_15_download_suceess));

            } else {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_13_download_failure));
            }
        }
    }

    /**
     * Sets every group's check state to bf and then empties the child-adapter cache. The empty
     * cache makes getView build new child adapters that take the new state when they are created.
     * Until the list redraws, getSelectNum returns an empty string.
     */
    public void check(boolean bf) {
        if (IsNull.isNull(mode)) {
            return;
        }
        cloudlineadapterlist.clear();

        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(bf);
        }
        notifyDataSetChanged();
    }

    /**
     * 设置CheckBox可见
     */
    public void setCheckBoxVisibility() {
        // Shows the checkboxes and redraws, so group rows and child adapters both pick up the
        // flag.
        this.ischeckvisible = true;
        notifyDataSetChanged();
    }

    /**
     * 设置CheckBox不可见
     */
    public void setCheckBoxGONE() {
        // Hides the checkboxes and redraws, so group rows and child adapters both pick up the
        // flag.
        this.ischeckvisible = false;
        notifyDataSetChanged();
    }

    /**
     * 获取各子适配器中被选中条目的ID，拼接后返回
     */

    public String getSelectNum() {
        // Joins each cached child's getSelectNum output in group order, skipping null slots; only
        // groups drawn since the last check() contribute, and no separator is added between
        // groups.
        if (cloudlineadapterlist.size() == 0) {
            return "";
        } else {
            StringBuffer sBuffer = new StringBuffer();
            for (int i = 0; i < cloudlineadapterlist.size(); i++) {
                if (cloudlineadapterlist.get(i) != null) {
                    sBuffer.append(cloudlineadapterlist.get(i).getSelectNum());
                }
            }

            MyLog.printInfo("onStop", "选择要被删除的ID11：：：" + sBuffer);
            return sBuffer.toString();
        }
    }


    private class Holder {
        private TextView name;
        private ListView mListView;
        private CheckBox checkbox;
        private View empty;
    }


}
