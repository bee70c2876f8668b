/*
 * Lists the user's cloud-stored results in grouped sections and lets them select rows to delete on
 * the server or download into the local DebugDataTab table. getData fetches the list, and setdata
 * refills the shared datas list and installs a fresh adapter. The click listeners read the
 * selection from the adapter as a comma-separated id string and confirm it with a dialog before
 * calling deleteSouce or downloadSouce. A download sends one request per id, and four counters
 * shared by all the callbacks decide when the batch is finished and which toast to show;
 * resetDownloadStatusNum clears them.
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
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.MyCara.NewCloudSouceBean;
import cn.sybefen.model.SouceDetailedBean.CloudSouceDetailedBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class CloudSouceLineFG extends Fragment {

    private View views;
    private View layout1;
    private View layout2;
    private TextView tv_num1, tv_num2;
    private TextView tv_ok;
    private ImageView img_manager;
    private ImageView img_del;
    private CheckBox checkbox;
    private Button btndelete;
    CloudSouceAdapter mAdapter;
    private LayoutInflater mInflater;
    private ListView mListView;
    private ImageView imageDownload;
    /**
     * Backing list passed to every CloudSouceAdapter; setdata clears and refills this same object
     * in place rather than replacing it.
     */
    private List<TrackSouceBean<CloudSouceEntity>> datas = new ArrayList<TrackSouceBean<CloudSouceEntity>>();
    private static final int DELETEWHAT = 1;
    /**
     * Set when a list response arrives while the fragment is detached; onCreateView consumes it
     * and requests the list again.
     */
    private boolean reloadPending = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflater is taken from the activity once here, and onCreateView uses it instead of
        // the one it receives.
        mInflater = LayoutInflater.from(getActivity());


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached across view recreations. A view can have only one parent, so
        // it is detached from the old container before being returned. Listeners and the first
        // load run only on the first inflate; a list discarded while detached is requested again.
        if (null != views) {

            ViewGroup parent = (ViewGroup) views.getParent();
            if (parent != null) {
                parent.removeView(views);
            }
            if (reloadPending) {
                reloadPending = false;
                getData();
            }


        } else {
            // Inflated without a parent; the caller attaches the returned view, and the branch
            // above detaches it on later calls.
            views = mInflater.inflate(R.layout.fm_tracksoucelinemap, null);
            mListView = ((ListView) views.findViewById(R.id.localsouceline_lv));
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
            initListener();
            getData();


        }
        return views;
    }

    /**
     * The listeners read the mAdapter field when clicked rather than capturing it, so they keep
     * working after setdata swaps in a new adapter.
     */
    private void initListener() {
        // First adapter over the still-empty datas list; it shows nothing until setdata runs.
        mAdapter = new CloudSouceAdapter<CloudSouceEntity>(datas, getActivity(), true);
        mListView.setAdapter(mAdapter);

        img_manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Manage mode: swaps the top bar from layout1 to layout2 and has the adapter show
                // the row checkboxes.
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                mAdapter.setCheckBoxVisibility();
            }
        });
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Select-all checkbox: passes its checked state to the adapter.
                mAdapter.check(isChecked);

            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves manage mode, reversing the manage click and also hiding the delete
                // button.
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
                // When IsNull reports the selection string empty, only a toast is shown and no
                // dialog opens.
                String selectNum = mAdapter.getSelectNum();
                if (IsNull.isNull(selectNum)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_221_Please_choose_delete_item));
                } else {
                    // The last character is dropped before splitting, so a selection such as
                    // "a,b," becomes "a,b" and the prompt reports 2 items.
                    String ids = selectNum.substring(0, selectNum.length() - 1);
                    String[] split = ids.split(",");
                    AlertDialog mAlertDialog = new AlertDialog.Builder(getActivity()).create();
                    mAlertDialog.setTitle(getString(R.string.system_187_general_prompt));
                    mAlertDialog.setMessage(getString(R.string.contest_302_soucedelete1) + split.length + getString(R.string.contest_303_soucedelete2));
                    // Both buttons share one listener, which acts only on the positive button.
                    mAlertDialog.setButton(getString(R.string.system_183_general_ok), listener);
                    mAlertDialog.setButton2(getString(R.string.system_7_action_cancel), listener);
                    mAlertDialog.show();
                }
            }
        });

        imageDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same selection handling as delete, but confirmed through downloadlistener.
                String selectNum = mAdapter.getSelectNum();
                if (IsNull.isNull(selectNum)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.mycareer_43_please_choose_want_download_souce));
                } else {
                    String ids = selectNum.substring(0, selectNum.length() - 1);
                    String[] split = ids.split(",");
                    AlertDialog mAlertDialog = new AlertDialog.Builder(getActivity()).create();
                    mAlertDialog.setTitle(getString(R.string.system_187_general_prompt));
                    mAlertDialog.setMessage(getString(R.string.mycareer_12_comfire_download_n_souce) + split.length + getString(R.string.contest_303_soucedelete2));
                    mAlertDialog.setButton(getString(R.string.system_183_general_ok), downloadlistener);
                    mAlertDialog.setButton2(getString(R.string.system_7_action_cancel), downloadlistener);
                    mAlertDialog.show();
                }
            }
        });
    }

    /**
     * Confirms deletion. The selection is read from the adapter again at click time rather than
     * taken from the prompt, and it is trimmed the same way before the ids go to deleteSouce. The
     * cancel button has no case and does nothing here.
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case AlertDialog.BUTTON_POSITIVE:
                    String selectNum = mAdapter.getSelectNum();
                    String ids = selectNum.substring(0, selectNum.length() - 1);
                    MyLog.printInfo("onStop", "要删除的数据：：" + ids);
                    deleteSouce(ids);
                    dialog.dismiss();
                    break;
            }

        }
    };

    /**
     * Confirms download the same way, handing the trimmed id list to downloadSouce.
     */
    DialogInterface.OnClickListener downloadlistener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case AlertDialog.BUTTON_POSITIVE:
                    String selectNum = mAdapter.getSelectNum();
                    String ids = selectNum.substring(0, selectNum.length() - 1);
                    MyLog.printInfo("onStop", "要删除的数据：：" + ids);
                    downloadSouce(ids);
                    dialog.dismiss();
                    break;
            }

        }
    };

    /**
     * Sends one DELETE for the whole comma-separated id list appended to the URL, behind a wait
     * dialog that both callbacks close.
     */
    private void deleteSouce(final String ids) {
        DialogService.showWaitDialog(getActivity(), "");
        OkHttpClientManager.deleteAsyn(UrlValues.deleteCloudSouceNew + ids, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                DialogService.closeWaitDialog();
                ToastUtil.showShort(getActivity(), getString(R.string.contest_1_achievement_delete_failed));
            }

            @Override
            public void onResponse(String response, Response response1) {
                DialogService.closeWaitDialog();
                int code = response1.code();
                // On success the screen leaves manage mode and reloads the list; on any other
                // status the code is appended to the failure toast.
                if (HttpUtil.responseSuccess(code)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_265_results_successful_delete));
                    layout2.setVisibility(View.GONE);
                    layout1.setVisibility(View.VISIBLE);
                    getData();
                } else {
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_1_achievement_delete_failed) + code);
                }
            }

            @Override
            public void onResponse(String response) {
            }
        });

    }


    /**
     * Batch counters shared by every download callback: rows saved, failures, ids requested and
     * responses received. A batch is finished when downloadNum reaches downloadTotalNum.
     */
    private int downloadSuccessNum = 0;
    private int downloadFailureNum = 0;
    private int downloadTotalNum = 0;
    private int downloadNum = 0;

    private void downloadSouce(String ids) {
        MyLog.printInfo("bigtree", "要下载的N条成绩ID---" + ids);
        String[] split = ids.split(",");
        // The batch size is added before any request is sent. Each id gets its own asynchronous
        // request, so responses may arrive in any order.
        downloadTotalNum += split.length;
        for (int i = 0; i < split.length; i++) {
            getSouceDetailed(split[i]);
        }
    }

    private void getSouceDetailed(String mid) {
        MyLog.printInfo("time", "url::" + UrlValues.upload_cloud_record + "?mid=" + mid);
        // Fetches one result's detail by mid. Each callback that gets past its isAdded check
        // increments downloadNum once. The success count rises only inside InsertToTable, when the
        // row saves.
        OkHttpClientManager.getAsynAuthorization(UrlValues.upload_cloud_record + "?mid=" + mid, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                // Returns before touching the counters when detached, because the toast below
                // needs getResources and getActivity.
                if (!isAdded()) return;
                downloadFailureNum++;
                downloadNum++;
                // An error can be the last response of a batch, so the mixed-result toast and the
                // reset are repeated here.
                if (downloadTotalNum == downloadNum && downloadFailureNum > 0) {
                    String str = String.format(getResources().getString(R.string.mycareer_23_download_success_n_failure_m), downloadSuccessNum, downloadFailureNum);
                    ToastUtil.showFailureInfo(getActivity(), str);
                    resetDownloadStatusNum();
                }
            }

            @Override
            public void onResponse(String response, Response response1) {
                if (!isAdded()) return;
                downloadNum++;
                int code = response1.code();
                // A success status can still end as a failure: if saving throws or save() returns
                // false, downloadFailureNum is raised inside saveSouceToBeelineResultTablele.
                if (HttpUtil.responseSuccess(code)) {
                    CloudSouceDetailedBean mSouceDetailedBean = GsonUtil.getInstance().fromJson(response, CloudSouceDetailedBean.class);
                    saveSouceToBeelineResultTablele(mSouceDetailedBean);
                } else {
                    downloadFailureNum++;
                }

                // With 3 ids and 3 saves, the success toast shows, the counters reset, the
                // selection clears and manage mode ends. With 3 responses, 2 saves and 1 failure,
                // the else branch reports 2 and 1 and resets the counters, leaving the screen in
                // manage mode.
                if (downloadTotalNum == downloadNum && downloadTotalNum == downloadSuccessNum) {
                    ToastUtil.showSuccessInfo(getActivity(), getString(R.string.networking_14_download_success));
                    resetDownloadStatusNum();
                    mAdapter.check(false);
                    layout1.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.GONE);
                    btndelete.setVisibility(View.GONE);
                    mAdapter.setCheckBoxGONE();

                } else if (downloadTotalNum == downloadNum && downloadFailureNum > 0) {
                    String str = String.format(getResources().getString(R.string.mycareer_23_download_success_n_failure_m), downloadSuccessNum, downloadFailureNum);
                    ToastUtil.showFailureInfo(getActivity(), str);
                    resetDownloadStatusNum();
                }
                MyLog.printInfo("time", "云盘成绩详情" + response);
            }

            @Override
            public void onResponse(String response) {
            }
        });
    }

    /**
     * Called only from the completion checks, so a batch started while another is still running
     * adds to the same counters.
     */
    private void resetDownloadStatusNum() {
        downloadFailureNum = 0;
        downloadSuccessNum = 0;
        downloadTotalNum = 0;
        downloadNum = 0;
    }

    /**
     * Converts the detail bean into the InsertToTable arguments. The location list gets one 2.0
     * per hdop entry, and the location type is fixed at "0". Any exception thrown inside the try,
     * such as a non-numeric meas_result or a missing content or car object, is caught and counted
     * as one failure.
     */
    private void saveSouceToBeelineResultTablele(CloudSouceDetailedBean mSouceDetailedBean) {
        try {
            List<Double> hdop_list = new ArrayList<>();
            for (int j = 0; j < mSouceDetailedBean.getContent().getHdop_array().size(); j++) {
                hdop_list.add(2.0);
            }
            InsertToTable(TestModelUtils.measTypeToMode(mSouceDetailedBean.getMeas_type()), Double.parseDouble(mSouceDetailedBean.getMeas_result()), mSouceDetailedBean.getContent().getSpeed_array(), mSouceDetailedBean.getContent().getAccelerator_array(), mSouceDetailedBean.getContent().getAltitude_array(), mSouceDetailedBean.getContent().getDistance_array(), mSouceDetailedBean.getContent().getHdop_array(), hdop_list, mSouceDetailedBean.getContent().getPrecision12num(), mSouceDetailedBean.getContent().getPrecision3num(), mSouceDetailedBean.getContent().getLosspacketnum(), "0", mSouceDetailedBean.getCar().getCid(), mSouceDetailedBean.getContent().getUtc_array(), mSouceDetailedBean.get_id(), mSouceDetailedBean);
        } catch (Exception e) {
            e.printStackTrace();
            downloadFailureNum++;
        }
    }

    /**
     * Builds and saves one DebugDataTab row, storing each list as a comma-joined string.
     * speed_list sets the row count, and every other list is read at the same indexes, so each
     * must be at least as long as speed_list or get throws.
     */
    public void InsertToTable(String mode, double meas_result, List<Double> speed_list, List<Double> glist, List<Double> altitude_list, List<Float> distance_list,
                              List<Double> hdop_list, List<Double> location_list, int precisionNum, int precisionNum2, int losspacketnum,
                              String locationType, String mCarUid, List<Integer> gstutc_list, String could_id, CloudSouceDetailedBean mSouceDetailedBean) {

        /** distance **/
        StringBuffer sb_d = new StringBuffer("");
        /** speed **/
        StringBuffer sb_s = new StringBuffer("");
        /** vg **/
        StringBuffer sb_v = new StringBuffer("");
        /** altitude.z **/
        StringBuffer sb_a = new StringBuffer("");
        /** gps信号强度 **/
        StringBuffer sb_g = new StringBuffer("");
        /** location **/
        StringBuffer sb_l = new StringBuffer("");
        /** gps的UTC时间 **/
        StringBuffer sb_t = new StringBuffer("");

        // With an empty speed_list nothing is appended, and substring(0, -1) below throws; the
        // catch in saveSouceToBeelineResultTablele turns that into a failure.
        int listsize = speed_list.size();
        for (int j = 0; j < listsize; j++) {
            sb_d.append(String.valueOf(distance_list.get(j)) + ",");
            sb_s.append(String.valueOf(speed_list.get(j)) + ",");
            sb_v.append(String.valueOf(glist.get(j)) + ",");
            sb_a.append(String.valueOf(altitude_list.get(j)) + ",");
            sb_g.append(String.valueOf(hdop_list.get(j)) + ",");
            sb_l.append(String.valueOf(location_list.get(j)) + ",");
            sb_t.append(String.valueOf(gstutc_list.get(j)) + ",");
        }


        // Each joined string ends with a comma, which is removed here: speeds 1.0 and 2.5 become
        // "1.0,2.5".
        String distance_list_new = sb_d.substring(0, sb_d.length() - 1).toString();
        String speedlist_new = sb_s.substring(0, sb_s.length() - 1).toString();
        String vg_new = sb_v.substring(0, sb_v.length() - 1).toString();
        String altitude_list_new = sb_a.substring(0, sb_a.length() - 1).toString();
        String hdop_list_new = sb_g.substring(0, sb_g.length() - 1).toString();
        String locationtype_list_new = sb_l.substring(0, sb_l.length() - 1).toString();
        String utctime_list_new = sb_t.substring(0, sb_t.length() - 1).toString();

        DebugDataTab mDataTab = new DebugDataTab();
        long meas_time = mSouceDetailedBean.getMeas_time();
        String meas_timestamp = meas_time + "";
        // 10-digit timestamps are in seconds; convert to milliseconds
        if (meas_timestamp.length() == 10) {
            // For example, 1234567890 is stored as 1234567890000; timestamps of any other length
            // are kept as they are.
            meas_time = meas_time * 1000;
        }
        mDataTab.setTest_time(meas_time);
        mDataTab.setMode(mode);
        mDataTab.setDistance_list(distance_list_new);
        mDataTab.setSpeed_list(speedlist_new);
        mDataTab.setVg_list(vg_new);
        mDataTab.setAltitude_list(altitude_list_new);
        mDataTab.setHdop_list(hdop_list_new);
        mDataTab.setLocation_list(locationtype_list_new);
        mDataTab.setUtc_list(utctime_list_new);
        mDataTab.setCloud_id(could_id);
        mDataTab.setVideopath(mSouceDetailedBean.getVideo_url_local());
        mDataTab.setVideourl(mSouceDetailedBean.getVideo_url());
        // Ten times meas_result is compared with the sample count, treating each sample as a tenth
        // of a second. With 60 samples and a result of 5.0, 60 − 50 = 10, which is above 3, so 8
        // ticks remain and 5.0 + 0.8 is stored. Because time is a float, that text reads
        // 5.800000011920929. With 52 samples the difference is 2, and 5.0 is stored unchanged.
        int ticksize = listsize - ((int) (10 * meas_result));
        if (ticksize > 3) {
            ticksize = ticksize - 2;
            float time = ticksize / 10f;
            double timeshow = time + meas_result;
            mDataTab.setMeas_result(timeshow + "");
        } else {
            mDataTab.setMeas_result(meas_result + "");
        }
        mDataTab.setLoss_packet_num(losspacketnum);
        mDataTab.setCar_id(mCarUid);
        mDataTab.setPrecisionNum(precisionNum);
        mDataTab.setPrecisionNum2(precisionNum2);
        mDataTab.setAppversion(AppUtil.getInstance().getAppVersionName(App.getContext()));
        mDataTab.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        mDataTab.setCountdownspeed(mSouceDetailedBean.getContent().getCustom_speedInterval());
        mDataTab.setCountdowntime(mSouceDetailedBean.getContent().getCustom_timeInterval());

        // The save result decides which counter moves; the batch completion check in
        // getSouceDetailed runs after this returns.
        boolean isSave = mDataTab.save();
        if (isSave) {
            downloadSuccessNum++;
        } else {
            downloadFailureNum++;
        }
    }

    /**
     * Fetches the grouped cloud result list. It is called on first inflate, after a successful
     * delete and when reloadPending is consumed. Both outcomes close the wait dialog.
     */
    private void getData() {
        OkHttpClientManager.getAsynAuthorization(UrlValues.cloudSouceList, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                DialogService.closeWaitDialog();
                ToastUtil.showShort(getActivity(), getString(R.string.network_1_error_data_request_failed));
            }

            @Override
            public void onResponse(String response, Response response1) {
                MyLog.printInfo("onStop", "code::" + response1.code() + "::value::" + response);
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(response1.code())) {
                    NewCloudSouceBean mCloudSouceBean = GsonUtil.getInstance().fromJson(response, NewCloudSouceBean.class);
                    // A response that arrives while the fragment is not attached is discarded and
                    // the list is requested again when the view is next created. setdata needs
                    // getString and the list view.
                    if (isAdded()) {
                        setdata(mCloudSouceBean);
                    } else {
                        reloadPending = true;
                    }
                } else {
                    ToastUtil.showShort(getActivity(), getString(R.string.network_1_error_data_request_failed) + getString(R.string.networking_16_error_code_prompt) + response1.code());
                }
            }

            @Override
            public void onResponse(String response) {
            }
        });
    }

    /**
     * Rebuilds the list from the response. A null bean only resets the count label and leaves
     * datas as it was; null data clears datas and shows zero.
     */
    private void setdata(NewCloudSouceBean mCloudSouceBean) {
        if (mCloudSouceBean == null) {
            tv_num1.setText("( 0 " + getString(R.string.system_196_general_times) + " )");
            return;
        }
        List<CloudSouceEntity> patternSouce = new ArrayList<CloudSouceEntity>();

        datas.clear();
        if (mCloudSouceBean.getData() == null) {
            tv_num1.setText("( 0 " + getString(R.string.system_196_general_times) + " )");
        } else {
            // The count sums the records of every group whose type is not 500, and type-500 groups
            // are left out of the list below as well. Example: groups of types 1, 500 and 2
            // holding 3, 4 and 5 records show 8.
            int count = 0;
            for (int i = 0; i < mCloudSouceBean.getData().size(); i++) {
                if (mCloudSouceBean.getData().get(i).getType() != 500) {
                    count += mCloudSouceBean.getData().get(i).getRecords().size();
                }
            }
            tv_num1.setText("( " + count + " " + getString(R.string.system_196_general_times) + " )");
            for (int i = 0; i < mCloudSouceBean.getData().size(); i++) {
                NewCloudSouceBean.DataBean mCloudSouceBean1 = mCloudSouceBean.getData().get(i);
                if (mCloudSouceBean1.getType() == 500) {
                } else {
                    List<CloudSouceEntity> patternSouce1 = new ArrayList<CloudSouceEntity>();
                    for (int j = 0; j < mCloudSouceBean1.getRecords().size(); j++) {
                        NewCloudSouceBean.DataBean.RecordsBean mRecordsBean = mCloudSouceBean1.getRecords().get(j);
                        // meas_result is parsed as a double here, so a non-numeric value throws
                        // inside the response callback.
                        patternSouce1.add(new CloudSouceEntity(Double.parseDouble(mRecordsBean.getMeas_result()), mRecordsBean.getMeas_time(), mRecordsBean.get_id(), 0, 0, mRecordsBean.getMeas_type(), mRecordsBean.getVideo_url_local(), mRecordsBean.getVideo_url()));
                    }
                    // Each kept group becomes one section tagged "cloudline", carrying the mode
                    // mapped from its type.
                    datas.add(new TrackSouceBean(TestModelUtils.measTypeToMode(mCloudSouceBean1.getType()), "cloudline", patternSouce1));
                }
            }
        }
        // A new adapter replaces the current one on every refresh, so any selection held by the
        // old adapter is not carried over. The click listeners read mAdapter when clicked and
        // therefore use this new adapter.
        mAdapter = new CloudSouceAdapter<CloudSouceEntity>(datas, getActivity(), true);
        mListView.setAdapter(mAdapter);

    }

}
