/*
 * Lists a shop's admins and lets the user add an admin by number, remove one, or change four
 * per-admin permissions. The shop bean comes from the launching intent. Every change goes through
 * the presenter, whose replies arrive in the View callbacks here. Each success callback replaces
 * the cached bean's admins and refills the adapter's list through refreshRefitAdminList.
 * Pull-to-refresh and showErrorMsg re-request the shop info, which returns through
 * showRefitMallShopInfo. initEventAndData must read the intent before initView, because the
 * adapter and the first list both need the bean.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessShopAddAdminContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessShopAddAdminPresenter;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitAdminAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.util.toast.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 商家店铺添加/修改 管理员
 */
@SuppressLint("NonConstantResourceId")
public class RefitBusinessShopAddAdminActivity extends MVPRootActivity<RefitBusinessShopAddAdminPresenter> implements RefitBusinessShopAddAdminContract.View, EditDialogFragmentDataCallback {
    @BindView(R.id.rv_admin)
    RecyclerView rvAdmin;

    @BindView(R.id.tv_register_id)
    TextView tvRegisterID;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Handed to the adapter in initView and then refilled in place by refreshRefitAdminList rather
     * than reassigned, so the instance given to the adapter stays the one being updated.
     */
    private List<ShopInfoBean.AdminsBean> adminList = new ArrayList<>();

    private RefitAdminAdapter adminAdapter;

