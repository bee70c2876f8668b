/*
 * Runs the settings screen for one group, based on the GroupBean passed as the "group_bean" extra.
 * It has two switches, one for whether the group name may be changed and one for whether joining
 * needs approval. Rows for ownership transfer, administrators and dismissing the group are shown
 * only to the owner, and the join-approval row is shown to the owner or a manager. Switch changes
 * go to the presenter, which answers with an updated bean; that bean replaces intentGroupBean and
 * refreshData runs again, so the bean alone decides what is shown. refreshGroup does the same for
 * updates pushed for this group's id and closes the page once the current user is no longer owner.
 * dismissGroup closes the page after a dismissal.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.GroupNoticeBean;
import cn.sybefen.mall.mvp.base.GroupRootActivity;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupManagerContract;
import cn.sybefen.mall.mvp.presenter.group.presenter.GroupManagerPresenter;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.SimpleTipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.WxLogUtils;

import com.kyleduo.switchbutton.SwitchButton;

public class GroupManagerActivity extends GroupRootActivity<GroupManagerPresenter> implements GroupManagerContract.View {

    @BindView(R.id.tv_group_admin_transfer_tag)
    TextView tvGroupAdminTransferTag;
    @BindView(R.id.tv_group_admin_transfer)
    TextView tvGroupAdminTransfer;
    @BindView(R.id.layout_admin_transfer)
    RelativeLayout layoutAdminTransfer;
    @BindView(R.id.tv_group_administrator_tag)
    TextView tvGroupAdministratorTag;
    @BindView(R.id.tv_group_administrator)
    TextView tvGroupAdministrator;
    @BindView(R.id.layout_group_administrator)
    RelativeLayout layoutGroupAdministrator;
    @BindView(R.id.tv_group_name_modify_permission_tag)
    TextView tvGroupNameModifyPermissionTag;
    @BindView(R.id.sw_group_name_modify_permission)
    SwitchButton swGroupNameModifyPermission;
    @BindView(R.id.layout_group_name_modify_permission)
    RelativeLayout layoutGroupNameModifyPermission;
    @BindView(R.id.tv_join_verify_tag)
    TextView tvJoinVerifyTag;
    @BindView(R.id.sw_join_verify)
    SwitchButton swJoinVerify;
    @BindView(R.id.layout_join_verify)
    RelativeLayout layoutJoinVerify;
    @BindView(R.id.layout_group_function)
    LinearLayout layoutGroupFunction;
    @BindView(R.id.btn_dismiss_group)
    TextView btnDismissGroup;
    @BindView(R.id.layout_top1)
    LinearLayout layoutTop1;

    /**
     * Null when the extra is missing. Presenter callbacks and refreshGroup replace it with newer
     * copies.
     */
    private GroupBean intentGroupBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // The order matters: the bean must be read before the switch listeners are set and before
        // refreshData copies its values into the views.
        getIntentData();
        initView();
        refreshData();
    }

    private void getIntentData() {
        intentGroupBean = (GroupBean) getIntent().getSerializableExtra("group_bean");
    }

    private void initView() {
        setTitles(getString(R.string.group_0_manager));
        swGroupNameModifyPermission.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // refreshData calls setChecked, which also fires this listener. Requiring
                // isPressed means only a touch by the user sends a request, so showing the
                // server's state does not send it straight back.
                if (intentGroupBean != null && buttonView.isPressed()) {
                    WxLogUtils.w(TAG, "修改了" + isChecked);
                    mPresenter.modifyGroupNameSwitch(intentGroupBean, isChecked);
                }
            }
        });
        swJoinVerify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (intentGroupBean != null && buttonView.isPressed()) {
                    WxLogUtils.w(TAG, "修改了" + isChecked);
                    mPresenter.modifyJoinAuthSwitch(intentGroupBean, isChecked);
                }
            }
        });
    }

    /**
     * Recomputes both switch states and every role-based visibility from the current bean. It runs
     * on start and after each update, so repeating it is harmless. With a null bean, nothing
     * changes.
     */
    private void refreshData() {
        try {
            if (intentGroupBean != null) {
                //更改群名称信息
                swGroupNameModifyPermission.setChecked(intentGroupBean.isChange_title_auth());
                swJoinVerify.setChecked(intentGroupBean.isJoin_need_audit());
                // For an owner, all five role-based views are visible. For a manager who is not
                // the owner, only the join-approval row is visible. For any other member, all five
                // are hidden.
                boolean groupOwner = GroupUtils.isGroupOwner(intentGroupBean);
                layoutAdminTransfer.setVisibility(groupOwner ? View.VISIBLE : View.GONE);
                layoutGroupAdministrator.setVisibility(groupOwner ? View.VISIBLE : View.GONE);
                layoutTop1.setVisibility(groupOwner ? View.VISIBLE : View.GONE);
                layoutJoinVerify.setVisibility(groupOwner || GroupUtils.isManager(intentGroupBean) ? View.VISIBLE : View.GONE);
                btnDismissGroup.setVisibility(groupOwner ? View.VISIBLE : View.GONE);
            }
        } catch (Exception e) {
            // An exception is printed, and the views updated before it keep their new values.
            e.printStackTrace();
        }
    }

    @Override
    public void settingSwitchGroupNameAuth(GroupBean groupBean, boolean switchValue) {
        // Uses the bean returned by the presenter, so the switch shows the stored result rather
        // than only the user's tap.
        this.intentGroupBean = groupBean;
        refreshData();
    }

    @Override
    public void settingSwitchJoinAuth(GroupBean groupBean, boolean switchValue) {
        // Same flow as the name switch: take the returned bean, then redraw from it.
        this.intentGroupBean = groupBean;
        refreshData();
    }

    @Override
    protected int getLayout() {
        return R.layout.group_activity_manager;
    }

    @Override
    protected void refreshGroup(GroupBean group) {
        // Ignores updates for other groups, and ignores updates when either bean is null. Ids are
        // compared with TextUtils.equals.
        if (group != null && intentGroupBean != null && TextUtils.equals(intentGroupBean.get_id(), group.get_id())) {
            this.intentGroupBean = group;
            this.refreshData();
            // The view is redrawn first. If the current user is no longer owner, the page is then
            // closed.
            if (!GroupUtils.isGroupOwner(intentGroupBean)) {
                //如果群主换了直接关闭当前页面
                finish();
            }
        }
    }

    @Override
    protected void quitGroup(GroupBean group) {

    }

    @Override
    public void disMissGroupSuccess(GroupBean groupBean) {

    }

    @Override
    protected void dismissGroup(GroupBean group) {
        // Hides the progress dialog shown when dismissal was confirmed, then closes the page.
        disMissProgressDialog();
        finish();
    }

    @Override
    protected void markNoticeRead(String notice_id) {
        // Same rule as on the join screen: only a notice whose non-empty id equals notice_id is
        // marked read in place.
        if (intentGroupBean != null
                && intentGroupBean.getGroup_notice() != null
                && !TextUtils.isEmpty(intentGroupBean.getGroup_notice().get_id())
                && TextUtils.equals(intentGroupBean.getGroup_notice().get_id(), notice_id)) {
            GroupNoticeBean group_notice = intentGroupBean.getGroup_notice();
            group_notice.setIs_read(true);
            intentGroupBean.setGroup_notice(group_notice);
        }
    }

    @OnClick({R.id.layout_admin_transfer, R.id.layout_group_administrator, R.id.btn_dismiss_group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_admin_transfer:
                // The extras give the friend list screen the group, an action code and a member
                // count. What those values mean is defined by that screen.
                Intent intent = new Intent(mActivity, FriendListActivity.class);
                intent.putExtra("group_bean", intentGroupBean);
                intent.putExtra("action", 3);
                intent.putExtra("member_count", 1);
                startActivity(intent);
                break;
            case R.id.layout_group_administrator:
                // All cases of a switch share one scope, so this reuses the intent variable
                // declared in the first case.
                intent = new Intent(mActivity, GroupMemberActivity.class);
                intent.putExtra("group_bean", intentGroupBean);
                intent.putExtra("action", 4);
                startActivity(intent);
                break;
            case R.id.btn_dismiss_group:
                if (intentGroupBean != null) {
                    // Closing or cancelling the dialog does nothing. Only confirming shows
                    // progress and asks the presenter to dismiss the group, and the result comes
                    // back through dismissGroup.
                    SimpleTipsDialogFragment.newBuilder()
                            .setMessage("Are you sure you want to delete the group?")
                            .setRightButton(getString(R.string.system_11_action_confirm))
                            .build()
                            .setCallback(new SimpleTipsDialogFragmentDataCallback() {
                                @Override public void onCancel(DialogInterface dialog) {

                                }

                                @Override public void onDismiss(DialogInterface dialog) {

                                }

                                @Override public void onConfirm(Dialog mDialog) {
                                    mDialog.dismiss();
                                    showProgressDialog();
                                    mPresenter.groupDismiss(intentGroupBean);
                                }
                            })
                            .show(getSupportFragmentManager(), "SimpleTipsDialogFragment");
                }
                break;
        }
    }
}
