/*
 * Shows a centred, full-width dialog that back and outside touches cannot cancel. It displays a
 * mode line, a description and a scrollable result, each read as HTML from the fragment arguments,
 * plus up to two buttons. initEventAndData reads the arguments stored under the INTENT_KEY_
 * constants, fills the texts, then configures the buttons. setDataCallback must be called before
 * initEventAndData runs. If the callback is null, the method returns after filling the texts, so
 * the buttons keep the layout's visibility and get no click listeners. Each button dismisses the
 * dialog first and then reports its own label to the callback.
 */
package cn.sybefen.mall.mvp.widget.dialog.tips;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

import com.sybefen.library_base.utils.TypeFaceHelper;

/**
 * 警示|提示消息对话框
 */

public class TipsResultDialogFragment extends BaseDialogFragment {
    @BindView(R.id.tv_mode)
    TextView tvMode;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.view_btn_space_top)
    View viewBtnSpaceTop;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.layout_right)
    LinearLayout layoutRight;

    private String intentMode;
    private String intentMessage;
    private String intentResult;
    private String intentLeftButton;
    private String intentRightButton;
    private TipsDialogFragmentDataCallback dataCallback;
    /**
     * Bundle keys; callers put strings under these names in the arguments passed to setArguments.
     */
    public static final String INTENT_KEY_LEFT_BUTTON_TEXT = "INTENT_KEY_LEFT_BUTTON_TEXT";
    public static final String INTENT_KEY_RIGHT_BUTTON_TEXT = "INTENT_KEY_RIGHT_BUTTON_TEXT";
    public static final String INTENT_KEY_MODE = "INTENT_KEY_MODE";
    public static final String INTENT_KEY_MESSAGE = "INTENT_KEY_MESSAGE";
    public static final String INTENT_KEY_RESULT = "INTENT_KEY_RESULT";

    public void setDataCallback(TipsDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER_VERTICAL;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return params;
    }

    /**
     * 获取 Intent 参数
     */
    private void getIntentData() {
        Bundle bundle = getArguments();
        // With no arguments all five fields stay null, so every text is cleared and, if a callback
        // is set, both buttons are hidden.
        if (bundle != null) {
            intentMode = bundle.getString(INTENT_KEY_MODE);
            intentMessage = bundle.getString(INTENT_KEY_MESSAGE);
            intentResult = bundle.getString(INTENT_KEY_RESULT);
            intentLeftButton = bundle.getString(INTENT_KEY_LEFT_BUTTON_TEXT);
            intentRightButton = bundle.getString(INTENT_KEY_RIGHT_BUTTON_TEXT);
            // Logs the message and both button labels at debug level; mode and result are not
            // logged.
            Log.d("Tag", "\n信息: " + intentMessage + "\n左按钮: " + intentLeftButton + "\n右按钮: " + intentRightButton);
        }
    }

    @Override
    protected void initView() {
    }


    @Override
    protected int getLayout() {
        return R.layout.tips_dialog_result;
    }


    @Override
    protected void initEventAndData() {
        // Together these keep the dialog open until a button or code dismisses it.
        mDialog.setCanceledOnTouchOutside(false);   //是否 点击 对话框 外部区域 进行取消 操作
        mDialog.setCancelable(false);  //对话框是否能够被取消
        getIntentData();


        // Lets a long result scroll inside its TextView instead of growing the dialog.
        tvResult.setMovementMethod(ScrollingMovementMethod.getInstance());
        TypeFaceHelper.setBlackItalic(mDialog.getContext(), tvResult);

        //设置显示模式
        if (!TextUtils.isEmpty(intentMode)) {
            // HTML ignores raw line breaks, so each \n becomes <br/>; for example "Done\nOK" is
            // shown on two lines.
            intentMode = intentMode.replace("\n", "<br/>");
            tvMode.setText(Html.fromHtml(intentMode));
        } else {
            // Null or empty input clears the view.
            tvMode.setText("");
        }

        //设置上部分信息
        if (!TextUtils.isEmpty(intentMessage)) {
            intentMessage = intentMessage.replace("\n", "<br/>");
            tvDes.setText(Html.fromHtml(intentMessage));
        } else {
            tvDes.setText("");
        }

        //设置结果显示
        if (!TextUtils.isEmpty(intentResult)) {
            intentResult = intentResult.replace("\n", "<br/>");
            tvResult.setText(Html.fromHtml(intentResult));
        } else {
            tvResult.setText("");
        }


        //监测回调是否为空
        if (dataCallback == null) {
            Log.e("TipsDialogFragment", "TipsDialogFragmentDataCallback 回调不能为空");
            return;
        }

        // When both labels are empty, the spacer and both button areas are hidden. Because the
        // dialog is not cancelable, it then stays open until it is dismissed from code.
        if (TextUtils.isEmpty(intentLeftButton) && TextUtils.isEmpty(intentRightButton)) {
            //两个按钮均为空
            viewBtnSpaceTop.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            layoutRight.setVisibility(View.GONE);
        } else {
            //至少存在一个按钮不为空
            viewBtnSpaceTop.setVisibility(View.VISIBLE);

            //设置左按钮
            if (!TextUtils.isEmpty(intentLeftButton)) {
                // The left button is shown only when its label is non-empty.
                tvCancel.setVisibility(View.VISIBLE);
                tvCancel.setText(intentLeftButton);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the callback runs, so the callback
                        // receives a dialog that is already closed.
                        mDialog.dismiss();
                        dataCallback.tipsDialogClickLeftButtonListener(mDialog, tvCancel.getText().toString());
                    }
                });
            } else {
                tvCancel.setVisibility(View.GONE);
            }

            //设置右按钮
            if (!TextUtils.isEmpty(intentRightButton)) {
                // The right button is shown and hidden through its container layoutRight, not
                // through tvConfirm itself.
                layoutRight.setVisibility(View.VISIBLE);
                tvConfirm.setText(intentRightButton);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                        // This dialog always passes false here, together with the label that is
                        // currently shown.
                        dataCallback.tipsDialogClickRightButtonListener(mDialog, false, tvConfirm.getText().toString());
                    }
                });
            } else {
                layoutRight.setVisibility(View.GONE);
            }
        }
    }
}
