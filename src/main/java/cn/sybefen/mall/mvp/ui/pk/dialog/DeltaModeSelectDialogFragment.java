/*
 * Bottom sheet that lets the user pick one of two Delta modes. initEventAndData reads the current
 * mode from SPUtils and draws the matching option as selected. Tapping either option reports 0 or
 * 1 through the optional callback and then dismisses the dialog. The new mode is not written to
 * SPUtils here, so the caller must store it for the next opening to show it as selected.
 */
package cn.sybefen.mall.mvp.ui.pk.dialog;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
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
 * 选择德尔塔模式
 */
public class DeltaModeSelectDialogFragment extends BaseDialogFragment {
    @BindView(R.id.btn_test_mode_1)
    Button btnTestMode1;
    @BindView(R.id.img_delta_mode_select_1)
    ImageView imgDeltaModeSelect1;
    @BindView(R.id.btn_delta_mode_1)
    RelativeLayout btnDeltaMode1;
    @BindView(R.id.btn_test_mode_2)
    Button btnTestMode2;
    @BindView(R.id.img_delta_mode_select_2)
    ImageView imgDeltaModeSelect2;
    @BindView(R.id.btn_delta_mode_2)
    RelativeLayout btnDeltaMode2;

    /**
     * Optional; when it is null, taps still dismiss the dialog but the choice is not reported.
     */
    private DeltaModeSelectDialogFragmentCallback callback;

    public void setCallback(DeltaModeSelectDialogFragmentCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {
        // switchDeltaMode writes to the bound buttons and uses mDialog's context, so it needs both
        // to be set up already.
        switchDeltaMode();
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // Removes the window's default padding so the sheet reaches the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float rateWidth = 1.0f;
        float rateHeight = 0.7f;
        // A rate of exactly 1 becomes -1 (MATCH_PARENT), and any other rate is taken as a fraction
        // of the screen. Here the width fills the screen and the height is 0.7 × heightPixels; a
        // 1920 px screen gives 1344 px.
        layoutParams.width = (int) (rateWidth == 1 ? -1 : dm.widthPixels * rateWidth);
        layoutParams.height = (int) (rateHeight == 1 ? -1 : dm.heightPixels * rateHeight);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.BottomAnimDialog;
        return layoutParams;
    }

    @Override
    protected int getLayout() {
        return R.layout.delta_dialog_mode_select;
    }


    /**
     * Mode 0 highlights the first option and mode 1 the second, each by swapping the background,
     * text colour and check-mark visibility on both buttons. Any other stored value changes
     * nothing and leaves the layout's default look.
     */
    private void switchDeltaMode() {
        int mode = SPUtils.getDeltaMode();
        switch (mode) {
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

    @OnClick({R.id.btn_delta_mode_1, R.id.btn_delta_mode_2})
    public void onClick(View view) {
        switch (view.getId()) {
            // Option 1 reports mode 0 and option 2 reports mode 1, the same values switchDeltaMode
            // reads. The callback runs before dismiss, while the dialog is still showing.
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
            default:
                break;
        }
    }
}
