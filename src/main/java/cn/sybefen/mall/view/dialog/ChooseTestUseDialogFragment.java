/*
 * Offers a choice between a certification test and a normal test, plus cancel, and reports the
 * choice to the host activity. onAttach rejects hosts that do not implement
 * ChooseTestUseDialogFragmentCallback. onCreateDialog reads the arguments and then builds a
 * centered dialog that ignores outside touches. Each choice dismisses the fragment and then calls
 * dismissChooseTestUseDialog with a type code and the dialog. Cancel closes the dialog without any
 * callback.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;

/**
 * DESCRIPTION：数据上传选择认证/平常
 */
public class ChooseTestUseDialogFragment extends AppCompatDialogFragment {

    private Dialog mDialog;
    public final static String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public final static String INTENT_KEY_CONTENT = "INTENT_KEY_CONTENT";
    public final static String INTENT_KEY_LEFT = "INTENT_KEY_LEFT";
    public final static String INTENT_KEY_RIGHT = "INTENT_KEY_RIGHT";

    private String strTitle;
    private String strContent;
    private String strLeft;
    private String strRight;

    private boolean noLongerPrompt;//不再提示checkbox按钮的状态

    private InputMethodManager inputMethodManager;

    private ChooseTestUseDialogFragmentCallback dataCallback;
    private LinearLayout layout_certification_test;
    private LinearLayout layout_normal_test;
    private TextView tv_cancel;

    @Override
    public void onAttach(Context context) {
        // Failing at attach time means the cast to ChooseTestUseDialogFragmentCallback in initView
        // cannot throw.
        if (getActivity() instanceof ChooseTestUseDialogFragmentCallback) {
            super.onAttach(context);
        } else {
            throw new IllegalStateException("EditDialogFragment 所在的 activity 必须实现 EditDialogFragmentDataCallback 接口");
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
        mDialog.setContentView(R.layout.dialog_fragment_choose_test_use);

        mDialog.setCanceledOnTouchOutside(false);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        dataCallback = (ChooseTestUseDialogFragmentCallback)getActivity();

        layout_certification_test = (LinearLayout) mDialog.findViewById(R.id.layout_certification_test );
        layout_normal_test = (LinearLayout) mDialog.findViewById(R.id.layout_normal_test);
        tv_cancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No callback is made, so the host is not told that the user backed out.
                dismiss();
            }
        });

        layout_certification_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment is dismissed first, and then the host gets code 0 for certification
                // together with the dialog being closed.
                dismiss();
                dataCallback.dismissChooseTestUseDialog(0, mDialog);
            }
        });
        layout_normal_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Same order as the certification choice, but with code 1 for a normal test.
                dataCallback.dismissChooseTestUseDialog(1, mDialog);
            }
        });

    }

}
