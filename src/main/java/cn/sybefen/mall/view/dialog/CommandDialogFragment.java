/*
 * Shows a centered command prompt with a title, HTML content and two buttons whose labels can be
 * replaced through the fragment arguments. onAttach rejects hosts that do not implement
 * CommandFragmentCallback. onCreateDialog fills the strings from the arguments before initView
 * applies them. Each button reports to the host through dismissTripDialog, with 0 for cancel and 1
 * for confirm, and passes the dialog. No button closes the dialog here, so the host must dismiss
 * it.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;

/**
 * 指令对话框
 */

public class CommandDialogFragment extends AppCompatDialogFragment {

    private Dialog mDialog;
    public final static String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public final static String INTENT_KEY_CONTENT = "INTENT_KEY_CONTENT";
    public final static String INTENT_KEY_LEFT = "INTENT_KEY_LEFT";
    public final static String INTENT_KEY_RIGHT = "INTENT_KEY_RIGHT";

    private String strTitle;
    private String strContent;
    private String strLeft;
    private String strRight;

    private CommandFragmentCallback dataCallback;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvComfirm;

    @Override
    public void onAttach(Context context) {
        // Checking here guarantees that the cast to CommandFragmentCallback in initView succeeds.
        if (getActivity() instanceof CommandFragmentCallback) {
            super.onAttach(context);
        } else {
            throw new IllegalStateException("CommandDialogFragment 所在的 activity 必须实现 CommandFragmentCallback 接口");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        getIntentData();
        initView();
        return mDialog;
    }

    private void getIntentData(){
        Bundle bundle = getArguments();
        if( bundle != null){
            strTitle = bundle.getString(INTENT_KEY_TITLE);
            strContent = bundle.getString(INTENT_KEY_CONTENT);
            strLeft = bundle.getString(INTENT_KEY_LEFT);
            strRight = bundle.getString(INTENT_KEY_RIGHT);
        }
    }

    private void initView() {

        mDialog = new Dialog(getActivity(), R.style.BattleDialog);

        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_command);

        // Outside touches are ignored, so the prompt stays open until the host closes it.
        mDialog.setCanceledOnTouchOutside(false);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        dataCallback = (CommandFragmentCallback)getActivity();

        tvTitle = (TextView)mDialog.findViewById(R.id.tv_title);
        tvContent = (TextView)mDialog.findViewById(R.id.tv_content);
        tvCancel = (TextView)mDialog.findViewById(R.id.tv_cancel);
        tvComfirm = (TextView)mDialog.findViewById(R.id.tv_comfirm);

        if( !TextUtils.isEmpty(strTitle)){
            tvTitle.setText(strTitle);
        }
        if( !TextUtils.isEmpty(strContent)){
            tvContent.setText(Html.fromHtml(strContent));
        }
        // Each label replaces the layout text only when it is non-empty; a null or empty argument
        // keeps the default button text.
        if( !TextUtils.isEmpty(strLeft)){
            tvCancel.setText(strLeft);
        }
        if( !TextUtils.isEmpty(strRight)){
            tvComfirm.setText(strRight);
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not dismiss; the host receives 0 and the dialog, and decides whether to
                // close it.
                dataCallback.dismissTripDialog(0, mDialog);
            }
        });
        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm likewise leaves closing to the host, which receives 1.
                dataCallback.dismissTripDialog(1, mDialog);
            }
        });

    }

}
