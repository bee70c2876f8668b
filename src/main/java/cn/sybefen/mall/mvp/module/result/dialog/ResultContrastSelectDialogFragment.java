/*
 * Dialog where the user picks which results to compare against: local, rank or PGGC. Taps on the
 * three choice rows are forwarded to the callback, while the close icon dismisses the dialog. The
 * PGGC row is shown only when isShowPGGCResult is true, and that flag is checked once, in
 * initEventAndData.
 */
package cn.sybefen.mall.mvp.module.result.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

public class ResultContrastSelectDialogFragment extends BaseDialogFragment {

    /**
     * Read only in initEventAndData; while false the PGGC row stays hidden.
     */
    private boolean isShowPGGCResult = false;
    /**
     * Must be set before any choice row is tapped, since onClick calls it without a null check.
     */
    private ResultContrastSelectDialogFragmentDataCallback callback;

    public void setCallback(ResultContrastSelectDialogFragmentDataCallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_result_contrast_select;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {
        // Looks the row up through mDialog rather than through a bound field.
        mDialog.findViewById(R.id.layout_pggc).setVisibility(isShowPGGCResult ? View.VISIBLE : View.GONE);
    }


    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Centers the dialog and stretches it to the full window width; the height is left as the
        // window already has it.
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        return params;
    }

    @OnClick({R.id.img_close, R.id.layout_local, R.id.layout_rank, R.id.layout_pggc})
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            // Only the close icon dismisses here; the three choices call back and this method
            // leaves the dialog open.
            case R.id.img_close:
                mDialog.dismiss();
                break;
            case R.id.layout_local://本地对比
                callback.selectLocalResult();
                break;
            case R.id.layout_rank://排行榜对比
                callback.selectRankResult();
                break;
            case R.id.layout_pggc://PGGC对比
                callback.selectPGGCResult();
                break;
        }
    }

}
