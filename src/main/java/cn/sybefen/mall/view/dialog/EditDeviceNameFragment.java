/*
 * Dialog fragment that reads its settings from the arguments bundle in onCreateDialog and builds a
 * plain Dialog from a shared layout. It works with its host Activity both ways: it asks the host
 * for the TextView registered under the view id to prefill the field, and on confirm it hands back
 * the text, the same id and the dialog. The host type is checked in onAttach so the later cast in
 * initView cannot fail. Confirm never dismisses, so the host decides when to close the dialog it
 * receives.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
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
 * 修改设备名称的输入对话框。参数：INTENT_KEY_INPUT_TYPE、INTENT_KEY_TITLE、INTENT_KEY_HINT、
 * INTENT_KEY_VIEW_ID、INTENT_GRAVITY（输入文字的对齐）、INTENT_LENGTH（最多字数）。
 * 所在 Activity 必须实现 EditDialogFragmentDataCallback：用 getTextView 预填，确定时回调 setTextContent。
 */
public class EditDeviceNameFragment extends AppCompatDialogFragment {
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public static final String INTENT_KEY_INPUT_TYPE = "INTENT_KEY_INPUT_TYPE";
    public static final String INTENT_KEY_HINT = "INTENT_KEY_HINT";
    public static final String INTENT_KEY_VIEW_ID = "INTENT_KEY_VIEW_ID";
    public static final String INTENT_GRAVITY = "INTENT_GRAVITY";
    public static final String INTENT_LENGTH = "INTENT_LENGTH";

    private Dialog mDialog;
    private EditDialogFragmentDataCallback dataCallback;
    /**
     * -1 means no input type was given, and initView then falls back to plain text.
     */
    private int intentInputType = -1;
    private String intentTitle;
    private String intentHint;
    /**
     * Passed back unchanged to the host on both calls. It is 0 when the argument is missing.
     */
    private int intentViewID;
    private int intentGravity = Gravity.CENTER;
    /**
     * 0, the default when the argument is absent, means no length limit.
     */
    private int intentLength;
    private ClearAbleEditText editText;

    @Override
    public void onAttach(Context context) {
        // Fails at attach time rather than at the cast in initView. Only the Activity is checked,
        // not a parent fragment.
        if (!(getActivity() instanceof EditDialogFragmentDataCallback)) {
            throw new IllegalStateException("EditDeviceNameFragment 所在的 activity 必须实现 EditDialogFragmentDataCallback 接口");
        }
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments every field keeps its declared default: text input, the default title,
        // no hint, centered text, no limit and view id 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            intentInputType = arguments.getInt(INTENT_KEY_INPUT_TYPE, -1);
            intentTitle = arguments.getString(INTENT_KEY_TITLE);
            intentHint = arguments.getString(INTENT_KEY_HINT);
            intentViewID = arguments.getInt(INTENT_KEY_VIEW_ID);
            intentGravity = arguments.getInt(INTENT_GRAVITY, Gravity.CENTER);
            intentLength = arguments.getInt(INTENT_LENGTH);
        }
        // initView runs on every onCreateDialog, so a recreated fragment rebuilds the dialog and
        // reads the host's TextView again.
        initView();
        return mDialog;
    }

    private void initView() {
        // The fragment returns this Dialog as its own, so the fragment's dismiss() in the cancel
        // handler closes it.
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_text);
        mDialog.setCanceledOnTouchOutside(false);
        Window mWindow = mDialog.getWindow();
        // Only gravity and width are changed on the window's existing attributes. WRAP_CONTENT
        // width lets the layout decide how wide the dialog is.
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.gravity = Gravity.CENTER_VERTICAL;
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(attributes);
        TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        editText = mDialog.findViewById(R.id.edit_money);
        TextView btnCancel = mDialog.findViewById(R.id.tv_cancel);
        TextView btnConfirm = mDialog.findViewById(R.id.tv_confirm);

        editText.setInputType(intentInputType == -1 ? InputType.TYPE_CLASS_TEXT : intentInputType);
        // Vertical centering is ORed in so that a horizontal value such as START still keeps the
        // text vertically centered. The default CENTER already includes it.
        editText.setGravity(intentGravity | Gravity.CENTER_VERTICAL);
        // setFilters replaces whatever filters the field already had.
        if (intentLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(intentLength)});
        }
        if (!TextUtils.isEmpty(intentTitle)) {
            tvTitle.setText(intentTitle);
        } else {
            // A missing or empty title falls back to a string resource.
            tvTitle.setText(getString(R.string.system_181_general_notice_please));
        }
        if (!TextUtils.isEmpty(intentHint)) {
            editText.setHint(intentHint);
        }
        dataCallback = (EditDialogFragmentDataCallback) getActivity();
        TextView textView = dataCallback.getTextView(intentViewID);
        // A missing or empty TextView leaves the field blank so the hint shows.
        if (textView != null && !TextUtils.isEmpty(textView.getText().toString())) {
            CharSequence text = textView.getText();
            // LengthFilter also trims setText, so truncating here keeps text.length() equal to
            // what the field holds; otherwise setSelection would be given a length past the end.
            // For example, with a limit of 8 and a 12-character name, the first 8 characters are
            // kept and the cursor goes to 8.
            if (intentLength > 0 && text.length() > intentLength) {
                text = text.subSequence(0, intentLength);
            }
            editText.setText(text);
            editText.setSelection(text.length());
        }
        // Runs after the text is set, so the field takes focus with the cursor already at the end.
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
                // Sends the raw text, which may be empty, and leaves closing to the host.
                dataCallback.setTextContent(editText.getText().toString(), intentViewID, mDialog);
            }
        });
    }

    private void setSoftKeyboard() {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The keyboard request repeats on each global layout until showSoftInput returns true. The
        // listener then removes itself so later layouts do not reopen the keyboard.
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
