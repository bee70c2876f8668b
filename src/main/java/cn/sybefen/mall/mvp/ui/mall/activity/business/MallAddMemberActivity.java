/*
 * Adds a person to a shop: the shop ID comes from the "shop_id" intent extra, and the code is
 * typed into editNumber. Submitting checks both values, shows a progress dialog and passes them to
 * the presenter's businessOperationAddMember. When the presenter calls back addSuccess, the
 * activity returns RESULT_OK with "add_member" set to true and closes, so the caller can refresh
 * its member list.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallAddMemberContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallAddMemberPresenter;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.toast.ToastUtil;

import java.util.Objects;

/**
 * @describe describe : 添加成员者
 */
public class MallAddMemberActivity extends MVPRootActivity<MallAddMemberPresenter> implements MallAddMemberContract.View {

    @BindView(R.id.edit_number)
    ClearAbleEditText editNumber;
    @BindView(R.id.layout_contact)
    LinearLayout layoutContact;

    /**
     * Null if the caller gave no "shop_id" extra, and then submitting does nothing.
     */
    private String intentShopID;//由上一个页面带过来的店铺ID

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        setTitles("添加员工");

        // Read once at start-up, so the shop this screen adds to is fixed for its whole life.
        intentShopID = getIntent().getStringExtra("shop_id");
    }


    @Override
    protected int getLayout() {
        return R.layout.mall_activity_add_member;
    }

    @OnClick({R.id.btn_submit, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // A missing shop ID makes submit return silently, with no toast and no request.
                if (TextUtils.isEmpty(intentShopID)) return;
                // Trimming makes input of only spaces count as empty, so the toast below shows
                // instead of sending a blank code.
                String sybefen = Objects.requireNonNull(editNumber.getText()).toString().trim();
                if (TextUtils.isEmpty(sybefen)) {
                    ToastUtil.showShort(mActivity, R.string.device_94_please_enter_he_sybefen_code);
                    return;
                }
                // The dialog stays up until a callback dismisses it; addSuccess does so before
                // closing.
                showProgressDialog("添加员工...");
                // The third argument is always an empty string here.
                mPresenter.businessOperationAddMember(intentShopID, sybefen, "");
                break;
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The returned shop info is not used; only the success flag goes back to the caller.
     */
    @Override
    public void addSuccess(MallShopInfo data) {
        disMissProgressDialog();
        Intent intent = new Intent();
        intent.putExtra("add_member", true);
        setResult(RESULT_OK, intent);
        finish();
    }
}
