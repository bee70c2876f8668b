/*
 * Shows a refund password dialog whose fields and checks depend on a use type read from the
 * fragment arguments: setting a password, changing it, or confirming a refund agree or refuse
 * action. onCreateDialog reads the arguments first. initView then builds the Dialog, shows the
 * old, new and confirm fields that suit the use type, and wires the buttons. On confirm, the input
 * is validated for that use type and forwarded to the PasswordDialogFragmentDataCallback, which
 * must be set through setDataCallback before any button is tapped. setSoftKeyboard focuses the new
 * password field and tries to raise the keyboard once layout has run.
 */
package cn.sybefen.mall.mvp.widget.dialog.password;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import cn.sybefen.mall.mvp.widget.PasswordEditText;
import cn.sybefen.util.toast.ToastUtil;

public class PasswordDialogFragment extends AppCompatDialogFragment {
    /**
     * Argument keys read by getIntentData; the use type is matched against add, modify,
     * refund_agree and refund_refuse in both switches.
     */
    public static final String INTENT_KEY_USE_TYPE = "INTENT_KEY_USE_TYPE";//使用的类型
    public static final String INTENT_KEY_IDENTITY = "INTENT_KEY_IDENTITY";//账号身份
    public static final String INTENT_KEY_POSITION = "INTENT_KEY_POSITION";//当前位置
    private Dialog mDialog;
    private String intentUseType;
    /**
     * getIntentData overwrites this default with the argument value, which is null when the key is
     * absent.
     */
    private String intentIdentity = "user";
    /**
     * Passed back unchanged to refundPassword along with the use type.
     */
    private String intentPosition;

    private PasswordDialogFragmentDataCallback dataCallback;

