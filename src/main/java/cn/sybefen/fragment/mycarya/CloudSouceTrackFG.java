/*
 * Lists the user's cloud-stored track results, grouped by track name, and lets the user delete
 * selected results on the server or download them into the local track table. onCreateView
 * inflates the layout once and reuses it. initListener wires the manage, select-all, done, delete
 * and download controls, and getData fetches the list, which setdata turns into `datas` and a new
 * adapter. Selected ids come from the adapter's getSelectNum as one string; its last character is
 * dropped before splitting on commas. Delete sends all ids in one request and then refetches the
 * list. Download sends one request per id, and every callback updates four shared counters that
 * decide when the batch has finished and which toast to show.
 */
package cn.sybefen.fragment.mycarya;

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

import cn.sybefen.Adapter.localsouce.CloudSouceAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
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
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class CloudSouceTrackFG extends Fragment {

    /**
     * Kept across onCreateView calls, so a recreated fragment view reuses the same inflated layout
     * and list instead of inflating and fetching again.
     */
    private View views;
    private ListView mListView;
    private LayoutInflater mInflater;
    /**
     * layout1 is the normal header and layout2 the edit-mode header; the manage and done controls
     * switch between them, and so do a successful delete and a fully successful download.
     */
    private View layout1, layout2;
    private TextView tv_num1, tv_num2;
    private TextView tv_ok;
    private ImageView img_manager;
    private ImageView img_del;
    private CheckBox checkbox;
    private Button btndelete;
    private ImageView imageDownload;
    CloudSouceAdapter mAdapter;
    private static final int DELETEWHAT = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Used in onCreateView instead of the inflater passed there, so the layout is always
        // inflated from the activity's context.
        mInflater = LayoutInflater.from(getActivity());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A reused view may still be attached to the container of an earlier view; a View can have
        // only one parent, so it is detached first or adding it again would throw.
        if (views != null) {
            if (views.getParent() != null) {
                ((ViewGroup) views.getParent()).removeView(views);
            }
        } else {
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
            // initListener must run before getData, because setdata replaces the adapter that
            // initListener first sets and both use mListView.
            initListener();
            getData();
        }
        return views;
    }

    private void initListener() {
        // The first adapter is bound to the still-empty `datas` list; setdata later replaces it.
        // The click handlers read the mAdapter field when they run, so they always act on the
        // newest adapter.
        mAdapter = new CloudSouceAdapter(datas, getActivity(), true);
        mListView.setAdapter(mAdapter);

        img_manager.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                // Enters edit mode: swaps the headers and lets the adapter show its row
                // checkboxes.
                mAdapter.setCheckBoxVisibility();

            }
        });


        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Select-all: the checkbox state is passed straight to the adapter, which checks
                // or clears every row.
                mAdapter.check(isChecked);
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                btndelete.setVisibility(View.GONE);
                mAdapter.setCheckBoxGONE();

            }
        });
        img_del.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MyLog.printInfo("onStop", "setOnClickListener:::::::" + mAdapter.getSelectNum());
                // An empty selection string means nothing is chosen, and only a toast is shown.
                String id = mAdapter.getSelectNum();
                if (IsNull.isNull(id)) {
                    ToastUtil.showShort(getActivity(),
                            getString(R.string.contest_221_Please_choose_delete_item));
                } else {
                    // For a selection such as "a1,b2," the trailing character is cut to give
                    // "a1,b2", which splits into two ids, so the dialog reports 2 items.
                    String[] ids = id.substring(0, id.length() - 1).split(",");
                    AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                    dialog.setTitle(getString(R.string.system_187_general_prompt));
                    dialog.setMessage(getString(R.string.contest_302_soucedelete1) + ids.length + getString(R.string.contest_303_soucedelete2));
                    // setButton and setButton2 attach the positive and negative buttons; both
                    // share one listener that branches on the `which` value.
                    dialog.setButton(getString(R.string.system_183_general_ok), listener);
                    dialog.setButton2(getString(R.string.system_7_action_cancel), listener);
                    dialog.show();

                }
            }
        });

        imageDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id = mAdapter.getSelectNum();
                if (IsNull.isNull(id)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.mycareer_43_please_choose_want_download_souce));
                } else {
                    // Same counting as the delete dialog; only the count is used here, because the
                    // confirm handler reads the selection from the adapter again.
                    String[] ids = id.substring(0, id.length() - 1).split(",");
                    AlertDialog dialog = new AlertDialog
                            .Builder(getActivity()).create();
                    dialog.setTitle(getString(R.string.system_187_general_prompt));
                    dialog.setMessage(getString(R.string.mycareer_12_comfire_download_n_souce) + ids.length + getString(R.string.contest_303_soucedelete2));
                    dialog.setButton(getString(R.string.system_183_general_ok), downloadlistener);
                    dialog.setButton2(getString(R.string.system_7_action_cancel), downloadlistener);
                    dialog.show();
                }
            }
        });
    }

    /**
     * Confirm handler for deletion: it re-reads the selection, drops the trailing character and
     * passes the comma-separated ids to deleteSouce as one string.
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                // 点击确认按钮
                case AlertDialog.BUTTON_POSITIVE:
                    String ids = mAdapter.getSelectNum();
                    ids = ids.substring(0, ids.length() - 1);
                    MyLog.printInfo("onStop", "要删除的数据：：" + ids);
                    deleteSouce(ids);
                    dialog.dismiss();
                    break;
                // 点击取消按钮
                case AlertDialog.BUTTON_NEGATIVE:
                    // Cancel needs no work, because an AlertDialog button dismisses its dialog by
                    // itself.
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * All ids go into one DELETE request by appending the comma-separated string to the URL. A
     * wait dialog is shown here and closed on both the error and the response path.
     */
    private void deleteSouce(final String id) {
        DialogService.showWaitDialog(getActivity(),"");
        OkHttpClientManager.deleteAsyn(UrlValues.deleteCloudSouceNew + id, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                DialogService.closeWaitDialog();
                ToastUtil.showShort(getActivity(), getString(R.string.contest_1_achievement_delete_failed));
            }

            // Left empty; the two-argument variant below receives the HTTP response and does the
            // handling.
            @Override
            public void onResponse(String response) {

            }

            @Override
            public void onResponse(String response, Response response1) {
                DialogService.closeWaitDialog();
                int code = response1.code();
                // On success the view leaves edit mode and getData refetches the list, so deleted
                // rows disappear once setdata rebuilds `datas`.
                if (HttpUtil.responseSuccess(code)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_265_results_successful_delete));
                    layout2.setVisibility(View.GONE);
                    layout1.setVisibility(View.VISIBLE);
                    getData();
                } else {
                    // The HTTP status code is appended to the failure text so that non-2xx answers
                    // can be told apart.
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_1_achievement_delete_failed) + code);
                }
            }
        });
    }

    /**
     * These counters are shared by all per-id requests of one batch. They are reset only when the
     * last response of the batch has been counted, so a second batch started before that adds its
     * requests to the running total.
     */
    private int downloadSuccessNum = 0;// 记录下载成功的条数
    private int downloadFailureNum = 0;// 记录下载失败的条数
    private int downloadTotalNum = 0;// 记录要下载的所有条数
    private int downloadNum = 0;// 下载进度
    /**
     * Same shape as the delete listener, but the trimmed id string starts a download batch
     * instead.
     */
    DialogInterface.OnClickListener downloadlistener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                // 点击确认按钮
                case AlertDialog.BUTTON_POSITIVE:
                    String ids = mAdapter.getSelectNum();
                    ids = ids.substring(0, ids.length() - 1);
                    MyLog.printInfo("onStop", "要删除的数据：：" + ids);
                    downloadSouce(ids);
                    dialog.dismiss();
                    break;
                // 点击取消按钮
                case AlertDialog.BUTTON_NEGATIVE:
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * For "a1,b2" the total rises by 2 and two independent requests start; their callbacks can
     * arrive in any order.
     */
    private void downloadSouce(String ids) {
        MyLog.printInfo("bigtree", "要下载的N条成绩ID---" + ids);
        String[] idstring = ids.split(",");
        // The total is raised before any request is sent, because every callback compares its
        // progress against it.
        downloadTotalNum += idstring.length;
        for (int i = 0; i < idstring.length; i++) {
            getSouceDetailed(idstring[i]);
        }
    }

    /**
     * Fetches the full detail of one cloud result, passing the id as the `mid` query parameter.
     */
    private void getSouceDetailed(String id) {// 单条数据
        MyLog.printInfo("time", "url::" + UrlValues.upload_cloud_record + "?mid=" + id);
        OkHttpClientManager.getAsynAuthorization(UrlValues.upload_cloud_record + "?mid=" + id, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                // getResources and getString need an attached fragment, so a callback that arrives
                // after detach returns before any counter changes.
                if (!isAdded()) return;
                downloadFailureNum++;
                downloadNum++;
                // The error path counts a failure and shows the summary only when this response is
                // the last of the batch. Example: total 3, two saved, then this error gives
                // downloadNum 3 and one failure, so "2 succeeded, 1 failed" is shown and the
                // counters reset.
                if (downloadTotalNum == downloadNum && downloadFailureNum > 0) {
                    String downloadStatus = String.format(getResources().getString(R.string.mycareer_23_download_success_n_failure_m), downloadSuccessNum, downloadFailureNum);
                    ToastUtil.showFailureInfo(getActivity(), downloadStatus);
                    resetDownloadStatusNum();
                }
            }

            @Override
            public void onResponse(String response) {

            }

            @Override
            public void onResponse(String response, Response response1) {
                if (!isAdded()) return;
                int code = response1.code();
                // Progress is counted before saving. The success counter is raised inside
                // SaveTrackSouce only when the row is saved, and the failure counter when parsing,
                // saving or the save call fails.
                downloadNum++;
                if (HttpUtil.responseSuccess(code)) {
                    CloudSouceDetailedBean mCloudSouceDetailedBean = GsonUtil.getInstance().fromJson(response,
                            CloudSouceDetailedBean.class);
                    saveSouceToTrackSouceTable(mCloudSouceDetailedBean);
                } else {
                    downloadFailureNum++;
                }
                // All-success branch: the progress count, the total and the success count must all
                // be equal. For a total of 2 with both saved, 2 == 2 == 2, so the selection is
                // cleared and edit mode ends.
                if (downloadTotalNum == downloadNum && downloadTotalNum == downloadSuccessNum) {
                    ToastUtil.showSuccessInfo(getActivity(), getString(R.string.networking_14_download_success));
                    resetDownloadStatusNum();
                    mAdapter.check(false);
                    layout1.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.GONE);
                    btndelete.setVisibility(View.GONE);
                    mAdapter.setCheckBoxGONE();
                } else if (downloadTotalNum == downloadNum && downloadFailureNum > 0) {
                    String downloadStatus = String.format(getResources().getString(R.string.mycareer_23_download_success_n_failure_m), downloadSuccessNum, downloadFailureNum);
                    ToastUtil.showFailureInfo(getActivity(), downloadStatus);
                    resetDownloadStatusNum();
                }
                MyLog.printInfo("time", "云盘成绩详情" + response);
            }
        });
    }

    /**
     * Zeroes all four counters so the next batch starts from an empty tally.
     */
    private void resetDownloadStatusNum() {
        downloadFailureNum = 0;
        downloadSuccessNum = 0;
        downloadTotalNum = 0;
        downloadNum = 0;
    }

    /**
     * Any exception here, such as a null bean, a missing content block or a meas_result that is
     * not numeric, is caught and counted as one failure, so the batch still reaches its total.
     */
    private void saveSouceToTrackSouceTable(CloudSouceDetailedBean mClousSouceDetailedBean) {
        try {
            List<Double> l_horGlist = new ArrayList<>();
            // Builds a list of constant 2.0 values with as many entries as the hdop array; it is
            // passed as l_horGlist and ends up in the direction list.
            for (int i = 0; i < mClousSouceDetailedBean.getContent().getHdop_array().size(); i++) {
                l_horGlist.add(2d);
            }
            CloudSouceDetailedBean.ContentBean content = mClousSouceDetailedBean.getContent();
            SaveTrackSouce(Double.parseDouble(mClousSouceDetailedBean.getMeas_result()),
                    content.getSpeed_array(), content.getLat_array(), content.getLon_array(), content.getAccelerator_array(),
                    content.getUtc_array(), content.getDistance_array(), content.getAltitude_array(), content.getHdop_array(),
                    content.getH_g_array(), content.getV_g_array(), l_horGlist, content.getRpm_array(), content.getWater_temp_array(),
                    content.getEngin_oil_temp_array(), mClousSouceDetailedBean);
        } catch (Exception e) {
            e.printStackTrace();
            downloadFailureNum++;
        }
    }

    /**
     * Builds one TrackSouceTab row. It first tries to write the GPS series as encoded JSON to a
     * file and store only that path. If the write throws, it keeps the series as text columns
     * instead. Finally it copies the metadata and counts the result of save().
     */
    private void SaveTrackSouce(double soucetime, List<Double> l_speedlist, List<Double> l_latlist,
                                List<Double> l_lnglist, List<Double> l_accelerator, List<Integer> l_utclist,
                                List<Float> l_distancelist, List<Double> l_altitudelist, List<Double> l_hdoplist,
                                List<Double> l_h_glist, List<Double> l_v_glist, List<Double> l_horGlist, List<Integer> rpm_array, List<Double> water_temp_array, List<Double> engin_oil_temp_array,
                                CloudSouceDetailedBean bean) {

        TrackSouceTab mTrackSouceTab = new TrackSouceTab();
        mTrackSouceTab.setUserphone(bean.getContent().getUser());
        mTrackSouceTab.setTrackid(bean.getContent().getTrack_id());
        mTrackSouceTab.setTrackname(bean.getContent().getTrack_name());

        // Packs the separate series into one bean; the distance list passes through
        // ArrayUtil.arrayToList first, and one argument is passed as null.
        TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.listChangeBean(l_speedlist, l_latlist, l_lnglist, l_accelerator,
                l_utclist,
                ArrayUtil.arrayToList(l_distancelist), l_altitudelist, l_hdoplist,
                l_h_glist, l_v_glist, l_horGlist, null, rpm_array, water_temp_array, engin_oil_temp_array);
        String content = GsonUtil.getInstance().toJson(trackResultGpsFileBean);
        try {
            // The file name is derived from the track name, the measurement time and the lap
            // number, so results sharing all three map to the same path.
            String path = SDContants.getTrackResultGpsDataPth() + TrackUtil.getTrackResultGpsFileName(
                    bean.getContent().getTrack_name(),
                    bean.getContent().getMeas_time(),
                    bean.getContent().getCirclenum());
            FileHelp.writeSDFile2(path, ResultBackUpUtil.builder2Encode(content));
            mTrackSouceTab.setGps_file_data_path(path);
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback storage: each list is written with List.toString, so a list of 1.0 and 2.0
            // is stored as "[1.0, 2.0]".
            mTrackSouceTab.setGlist(l_accelerator.toString());
            mTrackSouceTab.setLatlist(l_latlist.toString());
            mTrackSouceTab.setLnglist(l_lnglist.toString());
            mTrackSouceTab.setSpeedlist(l_speedlist.toString());
            mTrackSouceTab.setUtclist(l_utclist.toString());
            mTrackSouceTab.setHighlylist(l_altitudelist.toString());
            mTrackSouceTab.setTriplist(l_distancelist.toString());
            mTrackSouceTab.setPrecisionlist(l_hdoplist.toString());
            mTrackSouceTab.setHorGlist(l_h_glist.toString());
            mTrackSouceTab.setVerGlist(l_v_glist.toString());
            mTrackSouceTab.setDirectionlist(l_horGlist.toString());
        }
        mTrackSouceTab.setTest_time_tag(bean.getContent().getTest_time_tag());
        mTrackSouceTab.setTypes(bean.getContent().getTrack_type());
        mTrackSouceTab.setCloud_id(bean.get_id());
        mTrackSouceTab.setVideopath(bean.getVideo_url_local());
        mTrackSouceTab.setVideourl(bean.getVideo_url());
        // For track type 1 the cloud `cid` is stored as the car id with an empty group; for any
        // other type the same `cid` is stored as the group and the car id is left empty.
        if (bean.getContent().getTrack_type() == 1) {
            mTrackSouceTab.setGroups("");// 保存到分组数据库时所用
            mTrackSouceTab.setCarid(bean.getContent().getCid());// 更新到车辆信息表时所用
        } else {// 双车或多车
            mTrackSouceTab.setGroups(bean.getContent().getCid());// 更新到分组信息表所用
            mTrackSouceTab.setCarid("");// 更新到车辆信息表时所用
        }

        long meas_time = bean.getMeas_time();
        // A 10-digit timestamp is read as seconds and multiplied by 1000; any other length, such
        // as a 13-digit value, is stored unchanged as milliseconds.
        mTrackSouceTab.setDatatime(("" + meas_time).length() == 10 ? meas_time * 1000 : meas_time);

        mTrackSouceTab.setGareesnum(bean.getContent().getGareesnum());
        mTrackSouceTab.setCirclenum(bean.getContent().getCirclenum());
        // The score is the meas_result already parsed in saveSouceToTrackSouceTable, passed
        // through DoubleUtil.Decimal3 and stored as text.
        mTrackSouceTab.setSouce("" + DoubleUtil.Decimal3(soucetime));
        // The boolean from save() decides which counter grows; the callback compares these
        // counters with the batch total after this returns.
        boolean isSave = mTrackSouceTab.save();
        if (isSave) {
            downloadSuccessNum++;
        } else {
            downloadFailureNum++;
        }
    }

    /**
     * Fetches the result list; the wait dialog is closed on both paths so that any open wait
     * dialog ends with the request.
     */
    private void getData() {
        OkHttpClientManager.getAsynAuthorization(UrlValues.cloudSouceList, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                DialogService.closeWaitDialog();
                ToastUtil.showShort(getActivity(), getString(R.string.network_1_error_data_request_failed));
            }

            @Override
            public void onResponse(String response) {

            }

            @Override
            public void onResponse(String response, Response response1) {
                MyLog.printInfo("onStop", "code::" + response1.code() + "::value::" + response);
                DialogService.closeWaitDialog();
                int code = response1.code();
                if (HttpUtil.responseSuccess(code)) {
                    // The parsed bean goes straight to setdata, which also handles a null bean.
                    NewCloudSouceBean mCloudSouceBean = GsonUtil.getInstance().fromJson(response, NewCloudSouceBean.class);
                    setdata(mCloudSouceBean);
                } else {
                    ToastUtil.showShort(getActivity(), getString(R.string.network_1_error_data_request_failed)
                            + getString(R.string.networking_16_error_code_prompt) + response1.code());
                }

            }
        });
    }

    /**
     * One list object is shared with every adapter built here; setdata clears and refills it in
     * place.
     */
    private List<TrackSouceBean<CloudSouceEntity>> datas = new ArrayList<TrackSouceBean<CloudSouceEntity>>();

    private void setdata(NewCloudSouceBean mCloudSouceBean) {
        // A null bean only shows a count of zero; `datas` and the adapter stay as they were.
        if (mCloudSouceBean == null) {
            tv_num1.setText("( 0 " + getString(R.string.system_196_general_times) + " )");
            return;
        }
        int mun = 0;
        List<CloudSouceEntity> list;
        // Clearing before the rebuild keeps a refresh, for example after a delete, from appending
        // duplicate groups.
        datas.clear();
        if (mCloudSouceBean.getData() == null) {
            tv_num1.setText("( 0 " + getString(R.string.system_196_general_times) + " )");
        } else {
            for (int n = 0; n < mCloudSouceBean.getData().size(); n++) {
                // Only data blocks whose type is 500 are counted and shown; blocks of every other
                // type are skipped.
                if (mCloudSouceBean.getData().get(n).getType() == 500) {
                    mun += mCloudSouceBean.getData().get(n).getRecords().size();
                }
            }
            tv_num1.setText("( " + mun + " " + getString(R.string.system_196_general_times) + " )");
            for (int i = 0; i < mCloudSouceBean.getData().size(); i++) {
                if (mCloudSouceBean.getData().get(i).getType() == 500) {
                    NewCloudSouceBean.DataBean dataBean = mCloudSouceBean.getData().get(i);
                    // 针对赛道名称进行分组，首先获取所有的赛道名称
                    List<String> listNam = new ArrayList<String>();
                    for (int n = 0; n < dataBean.getRecords().size(); n++) {
                        if (!listNam.contains(dataBean.getRecords().get(n).getTrack_name())) {
                            listNam.add(dataBean.getRecords().get(n).getTrack_name());
                        }
                    }
                    // 根据赛道名称获取
                    for (int m = 0; m < listNam.size(); m++) {
                        list = new ArrayList<CloudSouceEntity>();
                        // 根据赛道名称来获取数据
                        for (int k = 0; k < dataBean.getRecords().size(); k++) {
                            NewCloudSouceBean.DataBean.RecordsBean mReCordsBean = dataBean.getRecords().get(k);
                            // Records are matched to a name ignoring case. Two names that differ
                            // only in case therefore form two groups, and each of those groups
                            // holds the records of both names.
                            if (mReCordsBean.getTrack_name().equalsIgnoreCase(listNam.get(m))) {
                                try {
                                    // A record whose meas_result is not numeric is skipped, but
                                    // its group is still added, possibly empty.
                                    CloudSouceEntity msouce = new CloudSouceEntity(
                                            Double.parseDouble(mReCordsBean.getMeas_result()),
                                            mReCordsBean.getMeas_time(), mReCordsBean.get_id(), 0, 0,
                                            mReCordsBean.getMeas_type(), mReCordsBean.getVideo_url_local(),
                                            mReCordsBean.getVideo_url(),
                                            mReCordsBean.getGareesnum(), mReCordsBean.getCirclenum());
                                    list.add(msouce);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Each group is labelled by its track name and tagged "cloudline" for the
                        // adapter.
                        datas.add(new TrackSouceBean<CloudSouceEntity>(listNam.get(m), "cloudline", list));
                    }
                }
            }
        }
        // A fresh adapter replaces the old one over the same `datas`, so check marks made in the
        // old adapter do not carry over.
        mAdapter = new CloudSouceAdapter(datas, getActivity(), true);
        mListView.setAdapter(mAdapter);
    }

}
