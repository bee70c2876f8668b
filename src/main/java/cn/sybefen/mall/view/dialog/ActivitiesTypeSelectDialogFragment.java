/*
 * Shows a centred, full-width chooser of activity types and passes the user's pick to a callback
 * set by the caller. Clicks reach onClick through the generated
 * ActivitiesTypeSelectDialogFragment_ViewBinding. The three choices call the matching callback
 * method, and the close icon dismisses the inherited dialog. The layout id and window parameters
 * are given to the base class through getLayout and getLayoutParams.
 */
package cn.sybefen.mall.view.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

public class ActivitiesTypeSelectDialogFragment extends BaseDialogFragment {

    /**
     * setCallback must be called before a choice is tapped, because onClick uses this field
     * without a null check.
     */
    private ActivitiesTypeSelectDialogFragmentDataCallback callback;

    public void setCallback(ActivitiesTypeSelectDialogFragmentDataCallback callback) {
        this.callback = callback;
    }

    @OnClick({R.id.layout_track, R.id.layout_drag, R.id.layout_track_custom, R.id.img_close})
    public void onClick(View view) {
        switch (view.getId()) {
            // Choosing a type leaves the dialog open; only img_close dismisses it here, so the
            // callback is left to close it if needed.
            case R.id.layout_drag: {
                callback.selectDrag();
                break;
            }
            case R.id.layout_track: {
                callback.selectTrack();
                break;
            }
            case R.id.layout_track_custom: {
                callback.selectTrackCustom();
                break;
            }
            case R.id.img_close:
                mDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_activities_type_select;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        return layoutParams;
    }
}
