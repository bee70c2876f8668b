/*
 * Sets up a live room before broadcasting. Startup reads the event and subscription beans from the
 * launching intent and the user from SPUtils, then fills in the cover image and title. The
 * ButterKnife-bound onClick handles every button: the cover button asks the presenter for
 * permission and then shows an image chooser, and onActivityResult puts the chosen picture into
 * the cover view and into selectImage. The start button sends the title, the cover path and the
 * subscription's time code to the presenter's createLiveRoom. The presenter answers through
 * createRoomSuccess, which opens LiveRoomAnchorActivity with the new room and both intent beans
 * and then closes this screen.
 */
package cn.sybefen.mall.mvp.ui.live.anchor.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.LiveConfigure;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.model.event.live.LiveClarityEvents;
import cn.sybefen.mall.mvp.presenter.live.contract.LiveRoomCreateContract;
import cn.sybefen.mall.mvp.presenter.live.presenter.LiveRoomCreatePresenter;
import cn.sybefen.mall.mvp.ui.live.utlis.PathUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.dialog.live.LiveRoomContentSelectDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.live.LiveRoomContentSelectDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.live.LiveRoomCreateAnchorSettingsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.live.LiveRoomOpenLocationDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.live.LiveRoomOpenLocationDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxPhotoTool;
import com.vondear.rxui.view.dialog.RxDialogChooseImage;
import com.xiao.nicevideoplayer.Clarity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, so permission results and room creation come back through the
 * LiveRoomCreateContract.View callbacks below; it is also registered as a surface callback and
 * touch listener.
 */
