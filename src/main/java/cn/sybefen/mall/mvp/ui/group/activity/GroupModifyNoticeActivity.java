/*
 * Edits either a group's introduction or its notice. The mode comes from the intent extra "type",
 * which is "intro" or "group_notice_message", and the group comes from "group_bean". initView sets
 * the title, prefilled text and button label for the mode, then a text listener keeps the confirm
 * button's state current through refreshConfirmButton. Confirm sends the bean, the text and the
 * type string to the presenter behind a progress dialog. modifySuccess hides the dialog and closes
 * the screen.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupModifyNoticeContract;
import cn.sybefen.mall.mvp.presenter.group.presenter.GroupModifyNoticePresenter;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class GroupModifyNoticeActivity extends MVPRootActivity<GroupModifyNoticePresenter> implements GroupModifyNoticeContract.View {


    @BindView(R.id.edit_text)
    ClearAbleEditText editText;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;


    private GroupBean intentGroupBean;
    /**
     * Mode string read from the intent. A value other than the two handled cases leaves the title,
     * text and label unset, but the text listener is still attached.
     */
    private String intentActionType;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initView();
    }

    private void getIntentData() {
        intentGroupBean = (GroupBean) getIntent().getSerializableExtra("group_bean");
        intentActionType = getIntent().getStringExtra("type");
    }

    private void initView() {
        try {
            if (intentGroupBean != null) {
                // An empty or missing type calls finish. The listener below is still attached,
                // because finish does not stop this method.
                if (!TextUtils.isEmpty(intentActionType)) {
                    switch (intentActionType) {
                        case "intro":
                            setTitles(getString(R.string.group_0_introduction));
                            editText.setText(intentGroupBean.getIntro());
                            refreshConfirmButton(intentGroupBean.getIntro());
                            btnConfirm.setText(getString(R.string.system_11_action_confirm));
                            break;
                        case "group_notice_message":
                            setTitles(getString(R.string.group_0_notice));
                            // Starts empty so that a group without a notice object shows a blank
                            // field and a disabled button.
                            String noticeContent = "";
                            if (intentGroupBean.getGroup_notice() != null) {
                                noticeContent = intentGroupBean.getGroup_notice().getMsg();
                            }
                            editText.setText(noticeContent);
                            refreshConfirmButton(noticeContent);
                            btnConfirm.setText(R.string.system_50_action_publish);
                            break;
                    }
                } else {
                    finish();
                }
                editText.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
                        refreshConfirmButton(s.toString());
                    }

                    @Override
                    public void onBeforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onAfterTextChanged(Editable s) {
                    }

                    @Override
                    public void onShowClearDrawable() {

                    }

                    @Override
                    public void onDismissClearDrawable() {

                    }

                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enables the button for non-empty text that differs from the bean's intro. The comparison
     * uses getIntro() in both modes. Example, intro mode with intro "Hi": typing "Hi" disables the
     * button, "Hi!" enables it. It reads intentGroupBean, so it is only reached after the null
     * check in initView.
     */
    private void refreshConfirmButton(String content) {
        if (!TextUtils.isEmpty(content)) {
            if (!TextUtils.equals(content, intentGroupBean.getIntro())) {
                btnConfirm.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_btn_round_f18300_50));
                btnConfirm.setEnabled(true);
            } else {
                btnConfirm.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_btn_round_aaaaaa_50));
                btnConfirm.setEnabled(false);
            }
        } else {
            btnConfirm.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_btn_round_aaaaaa_50));
            btnConfirm.setEnabled(false);
        }
    }

    @Override
    public void modifySuccess(GroupBean groupBean) {
        // Hides the progress dialog from onClick and re-runs initView from the intent bean, then
        // closes the screen.
        disMissProgressDialog();
        initView();
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.group_activity_modify_notice;
    }

    @OnClick(R.id.btn_confirm)
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
            // With no group there is nothing to modify, so the click is ignored.
            if (intentGroupBean == null) {
                return;
            }
            String content = editText.getText().toString();
            // Without a type nothing is sent, in line with initView, which finishes the screen in
            // that case.
            if (!TextUtils.isEmpty(intentActionType)) {
                // An empty text gets a tips dialog and no request.
                if (TextUtils.isEmpty(content)) {
                    SimpleTipsDialogFragment.newBuilder()
                            .setMessage("The Content cannot be empty！")
                            .build().show(getSupportFragmentManager(), "SimpleTipsDialogFragment");
                    return;
                }
                showProgressDialog();
                // The raw type string goes to the presenter along with the text and the bean.
                mPresenter.modifyGroup(intentGroupBean, content, intentActionType);
            }
        }
    }
}
