package cn.sybefen.mall.mvp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * 输入对话框，参数同 EditDialogFragment（INTENT_KEY_TITLE / INPUT_TYPE / HINT / VIEW_ID），
 * 但回调由 setDataCallback 设置，不要求所在 Activity 实现接口，适合在 Fragment 和适配器里使用。
 * 确定时回调 setTextContent（不自动关闭），取消时关闭。
 */
public class EditByFragmentDialogFragment extends AppCompatDialogFragment {
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public static final String INTENT_KEY_INPUT_TYPE = "INTENT_KEY_INPUT_TYPE";
    public static final String INTENT_KEY_HINT = "INTENT_KEY_HINT";
    public static final String INTENT_KEY_VIEW_ID = "INTENT_KEY_VIEW_ID";

    private Dialog mDialog;

    private EditDialogFragmentDataCallback dataCallback;

    private int intentInputType = -1;
    private String intentTitle;
    private String intentHint;
    private int intentViewID;

    private ClearAbleEditText editText;
    private InputMethodManager inputMethodManager;

    public void setDataCallback(EditDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        getIntentData();
        initView();
        return mDialog;
    }

    private void getIntentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            intentInputType = arguments.getInt(INTENT_KEY_INPUT_TYPE, -1);
            intentTitle = arguments.getString(INTENT_KEY_TITLE);
            intentHint = arguments.getString(INTENT_KEY_HINT);
            intentViewID = arguments.getInt(INTENT_KEY_VIEW_ID);
        }
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_text);
        mDialog.setCanceledOnTouchOutside(false);
        Window mWindow = mDialog.getWindow();
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.gravity = Gravity.CENTER_VERTICAL;
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(attributes);
        TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        editText = mDialog.findViewById(R.id.edit_money);
        TextView btnCancel = mDialog.findViewById(R.id.tv_cancel);
        TextView btnConfirm = mDialog.findViewById(R.id.tv_confirm);

        if (intentInputType == -1) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            editText.setInputType(intentInputType);
        }
        if (!TextUtils.isEmpty(intentTitle)) {
            tvTitle.setText(intentTitle);
        } else {
            tvTitle.setText(getString(R.string.system_181_general_notice_please));
        }
        if (!TextUtils.isEmpty(intentHint)) {
            editText.setHint(intentHint);
        }
        // 用回调给出的 TextView 的文字预填输入框
        TextView textView = dataCallback == null ? null : dataCallback.getTextView(intentViewID);
        if (textView != null && !TextUtils.isEmpty(textView.getText().toString())) {
            editText.setText(textView.getText());
            editText.setSelection(textView.getText().length());
        }
        setSoftKeyboard();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataCallback != null) {
                    dataCallback.setTextContent(editText.getText().toString(), intentViewID, mDialog);
                }
            }
        });
    }

    /**
     * 弹出键盘
     */
    private void setSoftKeyboard() {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.showSoftInput(editText, 0)) {
                    editText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }
}
