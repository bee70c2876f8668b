/*
 * Presents a centered, full-width chooser with four result options and a close icon. Taps reach
 * onClick through ButterKnife's @OnClick binding. The close icon dismisses the dialog. Each option
 * calls the matching callback method and leaves the dialog open.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

public class ResultContrastSelectDialogFragment extends BaseDialogFragment {
    /**
     * Must be set through setCallback before any option is tapped, because onClick calls it
     * without a null check.
     */
    private ResultContrastSelectDialogFragmentDataCallback callback;

    public ResultContrastSelectDialogFragment() {
    }

    public void setCallback(ResultContrastSelectDialogFragmentDataCallback callback) {
        this.callback = callback;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return params;
    }

    /**
     * Read only in initEventAndData; while false, the PGGC option row is set to GONE and takes no
     * space.
     */
    private boolean isShowPGGCResult = false;

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {
        View layoutPGGC = mDialog.findViewById(R.id.layout_pggc);
        layoutPGGC.setVisibility(isShowPGGCResult ? View.VISIBLE : View.GONE);
    }


    @OnClick({R.id.img_close, R.id.layout_local, R.id.layout_rank, R.id.layout_payment, R.id.layout_pggc})
    public void onClick(View view) {
        // No option branch dismisses the dialog, so closing it after a choice is up to the
        // callback.
        switch (view.getId()) {
            case R.id.img_close:
                mDialog.dismiss();
                break;
            case R.id.layout_local:
                callback.selectLocalResult();
                break;
            case R.id.layout_rank:
                callback.selectRankResult();
                break;
            case R.id.layout_payment:
                callback.selectPaymentResult();
                break;
            case R.id.layout_pggc:
                callback.selectPGGCResult();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_result_contrast_select;
    }


}
