/*
 * Shows a notice dialog whose text comes from the "content" argument and that has one acknowledge
 * button. initView finds the views and wires the button. initEventAndData fills the text. onClick
 * passes the dialog to the listener's cancel and then dismisses it.
 */
package cn.sybefen.mall.mvp.widget.dialog.month;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

import com.orhanobut.logger.Logger;

public class MonthRushFragment extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_know)
    Button btnKnow;

    private OnResultListener onResultListener;

    /**
     * Text from the "content" argument; when it is null or empty, the layout's default text stays.
     */
    private String intentContent = "";


    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return layoutParams;
    }

    @Override
    protected int getLayout() {
        return R.layout.month_dialog_race_rush;
    }

    @Override
    protected void initView() {
        // Taps outside do not close the notice; only the acknowledge button does.
        mDialog.setCanceledOnTouchOutside(false);
        WxLogUtils.d("show 月赛 Dialog", "MonthRushFragment");
        tvTitle = mDialog.findViewById(R.id.tv_title);
        tvContent = mDialog.findViewById(R.id.tv_content);
        btnKnow = mDialog.findViewById(R.id.btn_know);
        btnKnow.setOnClickListener(this);
    }

    @Override
    protected void initEventAndData() {
        Bundle argument = getArguments();
        if (argument != null) {
            intentContent = argument.getString("content");
            if (!TextUtils.isEmpty(intentContent)) {
                tvContent.setText(intentContent);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_know:
                Logger.e("取消");
                if (onResultListener != null) {
                    onResultListener.cancel(mDialog);
                    mDialog.dismiss();
                }
                break;
            default:
                break;
        }
    }
    /**
     * Both methods receive the dialog itself; only cancel is called in this class.
     */
    public interface OnResultListener {
        void confirm(Dialog dialog);

        void cancel(Dialog dialog);
    }
}