    /**
     * Shop being edited; its shop id keys every presenter request, success callbacks swap its
     * admins, and showRefitMallShopInfo replaces it wholesale.
     */
    private ShopInfoBean mRefitShopInfoBean;

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_business_shop_add_admin;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Must run before initView, which passes the bean to the adapter and seeds the list from
        // it.
        getIntentData();
        initView();
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Ends only one indicator per call; load more is disabled in initSmartRefresh, so in
            // practice this closes the refresh header.
            if (smartRefreshLayout.isRefreshing()) smartRefreshLayout.finishRefresh();
            else if (smartRefreshLayout.isLoading()) smartRefreshLayout.finishLoadMore();
        }
    }

    private void getIntentData() {
        // Null when the extra is absent; initView, the refresh listener and setTextContent check
        // for that and then send no request.
        mRefitShopInfoBean = (ShopInfoBean) getIntent().getSerializableExtra("refit_key_shop");
    }

    private void initView() {
        setTitles(getString(R.string.refit_0_operators_add));
        getRight().setText(R.string.system_2_action_add);
        // The right title button opens the input dialog, tagged with tvRegisterID's id so the
        // entered text is handled by the matching case in setTextContent.
        getRight().setOnClickListener(view ->
                showEditDialogFragment(2, getString(R.string.refit_0_sybefen_number), getString(R.string.refit_0_hint_please_input_sybefen_number), tvRegisterID.getId()));
        adminAdapter = new RefitAdminAdapter(mActivity, adminList, mRefitShopInfoBean);
        rvAdmin.setLayoutManager(new LinearLayoutManager(mActivity));
        rvAdmin.setAdapter(adminAdapter);
        adminAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        adminAdapter.setOnClickAdminItemListener(new RefitAdminAdapter.OnClickAdminItemListener() {
            @Override
            public void onDeleteAdmin(RefitAdminAdapter.ViewHolder holder, int position, ShopInfoBean.AdminsBean adminsBean) {
                // Deletion sends "del_admin" with the admin's register id as a string; the reply
                // lands in deleteAdminSuccess or deleteAdminFailed.
                showProgressDialog("");
                mPresenter.modifyBusinessRefitMallShopAddOrDeleteAdmin(mRefitShopInfoBean.getShop_id(), "del_admin", String.valueOf(adminsBean.getUser().getRegister_id()));
            }

            @Override
            public void onAdminPermissionReplyMessage(RefitAdminAdapter.ViewHolder holder, int position, ShopInfoBean.AdminsBean adminsBean) {
                showProgressDialog("");
                // Sends the current state of all four checkboxes, not just the toggled one, so the
                // request always carries the full permission set; the other three permission
                // handlers build the identical request.
                mPresenter.operationRefitMallShopAdminPermission(position, mRefitShopInfoBean.getShop_id(), String.valueOf(adminsBean.getUser().getRegister_id()),
                        holder.checkBoxReplyMsg.isChecked(), holder.checkBoxPostGoods.isChecked(), holder.checkBoxReplyReview.isChecked(), holder.checkBoxHandleRefund.isChecked());
            }

            @Override
            public void onAdminPermissionPublishGoods(RefitAdminAdapter.ViewHolder holder, int position, ShopInfoBean.AdminsBean adminsBean) {
                showProgressDialog("");
                mPresenter.operationRefitMallShopAdminPermission(position, mRefitShopInfoBean.getShop_id(), String.valueOf(adminsBean.getUser().getRegister_id()),
                        holder.checkBoxReplyMsg.isChecked(), holder.checkBoxPostGoods.isChecked(), holder.checkBoxReplyReview.isChecked(), holder.checkBoxHandleRefund.isChecked());
            }

            @Override
            public void onAdminPermissionReplyReview(RefitAdminAdapter.ViewHolder holder, int position, ShopInfoBean.AdminsBean adminsBean) {
                showProgressDialog("");
                mPresenter.operationRefitMallShopAdminPermission(position, mRefitShopInfoBean.getShop_id(), String.valueOf(adminsBean.getUser().getRegister_id()),
                        holder.checkBoxReplyMsg.isChecked(), holder.checkBoxPostGoods.isChecked(), holder.checkBoxReplyReview.isChecked(), holder.checkBoxHandleRefund.isChecked());
            }

            @Override
            public void onAdminPermissionHandleRefund(RefitAdminAdapter.ViewHolder holder, int position, ShopInfoBean.AdminsBean adminsBean) {
                showProgressDialog("");
                mPresenter.operationRefitMallShopAdminPermission(position, mRefitShopInfoBean.getShop_id(), String.valueOf(adminsBean.getUser().getRegister_id()),
                        holder.checkBoxReplyMsg.isChecked(), holder.checkBoxPostGoods.isChecked(), holder.checkBoxReplyReview.isChecked(), holder.checkBoxHandleRefund.isChecked());
            }
        });
        // Seeds the list only when the bean has at least one admin; otherwise the list stays empty
        // until a refresh returns data.
        if (mRefitShopInfoBean != null) {
            if (mRefitShopInfoBean.getAdmins() != null && mRefitShopInfoBean.getAdmins().size() > 0) {
                refreshRefitAdminList(mRefitShopInfoBean.getAdmins());
            }
        }
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Only pull-to-refresh is enabled, and content is disabled while refreshing so rows cannot
        // be tapped during a reload.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after 10000 ms as an upper bound; finishSmartRefresh closes it
                // sooner when a reply arrives.
                refreshLayout.finishRefresh(10000);
                if (mRefitShopInfoBean != null) {
                    mPresenter.getRefitMallShopInfo(mRefitShopInfoBean.getShop_id());
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    // 弹出EditDialogFragment
    private void showEditDialogFragment(int inputType, String title, String hint, int ViewTag) {
        // Title and hint go into the arguments only when non-empty, so blank values leave those
        // keys out.
        EditDialogFragment frag = new EditDialogFragment();
        Bundle args = new Bundle();
        // 输入框模式：输入框状态
        args.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title)) {
            // 标题
            args.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            // 提示内容
            args.putString("INTENT_KEY_HINT", hint);
        }
        // 对应 View ID
        args.putInt("INTENT_KEY_VIEW_ID", ViewTag);
        frag.setArguments(args);
        frag.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    @Override
    public void refreshRefitAdminList(List<ShopInfoBean.AdminsBean> adminsBeans) {
        // Every success path ends here, so progress and refresh indicators are stopped first;
        // adminsBeans must be non-null because addAll would throw on null.
        disMissProgressDialog();
        finishSmartRefresh();
        // Clears and notifies, then adds and notifies again, so the adapter redraws from an empty
        // state before showing the new rows.
        adminList.clear();
        adminAdapter.notifyDataSetChanged();
        adminList.addAll(adminsBeans);
        adminAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshRefitAdminListFailed(String msg) {
        disMissProgressDialog();
        finishSmartRefresh();
    }

    @Override
    public void addAdminSuccess(List<ShopInfoBean.AdminsBean> adminsBeans) {
        // Clears the shown number once the add succeeds.
        tvRegisterID.setText("");
        disMissProgressDialog();
        // Keeps the cached bean's admins in step with the server's reply before redrawing.
        if (mRefitShopInfoBean.getAdmins() != null) mRefitShopInfoBean.getAdmins().clear();
        mRefitShopInfoBean.setAdmins(adminsBeans);
        refreshRefitAdminList(adminsBeans);
    }

    @Override
    public void addAdminFailed(String error) {
        disMissProgressDialog();
        ToastUtil.showFailureInfo(mContext, error);
    }

    @Override
    public void deleteAdminSuccess(List<ShopInfoBean.AdminsBean> adminsBeans) {
        disMissProgressDialog();
        if (mRefitShopInfoBean.getAdmins() != null) mRefitShopInfoBean.getAdmins().clear();
        mRefitShopInfoBean.setAdmins(adminsBeans);
        refreshRefitAdminList(adminsBeans);
    }

    @Override
    public void deleteAdminFailed(String error) {
        disMissProgressDialog();
        ToastUtil.showFailureInfo(mContext, error);
    }

    @Override
    public void operationAdminPermissionSuccess(List<ShopInfoBean.AdminsBean> adminsBeans) {
        // Does not dismiss the progress dialog itself; refreshRefitAdminList does that.
        WxLogUtils.d("Permission", "admins：" + adminsBeans.size());
        if (mRefitShopInfoBean.getAdmins() != null) mRefitShopInfoBean.getAdmins().clear();
        mRefitShopInfoBean.setAdmins(adminsBeans);
        refreshRefitAdminList(adminsBeans);
    }

    @Override
    public void showRefitMallShopInfo(ShopInfoBean data) {
        // Replaces the bean even with null; when there is no bean or it has no admins, the rows
        // already shown stay and only the indicators are stopped.
        this.mRefitShopInfoBean = data;
        if (mRefitShopInfoBean != null) {
            if (mRefitShopInfoBean.getAdmins() != null && mRefitShopInfoBean.getAdmins().size() > 0) {
                refreshRefitAdminList(mRefitShopInfoBean.getAdmins());
            } else {
                disMissProgressDialog();
                finishSmartRefresh();
            }
        } else {
            disMissProgressDialog();
            finishSmartRefresh();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // After the base handling, shows progress and reloads the shop info so the list matches
        // the server again; no request is sent when the bean is null.
        showProgressDialog("");
        if (mRefitShopInfoBean != null) {
            mPresenter.getRefitMallShopInfo(mRefitShopInfoBean.getShop_id());
        }
    }

    @Override
    public void setTextContent(String content, int viewTag, Dialog dialog) {
        // viewTag is matched against tvRegisterID's id, which is the tag the right button gives
        // the dialog.
        switch (viewTag) {
            case R.id.tv_register_id -> {
                // Empty input shows a toast and leaves the dialog open so the user can retry.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showFailureInfo(mContext, getString(R.string.refit_0_hint_please_input_sybefen_number));
                } else if (mRefitShopInfoBean == null) {
                    // Without a shop there is nothing to add to, so the dialog just closes.
                    dialog.dismiss();
                } else {
                    // Shows the entered number, then sends "add_admin" with the raw text; the
                    // reply lands in addAdminSuccess or addAdminFailed.
                    tvRegisterID.setText(content);
                    showProgressDialog("");
                    mPresenter.modifyBusinessRefitMallShopAddOrDeleteAdmin(mRefitShopInfoBean.getShop_id(), "add_admin", content);
                    dialog.dismiss();
                }
            }
        }
    }

    @Override
    public TextView getTextView(int viewTag) {
        // Returns tvRegisterID for its own id and null for any other tag.
        return switch (viewTag) {
            case R.id.tv_register_id -> tvRegisterID;
            default -> null;
        };
    }
}