    public void setDataCallback(PasswordDialogFragmentDataCallback dataCallback) {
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
        // The arguments must be read before initView, because initView switches on intentUseType.
        getIntentData();
        initView();
        return mDialog;
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        // A use type argument is required: without it intentUseType stays null, and switching on a
        // null String throws NullPointerException.
        if (bundle != null) {
            intentUseType = bundle.getString(INTENT_KEY_USE_TYPE);
            intentIdentity = bundle.getString(INTENT_KEY_IDENTITY);
            intentPosition = bundle.getString(INTENT_KEY_POSITION);
        }
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_password);
        // Outside taps do not close this dialog. It closes through the close icon, cancel, reset,
        // a refund confirm, or the callback.
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Vertically centered and only as wide as its content.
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

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        // Runs before the switch hides fields, so all three fields get keyboard listeners even if
        // some of them end up GONE.
        setSoftKeyboard();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel dismisses through the fragment, while the close icon dismisses the Dialog
                // object directly.
                dismiss();
            }
        });

        tvResetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before resetPassword is called, so the reset flow starts with
                // this dialog gone.
                mDialog.dismiss();
                dataCallback.resetPassword();
            }
        });

        // Each case picks which of the old, new and confirm fields appear. The confirm handler
        // switches on the same strings, so both switches must list the same cases.
        switch (intentUseType) {
            case "add":
                //设置退款密码
                tvTitle.setText(R.string.refit_0_settings_refund_password);
                editPasswordOld.setVisibility(View.GONE);
                editPassword.setVisibility(View.VISIBLE);
                editPasswordConfirm.setVisibility(View.VISIBLE);
                tvResetPassword.setVisibility(View.GONE);
                break;

            case "modify":
                //修改退款密码
                tvTitle.setText(R.string.refund_0_modify_refund_password);
                editPasswordOld.setVisibility(View.VISIBLE);
                editPassword.setVisibility(View.VISIBLE);
                editPasswordConfirm.setVisibility(View.VISIBLE);
                // The reset link appears only for the exact string owner; a null or any other
                // identity hides it.
                if (TextUtils.equals(intentIdentity, "owner")) {
                    tvResetPassword.setVisibility(View.VISIBLE);
                } else {
                    tvResetPassword.setVisibility(View.GONE);
                }
                break;

            // Agree and refuse share one layout that shows only the new password field.
            case "refund_agree"://同意退款
            case "refund_refuse"://拒绝退款
                //验证退款密码
                tvTitle.setText(R.string.refit_0_input_refund_password);
                editPasswordOld.setVisibility(View.GONE);
                editPassword.setVisibility(View.VISIBLE);
                editPasswordConfirm.setVisibility(View.GONE);
                tvResetPassword.setVisibility(View.GONE);
                break;

            // An unknown use type hides every field and both buttons, leaving the close icon as
            // the only way out.
            default:
                editPasswordOld.setVisibility(View.GONE);
                editPassword.setVisibility(View.GONE);
                editPasswordConfirm.setVisibility(View.GONE);
                tvResetPassword.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.GONE);
                break;
        }

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three fields are read even when hidden; each branch ignores the fields that
                // are hidden for its use type.
                String strPasswordOld = editPasswordOld.getText().toString();
                String strPassword = editPassword.getText().toString();
                String strPasswordConfirm = editPasswordConfirm.getText().toString();
                switch (intentUseType) {
                    case "add":
                        // Checks run in this order: empty password, empty confirmation, then
                        // mismatch. For example, abc and abd pass the first two checks and fail on
                        // the mismatch, and each failure shows a toast, returns, and leaves the
                        // dialog open.
                        if (TextUtils.isEmpty(strPassword)) {
                            ToastUtil.showFailureInfo(mDialog.getContext(), R.string.me_122_password_need_input);
                            return;
                        }
                        if (TextUtils.isEmpty(strPasswordConfirm)) {
                            ToastUtil.showFailureInfo(mDialog.getContext(), R.string.refit_0_please_input_confirm_password);
                            return;
                        }
                        if (!TextUtils.equals(strPassword, strPasswordConfirm)) {
                            ToastUtil.showFailureInfo(mDialog.getContext(), R.string.refund_2_password_not_equals);
                            return;
                        }
                        // The dialog is passed along still open, so closing it is left to the
                        // callback.
                        dataCallback.setPassword(strPassword, mDialog);
                        break;

                    case "modify":
                        if (TextUtils.isEmpty(strPassword)) {
                            ToastUtil.showFailureInfo(mDialog.getContext(), R.string.me_122_password_need_input);
                            return;
                        }
                        if (TextUtils.isEmpty(strPasswordConfirm)) {
                            ToastUtil.showFailureInfo(mDialog.getContext(), R.string.refit_0_please_input_confirm_password);
                            return;
                        }
                        //校验两次密码是否一致
                        if (!TextUtils.equals(strPassword, strPasswordConfirm)) {
                            ToastUtil.showFailureInfo(mDialog.getContext(), R.string.refund_2_password_not_equals);
                            return;
                        }
                        // The old password is checked only after the new pair matches.
                        // modifyPassword is called only for the "owner" identity; other identities
                        // get an access-denied toast and the dialog stays open.
                        if (TextUtils.equals(intentIdentity, "owner")) {
                            if (TextUtils.isEmpty(strPasswordOld)) {
                                ToastUtil.showFailureInfo(mDialog.getContext(), R.string.refit_0_hint_input_old_password);
                                return;
                            }
                            // As with add, the callback receives the open dialog and decides when
                            // to close it.
                            dataCallback.modifyPassword(strPasswordOld, strPassword, mDialog);
                        } else {
                            ToastUtil.showFailureInfo(mDialog.getContext(), R.string.message_0_access_denied);
                        }
                        break;

                    case "refund_agree"://同意退款
                    case "refund_refuse"://拒绝退款
                        if (TextUtils.isEmpty(strPassword)) {
                            ToastUtil.showFailureInfo(mDialog.getContext(), R.string.me_122_password_need_input);
                            return;
                        }
                        // Unlike add and modify, this branch closes the dialog itself right after
                        // the callback; the use type string is passed as the method argument.
                        dataCallback.refundPassword(intentPosition, strPassword, intentUseType);
                        mDialog.dismiss();
                        break;

                    // Hides the controls again, as the default case of initView does.
                    default:
                        btnCancel.setVisibility(View.GONE);
                        btnConfirm.setVisibility(View.GONE);
                        editPasswordOld.setVisibility(View.GONE);
                        tvResetPassword.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    private void setSoftKeyboard() {
        // Makes the new password field focusable and gives it focus, so the keyboard has a field
        // to target.
        editPassword.setFocusable(true);
        editPassword.setFocusableInTouchMode(true);
        editPassword.requestFocus();
        // Each listener runs on every layout pass and asks for the keyboard for its field until
        // showSoftInput returns true, then removes itself so the requests stop.
        editPasswordOld.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The manager is looked up again on every pass and stored in one shared field that
                // all three listeners overwrite.
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.showSoftInput(editPasswordOld, 0)) {
                    editPasswordOld.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        // Same pattern for the new password field, which received focus above.
        editPassword.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.showSoftInput(editPassword, 0)) {
                    editPassword.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        // Same pattern for the confirmation field.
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
