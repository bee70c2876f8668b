/*
 * Shows the user's cloud-stored track results in a list and lets them delete selected results on
 * the server or download them into the local TrackSouceTab table. On setup it posts a sticky
 * request event, and the list arrives later through cloudResultTrackResultList, which refills the
 * shared list and installs a new adapter. The delete and download buttons read a comma-terminated
 * id string from the adapter, confirm with a dialog, and hand the trimmed ids to deleteSouce or
 * downloadSouce. A download sends one GET per id, and every callback updates four shared counters;
 * when the processed count reaches the total, a summary toast is shown and the counters are reset.
 * A successful delete asks the parent MySybefenCloudResultFragment to reload the cloud results.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.MVPBaseFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.CloudResultEvent;
import cn.sybefen.mall.mvp.presenter.result.contract.CloudTrackResultContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.CloudTrackResultPresenter;
import cn.sybefen.mall.mvp.ui.result.adapter.CloudSouceAdapter;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.SouceDetailedBean.CloudSouceDetailedBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.eventbus.ResultImportEvents;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 测试记录界面----云端测试记录界面
 *
 */
@BindEventBus
public class CloudTrackResultFragment extends MVPBaseFragment<CloudTrackResultPresenter> implements CloudTrackResultContract.View {
    @BindView(R.id.view_main)
    ListView mListView;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.imgDownload)
    ImageView imgDownload;
    @BindView(R.id.img_manager)
    ImageView imgManager;
    @BindView(R.id.tv1)
    TextView tv1;
    /**
     * Normal-mode header bar: hidden while the manage bar layout2 is shown, and shown again after
     * tv_ok, a successful delete or a fully successful download.
     */
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.img_del)
    ImageView imgDel;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    /**
     * Manage-mode bar holding the select-all checkbox, the done text and the delete button;
     * img_manager shows it in place of layout1.
     */
    @BindView(R.id.layout2)
    RelativeLayout layout2;

    /**
     * Backing list handed to every adapter instance; cloudResultTrackResultList clears and refills
     * it in place rather than replacing the reference.
     */
    private List<TrackSouceBean<CloudSouceEntity>> trackResultList = new ArrayList<>();
    /**
     * Replaced on each result event, so code that needs the adapter reads this field at call time
     * instead of keeping its own reference.
     */
    private CloudSouceAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.mycarya_fragment_result_cloud_track;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        imgDownload.setVisibility(View.VISIBLE);
        initListener();
        //请求云端的测试记录数据
        EventBus.getDefault().postSticky(new CloudResultEvent.CloudResultObtain());
    }


    private void initListener() {
        //显示服务器上的保存的成绩列表数据
        mAdapter = new CloudSouceAdapter(trackResultList, getActivity(), true);
        mListView.setAdapter(mAdapter);

        // Select-all: the checkbox state is pushed to the adapter, which applies it to every row;
        // the listener reads the mAdapter field, so it keeps working after the adapter is
        // replaced.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mAdapter.check(isChecked);
            }
        });
    }

    /**
     * Delete confirmation handler; only the positive button does anything, so cancel just closes
     * the dialog.
     */
    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    String selectNum = mAdapter.getSelectNum();
                    // getSelectNum returns ids each followed by a comma, e.g. "1,2,3,", so the
                    // last character is dropped to give "1,2,3"; the click handler only opens this
                    // dialog when the string is non-empty.
                    String ids = selectNum.substring(0, selectNum.length() - 1);
                    MyLog.printInfo("onStop", "要删除的数据：：" + ids);
                    deleteSouce(ids);
                    dialog.dismiss();
                    break;
            }
        }
    };
    /**
     * Download confirmation handler, built the same way as the delete one but passing the trimmed
     * ids to downloadSouce.
     */
    DialogInterface.OnClickListener downloadlistener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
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
     * Counters shared by all download callbacks in flight; downloadTotalNum is added to rather
     * than set, so a batch started before the previous one finishes joins the same tally.
     */
    private int downloadSuccessNum = 0;
    private int downloadFailureNum = 0;
    private int downloadTotalNum = 0;
    private int downloadNum = 0;


    /**
     * The trimmed id list is appended straight to the delete URL, and the wait dialog stays up
     * until one of the callbacks closes it.
     */
    private void deleteSouce(String ids) {
        DialogService.showWaitDialog(mActivity, "");
        OkHttpClientManager.deleteAsyn(UrlValues.deleteCloudSouceNew + ids, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                DialogService.closeWaitDialog();
                ToastUtil.showShort(getActivity(), getString(R.string.contest_1_achievement_delete_failed));
            }

            @Override
            public void onResponse(String response, Response retrofitResponse) {
                DialogService.closeWaitDialog();
                int code = retrofitResponse.code();
                //删除云端数据成功返回码为: 204  201    200
                if (code == 204 || code == 201 || code == 200) {
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_265_results_successful_delete));
                    // Returns the screen to normal mode before the parent reloads the list.
                    layout2.setVisibility(View.GONE);
                    layout1.setVisibility(View.VISIBLE);
                    //删除成功后需要重新请求云端数据，再次刷新界面
                    ((MySybefenCloudResultFragment) getParentFragment()).refreshCloudResult();
                } else {
                    // The HTTP status code is appended to the failure toast so the cause is
                    // visible.
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_1_achievement_delete_failed) + code);
                }
            }

            @Override
            public void onResponse(String response) {
            }
        });
    }

    /**
     * 下载N条云端成绩到本地
     *
     * @param selected 以逗号分隔的成绩ID
     */
    private void downloadSouce(String selected) {
        MyLog.printInfo("bigtree", "要下载的N条成绩ID---" + selected);
        // For example "12,34" splits into two ids: the total grows by 2 and two detail requests
        // are sent.
        String[] split = selected.split(",");
        downloadTotalNum += split.length;
        for (int i = 0; i < split.length; i++) {
            // Requests are asynchronous and may finish in any order, so completion is detected
            // only through the counters in the callbacks.
            getSouceDetailed(split[i]);
        }
    }

    private void getSouceDetailed(String mid) {
        String downUrlCloud = UrlValues.upload_cloud_record;
        String url = downUrlCloud + "?mid=" + mid;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String responseData, int code) {
                // A callback that arrives after the fragment is detached returns before touching
                // the counters, resources or views.
                if (!isAttached) {
                    return;
                }
                // The response is counted as processed before parsing, so a parse or save failure
                // still advances downloadNum once, and the failure is counted inside
                // saveSouceToTrackSouceTable.
                downloadNum += 1;
                if (code == 200) {
                    CloudSouceDetailedBean bean = GsonUtil.getInstance().fromJson(responseData, CloudSouceDetailedBean.class);
                    saveSouceToTrackSouceTable(bean);
                } else {
                    ++downloadFailureNum;
                }

                // Full success needs every request processed and every row saved: total 3, three
                // 200 responses and three saves give num 3 and success 3. If one save fails
                // (success 2, failure 1), the next branch shows "2 succeeded, 1 failed" instead.
                if (downloadTotalNum == downloadNum && downloadTotalNum == downloadSuccessNum) {
                    //成功N条
                    ToastUtil.showSuccessInfo(getActivity(), getString(R.string.networking_14_download_success));
                    resetDownloadStatusNum();
                    //更新成功后取消全选状态
                    mAdapter.check(false);
                    layout1.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.GONE);
                    btnDelete.setVisibility(View.GONE);
                    mAdapter.setCheckBoxGONE();
                    //本地成绩数量发生变化，通知更新本地成绩列表
                    EventBus.getDefault().post(new ResultImportEvents.ImportComplete(ResultBackUpUtil.trackType));
                } else if (downloadTotalNum == downloadNum && downloadFailureNum > 0) {
                    //提示最终下载结果
                    //重置保存成功失败的数据
                    String content = String.format(getResources().getString(R.string.mycareer_23_download_success_n_failure_m), downloadSuccessNum, downloadFailureNum);
                    // Partial result: the success and failure counts fill the formatted message,
                    // then the counters are cleared for the next batch.
                    ToastUtil.showFailureInfo(getActivity(), content);
                    resetDownloadStatusNum();
                    // Posted even on partial success, so the local list picks up the rows that
                    // were saved.
                    EventBus.getDefault().post(new ResultImportEvents.ImportComplete(ResultBackUpUtil.trackType));
                }

            }

            @Override
            public void onFailure(Throwable t) {
                if (!isAttached) {
                    return;
                }
                ++downloadFailureNum;
                downloadNum += 1;
                // Network-failure path: it counts both failure and processed, and shows the
                // summary only if this was the last outstanding request. Unlike onSuccess, it
                // posts no ImportComplete event and leaves the view mode unchanged.
                if (downloadTotalNum == downloadNum && downloadFailureNum > 0) {
                    //提示最终下载结果
                    //重置保存成功失败的数据
                    String content = String.format(getResources().getString(R.string.mycareer_23_download_success_n_failure_m), downloadSuccessNum, downloadFailureNum);
                    ToastUtil.showFailureInfo(getActivity(), content);
                    resetDownloadStatusNum();
                }
            }
        });
    }

    /**
     * Called only once a batch has fully completed, so the next download starts counting from
     * zero.
     */
    private void resetDownloadStatusNum() {
        downloadFailureNum = 0;
        downloadSuccessNum = 0;
        downloadTotalNum = 0;
        downloadNum = 0;
    }


    /**
     * Converts one downloaded record into a local row; any exception while reading the bean (null
     * content, unparsable meas_result) is counted as a failure.
     */
    private void saveSouceToTrackSouceTable(CloudSouceDetailedBean bean) {
        try {
            List<Double> direction_array = new ArrayList<>();
            // The direction list is built here with one value of 2.0 per hdop entry, so it always
            // has the same length as the hdop array.
            for (int i = 0; i < bean.getContent().getHdop_array().size(); i++) {
                direction_array.add(2D);
            }
            CloudSouceDetailedBean.ContentBean content = bean.getContent();
            // meas_result arrives as a string and is parsed to double here; a
            // NumberFormatException falls into the catch below.
            SaveTrackSouce(
                    Double.parseDouble(bean.getMeas_result()),
                    content.getSpeed_array(),
                    content.getLat_array(),
                    content.getLon_array(),
                    content.getAccelerator_array(),
                    content.getUtc_array(),
                    content.getDistance_array(),
                    content.getAltitude_array(),
                    content.getHdop_array(),
                    content.getH_g_array(),
                    content.getV_g_array(),
                    direction_array,
                    bean);
        } catch (Exception e) {
            // Only failures are counted here; success is counted in SaveTrackSouce, and only when
            // the row save returns true.
            e.printStackTrace();
            ++downloadFailureNum;
        }
    }


    /**
     * Builds a TrackSouceTab row. The GPS arrays go to an encoded file on storage; if writing
     * fails, they are stored as text columns on the row instead.
     */
    private void SaveTrackSouce(double souce,
                                List<Double> speedlist,
                                List<Double> latlist,
                                List<Double> lnglist,
                                List<Double> glist,
                                List<Integer> utclist,
                                List<Float> triplist,
                                List<Double> highlylist,
                                List<Double> precisionlist,
                                List<Double> horGlist,
                                List<Double> verGlist,
                                List<Double> directionlist,
                                CloudSouceDetailedBean bean) {
        MyLog.log("视频路径。。。。" + bean.getVideo_url_local());
        TrackSouceTab item = new TrackSouceTab();
        item.setUserphone(bean.getContent().getUser());
        item.setTrackid(bean.getContent().getTrack_id());
        item.setTrackname(bean.getContent().getTrack_name());
        // triplist holds floats and is converted with ArrayUtil.arrayToList before being bundled
        // with the other series into one bean; the last argument is null.
        TrackResultGpsFileBean gpsFileData = TrackUtil.listChangeBean(
                speedlist,
                latlist,
                lnglist,
                glist,
                utclist,
                ArrayUtil.arrayToList(triplist),
                highlylist,
                precisionlist,
                horGlist,
                verGlist,
                directionlist,
                null);
        // The bundled series are serialized to JSON and then encoded by builder2Encode before
        // being written.
        String TrackResultFileData = GsonUtil.getInstance().toJson(gpsFileData);
        try {
            // The file name comes from the track name, measurement time and circle count, so
            // records sharing all three get the same path.
            String filePath = SDContants.getTrackResultGpsDataPth() + TrackUtil.getTrackResultGpsFileName(bean.getContent().getTrack_name(), bean.getContent().getMeas_time(), bean.getContent().getCirclenum());
            FileHelp.writeSDFile2(filePath, ResultBackUpUtil.builder2Encode(TrackResultFileData));
            item.setGps_file_data_path(filePath);
        } catch (Exception e) {
            e.printStackTrace();
            // 写入文件失败时，把数据直接保存到表中
            item.setGlist(glist.toString());
            item.setLatlist(latlist.toString());
            item.setLnglist(lnglist.toString());
            item.setSpeedlist(speedlist.toString());
            item.setUtclist(utclist.toString());
            item.setHighlylist(highlylist.toString());
            item.setTriplist(triplist.toString());
            item.setPrecisionlist(precisionlist.toString());
            item.setHorGlist(horGlist.toString());
            item.setVerGlist(verGlist.toString());
            item.setDirectionlist(directionlist.toString());
        }
        item.setTest_time_tag(bean.getContent().getTest_time_tag());
        item.setTypes(bean.getContent().getTrack_type());
        item.setCloud_id(bean.get_id());//成绩在云端的id
        item.setVideopath(bean.getVideo_url_local());//视频本地路径
        item.setVideourl(bean.getVideo_url());//上传视频云端路径
        item.setVideofilename(bean.getVideofilename());
        // Track type 1 stores cid as the car id; any other type stores it as the group. The unused
        // field is set to an empty string.
        if (bean.getContent().getTrack_type() == 1) {
            item.setGroups("");
            item.setCarid(bean.getContent().getCid());
        } else {
            item.setGroups(bean.getContent().getCid());
            item.setCarid("");
        }

        long datatime = bean.getMeas_time();
        // A 10-digit value is taken as seconds and scaled to milliseconds, e.g. 1600000000 becomes
        // 1600000000000; values of any other length are kept as they are.
        item.setDatatime(("" + datatime).length() == 10 ? (datatime * 1000) : datatime);
        item.setGareesnum(bean.getContent().getGareesnum());
        item.setCirclenum(bean.getContent().getCirclenum());
        // The score is passed through DoubleUtil.Decimal3 and stored as a string.
        item.setSouce("" + DoubleUtil.Decimal3(souce));
        item.setHertz(bean.getContent().getHertz());
        item.setPgear_mac_id(bean.getContent().getMac_id());
        // The save result decides which counter moves, and the counters drive the completion check
        // in the caller's callback.
        if (item.save()) {
            ++downloadSuccessNum;
        } else {
            ++downloadFailureNum;
        }
    }

    @OnClick({R.id.imgDownload, R.id.img_del, R.id.img_manager, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgDownload://下载所有被选中的成绩
                String selectedIds = mAdapter.getSelectNum();
                if (IsNull.isNull(selectedIds)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.mycareer_43_please_choose_want_download_souce));
                } else {
                    // The trailing comma is dropped so the dialog can show the count, e.g. "5,7,"
                    // gives 2 selected results.
                    String substring = selectedIds.substring(0, selectedIds.length() - 1);
                    String letter[] = substring.split(",");
                    AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                    dialog.setTitle(getString(R.string.system_187_general_prompt));
                    dialog.setMessage(getString(R.string.mycareer_12_comfire_download_n_souce) + letter.length + getString(R.string.contest_303_soucedelete2));
                    // Both dialog buttons share downloadlistener, which acts only on
                    // BUTTON_POSITIVE.
                    dialog.setButton(getString(R.string.system_183_general_ok), downloadlistener);
                    dialog.setButton2(getString(R.string.system_7_action_cancel), downloadlistener);
                    dialog.show();
                }
                break;
            // Enters manage mode: swaps the bars and shows the row checkboxes.
            case R.id.img_manager:
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                mAdapter.setCheckBoxVisibility();
                break;
            // Leaves manage mode: restores layout1 and hides the delete button and the row
            // checkboxes.
            case R.id.tv_ok:
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                btnDelete.setVisibility(View.GONE);
                mAdapter.setCheckBoxGONE();
                break;
            case R.id.img_del:
                MyLog.printInfo("onStop", "setOnClickListener:::::::" + mAdapter.getSelectNum());
                // Same comma-terminated format as the download path; an empty selection shows a
                // prompt instead of the dialog.
                String str = mAdapter.getSelectNum(); //1,2,3,1234,
                if (IsNull.isNull(str)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_221_Please_choose_delete_item));
                } else {
                    String substring = str.substring(0, str.length() - 1);//1,2,3,1234
                    String letter[] = substring.split(",");
                    AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                    dialog.setTitle(getString(R.string.system_187_general_prompt));
                    dialog.setMessage(getString(R.string.contest_302_soucedelete1) + letter.length + getString(R.string.contest_303_soucedelete2));
                    dialog.setButton(getString(R.string.system_183_general_ok), listener);
                    dialog.setButton2(getString(R.string.system_7_action_cancel), listener);
                    dialog.show();
                }
                break;
        }
    }


    /**
     * Delivered on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cloudResultTrackResultList(CloudResultEvent.CloudResultTrackResult result) {
        DialogService.closeWaitDialog();
        // The header shows resultTotalCount from the event, not the size of the list received.
        tvNum.setText("( " + result.resultTotalCount + " " + getString(R.string.system_196_general_times) + " )");
        trackResultList.clear();
        // The old adapter is notified right after the clear, so it never renders a count that no
        // longer matches the list.
        mAdapter.notifyDataSetChanged();
        if (result.getTrackResultList() != null) {
            trackResultList.addAll(result.getTrackResultList());
        }
        // A fresh adapter is installed, so selection and checkbox visibility kept by the previous
        // instance are not carried over.
        mAdapter = new CloudSouceAdapter(trackResultList, getActivity(), true);
        mListView.setAdapter(mAdapter);
    }
}
