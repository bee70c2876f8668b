/*
 * Shows a text entry dialog, with custom typefaces, that edits the text of a view owned by the
 * host activity. The arguments bundle carries the title, hint, input type and a view ID.
 * onCreateDialog reads those before initView builds the dialog. initView then fetches the matching
 * TextView from the activity, which onAttach requires to implement EditDialogFragmentDataCallback,
 * prefills the field and raises the keyboard. Confirm returns the text, the view ID and the Dialog
 * to the activity, and Cancel just closes.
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

import com.sybefen.library_base.utils.TypeFaceHelper;
import com.orhanobut.logger.Logger;

public class EditDialogFragment extends AppCompatDialogFragment {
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
        // fails at attach time instead of at the later cast in initView.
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
        // If there is no arguments bundle, the defaults stay (input type -1, view ID 0). If a
        // bundle lacks the input type key, it reads as -1 and the plain-text fallback is used; a
        // missing view ID reads as 0.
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
        tvTitle = mDialog.findViewById(R.id.tv_title);
        imgSwitch = mDialog.findViewById(R.id.img_switch);
        editText = mDialog.findViewById(R.id.edit_money);
        btnCancel = mDialog.findViewById(R.id.tv_cancel);
        btnConfirm = mDialog.findViewById(R.id.tv_confirm);
        // Typefaces are applied through the dialog's context once the views have been found:
        // semi-bold for the title and both buttons, regular for the input.
        TypeFaceHelper.setSemiBold(mDialog.getContext(), tvTitle);
        TypeFaceHelper.setRegular(mDialog.getContext(), editText);
        TypeFaceHelper.setSemiBold(mDialog.getContext(), btnCancel);
        TypeFaceHelper.setSemiBold(mDialog.getContext(), btnConfirm);

        // Any value other than -1 goes straight to setInputType. For example,
        // InputType.TYPE_CLASS_NUMBER gives a numeric keyboard.
        if (intentInputType == -1){
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }else{
            editText.setInputType(intentInputType);
        }
        Log.d("Tag","InputType: "+intentInputType+" Hint: "+intentHint+" Title: "+intentTitle);
        // A null or empty title falls back to a generic notice string. An empty hint keeps the
        // hint defined in the layout.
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
        // end, so "abc" gives a selection at 3.
        TextView textView = dataCallback.getTextView(intentViewID);
        if (textView!=null && !TextUtils.isEmpty(textView.getText().toString())) {
            String inputContent = textView.getText().toString();
            Logger.d("ViewID："+intentViewID+"\ttextView null? = true"+"\t文本内容："+inputContent);
            editText.setText(textView.getText());
            editText.setSelection(inputContent.length());
        }else{
            Logger.d("ViewID："+intentViewID+"\ttextView null? = "+ (textView==null));
        }
        setSoftKeyboard();
        imgSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // Cancel only dismisses, and the activity is not told.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss. The Dialog is handed over so the activity can close it
                // once it accepts the text, and otherwise the dialog stays open.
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
        // The keyboard may refuse to show before the dialog window is laid out. Each layout pass
        // retries showSoftInput, and the listener unregisters itself once a request is accepted.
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
