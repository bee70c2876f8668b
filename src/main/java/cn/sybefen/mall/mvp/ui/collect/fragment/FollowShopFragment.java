/*
 * Lists the shops the user follows, with pull-to-refresh, paging and a bulk-unfollow edit mode.
 * The host CollectHomePagerActivity owns the edit and select-all flags and controls. This fragment
 * updates them from adapter callbacks, and the activity drives it through setEditMode,
 * setSelectAll and deleteSelectGoods. Data comes from the presenter into refreshFollowShopList.
 * Unfollowing goes through a confirm dialog and the presenter, ending in userFollowCancelSuccess
 * or userFollowCancelFailed, which both stop the refresh and progress indicators.
 */
package cn.sybefen.mall.mvp.ui.collect.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.presenter.collect.contract.FollowShopContract;
import cn.sybefen.mall.mvp.presenter.collect.presenter.FollowShopPresenter;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectHomePagerActivity;
import cn.sybefen.mall.mvp.ui.collect.adapter.FollowShopAdapter;
import cn.sybefen.mall.mvp.ui.collect.adapter.OnItemSelectShopListener;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessHomePagerActivity;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FollowShopFragment extends MVPRootFragment<FollowShopPresenter> implements FollowShopContract.View {
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private FollowShopAdapter followShopsAdapter;
    /**
     * Assigned only when the host is a CollectHomePagerActivity; every edit-mode and button path
     * uses it without a null check.
     */
    private CollectHomePagerActivity attachActivity;

    /**
     * Shared with the adapter and mutated in place, so positions from clicks index directly into
     * it.
     */
    private List<MallShopInfoBean> mShopList = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof CollectHomePagerActivity) {
            this.attachActivity = (CollectHomePagerActivity) activity;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.follow_fragment_shop;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    private void initView() {
        // The initial edit flag is copied from the activity at view setup; later changes come
        // through setEditMode.
        followShopsAdapter = new FollowShopAdapter(mActivity, mShopList, attachActivity.isEditMode, new OnItemSelectShopListener() {
            @Override
            public void onSelected(boolean isSelected, int pos, MallShopInfoBean data) {
                if (attachActivity.isEditMode) {
                    followShopsAdapter.setCheckPosition(pos);
                }
            }

            @Override
            public void notifyNumber(int number, int selected, boolean isMSelectAll) {
                // With no shops left the activity leaves edit mode and clears select-all, whatever
                // mode it was in.
                if (number == 0) {
                    attachActivity.isEditMode = false;
                    attachActivity.isMSelectAll = false;
                    attachActivity.refreshEditUI(false);
                    return;
                }
                // Select-all controls are only updated while editing.
                if (!attachActivity.isEditMode) return;
                attachActivity.isMSelectAll = isMSelectAll;
                // A true select-all flag shows the cancel-select-all text and coloured tick; false
                // shows select-all and the grey tick.
                attachActivity.btnSelectAll.setText(attachActivity.isMSelectAll ? getString(R.string.system_0_cacel_select_all) : getString(R.string.mycareer_56_select_all));
                attachActivity.imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, attachActivity.isMSelectAll ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
                refreshSelectNumber(selected);
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(followShopsAdapter);
        followShopsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // While editing, tapping a shop toggles its check; otherwise it opens that shop's
                // business home page by shop_id.
                if (attachActivity.isEditMode) {
                    followShopsAdapter.setCheckPosition(position);
                } else {
                    MallShopInfoBean shopBean = mShopList.get(position);
                    Intent intentShop = new Intent(mActivity, MallBusinessHomePagerActivity.class);
                    intentShop.putExtra("shop_id", shopBean.getShop_id());
                    startActivity(intentShop);
                }
            }
        });

        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Paging needs a manual pull on the footer since auto load-more is disabled.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();//第一次进入触发自动刷新

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //最迟 10 秒后结束刷新，数据返回时会提前结束
                refreshLayout.finishRefresh(10000);
                // Refresh reloads from the start (false); onLoadMore requests the next page
                // (true).
                pullDataGoodsDetails(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pullDataGoodsDetails(true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        // Stops the active animation, refresh before load-more; skipped once the views are
        // unbound.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void pullDataGoodsDetails(boolean isLoadMore){
        mPresenter.userObtainFollowShopList(isLoadMore);
    }

    @Override
    public void refreshFollowShopList(List<MallShopInfoBean> list) {
        disMissProgressDialog();
        finishSmartRefresh();
        // The presenter's list fully replaces the current one on every call, load-more included.
        mShopList.clear();
        followShopsAdapter.notifyDataSetChanged();
        mShopList.addAll(list);
        followShopsAdapter.notifyDataSetChanged();
    }

    /**
     * 状态视图-空视图
     *  @param mTag        状态视图对应的访问类型
     * @param resources_message 消息内容
     */
    @Override
    public void stateEmpty(int mTag, String resources_message) {
        super.stateEmpty(mTag, resources_message);
        // An empty list cannot be edited, so both overloads reset edit mode and select-all on the
        // activity.
        attachActivity.isEditMode = false;
        attachActivity.isMSelectAll = false;
        attachActivity.refreshEditUI(false);
    }

    @Override
    public void stateEmpty(int mTag, int resources_id_message) {
        super.stateEmpty(mTag, resources_id_message);
        attachActivity.isEditMode = false;
        attachActivity.isMSelectAll = false;
        attachActivity.refreshEditUI(false);
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        // Retrying from the empty view goes through the same pull-down refresh path.
        if (smartRefreshLayout!=null){
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * 取消关注店铺成功
     */
    @Override
    public void userFollowCancelSuccess(List<String> obj) {
        finishSmartRefresh();
        disMissProgressDialog();
        // The unfollowed shop ids are removed from the selection and the count is recomputed
        // before a reload from page one.
        followShopsAdapter.removeSelect(obj);
        refreshSelectNumber(followShopsAdapter.getSelectShopList().size());
        pullDataGoodsDetails(false);
    }

    @Override
    public void userFollowCancelFailed() {
        // On failure only the indicators are stopped; the selection and list stay as they were.
        finishSmartRefresh();
        disMissProgressDialog();
    }

    /**
     * A count of zero disables the unfollow button; 2 would show "取消关注(2)" and enable it.
     */
    private void refreshSelectNumber(int number) {
        if (number == 0) {
            attachActivity.btnFollowCancel.setEnabled(false);
            attachActivity.btnFollowCancel.setText("取消关注(0)");
        } else {
            attachActivity.btnFollowCancel.setEnabled(true);
            attachActivity.btnFollowCancel.setText("取消关注(" + number + ")");
        }
    }

    public void setEditMode(boolean isEditMode) {
        // This does nothing until initView has created the adapter.
        if (followShopsAdapter != null) {
            followShopsAdapter.setEditModel(isEditMode);
        }
    }

    public void setSelectAll(boolean isSelectAll) {
        if (followShopsAdapter != null) {
            followShopsAdapter.setSelectAll(isSelectAll);
        }
    }

    public void deleteSelectGoods() {
        if (followShopsAdapter != null) {
            // Selected shops are collected as string ids and logged before confirmation.
            List<String> selectList = followShopsAdapter.getSelectShopList();
            Logger.d("当前选择店铺：\n执行取消关注\n" + selectList.toString());
            showDeleteAskDialog(selectList);
        }
    }

    /**
     * 显示取消关注询问
     */
    private void showDeleteAskDialog(List<String> selectList) {
        // The dialog is skipped when the adapter's check map is empty, regardless of the list
        // passed in.
        if (followShopsAdapter.getCheckMap().size() == 0) return;
        TipsDialogFragment tipsDF = new TipsDialogFragment();
        Bundle bun = new Bundle();
        bun.putString("INTENT_KEY_MESSAGE", "是否取消关注已选择的 " + selectList.size() + " 个店铺");
        bun.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        bun.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));

        tipsDF.setArguments(bun);
        tipsDF.show(attachActivity.getSupportFragmentManager(), "TipsDialogFragment");
        tipsDF.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String intentString) {
                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isCheckTips, String intentString) {
                // Confirming shows a progress dialog and sends the ids captured at open time; the
                // presenter's success or failure callback dismisses it.
                dialog.dismiss();

                showProgressDialog("正在取消关注店铺...");
                mPresenter.userFollowCancelShopList(selectList);
            }
        });
    }

}
