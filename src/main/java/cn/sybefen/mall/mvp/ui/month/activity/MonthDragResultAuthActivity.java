/*
 * Shows the car and VIN a monthly-contest entry was made with, and uploads that entry's locally
 * stored result and its video. initEventAndData reads the entry and a drag-or-track flag from the
 * Intent, then initOkGo sets up the shared upload queue and initView loads the matching local
 * record. Submit runs resultUploadStep: if the server has no result id yet, the local record is
 * posted as a form; otherwise only the video is queued. After a successful post, the returned mid
 * is stored in the record's caryaid and the video is queued. Video events from EventBus are
 * matched by result id, and a finished upload's URL is bound to the mid. isTrack picks whether
 * resultTrackBean or resultDragBean is the record every step reads and refreshes.
 */
package cn.sybefen.mall.mvp.ui.month.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.MonthRaceApi;
import cn.sybefen.mall.model.bean.VideoBean;
import cn.sybefen.mall.model.event.VideoUploadEvent;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthJoinInfoBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthResultBean;
import cn.sybefen.mall.mvp.model.event.MonthRaceEvents;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthDragResultAuthContract;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthDragResultAuthPresenter;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.ui.rank.adapter.UploadAdapter;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.task.XExecutor;
import com.lzy.okserver.upload.UploadTask;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.litepal.LitePal;

/**
 * 成绩信息界面
 *
 */
public class MonthDragResultAuthActivity extends MVPRootActivity<MonthDragResultAuthPresenter> implements XExecutor.OnAllTaskEndListener, EditDialogFragmentDataCallback, MonthDragResultAuthContract.View {


