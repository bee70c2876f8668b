/*
 * Shows a fixed prompt whose confirm button opens BindAccountActivity, with a toggle image that
 * records whether the prompt should stop appearing. Unlike ScreenRecordDialogFragment, it reads
 * nothing from its arguments and needs no callback interface from the host, so every text comes
 * from the layout dialog_fragment_third_accout_bind. onCreateDialog builds and returns the Dialog.
 * noLongerPrompt is shared by the image listener and both buttons, and each button saves it under
 * Constants.SP_CHECK_THIRD_ACCOUNT_BIND before closing.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;
import cn.sybefen.app.Constants;
import cn.sybefen.mall.mvp.ui.account.activity.BindAccountActivity;
import cn.sybefen.util.SPUtils;

public class ThirdAccoutBindDialogFragment extends AppCompatDialogFragment {
    private Dialog mDialog;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvComfirm;
    private ImageView image_no_longer_prompt;
    /**
     * Starts false for each new fragment instance and is not read from preferences here.
     */
    private boolean noLongerPrompt;

    /**
     * No interface check is made, so any activity can host this fragment.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getIntentData reads nothing, so initView works from the layout alone.
        getIntentData();
        initView();
        return mDialog;
    }


    private void getIntentData() {


    }

    private void initView() {
        // The Dialog is created directly with the BattleDialog theme and returned from
        // onCreateDialog.
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        // The title feature must be dropped before setContentView adds content to the window.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_third_accout_bind);
        // Touches outside the window do not close it.
        mDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = mDialog.getWindow();
        // The edited attributes are written back with setAttributes so that the centering and
        // wrap-content width apply.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        tvTitle = (TextView) mDialog.findViewById(R.id.tv_title);
        tvContent = (TextView) mDialog.findViewById(R.id.tv_content);
        tvCancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tvComfirm = (TextView) mDialog.findViewById(R.id.tv_comfirm);
        image_no_longer_prompt = (ImageView) mDialog.findViewById(R.id.image_no_longer_prompt);

        //点击 不再提醒
        image_no_longer_prompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag and the icon are flipped together so the icon shows the current value.
                // Both buttons store the flag.
                if (noLongerPrompt) {
                    image_no_longer_prompt.setImageResource(R.drawable.icon_rb_selector_normal);
                    noLongerPrompt = false;
                } else {
                    image_no_longer_prompt.setImageResource(R.drawable.icon_rb_selector_checked);
                    noLongerPrompt = true;
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel stores the flag and closes the dialog. It starts nothing.
                SPUtils.putValue(Constants.SP_CHECK_THIRD_ACCOUNT_BIND, noLongerPrompt);
                dismiss();
            }
        });
        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm stores the same flag as cancel before it leaves.
                SPUtils.putValue(Constants.SP_CHECK_THIRD_ACCOUNT_BIND, noLongerPrompt);
                // Fragment.startActivity needs the fragment attached to its activity. It runs here
                // before dismiss, and getActivity() supplies the context for the explicit intent.
                startActivity(new Intent(getActivity(), BindAccountActivity.class));
                dismiss();
            }
        });

    }
}
