/*
 * Shows one group's cover, name, member number and intro, plus a join button, all read from the
 * serialized GroupBean passed as the "group_bean" extra. initEventAndData reads the extra before
 * it fills the views, so initView depends on getIntentData running first. The join button is shown
 * only for join status 0 or 2, and the click handler repeats that check before it asks the
 * presenter to join. When the presenter reports success, a tips dialog shows its message, and
 * cancelling, dismissing or confirming that dialog finishes the activity. markNoticeRead is the
 * only other base-class group callback with a body; the rest are empty.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.GroupNoticeBean;
import cn.sybefen.mall.mvp.base.GroupRootActivity;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupRecommendContract;
import cn.sybefen.mall.mvp.presenter.group.presenter.GroupRecommendPresenter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragmentDataCallback;

import java.util.List;

public class GroupJoinActivity extends GroupRootActivity<GroupRecommendPresenter> implements GroupRecommendContract.View {

    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_group_number)
    TextView tvGroupNumber;
    @BindView(R.id.tv_group_intro)
    TextView tvGroupIntro;
    @BindView(R.id.btn_join)
    Button btnJoin;

    /**
     * Stays null if the intent has no "group_bean" extra. Every use checks for null first.
     */
    private GroupBean intentGroupBean;

    @Override
    protected int getLayout() {
        return R.layout.group_activity_join;
    }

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
    }

    private void initView() {
        // If a getter or a view update throws, the stack trace is printed and the views stay
        // partly filled.
        try {
            if (intentGroupBean != null) {
                GlideUtils.circle(mActivity, intentGroupBean.getCover(), imgCover);
                tvGroupName.setText(intentGroupBean.getGroup_name());
                // The number line is the localized label, then one space, then the club number.
                // For example, a label "Group No." and club number 1024 give "Group No. 1024".
                tvGroupNumber.setText(getString(R.string.group_0_number) + " " + intentGroupBean.getClub_number());
                tvGroupIntro.setText(intentGroupBean.getIntro());
                btnJoin.setText(intentGroupBean.getJoin_status_text());
                int join_status = intentGroupBean.getJoin_status();
                // Only join statuses 0 and 2 show the button, and any other value hides it. The
                // button text comes from the bean in every case.
                if (join_status == 0 || join_status == 2) {
                    btnJoin.setVisibility(View.VISIBLE);
                } else {
                    btnJoin.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void refreshGroup(GroupBean group) {
    }

    @Override
    protected void quitGroup(GroupBean group) {
    }

    @Override
    protected void dismissGroup(GroupBean group) {
    }

    @Override
    protected void markNoticeRead(String notice_id) {
        // This matches only when the held notice has a non-empty id equal to notice_id, so a null
        // or different id leaves the bean unchanged.
        if (intentGroupBean != null
                && intentGroupBean.getGroup_notice() != null
                && !TextUtils.isEmpty(intentGroupBean.getGroup_notice().get_id())
                && TextUtils.equals(intentGroupBean.getGroup_notice().get_id(), notice_id)) {
            GroupNoticeBean group_notice = intentGroupBean.getGroup_notice();
            // The notice object is changed in place. It is then set back on the same bean.
            group_notice.setIs_read(true);
            intentGroupBean.setGroup_notice(group_notice);
        }
    }

    @Override
    public void refreshList(List<GroupBean> circleList) {

    }

    @Override
    public void joinSuccess(String msg, int position, GroupBean groupBean) {
        // Hides the progress dialog that the join click opened.
        disMissProgressDialog();
        SimpleTipsDialogFragment.newBuilder()
                .setMessage(msg)
                .build()
                .setCallback(new SimpleTipsDialogFragmentDataCallback() {
                    @Override public void onCancel(DialogInterface dialog) {
                        // Every way of closing the dialog finishes the page. The user always
                        // leaves after a successful join.
                        finish();
                    }

                    @Override public void onDismiss(DialogInterface dialog) {
                        finish();
                    }

                    @Override public void onConfirm(Dialog mDialog) {
                        mDialog.dismiss();
                        finish();
                    }
                })
                .show(getSupportFragmentManager(), "SimpleTipsDialogFragment");
    }

    @OnClick({R.id.btn_join})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_join) {
            showProgressDialog();
            if (intentGroupBean != null) {
                int join_status = intentGroupBean.getJoin_status();
                if (join_status == 0 || join_status == 2) {
                    showProgressDialog();
                    // The outcome comes back through joinSuccess, which hides the progress dialog.
                    mPresenter.joinGroup(intentGroupBean);
                }
            }
        }
    }
}