    @BindView(R.id.layout_frame)
    RelativeLayout layoutFrame;
    @BindView(R.id.tv_frame_modify)
    TextView tvFrameModify;
    /**
     * Holds the VIN text; resultUploadStep reads it back when the entry is editable, so its
     * content is what gets sent.
     */
    @BindView(R.id.tv_car_frame)
    TextView tvCarFrame;

    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    /**
     * Shows the entry's car, either from the join info in refreshView or from the garage pick in
     * onActivityResult.
     */
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_car_modify)
    TextView tvCarModify;
    @BindView(R.id.img_loading)
    ImageView imgLoading;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_car)
    RelativeLayout layoutCar;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Set only by onActivityResult from the garage picker; when non-null its cid replaces the
     * stored car id in modifySignInfo and in both upload forms.
     */
    private CarBean selectCar;
    /**
     * Local track record for the contest; used only when isTrack is true, and reloaded from the
     * database after each update so its caryaid and videourl stay current.
     */
    private TrackSouceTab resultTrackBean;
    /**
     * Local drag record for the contest; used only when isTrack is false, and reloaded the same
     * way as resultTrackBean.
     */
    private DebugDataTab resultDragBean;
    /**
     * Created in initOkGo; stays null when initEventAndData returns early because the Intent
     * carried no entry.
     */
    private UploadAdapter uploadAdapter;
    /**
     * Shared upload manager, set up in initOkGo with a single core thread; this activity registers
     * as its all-task-end listener and unregisters in onDestroy.
     */
    private OkUpload okUpload;
    /**
     * Gains one VideoBean each time addVideoToUploadList runs, and the whole list is handed to
     * uploadAdapter.
     */
    private List<VideoBean> videoList = new ArrayList<>();
    /**
     * Kept so showTipDialog can skip building a second tip while one is still showing, and so
     * dismissAllDialog can close it.
     */
    private AlertDialog tipDialog;
    /**
     * Created lazily on the first progress event and then reused for every later one.
     */
    private NumberFormat numberFormat;
    private PromptDialog promptDialog;
    /**
     * Single instance, guarded the same way as tipDialog; its retry button repeats the video URL
     * binding.
     */
    private AlertDialog resultBindFailedDialog;
    private AlertDialog uploadDialog;
    /**
     * Starts as the "result" Intent extra; modifySignInfo replaces it when the server returns a
     * bean of the same type, and the upload callbacks write the returned mid into its meas_info.
     */
    private MonthResultBean.MyResultBean.MatchListBean intentResult;
    //参赛车辆是否可编辑(VIN、Car)
    private boolean isCanEdit = false;
    //是否是赛道成绩上传
    private boolean isTrack = false;

    /**
     * Handles the VIN row, the car edit label and the submit button; every other id falls to
     * default and does nothing.
     */
    @OnClick({2131300772, 2131301032, 2131298436, 2131298565, 2131298057, 2131296929})
    public void onViewClicked(View view) {
        // When SingleClickListener.singleClick(2000) returns false the click is dropped, so quick
        // repeated taps cannot start duplicate dialogs or uploads.
        if (!SingleClickListener.singleClick(2000)) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_frame:
            case R.id.tv_frame_modify:
                // The VIN dialog opens only while the server marks the entry editable. It is
                // tagged with the tv_car_code id so setTextContent and getTextView route the
                // answer to tvCarFrame.
                if (!isCanEdit) return;
                showEditDialogFragment(1, getString(R.string.str_pone_please_input_car_vin_code), "", R.id.tv_car_code);
                break;
            case R.id.tv_car_modify:
                if (!isCanEdit) return;
                // The garage picker needs join info to exist; its answer returns through
                // onActivityResult under request code 10097.
                if (intentResult != null && intentResult.getJoin_info() != null) {
                    Intent intent = new Intent(mActivity, MyGarageActivity.class);
                    intent.putExtra("is_select_car_info", true);
                    startActivityForResult(intent, 10097);
                }
                break;
            case R.id.btn_submit:
                resultUploadStep();
                break;
            default:
                break;
        }
    }

    /**
     * 结果绑定关联视频上传
     */
    private void resultUploadStep() {
        // Closes any open dialog first, so a tip or bind-failure prompt from an earlier attempt
        // does not stay on screen over the new one.
        dismissAllDialog();
        if (intentResult == null) {
            return;
        }
        String contest_id = intentResult.getContest_id();
        // Without a contest id neither the local record lookup nor the server calls can be made,
        // so the user gets a tip and nothing else runs.
        if (TextUtils.isEmpty(contest_id)) {
            showTipFragment("\u8d5b\u4e8b\u6d3b\u52a8ID\u4e3a\u7a7a", getString(R.string.system_206_i_know));
            return;
        }
        String carID = "";
        // When editable, the chosen car and VIN are sent to the server through modifySignInfo.
        // That request is asynchronous, and the upload steps below continue without waiting for
        // its answer.
        if (isCanEdit) {//如果状态是可编辑
            //如果车辆信息为空
            carID = selectCar != null ? selectCar.getCid() : "";
            // While entries can be edited and no car is picked or joined, the user is sent to the
            // garage picker and stops. Submit has to be pressed again afterwards.
            if (TextUtils.isEmpty(carID) && (intentResult.getJoin_info() == null || intentResult.getJoin_info().getCar() == null)) {
                Intent intent = new Intent(mActivity, MyGarageActivity.class);
                intent.putExtra("is_select_car_info", true);
                startActivityForResult(intent, 10097);
                return;
            }

            // The VIN is taken from the text view and trimmed; a blank value stops submission with
            // a tip before any request is made.
            String vin = tvCarFrame.getText().toString().trim();
            if (TextUtils.isEmpty(vin)) {
                showTipFragment("\u8bf7\u586b\u5199Vin\u7801(\u8f66\u67b6\u53f7\u540e\u56db\u4f4d)", getString(R.string.system_206_i_know));
                return;
            }
            modifySignInfo(contest_id, carID, vin);
        }

        // Stays empty when no local record exists for the contest; it is only read on the
        // video-only path below.
        String videofilename = "";
        //赛道
        if (isTrack) {
            // The local record is looked up by contest id on every submit, so a record saved since
            // the screen opened is also found.
            resultTrackBean = App.getAppComponent().getDataManager().queryMonthResultTrackByRaceID(contest_id);
            if (resultTrackBean != null) {//如果本地有原始数据成绩
                videofilename = resultTrackBean.getVideofilename();
            }
        } else {
            resultDragBean = App.getAppComponent().getDataManager().queryMonthResultDragByRaceID(contest_id);
            if (resultDragBean != null) {//如果本地有原始数据成绩
                videofilename = resultDragBean.getVideofilename();
            }
        }

        // A missing meas_info or an empty mid means the server holds no result yet, so the local
        // record must be posted first. For example, meas_info null with no local record shows the
        // lost-record tip; a non-empty mid skips straight to the video check.
        if (intentResult.getMeas_info() == null || TextUtils.isEmpty(intentResult.getMeas_info().getMid())) {
            //赛道本地成绩为空
            if (isTrack) {
                if (resultTrackBean == null) {
                    showTipFragment("\u8be5\u6210\u7ee9\u672c\u5730\u5b58\u50a8\u5df2\u4e22\u5931,\u51fa\u73b0\u7684\u51e0\u79cd\u539f\u56e0\u5305\u542b:\n1.\u5378\u8f7d\u8fc7App.\n2.\u6210\u7ee9\u672a\u5907\u4efd.\n3.\u6210\u7ee9\u5df2\u5220\u9664.", getString(R.string.system_206_i_know));
                    Logger.d(TAG + "\u6708\u8d5b\u8d5b\u9053" + "\t" + System.currentTimeMillis() + "\n\u6210\u7ee9\u4e3a\u7a7a\uff0c\u9000\u51fa\u65b9\u6cd5");
                    return;
                }
            } else {//直线赛本地成绩为空
                if (resultDragBean == null) {
                    showTipFragment("\u8be5\u6210\u7ee9\u672c\u5730\u5b58\u50a8\u5df2\u4e22\u5931,\u51fa\u73b0\u7684\u51e0\u79cd\u539f\u56e0\u5305\u542b:\n1.\u5378\u8f7d\u8fc7App.\n2.\u6210\u7ee9\u672a\u5907\u4efd.\n3.\u6210\u7ee9\u5df2\u5220\u9664.", getString(R.string.system_206_i_know));
                    Logger.d(TAG + "\u6708\u8d5b\u76f4\u7ebf" + "\t" + System.currentTimeMillis() + "\n\u6210\u7ee9\u4e3a\u7a7a\uff0c\u9000\u51fa\u65b9\u6cd5");
                    return;
                }
            }
            // Only reached when the local record for the current mode exists, so uploadResultList
            // always receives a non-null record here.
            uploadResultList();

        } else {
            // With a mid already present and no video requested by the server, the method ends
            // without sending anything.
            if (intentResult.getMeas_info().isIs_need_upload_video()) {//需要上传视频
                // The video is expected in the original-video directory under the record's file
                // name plus ".mp4"; if it is absent the user is told and nothing is queued.
                File file = new File(SDContants.getResultOriginalVideo(), videofilename + ".mp4");
                if (!file.exists()) {
                    Logger.e("\u6708\u8d5b\t\u5f15\u5bfc\u4e0a\u4f20\u6210\u7ee9" + "\n" + "\u6210\u7ee9\u672c\u5730\u89c6\u9891\u4e22\u5931\uff0c\u65e0\u6cd5\u4e0a\u4f20");
                    showTipDialog(getString(R.string.media_114_video_origin_video_missed));
                    return;
                }
                addVideoToUploadList(file);
            }
        }
    }

    /**
     * 延迟显示进度框并上传成绩
     */
    private void uploadResultList() {
        // Both kinds of dialog are closed first. The progress dialog and the form post then run
        // 300 ms later on a Handler bound to the calling thread's looper.
        dismissAllDialog();
        disMissProgressDialog();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(getString(R.string.result_0_uploading));
                // isTrack decides which form builder runs, and each one receives the record field
                // that resultUploadStep just loaded.
                if (isTrack) {
                    uploadTrackResult(resultTrackBean);
                } else {
                    uploadDragResult(resultDragBean);
                }
            }
        }, 300);
    }

    /**
     * 显示提示弹窗
     */
    private void showTipFragment(String desc, String btnText) {
        // Both buttons only dismiss the dialog; the message and the left button text travel in the
        // fragment's argument Bundle.
        TipsDialogFragment dialogFragment = new TipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_MESSAGE", desc);
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", btnText);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
        dialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String dialogFragmentTag) {
                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isRequest, String dialogFragmentTag) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Title and hint go into the Bundle only when non-empty, while the view id is always sent so
     * that setTextContent and getTextView know which field the input belongs to.
     */
    private void showEditDialogFragment(int pInputType, String pTitle, String pHint, int pViewId) {
        EditDialogFragment dialogFragment = new EditDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", pInputType);
        if (!TextUtils.isEmpty(pTitle)) {
            bundle.putString("INTENT_KEY_TITLE", pTitle);
        }
        if (!TextUtils.isEmpty(pHint)) {
            bundle.putString("INTENT_KEY_HINT", pHint);
        }
        bundle.putInt("INTENT_KEY_VIEW_ID", pViewId);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    @Override
    public void setTextContent(String text, int viewId, Dialog dialog) {
        switch (viewId) {
            case R.id.tv_car_code://车架号
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showFailureInfo(mContext, R.string.str_pone_please_input_car_vin_code);
                    return;
                }
                tvCarFrame.setText(text);
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public TextView getTextView(int viewId) {
        switch (viewId) {
            case R.id.tv_car_code://车架号
                return tvCarFrame;
            default:
                break;
        }
        return null;
    }

    /**
     * @param requestCode 请求码
     * @param resultCode  回调码
     * @param data        从跳转的页面回调回来的信息
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the garage request 10097 with RESULT_OK and a non-null Intent is handled. The name
        // is shown as brand-series plus ".model" when a model exists, for example brand A, series
        // B, model C gives "A-B.C" and an empty model gives "A-B".
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10097 && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                selectCar = (CarBean) data.getSerializableExtra("car");
                Logger.d("\u9009\u62e9\u53c2\u8d5b\u8f66\u8f86\n" + selectCar);
                if (selectCar != null) {
                    String carName = selectCar.getBrand() + "-" + selectCar.getSeries() +
                            (TextUtils.isEmpty(selectCar.getModel()) ? "" : "." + selectCar.getModel());
                    tvCar.setText(carName);
                }
            }
        }
    }

    /**
     * Sends handle_type modify_join for the contest. car_id and vin are added only when non-empty,
     * so a blank value leaves that field out of the request.
     */
    private void modifySignInfo(String contest_id, String cid, String vin) {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "modify_join");
        params.put("contest_id", contest_id);
        if (!TextUtils.isEmpty(cid)) {
            params.put("car_id", cid);
        }
        if (!TextUtils.isEmpty(vin)) {
            params.put("vin", vin);
        }
        addDispose(App.getAppComponent().getDataManager().joinMonthRace(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    protected void onError(int code, String errorMsg) {
                        // The error may arrive after the activity is gone, so the toast is skipped
                        // when mActivity is null.
                        if (mActivity == null) {
                            return;
                        }
                        ToastUtil.showShort(mActivity, errorMsg);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        Logger.d("\u4fee\u6539\u6708\u8d5b\u62a5\u540d\u4fe1\u606f\n");
                        if (mActivity == null) {
                            return;
                        }
                        int code = response.getCode();
                        // Codes 200 and 201 count as success. The race list is told to refresh,
                        // intentResult is replaced only when the payload has the same bean type,
                        // and isCanEdit is recomputed from the new join info before the view is
                        // redrawn.
                        if (code == 200 || code == 201) {
                            ToastUtil.showSuccessInfo(mActivity, response.getMsg());
                            EventBus.getDefault().post(new MonthRaceEvents.refreshRaceList());
                            if (response.getData() != null && response.getData() instanceof MonthResultBean.MyResultBean.MatchListBean) {
                                intentResult = (MonthResultBean.MyResultBean.MatchListBean) response.getData();
                                Logger.d("\u4fee\u6539\u6708\u8d5b\u62a5\u540d\u4fe1\u606f:" + intentResult.toString());
                                isCanEdit = intentResult != null && intentResult.getJoin_info() != null && intentResult.getJoin_info().isCan_edit();
                            }
                            refreshView();
                        } else {
                            ToastUtil.showFailureInfo(mActivity, response.getMsg());
                        }
                    }

                })
        );
    }

    private void addVideoToUploadList(File file) {
        // The progress dialog appears 300 ms later, while the VideoBean is queued at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(getString(R.string.result_0_uploading_video));
            }
        }, 300);
        // The VideoBean carries the owning record's id and a 1 for track or 0 for drag. That
        // result id is what every video event handler compares with the current record to decide
        // whether an event belongs to this screen.
        VideoBean v1 = new VideoBean(-1, file.getName(), file.getAbsolutePath(), isTrack ? resultTrackBean.getId() : resultDragBean.getId(), 0, isTrack ? 1 : 0);
        videoList.add(v1);
        uploadAdapter.updateData(videoList);
        // startAll is called on the shared manager right after the adapter receives the updated
        // list.
        okUpload.startAll();

    }

    private void initView() {
        // The view is drawn from intentResult before the local record is loaded, because
        // refreshView reads only the server-side entry.
        refreshView();
        if (isTrack) {
            resultTrackBean = App.getAppComponent().getDataManager().queryMonthResultTrackByRaceID(intentResult.getContest_id());
        } else {
            resultDragBean = App.getAppComponent().getDataManager().queryMonthResultDragByRaceID(intentResult.getContest_id());
        }
    }

    /**
     * Does nothing when there is no entry. isCanEdit is only updated when join info with a car
     * exists, otherwise the previous value is kept.
     */
    private void refreshView() {
        if (intentResult == null) {
            return;
        }
        MonthJoinInfoBean joinBean = intentResult.getJoin_info();
        if (joinBean != null && joinBean.getCar() != null) {
            tvCar.setText(joinBean.getCar().getBrand()
                    + " " + joinBean.getCar().getSeries()
                    + (TextUtils.isEmpty(joinBean.getCar().getModel()) ? "" : " " + joinBean.getCar().getModel()));
            // The VIN from the join info replaces whatever is in tvCarFrame, so an unsaved edit is
            // overwritten on every refresh.
            tvCarFrame.setText(joinBean.getVin().trim());
            Logger.d("Join \u4fe1\u606f\uff1a\n" + joinBean);
            isCanEdit = joinBean.isCan_edit();
            if (isCanEdit) {
                tvCarModify.setVisibility(View.VISIBLE);
                tvFrameModify.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.VISIBLE);
            } else {
                tvCarModify.setVisibility(View.GONE);
                tvFrameModify.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
            }
        }
        // Submit is shown when the entry is editable, when there is no meas_info, or when the
        // server asks for a video. For example, can_edit false with is_need_upload_video true
        // still shows submit, and it also undoes the GONE set just above.
        if (isCanEdit || (intentResult.getMeas_info() == null || intentResult.getMeas_info().isIs_need_upload_video())) {//需要上传视频
            btnSubmit.setVisibility(View.VISIBLE);
        }
    }

    private void initOkGo() {
        // OkGo is initialised on demand so that the UploadManager calls below have an instance to
        // work with.
        if (UploadManager.getInstance() == null) {
            App.getInstance().initOkGo();
        }
        // Finished progress rows are restored as tasks, and any task whose status is FINISH or
        // which has no request is removed, so only usable tasks stay queued.
        List<Progress> pList = UploadManager.getInstance().getFinished();
        List<UploadTask<?>> restore = OkUpload.restore(pList);
        for (int i = 0; i < restore.size(); i++) {
            UploadTask<?> uploadTask = restore.get(i);
            Progress progress = uploadTask.progress;
            Request<?, ? extends Request> request = progress.request;
            if (progress.status == Progress.FINISH || request == null) {
                uploadTask.remove();
            }
        }
        okUpload = OkUpload.getInstance();
        // A core pool size of 1 makes queued video uploads run one after another.
        okUpload.getThreadPool().setCorePoolSize(1);
        uploadAdapter = new UploadAdapter(this);
        uploadAdapter.updateData(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(uploadAdapter);
        // Paired with removeOnAllTaskEndListener in onDestroy, so the shared manager does not keep
        // calling back into this activity after it is gone.
        okUpload.addOnAllTaskEndListener(this);
    }

    /**
     * 上传直线赛月赛成绩
     */
    public void uploadDragResult(DebugDataTab dragResult) {
        // Posts one drag result as a multipart-style form; a null record returns at once, and any
        // exception while building the form is printed and swallowed.
        if (dragResult == null) {
            return;
        }
        try {
            int Hertz = dragResult.getHertz();//频率容错
            // Any stored rate other than 20 is sent as 10, for example 0 or 50 both become 10.
            if (Hertz != 20) {
                Hertz = 10;
            }

            // Each series is kept as comma-separated text and split into one string per sample.
            String[] TripArray = dragResult.getTrips2().toString().split(",");
            String[] SpeedArray = dragResult.getSpeed1().toString().split(",");
            String[] GsensorArray = dragResult.getG_value1().toString().split(",");
            String[] AltitudeArray = dragResult.getHaiba1().toString().split(",");
            String[] latitudeArr;
            String[] longitudeArr;
            String[] utcArr;
            String[] hdopArr;

            Logger.d("\u6708\u8d5b\t" + "\u53c2\u6570: \u8ddd\u79bb\n" + TripArray.toString());
            Logger.d("\u6708\u8d5b\t" + "\u53c2\u6570: \u901f\u5ea6\n" + SpeedArray.toString());
            Logger.d("\u6708\u8d5b\t" + "\u53c2\u6570: G\u503c\n" + GsensorArray.toString());
            Logger.d("\u6708\u8d5b\t" + "\u53c2\u6570: \u6d77\u62d4\n" + AltitudeArray.toString());
            // The GPS-related series are optional; when missing they become empty arrays, so they
            // add no slots to the form.
            if (!IsNull.isNull(dragResult.getLatitude_array())) {
                latitudeArr = dragResult.getLatitude_array().toString().split(",");
            } else {
                latitudeArr = new String[0];
            }
            Logger.d("\u6708\u8d5b\t" + "\u53c2\u6570: \u7eac\u5ea6\n" + latitudeArr.toString());

            if (!IsNull.isNull(dragResult.getLongitude_array())) {
                longitudeArr = dragResult.getLongitude_array().toString().split(",");
            } else {
                longitudeArr = new String[0];
            }
            Logger.d("\u6708\u8d5b\t" + "\u53c2\u6570: \u7ecf\u5ea6\n" + longitudeArr.toString());

            if (!IsNull.isNull(dragResult.getUtclist())) {
                utcArr = dragResult.getUtclist().toString().split(",");
            } else {
                utcArr = new String[0];
            }
            Logger.d("\u6708\u8d5b\t" + "\u53c2\u6570: UTC\n" + utcArr.toString());

            if (!IsNull.isNull(dragResult.getHodp())) {
                hdopArr = dragResult.getHodp().toString().split(",");
            } else {
                hdopArr = new String[0];
            }
            Logger.d("\u6708\u8d5b\t" + "\u53c2\u6570: HDOP\n" + hdopArr.toString());

            double maxGsensor = ArrayUtil.getDoubleMax(GsensorArray);

            // The form has 20 fixed slots plus one per sample. The loops below fill consecutive
            // blocks in this same order: speed, accelerator, distance, latitude, longitude, UTC,
            // HDOP, altitude. For example 3 speed, 3 G, 3 distance and 3 altitude samples with no
            // GPS data give 32 slots: speed 20–22, G 23–25, distance 26–28, altitude 29–31.
            int paramFromLength = 20 + SpeedArray.length + GsensorArray.length + TripArray.length + latitudeArr.length + longitudeArr.length + utcArr.length + hdopArr.length + AltitudeArray.length;
            OkHttpClientManager.Param[] paramsFrom = new OkHttpClientManager.Param[paramFromLength];
            // resultDragBean is read here; uploadResultList passes that same field in as
            // dragResult.
            paramsFrom[0] = new OkHttpClientManager.Param("contest_id", resultDragBean.getContest_id());
            paramsFrom[1] = new OkHttpClientManager.Param("client_type", "android");
            paramsFrom[2] = new OkHttpClientManager.Param("version", "" + AppUtil.getAppVersionCode(App.getInstance()));
            paramsFrom[3] = new OkHttpClientManager.Param("mac_id", dragResult.getPgear_mac_id());
            paramsFrom[4] = new OkHttpClientManager.Param("hertz", Hertz + "");
            paramsFrom[5] = new OkHttpClientManager.Param("cid", selectCar != null ? selectCar.getCid() : resultDragBean.getCarid());

            String mTime = dragResult.getData() + "";
            // The last three characters of the stored value's string form are dropped, for example
            // "1234567" is sent as "1234".
            String mTimeSubCut = mTime.substring(0, mTime.length() - 3);
            paramsFrom[6] = new OkHttpClientManager.Param("meas_time", mTimeSubCut + "");        //截取成绩日期字符串
            paramsFrom[7] = new OkHttpClientManager.Param("measurement_type", SybefenValues.Meas_typeToInt(dragResult.getMode()) + "");
            paramsFrom[8] = new OkHttpClientManager.Param("meas_result", DoubleUtil.Decimal2Str(dragResult.getSouce()) + dragResult.getRt() + "");
            paramsFrom[9] = new OkHttpClientManager.Param("RT", dragResult.getRt() + "");
            paramsFrom[10] = new OkHttpClientManager.Param("ET", dragResult.getSouce() + "");
            paramsFrom[11] = new OkHttpClientManager.Param("is_correction", "0");
            paramsFrom[12] = new OkHttpClientManager.Param("pkg_lost", dragResult.getLossPacketNum() + "");
            paramsFrom[13] = new OkHttpClientManager.Param("max_g", maxGsensor + "");
            // The last known location comes from preferences, with fixed float defaults when
            // nothing has been saved.
            double my_location_lat = SPUtils.getValue("my_location_lat", 22.53684F);
            double my_location_lng = SPUtils.getValue("my_location_lng", 114.066376F);
            paramsFrom[14] = new OkHttpClientManager.Param("lon", my_location_lng + "");
            paramsFrom[15] = new OkHttpClientManager.Param("lat", my_location_lat + "");
            String weather = dragResult.getOpen_weather();
            paramsFrom[16] = new OkHttpClientManager.Param("weather", TextUtils.isEmpty(weather) ? "" : weather);
            paramsFrom[17] = new OkHttpClientManager.Param("upload_type", "auto");
            paramsFrom[18] = new OkHttpClientManager.Param("speak", "");
            paramsFrom[19] = new OkHttpClientManager.Param("video_url", "");
            // Every sample uses a repeated key ending in "[]", so the server receives each series
            // as an array in its stored order.
            for (int i = 0; i < SpeedArray.length; i++) {
                paramsFrom[20 + i] = new OkHttpClientManager.Param("speed_array[]", SpeedArray[i] + "");
            }
            for (int i = 0; i < GsensorArray.length; i++) {
                paramsFrom[20 + SpeedArray.length + i] = new OkHttpClientManager.Param("accelerator_array[]", GsensorArray[i] + "");
            }
            for (int i = 0; i < TripArray.length; i++) {
                paramsFrom[20 + SpeedArray.length + GsensorArray.length + i] = new OkHttpClientManager.Param("distance_array[]", TripArray[i] + "");
            }
            for (int i = 0; i < latitudeArr.length; i++) {
                paramsFrom[20 + SpeedArray.length + GsensorArray.length + TripArray.length + i] = new OkHttpClientManager.Param("latitude[]", latitudeArr[i] + "");
            }
            for (int i = 0; i < longitudeArr.length; i++) {
                paramsFrom[20 + SpeedArray.length + GsensorArray.length + TripArray.length + latitudeArr.length + i] = new OkHttpClientManager.Param("longitude[]", longitudeArr[i] + "");
            }
            for (int i = 0; i < utcArr.length; i++) {
                paramsFrom[20 + SpeedArray.length + GsensorArray.length + TripArray.length + latitudeArr.length + longitudeArr.length + i] = new OkHttpClientManager.Param("utc_array[]", utcArr[i] + "");
            }
            for (int i = 0; i < hdopArr.length; i++) {
                paramsFrom[20 + SpeedArray.length + GsensorArray.length + TripArray.length + latitudeArr.length + longitudeArr.length + utcArr.length + i] = new OkHttpClientManager.Param("HDOP_array[]", hdopArr[i] + "");
            }
            for (int i = 0; i < AltitudeArray.length; i++) {
                paramsFrom[20 + SpeedArray.length + GsensorArray.length + TripArray.length + latitudeArr.length + longitudeArr.length + utcArr.length + hdopArr.length + i] = new OkHttpClientManager.Param("altitude_array[]", AltitudeArray[i] + "");
            }

            // Logs each parameter with its index.
            for (int i = 0; i < paramsFrom.length; i++) {
                WxLogUtils.d("\u6708\u8d5b\t\u53c2\u6570:" + paramsFrom[i].toString(), i + "");
            }

            RequestFactory.getRequestManager().postFrom(MonthRaceApi.monthResultUpload, null, null, paramsFrom, new IRequestCallback() {
                @Override
                public void onSuccess(String message, int code) {
                    Logger.d("\u6708\u8d5b\u6210\u7ee9\u4e0a\u4f20\uff1a\u4e0a\u4f20\u6210\u7ee9\u8fd4\u56de\u6570\u636e\uff1a\n" + message + " ");
                    DialogService.closeWaitDialog();
                    dismissAllDialog();
                    disMissProgressDialog();
                    // On 200 or 201 the mid from the JSON reply goes into caryaid together with
                    // is_upload_success 1 and is copied into intentResult. onFinish later reads
                    // that caryaid as the mid for binding the video URL.
                    if (code == 200 || code == 201) {
                        String mid = JsonHelp.getString(JsonHelp.newJson(message), "mid");

                        ContentValues values = new ContentValues();
                        values.put("caryaid", mid);
                        values.put("is_upload_success", 1);
                        if (intentResult.getMeas_info() != null) {
                            intentResult.getMeas_info().setMid(mid);
                        }
                        LitePal.update(DebugDataTab.class, values, resultDragBean.getId());
                        // The record is re-read after the update so the field holds the new
                        // caryaid before the video upload starts.
                        resultDragBean = TableOpration.findByID(DebugDataTab.class, resultDragBean.getId());
                        Logger.d("\u6708\u8d5b\t\u53c2\u6570:" + "\u6708\u8d5b\u6210\u7ee9\u4e0a\u4f20\u6210\u529f\uff1a\n" + LitePal.where("id=?", SybefenValues.Meas_typeToString(resultDragBean.getId())).find(DebugDataTab.class).toString());
                        // The video follows automatically after the result upload; a missing file
                        // shows a tip, but the stored result stays marked as uploaded.
                        File file = new File(SDContants.getResultOriginalVideo(), resultDragBean.getVideofilename() + ".mp4");
                        if (file.exists()) {
                            addVideoToUploadList(file);
                        } else {//如果视频不存在
                            Logger.d("\u6708\u8d5b\t" + "\u5f15\u5bfc\u4e0a\u4f20\u6210\u7ee9" + "\n" + "\u6210\u7ee9\u672c\u5730\u89c6\u9891\u4e22\u5931\uff0c\u65e0\u6cd5\u4e0a\u4f20");
                            showTipDialog(getString(R.string.media_114_video_origin_video_missed));
                        }

                    }
                    // Runs for every response code, so the submit button state is recomputed even
                    // when the server rejected the result.
                    refreshView();

                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                    dismissAllDialog();
                    disMissProgressDialog();
                    // Upload failures are posted to the crash reporter and sent, after every
                    // dialog has been closed.
                    CrashHandler.getInstance().postReport("LineSouceUpload error :: " + e.getMessage());
                    CrashHandler.getInstance().sendErrorLog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传赛道月赛成绩
     */
    public void uploadTrackResult(TrackSouceTab trackSouceTab) {
        // Posts one track result; the record is re-read by id so the form uses the latest stored
        // values.
        try {
            if (trackSouceTab != null) {
                trackSouceTab = App.getAppComponent().getDataManager().queryTrackResultByID(trackSouceTab.getId());
            }
            //如果Gps文件不为空，并且成绩相关参数为空
            if (!TextUtils.isEmpty(trackSouceTab.getGps_file_data_path())
                    && TextUtils.isEmpty(trackSouceTab.getTriplist())) {
                Logger.w("\u6708\u8d5b\uff1a\n"
                        + "Gps\u6587\u4ef6\u8def\u5f84\uff1a" + trackSouceTab.getGps_file_data_path() + "\n"
                        + "\u8ddd\u79bb\u5217\u8868\uff1a" + trackSouceTab.getTriplist());
                TrackResultGpsFileBean gpsFileBean = TrackUtil.getTrackResultGpsFileBean(trackSouceTab.getGps_file_data_path());
                if (gpsFileBean == null) {
                    Logger.e("\u6708\u8d5b\uff1a\n" + "Gps\u6587\u4ef6\u6570\u636e\u4e3a\u7a7a\uff1a" + trackSouceTab.getGps_file_data_path());
                    return;
                }
                trackSouceTab = TrackUtil.setTrackSouceTabGpsFileValue(trackSouceTab, gpsFileBean);
                Logger.d("\u6708\u8d5b\u7ec4\u88c5\u6210\u7ee9\uff1a\n"
                        + (trackSouceTab == null ? "\u7a7a" : trackSouceTab.toString()));
            }
            if (trackSouceTab == null) {
                Logger.e("\u6708\u8d5b\uff1a\n\u6210\u7ee9\u4e3a\u7a7a\uff1a");
                return;
            }
            Logger.i("\u6708\u8d5b\u6210\u7ee9\uff1a\n" + (trackSouceTab == null ? "\u7a7a" : trackSouceTab.toString()));
            // Without a distance list the form cannot be built, so the method logs and returns.
            if (trackSouceTab.getTriplist() == null) {
                Logger.e("\u6708\u8d5b\uff1a\n\u6210\u7ee9\u8ddd\u79bb\u5217\u8868\u4e3a\u7a7a\n" + trackSouceTab);
                return;
            }
            Logger.d(App.getInstance().getString(R.string.result_0_uploading));

            // Lists are stored in bracketed form, so the first and last characters are cut before
            // splitting, for example "[1,2,3]" gives "1", "2", "3".
            String[] TripArray = trackSouceTab.getTriplist().substring(1, trackSouceTab.getTriplist().length() - 1).split(",");
            String[] highlyArray = trackSouceTab.getHighlylist().substring(1, trackSouceTab.getHighlylist().length() - 1).split(",");
            String[] SpeedArray = trackSouceTab.getSpeedlist().substring(1, trackSouceTab.getSpeedlist().length() - 1).split(",");
            String[] GsensorArray = trackSouceTab.getGlist().substring(1, trackSouceTab.getGlist().length() - 1).split(",");
            String[] precisionArray = trackSouceTab.getPrecisionlist().substring(1, trackSouceTab.getPrecisionlist().length() - 1).split(",");
            String[] utcArray = trackSouceTab.getUtclist().substring(1, trackSouceTab.getUtclist().length() - 1).split(",");
            String[] latitudeArray = trackSouceTab.getLatlist().substring(1, trackSouceTab.getLatlist().length() - 1).split(",");
            String[] longitudeArray = trackSouceTab.getLnglist().substring(1, trackSouceTab.getLnglist().length() - 1).split(",");
            String[] h_g_array = trackSouceTab.getHorGlist().substring(1, trackSouceTab.getHorGlist().length() - 1).split(",");
            String[] v_g_array = trackSouceTab.getVerGlist().substring(1, trackSouceTab.getVerGlist().length() - 1).split(",");
            String[] direction = trackSouceTab.getDirectionlist().substring(1, trackSouceTab.getDirectionlist().length() - 1).split(",");
            String[] yaws_array;
            // The yaw list is optional; an empty value contributes no yaws_array entries.
            if (TextUtils.isEmpty(trackSouceTab.getYawlist())) {
                yaws_array = new String[0];
            } else {
                yaws_array = trackSouceTab.getYawlist().substring(1, trackSouceTab.getYawlist().length() - 1).split(",");
            }
            MyLog.log("yawsArray......" + yaws_array.length);

            // 18 fixed slots plus one per sample, filled in this order: distance, altitude, speed,
            // accelerator, HDOP (from the precision list), UTC, latitude, longitude, h_g, v_g,
            // direction, yaw. Each block starts where the previous one ended.
            int paramsLenght = 18 + TripArray.length + highlyArray.length + SpeedArray.length + GsensorArray.length + precisionArray.length + utcArray.length + latitudeArray.length + longitudeArray.length + h_g_array.length + v_g_array.length + direction.length + yaws_array.length;
            OkHttpClientManager.Param[] paramsFrom = new OkHttpClientManager.Param[paramsLenght];
            String souce = trackSouceTab.getSouce();
            String myCartype = IsNull.isNull(trackSouceTab.getCarid()) ? trackSouceTab.getGroups() : trackSouceTab.getCarid();
            String cartype = trackSouceTab.getGroups();
            // A null group is sent as an empty string so the form field is always present.
            if (IsNull.isNull(cartype)) {
                cartype = "";
            }
            //频率最小值容错
            int Hertz = trackSouceTab.getHertz();
            // Only a rate of 0 is replaced with 10; unlike the drag form, other values are sent
            // unchanged.
            if (Hertz == 0) {
                Hertz = 10;
            }
            paramsFrom[0] = new OkHttpClientManager.Param("contest_id", trackSouceTab.getContest_id());
            paramsFrom[1] = new OkHttpClientManager.Param("client_type", "android");
            paramsFrom[2] = new OkHttpClientManager.Param("version", "" + AppUtil.getAppVersionCode(App.getInstance()));
            paramsFrom[3] = new OkHttpClientManager.Param("mac_id", trackSouceTab.getPgear_mac_id());
            paramsFrom[4] = new OkHttpClientManager.Param("hertz", Hertz + "");
            // The car id falls back to resultTrackBean's stored car id when no car was picked.
            paramsFrom[5] = new OkHttpClientManager.Param("cid", selectCar != null ? selectCar.getCid() : resultTrackBean.getCarid());
            String mTime = trackSouceTab.getDatatime() + "";
            // Same trimming as the drag form: the last three characters of the stored time string
            // are dropped.
            String mTimeSubCut = mTime.substring(0, mTime.length() - 3);
            paramsFrom[6] = new OkHttpClientManager.Param("meas_time", mTimeSubCut + "");        //截取成绩日期字符串
            paramsFrom[7] = new OkHttpClientManager.Param("round_time", souce);
            paramsFrom[8] = new OkHttpClientManager.Param("measurement_type", "500");
            paramsFrom[9] = new OkHttpClientManager.Param("meas_result", DoubleUtil.Decimal2Str(trackSouceTab.getSouce()) + "");
            String maxG = ArrayUtil.getDoubleMax(GsensorArray) + "";
            paramsFrom[10] = new OkHttpClientManager.Param("max_g", maxG + "");
            double my_location_lat = SPUtils.getValue("my_location_lat", 22.53684F);
            double my_location_lng = SPUtils.getValue("my_location_lng", 114.066376F);
            paramsFrom[11] = new OkHttpClientManager.Param("lon", my_location_lng + "");
            paramsFrom[12] = new OkHttpClientManager.Param("lat", my_location_lat + "");
            paramsFrom[13] = new OkHttpClientManager.Param("group", cartype);
            String weather = trackSouceTab.getOpen_weather();
            paramsFrom[14] = new OkHttpClientManager.Param("weather", TextUtils.isEmpty(weather) ? "" : weather);
            paramsFrom[15] = new OkHttpClientManager.Param("upload_type", "auto");
            paramsFrom[16] = new OkHttpClientManager.Param("speak", "");
            paramsFrom[17] = new OkHttpClientManager.Param("video_url", "");
            // Distances fill the first sample block starting at slot 18.
            for (int i = 0; i < TripArray.length; i++) {
                paramsFrom[18 + i] = new OkHttpClientManager.Param("distance_array" + "[]", TripArray[i]);
            }
            for (int i = 0; i < highlyArray.length; i++) {
                paramsFrom[18 + TripArray.length + i] = new OkHttpClientManager.Param("altitude_array" + "[]", highlyArray[i]);
            }
            for (int i = 0; i < SpeedArray.length; i++) {
                paramsFrom[18 + TripArray.length + highlyArray.length + i] = new OkHttpClientManager.Param("speed_array" + "[]", SpeedArray[i]);
            }
            for (int i = 0; i < GsensorArray.length; i++) {
                paramsFrom[18 + TripArray.length + highlyArray.length + SpeedArray.length + i] = new OkHttpClientManager.Param("accelerator_array" + "[]", GsensorArray[i]);
            }
            for (int i = 0; i < precisionArray.length; i++) {
                paramsFrom[18 + TripArray.length + highlyArray.length + SpeedArray.length + GsensorArray.length + i] = new OkHttpClientManager.Param("HDOP_array" + "[]", precisionArray[i]);
            }
            for (int i = 0; i < utcArray.length; i++) {
                paramsFrom[18 + TripArray.length + highlyArray.length + SpeedArray.length + GsensorArray.length + precisionArray.length + i] = new OkHttpClientManager.Param("utc_array" + "[]", utcArray[i]);
            }
            for (int i = 0; i < latitudeArray.length; i++) {
                paramsFrom[18 + TripArray.length + highlyArray.length + SpeedArray.length + GsensorArray.length + precisionArray.length + utcArray.length + i] = new OkHttpClientManager.Param("latitude" + "[]", latitudeArray[i]);
            }
            for (int i = 0; i < longitudeArray.length; i++) {
                paramsFrom[18 + TripArray.length + highlyArray.length + SpeedArray.length + GsensorArray.length + precisionArray.length + utcArray.length + latitudeArray.length + i] = new OkHttpClientManager.Param("longitude" + "[]", longitudeArray[i]);
            }
            for (int i = 0; i < h_g_array.length; i++) {
                paramsFrom[18 + TripArray.length + highlyArray.length + SpeedArray.length + GsensorArray.length + precisionArray.length + utcArray.length + latitudeArray.length + longitudeArray.length + i] = new OkHttpClientManager.Param("h_g_array" + "[]", h_g_array[i]);
            }
            for (int i = 0; i < v_g_array.length; i++) {
                paramsFrom[18 + TripArray.length + highlyArray.length + SpeedArray.length + GsensorArray.length + precisionArray.length + utcArray.length + latitudeArray.length + longitudeArray.length + h_g_array.length + i] = new OkHttpClientManager.Param("v_g_array" + "[]", v_g_array[i]);
            }
            for (int i = 0; i < direction.length; i++) {
                paramsFrom[18 + TripArray.length + highlyArray.length + SpeedArray.length + GsensorArray.length + precisionArray.length + utcArray.length + latitudeArray.length + longitudeArray.length + h_g_array.length + v_g_array.length + i] = new OkHttpClientManager.Param("direction" + "[]", direction[i]);
            }
            for (int i = 0; i < yaws_array.length; i++) {
                paramsFrom[18 + TripArray.length + highlyArray.length + SpeedArray.length + GsensorArray.length + precisionArray.length + utcArray.length + latitudeArray.length + longitudeArray.length + h_g_array.length + v_g_array.length + direction.length + i] = new OkHttpClientManager.Param("yaws_array" + "[]", yaws_array[i]);
            }

            for (int i = 0; i < paramsFrom.length; i++) {
                WxLogUtils.d("\u6708\u8d5b\t\u53c2\u6570:" + paramsFrom[i].toString(), i + "");
            }

            RequestFactory.getRequestManager().postFrom(MonthRaceApi.monthResultUpload, null, null, paramsFrom, new IRequestCallback() {
                @Override
                public void onSuccess(String message, int code) {
                    Logger.d("\u6708\u8d5b\u6210\u7ee9\u4e0a\u4f20\uff1a\u4e0a\u4f20\u6210\u7ee9\u8fd4\u56de\u6570\u636e\uff1a\n" + message + " ");
                    DialogService.closeWaitDialog();
                    dismissAllDialog();
                    disMissProgressDialog();
                    // Same success handling as the drag form, but the mid is written to the
                    // TrackSouceTab row and resultTrackBean is reloaded before the video is
                    // queued.
                    if (code == 200 || code == 201) {
                        String mid = JsonHelp.getString(JsonHelp.newJson(message), "mid");
                        ContentValues values = new ContentValues();
                        values.put("caryaid", mid);
                        values.put("is_upload_success", 1);
                        if (intentResult.getMeas_info() != null) {
                            intentResult.getMeas_info().setMid(mid);
                        }
                        LitePal.update(TrackSouceTab.class, values, resultTrackBean.getId());
                        resultTrackBean = TableOpration.findByID(TrackSouceTab.class, resultTrackBean.getId());
                        Logger.d("\u6708\u8d5b\t\u53c2\u6570:" + "\u6708\u8d5b\u6210\u7ee9\u4e0a\u4f20\u6210\u529f\uff1a\n" + LitePal.where("id=?", SybefenValues.Meas_typeToString(resultTrackBean.getId())).find(TrackSouceTab.class).toString());
                        File file = new File(SDContants.getResultOriginalVideo(), resultTrackBean.getVideofilename() + ".mp4");
                        if (file.exists()) {
                            addVideoToUploadList(file);
                        } else {//如果视频不存在
                            Logger.d("\u6708\u8d5b\t" + "\u5f15\u5bfc\u4e0a\u4f20\u6210\u7ee9" + "\n" + "\u6210\u7ee9\u672c\u5730\u89c6\u9891\u4e22\u5931\uff0c\u65e0\u6cd5\u4e0a\u4f20");
                            showTipDialog(getString(R.string.media_114_video_origin_video_missed));
                        }

                    }
                    // Refreshes the view for any response code, as the drag path does.
                    refreshView();

                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                    dismissAllDialog();
                    disMissProgressDialog();
                    // Failure handling is the same as the drag form: dialogs closed, report posted
                    // and sent.
                    CrashHandler.getInstance().postReport("LineSouceUpload error :: " + e.getMessage().toString());
                    CrashHandler.getInstance().sendErrorLog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows at most one tip at a time and skips when there is no activity. The dialog cannot be
     * cancelled and only closes through its confirm button.
     */
    private void showTipDialog(String msg) {
        if (tipDialog != null && tipDialog.isShowing()) {
            return;
        }
        if (mActivity == null) {
            return;
        }
        tipDialog = new AlertDialog.Builder(mActivity)
                .setTitle(R.string.system_187_general_prompt)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        tipDialog.show();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.month_activity_result_drag_auth;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        intentResult = (MonthResultBean.MyResultBean.MatchListBean) getIntent().getSerializableExtra("result");
        isTrack = getIntent().getBooleanExtra("is_track", false);
        setTitles("\u6210\u7ee9\u8ba4\u8bc1\u8d44\u6599");
        if (intentResult == null) {
            return;
        }
        Logger.d("\u6708\u8d5b\uff1a\n" + intentResult);
        initOkGo();
        initView();
    }

    /**
     * Dismiss errors are caught and printed so that closing dialogs never interrupts the upload or
     * destroy paths that call this.
     */
    private void dismissAllDialog() {
        try {
            if (promptDialog != null) {
                promptDialog.dismiss();
            }
            if (uploadDialog != null) {
                uploadDialog.dismiss();
            }
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
            if (resultBindFailedDialog != null) {
                resultBindFailedDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (okUpload != null) {
            okUpload.removeOnAllTaskEndListener(this);
        }
        dismissAllDialog();
    }

    @Override
    public void onAllTaskEnd() {
        Logger.d("\u6708\u8d5b\u6210\u7ee9\u4e0a\u4f20\uff1a\u6240\u6709\u4e0a\u4f20\u89c6\u9891\u4efb\u52a1\u5df2\u7ed3\u675f");
    }

    /**
     * Main-thread subscriber for upload start events; it takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStart(VideoUploadEvent.onStart event) {
    }

    /**
     * The VideoBean is carried in the progress's extra1. Events are ignored until the current
     * mode's record is loaded, and events for other results are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgress(VideoUploadEvent.onProgress event) {
        VideoBean videoBean = ((VideoBean) event.progress.extra1);
        if ((isTrack ? resultTrackBean : resultDragBean) == null) {
            return;
        }
        if (numberFormat == null) {
            // Percent format with two fraction digits, for example a fraction of 0.4567 prints as
            // "45.67%".
            numberFormat = NumberFormat.getPercentInstance();
            numberFormat.setMinimumFractionDigits(2);
        }
        String result = numberFormat.format(event.progress.fraction);
        if (videoBean.getResultID() == (isTrack ? resultTrackBean.getId() : resultDragBean.getId())) {
            if (uploadDialog != null && uploadDialog.isShowing()) {
                uploadDialog.dismiss();
            }
            // The progress dialog is refreshed for every value except "100.00%"; onFinish closes
            // it once the upload ends.
            if (!TextUtils.equals(result, "100.00%")) {
                showProgressDialog(getString(R.string.upload_0_video_progress, result));
            }
            WxLogUtils.d("\u672c\u6210\u7ee9\u4e0a\u4f20\u8fdb\u5ea6", result);
        } else {
            WxLogUtils.e("\u5176\u4ed6\u6210\u7ee9\u4e0a\u4f20\u8fdb\u5ea6", result + "\t\u672c\u6210\u7ee9\u4e0d\u5728\u4e0a\u4f20\u961f\u5217");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onError(VideoUploadEvent.onError e) {
        VideoBean videoBean = ((VideoBean) e.progress.extra1);
        if ((isTrack ? resultTrackBean : resultDragBean) == null) {
            return;
        }
        if (videoBean.getResultID() == (isTrack ? resultTrackBean.getId() : resultDragBean.getId())) {
            dismissAllDialog();
            showTipDialog(getString(R.string.upload_0_error_video));
            Logger.e("\u6708\u8d5b\t\u672c\u6210\u7ee9\u4e0a\u4f20\u9519\u8bef\n\u672c\u6210\u7ee9\u4e0a\u4f20\u9519\u8bef");
        } else {
            Logger.w("\u6708\u8d5b\t\u5176\u4ed6\u6210\u7ee9\u4e0a\u4f20\u9519\u8bef\n\u5176\u4ed6\u6210\u7ee9\u4e0a\u4f20\u9519\u8bef");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(VideoUploadEvent.onFinish finish) {
        VideoBean videoBean = (VideoBean) finish.progress.extra1;
        // Handles the event only when the finished video belongs to the current record; for any
        // other result it returns without touching dialogs.
        if ((isTrack ? resultTrackBean : resultDragBean) == null || videoBean.getResultID() != (isTrack ? resultTrackBean.getId() : resultDragBean.getId())) {
            return;
        }
        dismissAllDialog();
        disMissProgressDialog();
        Logger.e("\u6708\u8d5b\t\u89c6\u9891\u4e0a\u4f20\u6210\u529f\n\u672c\u6210\u7ee9\u4e0a\u4f20\u6210\u529f");
        // Binds the URL to the current mode's result, using that bean's id and caryaid. The
        // caryaid is the mid that was stored after the result upload succeeded.
        videoUrlBindToNetworkResult(isTrack ? resultTrackBean.getId() : resultDragBean.getId(), isTrack ? resultTrackBean.getCaryaid() : resultDragBean.getCaryaid(), finish.videoUrl);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoves(VideoUploadEvent.onRemove event) {
        VideoBean videoBean = ((VideoBean) event.progress.extra1);
        if ((isTrack ? resultTrackBean : resultDragBean) == null) {
            return;
        }
        if (videoBean.getResultID() == (isTrack ? resultTrackBean.getId() : resultDragBean.getId())) {
            dismissAllDialog();
            Logger.d("\u6708\u8d5b\t\u672c\u6210\u7ee9\u79fb\u9664\u4e0a\u4f20\u4efb\u52a1\n\u672c\u6210\u7ee9\u79fb\u9664\u4e0a\u4f20\u4efb\u52a1");
        } else {
            Logger.w("\u6708\u8d5b\t\u5176\u4ed6\u6210\u7ee9\u79fb\u9664\u4e0a\u4f20\u4efb\u52a1\n\u5176\u4ed6\u6210\u7ee9\u79fb\u9664\u4e0a\u4f20\u4efb\u52a1");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindResultSuccess(VideoUploadEvent.onBindResultSuccess success) {
        VideoBean videoBean = success.videoBean;
        if (isTrack) {
            if (resultTrackBean != null) {
                if (videoBean.getResultID() == resultTrackBean.getId()) {
                    dismissAllDialog();
                    ContentValues values = new ContentValues();
                    values.put("videourl", success.videoBean.getVideoPath());
                    TableOpration.update(TrackSouceTab.class, values, resultTrackBean.getId());
                    resultTrackBean = TableOpration.findByID(TrackSouceTab.class, resultTrackBean.getId());
                    Logger.d("\u6708\u8d5b\t\u672c\u6210\u7ee9\u7ed1\u5b9a\u6210\u529f\nbindResultSuccess");
                    ToastUtil.showShort(mActivity, getString(R.string.mycareer_54_result_upload_success));
                    finish();
                } else {
                    Logger.w("\u6708\u8d5b\t\u5176\u4ed6\u6210\u7ee9\u7ed1\u5b9a\u6210\u529f\nbindResultSuccess");
                }
            }
        } else {
            if (resultDragBean != null) {
                if (videoBean.getResultID() == resultDragBean.getId()) {
                    dismissAllDialog();
                    ContentValues values = new ContentValues();
                    values.put("videourl", success.videoBean.getVideoPath());
                    TableOpration.update(DebugDataTab.class, values, resultDragBean.getId());
                    resultDragBean = TableOpration.findByID(DebugDataTab.class, resultDragBean.getId());
                    Logger.d("\u6708\u8d5b\t\u672c\u6210\u7ee9\u7ed1\u5b9a\u6210\u529f\nbindResultSuccess");
                    ToastUtil.showShort(mActivity, getString(R.string.mycareer_54_result_upload_success));
                    finish();
                } else {
                    Logger.w("\u6708\u8d5b\t\u5176\u4ed6\u6210\u7ee9\u7ed1\u5b9a\u6210\u529f\nbindResultSuccess");
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindResultFailed(VideoUploadEvent.onBindResultFailed event) {
        VideoBean videoBean = event.videoBean;
        if ((isTrack ? resultTrackBean : resultDragBean) == null) {
            return;
        }
        if (videoBean.getResultID() == (isTrack ? resultTrackBean.getId() : resultDragBean.getId())) {
            dismissAllDialog();
            showTipDialog(getString(R.string.upload_0_error_video));
            showResultBindFailedDialog(event.resultID, event.caryaid, event.videoUrl);
            Logger.e("\u6708\u8d5b\t\u672c\u6210\u7ee9\u7ed1\u5b9a\u5931\u8d25\n\u672c\u6210\u7ee9\u7ed1\u5b9a\u5931\u8d25");
        } else {
            Logger.w("\u6708\u8d5b\t\u5176\u4ed6\u6210\u7ee9\u7ed1\u5b9a\u5931\u8d25\n\u672c\u6210\u7ee9\u7ed1\u5b9a\u5931\u8d25");
        }
    }

    /**
     * 结果视频绑定失败提示框
     */
    private void showResultBindFailedDialog(int resultID, String caryaid, String videoUrl) {
        // Only one retry dialog is shown at a time. Its positive button runs the same bind again
        // with the values captured when the dialog was built.
        if (resultBindFailedDialog != null && resultBindFailedDialog.isShowing()) {
            return;
        }
        if (mActivity == null) {
            return;
        }
        resultBindFailedDialog = new AlertDialog.Builder(mActivity)
                .setTitle(R.string.system_187_general_prompt)
                .setMessage(R.string.upload_0_bind_result_failed)
                .setCancelable(false)
                .setPositiveButton(R.string.upload_0_re_binding, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        videoUrlBindToNetworkResult(resultID, caryaid, videoUrl);
                    }
                })
                .setNegativeButton(R.string.system_11_action_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        resultBindFailedDialog.show();
    }

    /**
     * 将上传后的视频地址绑定到网络成绩
     */
    private void videoUrlBindToNetworkResult(final int resultId, final String sybefenId, final String videoUrl) {
        Map<String, String> params = new HashMap<>();
        params.put("mid", sybefenId);
        params.put("video_url", videoUrl);
        try {
            String parameter = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().post(UrlValues.uploadVideoUrlToRankSouce, parameter, new IRequestCallback() {
                @Override
                public void onSuccess(String message, int code) {
                    dismissAllDialog();
                    MyLog.log("\u6708\u8d5b\tvideoUrlBindToNetworkResult--------" + message);
                    ContentValues values = new ContentValues();
                    values.put("videourl", videoUrl);
                    // isTrack picks the table to update by resultId, and the matching field is
                    // reloaded so later events compare against the saved row.
                    if (isTrack) {
                        TableOpration.update(TrackSouceTab.class, values, resultId);
                        resultTrackBean = TableOpration.findByID(TrackSouceTab.class, resultId);
                    } else {
                        TableOpration.update(DebugDataTab.class, values, resultId);
                        resultDragBean = TableOpration.findByID(DebugDataTab.class, resultId);
                    }
                    refreshView();
                    if (!isDestroy) {
                        ToastUtil.showNetworkReturnValue(mActivity, message);
                        finish();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    dismissAllDialog();
                }
            });
        } catch (JSONException | UnsupportedEncodingException e) {
            // If building the JSON body throws, no request is sent and the open dialogs are
            // closed.
            e.printStackTrace();
            dismissAllDialog();
        }
    }
}
