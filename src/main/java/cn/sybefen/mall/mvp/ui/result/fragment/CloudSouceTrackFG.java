/*
 * A fragment that lists the user's cloud-stored results grouped by track name and lets the user
 * delete them on the server or download them into local storage. onCreateView builds the view once
 * and calls initListener, which wires the adapter and buttons, and then getData, whose response
 * setdata turns into one adapter group per track name. The delete and download buttons read the
 * adapter's selection string, confirm it in a dialog, and hand the trimmed ID list to deleteSouce
 * or downloadSouce. A download sends one detail request per ID. Each saved or failed item updates
 * counters shared across the batch, and the final toast appears once every request has answered.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.ui.result.adapter.CloudSouceAdapter;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.MyCara.NewCloudSouceBean;
import cn.sybefen.model.SouceDetailedBean.CloudSouceDetailedBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the inflated view across view re-creation, so widgets, listeners and the first list
 * request are set up only once per fragment instance.
 */
public class CloudSouceTrackFG extends Fragment {

    private static final int DELETEWHAT = 1;

    /**
     * Cached root view; onCreateView reuses it instead of inflating again.
     */
    private View views;
    private LayoutInflater mInflater;
    private ListView mListView;
    private View layout1, layout2;
    private TextView tv_num1, tv_num2, tv_ok;
    private ImageView img_manager, img_del, imageDownload;
    /**
     * Replaced by setdata on every list refresh; the click handlers read this field when clicked,
     * so they always act on the current adapter.
     */
    CloudSouceAdapter mAdapter;
    private CheckBox checkbox;
    private Button btndelete;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = LayoutInflater.from(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a repeat call the cached view may still be attached to its old container, and it must
        // be removed before being returned, because a view can have only one parent.
        if (views != null) {
            if (views.getParent() != null) {
                ViewGroup viewGroup = (ViewGroup) views.getParent();
                viewGroup.removeView(views);
            }
        } else {
            // Inflated with no parent; the fragment manager attaches the returned view itself.
            views = mInflater.inflate(R.layout.fm_tracksoucelinemap, null);
            mListView = (ListView) views.findViewById(R.id.localsouceline_lv);
            layout1 = views.findViewById(R.id.layout1);
            layout2 = views.findViewById(R.id.layout2);
            tv_num1 = (TextView) views.findViewById(R.id.tv_num);
            tv_num2 = (TextView) views.findViewById(R.id.tv_num2);
            tv_ok = (TextView) views.findViewById(R.id.tv_ok);
            img_manager = (ImageView) views.findViewById(R.id.img_manager);
            img_del = (ImageView) views.findViewById(R.id.img_del);
            checkbox = (CheckBox) views.findViewById(R.id.checkbox);
            btndelete = (Button) views.findViewById(R.id.btn_delete);
            imageDownload = (ImageView) views.findViewById(R.id.imgDownload);
            imageDownload.setVisibility(View.VISIBLE);

            // initListener must run before getData, because setdata later swaps the adapter that
            // initListener first installs on the list.
            initListener();
            getData();
        }
        return views;
    }

