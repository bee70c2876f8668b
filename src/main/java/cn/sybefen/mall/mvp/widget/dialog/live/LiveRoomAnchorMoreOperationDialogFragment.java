/*
 * Shows a bottom sheet of anchor controls for a live room. Share, pause and camera-flip clicks are
 * passed to the callback set through setDataCallback, together with the dialog so the host can
 * close it. The settings button opens LiveRoomClarityDialogFragment with the clarity list this
 * dialog received in its arguments under "clarity_list". When there is no such list, the settings
 * button only closes the dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.view.dialog.base.BaseDialogTransparentFragment;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.Clarity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveRoomAnchorMoreOperationDialogFragment extends BaseDialogTransparentFragment {

    private static final String TAG = "LiveRoomAnchorMoreOperationDialogFragment";
    /**
     * Must be set with setDataCallback before share, pause or flip is tapped, because those clicks
     * call it directly.
     */
    private LiveRoomAnchorMoreOperationDialogFragmentDataCallback callback;
    @BindView(R.id.btn_room_share)
    TextView btnRoomShare;
    @BindView(R.id.btn_room_live_pause)
    TextView btnRoomLivePause;
    @BindView(R.id.btn_camera_flip)
    TextView btnCameraFlip;
    @BindView(R.id.btn_room_settings)
    TextView btnRoomSettings;
    @BindView(R.id.btn_microphone)
    TextView btnMicrophone;
    /**
     * 视频清晰度列表
     */
    private List<Clarity> intentClarityList = new ArrayList<>();


    public LiveRoomAnchorMoreOperationDialogFragment() {
    }

    public void setDataCallback(LiveRoomAnchorMoreOperationDialogFragmentDataCallback callback) {
        this.callback = callback;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // Places the window at the bottom edge, spanning the full screen width.
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        return wl;
    }

    @Override
    protected int getLayout() {
        return R.layout.live_dialog_room_anchor_more_operation;
    }

    @Override
    protected void initView() {
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Replaces the empty default with the list the caller passed under the key
            // "clarity_list".
            intentClarityList = (List<Clarity>) bundle.getSerializable("clarity_list");
        }
        Logger.d("clarity_list\n" + intentClarityList.toString());
    }

    /**
     * Clicks from all five buttons reach this method through
     * LiveRoomAnchorMoreOperationDialogFragment_ViewBinding.
     */
    @OnClick({R.id.btn_room_share, R.id.btn_room_live_pause, R.id.btn_camera_flip, R.id.btn_room_settings, R.id.btn_microphone})
    public void onClick(View view) {
        switch (view.getId()) {
            //房主分享房间
            case R.id.btn_room_share:
                callback.roomShare(mDialog);
                break;
            case R.id.btn_room_live_pause:
                callback.roomLivePause(mDialog);
                break;
            case R.id.btn_camera_flip:
                callback.roomCameraFlip(mDialog);
                break;
            case R.id.btn_room_settings:
                //房主设置
                if (intentClarityList == null || intentClarityList.size() == 0) {
                    mDialog.dismiss();
                } else {
                    LiveRoomClarityDialogFragment liveRoomClarityDialogFragment = new LiveRoomClarityDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("clarity_list", (Serializable) intentClarityList);
                    liveRoomClarityDialogFragment.setArguments(bundle);
                    liveRoomClarityDialogFragment.show(getFragmentManager(), "LiveRoomClarityDialogFragment");
                    mDialog.dismiss();
                }
                break;
        }
    }
}
