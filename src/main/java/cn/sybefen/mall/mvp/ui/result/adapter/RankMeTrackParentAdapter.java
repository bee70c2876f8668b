/*
 * Shows result entries grouped by track, one collapsible row per group, each row holding its own
 * nested list of entries. Binding a row reads and writes a shared map of expand states keyed by
 * group name. For groups in cloudline mode, binding also creates a child adapter whose clicks open
 * a result screen or fetch the full record, and whose long clicks offer deletion. A fetched record
 * goes through getSouceDetailed and then one of two save methods chosen by measurement type; these
 * build a table row and either open a detail screen with it or store it, depending on selectItem.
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
import cn.sybefen.mall.mvp.ui.result.fragment.RankTrackResultFragment;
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

/**
 * Each bind gives a row's nested list a new RankMeTrackChildAdapter, so child adapter state lasts
 * only until that row is bound again.
 */
public class RankMeTrackParentAdapter extends BaseRecyclerViewAdapter<RankMeTrackParentAdapter.ViewHolder> {

    /**
     * Stored by reference from the caller, and read directly by getItemCount and every bind, so a
     * change the caller makes appears only after a notify call.
     */
    private List<TrackSouceBean<CloudSouceEntity>>
            dataList;
    private Context mContext;
    /**
     * Owning fragment: deletion asks it to reload the list, and it is passed on to each child
     * adapter.
     */
    private RankTrackResultFragment rankTrackResultFragment;


    /**
     * Chooses what a child click does: false opens a details screen from the list entry, true
     * downloads the full record through getSouceDetailed.
     */
    private boolean isCloud = false;
    /**
     * Chooses what happens to a downloaded record: 0 opens a details screen with the unsaved row,
     * any other value saves the row and shows a success or failure toast.
     */
    private int selectItem = 0;
    /**
     * Expand state per group name, kept apart from the views, so a recycled row that scrolls back
     * into view opens as it was left.
     */
    private Map<String, Boolean> itemVisibleMap = new HashMap<>();

