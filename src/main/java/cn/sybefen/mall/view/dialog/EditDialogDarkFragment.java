/*
 * Shows a dark-styled text entry dialog that edits the text of a view owned by the host activity.
 * The caller puts the title, hint, input type and a view ID in the arguments bundle.
 * onCreateDialog reads those first, then initView builds the dialog, asks the activity for the
 * TextView with that ID to prefill the field, and raises the keyboard. Confirm hands the text, the
 * view ID and the Dialog back to the activity, which decides when to close it.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class EditDialogDarkFragment extends AppCompatDialogFragment {
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public static final String INTENT_KEY_INPUT_TYPE = "INTENT_KEY_INPUT_TYPE";
    public static final String INTENT_KEY_HINT = "INTENT_KEY_HINT";
    public static final String INTENT_KEY_VIEW_ID = "INTENT_KEY_VIEW_ID";
    private Dialog mDialog;

    private EditDialogFragmentDataCallback dataCallback;

    /**
     * Starts at -1, the sentinel meaning the caller supplied no input type.
     */
    private int intentInputType = -1;
    private String intentTitle;
    private String intentHint;
    /**
     * Names which of the activity's TextViews is being edited. It is only passed back to the
     * activity, never resolved to a view here.
     */
    private int intentViewID;

    private TextView btnCancel;
    private TextView btnConfirm;
    private TextView tvTitle;
    private ImageView imgSwitch;
    private ClearAbleEditText editText;
    private InputMethodManager inputMethodManager;

    @Override
    public void onAttach(Context context) {
        // The check runs before super.onAttach, so a host that does not implement the callback
        // fails as soon as the fragment attaches, not later at the cast in initView.
        if (!(getActivity() instanceof EditDialogFragmentDataCallback)) {
            throw new IllegalStateException("EditDialogFragment 所在的 activity 必须实现 EditDialogFragmentDataCallback 接口");
        }
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getIntentData must run before initView, because initView reads the fields it fills.
        getIntentData();
        initView();
        return mDialog;
    }

    /**
     * 获取传递过来的数据
     */
    private void getIntentData() {
        // Without an arguments bundle, every field keeps its default. With a bundle, a missing
        // input type key reads as -1 and a missing view ID key reads as 0.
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
        mDialog.setContentView(R.layout.dialog_fragment_input_dark);
        mDialog.setCanceledOnTouchOutside(false);
        Window mWindow = mDialog.getWindow();
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.gravity = Gravity.CENTER_VERTICAL;
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(attributes);
        tvTitle = mDialog.findViewById(R.id.tv_title);
        imgSwitch = mDialog.findViewById(R.id.img_switch);
        editText = mDialog.findViewById(R.id.edit_money);
        btnCancel = mDialog.findViewById(R.id.tv_cancel);
        btnConfirm = mDialog.findViewById(R.id.tv_confirm);
        // Any value other than -1 goes straight to setInputType. For example,
        // InputType.TYPE_CLASS_NUMBER gives a numeric keyboard, while -1 gets plain text.
        if (intentInputType == -1){
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }else{
            editText.setInputType(intentInputType);
        }
        Log.d("Tag","InputType: "+intentInputType+" Hint: "+intentHint+" Title: "+intentTitle);
        // A null or empty title falls back to a generic notice string. An empty hint leaves the
        // layout's own hint in place.
        if (!TextUtils.isEmpty(intentTitle)){
            tvTitle.setText(intentTitle);
        }else{
            tvTitle.setText(getString(R.string.system_181_general_notice_please));
        }
        if (!TextUtils.isEmpty(intentHint)){
            editText.setHint(intentHint);
        }
        dataCallback = (EditDialogFragmentDataCallback) getActivity();
        // The activity maps the view ID to its TextView. If it returns null or a view with empty
        // text, the field starts empty. Otherwise the text is copied and the cursor placed at its
        // end, so "12.5" puts the selection at 4.
        TextView textView = dataCallback.getTextView(intentViewID);
        if (textView!=null && !TextUtils.isEmpty(textView.getText().toString())) {
            String inputContent = textView.getText().toString();
            editText.setText(textView.getText());
            editText.setSelection(inputContent.length());
        }
        setSoftKeyboard();
        imgSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss. The Dialog is passed along so the activity decides
                // whether to close it, and until it does the dialog stays open.
                dataCallback.setTextContent(editText.getText().toString(),intentViewID,mDialog);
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
        // Layout can run before the dialog window is ready for input. The listener therefore
        // retries showSoftInput on each layout pass and removes itself only once a request is
        // accepted.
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
