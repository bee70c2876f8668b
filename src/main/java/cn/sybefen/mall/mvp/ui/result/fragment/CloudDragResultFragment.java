/*
 * Lists the user's cloud-stored straight-line acceleration results and lets them pick entries to
 * delete on the server or download into the local DebugDataTab table. Loading starts with a sticky
 * CloudResultObtain event. The list comes back through the CloudResultDragResult subscriber, which
 * refills the shared list and rebuilds the adapter. Both actions read the adapter's getSelectNum
 * string of comma-terminated IDs and strip the trailing comma in a confirm dialog. Deletion sends
 * one request and then asks the parent fragment to refresh. Download sends one detail request per
 * ID, and four shared counters decide when every reply is in and which summary toast to show.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.event.UploadResultEvent;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.CloudResultEvent;
import cn.sybefen.mall.mvp.presenter.result.contract.CloudDragResultContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.CloudDragResultPresenter;
import cn.sybefen.mall.mvp.ui.result.adapter.CloudSouceAdapter;
import cn.sybefen.model.MyCara.CloudSouceEntity;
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
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.eventbus.ResultImportEvents;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Title:CloudDragResultFragment
 * @Description:获取云端直线加速成绩列表
 */
@BindEventBus
public class CloudDragResultFragment extends MVPRootFragment<CloudDragResultPresenter>
        implements CloudDragResultContract.View {


    /**
     * Header label for the total result count, set in cloudResultDragResultList.
     */
    @BindView(R.id.tv_num)
    TextView tvNumber1;
    /**
     * Tapping this switches from layout1 to layout2 and shows the list checkboxes.
     */
    @BindView(R.id.img_manager)
    ImageView imgManager;
    /**
     * Normal toolbar, visible outside selection mode; layout2 is the selection-mode toolbar.
     */
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.img_del)
    ImageView imgDel;
    /**
     * Made visible in initView; its tap opens the download confirmation.
     */
    @BindView(R.id.imgDownload)
    ImageView imgDownload;
    @BindView(R.id.tv_num2)
    TextView tvNumber2;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.view_main)
    ListView mListView;
    @BindView(R.id.btn_delete)
    Button btnDelete;


    /**
     * Replaced on every list event, so the dialogs always read selections from the adapter
     * currently attached to mListView.
     */
    CloudSouceAdapter mAdapter;
    /**
     * Acts only on the positive button. The selection is read again when the button is clicked,
     * not when the dialog opened.
     */
    DialogInterface.OnClickListener downloadlistener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == dialog.BUTTON_POSITIVE) {
                String selectNums = mAdapter.getSelectNum();
                // Drops the trailing separator, e.g. "12,34," becomes "12,34".
                selectNums = selectNums.substring(0, selectNums.length() - 1);
                downloadSouce(selectNums);
                dialog.dismiss();
            }
        }
    };
    /**
     * Download tally: total requested, replies finished, saved and failed. Because total uses +=,
     * a batch confirmed before the last one finishes joins the same tally. All four return to zero
     * after a summary.
     */
    private int downloadSuccessNum = 0, downloadFailureNum = 0, downloadTotalNum = 0, downloadNum = 0;


    /**
     * Backing list handed to each adapter; it is cleared and refilled in place rather than
     * replaced.
     */
    private List<TrackSouceBean<CloudSouceEntity>> dragResultList = new ArrayList<>();

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
        // Posted sticky so a subscriber that registers after this call still receives the request
        // for the list.
        EventBus.getDefault().postSticky(new CloudResultEvent.CloudResultObtain());
    }

    private void initView() {
        imgDownload.setVisibility(View.VISIBLE);
        // The adapter is created over the still-empty list so the view is ready before any result
        // event arrives.
        mAdapter = new CloudSouceAdapter(dragResultList, getActivity(), true);
        mListView.setAdapter(mAdapter);
    }


    /**
     * @description 执行删除操作
     */
    private void deleteSelectResult(String selectNums) {

        // Closed in both callbacks below.
        DialogService.showWaitDialog(mActivity, "");
        // The comma-joined IDs are appended directly to the delete URL, so one request covers the
        // whole selection.
        RequestFactory.getRequestManager().delete(UrlValues.deleteCloudSouceNew + selectNums, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int req_code) {
                // Stops before touching views once the fragment is destroyed.
                if (isDestroy) return;
                DialogService.closeWaitDialog();
                showNetworkReturnValue(response);//测试代码+判断网络状态码

                // On an accepted status, the fragment leaves selection mode and asks the parent
                // MySybefenCloudResultFragment to reload the cloud results.
                if (HttpUtil.responseSuccess(req_code)) {
                    layout2.setVisibility(View.GONE);
                    layout1.setVisibility(View.VISIBLE);
                    ((MySybefenCloudResultFragment) getParentFragment()).refreshCloudResult();
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                // A failed request only closes the wait dialog, so selection mode and the checked
                // items remain.
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * @description 下载云端成绩
     */
    private void downloadSouce(String selectNums) {
        MyLog.printInfo("bigtree", "要下载的N条成绩ID---" + selectNums);
        String[] temps = selectNums.split(",");
        // The total grows before any request goes out, so the completion checks compare against
        // the full batch. For example, "12,34" adds 2 and sends 2 requests.
        downloadTotalNum += temps.length;//总下载数
        for (int i = 0; i < temps.length; i++) {
            getSouceDetailed(temps[i]);
        }
    }

    /**
     * @description 获取云端成绩详情
     */
    private void getSouceDetailed(String mid) {
        // Each result's details are fetched separately, keyed by the mid query parameter.
        String url = UrlValues.upload_cloud_record + "?mid=" + mid;
        MyLog.printInfo("time", "url::" + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int req_code) {
                if (isDestroy) return;
                CloudSouceDetailedBean bean;
                // Every reply counts as finished whatever its status. The save step then adds to
                // either the success or the failure count.
                downloadNum = downloadNum + 1;
                DialogService.closeWaitDialog();
                // A good status leads to parsing and storing. A bad status is counted as a failure
                // without parsing.
                if (HttpUtil.responseSuccess(req_code)) {
                    bean = GsonUtil.getInstance().fromJson(response, CloudSouceDetailedBean.class);
                    saveSouceToDebugDataTable(bean);
                } else {
                    downloadFailureNum = downloadFailureNum + 1;
                }
                // The success path needs every reply finished and every one saved, e.g. total 3,
                // finished 3, saved 3. It then resets the UI to the normal toolbar and posts
                // ImportComplete.
                if (downloadTotalNum == downloadNum && downloadTotalNum == downloadSuccessNum) {
                    ToastUtil.showSuccessInfo(getActivity(), getString(R.string.networking_14_download_success));
                    resetDownloadStatusNum();
                    mAdapter.check(false);//“全选”状态设置为false
                    layout1.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.GONE);
                    btnDelete.setVisibility(View.GONE);
                    mAdapter.setCheckBoxGONE();
                    EventBus.getDefault().post(new ResultImportEvents.ImportComplete(ResultBackUpUtil.lineType));
                } else if (downloadTotalNum == downloadNum && downloadFailureNum > 0) {
                    //成功N条失败M条
                    String errorFormat = getResources().getString(R.string.mycareer_23_download_success_n_failure_m);
                    String commitInfo = String.format(errorFormat, downloadSuccessNum, downloadFailureNum);
                    ToastUtil.showFailureInfo(getActivity(), commitInfo);
                    EventBus.getDefault().post(new ResultImportEvents.ImportComplete(ResultBackUpUtil.lineType));
                    resetDownloadStatusNum();
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                if (isDestroy) return;
                // A transport failure counts as both finished and failed. This summary posts no
                // ImportComplete event.
                downloadFailureNum = downloadFailureNum + 1;
                downloadNum = downloadNum + 1;
                if (downloadTotalNum == downloadNum && downloadFailureNum > 0) {
                    //成功N条失败M条
                    String errorFormat = getResources().getString(R.string.mycareer_23_download_success_n_failure_m);
                    String commitInfo = String.format(errorFormat, downloadSuccessNum, downloadFailureNum);
                    ToastUtil.showFailureInfo(getActivity(), commitInfo);
                    resetDownloadStatusNum();
                }
            }
        });
    }

    /**
     * Called after each summary so the next batch starts counting from zero.
     */
    private void resetDownloadStatusNum() {
        downloadFailureNum = 0;
        downloadSuccessNum = 0;
        downloadTotalNum = 0;
        downloadNum = 0;
    }

    /**
     * Any exception while converting or storing, such as an unparsable meas_result, is caught and
     * counted as one failure, so the batch tally still reaches the total.
     */
    private void saveSouceToDebugDataTable(CloudSouceDetailedBean souceBean) {
        //保存
        try {
            List<Double> hopArray = new ArrayList<>();
            // Builds one 2.0 per HDOP sample; this list is passed as usefullist and ends up in the
            // location column.
            for (int i = 0; i < souceBean.getContent().getHdop_array().size(); i++) {
                hopArray.add(2.0);
            }
            // The status argument is always "0" here. The cloud _id is stored so the local row
            // keeps its server ID.
            InsertToTable(SybefenValues.Meas_typeToString(souceBean.getMeas_type())
                    , Double.parseDouble(souceBean.getMeas_result())
                    , souceBean.getContent().getSpeed_array()
                    , souceBean.getContent().getAccelerator_array()
                    , souceBean.getContent().getAltitude_array()
                    , souceBean.getContent().getDistance_array()
                    , souceBean.getContent().getHdop_array()
                    , hopArray
                    , souceBean.getContent().getPrecision12num()
                    , souceBean.getContent().getPrecision3num()
                    , souceBean.getContent().getLosspacketnum()
                    , "0"
                    , souceBean.getCar().getCid()
                    , souceBean.getContent().getUtc_array()
                    , souceBean.get_id()
                    , souceBean
            );
        } catch (Exception eq) {
            eq.printStackTrace();
            downloadFailureNum = downloadFailureNum + 1;
        }
    }

    /**
     * 数据库操作
     *
     * @param modeString             模式
     * @param source                 成绩
     * @param speedlist              速度
     * @param glist                  加速度
     * @param haibalist              海拔
     * @param tripslist              里程
     * @param hdoplist               HDOP
     * @param cloudId                云端成绩ID
     */

    public void InsertToTable(String modeString, double source,
                              List<Double> speedlist, List<Double> glist, List<Double> haibalist,
                              List<Float> tripslist, List<Double> hdoplist, List<Double> usefullist,
                              int precisionNum12num, int precisionNum3num, int losspacketnum, String status,
                              String carid, List<Integer> utclist, String cloudId, CloudSouceDetailedBean souceBean) {
        // Each per-sample list is joined into a comma-separated string. The loop runs to
        // speedlist.size(), so every other list needs at least that many entries. An empty
        // speedlist makes the later substring(0, -1) throw, and the caller's catch then counts a
        // failure.
        StringBuffer trips = new StringBuffer();
        StringBuffer speed = new StringBuffer();
        StringBuffer g = new StringBuffer();
        StringBuffer haiba = new StringBuffer();
        StringBuffer hdop = new StringBuffer();
        StringBuffer location = new StringBuffer();
        StringBuffer utclistString = new StringBuffer();

        for (int i = 0; i < speedlist.size(); i++) {
            String tript = String.valueOf(tripslist.get(i)) + ",";
            trips.append(tript);
            String s = String.valueOf(speedlist.get(i)) + ",";
            speed.append(s);
            String g1 = String.valueOf(glist.get(i)) + ",";
            g.append(g1);
            String a = String.valueOf(haibalist.get(i)) + ",";
            haiba.append(a);
            String b = String.valueOf(hdoplist.get(i)) + ",";
            hdop.append(b);
            String c = String.valueOf(usefullist.get(i)) + ",";
            location.append(c);
            String d = String.valueOf(utclist.get(i)) + ",";
            utclistString.append(d);
        }
        // Removes the trailing comma, e.g. [1.0, 2.5] gives "1.0,2.5".
        String mtrips = trips.substring(0, trips.length() - 1).toString();

        String mspeed = speed.substring(0, speed.length() - 1).toString();
        String mg = g.substring(0, g.length() - 1).toString();
        String mhaiba = haiba.substring(0, haiba.length() - 1).toString();
        String mhdop = hdop.substring(0, hdop.length() - 1).toString();
        String mlcation = location.substring(0, location.length() - 1).toString();
        String mutclistString = utclistString.substring(0, utclistString.length() - 1).toString();
        DebugDataTab debugData = new DebugDataTab();
        long meastime = souceBean.getMeas_time();
        // A 10-digit meas_time is taken as seconds and converted to milliseconds, e.g. 1234567890
        // becomes 1234567890000. Any other length is stored unchanged.
        debugData.setData(("" + meastime).length() == 10 ? meastime * 1000 : meastime);
        debugData.setMode(modeString);
        debugData.setTrips2(mtrips);
        debugData.setSpeed1(mspeed);
        debugData.setG_value1(mg);
        debugData.setHaiba1(mhaiba);
        debugData.setHodp(mhdop);
        debugData.setLocation(mlcation);
        debugData.setUtclist(mutclistString);
        debugData.setCloud_id(cloudId);
        debugData.setVideopath(souceBean.getVideo_url_local());
        debugData.setVideourl(souceBean.getVideo_url());

        debugData.setHertz(souceBean.getContent().getHertz());
        debugData.setPgear_mac_id(souceBean.getContent().getMac_id());
        MyLog.log("bean.getContent().getStart_result_diff()  " + souceBean.getContent().getStart_result_diff());
        debugData.setStart_result_diff(souceBean.getContent().getStart_result_diff());
        debugData.setMore_than_start_speed_before_s_speed(souceBean.getContent().getMore_than_start_speed_before_s_speed());
        if (souceBean.getContent().getHertz() == 20) {
            debugData.setSouce(source + "");
        } else {
            debugData.setSouce(source + "");
        }

        debugData.setIsUP("否");
        debugData.setIsUpload(1);
        debugData.setLossPacketNum(losspacketnum);
        debugData.setCarid(carid);
        debugData.setPrecisionNum(precisionNum12num);
        debugData.setPrecisionNum2(precisionNum3num);
        debugData.setAppversion(AppUtil.getAppVersionName(App.getContext()));
        debugData.setStatus(status);
        // The current account is read from the "ACCOUNT" preference, with an empty default.
        debugData.setUserphone(SPUtils.getValue("ACCOUNT", ""));
        debugData.setCountdownspeed(souceBean.getContent().getCustom_speedInterval());
        debugData.setCountdowntime(souceBean.getContent().getCustom_timeInterval());
        // The save outcome decides which counter grows, and getSouceDetailed reads these counters
        // for its completion check.
        if (debugData.save()) {
            downloadSuccessNum = downloadSuccessNum + 1;
        } else {//保存失败
            downloadFailureNum = downloadFailureNum + 1;
        }
    }

    /**
     * Dispatches the four bound clicks: enter selection mode, confirm delete, confirm download,
     * and leave selection mode.
     */
    @OnClick({R.id.img_manager, R.id.img_del, R.id.imgDownload, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_manager:
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                mAdapter.setCheckBoxVisibility();
                break;
            case R.id.img_del:
                MyLog.printInfo("onStop", "setOnClickListener:::::::" + mAdapter.getSelectNum());
                final String delManyResult = mAdapter.getSelectNum();
                // With nothing selected, a toast replaces the dialog.
                if (IsNull.isNull(delManyResult)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_221_Please_choose_delete_item));
                } else {
                    // Used only for the count in the message, e.g. "5,9," gives 2 items.
                    String[] temp = delManyResult.substring(0, delManyResult.length() - 1).split(",");
                    final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                    dialog.setTitle(getString(R.string.system_187_general_prompt));
                    dialog.setMessage(getString(R.string.contest_302_soucedelete1) + temp.length
                            + getString(R.string.contest_303_soucedelete2));
                    // Positive and negative buttons share one listener, which reacts only to the
                    // positive button.
                    dialog.setButton(getString(R.string.system_183_general_ok), listener);
                    dialog.setButton2(getString(R.string.system_7_action_cancel), listener);
                    dialog.show();
                }
                break;
            case R.id.imgDownload:
                String selectNums = mAdapter.getSelectNum();
                if (IsNull.isNull(selectNums)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.mycareer_43_please_choose_want_download_souce));
                } else {
                    // Same counting as for delete, for the download message.
                    String temp[] = selectNums.substring(0, selectNums.length() - 1).split(",");
                    final AlertDialog downloadDialog = new AlertDialog.Builder(getActivity()).create();
                    downloadDialog.setTitle(getString(R.string.system_187_general_prompt));
                    downloadDialog.setMessage(getString(R.string.mycareer_12_comfire_download_n_souce) + temp.length
                            + getString(R.string.contest_303_soucedelete2));
                    downloadDialog.setButton(getString(R.string.system_183_general_ok), downloadlistener);
                    downloadDialog.setButton2(getString(R.string.system_7_action_cancel), downloadlistener);
                    downloadDialog.show();
                }
                break;
            case R.id.tv_ok:
                //确定：恢复默认显示
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                btnDelete.setVisibility(View.GONE);
                mAdapter.setCheckBoxGONE();
                break;
        }
    }

    /**
     * Delete confirmation. Like downloadlistener, it reads the selection at click time and strips
     * the trailing comma before sending.
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            if (which == dialog.BUTTON_POSITIVE) {
                String delManyResult = mAdapter.getSelectNum();
                delManyResult = delManyResult.substring(0, delManyResult.length() - 1);
                MyLog.printInfo("onStop", "要删除的数据：：" + delManyResult);
                deleteSelectResult(delManyResult);
                dialog.dismiss();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.mycarya_fragment_result_cloud_drag;
    }

    /**
     * Runs on the main thread. It closes the wait dialog and shows the total, e.g. 12 gives "( 12
     * " plus the times label plus " )". A null list shows the empty state and keeps the previous
     * items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cloudResultDragResultList(CloudResultEvent.CloudResultDragResult event) {
        DialogService.closeWaitDialog();
        tvNumber1.setText("( " + event.resultTotalCount + " " + getString(R.string.system_196_general_times) + " )");

        if (event.getDragResultList() == null) {
            stateEmpty();
            return;
        }

        // Clearing and notifying first keeps the old adapter consistent before the list is
        // refilled.
        dragResultList.clear();
        mAdapter.notifyDataSetChanged();

        dragResultList.addAll(event.getDragResultList());

        // A fresh adapter is bound, so mAdapter and the list view stay the same instance for later
        // selection reads.
        mAdapter = new CloudSouceAdapter(dragResultList, getActivity(), true);
        mListView.setAdapter(mAdapter);

        // The main view shows only when at least one result arrived; otherwise the empty state
        // shows.
        if (dragResultList.size() > 0) {
            stateMain();
        } else {
            stateEmpty();
        }
    }

    @Override
    public void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();

        EventBus.getDefault().post(new UploadResultEvent.uploadSuccessDragCloud());
    }


}
