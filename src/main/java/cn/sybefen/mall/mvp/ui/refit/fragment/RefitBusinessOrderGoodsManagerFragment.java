/*
 * Shows a shop's goods in a pull-to-refresh list and lets the manager edit, delete, take goods
 * online or offline, and add new goods. Each action reads the shop id from the host activity and
 * goes to the injected presenter. The presenter answers through the View callbacks, which close
 * the progress dialog and the refresh state and update the list. Adding goods can first show a
 * notice that the user may choose to hide, then checks that the shop's intro, service time and
 * stations are filled in before opening the publish screen. When the publish screen returns the
 * refresh action, the list reloads.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessOrderGoodsManagerContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessOrderGoodsManagerPresenter;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessManagerActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessPublishGoodsActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitGoodsAdapter;
import cn.sybefen.mall.mvp.widget.dialog.message.NoticeDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.NoticeDialogFragmentDataCallback;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.mall.view.dialog.RefitShopApplyDialogFragment;
import cn.sybefen.mall.view.dialog.RefitShopApplyDialogFragmentDataCallback;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RefitBusinessOrderGoodsManagerFragment extends MVPRootFragment<RefitBusinessOrderGoodsManagerPresenter>
        implements RefitBusinessOrderGoodsManagerContract.View {

    /**
     * Set in onAttach by casting the host, so the fragment only works inside
     * RefitBusinessManagerActivity. It supplies the shop info bean, the host's progress dialog and
     * the fragment switching used by the info dialog.
     */
    private RefitBusinessManagerActivity onAttachActivity;


    @BindView(R.id.view_main)
    RecyclerView rvGoods;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;// 下拉刷新

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Given to the adapter at construction; refreshGoodsList changes it in place and then notifies
     * the adapter.
     */
    private List<GoodsBean> mGoodsList = new ArrayList<>();
    private RefitGoodsAdapter goodsAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.refit_fragment_business_order;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is any other activity type.
        onAttachActivity = (RefitBusinessManagerActivity) context;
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
        goodsAdapter = new RefitGoodsAdapter(mActivity, mGoodsList, true, 1);
        rvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        goodsAdapter.setOnClickGoodsItemListener(new RefitGoodsAdapter.OnClickGoodsItemListener() {
            @Override
            public void onClickItemListener(RefitGoodsAdapter.ViewHolder holder, int position, GoodsBean bean) {
                // Tapping an item and tapping its edit control do the same thing. Both open the
                // publish screen in edit mode with request code 10088, and onActivityResult
                // reloads the list when that screen reports a change.
                Intent intent = new Intent(mActivity, RefitBusinessPublishGoodsActivity.class);
                intent.putExtra("refit_key_shop", onAttachActivity.getRefitShopInfoBean());
                intent.putExtra("refit_key_goods", bean);
                intent.putExtra("type", "edit");
                startActivityForResult(intent, 10088);
            }

            @Override
            public void onDeleteGoods(RefitGoodsAdapter.ViewHolder holder, int position, GoodsBean bean) {
                // The host's progress dialog stays up until deleteGoodsSuccess or showErrorMsg
                // closes it. The position is passed along so the success callback knows which row
                // to remove.
                onAttachActivity.showProgressDialog("");
                mPresenter.deleteBusinessRefitMallShopGoods(onAttachActivity.getRefitShopInfoBean().getShop_id(), bean.getGoods_id(), position);
            }

            @Override
            public void onEditGoods(RefitGoodsAdapter.ViewHolder holder, int position, GoodsBean bean) {
                Intent intent = new Intent(mActivity, RefitBusinessPublishGoodsActivity.class);
                intent.putExtra("refit_key_shop", onAttachActivity.getRefitShopInfoBean());
                intent.putExtra("refit_key_goods", bean);
                intent.putExtra("type", "edit");
                startActivityForResult(intent, 10088);
            }

            @Override
            public void onOfflineOrOnlineGoods(RefitGoodsAdapter.ViewHolder holder, int position, GoodsBean bean) {
                onAttachActivity.showProgressDialog("");
                // Requests the opposite state: a status of "offline" sends "online", and any other
                // status, including null, sends "offline". TextUtils.equals treats null as
                // unequal.
                mPresenter.offlineOrOnlineBusinessRefitMallShopGoods(onAttachActivity.getRefitShopInfoBean().getShop_id(),
                        bean.getGoods_id(), TextUtils.equals(bean.getGoods_status(), "offline")?"online":"offline", position);
            }
        });

        // Makes the add-goods button visible.
        btnSubmit.setVisibility(View.VISIBLE);
        initSmartRefresh();
    }

    /**
     * 初始化下拉刷新组件
     */
    private void initSmartRefresh() {
        // Automatic load-more is off, so the next page is only requested when the user pulls up.
        // autoRefresh starts the refresh that triggers the first list request.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)// 刷新的时候是否不能点
                .setEnableAutoLoadMore(false) // 自动加载更多
                .setEnableLoadMore(true) // 加载更多
                .setEnableRefresh(true) // 刷新
                .autoRefresh();


        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no shop info there is no shop id to query, so the spinner is closed at once
                // instead of being left running.
                if (onAttachActivity.getRefitShopInfoBean() == null) {
                    finishSmartRefresh();
                } else {
                    // true marks a load-more request and false marks a refresh, matching the
                    // listener that made the call.
                    mPresenter.getRefitMallShopGoodsList(onAttachActivity.getRefitShopInfoBean().getShop_id(), true);
                }
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the header to close after 10000 ms at the latest, so it stops even if
                // no answer arrives. A response closes it sooner through finishSmartRefresh.
                refreshLayout.finishRefresh(10000);
                if (onAttachActivity.getRefitShopInfoBean() == null) {
                    finishSmartRefresh();
                } else {
                    mPresenter.getRefitMallShopGoodsList(onAttachActivity.getRefitShopInfoBean().getShop_id(), false);
                }
            }
        });
    }

    /**
     * Closes whichever indicator is active, checking refresh first, so only one is closed per
     * call. The null check covers calls made after the views are unbound.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                //结束加载更多
                smartRefreshLayout.finishLoadMore();
            }
        }
    }


    /**
     * Runs in two stages. With true, it shows the fragment's own progress dialog and asks the
     * presenter for the goods-add notice; the notice's confirm button calls back here with false.
     * With false, it ignores repeat calls within 2000 ms, then checks in order that shop info is
     * present, the intro is non-empty, open and close time are not both 0, and stations is
     * non-zero. The first check that fails shows a dialog naming the missing item. Example:
     * open_time 900 and close_time 0 passes the time check, but stations 0 stops at the stations
     * dialog. If all checks pass, the publish screen opens with code 10089.
     */
    public void onAdminShopGoodsAdd(boolean isShowDialog) {
        if (isShowDialog) {
            showProgressDialog("");
            mPresenter.getRefitTipsInfo("notice_admin_shop_goods_add");
        } else {
            if (SingleClickListener.singleClick(2000)) {
                if (onAttachActivity.getRefitShopInfoBean() == null) {
                    ToastUtil.showFailureInfo(mActivity, R.string.refit_0_shop_info_find_failed);
                } else if (TextUtils.isEmpty(onAttachActivity.getRefitShopInfoBean().getInfo())) {
                    // The missing item is wrapped in a font tag so the dialog highlights it. The
                    // empty left button text leaves that button's key out of the dialog arguments.
                    showInfoDialogFragment(getString(R.string.refit_0_info_completion),
                            getString(R.string.refit_0_hint_go_to_shop_settings) + "<font color=\"#FE6026\">" + getString(R.string.refit_0_shop_intro) + "</font>",
                            "",
                            getString(R.string.refit_0_shop_info_perfect));
                } else if (onAttachActivity.getRefitShopInfoBean().getClose_time() == 0 && onAttachActivity.getRefitShopInfoBean().getOpen_time() == 0) {
                    showInfoDialogFragment(getString(R.string.refit_0_info_completion),
                            getString(R.string.refit_0_hint_go_to_shop_settings) + "<font color=\"#FE6026\">" + getString(R.string.refit_0_service_time) + "</font>",
                            "",
                            getString(R.string.refit_0_shop_info_perfect));
                } else if (onAttachActivity.getRefitShopInfoBean().getStations() == 0) {
                    showInfoDialogFragment(getString(R.string.refit_0_info_completion),
                            getString(R.string.refit_0_hint_go_to_shop_settings) + "<font color=\"#FE6026\">" + getString(R.string.refit_0_stations) + "</font>",
                            "",
                            getString(R.string.refit_0_shop_info_perfect));
                } else {
                    Intent intent = new Intent(mActivity, RefitBusinessPublishGoodsActivity.class);
                    intent.putExtra("refit_key_shop", onAttachActivity.getRefitShopInfoBean());
                    startActivityForResult(intent, 10089);
                }
            }
        }
    }

    /**
     * Also closes the host's progress dialog, so a failed delete or status change does not leave
     * it open.
     */
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        finishSmartRefresh();
        onAttachActivity.disMissProgressDialog();
    }

    /**
     * Refresh and load-more results both replace the whole list, because the list is cleared
     * before the new items are added.
     */
    @Override
    public void refreshGoodsList(List<GoodsBean> shopGoodsList) {
        onAttachActivity.disMissProgressDialog();
        finishSmartRefresh();

        mGoodsList.clear();
        goodsAdapter.notifyDataSetChanged();
        mGoodsList.addAll(shopGoodsList);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteGoodsSuccess(int position, String msg) {
        showSuccessInfo(msg);
        onAttachActivity.disMissProgressDialog();

        // Uses the position captured when the delete was requested. The row is removed from the
        // list and from the adapter.
        mGoodsList.remove(position);
        goodsAdapter.removeData(position);
    }

    /**
     * Closes the dialog and shows the message; the local item's status field is left as it was.
     */
    @Override
    public void offlineOrOnlineGoodsSuccess(String msg) {
        onAttachActivity.disMissProgressDialog();
        showSuccessInfo(msg);
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Reads the cached tips for the current language. The notice is shown only when it
                // exists, is marked to show, and the preference "notice_admin_shop_goods_add" is
                // not stored as true. The notice dialog writes that preference from its checkbox,
                // so confirming once with the box checked skips the notice on later taps.
                RefitTipsBean tipsBean = App.getAppComponent().getDataManager().getRefitTipsInfoBean(AppUtil.isZh());
                boolean isShowDialog = tipsBean.getNotice_admin_shop_goods_add() != null
                        && tipsBean.getNotice_admin_shop_goods_add().isShow()
                        && !SPUtils.getValue("notice_admin_shop_goods_add", false);
                onAdminShopGoodsAdd(isShowDialog);
                break;
        }
    }

    /**
     * Only non-empty texts are put in the bundle, so an empty argument leaves its key out. Every
     * button closes the dialog; only the shop-info-perfect button also moves the host to fragment
     * 0.
     */
    private void showInfoDialogFragment(String title, String info, String leftButton, String rightButton) {
        RefitShopApplyDialogFragment shopApplyDialogFragment = new RefitShopApplyDialogFragment();
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(info)) {
            bundle.putString("INTENT_KEY_INFO", info);
        }
        if (!TextUtils.isEmpty(leftButton)) {
            bundle.putString("INTENT_KEY_LEFT_BUTTON", leftButton);
        }
        if (!TextUtils.isEmpty(rightButton)) {
            bundle.putString("INTENT_KEY_RIGHT_BUTTON", rightButton);
        }
        shopApplyDialogFragment.setArguments(bundle);
        shopApplyDialogFragment.show(getChildFragmentManager(), "RefitShopApplyDialogFragment");
        shopApplyDialogFragment.setDataCallback(new RefitShopApplyDialogFragmentDataCallback() {
            @Override
            public void refitShopApplyDialogCloseListener(Dialog dialog) {
                dialog.dismiss();

            }

            @Override
            public void refitShopApplyDialogCancelApplyListener(Dialog dialog) {
                dialog.dismiss();

            }

            @Override
            public void refitShopApplyDialogCancelListener(Dialog dialog) {
                dialog.dismiss();

            }

            @Override
            public void refitShopApplyDialogContactServiceListener(Dialog dialog) {
                dialog.dismiss();

            }

            @Override
            public void refitShopApplyDialogModifyDataListener(Dialog dialog) {
                dialog.dismiss();

            }

            @Override
            public void refitShopApplyDialogShopInfoPerfectListener(Dialog dialog) {
                dialog.dismiss();

                onAttachActivity.showFragment(0);
            }
        });
    }

    @Override
    public void showNoticeAdminShopGoodsAdd(RefitTipsBean.StatementInfoBean statement_shop_goods_add, String messageType) {
        // Closes the progress dialog opened by onAdminShopGoodsAdd(true). Both belong to the
        // fragment itself, not the host.
        disMissProgressDialog();
        // Shows no title and no cancel text. The checkbox is on so the user can hide this notice
        // in future.
        showNoticeDialogFragment("", statement_shop_goods_add.getContent(), messageType,
                true,
                "",
                getString(R.string.refit_0_goods_publish));
    }

    /**
     * 显示提示对话框
     */
    private void showNoticeDialogFragment(String title, String notice, String messageType,
                                          boolean showCheckBox,
                                          String cancelButtonText, String confirmButtonText) {
        Logger.d("\n消息标题: " + title + "\n通知消息: " + notice + "\n: " + messageType + "\n: " + showCheckBox + "\n: " + cancelButtonText + "\n: " + confirmButtonText);

        Bundle bundle = new Bundle();
        // The dialog is not tied to a list row here, so -1 is passed as the position and only the
        // overload without a position does real work.
        bundle.putInt("INTENT_KEY_POSITION", -1);
        bundle.putString("INTENT_KEY_NOTICE_TITLE", title);
        bundle.putString("INTENT_KEY_NOTICE", notice);
        bundle.putString("INTENT_KEY_MESSAGE_TYPE", messageType);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", showCheckBox);
        bundle.putString("INTENT_KEY_CANCEL_BUTTON_TEXT", cancelButtonText);
        bundle.putString("INTENT_KEY_CONFIRM_BUTTON_TEXT", confirmButtonText);

        NoticeDialogFragment fragment = new NoticeDialogFragment();
        fragment.setArguments(bundle);
        fragment.show(getChildFragmentManager(), "NoticeDialogFragment");
        fragment.setDataCallback(new NoticeDialogFragmentDataCallback() {
            @Override
            public void noticeDialogClickCancelButtonListener(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, String messageType, String message, boolean isDeleteMessage, boolean isCheck) {
                dialog.dismiss();

                // Stores the checkbox state under the message type key, which onViewClicked reads.
                // Leaving the box unchecked stores false, so the notice appears again next time.
                SPUtils.putValue(messageType, isCheck);
                switch (messageType) {
                    case "notice_admin_shop_goods_add":
                        // Runs the field checks and opens the publish screen, skipping the notice.
                        onAdminShopGoodsAdd(false);
                        break;
                }

            }

            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, int position, String messageType, String message, boolean isDeleteMessage, boolean isCheck) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void dismissProgressDialog() {
        // Satisfies the contract by closing the fragment's own progress dialog, not the host's.
        disMissProgressDialog();
    }

    /**
     * 用来接收刷新店铺管理界面
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK and non-null extras are acted on.
        if (resultCode == Activity.RESULT_OK) {
            if(data != null && data.getExtras() != null) {
                switch (requestCode) {
                    case 10023:
                        // Code 10023 asks the host to reload the shop info.
                        onAttachActivity.refreshShopInfo();
                        break;
                    case 10088:
                    // Code 10088 comes from editing and 10089 from adding. The list reloads only
                    // when the returned action is "refresh_goods_manager_list", and autoRefresh
                    // runs the same onRefresh path as a pull-down.
                    case 10089:
                        String action = data.getStringExtra("refit_key_action");
                        if (!TextUtils.isEmpty(action)) {
                            switch (action) {
                                case "refresh_goods_manager_list":
                                    smartRefreshLayout.autoRefresh();
                                    break;
                            }
                        }
                        break;
                }
            }
        }
    }

}
