/*
 * Screen for changing the signature, built on MVPRootActivity with the account presenter.
 * initEventAndData looks up the views by id and wires them. The presenter answers through the
 * AccountInfoContract.View callbacks, and only modifySuccess and showErrorMsg act here. The
 * progress dialog opened on submit is closed by whichever of those two arrives. An optional
 * "title" extra replaces the default heading.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountInfoContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountInfoPresenter;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the signed-in user's signature: the current one (extra "signature") is put in the edit
 * box, the length is counted as it is typed, and submit sends the field "signature" through the
 * account presenter. On success the account is fetched again and the page closes.
 */
public class AccountSignatureModifyActivity extends MVPRootActivity<AccountInfoPresenter> implements AccountInfoContract.View {

    /**
     * Set in initEventAndData before the watcher and the click handlers that read them are
     * attached.
     */
    private ClearAbleEditText editText;
    private TextView tvCount;
    private TextView tvError;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.account_activity_signature_modify;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        TextView tvCenter = findViewById(R.id.tv_center);
        editText = findViewById(R.id.edit_text);
        tvCount = findViewById(R.id.tv_count);
        tvError = findViewById(R.id.tv_error);

        String title = getIntent().getStringExtra("title");
        tvCenter.setText(TextUtils.isEmpty(title) ? getString(R.string.me_86_info_signature_modify) : title);
        editText.setHint(R.string.me_147_update_signature_hint);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Raw length, spaces included, while submit trims: for "  ab " the count reads 5
                // and "ab" is sent.
                tvCount.setText(String.valueOf(s.length()));
                // Any edit hides an error left by an empty submit or by the server.
                tvError.setVisibility(View.GONE);
            }
        });
        String signature = getIntent().getStringExtra("signature");
        // A missing extra gives an empty box and a count of 0.
        editText.setText(signature == null ? "" : signature);
        tvCount.setText(String.valueOf(editText.getText() == null ? 0 : editText.getText().length()));
        tvError.setVisibility(View.GONE);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so text made only of spaces counts as empty and is rejected without a
                // request.
                String text = editText.getText() == null ? "" : editText.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText(R.string.me_148_update_signature_prompt);
                    return;
                }
                showProgressDialog("");
                // The presenter gets the field name, the trimmed text and the stored uid. The
                // reply comes back through modifySuccess or showErrorMsg.
                mPresenter.modifyUser("signature", text, SPUtils.getUid());
            }
        });
    }

    /**
     * Empty: this screen shows no account data. Like the other empty callbacks here, it exists
     * only because the contract requires it.
     */
    @Override
    public void refreshAccount(UserInfoBean userInfoBean) {
    }

    @Override
    public void modifySuccess(String field, String value, String uid) {
        disMissProgressDialog();
        // Posted on the default EventBus and not awaited. The page finishes at once and
        // subscribers do the reload.
        EventBus.getDefault().post(new AccountEvent.fetchAccount(SPUtils.getUid()));
        finish();
    }

    @Override
    public void updateFollowStatus(boolean isFollow) {
    }

    @Override
    public void getSmsCodeSuccess() {
    }

    @Override
    public void bindPhoneSuccess() {
    }

    /**
     * The page stays open with the message under the box, so the user can edit and submit again.
     * The next edit hides the message.
     */
    @Override
    public void showErrorMsg(String msg) {
        disMissProgressDialog();
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(msg);
    }
}