    /**
     * 点击监听
     */
    private void initListener() {
        // Starts with the shared, still-empty datas list, so the list shows nothing until the
        // first response arrives.
        mAdapter = new CloudSouceAdapter(datas, getActivity(), true);
        mListView.setAdapter(mAdapter);

        // Switches to selection mode: the second header row replaces the first and the adapter
        // shows its checkboxes.
        img_manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                mAdapter.setCheckBoxVisibility();
            }
        });

        // The header checkbox selects or clears every row through the adapter.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mAdapter.check(isChecked);
            }
        });
        // Leaves selection mode and restores the normal header and hidden checkboxes.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                btndelete.setVisibility(View.GONE);
                mAdapter.setCheckBoxGONE();
            }
        });

        // The adapter reports the selected IDs as one string, which is empty or null when nothing
        // is selected.
        img_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.printInfo("onStop", "setOnClickListener:::::::" + mAdapter.getSelectNum());
                String selectNum = mAdapter.getSelectNum();
                if (IsNull.isNull(selectNum)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_221_Please_choose_delete_item));
                } else {
                    // The selection string ends with one separator character; for "a1,b2," this
                    // gives "a1,b2", so the split yields 2 IDs and the dialog shows 2 as the
                    // count.
                    String sn = selectNum.substring(0, selectNum.length() - 1);
                    String[] arry = sn.split(",");
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity())
                            .create();
                    alertDialog2.setTitle(getString(R.string.system_187_general_prompt));
                    alertDialog2.setMessage(getString(R.string.contest_302_soucedelete1) + arry.length + getString(R.string.contest_303_soucedelete2));
                    // Both buttons share one listener, which acts only on the positive button.
                    alertDialog2.setButton(getString(R.string.system_183_general_ok), listener);
                    alertDialog2.setButton2(getString(R.string.system_7_action_cancel), listener);
                    alertDialog2.show();
                }

            }
        });

        // Mirrors the delete flow but confirms a download; the handler is downloadlistener.
        imageDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selectNum = mAdapter.getSelectNum();
                if (IsNull.isNull(selectNum)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.mycareer_43_please_choose_want_download_souce));
                } else {
                    String sn = selectNum.substring(0, selectNum.length() - 1);
                    String[] arry = sn.split(",");
                    AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity())
                            .create();
                    alertDialog2.setTitle(getString(R.string.system_187_general_prompt));
                    alertDialog2.setMessage(getString(R.string.mycareer_12_comfire_download_n_souce) + arry.length + getString(R.string.contest_303_soucedelete2));
                    alertDialog2.setButton(getString(R.string.system_183_general_ok), downloadlistener);
                    alertDialog2.setButton2(getString(R.string.system_7_action_cancel), downloadlistener);
                    alertDialog2.show();
                }
            }
        });
    }

    /**
     * 是否确认删除
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface arg0, int which) {
            // -1 is DialogInterface.BUTTON_POSITIVE, the button set by setButton; cancel dismisses
            // the dialog without a request.
            if (which == -1) {
                String selectNum = mAdapter.getSelectNum();
                // Reads the selection again at confirm time and trims the trailing separator as
                // the click handler did.
                String sn = selectNum.substring(0, selectNum.length() - 1);
                MyLog.printInfo("onStop", "要删除的数据：：" + sn);
                deleteSouce(sn);
                arg0.dismiss();
            }

        }

    };

    /**
     * @param souceNums 需要删除的云成绩ID
     */
    private void deleteSouce(String souceNums) {
        // The wait dialog is closed in both callbacks. On success the refresh that getData starts
        // closes it again in its own callback.
        DialogService.showWaitDialog(getActivity(), "");
        String url = UrlValues.deleteCloudSouceNew + souceNums;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int id) {
                DialogService.closeWaitDialog();
                ToastUtil.showNetworkReturnValue(response);
                // Only a successful server reply leaves selection mode and reloads the list;
                // otherwise only the server's message is shown.
                if (HttpUtil.responseSuccess(id)) {
                    layout2.setVisibility(View.GONE);
                    layout1.setVisibility(View.VISIBLE);
                    getData();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    DialogInterface.OnClickListener downloadlistener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface arg0, int which) {
            // Only the positive button starts the download, with the trimmed, comma-separated ID
            // list.
            if (which == -1) {
                String selectNum = mAdapter.getSelectNum();
                String sn = selectNum.substring(0, selectNum.length() - 1);
                MyLog.printInfo("onStop", "要删除的数据：：" + sn);
                downloadSouce(sn);
                arg0.dismiss();
            }

        }

    };

    /**
     * These counters are shared by every request in a batch and are reset only when the batch
     * completes. A second batch started before then adds its requests to the running total.
     */
    private int downloadSuccessNum = 0;
    private int downloadFailureNum = 0;
    private int downloadTotalNum = 0;
    private int downloadNum = 0;

    /**
     * Fans one comma-separated ID string out into one detail request per ID.
     */
    private void downloadSouce(String souceNums) {
        MyLog.printInfo("bigtree", "要下载的N条成绩ID---" + souceNums);
        String[] sourceArray = souceNums.split(",");
        // Adds rather than assigns, so the completion check in getSouceDetailed waits for every
        // request counted since the last reset.
        downloadTotalNum += sourceArray.length;

        for (int i = 0; i < sourceArray.length; i++) {
            getSouceDetailed(sourceArray[i]);
        }
    }

    /**
     * Fetches one cloud result's full record and stores it locally, then decides whether the whole
     * batch has finished.
     */
    private void getSouceDetailed(String souceId) {
        MyLog.printInfo("time", "url::" + UrlValues.upload_cloud_record + "?mid=" + souceId);
        String url = UrlValues.upload_cloud_record + "?mid=" + souceId;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int id) {
                // Returns before touching views or resources once the fragment has been detached.
                if (!isAdded()) return;
                // Counts every reply, whatever its outcome, so the batch ends when downloadNum
                // reaches downloadTotalNum.
                downloadNum++;
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(id)) {
                    CloudSouceDetailedBean detailedBean = GsonUtil.getInstance().fromJson(response, CloudSouceDetailedBean.class);
                    saveSouceToTrackSouceTable(detailedBean);
                } else {
                    downloadFailureNum++;
                }

                // With 3 IDs that all save, total, done and success are all 3, so the success
                // toast fires, the counters reset and the screen leaves selection mode.
                if (downloadTotalNum == downloadNum && downloadTotalNum == downloadSuccessNum) {
                    ToastUtil.showSuccessInfo(getActivity(), getString(R.string.networking_14_download_success));
                    resetDownloadStatusNum();

                    mAdapter.check(false);
                    layout1.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.GONE);
                    btndelete.setVisibility(View.GONE);
                    mAdapter.setCheckBoxGONE();

                } else if (downloadTotalNum == downloadNum && downloadFailureNum > 0) {
                    // With 3 IDs where one fails, done reaches 3 with success 2 and failure 1, so
                    // the toast reports both counts and selection mode stays on for a retry.
                    String successNFailureM = String.format(getResources().getString(R.string.mycareer_23_download_success_n_failure_m), downloadSuccessNum, downloadFailureNum);
                    ToastUtil.showFailureInfo(getActivity(), successNFailureM);
                    resetDownloadStatusNum();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A network failure counts as both a failure and a reply, so a failed request
                // still lets the batch finish.
                if (!isAdded()) return;
                downloadFailureNum++;
                downloadNum++;
                if (downloadTotalNum == downloadNum && downloadFailureNum > 0) {
                    String successNFailureM = String.format(getResources().getString(R.string.mycareer_23_download_success_n_failure_m), downloadSuccessNum, downloadFailureNum);
                    ToastUtil.showFailureInfo(getActivity(), successNFailureM);
                    resetDownloadStatusNum();
                }
            }
        });
    }

    /**
     * Clears all four counters so the next batch starts from zero.
     */
    private void resetDownloadStatusNum() {
        downloadFailureNum = 0;
        downloadSuccessNum = 0;
        downloadTotalNum = 0;
        downloadNum = 0;
    }

    /**
     * Converts a downloaded record into the list arguments SaveTrackSouce expects; any exception,
     * such as a non-numeric meas_result, counts as one failure.
     */
    private void saveSouceToTrackSouceTable(CloudSouceDetailedBean bean) {
        try {
            List<Double> lacklist = new ArrayList<>();
            // Builds a list with one 2.0 per hdop sample, so its length matches the hdop list
            // passed next to it.
            for (int i = 0; i < bean.getContent().getHdop_array().size(); i++) {
                lacklist.add(2.0);
            }
            CloudSouceDetailedBean.ContentBean content = bean.getContent();
            SaveTrackSouce(Double.parseDouble(bean.getMeas_result()), content.getSpeed_array(), content.getLat_array(), content.getLon_array(), content.getAccelerator_array(), content.getUtc_array(), content.getDistance_array(), content.getAltitude_array(), content.getHdop_array(), content.getH_g_array(), content.getV_g_array(), lacklist, bean);
        } catch (Exception e) {
            e.printStackTrace();
            // SaveTrackSouce counts its own save outcome, so this increment covers only exceptions
            // thrown before or during it.
            downloadFailureNum++;
        }
    }


    /**
     * 保存云数据到本地数据库
     */
    private void SaveTrackSouce(double souce, List<Double> speedList, List<Double> latList, List<Double> longliat, List<Double> aardList, List<Integer> utcList, List<Float> triplist, List<Double> highlylist, List<Double> precisionlist, List<Double> hAccelerative, List<Double> vAccelerative, List<Double> lacklist, CloudSouceDetailedBean bean) {
        // Builds one local table row from the record's metadata plus its sample lists, and counts
        // the outcome of the save.
        TrackSouceTab trackSouceTab = new TrackSouceTab();
        trackSouceTab.setUserphone(bean.getContent().getUser());
        trackSouceTab.setTrackid(bean.getContent().getTrack_id());
        trackSouceTab.setTrackname(bean.getContent().getTrack_name());

        // Packs the parallel sample lists into one bean; the speed, position and time lists are
        // expected to line up sample by sample.
        TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.listChangeBean(speedList, latList, longliat, aardList, utcList, ArrayUtil.arrayToList(triplist), highlylist, precisionlist, hAccelerative, vAccelerative, lacklist, null);
        String bigDataList = GsonUtil.getInstance().toJson(trackResultGpsFileBean);
        try {
            String trackResultGpsFileName = TrackUtil.getTrackResultGpsFileName(bean.getContent().getTrack_name(), bean.getContent().getMeas_time(), bean.getContent().getCirclenum());
            String gpsDataFilePath = SDContants.getTrackResultGpsDataPth() + trackResultGpsFileName;
            // The JSON is encoded by ResultBackUpUtil before it is written, and the row keeps only
            // the file path.
            FileHelp.writeSDFile2(gpsDataFilePath, ResultBackUpUtil.builder2Encode(bigDataList));
            trackSouceTab.setGps_file_data_path(gpsDataFilePath);
        } catch (Exception e) {
            e.printStackTrace();
            // If building the name or writing the file throws, the samples are instead stored in
            // the row as list strings, so the row is still saved without a file path.
            trackSouceTab.setGlist(aardList.toString());
            trackSouceTab.setLatlist(latList.toString());
            trackSouceTab.setLnglist(longliat.toString());
            trackSouceTab.setSpeedlist(speedList.toString());
            trackSouceTab.setUtclist(utcList.toString());
            trackSouceTab.setHighlylist(highlylist.toString());
            trackSouceTab.setTriplist(triplist.toString());
            trackSouceTab.setPrecisionlist(precisionlist.toString());
            trackSouceTab.setHorGlist(hAccelerative.toString());
            trackSouceTab.setVerGlist(vAccelerative.toString());
            trackSouceTab.setDirectionlist(lacklist.toString());
        }
        trackSouceTab.setTest_time_tag(bean.getContent().getTest_time_tag());
        trackSouceTab.setTypes(bean.getContent().getTrack_type());
        trackSouceTab.setCloud_id(bean.get_id());
        trackSouceTab.setVideopath(bean.getVideo_url_local());
        trackSouceTab.setVideourl(bean.getVideo_url());
        // Track type 1 stores cid as the car ID; every other type stores it as the group, with the
        // other field left empty.
        if (bean.getContent().getTrack_type() == 1) {
            trackSouceTab.setGroups("");
            trackSouceTab.setCarid(bean.getContent().getCid());
        } else {
            trackSouceTab.setGroups(bean.getContent().getCid());
            trackSouceTab.setCarid("");
        }
        long datatime = bean.getMeas_time();
        // A 10-digit time is taken as seconds and scaled to milliseconds, so 1234567890 becomes
        // 1234567890000; other lengths are kept as they are.
        if ((datatime + "").length() == 10) {
            datatime = datatime * 1000;
        }
        trackSouceTab.setDatatime(datatime);
        trackSouceTab.setGareesnum(bean.getContent().getGareesnum());
        trackSouceTab.setCirclenum(bean.getContent().getCirclenum());
        trackSouceTab.setSouce("" + DoubleUtil.Decimal3(souce));

        // The outcome of save() is what counts toward downloadSuccessNum, which the batch
        // completion check compares against the total.
        if (trackSouceTab.save()) {
            // 保存到本地数据库成功
            downloadSuccessNum++;
        } else {
            // 保存到本地数据库失败
            downloadFailureNum++;
        }
    }

    /**
     * Group list shown by the adapter, one entry per track name; setdata clears and refills it on
     * each response.
     */
    private List<TrackSouceBean<CloudSouceEntity>> datas = new ArrayList<TrackSouceBean<CloudSouceEntity>>();

    /**
     * Requests the whole cloud result list; it shows no wait dialog of its own, but its callbacks
     * close any dialog opened by a caller.
     */
    private void getData() {
        String url = UrlValues.cloudSouceList;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int id) {
                // The wait dialog is closed on every outcome, which also ends the one opened by
                // deleteSouce.
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(id)) {
                    NewCloudSouceBean newCloudSouceBean = GsonUtil.getInstance().fromJson(response, NewCloudSouceBean.class);
                    setdata(newCloudSouceBean);
                } else {
                    ToastUtil.showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }


    /**
     * Counts type-500 records for the header, then groups them by track name into datas and
     * rebuilds the adapter.
     */
    private void setdata(NewCloudSouceBean newCloudSouceBean) {
        // A null response only resets the count to 0 and keeps the previous list and adapter.
        if (newCloudSouceBean == null) {
            tv_num1.setText("( 0 " + getString(R.string.system_196_general_times) + " )");
            return;
        }
        List<TrackSouceBean<CloudSouceEntity>> list = new ArrayList<TrackSouceBean<CloudSouceEntity>>();
        // Cleared only after the null check, so a null body keeps the old rows, while a body with
        // null data empties them.
        datas.clear();
        if (newCloudSouceBean.getData() == null) {
            tv_num1.setText("( 0 " + getString(R.string.system_196_general_times) + " )");
        } else {
            // Only data blocks of type 500 are counted and listed; for example, blocks of 3 and 2
            // records give a header of 5.
            int number = 0;
            for (int i = 0; i < newCloudSouceBean.getData().size(); i++) {
                if (newCloudSouceBean.getData().get(i).getType() == 500) {
                    number = number + newCloudSouceBean.getData().get(i).getRecords().size();
                }
            }
            tv_num1.setText("( " + number + " " + getString(R.string.system_196_general_times) + " )");
            for (int i = 0; i < newCloudSouceBean.getData().size(); i++) {
                NewCloudSouceBean.DataBean dataBean = newCloudSouceBean.getData().get(i);
                if (dataBean.getType() == 500) {
                    List<String> trackname = new ArrayList<String>();
                    // Collects the distinct track names in order of first appearance, which
                    // becomes the order of the groups.
                    for (int m = 0; m < dataBean.getRecords().size(); m++) {//遍历所有数据得到所有轨迹名
                        if (!trackname.contains(dataBean.getRecords().get(m).getTrack_name()))
                            trackname.add(dataBean.getRecords().get(m).getTrack_name());
                    }
                    for (int n = 0; n < trackname.size(); n++) {//根据轨迹名创建轨迹名的实例
                        List<CloudSouceEntity> list2 = new ArrayList<CloudSouceEntity>();
                        for (int m = 0; m < dataBean.getRecords().size(); m++) {
                            NewCloudSouceBean.DataBean.RecordsBean recordsBean = dataBean.getRecords().get(m);
                            // Each pass scans every record, so a track with k records costs one
                            // full scan per distinct name.
                            if (recordsBean.getTrack_name().equalsIgnoreCase(trackname.get(n))) {
                                try {
                                    // A record whose result cannot be parsed as a double is
                                    // skipped, but its group is still added, possibly with an
                                    // empty list.
                                    list2.add(new CloudSouceEntity(Double.parseDouble(recordsBean.getMeas_result()), recordsBean.getMeas_time(), recordsBean.get_id(), 0, 0, recordsBean.getMeas_type(), recordsBean.getVideo_url_local(), recordsBean.getVideo_url(), recordsBean.getGareesnum(), recordsBean.getCirclenum()));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Every group is tagged "cloudline" and carries the track name as its
                        // title.
                        datas.add(new TrackSouceBean<CloudSouceEntity>(trackname.get(n), "cloudline", list2));
                    }

                }
            }

        }

        // A new adapter is built because datas was refilled in place; the click handlers reach it
        // through the replaced mAdapter field.
        mAdapter = new CloudSouceAdapter(datas, getActivity(), true);
        mListView.setAdapter(mAdapter);
    }


}
