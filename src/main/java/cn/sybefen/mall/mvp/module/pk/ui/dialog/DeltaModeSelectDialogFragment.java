/*
 * Bottom-sheet dialog that lets the user pick one of two Delta test modes. Once its views are
 * ready it reads the stored mode from SPUtils and highlights the matching row. Tapping a row
 * reports mode 0 or 1 to the registered callback and closes the dialog. The dialog itself never
 * writes the stored mode, so the receiver of the callback decides what the choice changes.
 */
package cn.sybefen.mall.mvp.module.pk.ui.dialog;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.util.SPUtils;

/**
 * pk Delta测试模式选择
 */
public class DeltaModeSelectDialogFragment extends BaseDialogFragment {

    @BindView(R.id.btn_test_mode_1)
    Button btnTestMode1;
    @BindView(R.id.img_delta_mode_select_1)
    ImageView imgDeltaModeSelect1;
    @BindView(R.id.btn_test_mode_2)
    Button btnTestMode2;
    @BindView(R.id.img_delta_mode_select_2)
    ImageView imgDeltaModeSelect2;
    @BindView(R.id.btn_delta_mode_1)
    RelativeLayout btnDeltaMode1;
    @BindView(R.id.btn_delta_mode_2)
    RelativeLayout btnDeltaMode2;


    /**
     * Optional listener. When it is null, the rows still close the dialog and the choice is simply
     * dropped.
     */
    private DeltaModeSelectDialogFragmentCallback callback;

    public void setCallback(DeltaModeSelectDialogFragmentCallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayout() {
        return R.layout.delta_dialog_mode_select;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is a fixed share of the screen: on a display 2000 px tall the sheet is
        // (int)(2000 * 0.70) = 1400 px, full width and anchored to the bottom.
        lp.height = (int) (dm.heightPixels * 0.70f);
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomAnimDialog;
        return lp;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {
        switchDeltaMode();
    }

    /**
     * 切换模式
     */
    private void switchDeltaMode() {
        // Mode 0 highlights the first row and mode 1 the second. The chosen row gets the orange
        // background, white text and a visible tick image, and the other row gets the white
        // background, dark text and a hidden image. Any other stored value matches no case and
        // leaves the layout's own styling.
        switch (SPUtils.getDeltaMode()) {
            case 0:
                btnTestMode1.setBackground(ContextCompat.getDrawable(mDialog.getContext(), R.drawable.shape_btn_ffa41b_50));
                btnTestMode1.setTextColor(Color.parseColor("#FFFFFF"));
                imgDeltaModeSelect1.setVisibility(View.VISIBLE);

                btnTestMode2.setBackground(ContextCompat.getDrawable(mDialog.getContext(), R.drawable.shape_btn_ffffff_50));
                btnTestMode2.setTextColor(Color.parseColor("#333333"));
                imgDeltaModeSelect2.setVisibility(View.GONE);
                break;
            case 1:
                btnTestMode1.setBackground(ContextCompat.getDrawable(mDialog.getContext(), R.drawable.shape_btn_ffffff_50));
                btnTestMode1.setTextColor(Color.parseColor("#333333"));
                imgDeltaModeSelect1.setVisibility(View.GONE);

                btnTestMode2.setBackground(ContextCompat.getDrawable(mDialog.getContext(), R.drawable.shape_btn_ffa41b_50));
                btnTestMode2.setTextColor(Color.parseColor("#FFFFFF"));
                imgDeltaModeSelect2.setVisibility(View.VISIBLE);
                break;

        }
    }


    /**
     * Row 1 maps to mode 0 and row 2 to mode 1, the same numbering switchDeltaMode reads. The
     * highlight is not refreshed here because the dialog is dismissed straight after.
     */
    @OnClick({R.id.btn_delta_mode_1, R.id.btn_delta_mode_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_delta_mode_1:
                if (callback != null) {
                    callback.selectModel(0);
                }
                mDialog.dismiss();
                break;
            case R.id.btn_delta_mode_2:
                if (callback != null) {
                    callback.selectModel(1);
                }
                mDialog.dismiss();
                break;
        }
    }

}
