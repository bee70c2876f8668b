/*
 * A full-width comment input anchored to the bottom of the screen. It preloads draft text from the
 * host activity, opens the soft keyboard, and returns the edited text when send is tapped.
 * onCreateDialog builds the dialog, then fillEditText fetches the DialogFragmentDataCallback and
 * the draft, then setSoftKeyboard focuses the field. An outside tap closes the dialog without a
 * callback; only send hands the text back through setCommentText.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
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

import com.orhanobut.logger.Logger;

/**
 * DESCRIPTION：评论输入对话框
 */
public class CommentDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    private Dialog mDialog;

    private InputMethodManager inputMethodManager;

    private DialogFragmentDataCallback dataCallback;
    private ClearAbleEditText commentEditText;
    private TextView sendButton;

    public CommentDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        if (getActivity() instanceof DialogFragmentDataCallback) {
            super.onAttach(context);
        } else {
            throw new IllegalStateException("DialogFragment 所在的 activity 必须实现 DialogFragmentDataCallback 接口");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        mDialog = new Dialog(getActivity(), R.style.BattleDialog);

        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.comment_dialog_layout);

        // A tap outside closes the dialog and drops the edits, because nothing is saved on cancel.
        mDialog.setCanceledOnTouchOutside(true);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);


        commentEditText = (ClearAbleEditText) mDialog.findViewById(R.id.edit_comment);
        sendButton = (TextView) mDialog.findViewById(R.id.tv_confirm);

        // Only the clear-drawable dismissal is logged; the other text events do nothing.
        commentEditText.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count,
                                            int after) {
            }

            @Override
            public void onAfterTextChanged(Editable s) {
            }

            @Override
            public void onShowClearDrawable() {
            }

            @Override
            public void onDismissClearDrawable() {
                Logger.i("onDismissClearDrawable");
            }

        });

        // Must run before send can be tapped, because it assigns the dataCallback that onClick
        // uses.
        fillEditText();
        setSoftKeyboard();

        sendButton.setOnClickListener(this);

        return mDialog;
    }

    private void fillEditText() {
        dataCallback = (DialogFragmentDataCallback)this.getActivity();
        // The draft is fetched twice and must not be null, or length() throws; the cursor goes to
        // the end, e.g. "abc" puts it at 3.
        commentEditText.setText(dataCallback.getCommentText());
        commentEditText.setSelection(dataCallback.getCommentText().length());
    }

    private void setSoftKeyboard() {

        commentEditText.setFocusable(true);
        commentEditText.setFocusableInTouchMode(true);
        commentEditText.requestFocus();
        // Showing the keyboard can fail before the window is laid out, so it is retried on each
        // layout pass until showSoftInput returns true, and then the listener removes itself.
        commentEditText.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        inputMethodManager = (InputMethodManager)(getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
                        if (inputMethodManager.showSoftInput(commentEditText, 0)) {
                            commentEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the send button is wired to this listener, so only that id is handled.
            case R.id.tv_confirm:
                dataCallback.setCommentText(commentEditText.getText().toString());
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
	}
}