@BindEventBus
public class LiveRoomCreateActivity extends MVPRootActivity<LiveRoomCreatePresenter>
        implements LiveRoomCreateContract.View, SurfaceHolder.Callback, View.OnTouchListener {
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.btn_cover_add)
    RelativeLayout btnCoverAdd;
    @BindView(R.id.edit_live_name)
    EditText editLiveName;
    @BindView(R.id.btn_live_location)
    TextView btnLiveLocation;
    @BindView(R.id.layout_edit_room_info)
    LinearLayout layoutEditRoomInfo;
    @BindView(R.id.btn_content_select)
    TextView btnContentSelect;
    @BindView(R.id.btn_camera_flip)
    TextView btnCameraFlip;
    @BindView(R.id.btn_room_settings)
    TextView btnRoomSettings;
    @BindView(R.id.btn_microphone)
    TextView btnMicrophone;
    @BindView(R.id.btn_record)
    TextView btnRecord;
    @BindView(R.id.btn_live_start)
    Button btnLiveStart;
    /**
     * Set by initLive from PathUtils.getRecordPath().
     */
    private File folder;
    private String currentDateAndTime = "";

    /**
     * Read from the "event_bean" extra and only passed on unchanged to the anchor screen in
     * createRoomSuccess.
     */
    private Rank2EventBean intentEventBean;
    /**
     * Required for the start button: when it is null the room is not created, and its time code is
     * sent with the create request.
     */
    private RoomBean intentSubscribeBean;
    /**
     * Logged-in user taken from SPUtils; when null, initView leaves the cover and title at their
     * layout defaults.
     */
    private UserBean anchor;

    /**
     * Kept so that requestPermissionSuccess does not open a second chooser while one is still
     * showing.
     */
    private RxDialogChooseImage dialogChooseImage;
    /**
     * Stays null until a gallery pick succeeds; while it is null the start button sends an empty
     * cover path.
     */
    private PersonPhotoBean selectImage;
    /**
     * Starts as an android.resource URI for the default round picture and is replaced by the URI
     * of a gallery pick.
     */
    private Uri resultUri;

    @Override
    protected int getLayout() {return R.layout.live_activity_room_create;}

    @Override
    protected void initInject() {getActivityComponent().inject(this);}

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        getIntentData();
        anchor = SPUtils.getUserInfo().getUser_info();
        initView();
        initLive();
    }

    private void getIntentData(){
        intentEventBean = (Rank2EventBean) getIntent().getSerializableExtra("event_bean");
        intentSubscribeBean = (RoomBean) getIntent().getSerializableExtra("subscribe_bean");
    }

    private void initView() {
        Resources r = mActivity.getResources();
        resultUri = Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE
                        + "://"
                        + r.getResourcePackageName(R.mipmap.icon_default_round_picture)
                        + '/'
                        + r.getResourceTypeName(R.mipmap.icon_default_round_picture)
                        + '/'
                        + r.getResourceEntryName(R.mipmap.icon_default_round_picture));
        if (anchor != null) {
            // Both branches pass the same avatar value; only the GlideProxy variant differs, and
            // the empty case goes through normalNotBg.
            if (!TextUtils.isEmpty(anchor.getSmall_avatar())) {
                GlideProxy.normal(mActivity, anchor.getSmall_avatar(), imgCover);
            } else {
                GlideProxy.normalNotBg(mActivity, anchor.getSmall_avatar(), imgCover);
            }
            if (!TextUtils.isEmpty(anchor.getName())) {
                // Prefills the title as the user's name plus a fixed suffix and puts the cursor
                // right after the name, e.g. name "Amy" gives selection 3.
                editLiveName.setText(anchor.getName() + "正在开直播~");
                editLiveName.setSelection(anchor.getName().length());
            } else {
                // Fallback title used when the user has no name.
                editLiveName.setText("我在开直播~");
            }
        }
    }

    private void initLive(){
        folder = PathUtils.getRecordPath();
    }

    @OnClick({R.id.btn_close, R.id.btn_cover_add, R.id.btn_live_location, R.id.btn_content_select, R.id.btn_camera_flip, R.id.btn_room_settings, R.id.btn_microphone, R.id.btn_record, R.id.btn_live_start})
    public void onClick(View view) {
        // A single handler for all nine bound buttons, chosen by view id.
        switch (view.getId()) {
            case R.id.btn_close:// 关闭
                finish();
                break;
            case R.id.btn_cover_add:// 选择封面图
                // The permission request is asynchronous; on success the presenter calls
                // requestPermissionSuccess, which opens the image chooser.
                mPresenter.requestPermission(mActivity);
                break;
            case R.id.btn_live_location:// 弹窗
                showLiveRoomOpenLocationDialog();
                break;
            case R.id.btn_content_select:// 弹窗
                showLiveRoomContentSelectDialog();
                break;
            case R.id.btn_camera_flip:// 翻转摄像头
                break;
            case R.id.btn_room_settings:// 弹窗
                // Replaces a null or empty list with a new ArrayList, so the settings dialog never
                // receives a null "clarity_list".
                if (mResolutionsBackList == null || mResolutionsBackList.size() == 0){
                    createResolutionsBack();
                }
                // 直播间设置
                LiveRoomCreateAnchorSettingsDialogFragment liveRoomCreateAnchorSettingsFragment = new LiveRoomCreateAnchorSettingsDialogFragment();
                Bundle bundle2 = new Bundle();
                // The cast works because the field always holds an ArrayList, which is
                // Serializable.
                bundle2.putSerializable("clarity_list", (Serializable) mResolutionsBackList);
                liveRoomCreateAnchorSettingsFragment.setArguments(bundle2);
                liveRoomCreateAnchorSettingsFragment.show(getSupportFragmentManager(), "LiveRoomAnchorSettingsDialogFragment");
                break;
            case R.id.btn_microphone:
                break;
            case R.id.btn_record:
                break;
            case R.id.btn_live_start:
                // A blank or all-space title falls back to the name plus suffix and a newline; if
                // anchor is null the empty title is sent as is.
                String title = editLiveName.getText().toString().trim();
                if (TextUtils.isEmpty(title) && anchor != null){
                    title = anchor.getName() + "正在开直播~\n";
                }
                // The progress dialog appears before the check, so the early-return path below has
                // to dismiss it itself; otherwise createRoomSuccess dismisses it.
                showProgressDialog("");
                if (intentSubscribeBean == null){
                    disMissProgressDialog();
                    ToastUtil.showFailureInfo("预约信息丢失");
                    return;
                }
                // The cover path is the picked image's local path, or "" when no image was picked
                // or its path is empty.
                mPresenter.createLiveRoom(title, "", selectImage != null && !TextUtils.isEmpty(selectImage.getLocalPath()) ? selectImage.getLocalPath() : "", intentSubscribeBean.getTime_code());
                break;
            default:
                break;
        }
    }

    @Override
    public void requestPermissionSuccess() {
        // A new chooser is made only when none exists yet or the previous one is no longer
        // showing.
        if (dialogChooseImage == null || !dialogChooseImage.isShowing()) {
            dialogChooseImage = new RxDialogChooseImage(mActivity, RxDialogChooseImage.LayoutType.TITLE);
            dialogChooseImage.show();
        }
    }

    @Override
    public void needPermission(String permission) {

    }

    @Override
    public void needPermissionDialog(String permission) {

    }

    @Override
    public void createRoomSuccess(RoomBean data) {
        // Dismisses progress and releases the camera before navigating; the 500 ms sleep blocks
        // the calling thread before the next screen starts.
        disMissProgressDialog();
        releaseCamera();
        try {
            Thread.sleep(500);
            Intent intent = new Intent(mActivity, LiveRoomAnchorActivity.class);
            // The new room and both original intent beans go to the anchor screen under the same
            // extra keys this screen reads.
            intent.putExtra("room_bean", data);
            intent.putExtra("event_bean", intentEventBean);
            intent.putExtra("subscribe_bean", intentSubscribeBean);
            startActivity(intent);
            finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }













    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled here; all others go straight to the superclass call
        // at the end.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 5002://选择相册之后的处理
                    // Assumes data is non-null for a successful gallery result.
                    resultUri = data.getData();
                    Logger.e("resultUri:" + (resultUri == null ? "null" : resultUri.toString()));
                    if (resultUri != null) {
                        Logger.e("url:" + (resultUri == null ? "null" : resultUri.getPath()));
                        imgCover.setVisibility(View.VISIBLE);
                        // The absolute file path resolved from the URI is used both to display the
                        // cover and as the path sent when starting.
                        String imagePath = RxPhotoTool.getImageAbsolutePath(mActivity, resultUri);
                        GlideUtils.normal(mActivity, imagePath, imgCover);
                        // selectImage holds the image's file path that the start button sends as
                        // the cover path.
                        selectImage = new PersonPhotoBean(imagePath, "wuid", "local");
                    } else {
                        // A successful result without a URI hides the cover view.
                        imgCover.setVisibility(View.GONE);
                    }
                    break;
                case 5001://选择照相之后的处理
                    // The camera result is passed on as RxPhotoTool's stored camera URI.
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                    break;
                case 5003://普通裁剪后的处理
                    // The cropped image is loaded from RxPhotoTool.cropImageUri, with the default
                    // picture as placeholder and error image and a half-size thumbnail first;
                    // selectImage is not changed in this branch.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.icon_default_round_picture)
                            .error(R.mipmap.icon_default_round_picture)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    Glide.with(mActivity).load(RxPhotoTool.cropImageUri).apply(options).thumbnail(0.5f).into(imgCover);
                    imgCover.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // The superclass always receives the result, including after the cases handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initUCrop(Uri uri) {

    }

    /**
     * Opens the location dialog; its two callbacks switch the location button between the shown
     * and hidden states.
     */
    private void showLiveRoomOpenLocationDialog(){
        LiveRoomOpenLocationDialogFragment liveRoomOpenLocationDialogFragment = new LiveRoomOpenLocationDialogFragment();
        liveRoomOpenLocationDialogFragment.setDataCallback(new LiveRoomOpenLocationDialogFragmentDataCallback() {
            @Override
            public void showLocation() {
                // Showing the location sets the button text and removes its compound drawables.
                btnLiveLocation.setText("我的位置TODO");
                TextViewUtil.setCompoundDrawables(0, 0, 0, 0, btnLiveLocation, 0);
            }

            @Override
            public void hideLocation() {
                // Hiding asks for confirmation first: the left and center buttons only dismiss,
                // and only the right (confirm) button resets the text and restores the right arrow
                // icon.
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_KEY_CLOSE_V", -1);
                bundle.putInt("INTENT_KEY_TOUCH", -1);
                bundle.putString("INTENT_KEY_MESSAGE", "隐藏位置,更多人将无法看到你,确认隐藏吗?");
                bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
                bundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
                bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
                bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
                bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
                messageDialogFragment.setArguments(bundle);
                messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
                    @Override
                    public void messageDialogClickLeftButtonListener(Dialog dialog, int messageType, String tag, boolean checkState, boolean b) {
                        dialog.dismiss();
                    }

                    @Override
                    public void messageDialogClickCenterButtonListener(Dialog dialog, int messageType, String tag, boolean checkState, boolean b) {
                        dialog.dismiss();
                    }

                    @Override
                    public void messageDialogClickRightButtonListener(Dialog dialog, int messageType, String tag, boolean checkState, boolean b) {
                        dialog.dismiss();
                        btnLiveLocation.setText("开启位置");
                        TextViewUtil.setCompoundDrawables(0, 0, 1, 0, btnLiveLocation, R.mipmap.icon_arrow_right);
                    }
                });
                if (!messageDialogFragment.isVisible()){
                    messageDialogFragment.show(getSupportFragmentManager(), "MessageDialogFragment");
                }
            }
        });
        liveRoomOpenLocationDialogFragment.show(getSupportFragmentManager(), "LiveRoomOpenLocationDialogFragment");
    }

    /**
     * Shows the content selection dialog with a callback that takes no action.
     */
    private void showLiveRoomContentSelectDialog(){
        LiveRoomContentSelectDialogFragment liveRoomContentSelectDialogFragment = new LiveRoomContentSelectDialogFragment();
        liveRoomContentSelectDialogFragment.setDataCallback(new LiveRoomContentSelectDialogFragmentDataCallback() {
            @Override
            public void chooseContentListener() {

            }
        });
        liveRoomContentSelectDialogFragment.show(getSupportFragmentManager(), "LiveRoomContentSelectDialogFragment");
    }

    // 订阅选择分辨率
    private List<Clarity> mResolutionsBackList = new ArrayList<>();
    private void createResolutionsBack() {
        mResolutionsBackList = new ArrayList<>();
    }

    private Clarity liveVideoSize;
    /**
     * Receives resolution choices on the main thread and only logs them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseClarity(LiveClarityEvents.clarity event) {
        Logger.d("选择分辨率：" + event.clarity);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Logs the surface format and size next to the video size configured in LiveConfigure.
        Logger.w("surfaceChanged\n" +
                "format：\t" + format + "\n" +
                "视频/宽高：\t" + width + "X" + height + "\n" +
                "视频/宽高：\t" + LiveConfigure.getVideoWidth() + "X" + LiveConfigure.getVideoHeight());
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    public void releaseCamera(){

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        event.getAction();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private boolean prepareEncoders(){

        return false;
    }
}
