/*
 * Dialog fragment that edits one integer for a list row. It reads its settings from the arguments
 * in onCreateDialog, builds a plain Dialog from a shared layout, and prefills the field with the
 * host's text for the row position. On confirm it parses the input to an int and gives it back
 * with the same position and the dialog. The host type is checked in onAttach so the cast in
 * initView cannot fail, and closing after confirm is left to the host.
 */
package cn.sybefen.mall.view.dialog;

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
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * 修改列表某一项数量的输入对话框。参数：INTENT_KEY_INPUT_TYPE、INTENT_KEY_TITLE、INTENT_KEY_HINT、
 * INTENT_KEY_ITEM_POSITION。所在 Activity 必须实现 EditItemDialogFragmentDataCallback：
 * 打开时用 getTextContext 预填，确定时把输入的整数交给 setTextContent。
 */
public class EditItemDialogFragment extends AppCompatDialogFragment {
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public static final String INTENT_KEY_INPUT_TYPE = "INTENT_KEY_INPUT_TYPE";
    public static final String INTENT_KEY_HINT = "INTENT_KEY_HINT";
    public static final String INTENT_KEY_ITEM_POSITION = "INTENT_KEY_ITEM_POSITION";

    private Dialog mDialog;
    private EditItemDialogFragmentDataCallback dataCallback;
    /**
     * -1 means no input type was given, and initView then uses number input.
     */
    private int intentInputType = -1;
    private String intentTitle;
    private String intentHint;
    /**
     * The row index sent to the host on both calls. It is 0 when the argument is missing.
     */
    private int intentPosition;
    private ClearAbleEditText editText;

    @Override
    public void onAttach(Context context) {
        // Fails at attach time if the hosting Activity lacks the callback, before initView casts
        // it.
        if (!(getActivity() instanceof EditItemDialogFragmentDataCallback)) {
            throw new IllegalStateException("EditItemDialogFragment 所在的 activity 必须实现 EditItemDialogFragmentDataCallback 接口");
        }
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments the dialog uses number input, the default title, no hint and position
        // 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            intentInputType = arguments.getInt(INTENT_KEY_INPUT_TYPE, -1);
            intentTitle = arguments.getString(INTENT_KEY_TITLE);
            intentHint = arguments.getString(INTENT_KEY_HINT);
            intentPosition = arguments.getInt(INTENT_KEY_ITEM_POSITION);
        }
        initView();
        return mDialog;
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

        // The number-class default matches the integer parsing done on confirm.
        editText.setInputType(intentInputType == -1 ? InputType.TYPE_CLASS_NUMBER : intentInputType);
        if (!TextUtils.isEmpty(intentTitle)) {
            tvTitle.setText(intentTitle);
        } else {
            // A missing or empty title falls back to a string resource.
            tvTitle.setText(getString(R.string.system_181_general_notice_please));
        }
        if (!TextUtils.isEmpty(intentHint)) {
            editText.setHint(intentHint);
        }
        dataCallback = (EditItemDialogFragmentDataCallback) getActivity();
        // The host supplies the prefill for this position. A null or empty result leaves the field
        // blank so the hint shows.
        String content = dataCallback.getTextContext(intentPosition);
        if (!TextUtils.isEmpty(content)) {
            editText.setText(content);
            editText.setSelection(content.length());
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
                // Parsing through parseInt means the host always gets an int, and the host decides
                // when to close mDialog.
                dataCallback.setTextContent(parseInt(editText.getText().toString()), intentPosition, mDialog);
            }
        });
    }

    private static int parseInt(String text) {
        try {
            // trim drops surrounding spaces, so " 12 " gives 12 and "-3" gives -3. Empty text,
            // letters, or values beyond int range such as 3000000000 throw and become 0.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void setSoftKeyboard() {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Retries showSoftInput on each global layout until it returns true, then removes itself
        // so later layouts leave the keyboard alone.
        editText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.showSoftInput(editText, 0)) {
                    editText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }
}
