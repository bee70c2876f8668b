/*
 * Shows one shop's goods for a single online status as a pull-to-refresh list, and lets the seller
 * list or unlist goods, change price or stock, open a goods' details, and batch-delete selected
 * goods. The hosting MallBusinessGoodsManagerActivity owns the edit-mode and select-all flags and
 * the delete button, and this fragment reads and writes them directly. Requests go to the
 * presenter, and the presenter answers through the Contract.View callbacks. Most of those
 * callbacks dismiss the progress dialog and reload the whole list rather than patching one row.
 * EventBus events from other screens also trigger a reload, and so does an in-place replacement
 * when a price changes.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.event.mall.MallBusinessEvents;
import cn.sybefen.mall.mvp.model.event.mall.MallGoodsEvents;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessGoodsManagerContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessGoodsManagerPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsManagerActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallBusinessGoodsManagerAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.OnMallBusinessGoodsManagerAdapterDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallGoodsPriceChangeDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallGoodsStockChangeDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MallBusinessGoodsManagerFragment extends MVPRootFragment<MallBusinessGoodsManagerPresenter> implements MallBusinessGoodsManagerContract.View {
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Shop read from the arguments; its shop_id goes into every presenter request and guards each
     * load.
     */
    private MallShopInfoBean intentShop;
    private int intentOnlineStatus;//上架状态
    private MallBusinessGoodsManagerActivity attachActivity;
    private MallBusinessGoodsManagerAdapter goodsManagerAdapter;

    /**
     * The same list instance is handed to the adapter, so it must be changed in place
     * (clear/addAll/set) and never reassigned, or the adapter would keep showing the old list.
     */
    private List<MallGoodsBean> mGoodsList = new ArrayList<>();

    /**
     * The argument keys written here must match the ones read back in getIntentData; type becomes
     * intentOnlineStatus.
     */
    public static MallBusinessGoodsManagerFragment getInstance(MallShopInfoBean shopBean, int type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("refit_key_shop", shopBean);
        bundle.putInt("online_status", type);
        MallBusinessGoodsManagerFragment fragment = new MallBusinessGoodsManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mall_fragment_business_goods_manager;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only this host type is kept; initView and most callbacks dereference attachActivity, so
        // the fragment depends on being hosted by MallBusinessGoodsManagerActivity.
        if (activity instanceof MallBusinessGoodsManagerActivity) {
            attachActivity = (MallBusinessGoodsManagerActivity) activity;
        }
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Arguments must be read before initView, because the adapter constructor and the click
        // handlers take intentShop.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentShop = (MallShopInfoBean) bundle.getSerializable("refit_key_shop");
            // A missing status key falls back to 0.
            intentOnlineStatus = bundle.getInt("online_status", 0);
        }
    }

    private void initView() {
        // The adapter starts in whatever edit mode the host is in when the view is built.
        goodsManagerAdapter = new MallBusinessGoodsManagerAdapter(mActivity, mGoodsList, attachActivity.isEditMode, intentShop, new OnMallBusinessGoodsManagerAdapterDataCallback() {
            @Override
            public void onSelected(boolean isSelect, int position, MallGoodsBean goodsBean) {
                // Row selection toggles only while the host is in edit mode; otherwise the tap is
                // ignored here.
                if (attachActivity.isEditMode) {
                    goodsManagerAdapter.setCheckPosition(position);
                }
            }

            @Override
            public void onUpGoods(int position, MallGoodsBean goodsBean) {
                showProgressDialog("上架商品...");
                // Sends the shop id, row position, spu id and default sku id; refreshGoodsUp or
                // refreshError closes the progress dialog.
                mPresenter.businessOperationProductUp(intentShop.getShop_id(), position, goodsBean.getSpu_id(), goodsBean.getSku_default().getSku_id());
            }

            @Override
            public void onDownGoods(int position, MallGoodsBean goodsBean) {
                showProgressDialog("下架商品...");
                mPresenter.businessOperationProductDown(intentShop.getShop_id(), position, goodsBean.getSpu_id(), goodsBean.getSku_default().getSku_id());
            }

            @Override
            public void notifyNumber(int selectedNumber, int itemCount, boolean isMSelectAll) {
                // When the selection drops to zero, edit mode ends in the host, select-all is
                // cleared and the host redraws its non-edit UI.
                if (selectedNumber == 0) {//没有选择 退出多选
                    attachActivity.isEditMode = false;
                    attachActivity.isMSelectAll = false;
                    attachActivity.refreshEditUI(false);
                } else {
                    // A nonzero count arriving outside edit mode leaves the host UI untouched.
                    if (!attachActivity.isEditMode) {
                        return;
                    }
                    attachActivity.isMSelectAll = isMSelectAll;
                    // The button label and tick icon both follow isMSelectAll: a full selection
                    // offers "cancel select all" with the coloured tick, and anything less offers
                    // "select all" with the grey one.
                    attachActivity.btnSelectAll.setText(getString(attachActivity.isMSelectAll ? R.string.system_0_cacel_select_all : R.string.mycareer_56_select_all));
                    attachActivity.imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, attachActivity.isMSelectAll ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
                    refreshSelectNumber(itemCount);
                }
            }

            @Override
            public void onGoodsPriceChange(int position, MallGoodsBean goodsBean) {
                // A null bean only logs and opens no dialog; otherwise the goods and its current
                // price go to the dialog as arguments.
                if (goodsBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("refit_key_goods", goodsBean);
                    bundle.putInt("price", goodsBean.getCur_price());
                    MallGoodsPriceChangeDialogFragment fragment = new MallGoodsPriceChangeDialogFragment();
                    fragment.setArguments(bundle);
                    fragment.show(attachActivity.getSupportFragmentManager(), "MallGoodsPriceChangeDialogFragment");
                } else {
                    Logger.e("当前商品信息为空");
                }
            }

            @Override
            public void onGoodsStockChange(int position, MallGoodsBean goodsBean) {
                // The stock dialog receives the same two arguments as the price dialog, including
                // the current price under the "price" key.
                if (goodsBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("refit_key_goods", goodsBean);
                    bundle.putInt("price", goodsBean.getCur_price());
                    MallGoodsStockChangeDialogFragment fragment = new MallGoodsStockChangeDialogFragment();
                    fragment.setArguments(bundle);
                    fragment.show(attachActivity.getSupportFragmentManager(), "MallGoodsStockChangeDialogFragment");
                } else {
                    Logger.e("当前商品信息为空");
                }
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(goodsManagerAdapter);
        goodsManagerAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In edit mode a row tap toggles its check, the same as onSelected; outside it,
                // the tap opens the details screen for that row's spu_id in this shop.
                if (attachActivity.isEditMode) {
                    goodsManagerAdapter.setCheckPosition(position);
                } else {
                    MallGoodsBean item = mGoodsList.get(position);
                    Intent intent = new Intent(mActivity, MallBusinessGoodsDetailsActivity.class);
                    intent.putExtra("spu_id", item.getSpu_id());
                    intent.putExtra("shop_id", intentShop.getShop_id());
                    startActivity(intent);
                }
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // The footer moves the content while loading, the list is disabled during refresh,
        // load-more fires only on a manual pull, and autoRefresh starts the first load.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.d("列表加载刷新+" + intentShop.getShop_id() + "\t onlineStatus:" + intentOnlineStatus);
                // The delay argument closes the refresh header after 10000 ms at the latest, even
                // if no result arrives; finishSmartRefresh normally closes it sooner.
                refreshLayout.finishRefresh(10000);
                refreshGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The same empty-shop-id guard as refreshGoodsList applies here; the trailing true
                // flag sets this request apart from the false sent on a full refresh.
                if (TextUtils.isEmpty(intentShop.getShop_id())) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                } else {
                    mPresenter.getGoodsList(intentOnlineStatus, intentShop.getShop_id(), true);
                }
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The null check covers calls made after the views are unbound; if a refresh is running it
        // is ended, otherwise an active load-more is.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * This is the single reload path used by pull-to-refresh, the action callbacks and the events;
     * an empty shop id ends the indicator and shows a failure toast instead of calling the
     * presenter.
     */
    private void refreshGoodsList() {
        if (TextUtils.isEmpty(intentShop.getShop_id())) {
            finishSmartRefresh();
            ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
        } else {
            mPresenter.getGoodsList(intentOnlineStatus, intentShop.getShop_id(), false);
        }
    }

    @Override
    public void refreshGoodsList(List<MallGoodsBean> data) {
        disMissProgressDialog();
        finishSmartRefresh();
        // Replaces the contents rather than appending, so each result becomes the whole visible
        // list.
        mGoodsList.clear();
        goodsManagerAdapter.notifyDataSetChanged();
        mGoodsList.addAll(data);
        goodsManagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshError(String message) {
        finishSmartRefresh();
        disMissProgressDialog();
    }

    @Override
    public void refreshGoodsDown(int position, MallGoodsBean goodsBean) {
        disMissProgressDialog();
        refreshGoodsList();
    }

    @Override
    public void deleteGoods(MallGoodsBean currentGoods, List<String> idList) {
        disMissProgressDialog();
        finishSmartRefresh();
        // Drops the deleted ids from the adapter's selection first, so the delete button count
        // shows what is still selected, then reloads. For example, 5 selected with 3 deleted
        // leaves a count of 2.
        goodsManagerAdapter.removeSelect(idList);
        refreshSelectNumber(goodsManagerAdapter.getSelectGoodsList().size());
        refreshGoodsList();
    }

    @Override
    public void refreshGoodsUp(int position, MallGoodsBean goodsBean) {
        disMissProgressDialog();
        refreshGoodsList();
    }


    @Override
    public void stateEmpty(int imageRes, String tipMessage) {
        // An empty list leaves nothing to select, so edit mode and select-all are reset in the
        // host. The other stateEmpty overload does the same.
        super.stateEmpty(imageRes, tipMessage);
        attachActivity.isEditMode = false;
        attachActivity.isMSelectAll = false;
        attachActivity.refreshEditUI(false);
    }

    @Override
    public void stateEmpty(int imageRes, int msgRes) {
        super.stateEmpty(imageRes, msgRes);
        attachActivity.isEditMode = false;
        attachActivity.isMSelectAll = false;
        attachActivity.refreshEditUI(false);
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        if (smartRefreshLayout != null) {
            // Tapping the empty view runs autoRefresh, which leads to onRefresh and a full reload.
            smartRefreshLayout.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGoods(MallGoodsEvents.goodsPriceChange event) {
        // Replaces the first row whose spu_id equals the event bean's, then stops; if no row
        // matches, the list is unchanged.
        for (int i = 0; i < mGoodsList.size(); i++) {
            MallGoodsBean bean = mGoodsList.get(i);
            if (TextUtils.equals(event.goodsBean.getSpu_id(), bean.getSpu_id())) {
                mGoodsList.set(i, event.goodsBean);
                goodsManagerAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void publishSuccess(MallBusinessEvents.publishGoods event) {
        // Any publish, modify, up or down event reloads the list, then shows the main or empty
        // state based on mGoodsList as it stands at that moment.
        refreshGoodsList();
        if (mGoodsList.size() > 0) {
            stateMain();
        } else {
            stateEmpty(R.mipmap.ios_empty_shop_goods, "您的货架还是空的");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifySuccess(MallBusinessEvents.modifyGoods event) {
        refreshGoodsList();
        if (mGoodsList.size() > 0) {
            stateMain();
        } else {
            stateEmpty(R.mipmap.ios_empty_shop_goods, "您的货架还是空的");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upGoods(MallBusinessEvents.upGoods event) {
        refreshGoodsList();
        if (mGoodsList.size() > 0) {
            stateMain();
        } else {
            stateEmpty(R.mipmap.ios_empty_shop_goods, "您的货架还是空的");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downGoods(MallBusinessEvents.downGoods event) {
        refreshGoodsList();
        if (mGoodsList.size() > 0) {
            stateMain();
        } else {
            stateEmpty(R.mipmap.ios_empty_shop_goods, "您的货架还是空的");
        }
    }

    private void refreshSelectNumber(int number) {
        // With zero selected the button is disabled and labelled with "(0)"; otherwise it is
        // enabled and the count goes into the format string. For example, 3 yields
        // system_0_delete_number formatted with 3.
        if (number == 0) {
            attachActivity.btnDelete.setEnabled(false);
            attachActivity.btnDelete.setText(getString(R.string.system_17_action_delete) + "(0)");
        } else {
            attachActivity.btnDelete.setEnabled(true);
            attachActivity.btnDelete.setText(getString(R.string.system_0_delete_number, number));
        }
    }

    /**
     * This method and the next two are entry points for the host. Each checks that the adapter
     * exists, because the adapter is created only in initView.
     */
    public void setEditMode(boolean isEdit) {
        if (goodsManagerAdapter != null) goodsManagerAdapter.setEditModel(isEdit);
    }

    public void setSelectAll(boolean selectAll) {
        if (goodsManagerAdapter != null) goodsManagerAdapter.setSelectAll(selectAll);
    }

    public void deleteSelectGoods() {
        if (goodsManagerAdapter != null) {
            List<String> deleteList = goodsManagerAdapter.getSelectGoodsList();
            Logger.d("当前商品分类：" + intentOnlineStatus + "\n执行删除\n" + deleteList.toString());
            showDeleteAskDialog(deleteList);
        }
    }

    private void showDeleteAskDialog(final List<String> deleteList) {
        // The dialog opens only with a non-empty shop id and a non-empty check map; otherwise the
        // call silently does nothing.
        if (!TextUtils.isEmpty(intentShop.getShop_id()) && goodsManagerAdapter.getCheckMap().size() != 0) {
            TipsDialogFragment fragment = new TipsDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_KEY_MESSAGE", "是否删除已选择的 " + deleteList.size() + " 个商品");
            bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
            bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
            fragment.setArguments(bundle);
            fragment.show(attachActivity.getSupportFragmentManager(), "TipsDialogFragment");
            fragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                @Override
                public void tipsDialogClickLeftButtonListener(Dialog dialog, String permission) {
                    dialog.dismiss();
                }

                @Override
                public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isDontRemind, String permission) {
                    // Only the confirm button sends the delete request, and it passes the id list
                    // captured when the dialog was built; deleteGoods handles the result.
                    dialog.dismiss();
                    showProgressDialog("删除选择商品...");
                    mPresenter.businessOperationProductDelete(intentShop.getShop_id(), deleteList);
                }
            });
        }
    }

    private String getStatusString(int state) {
        // Maps a status code to a label; any code other than 0, 1 or 2 gets the default label.
        switch (state) {
            case 0:
                return "全部界面";
            case 1:
                return "上架界面";
            case 2:
                return "仓库界面";
            default:
                return "未知界面";
        }
    }
}
