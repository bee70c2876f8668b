/*
 * Shows the user's followed goods in a pull-to-refresh list and lets the host collect screen
 * switch it into a bulk-unfollow edit mode. Edit state (isEditMode, isMSelectAll) and the
 * select-all and unfollow controls live on the attached CollectHomePagerActivity. This fragment
 * reads and writes that state from adapter callbacks. The activity in turn calls setEditMode,
 * setSelectAll and deleteSelectGoods. Loading runs from the refresh layout through the presenter
 * back into refreshFollowGoodsList. Unfollowing runs from a confirm dialog through the presenter
 * into userFollowCancelSuccess, which trims the selection and reloads from the start.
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
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.presenter.collect.contract.FollowGoodsContract;
import cn.sybefen.mall.mvp.presenter.collect.presenter.FollowGoodsPresenter;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectHomePagerActivity;
import cn.sybefen.mall.mvp.ui.collect.adapter.FollowGoodsAdapter;
import cn.sybefen.mall.mvp.ui.collect.adapter.OnItemSelectGoodsListener;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsDetailsActivity;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FollowGoodsFragment extends MVPRootFragment<FollowGoodsPresenter> implements FollowGoodsContract.View {
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private FollowGoodsAdapter followGoodsAdapter;
    /**
     * Set only in onAttach when the host is a CollectHomePagerActivity; the adapter callbacks,
     * click handling, empty states and button updates all dereference it without a null check.
     */
    private CollectHomePagerActivity attachActivity;

    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than reassigned, and click positions index straight into it.
     */
    private List<MallGoodsBean> mGoodsList = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof CollectHomePagerActivity) {
            this.attachActivity = (CollectHomePagerActivity) activity;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.follow_fragment_goods;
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
        // The adapter starts with the activity's edit flag as it is at view setup; later switches
        // arrive through setEditMode.
        followGoodsAdapter = new FollowGoodsAdapter(mActivity, mGoodsList, attachActivity.isEditMode, new OnItemSelectGoodsListener() {
            @Override
            public void onSelected(boolean isSelected, int pos, MallGoodsBean data) {
                // Selection events only toggle a check while editing; outside edit mode they are
                // ignored.
                if (attachActivity.isEditMode) {
                    followGoodsAdapter.setCheckPosition(pos);
                }
            }

            @Override
            public void notifyNumber(int number, int selected, boolean isMSelectAll) {
                // A total of zero forces the activity out of edit mode and clears select-all even
                // if it was not editing, so the edit controls cannot stay up over an empty list.
                if (number == 0) {
                    attachActivity.isEditMode = false;
                    attachActivity.isMSelectAll = false;
                    attachActivity.refreshEditUI(false);
                    return;
                }
                // Outside edit mode the activity's select-all controls are left alone.
                if (!attachActivity.isEditMode) return;
                attachActivity.isMSelectAll = isMSelectAll;
                // Label and tick icon both follow the adapter's select-all flag: true shows the
                // cancel-select-all text with the coloured tick, false shows select-all with the
                // grey tick.
                attachActivity.btnSelectAll.setText(attachActivity.isMSelectAll ? getString(R.string.system_0_cacel_select_all) : getString(R.string.mycareer_56_select_all));
                attachActivity.imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, attachActivity.isMSelectAll ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
                refreshSelectNumber(selected);
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(followGoodsAdapter);
        followGoodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // While editing, a row tap toggles its check instead of opening details.
                if (attachActivity.isEditMode) {
                    followGoodsAdapter.setCheckPosition(position);
                } else {
                    MallGoodsBean goodsBean = mGoodsList.get(position);
                    // Business shops open the business detail screen keyed by shop_id and spu_id.
                    // Other shops open the regular detail screen keyed by spu_id and the default
                    // SKU's sku_id, so that path needs getSku_default() to be non-null.
                    boolean mallBusiness = SPUtils.isMallBusiness(goodsBean.getShop_id());
                    if (mallBusiness) {
                        Intent intent = new Intent(mActivity, MallBusinessGoodsDetailsActivity.class);
                        intent.putExtra("shop_id", goodsBean.getShop_id());
                        intent.putExtra("spu_id", goodsBean.getSpu_id());
                        startActivity(intent);
                    } else {
                        Intent intent1 = new Intent(mActivity, MallGoodsDetailsActivity.class);
                        intent1.putExtra("spu_id", goodsBean.getSpu_id());
                        intent1.putExtra("sku_id", goodsBean.getSku_default().getSku_id());
                        startActivity(intent1);
                    }
                }
            }
        });

        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Auto load-more is off, so the next page is fetched only when the user pulls the footer
        // up; content is not touchable while a refresh runs.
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
                // false asks the presenter to reload from the start; onLoadMore passes true to ask
                // for the next page.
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
        // Ends whichever animation is running, checking refresh first; the null check covers calls
        // that arrive after the views were unbound.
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
        mPresenter.userObtainFollowGoodsList(isLoadMore);
    }

    @Override
    public void refreshFollowGoodsList(List<MallGoodsBean> list) {
        disMissProgressDialog();
        finishSmartRefresh();
        // Each result replaces the whole list with what the presenter passed; nothing is appended
        // here, for load-more too.
        mGoodsList.clear();
        followGoodsAdapter.notifyDataSetChanged();
        mGoodsList.addAll(list);
        followGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * 状态视图-空视图
     *
     * @param mTag        状态视图对应的访问类型
     * @param resources_message 消息内容
     */
    @Override
    public void stateEmpty(int mTag, String resources_message) {
        super.stateEmpty(mTag, resources_message);
        // Both empty-state overloads drop edit mode and select-all, because an empty list has
        // nothing to select.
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
        // Tapping the empty view replays the pull-down refresh, which fires onRefresh and reloads.
        if (smartRefreshLayout!=null){
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * 取消关注商品成功
     */
    @Override
    public void userFollowCancelSuccess(List<String> obj) {
        disMissProgressDialog();
        finishSmartRefresh();
        // The unfollowed ids leave the selection, the button count is recomputed from what
        // remains, and the list reloads from page one.
        followGoodsAdapter.removeSelect(obj);
        refreshSelectNumber(followGoodsAdapter.getSelectGoodsList().size());
        pullDataGoodsDetails(false);
    }

    @Override
    public void userFollowCancelFailed() {

    }

    /**
     * Zero disables the unfollow button and shows "取消关注(0)"; for example 3 enables it with
     * "取消关注(3)".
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
        // The activity may call this before initView has built the adapter, in which case it does
        // nothing.
        if (followGoodsAdapter != null) {
            followGoodsAdapter.setEditModel(isEditMode);
        }
    }

    public void setSelectAll(boolean isSelectAll) {
        if (followGoodsAdapter != null) {
            followGoodsAdapter.setSelectAll(isSelectAll);
        }
    }

    public void deleteSelectGoods() {
        if (followGoodsAdapter != null) {
            // Selected items are passed on as string ids, logged, and then confirmed before
            // anything is sent.
            List<String> selectGoodsList = followGoodsAdapter.getSelectGoodsList();
            Logger.d("当前商品：\n执行取消关注\n" + selectGoodsList.toString());
            showFollowCancelAskDialog(selectGoodsList);
        }
    }

    /**
     * 显示取消关注询问
     */
    private void showFollowCancelAskDialog(List<String> selectGoodsList) {
        // No dialog appears when the adapter's check map is empty; the guard reads that map, not
        // the passed list.
        if (followGoodsAdapter.getCheckMap().size() == 0) return;
        TipsDialogFragment tipsDF = new TipsDialogFragment();
        Bundle bun = new Bundle();
        bun.putString("INTENT_KEY_MESSAGE", "是否取消关注已选择的 " + selectGoodsList.size() + " 个商品");
        bun.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
        bun.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));

        tipsDF.setArguments(bun);
        // Shown through the host activity's fragment manager, so it depends on attachActivity
        // being set.
        tipsDF.show(attachActivity.getSupportFragmentManager(), "TipsDialogFragment");
        tipsDF.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String intentString) {
                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isCheckTips, String intentString) {
                // Confirming sends the ids captured when the dialog opened; the progress dialog
                // stays until a presenter callback dismisses it.
                dialog.dismiss();

                showProgressDialog("正在取消关注商品...");
                mPresenter.userFollowCancelGoodsList(selectGoodsList);
            }
        });
    }
}
