/*
 * Shows a notice dialog for the refit shop application flow, with a title, an HTML body and up to
 * two buttons whose actions depend on their labels. The caller passes the title, info and both
 * button labels as arguments and must set the callback before the dialog is shown. onCreateDialog
 * reads the arguments and then builds the dialog. Back press, outside touches and cancel cannot
 * close it, and no click handler here dismisses it, so each callback method decides whether to
 * close the Dialog it receives.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;

public class RefitShopApplyDialogFragment extends AppCompatDialogFragment {
    /**
     * When a button label is missing or empty, that button and the spacer between the buttons are
     * hidden.
     */
    public static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    public static final String INTENT_KEY_INFO = "INTENT_KEY_INFO";
    public static final String INTENT_KEY_LEFT_BUTTON = "INTENT_KEY_LEFT_BUTTON";
    public static final String INTENT_KEY_RIGHT_BUTTON = "INTENT_KEY_RIGHT_BUTTON";


    private Dialog mDialog;
    private TextView tvTitle;
    private ImageView imgClose;
    private TextView tvInfo;
    private TextView btnCancel;
    private View viewBtnSpace;
    private TextView btnConfirm;

    private RefitShopApplyDialogFragmentDataCallback dataCallback;
    private String intentTitle;
    private String intentInfo;
    private String intentLeftButton;
    private String intentRightButton;

    public void setDataCallback(RefitShopApplyDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments must be read before initView, because initView uses them to set the texts
        // and choose the button handlers.
        getIntentData();
        initView();
        return mDialog;
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentTitle = bundle.getString(INTENT_KEY_TITLE);
            intentInfo = bundle.getString(INTENT_KEY_INFO);
            intentLeftButton = bundle.getString(INTENT_KEY_LEFT_BUTTON);
            intentRightButton = bundle.getString(INTENT_KEY_RIGHT_BUTTON);
        }
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_info);
        // Together with the key listener below, this leaves the buttons as the only way out:
        // cancel is off, outside touches are ignored and the back key is consumed.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning true consumes both the down and up back-key events, so the dialog
                    // never sees them.
                    return true;
                }
                return false;
            }
        });
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Vertically centered with content width, unlike the full-width dialogs alongside it.
        params.gravity = Gravity.CENTER_VERTICAL;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        tvTitle = mDialog.findViewById(R.id.tv_title);
        imgClose = mDialog.findViewById(R.id.img_close);
        tvInfo = mDialog.findViewById(R.id.tv_info);
        btnCancel = mDialog.findViewById(R.id.tv_cancel);
        viewBtnSpace = mDialog.findViewById(R.id.view_btn_space);
        btnConfirm = mDialog.findViewById(R.id.tv_confirm);

        // Logs all four argument texts under the tag "Tag" every time the dialog is built.
        Log.d("Tag", "Title: " + intentTitle + "\nInfo: " + intentInfo + "\nLeftButton: " + intentLeftButton + "\nRightButton: " + intentRightButton);
        if (!TextUtils.isEmpty(intentTitle)) {
            tvTitle.setText(intentTitle);
        } else {
            // An empty title falls back to a generic notice string.
            tvTitle.setText(getString(R.string.system_181_general_notice_please));
        }
        if (!TextUtils.isEmpty(intentInfo)) {
            // The info text is parsed as HTML, so callers can pass markup; an empty value clears
            // the view.
            tvInfo.setText(Html.fromHtml(intentInfo));
        } else {
            tvInfo.setText("");
        }

        // setDataCallback must be called before the dialog is created, since every button calls
        // dataCallback directly. Without it (as when the framework restores the dialog after its
        // activity is recreated) no button could close this dialog, so it closes instead.
        if (dataCallback == null) {
            dismiss();
            return;
        }
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataCallback.refitShopApplyDialogCloseListener(mDialog);
            }
        });

        // Labels equal to R.string.refit_0_contact_service or R.string.refit_0_apply_cancel keep
        // their text and get their own callback. Any other non-empty label is replaced by the
        // generic cancel text and calls refitShopApplyDialogCancelListener.
        if (!TextUtils.isEmpty(intentLeftButton)) {
            if (TextUtils.equals(intentLeftButton, getString(R.string.refit_0_contact_service))) {
                btnCancel.setText(intentLeftButton);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dataCallback.refitShopApplyDialogContactServiceListener(mDialog);
                    }
                });
            } else if (TextUtils.equals(intentLeftButton, getString(R.string.refit_0_apply_cancel))) {
                btnCancel.setText(intentLeftButton);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dataCallback.refitShopApplyDialogCancelApplyListener(mDialog);
                    }
                });
            } else {
                btnCancel.setText(getString(R.string.system_7_action_cancel));
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dataCallback.refitShopApplyDialogCancelListener(mDialog);
                    }
                });
            }
        } else {
            // Without a left label, the button and the spacer are removed, leaving the right
            // button on its own.
            btnCancel.setVisibility(View.GONE);
            viewBtnSpace.setVisibility(View.GONE);
        }

        // The right button is shown only for labels equal to R.string.system_0_modify_data or
        // R.string.refit_0_shop_info_perfect.
        if (!TextUtils.isEmpty(intentRightButton)) {
            if (TextUtils.equals(intentRightButton, getString(R.string.system_0_modify_data))) {
                btnConfirm.setText(intentRightButton);
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dataCallback.refitShopApplyDialogModifyDataListener(mDialog);
                    }
                });
            } else if (TextUtils.equals(intentRightButton, getString(R.string.refit_0_shop_info_perfect))) {
                btnConfirm.setText(intentRightButton);
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dataCallback.refitShopApplyDialogShopInfoPerfectListener(mDialog);
                    }
                });
            } else {
                // Unlike the left button, an unknown label hides this button, so if both buttons
                // end up hidden only the close icon remains.
                btnConfirm.setVisibility(View.GONE);
                viewBtnSpace.setVisibility(View.GONE);
            }
        } else {
            btnConfirm.setVisibility(View.GONE);
            viewBtnSpace.setVisibility(View.GONE);
        }
    }
}
