/*
 * Shows the user's cloud-stored measurement records in a list grouped by measurement type, and
 * lets the user select records to delete them on the server or download them into the local
 * DebugDataTab table. getData fetches the list and setdata rebuilds the groups and the adapter.
 * The manage button switches between layout1 and layout2 and shows the adapter's checkboxes, and
 * every action reads the selection from the adapter as a comma-terminated id string. A download
 * sends one detail request per id at once. Shared counters collect the outcomes so that a single
 * toast reports the batch when its last response arrives.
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
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.ui.result.adapter.CloudSouceAdapter;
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
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CloudSouceLineFG extends Fragment {


    /**
     * Created in initListener and replaced by a new instance on every list load in setdata; the
     * click handlers read this field at click time, so they always act on the current adapter.
     */
    CloudSouceAdapter mAdapter;
    private static final int DELETEWHAT = 0x01;
    private LayoutInflater mInflater;
    /**
     * Root view inflated once and returned again on later onCreateView calls, so widget fields and
     * listeners survive view recreation.
     */
    private View views;
    private ListView mListView;
    /**
     * layout1 is visible in normal mode and layout2 in selection mode; the handlers below swap the
     * two.
     */
    private View layout1, layout2;
    private TextView tv_num1, tv_num2, tv_ok;
    private ImageView img_manager, img_del;
    private CheckBox checkbox;
    private Button btndelete; // 确认删除
    private ImageView imageDownload; // 下载成绩
    /**
     * Set when a list response arrives while the fragment is detached; onCreateView clears it and
     * fetches again.
     */
    private boolean reloadPending = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflater taken from the activity; onCreateView uses it instead of its own inflater
        // parameter.
        mInflater = LayoutInflater.from(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation. It must be detached from its old
        // parent before being returned, because a view that already has a parent cannot be added
        // to another one. Setup and the first fetch run only on the first inflation; a list
        // discarded while detached is requested again.
        if (null != views) {
            ViewGroup parent = (ViewGroup) views.getParent();
            if (null != parent) {
                parent.removeView(views);
            }
            if (reloadPending) {
                reloadPending = false;
                getData();
            }
        } else {
            // Inflated with a null parent, so the view is not attached here; the fragment
            // framework attaches the returned view.
            views = mInflater.inflate(R.layout.fm_tracksoucelinemap, null);
            mListView = views.findViewById(R.id.localsouceline_lv);
            layout1 = views.findViewById(R.id.layout1);
            layout2 = views.findViewById(R.id.layout2);
            tv_num1 = views.findViewById(R.id.tv_num);
            tv_num2 = views.findViewById(R.id.tv_num2);
            tv_ok = views.findViewById(R.id.tv_ok);
            img_manager = views.findViewById(R.id.img_manager);
            img_del = views.findViewById(R.id.img_del);
            checkbox = views.findViewById(R.id.checkbox);
            btndelete = views.findViewById(R.id.btn_delete);
            imageDownload = views.findViewById(R.id.imgDownload);
            // The download button is made visible by code whatever the layout declares.
            imageDownload.setVisibility(View.VISIBLE);
            initListener();

            getData();
        }
        return views;
    }

    /**
     * One TrackSouceBean per measurement type. The adapter is given this same list, and setdata
     * clears and refills it in place.
     */
    private List<TrackSouceBean<CloudSouceEntity>> datas = new ArrayList<>();

    /**
     * Runs once, on first inflation and before the first getData, so an adapter over the
     * still-empty list is set before any response arrives.
     */
    private void initListener() {
        mAdapter = new CloudSouceAdapter<CloudSouceEntity>(datas, getActivity(), true);
        mListView.setAdapter(mAdapter);
        img_manager.setOnClickListener(new View.OnClickListener() { // 管理

            @Override
            public void onClick(View v) {
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                // Enters selection mode: the header bars are swapped and the adapter shows its row
                // checkboxes.
                mAdapter.setCheckBoxVisibility();
            }
        });
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Select-all: the checked state is passed to the adapter, which applies it to its
                // items.
                mAdapter.check(isChecked);

            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() { // 完成

            @Override
            public void onClick(View v) {
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                btndelete.setVisibility(View.GONE);
                // Leaves selection mode: it restores the normal bar and hides the delete button
                // and the row checkboxes.
                mAdapter.setCheckBoxGONE();
            }
        });
        img_del.setOnClickListener(new View.OnClickListener() { // 删除

            @Override
            public void onClick(View v) {
                MyLog.printInfo("onStop", "setOnClickListener:::::::" + mAdapter.getSelectNum());
                // getSelectNum gives the selected ids, each followed by a comma. Nothing selected
                // is caught by the IsNull check below.
                String mIds = mAdapter.getSelectNum();
                if (IsNull.isNull(mIds)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_221_Please_choose_delete_item));
                    return;
                }
                // Drops the trailing comma before counting, e.g. "a1,b2," becomes "a1,b2" and
                // gives 2, which the confirmation message shows.
                String[] ids = mIds.substring(0, mIds.length() - 1).split(",");
                AlertDialog builder = new AlertDialog.Builder(getActivity()).create();
                builder.setTitle(getString(R.string.system_187_general_prompt));
                builder.setMessage(getString(R.string.contest_302_soucedelete1) + ids.length + getString(R.string.contest_303_soucedelete2));
                // Both buttons share one listener; only BUTTON_POSITIVE does anything, and cancel
                // falls to the default branch.
                builder.setButton(getString(R.string.system_183_general_ok), listener);
                builder.setButton2(getString(R.string.system_7_action_cancel), listener);
                builder.show();
            }
        });

        imageDownload.setOnClickListener(new View.OnClickListener() { // 下载成绩

            @Override
            public void onClick(View v) {
                // Same flow as delete: check the selection, count the ids, then ask for
                // confirmation before downloading.
                String mIds = mAdapter.getSelectNum();
                if (IsNull.isNull(mIds)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.mycareer_43_please_choose_want_download_souce));
                    return;
                }
                String[] ids = mIds.substring(0, mIds.length() - 1).split(",");
                AlertDialog builder = new AlertDialog.Builder(getActivity()).create();
                builder.setTitle(getString(R.string.system_187_general_prompt));
                builder.setMessage(getString(R.string.mycareer_12_comfire_download_n_souce) + ids.length + getString(R.string.contest_303_soucedelete2));
                builder.setButton(getString(R.string.system_183_general_ok), downloadlistener);
                builder.setButton2(getString(R.string.system_7_action_cancel), downloadlistener);
                builder.show();
            }
        });
    }

    // 删除弹窗
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            // 处理事件

            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:

                    String mIds = mAdapter.getSelectNum();
                    // Strips the trailing comma so the ids go out as "a1,b2".
                    String deleteIds = mIds.substring(0, mIds.length() - 1);
                    MyLog.printInfo("onStop", "要删除的数据：：" + deleteIds);


                    deleteSouce(deleteIds);
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    // 下载弹窗
    DialogInterface.OnClickListener downloadlistener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            // 处理事件
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    String mIds = mAdapter.getSelectNum();
                    String deleteIds = mIds.substring(0, mIds.length() - 1);
                    MyLog.printInfo("onStop", "要删除的数据：：" + deleteIds);
                    // Starts one detail request per selected id.
                    downloadSouce(deleteIds);
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 删除成绩
     *
     * @param ids 逗号分隔的成绩ID
     */
    private void deleteSouce(String ids) {
        // The wait dialog is closed in both callbacks.
        DialogService.showWaitDialog(getActivity(), "");
        // The comma-separated ids are appended directly to the delete URL, e.g. base + "a1,b2".
        String url = UrlValues.deleteCloudSouceNew + ids;
        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int status) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(status)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_265_results_successful_delete));
                    layout2.setVisibility(View.GONE);
                    layout1.setVisibility(View.VISIBLE);
                    // After a successful delete it returns to normal mode and reloads the list,
                    // which rebuilds the adapter from the server data.
                    getData();
                } else {
                    ToastUtil.showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed request only closes the wait dialog; no message is shown and selection
                // mode stays.
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Batch counters shared by every detail callback. Success counts rows saved. Failure counts
     * error statuses, failed requests and parse or save errors. Total counts ids requested, and
     * downloadNum counts responses received.
     */
    private int downloadSuccessNum = 0;
    private int downloadFailureNum = 0;
    private int downloadTotalNum = 0;
    private int downloadNum = 0;

    /**
     * 下载成绩:N条同时下载
     *
     * @param ids 逗号分隔的成绩ID
     */
    private void downloadSouce(String ids) {
        MyLog.printInfo("bigtree", "要下载的N条成绩ID---" + ids);
        // Each id gets its own request, and all requests are in flight at the same time;
        // completion is judged only by the counters.
        String[] s = ids.split(",");
        // The total is raised before any request is sent. The shared counters below are compared
        // against it to detect when the last response of the batch has arrived.
        downloadTotalNum += s.length;
        for (int i = 0; i < s.length; i++) {
            getSouceDetailed(s[i]);
        }
    }

    /**
     * 获取成绩详情
     *
     * @param mid RecordID
     */
    private void getSouceDetailed(String mid) {
        MyLog.printInfo("time", "url::" + UrlValues.upload_cloud_record + "?mid=" + mid);
        String url = UrlValues.upload_cloud_record + "?mid=" + mid;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int status) {
                // A response that arrives while the fragment is detached returns before being
                // counted, because the toast and resource calls below need an attached fragment.
                if (!isAdded()) return;
                downloadNum++;
                if (HttpUtil.responseSuccess(status)) {
                    // Parses the detail JSON and saves it as a local row; the save step bumps the
                    // success or failure counter itself.
                    CloudSouceDetailedBean bean = GsonUtil.getInstance().fromJson(result, CloudSouceDetailedBean.class);
                    saveSouceToDebugDataTable(bean);
                } else {
                    downloadFailureNum++;
                }
                // Full success needs every response received and every one saved. For example,
                // total 3, received 3 and saved 3 shows the success toast, clears the selection
                // and leaves selection mode.
                if (downloadTotalNum == downloadNum && downloadTotalNum == downloadSuccessNum) {
                    ToastUtil.showSuccessInfo(getActivity(), getString(R.string.networking_14_download_success));
                    resetDownloadStatusNum();

                    mAdapter.check(false);
                    layout1.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.GONE);
                    btndelete.setVisibility(View.GONE);
                    mAdapter.setCheckBoxGONE();

                } else if (downloadTotalNum == downloadNum && downloadFailureNum > 0) {
                    String message = String.format(getResources().
                            getString(R.string.mycareer_23_download_success_n_failure_m), downloadSuccessNum, downloadFailureNum);
                    ToastUtil.showFailureInfo(getActivity(), message);
                    resetDownloadStatusNum();

                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (!isAdded()) return;
                // A request failure counts as both received and failed, so the batch can still
                // reach its total.
                downloadFailureNum++;
                downloadNum++;
                if (downloadTotalNum == downloadNum && downloadFailureNum > 0) {
                    String message = String.format(getResources().
                            getString(R.string.mycareer_23_download_success_n_failure_m), downloadSuccessNum, downloadFailureNum);
                    ToastUtil.showFailureInfo(getActivity(), message);
                    resetDownloadStatusNum();

                }
            }
        });
    }

    /**
     * Zeroes all counters after a batch has been reported. downloadSouce adds to the total rather
     * than setting it, so this reset is what starts the next batch from zero.
     */
    private void resetDownloadStatusNum() {
        downloadFailureNum = 0;
        downloadSuccessNum = 0;
        downloadTotalNum = 0;
        downloadNum = 0;
    }

    /**
     * 保存成绩到调试数据表
     */
    private void saveSouceToDebugDataTable(CloudSouceDetailedBean bean) {
        try {
            // 精度数据按 hdop 数组长度填充为全 2 的数据
            List<Double> hdop = new ArrayList<>();
            for (int i = 0; i < bean.getContent().getHdop_array().size(); i++) {
                hdop.add(2.0);
            }
            // The server hdop array is passed as the hdop list and the all-2 list as precision.
            // The status is "0", the car id is the car's cid, and the record id becomes the cloud
            // id.
            InsertToTable(SybefenValues.Meas_typeToString(bean.getMeas_type()), Double.parseDouble(bean.getMeas_result()), bean.getContent().getSpeed_array(),
                    bean.getContent().getAccelerator_array(), bean.getContent().getAltitude_array(), bean.getContent().getDistance_array(),
                    bean.getContent().getHdop_array(), hdop, bean.getContent().getPrecision12num(),
                    bean.getContent().getPrecision3num(), bean.getContent().getLosspacketnum(), "0", bean.getCar().getCid(), bean.getContent().getUtc_array(),
                    bean.get_id(),bean);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception here counts as a failure, for example missing content or an unparsable
            // meas_result. The caller runs its completion check right after this call, so the
            // count must be updated before it returns.
            downloadFailureNum++;
        }

    }

    /**
     * @param mode            模式
     * @param result          最终成绩
     * @param speed           速度
     * @param acceleration    加速度
     * @param altitude        高度
     * @param trips           距离
     * @param hdop            hdop
     * @param precision       精度
     * @param finishPrecision 精度数1
     * @param finishGPStime   精度数2
     * @param dataNum         丢包数
     * @param status          状态
     * @param carType         车辆ID
     * @param utc             utc
     * @param cloudId         云端成绩ID
     * @param bean            成绩详情
     */
    public void InsertToTable(String mode, double result, List<Double> speed,
                              List<Double> acceleration, List<Double> altitude, List<Float> trips, List<Double> hdop,
                              List<Double> precision, int finishPrecision, int finishGPStime, int dataNum,
                              String status, String carType, List<Integer> utc, String cloudId, CloudSouceDetailedBean bean) {
        StringBuffer sbufferDis = new StringBuffer();
        StringBuffer sbufferSpeed = new StringBuffer();
        StringBuffer sbufferG = new StringBuffer();
        StringBuffer sbufferHeight = new StringBuffer();
        StringBuffer sbufferX2 = new StringBuffer();
        StringBuffer sbufferX1 = new StringBuffer();
        StringBuffer sbufferUtc = new StringBuffer();
        // The sample count comes from speed. Every other list is read at the same indexes, so a
        // shorter list throws IndexOutOfBoundsException, which the caller counts as a failure.
        int datasize = speed.size();
        for (int i = 0; i < datasize; i++) {
            sbufferDis.append(trips.get(i) + ",");
            sbufferSpeed.append(speed.get(i) + ",");
            sbufferG.append(acceleration.get(i) + ",");
            sbufferHeight.append(altitude.get(i) + ",");
            sbufferX2.append(hdop.get(i) + ",");
            sbufferX1.append(precision.get(i) + ",");
            sbufferUtc.append(utc.get(i) + ",");
        }
        // Each substring drops the last trailing comma. With zero samples the buffer is empty and
        // substring(0, -1) throws, which the caller also counts as a failure.
        String tripstr = sbufferDis.substring(0, sbufferDis.length() - 1)
                .toString();
        String speedstr = sbufferSpeed.substring(0, sbufferSpeed.length() - 1)
                .toString();
        String gstr = sbufferG.substring(0, sbufferG.length() - 1).toString();
        String heightstr = sbufferHeight.substring(0,
                sbufferHeight.length() - 1).toString();
        String x2str = sbufferX2.substring(0, sbufferX2.length() - 1)
                .toString();
        String x1str = sbufferX1.substring(0, sbufferX1.length() - 1)
                .toString();
        String utcstr = sbufferUtc.substring(0, sbufferUtc.length() - 1)
                .toString();

        DebugDataTab debugDataTab = new DebugDataTab();

        long meas_time = bean.getMeas_time();
        long measTime = 0;
        // A ten-digit value is treated as seconds and multiplied by 1000 to give milliseconds; a
        // value of any other length is stored unchanged.
        if (("" + meas_time).length() == 10) {
            measTime = meas_time * 1000;
        } else {
            measTime = meas_time;
        }
        debugDataTab.setData(measTime);
        debugDataTab.setMode(mode);
        debugDataTab.setTrips2(tripstr);
        debugDataTab.setSpeed1(speedstr);
        debugDataTab.setG_value1(gstr);
        debugDataTab.setHaiba1(heightstr);
        debugDataTab.setHodp(x2str);
        debugDataTab.setLocation(x1str);
        debugDataTab.setUtclist(utcstr);
        debugDataTab.setCloud_id(cloudId);
        debugDataTab.setVideopath(bean.getVideo_url_local());
        debugDataTab.setVideourl(bean.getVideo_url());
        // durationNum is the number of samples beyond result × 10, with the product truncated to
        // an int. For example, 120 samples and result 10.5 give 15, which is more than 3, so 13 /
        // 10 is added and about 11.8 is stored (float arithmetic can add trailing digits). With
        // 107 samples the difference is 2, so "10.5" is stored as-is.
        int durationNum = datasize - (int) (result * 10);
        if (durationNum > 3) {
            durationNum = durationNum - 2;
            String toFixed = (durationNum / 10f + result) + "";
            debugDataTab.setSouce(toFixed);
        } else {
            debugDataTab.setSouce(result + "");
        }
        // Downloaded rows always get these fixed upload flags.
        debugDataTab.setIsUP("否");
        debugDataTab.setIsUpload(1);
        debugDataTab.setLossPacketNum(dataNum);
        debugDataTab.setCarid(carType);
        debugDataTab.setPrecisionNum(finishPrecision);
        debugDataTab.setPrecisionNum2(finishGPStime);
        debugDataTab.setAppversion(AppUtil.getAppVersionName(App.getContext()));
        debugDataTab.setStatus(status);
        // The account comes from shared preferences, with an empty string when none is stored.
        debugDataTab.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        debugDataTab.setCountdownspeed(bean.getContent().getCustom_speedInterval());
        debugDataTab.setCountdowntime(bean.getContent().getCustom_timeInterval());
        // The boolean result of save() decides which batch counter is incremented.
        if (debugDataTab.save()) {
            downloadSuccessNum++;
        } else {
            downloadFailureNum++;
        }

    }

    /**
     * 获取云端成绩数据
     */
    private void getData() {
        // Loads the cloud record list. Success hands it to setdata when the fragment is attached;
        // a failed request only closes any wait dialog.
        String url = UrlValues.cloudSouceList;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int status) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(status)) {
                    NewCloudSouceBean bean = GsonUtil.getInstance().fromJson(result, NewCloudSouceBean.class);
                    // setdata calls getString, which needs the fragment to be attached. When it is
                    // not attached, the list is requested again when the view is next created.
                    if (CloudSouceLineFG.this.isAdded()) {
                        setdata(bean);
                    } else {
                        reloadPending = true;
                    }
                } else {
                    // A non-success status shows the server's returned message and leaves the
                    // current list unchanged.
                    ToastUtil.showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Counts and lists every group except those of type 500. For example, groups of 2 and 3
     * records plus a type-500 group show "( 5 … )" and produce two list groups.
     */
    private void setdata(NewCloudSouceBean bean) {
        int sumNum = 0;
        // A null response sets the count to 0 and returns before datas is cleared, so the old rows
        // and adapter stay.
        if (null == bean) {
            tv_num1.setText("( 0 " + getString(R.string.system_196_general_times) + " )");
            return;
        }
        new ArrayList<>();
        datas.clear();
        // Null data leaves datas cleared and shows 0; the code below then sets an adapter over the
        // empty list.
        if (bean.getData() == null) {
            tv_num1.setText("( 0 " + getString(R.string.system_196_general_times) + " )");
        } else {
            for (int j = 0; j < bean.getData().size(); j++) {
                if (bean.getData().get(j).getType() == 500) {

                } else {
                    sumNum = sumNum + bean.getData().get(j).getRecords().size();
                }

            }

            tv_num1.setText("( " + sumNum + " " + getString(R.string.system_196_general_times) + " )");
            for (int i = 0; i < bean.getData().size(); i++) {
                NewCloudSouceBean.DataBean dataBean = bean.getData().get(i);
                if (dataBean.getType() == 500) {
                } else {
                    List<CloudSouceEntity> list = new ArrayList<>();
                    for (int n = 0; n < dataBean.getRecords().size(); n++) {
                        NewCloudSouceBean.DataBean.RecordsBean recordsBean = dataBean.getRecords().get(n);
                        // meas_result is parsed as a double, so a non-numeric value throws out of
                        // setdata.
                        CloudSouceEntity sbean = new CloudSouceEntity(Double.parseDouble(recordsBean.getMeas_result()), recordsBean.getMeas_time(), recordsBean.get_id(), 0, 0, recordsBean.getMeas_type(), recordsBean.getVideo_url_local(), recordsBean.getVideo_url());
                        list.add(sbean);
                    }
                    // Each group is titled by its measurement type name and tagged "cloudline".
                    datas.add(new TrackSouceBean(SybefenValues.Meas_typeToString(dataBean.getType()), "cloudline", list));
                }
            }


        }

        // A new adapter over the refilled list replaces the old one, and the handlers pick it up
        // through the mAdapter field.
        mAdapter = new CloudSouceAdapter<CloudSouceEntity>(datas, getActivity(), true);
        mListView.setAdapter(mAdapter);

    }

}