    public RankMeTrackParentAdapter(Context context, List<TrackSouceBean<CloudSouceEntity>> dataList, RankTrackResultFragment rankTrackResultFragment) {
        this.dataList = dataList;
        this.mContext = context;
        this.rankTrackResultFragment = rankTrackResultFragment;
        // Only index 0 starts expanded. Keys are names, so duplicate names share one entry and the
        // last put wins: names A, B, A leave A false and B false.
        for (int i = 0; i < dataList.size(); i++) {
            itemVisibleMap.put(dataList.get(i).getName(), i == 0);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.rank_item_me_track_parent, null, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int parentPosition) {
        final TrackSouceBean bean = dataList.get(parentPosition);
        final String trackName = bean.getName();
        holder.name.setText(trackName);
        // The badge shows the number of child entries; an empty child list leaves it blank instead
        // of showing 0.
        if (bean.getMlist().size() != 0) {
            holder.tvFoldNum.setText(bean.getMlist().size() + "");
        } else {
            holder.tvFoldNum.setText("");
        }
        // 设置展开状态
        boolean isVisible = itemVisibleMap.containsKey(trackName) && Boolean.TRUE.equals(itemVisibleMap.get(trackName));
        // A name missing from the map, or mapped to null, counts as collapsed, because
        // Boolean.TRUE.equals is false for both.
        holder.rvChild.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        // 设置点击事件，控制展开/折叠
        holder.layoutToolbar.setOnClickListener(new View.OnClickListener() {
            // The toggle reads the live visibility of the nested list, not the map, and then
            // records the new state under the group name. notifyItemChanged rebinds the row, and
            // that bind applies the state again from the map.
            public void onClick(View v) {
                // 先移除再更新状态
                itemVisibleMap.remove(trackName);

                // 获取当前可见性并反转状态
                if (holder.rvChild.getVisibility() == View.VISIBLE) {
                    holder.rvChild.setVisibility(View.GONE);
                    itemVisibleMap.put(trackName, false);
                } else {
                    holder.rvChild.setVisibility(View.VISIBLE);
                    itemVisibleMap.put(trackName, true);
                }

                // 通知适配器更新当前位置
                notifyItemChanged(parentPosition);
            }
        });


        // Holders are recycled, so the toolbar and the child adapter are reset on every bind;
        // otherwise a row for a group that is not cloudline would still show the previous group's
        // children.
        holder.layoutToolbar.setVisibility(View.VISIBLE);
        holder.rvChild.setAdapter(null);
        // Only groups whose mode equals cloudline, ignoring case, get a child list, and the mode
        // must not be null here. A null or empty child list hides the toolbar, which leaves the
        // row with no expand control.
        if (bean.getMode().equalsIgnoreCase("cloudline")) {
            final List<CloudSouceEntity> mList = bean.getMlist();
            if (mList == null || mList.size() == 0) {
                holder.layoutToolbar.setVisibility(View.GONE);
            } else {
                holder.layoutToolbar.setVisibility(View.VISIBLE);
                RankMeTrackChildAdapter adapter = new RankMeTrackChildAdapter(mContext, mList, rankTrackResultFragment);
                holder.rvChild.setLayoutManager(new LinearLayoutManager(mContext));
                holder.rvChild.setAdapter(adapter);
                holder.rvChild.setNestedScrollingEnabled(false);
                // 设置子地平线成绩点击事件
                adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A click is handled only when SingleClickListener.singleClick(2000)
                        // allows it; otherwise it is ignored.
                        if (SingleClickListener.singleClick(2000)) {
                            CloudSouceEntity entity = mList.get(position);
                            if (!isCloud) {
                                Intent intent;
                                // Entries with meas_type 500 open the simple track result screen
                                // and other types open the line result screen; both screens
                                // receive the mode name, the rank and the mid as extras.
                                if (entity.getMeas_type() == 500) {
                                    //将参数传给详情
                                    intent = new Intent(mContext, RankTrackResultSimpleDetailsActivity.class);
                                } else {
                                    //将参数传给详情
                                    intent = new Intent(App.getInstance(), RankLineResultDetailsActivity.class);
                                }
                                intent.putExtra("mode", SybefenValues.Meas_typeToString(entity.getMeas_type()));
                                intent.putExtra("rank", entity.getRank());
                                intent.putExtra("mid", entity.getMid());
                                mContext.startActivity(intent);
                            } else {
                                // The full record is fetched by mid, and both video references are
                                // passed along so the stored row can keep them.
                                final String mid = entity.getMid();
                                getSouceDetailed(mid, entity.getVideo_url_local(), entity.getVideo_url());
                            }
                        }
                    }
                });
                // 设置子地平线成绩长按事件
                adapter.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                        // A long click asks for confirmation before deleting the entry with that
                        // mid; returning true consumes the event so no click follows.
                        deleteTheSoucePromt(mList.get(position).getMid());
                        return true;
                    }
                });
            }
        }

    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 删除云端成绩提示框
     */
    private void deleteTheSoucePromt(final String id) {
        // Only the positive button starts the deletion; the negative callback does nothing, so
        // cancelling leaves the list unchanged.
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
     * 删除历史云端成绩
     */
    private void getUserHistoryMeasurement(String mid) {
        // The wait dialog is closed in both callbacks. Only status 204 counts as a deletion, and
        // then the fragment, if set, reloads the list; any other status shows the response body as
        // a toast, and a failure only closes the dialog.
        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().delete(UrlValues.userHistoryMeasurements + "?mid=" + mid, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                DialogService.closeWaitDialog();
                if (statusCode == 204) {
                    if (rankTrackResultFragment != null) {
                        rankTrackResultFragment.refreshRankTrackList();
                    }
                } else {
                    ToastUtil.showNetworkReturnValue(App.getInstance().getApplicationContext(), response);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 获取赛道成绩具体详情
     */
    private void getSouceDetailed(String mid, final String video_url_local, final String video_url) {
        MyLog.printInfo("time", "url::" + UrlValues.upload_cloud_record + "?mid=" + mid);
        DialogService.showWaitDialog(mContext, "");
        String url = UrlValues.upload_cloud_record + "?mid=" + mid;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                DialogService.closeWaitDialog();
                // On a success status the body is parsed into CloudSouceDetailedBean, and
                // meas_type 500 goes to the track table path while every other type goes to the
                // debug data path.
                if (HttpUtil.responseSuccess(statusCode)) {
                    final CloudSouceDetailedBean souceDetailedBean = GsonUtil.getInstance().fromJson(response, CloudSouceDetailedBean.class);
                    if (souceDetailedBean.getMeas_type() == 500) {
                        saveSouceToTrackSouceTable(souceDetailedBean, video_url_local, video_url);
                    } else {
                        saveSouceToDebugDataTable(souceDetailedBean, video_url_local, video_url);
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
     * 根据请求成功的响应信息存储赛道地平线数据到DebugDataTab
     *
     * @param bean
     * @param video_path_local
     * @param video_url_local
     */
    private void saveSouceToDebugDataTable(CloudSouceDetailedBean bean, String video_path_local, String video_url_local) {
        // 云端成绩详情数据
        CloudSouceDetailedBean.ContentBean souceContent = bean.getContent();
        // 定位数据
        List<Double> locationList = new ArrayList<>();
        // 伪数据 定位数据
        for (int i = 0; i < souceContent.getHdop_array().size(); i++) {
            // One value per hdop entry. InsertToTable reads this list up to the speed list's
            // length, so the hdop array must be at least as long as the speed array.
            locationList.add(2.0);
        }
        // Any exception here, such as a meas_result that is not a number, shows the download error
        // toast and then posts and sends a CrashHandler report naming the user and the message.
        try {
            InsertToTable(
                    SybefenValues.Meas_typeToString(bean.getMeas_type()),
                    Double.parseDouble(bean.getMeas_result()),
                    souceContent.getSpeed_array(),//速度
                    souceContent.getAccelerator_array(),//G值
                    souceContent.getAltitude_array(),//海拔
                    souceContent.getDistance_array(),//里程
                    souceContent.getHdop_array(),//hodp
                    locationList,//定位
                    souceContent.getPrecision12num(),
                    souceContent.getPrecision3num(),
                    souceContent.getLosspacketnum(),//lossPacketNum
                    "0",//状态
                    bean.getCar().getCid(),
                    souceContent.getUtc_array(),
                    bean.get_id(), bean, video_path_local, video_url_local);
        } catch (Exception e) {
            ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_22_download_error_alreat_send_errorinfo_to_service));
            CrashHandler fcContext = CrashHandler.getInstance();
            fcContext.postReport(souceContent.getUser() + " download line souce error :: " + e.getMessage().toString());
            fcContext.sendErrorLog();
        }
    }

    /**
     * 根据请求成功的响应信息存储赛道数据到TrackSouceTab
     *
     * @param bean
     * @param video_path_local
     * @param video_url_local
     */
    private void saveSouceToTrackSouceTable(CloudSouceDetailedBean bean, String video_path_local, String video_url_local) {
        // 定位数据
        List<Double> locationList = new ArrayList<>();
        // 伪数据 定位数据
        for (int i = 0; i < bean.getContent().getHdop_array().size(); i++) {
            // One placeholder value per hdop entry, passed on as the direction list.
            locationList.add(2.0);
        }
        // 云端成绩详情数据
        CloudSouceDetailedBean.ContentBean souceContent = bean.getContent();
        // Parse errors and missing content end in the same toast and crash report as the debug
        // path. File write errors never reach this catch, because SaveTrackSouce handles them
        // itself.
        try {
            SaveTrackSouce(
                    Double.parseDouble(bean.getMeas_result()),
                    souceContent.getSpeed_array(),//速度数组
                    souceContent.getLat_array(),//纬度数组
                    souceContent.getLon_array(),//经度组
                    souceContent.getAccelerator_array(),//G值数组
                    souceContent.getUtc_array(),//UTC数组
                    souceContent.getDistance_array(),//里程数组
                    souceContent.getAltitude_array(),//海拔数组
                    souceContent.getHdop_array(),//定位精度
                    souceContent.getH_g_array(),//水平G
                    souceContent.getV_g_array(),//垂直G
                    locationList, bean, video_path_local, video_url_local);
        } catch (Exception e) {
            ToastUtil.showShort(mContext, mContext.getString(R.string.mycareer_22_download_error_alreat_send_errorinfo_to_service));
            CrashHandler fcContext = CrashHandler.getInstance();
            fcContext.postReport(souceContent.getUser() + " download track souce error :: " + e.getMessage().toString());
            fcContext.sendErrorLog();
        }
    }

    /**
     * 存储赛道成绩
     *
     * @param area
     * @param speedlist
     * @param latlist
     * @param linglist
     * @param gladdlist
     * @param utclist
     * @param triplist
     * @param highlylist
     * @param precisionlist
     * @param horGlist
     * @param verGlist
     * @param directionlist
     */
    private void SaveTrackSouce(double area, List<Double> speedlist, List<Double> latlist, List<Double> linglist,
                                List<Double> gladdlist, List<Integer> utclist, List<Float> triplist, List<Double> highlylist,
                                List<Double> precisionlist, List<Double> horGlist, List<Double> verGlist, List<Double> directionlist,
                                CloudSouceDetailedBean bean,
                                String video_path_local, String video_url_local) {
        TrackSouceTab tab = new TrackSouceTab();
        tab.setUserphone(bean.getContent().getUser());
        tab.setTrackid(bean.getContent().getTrack_id());
        tab.setTrackname(bean.getContent().getTrack_name());
        // 成绩测量时间戳
        long currentTime = bean.getMeas_time();
        // 若是 10位数，转成毫秒数
        if (("" + currentTime).length() == 10) {
            currentTime = currentTime * 1000;
        }
        // The arrays are packed into one bean, with trip distances converted by
        // ArrayUtil.arrayToList and yaw passed as null. The bean is serialised to JSON, encoded by
        // ResultBackUpUtil and written to a file named from the track name, time and lap count,
        // and the row keeps only that file's path.
        TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.listChangeBean(
                speedlist,//速度数组
                latlist,//纬度数组
                linglist,//经度数组
                gladdlist,//G值数组
                utclist,//UTC时间数组
                ArrayUtil.arrayToList(triplist),//里程数组
                highlylist,//海拔数组
                precisionlist,//定位精度
                horGlist,//水平G
                verGlist,//垂直G
                directionlist,//方向数组
                /*YAW数据*/null);
        String gpsData = GsonUtil.getInstance().toJson(trackResultGpsFileBean);
        try {
            String path = SDContants.getTrackResultGpsDataPth() + TrackUtil.getTrackResultGpsFileName(bean.getContent().getTrack_name(), currentTime, bean.getContent().getCirclenum());
            String gpsDataEncode = ResultBackUpUtil.builder2Encode(gpsData);
            FileHelp.writeSDFile2(path, gpsDataEncode);
            tab.setGps_file_data_path(path);
        } catch (Exception e) {
            // 若存储成绩详情文件出错，将gps数据存在数据表中
            e.printStackTrace();
            // In the fallback each list is stored as its List.toString text, for example [1.0,
            // 2.0], and no file path is set.
            tab.setGlist(gladdlist.toString());
            tab.setLatlist(latlist.toString());
            tab.setLnglist(linglist.toString());
            tab.setSpeedlist(speedlist.toString());
            tab.setUtclist(utclist.toString());
            tab.setHighlylist(highlylist.toString());
            tab.setTriplist(triplist.toString());
            tab.setPrecisionlist(precisionlist.toString());
            tab.setHorGlist(horGlist.toString());
            tab.setVerGlist(verGlist.toString());
            tab.setDirectionlist(directionlist.toString());
            tab.setYawlist(null);
        }
        tab.setTest_time_tag(bean.getContent().getTest_time_tag());
        tab.setTypes(bean.getContent().getTrack_type());//赛道类型
        tab.setCloud_id(bean.get_id());//云端的唯一id
        tab.setVideourl(video_url_local);
        tab.setVideopath(video_path_local);
        // Track type 1 puts cid in carid and leaves groups empty; any other type puts cid in
        // groups and leaves carid empty, so exactly one of the two holds the id.
        if (bean.getContent().getTrack_type() == 1) { //个人
            tab.setGroups("");
            tab.setCarid(bean.getContent().getCid());
        } else { //车队成绩
            tab.setGroups(bean.getContent().getCid());
            tab.setCarid("");
        }
        tab.setDatatime(currentTime);
        tab.setGareesnum(bean.getContent().getGareesnum());//挡位数
        tab.setCirclenum(bean.getContent().getCirclenum());//圈数
        // The score is stored as text after passing through DoubleUtil.Decimal3.
        tab.setSouce(DoubleUtil.Decimal3(area) + "");

        // With selectItem 0 the row is not saved and goes to the map screen as the data extra; any
        // other value saves it and reports the result in a toast.
        if (selectItem == 0) {
            Intent intent = new Intent(mContext, LocalResultTrackMapActivity.class);
            intent.putExtra("data", tab);
            mContext.startActivity(intent);
        } else {
            boolean isIn = tab.save();
            if (isIn) {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_15_download_suceess));
            } else {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_13_download_failure));
            }
        }

    }

    /**
     * 存储地平线
     *
     * @param level
     * @param speedlist
     * @param gladdlist
     * @param haibalist
     * @param triplist
     * @param hodplist
     * @param precisionNum
     * @param precisionNum2
     * @param lossPacketNum
     */
    public void InsertToTable(String level, double level2, List<Double> speedlist, List<Double> gladdlist, List<Double> haibalist, List<Float> triplist,
                              List<Double> hodplist, List<Double> precisionlist, int precisionNum, int precisionNum2, int lossPacketNum, String status,
                              String carid, List<Integer> utclist, String cloud_id, CloudSouceDetailedBean bean,
                              String video_path_local, String video_url_local) {
        StringBuffer triplistbuffer = new StringBuffer();
        StringBuffer speedlistbuffer = new StringBuffer();
        StringBuffer gladdlistbuffer = new StringBuffer();
        StringBuffer haibalistbuffer = new StringBuffer();
        StringBuffer hodplistbuffer = new StringBuffer();
        StringBuffer precisionlistbuffer = new StringBuffer();
        StringBuffer utclistbuffer = new StringBuffer();
        // Each list becomes comma-separated text in one pass driven by speedlist's size, so every
        // other list needs at least that many elements or get throws, and elements past that
        // length are dropped. Speeds [1.0, 2.0] become "1.0,2.0".
        for (int i = 0; i < speedlist.size(); i++) {
            triplistbuffer.append(String.valueOf(triplist.get(i)) + ",");
            speedlistbuffer.append(String.valueOf(speedlist.get(i)) + ",");
            gladdlistbuffer.append(String.valueOf(gladdlist.get(i)) + ",");
            haibalistbuffer.append(String.valueOf(haibalist.get(i)) + ",");
            hodplistbuffer.append(String.valueOf(hodplist.get(i)) + ",");
            precisionlistbuffer.append(String.valueOf(precisionlist.get(i)) + ",");
            utclistbuffer.append(String.valueOf(utclist.get(i)) + ",");
        }

        // Cutting the trailing comma needs a non-empty speed list: with no elements, length - 1 is
        // -1 and substring throws, which the caller's catch reports as a download error.
        String triplist2 = triplistbuffer.substring(0, triplistbuffer.length() - 1).toString();
        String speedlist2 = speedlistbuffer.substring(0, speedlistbuffer.length() - 1).toString();
        String gladdlist2 = gladdlistbuffer.substring(0, gladdlistbuffer.length() - 1).toString();
        String haibalist2 = haibalistbuffer.substring(0, haibalistbuffer.length() - 1).toString();
        String hodplist2 = hodplistbuffer.substring(0, hodplistbuffer.length() - 1).toString();
        String precisionlist2 = precisionlistbuffer.substring(0, precisionlistbuffer.length() - 1).toString();
        String utclist2 = utclistbuffer.substring(0, utclistbuffer.length() - 1).toString();
        DebugDataTab tab = new DebugDataTab();
        long currentTime = bean.getMeas_time();
        // Same ten-digit to millisecond rule as in SaveTrackSouce.
        if (("" + currentTime).length() == 10) {
            currentTime = currentTime * 1000;
        }
        tab.setData(currentTime);
        tab.setMode(level);
        tab.setTrips2(triplist2);
        tab.setSpeed1(speedlist2);
        tab.setG_value1(gladdlist2);
        tab.setHaiba1(haibalist2);
        tab.setHodp(hodplist2);
        tab.setLocation(precisionlist2);
        tab.setUtclist(utclist2);
        tab.setCloud_id(cloud_id);

        tab.setVideopath(video_path_local);
        tab.setVideourl(video_url_local);

        // Expected point count is the score times 10, truncated. For a score of 5.0 with 60 points
        // the excess is 10, which is over 3, so 8 remains and 0.8 is added, giving about 5.8. With
        // 53 points the excess is 3 and 5.0 is stored as is. Both terms are numbers, so they are
        // added before the empty string turns the sum into text.
        int awardDataNumber = speedlist.size() - (int) ((10 * level2));
        // 数据点比成绩对应的点数多出3个以上时，按多出的点数（减2）修正成绩
        if (awardDataNumber > 3) {
            awardDataNumber = awardDataNumber - 2;
            double e1 = awardDataNumber / 10.0F;
            tab.setSouce(level2 + e1 + "");
        } else {
            tab.setSouce(level2 + "");
        }
        // Fixed status values for a downloaded record, plus the app version and the account read
        // from SPUtils under the ACCOUNT key.
        tab.setIsUP("否");
        tab.setIsUpload(1);
        tab.setLossPacketNum(lossPacketNum);
        tab.setCarid(carid);
        tab.setPrecisionNum(precisionNum);
        tab.setPrecisionNum2(precisionNum2);
        tab.setAppversion(AppUtil.getAppVersionName(App.getContext()));
        tab.setStatus(status);
        tab.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        tab.setCountdownspeed(bean.getContent().getCustom_speedInterval());
        tab.setCountdowntime(bean.getContent().getCustom_timeInterval());

        // When selectItem is 0, the row is not saved; the detail screen gets it as the
        // intent_table extra. Any other value saves it and shows a toast.
        if (selectItem == 0) {
            Intent intent = new Intent(mContext, LocalResultDragDetailsActivity.class);
            intent.putExtra("mode", SybefenValues.Meas_typeToString(bean.getMeas_type()));
            intent.putExtra("id", Integer.valueOf(tab.getId()));
            intent.putExtra("intent_table", tab);
            mContext.startActivity(intent);
        } else {
            boolean isIn = tab.save();
            if (isIn) {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_15_download_suceess));
            } else {
                ToastUtil.showShort(mContext, mContext.getString(R.string.networking_13_download_failure));
            }
        }
    }

    public void setExpanded(boolean expanded, String trackName) {
        if (!expanded) {
            itemVisibleMap.put(trackName, true);
        }


    }

    /**
     * ButterKnife.bind fills these fields through the generated binding. A click anywhere on the
     * row goes to the adapter's onItemHolderClick, separate from the toolbar's expand toggle.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TrackSouceAdapter_name)
        TextView name;
        @BindView(R.id.checkbox)
        CheckBox checkbox;
        @BindView(R.id.tvFoldNum)
        TextView tvFoldNum;
        @BindView(R.id.tvAnalysis)
        TextView tvAnalysis;
        @BindView(R.id.layout_toolbar)
        LinearLayout layoutToolbar;
        @BindView(R.id.rv_child)
        RecyclerView rvChild;

        public ViewHolder(View view, final RankMeTrackParentAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }

    }

    @Override
    public long getItemId(int position) {
        // Item ids are the positions, so a group's id changes whenever groups before it are
        // inserted or removed.
        return position;
    }
}
