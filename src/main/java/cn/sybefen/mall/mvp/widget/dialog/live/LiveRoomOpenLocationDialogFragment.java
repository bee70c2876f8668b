/*
 * Shows a bottom-anchored, full-width dialog with three choices and reports the pick through a
 * LiveRoomOpenLocationDialogFragmentDataCallback. Show and hide each dismiss the dialog and then
 * call the matching callback method, while cancel only dismisses. setDataCallback must be called
 * before a show or hide tap, because onClick calls the callback without a null check.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.view.dialog.base.BaseDialogTransparentFragment;

/**
 * 定位选择
 */
public class LiveRoomOpenLocationDialogFragment extends BaseDialogTransparentFragment {
    private final static String TAG = "LiveRoomOpenLocationDialogFragment";

    /**
     * Supplied by the host through setDataCallback and read only when the show or hide option is
     * tapped.
     */
    private LiveRoomOpenLocationDialogFragmentDataCallback callback;

    public void setDataCallback(LiveRoomOpenLocationDialogFragmentDataCallback callback) {
        this.callback = callback;
    }
    @Override
    protected int getLayout() {
        return R.layout.live_dialog_open_location;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected void initView() {
        mDialog.setCanceledOnTouchOutside(true);
    }

    @OnClick({R.id.layout_show, R.id.layout_hide, R.id.layout_cancel})
    public void onClick(View view) {
        // Dismissal is requested before the callback runs in both option branches, so the host
        // reacts while this dialog is already closing.
        switch (view.getId()) {
            case R.id.layout_show:
                dismiss();
                callback.showLocation();
                break;
            case R.id.layout_hide:
                dismiss();
                callback.hideLocation();
                break;
            case R.id.layout_cancel:
                dismiss();
                break;
        }
    }

}
