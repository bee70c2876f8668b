/*
 * Runs the anchor (broadcaster) screen of a live room. On start it reads the room passed in the
 * intent, shows the anchor's avatar and name, fills the viewer strip with placeholders, and starts
 * a one-second countdown that calls livePower("start"). The power button and the back key both
 * open a confirm dialog, and confirming sends "end" to the presenter. The presenter answers
 * through operationSuccess, which opens the end screen with the same room. Resolution picks arrive
 * as EventBus events and are matched against mResolutionsBackList, which the settings dialog
 * receives.
 */
package cn.sybefen.mall.mvp.ui.live.anchor.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.mvp.model.event.live.LiveClarityEvents;
import cn.sybefen.mall.mvp.presenter.live.contract.LiveRoomAnchorContract;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveRoomAnchorPresenter;
import cn.sybefen.mall.mvp.ui.live.utlis.PathUtils;
import cn.sybefen.mall.mvp.ui.live.view.LiveTestDragView;
import cn.sybefen.mall.mvp.ui.live.viewer.adapter.LiveRoomViewerItemAdapter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.dialog.live.LiveIMEditDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.live.LiveIMEditDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.live.LiveRoomAnchorMoreOperationDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.live.LiveRoomAnchorMoreOperationDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.live.LiveRoomViewerDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.chart.MessagQuenView;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.Clarity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveRoomAnchorActivity extends MVPRootActivity<LiveRoomAnchorPresenter> implements
        LiveRoomAnchorContract.View, SurfaceHolder.Callback,
        View.OnTouchListener, LiveIMEditDialogFragmentDataCallback {

    @BindView(R.id.btn_share)
    ImageView btnShare;
    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_number)
    TextView tvUserNumber;
    @BindView(R.id.layout_user_name)
    LinearLayout layoutUserName;
    @BindView(R.id.layout_user_info)
    LinearLayout layoutUserInfo;
    @BindView(R.id.tv_viewer_count)
    TextView tvViewerCount;
    @BindView(R.id.btn_settings)
    ImageView btnSettings;
    @BindView(R.id.btn_camera_flip)
    ImageView btnCameraFlip;
    @BindView(R.id.rv_viewer)
    RecyclerView rvViewer;
    @BindView(R.id.layout_left)
    RelativeLayout layoutLeft;
    @BindView(R.id.btn_power)
    ImageView btnPower;
    @BindView(R.id.layout_btn)
    RelativeLayout layoutBtn;
    @BindView(R.id.btn_speak)
    ImageView btnSpeak;
    @BindView(R.id.msgQuenView)
    MessagQuenView msgQuenView;
    @BindView(R.id.layout_speak)
    RelativeLayout layoutSpeak;
    @BindView(R.id.btn_send_message)
    Button btnSendMessage;
    @BindView(R.id.layout_chat)
    LinearLayout layoutChat;
    @BindView(R.id.image_keyboard)
    ImageView imageKeyboard;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    @BindView(R.id.btn_gift)
    ImageView btnGift;
    @BindView(R.id.btn_pk)
    ImageView btnPk;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.video_live)
    FrameLayout videoView0;
    @BindView(R.id.view_main)
    LinearLayout viewMain;
    @BindView(R.id.edit_message)
    TextView editMessage;
    @BindView(R.id.live_test_drag)
    LiveTestDragView liveTestDrag;
    @BindView(R.id.layout_btn_container)
    LinearLayout layoutBtnContainer;
    @BindView(R.id.guideline_h)
    Guideline guidelineH;
    @BindView(R.id.guideline_v)
    Guideline guidelineV;
    /**
     * Record directory taken from PathUtils.getRecordPath when the countdown is set up.
     */
    private File folder;
    private String currentDateAndTime = "";
    /**
     * Resolution picked in chooseClarity; it keeps its previous value if no list entry matches the
     * event.
     */
    private Clarity liveVideoSize;
    /**
     * Counts countdown ticks. It is never reset, so it only grows while this activity lives.
     */
    private int downCount;
    /**
     * Handle for the countdown interval. It is disposed once the countdown passes 3 ticks and
     * again in onDestroy.
     */
    private Disposable downTimeDisposable;
    private UserBean anchor;
    private LiveRoomViewerItemAdapter viewerItemAdapter;//观影团成员列表适配器
    private List<UserBean> mViewerList = new ArrayList<>();//观影团成员列表
    /**
     * Resolution list handed to the settings dialog and searched by chooseClarity;
     * createResolutionsBack replaces it with a new empty list.
     */
    private List<Clarity> mResolutionsBackList = new ArrayList<>();
    private RoomBean intentRoom;//传递过来的直播间信息


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features are only accepted before content is added, so the no-title request comes
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.live_activity_room_anchor;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(LiveRoomAnchorActivity.this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Order matters: initData reads intentRoom, so the intent must be read first, and initView
        // reads the anchor that initData loads.
        getIntentData();
        initData();
        initView();
        initLive();
        // When the drag view reports an edit, it hides itself and shows the video container and
        // the bottom bar.
        liveTestDrag.setDragListener(new LiveTestDragView.LiveTestDragListener() {
            @Override
            public void editTestDrag() {
                LiveRoomAnchorActivity.this.liveTestDrag.setVisibility(View.GONE);
                LiveRoomAnchorActivity.this.videoView0.setVisibility(View.VISIBLE);
                LiveRoomAnchorActivity.this.layoutBottom.setVisibility(View.VISIBLE);
            }
        });
    }


    //获取传递过来的值
    private void getIntentData() {
        // Stays null when the extra "room_bean" is absent; initData checks for that, but
        // livePower("end") and the end screen use the value as it is.
        intentRoom = (RoomBean) getIntent().getSerializableExtra("room_bean");
    }

    @Override
    public void requestPermissionSuccess() {

    }

    @Override
    public void needPermission(String msg) {

    }

    @Override
    public void needPermissionDialog(String msg) {

    }


    @SuppressLint("SetTextI18n")
    private void initData() {
        // The anchor is the logged-in user from stored preferences, not the room's user from the
        // intent.
        anchor = SPUtils.getUserInfo().getUser_info();
        if (intentRoom != null) {
            // initView later loads the anchor's own avatar into the same imgUserAvatar, and that
            // request is issued last.
            GlideUtils.circle(mActivity, intentRoom.getUser().getSmall_avatar(), imgUserAvatar);
            tvUserName.setText(intentRoom.getUser().getName());
        }
        createResolutionsBack();
    }


    private void initView() {
        if (anchor != null) {
            // An empty avatar URL shows the error placeholder instead of starting a load.
            if (!TextUtils.isEmpty(anchor.getSmall_avatar())) {
                GlideProxy.circle(mActivity, anchor.getSmall_avatar(), imgUserAvatar);
            } else {
                GlideProxy.circleError(mActivity, imgUserAvatar);
            }
        }
        //初始化观影团列表
        for (int i = 0; i < 10; i++) {
            mViewerList.add(new UserBean());
        }

        viewerItemAdapter = new LiveRoomViewerItemAdapter(mActivity, mViewerList);
        rvViewer.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rvViewer.setAdapter(viewerItemAdapter);
        // Turning off nested scrolling keeps the horizontal strip from passing scroll gestures to
        // parent scrolling views.
        rvViewer.setNestedScrollingEnabled(false);
        viewerItemAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    //开播倒计时，结束后开始直播
    private void initLive() {
        try {
            folder = PathUtils.getRecordPath();
            // The first tick comes 1 second after subscribing, and ticks are delivered on the main
            // thread. downCount reaches 4 on the fourth tick, about 4 seconds in;
            // livePower("start") runs once and the subscription is disposed so no further ticks
            // arrive.
            downTimeDisposable = Observable.interval(1, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    downCount++;
                    WxLogUtils.i("开启直播播放器", "倒计时。。。" + downCount);
                    if (downCount > 3) {
                        livePower("start");
                        // The field is assigned only after subscribe returns; the first tick comes
                        // a second later, so the field is already set when this check runs.
                        if (downTimeDisposable != null) {
                            downTimeDisposable.dispose();
                        }
                    }
                }
            });
        } catch (Exception ioe) {
            ioe.printStackTrace();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press is intercepted and consumed. Auto-repeat events,
        // and every other key, go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            showCloseLiveDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 关闭提醒
     */
    private void showCloseLiveDialog() {
        TipsDialogFragment dialog = new TipsDialogFragment();
        Bundle bundle = new Bundle();
        // The argument keys are the ones TipsDialogFragment reads. The left button is cancel and
        // the right button is confirm.
        bundle.putString("INTENT_KEY_MESSAGE", "观众正在赶来的路上<br />确定结束直播？");
        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "TipsDialogFragment");
        // The callback is attached after show(); the fragment reads it only when a button is
        // clicked.
        dialog.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog retDialog, String retData) {
                retDialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog retDialog, boolean isPickerDate, String retData) {
                // The dialog is dismissed first, and then the end request goes out. Navigation
                // happens later, in operationSuccess, once the presenter reports success.
                retDialog.dismiss();
                livePower("end");
            }
        });
    }

    private void createResolutionsBack() {
        // Replaces the list with a new empty list. Callers use it to make sure the list is not
        // null before they read or serialize it.
        mResolutionsBackList = new ArrayList<>();
    }


    /**
     * Runs on the main thread because of ThreadMode.MAIN, so the 500 ms sleep below holds the UI
     * while the progress dialog is showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseClarity(LiveClarityEvents.clarity event) {
        Logger.d("选择分辨率：" + event.clarity);
        try {
            showProgressDialog("");
            Thread.sleep(500);
            // Guards against a null list so the loop below always has a list to read.
            if (mResolutionsBackList == null || mResolutionsBackList.size() == 0) createResolutionsBack();
            for (int i = 0; i < mResolutionsBackList.size(); i++) {
                Clarity size = mResolutionsBackList.get(i);
                // Entries are compared as "widthXheight" strings. For example, an entry of 1280 by
                // 720 gives "1280X720" and matches an event clarity of the same size. The first
                // match wins, and the loop stops there.
                if (TextUtils.equals(size.width + "X" + size.height, event.clarity.width + "X" + event.clarity.height)) {
                    liveVideoSize = size;
                    Logger.d("选择分辨率：\n"
                            + event.clarity.toString()
                            + "\nCamera :"
                            + liveVideoSize.width + "X" + liveVideoSize.height
                            + "\nClarity:"
                            + event.clarity.width + "X" + event.clarity.height);
                    break;
                }
            }

            // Runs whether or not a match was found. The finally block closes the progress dialog
            // even when the sleep is interrupted.
            livePower("start");
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            disMissProgressDialog();
        }
    }

    private boolean prepareEncoders() {
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops a pending countdown from calling livePower after the activity is
        // destroyed.
        if (downTimeDisposable != null) downTimeDisposable.dispose();
    }

    @Override
    public void operationSuccess(String status) {
        disMissProgressDialog();
        // Every status dismisses the progress dialog, but only "end" leads anywhere else.
        switch (status) {
            case "end":
                //到直播结束页
                Intent intent = new Intent(mActivity, LiveRoomAnchorEndActivity.class);
                intent.putExtra("room_bean", intentRoom);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Only logs the new surface format and size; the surface callbacks leave the surface
        // itself alone.
        Logger.i("surfaceChanged: \n格式：" + format + "\n宽高：" + width + "×" + height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }


    /**
     * 直播操作 开始直播、结束直播
     *
     * @param status start、end
     */
    private void livePower(String status) {
        // Only "end" reaches the presenter, with the room number from intentRoom, and its result
        // comes back through operationSuccess. Any other status, "start" included, falls through
        // the switch and does nothing.
        switch (status) {
            case "end":
                mPresenter.operationLiveRoom(status, intentRoom.getRoom_number());
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_UP:
        }
        // Returning true consumes every touch event given to this listener, whatever its action.
        return true;
    }

    /**
     * 修复相机被旋转后的角度
     */
    public static void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {

        // The display rotation constant becomes degrees: 0, 90, 180 or 270.
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);

        int result;
        // Front camera images are mirrored, so the sum is turned around. For example, a front
        // camera at 270 with the display at 90 gives (270+90)%360=0, then (360-0)%360=0. A back
        // camera at 90 with the display at 0 gives (90-0+360)%360=90. Adding 360 before % keeps
        // the back-camera result from going negative.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (cameraInfo.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            result = (cameraInfo.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }


    @OnClick({2131301022, 2131298943, 2131301901, 2131296882, 2131296922, 2131296920, 2131296811, 2131296883,
            2131296916, 2131298532, 2131296852, 2131296915})
    public void onClick(View view) {
        // Only four of the bound views have a case here; clicks on the other bound ids match no
        // case and do nothing.
        switch (view.getId()) {
            case R.id.btn_power:
                showCloseLiveDialog();
                break;
            case R.id.btn_settings:
                // showClarityDialog runs first but has an empty body. The operation dialog shown
                // below is what appears.
                showClarityDialog();

                if (mResolutionsBackList == null || mResolutionsBackList.size() == 0)
                    createResolutionsBack();

                LiveRoomAnchorMoreOperationDialogFragment dialog = new LiveRoomAnchorMoreOperationDialogFragment();
                Bundle bundle = new Bundle();
                // The list can be cast to Serializable because it is always an ArrayList in this
                // class. The dialog reads it under the key "clarity_list".
                bundle.putSerializable("clarity_list", (Serializable) mResolutionsBackList);
                dialog.setArguments(bundle);
                dialog.setDataCallback(new LiveRoomAnchorMoreOperationDialogFragmentDataCallback() {
                    @Override
                    public void roomCameraFlip(Dialog retDialog) {

                    }

                    @Override
                    public void roomLivePause(Dialog retDialog) {

                    }

                    @Override
                    public void roomShare(Dialog retDialog) {

                    }
                });
                dialog.show(getSupportFragmentManager(), "LiveRoomAnchorMoreOperationDialogFragment");
                break;
            case R.id.btn_speak:
                // A new edit dialog is created on each click; it reaches this activity through the
                // LiveIMEditDialogFragmentDataCallback methods below.
                LiveIMEditDialogFragment imEditDialogFragment = new LiveIMEditDialogFragment();
                imEditDialogFragment.show(getSupportFragmentManager(), "LiveIMEditDialogFragment");
                break;
            case R.id.tv_viewer_count:
                LiveRoomViewerDialogFragment viewerDialogFragment = new LiveRoomViewerDialogFragment();
                viewerDialogFragment.show(getSupportFragmentManager(), "LiveRoomViewerDialogFragment");
                break;
        }
    }

    @Override
    public String getCommentText() {
        // Together with setCommentText, this exposes the editMessage text as the draft that the
        // edit-dialog callback reads and writes.
        return editMessage.getText().toString();
    }

    @Override
    public void setCommentText(String commentText) {
        editMessage.setText(commentText);
    }

    @Override
    public void sendMessage(String retMessage) {

    }


    private void showClarityDialog() {}
}
