/*
 * Shows a dialog pinned to the bottom of the screen at full width, with an agreement text, one
 * text input and a friends-only checkbox, then reports the user's choice to a callback. initView
 * finds the views, wires the click handlers and keeps the agree button disabled while the input is
 * empty. initEventAndData then fills the titles, the HTML agreement content, the checkbox label
 * and the input hint from a WhatAgreementBean passed under the "agreement" argument key. Button
 * clicks go through onClick to the WhatLocationDialogFragmentDataCallback set with
 * setDataCallback, which receives the dialog itself and decides whether to dismiss it.
 */
package cn.sybefen.mall.mvp.widget.dialog.what;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.what.WhatAgreementBean;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class WhatLocationDialogFragment extends BaseDialogFragment implements View.OnClickListener {


    /**
     * View references that initView fills from the dialog's layout; they stay null until initView
     * runs.
     */
    private TextView tvAgreementTitle;
    private TextView tvAgreementContent;
    private TextView tvWhatTitle;
    private TextView tvAnonymous;
    private CheckBox cbAnonymous;
    private RelativeLayout layoutOnlyFriendsVisible;
    private ClearAbleEditText editWhat;
    private Button btnAgreementRefuse;
    private Button btnAgreementAgree;

    @Override
    protected int getLayout() {
        return R.layout.what_dialog_location;
    }

    /**
     * Changes the window's own attributes in place: BOTTOM gravity pins the dialog to the screen
     * bottom and MATCH_PARENT stretches it edge to edge, while the height keeps the window's
     * existing value.
     */
    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return attributes;
    }

    @Override
    protected void initView() {
        // Tapping outside cancels the dialog, while the key listener below stops the back key from
        // doing so.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        if (mDialog != null) {
            // Consume the back key so it does not dismiss the dialog
            mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only the back key's ACTION_DOWN is reported as handled; its ACTION_UP and
                    // every other key return false and get default handling.
                    return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN;
                }
            });
        }
        tvAgreementTitle = mDialog.findViewById(R.id.tv_agreement_title);
        tvAgreementContent = mDialog.findViewById(R.id.tv_agreement_content);
        tvWhatTitle = mDialog.findViewById(R.id.tv_what_title);
        cbAnonymous = mDialog.findViewById(R.id.cb_anonymous);
        tvAnonymous = mDialog.findViewById(R.id.tv_anonymous);
        layoutOnlyFriendsVisible = mDialog.findViewById(R.id.layout_only_friends_visible);
        editWhat = mDialog.findViewById(R.id.edit_what);
        btnAgreementRefuse = mDialog.findViewById(R.id.btn_agreement_refuse);
        btnAgreementAgree = mDialog.findViewById(R.id.btn_agreement_agree);
        cbAnonymous.setEnabled(true);
        // A tap anywhere on the row toggles the checkbox through onClick, not only a tap on the
        // box itself.
        layoutOnlyFriendsVisible.setOnClickListener(this);
        btnAgreementRefuse.setOnClickListener(this);
        btnAgreementAgree.setOnClickListener(this);
        // Sets the starting state from the layout's trimmed text, so the agree button starts
        // disabled when the field is blank; later edits are checked untrimmed in
        // onAfterTextChanged.
        setAgreeButtonEnable(editWhat.getText().toString().trim());
        editWhat.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onAfterTextChanged(Editable s) {
                setAgreeButtonEnable(s.toString());
            }

            @Override
            public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onShowClearDrawable() {

            }

            @Override
            public void onDismissClearDrawable() {

            }
        });
    }

    /**
     * Enables agree only for a non-empty string, and TextUtils.isEmpty also treats null as empty:
     * "" or null disables the button, and "a" enables it.
     */
    private void setAgreeButtonEnable(String what) {
        if (TextUtils.isEmpty(what)) {
            btnAgreementAgree.setEnabled(false);
        } else {
            btnAgreementAgree.setEnabled(true);
        }
    }

    /**
     * Without arguments or an "agreement" entry, the views keep their layout defaults and
     * whatAgreementBean stays null.
     */
    @Override
    protected void initEventAndData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            whatAgreementBean = (WhatAgreementBean) arguments.getSerializable("agreement");
            if (whatAgreementBean != null) {
                tvAgreementTitle.setText(whatAgreementBean.getAgreement_title());
                // The agreement content is parsed as HTML, so its tags are rendered rather than
                // shown as text.
                tvAgreementContent.setText(Html.fromHtml(whatAgreementBean.getAgreement_content()));
                tvWhatTitle.setText(whatAgreementBean.getWhat_title());
                tvAnonymous.setText(whatAgreementBean.getIs_only_friends_visible());
                editWhat.setHint(whatAgreementBean.getWhat_hint());
                btnAgreementRefuse = mDialog.findViewById(R.id.btn_agreement_refuse);
                btnAgreementAgree = mDialog.findViewById(R.id.btn_agreement_agree);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // setDataCallback must be called before either button is clicked, since dataCallback is
        // used here without a null check.
        switch (v.getId()) {
            case R.id.layout_only_friends_visible:
                cbAnonymous.setChecked(!cbAnonymous.isChecked());
                break;
            case R.id.btn_agreement_refuse:
                dataCallback.refuse(mDialog);
                break;
            case R.id.btn_agreement_agree:
                // Sends the trimmed input together with the checkbox state; nothing here dismisses
                // the dialog, so the callback must use the Dialog it receives.
                dataCallback.agree(mDialog, editWhat.getText().toString().trim(), cbAnonymous.isChecked());
                break;
            default:
                break;
        }
    }

    /**
     * Bean read from the arguments; it is set only once initEventAndData has found it.
     */
    private WhatAgreementBean whatAgreementBean;

    private WhatLocationDialogFragmentDataCallback dataCallback;

    public void setDataCallback(WhatLocationDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }
}
