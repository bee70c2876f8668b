/*
 * Builds a centered, untitled dialog from the dialog_fragment_text layout that a touch outside
 * won't close. onCreateDialog first copies the title and progress strings from the arguments into
 * fields, then creates the window. Unlike the other dialogs in this package, onAttach asks nothing
 * of the host.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;

public class ProgressDialogFragment  extends AppCompatDialogFragment {
    /**
     * Argument keys; both values are read as strings, so progress is passed as text, not a number.
     */
    public static final String INTENT_KEY_PROGRESS = "INTENT_KEY_PROGRESS";
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    private Dialog mDialog;

    private String intentTitle;//传递的标题
    private String intentProgress;//传递的进度

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        getIntentData();
        initView();
        return mDialog;
    }


    private void getIntentData() {
        Bundle mBundle = getArguments();
        // Without arguments, both fields stay null.
        if (mBundle != null) {
            intentTitle = mBundle.getString(INTENT_KEY_TITLE);
            intentProgress = mBundle.getString(INTENT_KEY_PROGRESS);
        }
    }

    private void initView() {
        // The window is centered vertically and sized to its content.
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_text);
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER_VERTICAL;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }


}
