/*
 * Shows a single-field password dialog, prefilled from the fragment arguments, that passes the
 * entered password to a PasswordSDialogFragmentDataCallback. It reuses the refund password layout
 * and hides the old password, confirmation and reset views. The confirm button is enabled only
 * once the field holds at least six characters. onCreateDialog reads the argument and then
 * initView builds the dialog and wires the buttons. setDataCallback must be called before confirm
 * is tapped.
 */
package cn.sybefen.mall.mvp.widget.dialog.password;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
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
import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.PasswordEditText;

public class PasswordSDialogFragment extends AppCompatDialogFragment {
    public static final String INTENT_KEY_PASSWORD = "INTENT_KEY_PASSWORD";
    private Dialog mDialog;
    /**
     * getIntentData replaces this prefill with the argument value, which is null when the key is
     * missing.
     */
    private String intentPassword = "";

    private PasswordSDialogFragmentDataCallback dataCallback;

    public void setDataCallback(PasswordSDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    private ImageView imgClose;
    private TextView tvTitle;
    private TextView tvResetPassword;
    private PasswordEditText editPasswordOld;
    private PasswordEditText editPassword;
    private PasswordEditText editPasswordConfirm;
    private TextView btnCancel;
    private TextView btnConfirm;

    private InputMethodManager inputMethodManager;//软键盘管理器

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        getIntentData();
        initView();
        return mDialog;
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentPassword = bundle.getString(INTENT_KEY_PASSWORD);
        }
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_password);
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        imgClose = mDialog.findViewById(R.id.img_close);
        tvTitle = mDialog.findViewById(R.id.tv_title);
        tvResetPassword = mDialog.findViewById(R.id.btn_reset_password);
        editPasswordOld = mDialog.findViewById(R.id.edit_password_old);
        editPassword = mDialog.findViewById(R.id.edit_password);
        editPasswordConfirm = mDialog.findViewById(R.id.edit_password_confirm);
        btnCancel = mDialog.findViewById(R.id.tv_cancel);
        btnConfirm = mDialog.findViewById(R.id.tv_confirm);
        // Confirm starts disabled and only the text listener below can enable it.
        btnConfirm.setEnabled(false);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        setSoftKeyboard();

        // Only onAfterTextChanged acts; the other callbacks of this listener are left empty.
        editPassword.setOnTextChangedListener(new PasswordEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {

            }

            @Override
            public void onBeforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onAfterTextChanged(Editable text) {
                // Example: five characters keep confirm disabled and the sixth enables it;
                // deleting back to five disables it again.
                btnConfirm.setEnabled(text.length() >= 6);
                // The color is chosen after setEnabled, so it follows the new state:
                // black_transparency_30 when enabled, black_transparency_70 when disabled.
                btnConfirm.setTextColor(ContextCompat.getColor(mDialog.getContext(),
                        btnConfirm.isEnabled() ? R.color.black_transparency_30 : R.color.black_transparency_70));
            }

            @Override
            public void onDismissClearDrawable() {

            }

            @Override
            public void onShowClearDrawable() {

            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The prefill is written only after the text listener is attached.
        tvTitle.setText(R.string.login_52_pwd_more_than_6_words);
        editPassword.setHint(getString(R.string.me_122_password_need_input));
        editPassword.setText(intentPassword);
        // Only the new password field stays visible; the other views of the shared layout are
        // hidden.
        tvResetPassword.setVisibility(View.GONE);
        editPassword.setVisibility(View.VISIBLE);
        editPasswordOld.setVisibility(View.GONE);
        editPasswordConfirm.setVisibility(View.GONE);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strPassword = editPassword.getText().toString();
                // No emptiness check runs here because the six-character gate on the button covers
                // length. The dialog closes right after the callback returns.
                dataCallback.setPassword(strPassword, mDialog);
                mDialog.dismiss();
            }
        });
    }

    private void setSoftKeyboard() {
        editPassword.setFocusable(true);
        editPassword.setFocusableInTouchMode(true);
        editPassword.requestFocus();
        // Each listener asks for the keyboard on every layout pass until showSoftInput reports
        // success, then removes itself. The old password listener is attached even though that
        // field is hidden.
        editPasswordOld.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.showSoftInput(editPasswordOld, 0)) {
                    editPasswordOld.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        // This field has focus from the lines above.
        editPassword.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.showSoftInput(editPassword, 0)) {
                    editPassword.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        // Same retry pattern for the hidden confirmation field.
        editPasswordConfirm.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.showSoftInput(editPasswordConfirm, 0)) {
                    editPasswordConfirm.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }
}
