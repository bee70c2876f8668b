/*
 * Lets the user rename the group passed in the intent extra "group_bean". The screen shows the
 * group's cover and current name, and every edit to the name field re-runs refreshConfirmButton.
 * That method enables the confirm button only for a name that is non-empty and differs from the
 * current one. Confirm sends the bean and the new name to the presenter behind a progress dialog.
 * The presenter's modifySuccess callback hides the dialog and closes the screen.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupModifyNameContract;
import cn.sybefen.mall.mvp.presenter.group.presenter.GroupModifyNamePresenter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class GroupModifyNameActivity extends MVPRootActivity<GroupModifyNamePresenter> implements GroupModifyNameContract.View {


    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.edit_name)
    ClearAbleEditText editName;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;


    /**
     * Group read from the intent. When the extra is missing it stays null: initView then fills
     * nothing and a confirm click returns at once.
     */
    private GroupBean intentGroupBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The intent is read before initView because initView and refreshConfirmButton both read
        // intentGroupBean.
        super.initEventAndData();
        getIntentData();
        initView();
    }

    private void getIntentData() {
        // A missing extra gives null. An extra holding another Serializable type throws
        // ClassCastException at this cast.
        intentGroupBean = (GroupBean) getIntent().getSerializableExtra("group_bean");
    }

    private void initView() {
        try {
            if (intentGroupBean != null) {
                GlideUtils.circle(mActivity, intentGroupBean.getCover(), imgCover);
                editName.setText(intentGroupBean.getGroup_name());
                // The starting state is computed from the current name, which always equals
                // itself, so the button always starts grey and disabled.
                refreshConfirmButton(intentGroupBean.getGroup_name());
                // Runs on every text change; only onTextChanged does anything, by re-checking the
                // button state.
                editName.setOnTextChangedListener(new ClearAbleEditText.OnTextChangedListener() {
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
            // Any exception during setup is only printed, and the screen keeps whatever was filled
            // before it.
            e.printStackTrace();
        }
    }

    /**
     * Orange and enabled only for non-empty text that differs from the original name. With
     * original "Team": "Team" gives grey and disabled, "Team A" gives enabled, "" gives disabled.
     * It dereferences intentGroupBean, so it is only called after the null check in initView.
     */
    private void refreshConfirmButton(String content) {
        if (!TextUtils.isEmpty(content)) {
            if(!TextUtils.equals(content,intentGroupBean.getGroup_name())){
                btnConfirm.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_btn_round_f18300_50));
                btnConfirm.setEnabled(true);
            }else{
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
        // Hides the dialog shown in onClick and re-runs initView from the intent bean, not from
        // the returned groupBean, then closes the screen.
        disMissProgressDialog();
        initView();
        finish();
    }


    @Override
    protected int getLayout() {
        return R.layout.group_activity_modify_name;
    }

    /**
     * Bound to both confirm and back, but only the confirm id is acted on in the body.
     */
    @OnClick({R.id.btn_confirm, R.id.iv_back})
    public void onClick(View view){
        if(view.getId() == R.id.btn_confirm){
            if(intentGroupBean == null){return;}
            String groupName = editName.getText().toString();
            // A second guard against an empty name, backed by a tips dialog; the button is already
            // disabled for empty text.
            if(TextUtils.isEmpty(groupName)){
                SimpleTipsDialogFragment.newBuilder()
                        .setMessage("The group name cannot be empty！")
                        .build().show(getSupportFragmentManager(), "SimpleTipsDialogFragment");
            }else{
                // The progress dialog stays up until modifySuccess dismisses it.
                showProgressDialog();
                mPresenter.modifyGroup(intentGroupBean,groupName);
            }
        }
    }
}
