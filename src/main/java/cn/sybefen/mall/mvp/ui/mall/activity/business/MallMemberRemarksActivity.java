/*
 * Edits a shop assistant's remark. The assistant and shop id come from intent extras. Tapping the
 * remark text opens an edit dialog, and the dialog writes its result back through the
 * setTextContent and getTextView callbacks. The save item in the title bar sends the trimmed
 * remark to the presenter. The presenter's modifySuccess posts a shop refresh event on EventBus
 * and closes the screen.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAssistantBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.event.mall.MallBusinessEvents;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallMemberRemarksContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallMemberRemarksPresenter;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;

import org.greenrobot.eventbus.EventBus;

public class MallMemberRemarksActivity extends MVPRootActivity<MallMemberRemarksPresenter> implements MallMemberRemarksContract.View, EditDialogFragmentDataCallback {

    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    private MallAssistantBean intentAdminBean;
    private String intentShopId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles("修改备注");
        setTitleRightText("保存");
        // The listener is attached before the extras are read. This is harmless because a click
        // can only come after this method returns.
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intentAdminBean == null) {
                    return;
                }
                showProgressDialog("");
                // The text is trimmed before it is sent, so an all-space remark is saved as an
                // empty string.
                mPresenter.modifyRemarks(intentShopId, intentAdminBean, tvRemarks.getText().toString().trim());
            }
        });
        intentShopId = getIntent().getStringExtra("shop_id");
        intentAdminBean = (MallAssistantBean) getIntent().getSerializableExtra("user");
        // Without an assistant the remark field stays unfilled and the save listener returns
        // early.
        if (intentAdminBean == null) {
            return;
        }
        tvRemarks.setText(intentAdminBean.getRemarks());
    }

    /**
     * Title and hint are put in the arguments only when they are non-empty, so the dialog receives
     * no key at all for a missing one. viewId is passed so the dialog can report which view its
     * result belongs to.
     */
    private void showEditDialogFragment(int identification, String title, String hint, int viewId) {
        EditDialogFragment editDialogFragment = new EditDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", identification);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            bundle.putString("INTENT_KEY_HINT", hint);
        }
        bundle.putInt("INTENT_KEY_VIEW_ID", viewId);
        editDialogFragment.setArguments(bundle);
        editDialogFragment.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    @Override
    public void setTextContent(String textContent, int viewId, Dialog dialog) {
        if (viewId == R.id.tv_remarks) {
            tvRemarks.setText(textContent);
            dialog.dismiss();
        }
    }

    @Override
    public TextView getTextView(int viewId) {
        if (viewId == R.id.tv_remarks) {
            return tvRemarks;
        }
        return null;
    }

    @OnClick(R.id.tv_remarks)
    public void onViewClicked() {
        showEditDialogFragment(1, "店员备注", "请输入备注", tvRemarks.getId());
    }

    @Override
    public void modifySuccess(MallShopInfoBean entity) {
        // Other screens receive the updated shop through this event; no activity result is set.
        EventBus.getDefault().post(new MallBusinessEvents.refreshShop(entity));
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_member_remarks;
    }
}
