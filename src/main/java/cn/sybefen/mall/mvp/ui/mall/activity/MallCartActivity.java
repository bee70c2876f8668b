/*
 * Shows the shopping cart: a list of shop groups with selectable items, a delivery address line,
 * and a bottom bar that totals the selected items for checkout or, in edit mode, deletes them. The
 * presenter delivers data through refreshMallCartList and refreshAddress. The adapter reports
 * selection and quantity changes back through its listener, which leads to refreshSelectNumber
 * recomputing the select-all state, total price and button label. isEditMode is held both here and
 * in the adapter, so each toggle updates both through the two refreshEditUI methods. Checkout
 * builds one purchase record per selected shop and opens the order details screen with the
 * returned pre-order.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AddressBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAdvanceOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBuyInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.model.event.mall.MallCartEvents;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallCartContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCartPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallCartShoppingAdapter;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.ui.pgearmall.activity.MallShippingAddressActivity;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MallCartActivity extends MVPRootActivity<MallCartPresenter> implements MallCartContract.View {
    /**
     * True while the bottom bar is in delete mode; the adapter receives this value at construction
     * and again on each toggle through cartAdapter.refreshEditUI.
     */
    public boolean isEditMode = false;
    /**
     * Whether every goods item is checked; refreshSelectNumber recomputes it from the adapter's
     * counts, and the select-all row flips it directly.
     */
    public boolean isMSelectAll;


    @BindView(R.id.img_title_left)
    ImageView imgTitleLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.tv_modify_address)
    TextView tvModifyAddress;
    @BindView(R.id.layout_address)
    RelativeLayout layoutAddress;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_selected)
    ImageView imgSelected;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.layout_select)
    LinearLayout layoutSelect;
    @BindView(R.id.tv_price_total)
    TextView tvPriceTotal;
    @BindView(R.id.layout_price)
    RelativeLayout layoutPrice;
    @BindView(R.id.btn_settlement)
    Button btnSettlement;
    private MallCartShoppingAdapter cartAdapter;
    /**
     * 购物车数组
     */
    private List<MallCartBean> cartList;
    private int goods_total;
    /**
     * Matches the address picker's result in onActivityResult.
     */
    private static final int REQUEST_CODE_ADD_ADDRESS = 99;
    /**
     * Address used for checkout, set by refreshAddress or by the picker result; while it is null,
     * checkout is refused with a message.
     */
    private AddressBean intentDefaultAddress;

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_shopping_cart;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        cartList = new ArrayList<>();
        // cartList is handed to the adapter here and later refilled in place by
        // refreshMallCartList before each notifyDataSetChanged.
        cartAdapter = new MallCartShoppingAdapter(mContext, cartList, isEditMode, new MallCartShoppingAdapter.OnItemSelectCartShoppingListener() {

            @Override
            public void notifyNumber(int num, int number, boolean gou) {
                // A count of zero makes the activity leave edit mode and show the price row again;
                // otherwise the select-all label and icon follow the gou flag and the bottom bar
                // is recounted.
                if (num == 0) {
                    isEditMode = false;
                    isMSelectAll = false;
                    refreshEditUI(false);
                } else {
                    isMSelectAll = gou;
                    tvSelectAll.setText(getString(isMSelectAll ? R.string.system_0_cacel_select_all : R.string.mycareer_56_select_all));
                    imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, isMSelectAll ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
                    // refreshSelectNumber recomputes isMSelectAll from the adapter's counts, so it
                    // can overwrite the gou value set just above.
                    refreshSelectNumber(cartAdapter.getSelectedGoodsList().size());
                }
            }

            @Override
            public void updateGoodsItemNum(String sell_id, String cart_id, String sku_id, int num) {// 更新商品数量
                // Each quantity change goes straight to the presenter with the item's ids and its
                // new count.
                mPresenter.modifyGoodsCart(sell_id, cart_id, sku_id, num);
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(cartAdapter);
        cartAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        // Applies the initial non-edit state, so the select row is hidden and the price row shown
        // before any data arrives.
        refreshEditUI(isEditMode);
        initSmartRefresh();
        // First load, requested as a refresh rather than a page load.
        pullDataDetails(false);

    }

    /**
     * 刷新底部选择Number
     */
    private void refreshSelectNumber(int number) {
        // Select-all holds exactly when the checked count equals the total; for example, 3 of 3
        // checked gives true and 2 of 3 gives false, and an empty cart (0 of 0) also gives true.
        int totalGoodsList = cartAdapter.getTotalGoodsSize();
        int checkGoodsList = cartAdapter.getCheckSize();
        isMSelectAll = totalGoodsList == checkGoodsList;
        imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, isMSelectAll ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
        tvSelectAll.setText(getString(isMSelectAll ? R.string.system_0_cacel_select_all : R.string.mycareer_56_select_all));
        // number is the selected count passed in by the caller; at zero the button is disabled,
        // turns gray and shows a count of 0, with the label reading delete or checkout depending
        // on the mode.
        if (number == 0) {
            tvPriceTotal.setText("￥0.0");
            btnSettlement.setEnabled(false);
            btnSettlement.setText((isEditMode ? "删除" : "去结算") + "(" + 0 + ")");
            btnSettlement.setBackground(getDrawable(R.drawable.shape_6a6a6a_16_radius));

        } else {
            btnSettlement.setBackground(getDrawable(R.drawable.shape_e45b00_16_radius));

            // Sums cur_price × buy_count over the selected items in the unit that
            // MoneyUtils.centsToYuanDecimal2 takes; for example, 1250×2 + 300×1 gives 2800 before
            // formatting.
            int price = 0;
            List<MallSkuBean> buyGoodsList = cartAdapter.getSelectedItemsList();
            for (MallSkuBean bean : buyGoodsList) {
                price += bean.getCur_price() * bean.getBuy_count();
            }
            tvPriceTotal.setText("￥" + MoneyUtils.centsToYuanDecimal2(price));
            btnSettlement.setEnabled(true);
            btnSettlement.setText((isEditMode ? "删除" : "去结算") + "(" + number + ")");
        }
    }

    /**
     * 初始化刷新
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true) //是否下拉Footer的时候向上平移列表或者内容
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)//启用加载功能
                .setEnableRefresh(true);//启用刷新功能
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the header to close after 10000 ms, unless finishSmartRefresh closes
                // it sooner when the list arrives.
                refreshLayout.finishRefresh(10000);
                pullDataDetails(false);

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Passes true so the presenter treats this as a page load.
                pullDataDetails(true);
            }
        });

    }

    /**
     * Closes whichever of refresh or load-more is active; the null check covers calls made after
     * unbind has cleared the view fields.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 拉取数据
     */
    private void pullDataDetails(boolean b) {
        // b is false for the first load, for pull-to-refresh and for the refresh event, and true
        // for load-more.
        mPresenter.obtainMallCartList(b);
    }

    /**
     * 刷新UI
     */
    private void refreshEditUI(boolean isEditMode) {
        // The parameter shadows the field, so the field is assigned explicitly; edit mode shows
        // the select row and hides the price row.
        this.isEditMode = isEditMode;
        tvEdit.setText(getString(isEditMode ? R.string.system_21_action_done : R.string.system_24_action_edit));
        if (this.isEditMode) {
            layoutSelect.setVisibility(View.VISIBLE);
            layoutPrice.setVisibility(View.GONE);
        } else {
            layoutSelect.setVisibility(View.GONE);
            layoutPrice.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void refreshAddress(AddressBean address) {
        // address must be non-null, since it is dereferenced at once; an empty address_id is shown
        // as a prompt to choose an address.
        Logger.e("我的地址，，，，" + address.toString());
        intentDefaultAddress = address;
        if (TextUtils.isEmpty(intentDefaultAddress.getAddress_id())) {
            tvAddAddress.setText("请选择送货地址");
        } else {
            tvAddAddress.setText("送至：" + intentDefaultAddress.getProvince() + " " + intentDefaultAddress.getCity() + " " + intentDefaultAddress.getAddress());
        }

    }

    @Override
    public void refreshMallCartList(List<MallCartBean> mallCartBeans) {
        // Closes the progress dialog and the refresh header before the list is replaced.
        disMissProgressDialog();
        finishSmartRefresh();
        // Each delivered list fully replaces the current contents.
        cartList.clear();
        cartAdapter.notifyDataSetChanged();


        cartList.addAll(mallCartBeans);
        cartAdapter.notifyDataSetChanged();

        // Recounts after the new data, so the totals reflect any items already selected in it.
        refreshSelectNumber(cartAdapter.getSelectedGoodsList().size());
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In edit mode, Back leaves edit mode, clears every selection in the adapter and recounts
        // instead of closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isEditMode) {
                isEditMode = false;
                isMSelectAll = false;
                cartAdapter.setSelectAll(false);
                cartAdapter.refreshEditUI(false);
                refreshEditUI(false);
                refreshSelectNumber(cartAdapter.getSelectedGoodsList().size());
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_ADD_ADDRESS:
                    // The picker returns the address under "bean"; when change_address is true,
                    // the field is updated but the address line's text is left as it was.
                    intentDefaultAddress = (AddressBean) data.getSerializableExtra("bean");
                    boolean changeAddress = data.getBooleanExtra("change_address", false);
                    if (!changeAddress) {
                        refreshAddress(intentDefaultAddress);
                    }
                    break;

            }


        }
    }

    @OnClick({R.id.img_title_left, R.id.layout_address, R.id.tv_modify_address, R.id.layout_select, R.id.tv_edit, R.id.btn_settlement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_title_left:
                finish();
                break;
            case R.id.layout_address:
            case R.id.tv_modify_address:
                startActivityForResult(new Intent(mActivity, MallShippingAddressActivity.class), REQUEST_CODE_ADD_ADDRESS);
                break;
            // Only the icon is updated in this branch; the label and the bottom bar are not
            // recomputed here.
            case R.id.layout_select://全选点击事件
                Logger.e("全选点击事件。。。");
                isMSelectAll = !isMSelectAll;
                cartAdapter.setSelectAll(isMSelectAll);
                imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, isMSelectAll ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
                break;
            case R.id.tv_edit:
                // Leaving edit mode clears all selections; the adapter is updated first and the
                // bottom bar is then recounted from its new state.
                isEditMode = !isEditMode;
                if (!isEditMode) {
                    cartAdapter.setSelectAll(false);
                }
                cartAdapter.refreshEditUI(isEditMode);
                refreshEditUI(isEditMode);
                refreshSelectNumber(cartAdapter.getSelectedGoodsList().size());


                break;
            case R.id.btn_settlement:
                List<MallSkuBean> buyGoodsList = cartAdapter.getSelectedItemsList();
                // With nothing selected, the button does nothing in either mode.
                if (buyGoodsList.size() == 0)
                    return;
                if (isEditMode) { //删除
                    MaterialDialogUtil.getInstance().basicContent(mActivity, "是否删除选中的商品？", new MaterialDialogUtil.NormalCallback() {
                        @Override
                        public void positive() {

                            // Reads the selection again at confirm time and joins the SKU ids with
                            // a trailing comma; for example, ids 11 and 12 give "11,12,".
                            List<MallSkuBean> buyGoodsList = cartAdapter.getSelectedItemsList();
                            StringBuffer stringBuffer = new StringBuffer();
                            for (MallSkuBean bean : buyGoodsList) {
                                stringBuffer.append(bean.getSku_id()).append(",");
                            }
                            mPresenter.deleteGoodsCart(stringBuffer.toString());
                        }

                        @Override
                        public void negative() {
                        }
                    });
                } else { //结算
                    // Checkout needs an address object, whose address_id is sent with the order.
                    if (intentDefaultAddress == null) {
                        showFailureInfo("请选择收货地址");
                        return;
                    }
                    List<MallCartBean> mallCartBeans = cartAdapter.getSelectedShopGoodsList();
                    generateAdvanceOrder(mallCartBeans);
                }
                break;
        }

    }

    /**
     * 生成预订单
     */
    private void generateAdvanceOrder(List<MallCartBean> mallCartBeans) {
        // Builds one MallBuyInfoBean per shop group, carrying shop_id, remarks and one
        // sku_id/buy_count entry per item in its sku_list; for example, shops with 2 and 1 items
        // give two records with 2 and 1 entries.
        List<MallBuyInfoBean> mallBuyInfoBeans = new ArrayList<>();
        for (int i = 0; i < mallCartBeans.size(); i++) {
            MallCartBean cartBean = mallCartBeans.get(i);

            //订单商品类
            List<MallBuyInfoBean.BuyGoodsBean> buyGoodsBeans = new ArrayList<>();
            MallBuyInfoBean mallBuyInfoBean = new MallBuyInfoBean();//采购信息
            for (int j = 0; j < cartBean.getSku_list().size(); j++) {
                MallSkuBean skuBean = cartBean.getSku_list().get(j);
                MallBuyInfoBean.BuyGoodsBean buyGoodsBean = new MallBuyInfoBean.BuyGoodsBean();
                buyGoodsBean.setSku_id(skuBean.getSku_id());
                buyGoodsBean.setBuy_count(skuBean.getBuy_count());
                buyGoodsBeans.add(buyGoodsBean);
                // Sets the same list on every pass, so a group with an empty sku_list leaves
                // buy_goods unset.
                mallBuyInfoBean.setBuy_goods(buyGoodsBeans);
            }
            mallBuyInfoBean.setShop_id(cartBean.getShop_info().getShop_id());
            mallBuyInfoBean.setRemarks(cartBean.getRemarks());
            mallBuyInfoBeans.add(mallBuyInfoBean);
        }
        // Closed again by refreshAdvanceOrder or refreshAdvanceOrderFailure.
        showProgressDialog("");
        mPresenter.generateAdvanceOrder(mallBuyInfoBeans, intentDefaultAddress.getAddress_id());

    }


    @Override
    public void refreshAdvanceOrder(MallAdvanceOrderBean mallAdvanceOrderBeans) {
        disMissProgressDialog();
        // Hands the pre-order to the details screen under the key "mall_advance_order_bean".
        Intent intent = new Intent(mActivity, MallUserOrderDetailsActivity.class);
        intent.putExtra("mall_advance_order_bean", mallAdvanceOrderBeans);
        startActivity(intent);
        Logger.e("生成预订单：" + "\n" + mallAdvanceOrderBeans.toString());

    }

    @Override
    public void refreshAdvanceOrderFailure() {
        disMissProgressDialog();
    }

    /**
     * Runs on the main thread; it closes any open dialog or refresh header and then reloads the
     * cart as a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCart(MallCartEvents.refreshList refreshList) {
        Logger.d("刷新购物车");
        disMissProgressDialog();
        finishSmartRefresh();
        pullDataDetails(false);
    }
}
