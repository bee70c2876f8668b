/*
 * Shows cloud measurement results as collapsible groups, each parent row holding a nested
 * RecyclerView of RankMeLineChildAdapter rows. Whether a group is open is kept per group name in
 * itemVisibleMap, seeded so that only the first group starts open and toggled by clicks on the
 * row's toolbar. Tapping a child either opens a rank detail screen from the entry's ids or, on the
 * isCloud branch, fetches the full record by mid and turns it into a TrackSouceTab or DebugDataTab
 * row. That row is then opened in a local result screen or saved, depending on selectItem. A long
 * press asks for confirmation, deletes the record on the server and asks the fragment to reload
 * its list.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultTrackMapActivity;
import cn.sybefen.mall.mvp.ui.result.fragment.RankDragResultFragment;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankMeLineParentAdapter extends BaseRecyclerViewAdapter<RankMeLineParentAdapter.ViewHolder> {

    private Context mContext;
    private List<TrackSouceBean<CloudSouceEntity>> dataList;
    /**
     * Handed to every child adapter and told to refreshRankDragList after a delete succeeds; when
     * it is null, the refresh is skipped.
     */
    private RankDragResultFragment rankTrackResultFragment;
    /**
     * Chooses what a child tap does: false opens the rank detail screen straight from the child
     * entry, true downloads the full record first and converts it locally.
     */
    private boolean isCloud = false;
    /**
     * With 0 the converted record opens in a local result screen without being saved; any other
     * value saves it to its table and shows the outcome as a toast.
     */
    private int selectItem = 0;

    /**
     * The list is kept by reference, so getItemCount and binding always read its current contents.
     */
    public RankMeLineParentAdapter(Context mContext, List<TrackSouceBean<CloudSouceEntity>> dataList, RankDragResultFragment rankTrackResultFragment) {
        this.dataList = dataList;
        this.mContext = mContext;
        this.rankTrackResultFragment = rankTrackResultFragment;
        //初始化折叠列表
        for (int i = 0; i < dataList.size(); i++) {
            // Keys are group names, so two groups with the same name share one flag; only the
            // group at index 0 starts expanded, and an empty list leaves the map empty.
            itemVisibleMap.put(dataList.get(i).getName(), i == 0);
        }
    }

    /**
     * Its fields are filled by the generated ViewBinding class when ButterKnife.bind runs in the
     * constructor, and they stay null until then.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkbox)
        CheckBox checkbox;
        @BindView(R.id.TrackSouceAdapter_name)
        TextView name;
        @BindView(R.id.tvFoldNum)
        TextView tvFoldNum;
        @BindView(R.id.tvAnalysis)
        TextView tvAnalysis;
        @BindView(R.id.layout_toolbar)
        LinearLayout layoutToolbar;
        @BindView(R.id.rv_child)
        RecyclerView rvChild;

        public ViewHolder(View itemView, final RankMeLineParentAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A tap anywhere on the row is forwarded to onItemHolderClick together with this
            // holder; the toolbar and child rows set listeners of their own.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    @Override
    public RankMeLineParentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the parent is null, the root's layout_ attributes are not turned into layout
        // params for the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rank_item_me_line_parent, null, false);
        return new ViewHolder(view, this);
    }

    /**
     * Although declared below the constructor, this is set up before the constructor body runs,
     * because field initializers run first. A name with no entry counts as collapsed.
     */
    private Map<String, Boolean> itemVisibleMap = new HashMap<>();

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int parentPosition) {
        final TrackSouceBean bean = dataList.get(parentPosition);
        String name = bean.getName();
        holder.name.setText(name);
        // The count text is only written for a group with children, so an empty group keeps
        // whatever tvFoldNum showed at its previous binding.
        if (bean.getMlist().size() != 0) {
            holder.tvFoldNum.setText(bean.getMlist().size() + "");
        }
        // Combining containsKey with Boolean.TRUE.equals makes a missing, null or false entry all
        // mean collapsed.
        boolean isVisibleChild = itemVisibleMap.containsKey(name) && Boolean.TRUE.equals(itemVisibleMap.get(name));
        holder.rvChild.setVisibility(isVisibleChild ? View.VISIBLE : View.GONE);
        holder.layoutToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new flag is taken from the view's current visibility rather than from the
                // map. The row is then rebound at the position captured when this listener was
                // set, so onBindViewHolder reapplies the flag.
                itemVisibleMap.remove(name);
                if (holder.rvChild.getVisibility() == View.VISIBLE) {
                    holder.rvChild.setVisibility(View.GONE);
                    itemVisibleMap.put(name, false);
                } else {
                    holder.rvChild.setVisibility(View.VISIBLE);
                    itemVisibleMap.put(name, true);
                }
                notifyItemChanged(parentPosition);
            }
        });
        // Only groups whose mode equals "cloudline", ignoring case, get a child list and child
        // listeners here; any other mode leaves the toolbar and child list untouched by this bind.
        if (bean.getMode().equalsIgnoreCase("cloudline")) {
            final List<CloudSouceEntity> mList = bean.getMlist();
            if (mList != null && mList.size() != 0) {
                holder.layoutToolbar.setVisibility(View.VISIBLE);
                // A new child adapter and layout manager are created on every bind. Turning off
                // nested scrolling lets the outer list do the scrolling for the child rows.
                RankMeLineChildAdapter soucAdapter = new RankMeLineChildAdapter(mContext, mList, rankTrackResultFragment);
                holder.rvChild.setLayoutManager(new LinearLayoutManager(mContext));
                holder.rvChild.setAdapter(soucAdapter);
                holder.rvChild.setNestedScrollingEnabled(false);
                soucAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        //防重复点击
                        if (SingleClickListener.singleClick(2000)) {
                            CloudSouceEntity entity = mList.get(position);
                            if (!isCloud) {
                                Intent intent;
                                int meas_type = entity.getMeas_type();
                                // meas_type 500 opens RankTrackResultSimpleDetailsActivity and any
                                // other value opens RankLineResultDetailsActivity; both get the
                                // mode string, rank and mid as extras.
                                if (meas_type == 500) {
                                    intent = new Intent(mContext, RankTrackResultSimpleDetailsActivity.class);
                                } else {
                                    // This intent is built from the application instance, but like
                                    // the other one it is started through mContext.
                                    intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                                }
                                String str_meas_type = SybefenValues.Meas_typeToString(meas_type);
                                intent.putExtra("mode", str_meas_type);
                                intent.putExtra("rank", entity.getRank());
                                intent.putExtra("mid", entity.getMid());
                                mContext.startActivity(intent);
                            } else {
                                // The cloud path carries both video fields along, so they end up
                                // on the converted row, whichever table it belongs to.
                                String cloudId = entity.getMid();
                                getSouceDetailed(cloudId, entity.getVideo_url_local(), entity.getVideo_url());
                            }
                        }
                    }
                });

                soucAdapter.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Position i indexes the same list the child adapter shows, and returning
                        // true consumes the long press so no tap follows it.
                        String cloudId = mList.get(i).getMid();
                        deleteTheSoucePromt(cloudId);
                        return true;
                    }
                });
            } else {
                holder.layoutToolbar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only the positive button starts the delete; the negative button does nothing.
     */
    private void deleteTheSoucePromt(final String id) {
        MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string.pgrc_12_confirm_delete_result_prompt), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                getUserHistoryMeasurement(id);
            }

            @Override
            public void negative() {
            }
        });
    }

    /**
     * Sends an HTTP DELETE for the given mid, keeping a wait dialog up until either callback
     * closes it.
     */
    private void getUserHistoryMeasurement(String id) {
        DialogService.showWaitDialog(mContext, "");
        String method = UrlValues.userHistoryMeasurements + "?mid=" + id;
        RequestFactory.getRequestManager().delete(method, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int rspCode) {
                DialogService.closeWaitDialog();
                // Only 204 (No Content) is taken as a successful delete and triggers a reload. Any
                // other code, even another 2xx, shows the response body as a toast.
                if (rspCode == 204) {
                    if (rankTrackResultFragment != null) {
                        rankTrackResultFragment.refreshRankDragList();
                    }
                } else {
                    ToastUtil.showNetworkReturnValue(App.getInstance().getApplicationContext(), data);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure the dialog is closed and no message is shown.
                DialogService.closeWaitDialog();
            }
        });
    }

    //获取我的资源详情并且保存资源
    private void getSouceDetailed(String cloudId, final String video_url_local, final String video_url) {
        MyLog.printInfo("time", "url::" + UrlValues.upload_cloud_record + "?mid=" + cloudId);
        DialogService.showWaitDialog(mContext, "");
        // The query string is built by plain concatenation, so cloudId is sent exactly as given.
        String method = UrlValues.upload_cloud_record + "?mid=" + cloudId;
        RequestFactory.getRequestManager().get(method, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int rspCode) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(rspCode)) {
                    CloudSouceDetailedBean detailedBean = GsonUtil.getInstance().fromJson(data, CloudSouceDetailedBean.class);
                    // meas_type 500 goes to the track table conversion and any other value goes to
                    // the debug data conversion, mirroring the choice of detail screen in
                    // onBindViewHolder.
                    int meas_type = detailedBean.getMeas_type();
                    if (meas_type == 500) {
                        saveSouceToTrackSouceTable(detailedBean, video_url_local, video_url);
                    } else {
                        saveSouceToDebugDataTable(detailedBean, video_url_local, video_url);
                    }
                } else {
                    // A response code that HttpUtil does not accept leaves nothing saved and only
                    // shows the returned body.
                    ToastUtil.showNetworkReturnValue(data);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    //线分析结果云端存储到本地数据
    private void saveSouceToDebugDataTable(CloudSouceDetailedBean detailedBean, String video_url_local, String video_url) {
        // Builds a list holding 2.0 once for every hdop sample, e.g. three hdop values give [2.0,
        // 2.0, 2.0]. It is passed on as the disrable list.
        List<Double> la_lo_accuracy = new ArrayList<>();
        for (int i = 0; i < detailedBean.getContent().getHdop_array().size(); i++) {
            la_lo_accuracy.add(2.0);
        }
        // Any exception raised inside this block, e.g. meas_result that parseDouble cannot read,
        // becomes a download error toast plus a report through CrashHandler.
        try {
            String experimentNum = SybefenValues.Meas_typeToString(detailedBean.getMeas_type());
            String souce = detailedBean.getMeas_result();
            List<Double> speedlist = detailedBean.getContent().getSpeed_array();
            List<Double> glist = detailedBean.getContent().getAccelerator_array();
            List<Double> highlylist = detailedBean.getContent().getAltitude_array();
            List<Float> triplist = detailedBean.getContent().getDistance_array();
            List<Double> hdop_array = detailedBean.getContent().getHdop_array();
            int precision12num = detailedBean.getContent().getPrecision12num();
            int precision3num = detailedBean.getContent().getPrecision3num();
            int losspacketnum = detailedBean.getContent().getLosspacketnum();
            String status = "0";
            String carid = detailedBean.getCar().getCid();
            List<Integer> utclist = detailedBean.getContent().getUtc_array();
            // The status is fixed to "0", and the record's _id is passed on as the cloud id.
            InsertToTable(experimentNum, Double.parseDouble(souce), speedlist, glist, highlylist, triplist, hdop_array, la_lo_accuracy, precision12num, precision3num, losspacketnum, status, carid, utclist, detailedBean.get_id(), detailedBean, video_url_local, video_url);
        } catch (Exception e) {
            ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_22_download_error_alreat_send_errorinfo_to_service));
            CrashHandler crashHandler = CrashHandler.getInstance();
            crashHandler.postReport(detailedBean.getContent().getUser() + " download line souce error :: " + e.getMessage().toString());
            crashHandler.sendErrorLog();
        }
    }

    //轨迹分析云端存储到本地数据
    private void saveSouceToTrackSouceTable(CloudSouceDetailedBean detailedBean, String video_url_local, String video_url) {
        List<Double> la_lo_accuracy = new ArrayList<>();
        for (int i = 0; i < detailedBean.getContent().getHdop_array().size(); i++) {
            la_lo_accuracy.add(2.0);
        }
        CloudSouceDetailedBean.ContentBean bean = detailedBean.getContent();
        String souce = detailedBean.getMeas_result();
        try {
            // The 2.0 list built above fills the disrable slot, which SaveTrackSouce stores as the
            // direction list.
            SaveTrackSouce(Double.parseDouble(souce), bean.getSpeed_array(), bean.getLat_array(), bean.getLon_array(), bean.getAccelerator_array(), bean.getUtc_array(),
                    bean.getDistance_array(), bean.getAltitude_array(), bean.getHdop_array(), bean.getH_g_array(), bean.getV_g_array(), la_lo_accuracy, detailedBean, video_url_local, video_url);
        } catch (Exception e) {
            ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_22_download_error_alreat_send_errorinfo_to_service));
            CrashHandler crashHandler = CrashHandler.getInstance();
            crashHandler.postReport(detailedBean.getContent().getUser() + " download track souce error :: " + e.getMessage().toString());
            crashHandler.sendErrorLog();
        }
    }

    //保存轨迹分析结果
    private void SaveTrackSouce(double souce, List<Double> speedlist, List<Double> lats, List<Double> lons, List<Double> glist, List<Integer> utclist,
                                List<Float> triplist, List<Double> highlylist, List<Double> hdoplist, List<Double> hg, List<Double> vg, List<Double> disrable,
                                CloudSouceDetailedBean bean, String filePathVideo,
                                String UrlVideo) {
        // The row is filled field by field; it is only saved to the database on the selectItem
        // branch further down.
        TrackSouceTab tst = new TrackSouceTab();
        tst.setUserphone(bean.getContent().getUser());
        tst.setTrackid(bean.getContent().getTrack_id());
        tst.setTrackname(bean.getContent().getTrack_name());

        long tiem = bean.getMeas_time();
        // A value with exactly 10 digits is multiplied by 1000, e.g. 1234567890 becomes
        // 1234567890000; values of any other length are kept as they are.
        if (("" + tiem).length() == 10) {
            tiem = Long.valueOf(tiem) * 1000;
        }
        /*************************GPS FILE******************************************/
        TrackResultGpsFileBean track_result_gps_file_bean = TrackUtil.listChangeBean(speedlist, lats, lons, glist, utclist, ArrayUtil.arrayToList(triplist), highlylist, hdoplist, hg, vg, disrable, null);
        String string = GsonUtil.getInstance().toJson(track_result_gps_file_bean);
        try {
            String GPSRawDataFilePath = SDContants.getTrackResultGpsDataPth() + TrackUtil.getTrackResultGpsFileName(bean.getContent().getTrack_name(), tiem, bean.getContent().getCirclenum());
            FileHelp.writeSDFile2(GPSRawDataFilePath, ResultBackUpUtil.builder2Encode(string));
            tst.setGps_file_data_path(GPSRawDataFilePath);
        } catch (Exception e) {
            e.printStackTrace();
            tst.setGlist(glist.toString());
            tst.setLatlist(lats.toString());
            tst.setLnglist(lons.toString());
            tst.setSpeedlist(speedlist.toString());
            tst.setUtclist(utclist.toString());
            tst.setHighlylist(highlylist.toString());
            tst.setTriplist(triplist.toString());

            tst.setPrecisionlist(hdoplist.toString());
            tst.setHorGlist(hg.toString());
            tst.setVerGlist(vg.toString());
            tst.setDirectionlist(disrable.toString());
            tst.setYawlist(null);
        }
        /*************************GPS FILE******************************************/

        tst.setTest_time_tag(bean.getContent().getTest_time_tag());

        tst.setTypes(bean.getContent().getTrack_type());
        tst.setCloud_id(bean.get_id());
        tst.setVideopath(filePathVideo);
        tst.setVideourl(UrlVideo);
        // Track type 1 stores the cid as the car id with empty groups; any other type stores the
        // cid as the group and leaves the car id empty.
        if (bean.getContent().getTrack_type() == 1) {
            tst.setGroups("");
            tst.setCarid(bean.getContent().getCid());
        } else {
            tst.setGroups(bean.getContent().getCid());
            tst.setCarid("");
        }
        tst.setDatatime(tiem);
        tst.setGareesnum(bean.getContent().getGareesnum());
        tst.setCirclenum(bean.getContent().getCirclenum());
        tst.setSouce("" + DoubleUtil.Decimal3(souce));
        // With 0 the unsaved row goes to LocalResultTrackMapActivity as the data extra; otherwise
        // save() runs and its boolean result picks the success or failure toast.
        if (selectItem == 0) {
            Intent intent = new Intent(mContext, LocalResultTrackMapActivity.class);
            intent.putExtra("data", tst);
            mContext.startActivity(intent);
        } else {
            if (tst.save()) {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_15_download_suceess));
            } else {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_13_download_failure));
            }
        }
    }

    //保存线速度和加速度
    public void InsertToTable(String experimentNum, final double souce, List<Double> speedlist, List<Double> glist, List<Double> highlylist, List<Float> triplist,
                              List<Double> hdoplist, List<Double> disrable, int precisionnum1, int precisionnum2, int losspacketnum, String status, String carid,
                              List<Integer> utclist, String cloudId, CloudSouceDetailedBean bean, String filePathVideo, String UrlVideo) {

        StringBuffer triplist_str_buffer = new StringBuffer();
        StringBuffer speedlist_str_buffer = new StringBuffer();
        StringBuffer glist_str_buffer = new StringBuffer();
        StringBuffer highlylist_str_buffer = new StringBuffer();
        StringBuffer hdoplist_str_buffer = new StringBuffer();
        StringBuffer disrable_str_buffer = new StringBuffer();
        StringBuffer utclist_str_buffer = new StringBuffer();

        // The length of speedlist drives the loop, so every other list must have at least that
        // many entries, and each value is followed by a comma.
        int size = speedlist.size();
        for (int j = 0; j < size; j++) {
            triplist_str_buffer.append(String.valueOf(triplist.get(j)) + ",");
            speedlist_str_buffer.append(String.valueOf(speedlist.get(j)) + ",");
            glist_str_buffer.append(String.valueOf(glist.get(j)) + ",");
            highlylist_str_buffer.append(String.valueOf(highlylist.get(j)) + ",");
            hdoplist_str_buffer.append(String.valueOf(hdoplist.get(j)) + ",");
            disrable_str_buffer.append(String.valueOf(disrable.get(j)) + ",");
            utclist_str_buffer.append(String.valueOf(utclist.get(j)) + ",");
        }
        // Removing the last character drops the trailing comma, e.g. [1.5, 2.0] becomes "1.5,2.0".
        // This needs speedlist to hold at least one sample.
        String trip_suceStr = triplist_str_buffer.substring(0, triplist_str_buffer.length() - 1).toString();
        String speed_suceStr = speedlist_str_buffer.substring(0, speedlist_str_buffer.length() - 1).toString();
        String g_value_suceStr = glist_str_buffer.substring(0, glist_str_buffer.length() - 1).toString();
        String haiba_suceStr = highlylist_str_buffer.substring(0, highlylist_str_buffer.length() - 1).toString();
        String hodp_Str = hdoplist_str_buffer.substring(0, hdoplist_str_buffer.length() - 1).toString();
        String location_Str = disrable_str_buffer.substring(0, disrable_str_buffer.length() - 1).toString();
        String utclist_Str = utclist_str_buffer.substring(0, utclist_str_buffer.length() - 1).toString();

        DebugDataTab ddt = new DebugDataTab();
        long datas = bean.getMeas_time();
        // The same 10-digit scaling as in SaveTrackSouce is applied before the time is stored.
        if (("" + datas).length() == 10) {
            datas = Long.valueOf(datas) * 1000;
        }
        ddt.setData(datas);
        ddt.setMode(experimentNum);
        ddt.setTrips2(trip_suceStr);
        ddt.setSpeed1(speed_suceStr);
        ddt.setG_value1(g_value_suceStr);
        ddt.setHaiba1(haiba_suceStr);
        ddt.setHodp(hodp_Str);
        ddt.setLocation(location_Str);
        ddt.setUtclist(utclist_Str);
        ddt.setCloud_id(cloudId);
        ddt.setVideopath(filePathVideo);
        ddt.setVideourl(UrlVideo);

        // The cast truncates 10 × souce. For example, with 57 samples and souce 5.0 the difference
        // is 7, which exceeds 3, so it becomes 5 and the stored value is 0.5 + 5.0, shown as
        // "5.5". With 53 samples the difference is 3 and "5.0" is stored unchanged.
        int fiter_num = size - (int) (10 * souce);
        if (fiter_num > 3) {
            fiter_num = fiter_num - 2;
            ddt.setSouce((fiter_num / 10f + souce) + "");
        } else {
            ddt.setSouce(souce + "");
        }

        ddt.setIsUP("否");
        ddt.setIsUpload(1);
        ddt.setLossPacketNum(losspacketnum);
        ddt.setCarid(carid);
        ddt.setPrecisionNum(precisionnum1);
        ddt.setPrecisionNum2(precisionnum2);
        ddt.setAppversion(AppUtil.getAppVersionName(App.getContext()));
        ddt.setStatus(status);
        // The user comes from preferences under ACCOUNT and falls back to an empty string, not
        // from the downloaded record.
        ddt.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        ddt.setCountdownspeed(bean.getContent().getCustom_speedInterval());
        ddt.setCountdowntime(bean.getContent().getCustom_timeInterval());
        // With selectItem 0, the row opens in the detail screen without ddt.save() being called;
        // it travels as the intent_table extra. Otherwise it is saved and the result is shown as a
        // toast.
        if (selectItem == 0) {
            Intent intent = new Intent(mContext, LocalResultDragDetailsActivity.class);
            intent.putExtra("mode", SybefenValues.Meas_typeToString(bean.getMeas_type()));
            intent.putExtra("id", Integer.valueOf(ddt.getId()));
            intent.putExtra("intent_table", ddt);
            mContext.startActivity(intent);
        } else {
            if (ddt.save()) {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_15_download_suceess));
            } else {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_13_download_failure));
            }
        }

    }

    /**
     * Only a false isExpanded has an effect, and it marks the named group as open. No rebind is
     * requested here, so the change shows at the next bind.
     */
    public void setExpanded(boolean isExpanded, String name) {
        if (!isExpanded) {
            itemVisibleMap.put(name, true);
        }
    }

}
