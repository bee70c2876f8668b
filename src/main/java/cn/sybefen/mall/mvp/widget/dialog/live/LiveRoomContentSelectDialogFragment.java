/*
 * Shows a dialog with the live_dialog_room_select layout, pinned to the bottom edge at full screen
 * width, which closes when the user taps outside it.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.sybefen.R;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

/**
 * 选择内容
 */
public class LiveRoomContentSelectDialogFragment extends BaseDialogFragment {
    private final static String TAG = "LiveRoomContentSelectDialogFragment";

    private LiveRoomContentSelectDialogFragmentDataCallback callback;

    public void setDataCallback(LiveRoomContentSelectDialogFragmentDataCallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayout() {
        return R.layout.live_dialog_room_select;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // Changes the window's own attribute object in place. Height is not touched, so it keeps
        // whatever value the attributes already held.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected void initView() {
        mDialog.setCanceledOnTouchOutside(true);
    }


}
