/*
 * Shows the goods found by a mall search and lets the user re-sort them by price, sales or
 * distance. A search starts in one of three ways: a pull-to-refresh, a pull-up to load more, or a
 * "search_mall_goods" broadcast. Each asks the presenter for goods using the keyword plus the
 * category, distance and sort values held by the host MallSearchHomePagerActivity. The presenter
 * answers through refreshSearchGoodsList or refreshError. The sort choice lives in sort_key, and
 * the three filter handlers share it with salesChecked, distanceChecked and typeFilterList. The
 * broadcast receiver is registered in onAttach and unregistered in onDestroy, only when the host
 * is that activity.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.mall.MallOptionBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallSearchResultContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallSearchResultPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallSearchHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallGoodsListAdapter;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallOptipnFilterAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.util.SPUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class MallSearchResultFragment extends MVPRootFragment<MallSearchResultPresenter> implements MallSearchResultContract.View {

    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_filter)
    LinearLayout layoutFilter;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    /**
     * Built again on every price tap, so it always refers to the popup shown most recently; the
     * item handler dismisses it through this field.
     */
    EasyPopup typeEasyPopup;
    private MallGoodsListAdapter goodsAdapter;
    private RecyclerView recyclerViewFilter;
    private MallOptipnFilterAdapter filterAdapter;
    /**
     * Holds the three price-sort options, built on the first price tap and null until then, which
     * is why the sales and distance handlers check for null; list index 0, 1 and 2 map to the sort
     * keys "", "price_up" and "price_down".
     */
    private List<MallOptionBean> typeFilterList;
    private View popupView;
    /**
     * initView replaces this list and hands the new instance to the adapter, so both share one
     * list; later changes must mutate it in place rather than reassign it.
     */
    private List<MallGoodsBean> mGoodsList = new ArrayList<>();

    /**
     * Non-null only when the host is MallSearchHomePagerActivity; every search reads its edit
     * text, intentCate, intentDistance and intentSort.
     */
    private MallSearchHomePagerActivity searchHomePagerActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Registration happens only for this host, and onDestroy unregisters under the same
        // condition, so the register and unregister calls stay paired.
        if (activity instanceof MallSearchHomePagerActivity) {
            searchHomePagerActivity = (MallSearchHomePagerActivity) activity;
            IntentFilter filter = new IntentFilter("search_mall_goods");
            searchHomePagerActivity.registerReceiver(keywordBroadcastReceiver, filter);
        }
    }


    /**
     * 监听关键字搜索
     */
    private BroadcastReceiver keywordBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent.getAction(), "search_mall_goods")) {
                String searchKeyword = intent.getStringExtra("search_mall_goods");
                WxLogUtils.i(this, "重新加载商品数据：关键字>" + searchKeyword + "\tmPresenter is null? " + (mPresenter == null));
                // A broadcast that arrives while no presenter is set is dropped, not queued.
                if (mPresenter == null)
                    return;
                // An empty keyword is ignored; otherwise the keyword comes from the intent extra,
                // not the edit field, and false marks a fresh search rather than a load-more.
                if (!TextUtils.isEmpty(searchKeyword))
                    mPresenter.getSearchGoodsList(searchKeyword,
                            sort_key,
                            searchHomePagerActivity.intentCate != null ? searchHomePagerActivity.intentCate.getTag() : "",
                            searchHomePagerActivity.intentDistance,
                            searchHomePagerActivity.intentSort != null ? searchHomePagerActivity.intentSort.getTag() : "",
                            false);
            }
        }
    };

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
        mGoodsList = new ArrayList<>();
        goodsAdapter = new MallGoodsListAdapter(mGoodsList, mActivity);
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(goodsAdapter);

        // position indexes mGoodsList directly, so it relies on the adapter showing that same list
        // in the same order.
        goodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MallGoodsBean bean = mGoodsList.get(position);
                // Shops that SPUtils counts as business shops open the business detail screen with
                // shop_id and spu_id; any other shop gets the default detail screen with spu_id
                // and the default SKU's id.
                if (SPUtils.isMallBusiness(bean.getShop_id())) {
                    Intent intent = new Intent(mActivity, MallBusinessGoodsDetailsActivity.class);
                    intent.putExtra("shop_id", bean.getShop_id());
                    intent.putExtra("spu_id", bean.getSpu_id());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mActivity, MallGoodsDetailsActivity.class);
                    intent.putExtra("spu_id", bean.getSpu_id());
                    intent.putExtra("sku_id", bean.getSku_default().getSku_id());
                    startActivity(intent);
                }

            }
        });

        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // autoRefresh starts the refresh animation and fires onRefresh, which runs the first
        // search; with auto load-more off, the next page loads only when the user pulls up.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Schedules the header to close after 10000 ms at the latest, so it cannot spin
                // forever; finishSmartRefresh closes it sooner once a result or error arrives.
                refreshlayout.finishRefresh(10000);
                refrenshGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreGoodsList();
            }
        });
    }

    /**
     * 刷新搜索列表数据
     */
    private void refrenshGoodsList() {
        // Without the host's edit field there is no keyword to search with, so the spinner is
        // closed at once instead of waiting for the 10 s timeout.
        if (searchHomePagerActivity == null || searchHomePagerActivity.editSearch == null) {
            finishSmartRefresh();
            return;
        }
        mPresenter.getSearchGoodsList(searchHomePagerActivity.editSearch.getText().toString().trim(),
                sort_key,
                searchHomePagerActivity.intentCate != null ? searchHomePagerActivity.intentCate.getTag() : "",
                searchHomePagerActivity.intentDistance,
                searchHomePagerActivity.intentSort != null ? searchHomePagerActivity.intentSort.getTag() : "",
                false);
    }

    /**
     * 加载更多搜索列表数据
     */
    private void loadMoreGoodsList() {
        if (searchHomePagerActivity == null || searchHomePagerActivity.editSearch == null) {
            finishSmartRefresh();
            return;
        }
        // Same arguments as a refresh, except the final true, which marks the request as a
        // load-more.
        mPresenter.getSearchGoodsList(searchHomePagerActivity.editSearch.getText().toString().trim(),
                sort_key,
                searchHomePagerActivity.intentCate != null ? searchHomePagerActivity.intentCate.getTag() : "",
                searchHomePagerActivity.intentDistance,
                searchHomePagerActivity.intentSort != null ? searchHomePagerActivity.intentSort.getTag() : "",
                true);
    }

    /**
     * Closes whichever indicator is active; refresh is checked first, so if both were active only
     * the refresh would be finished.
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

    @Override
    protected int getLayoutId() {
        return R.layout.mall_fragment_search_result;
    }

    @Override
    public void notifySubFragmentChangeData(ClearAbleEditText editText) {

    }

    @Override
    public void refreshSearchGoodsList(List<MallGoodsBean> list) {
        // Results may arrive before initView has run; building the adapter here keeps the notify
        // calls below from hitting a null adapter.
        if (goodsAdapter == null)
            initView();
        disMissProgressDialog();
        finishSmartRefresh();
        // The new results replace the shown list rather than being appended to it.
        mGoodsList.clear();
        goodsAdapter.notifyDataSetChanged();
        mGoodsList.addAll(list);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        // Tapping the empty view runs the same path as a pull-to-refresh.
        if (smartRefreshLayout != null)
            smartRefreshLayout.autoRefresh();
    }

    @Override
    public void refreshError(String msg) {
        disMissProgressDialog();
        finishSmartRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onAttach; the receiver is unregistered only if the host was
        // MallSearchHomePagerActivity.
        if (searchHomePagerActivity != null)
            searchHomePagerActivity.unregisterReceiver(keywordBroadcastReceiver);
    }

    /**
     * "" 无
     * <p>
     * month_num_down 销量降序
     * <p>
     * location 距离
     * <p>
     * price_up / price_down 价格
     */
    private String sort_key = "";

    /**
     * At most one of these two flags is true: turning either one on clears the other, and choosing
     * a price option clears both.
     */
    private boolean salesChecked = false;
    private boolean distanceChecked = false;

    /**
     * 价格由低到高
     * 价格由高到低
     * 综合排序
     */
    @OnClick(R.id.tv_price)
    public void onPriceFilter() {
        if (typeFilterList == null || typeFilterList.size() == 0) {
            initPriceFilterData();
        }
        tvPrice.setTextColor(getResources().getColor(R.color.text_color_e45b00));
        Drawable top = getResources().getDrawable(R.drawable.ic_option_filter_arrow_ed);
        // setCompoundDrawables draws using the drawable's bounds, so they must be set first or the
        // arrow would not show.
        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
        tvPrice.setCompoundDrawables(null, null, top, null);
        // The popup and its adapter are rebuilt on each tap from typeFilterList, so the check
        // marks shown match the current choice.
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_contest_filter, null);
        recyclerViewFilter = popupView.findViewById(R.id.recyclerview);
        filterAdapter = new MallOptipnFilterAdapter(mContext, typeFilterList);
        recyclerViewFilter.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Keeps exactly one option checked: the tapped one.
                for (int i = 0; i < typeFilterList.size(); i++) {
                    if (i == position){
                        typeFilterList.get(i).setChecked(true);
                    }else {
                        typeFilterList.get(i).setChecked(false);
                    }
                }
                tvPrice.setText(typeFilterList.get(position).getName());
                typeEasyPopup.dismiss();

                // Example: tapping the second row (position 1) sets "price_up", the third row sets
                // "price_down" and the first row clears the sort.
                if (position == 0) {
                    sort_key = "";
                } else {
                    if (position == 1) {
                        sort_key = "price_up";
                    } else {
                        sort_key = "price_down";
                    }
                }
                // A price sort replaces any sales or distance sort, so both toggles are reset to
                // white before searching again.
                distanceChecked = false;
                tvDistance.setTextColor(getResources().getColor(R.color.white));
                salesChecked = false;
                tvSales.setTextColor(getResources().getColor(R.color.white));
                refrenshGoodsList();

            }
        });

        typeEasyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setWidth(getActivity().getWindowManager().getDefaultDisplay().getWidth())
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();

        // Shows the popup anchored to the filter bar; the numeric arguments are EasyPopup's
        // placement options.
        typeEasyPopup.showAtAnchorView(layoutFilter, 2, 1, 0, 0);


        // On any dismissal, whether from a choice or an outside tap, the price label goes back to
        // white with the plain arrow.
        typeEasyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvPrice.setTextColor(getResources().getColor(R.color.white));
                Drawable top = getResources().getDrawable(R.drawable.ic_option_filter_arrow);
                top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                tvPrice.setCompoundDrawables(null, null, top, null);
            }
        });
    }

    /**
     * Insertion order fixes the index-to-sort-key mapping used in onPriceFilter, and the first
     * option starts checked.
     */
    private void initPriceFilterData() {
        typeFilterList = new ArrayList<>();
        MallOptionBean checkedBean = new MallOptionBean();
        checkedBean.setName(getString(R.string.str_synthesize));
        checkedBean.setChecked(true);

        MallOptionBean unCheckedBean1 = new MallOptionBean();
        unCheckedBean1.setName(getString(R.string.str_price_down_to_up));
        unCheckedBean1.setChecked(false);

        MallOptionBean unCheckedBean2 = new MallOptionBean();
        unCheckedBean2.setName(getString(R.string.str_price_up_to_down));
        unCheckedBean2.setChecked(false);

        typeFilterList.add(checkedBean);
        typeFilterList.add(unCheckedBean1);
        typeFilterList.add(unCheckedBean2);
    }


    /**
     * 销量
     */
    @OnClick(R.id.tv_sales)
    public void onSalesFilter() {
        // Resets the price selection to its first option so its label no longer shows a price
        // sort.
        if (typeFilterList != null) {
            for (int i = 0; i < typeFilterList.size(); i++) {
                if (i == 0) {
                    tvPrice.setText(typeFilterList.get(0).getName());
                    typeFilterList.get(i).setChecked(true);
                } else {
                    typeFilterList.get(i).setChecked(false);
                }
            }
        }
        // Tapping toggles the sort: the first tap sets "month_num_down" and highlights sales, and
        // a second tap clears sort_key back to "".
        if (salesChecked) {
            sort_key = "";
            salesChecked = false;
            tvSales.setTextColor(getResources().getColor(R.color.white));
        } else {
            sort_key = "month_num_down";
            salesChecked = true;
            distanceChecked = false;
            tvDistance.setTextColor(getResources().getColor(R.color.white));
            tvSales.setTextColor(getResources().getColor(R.color.text_color_e45b00));
        }

        refrenshGoodsList();
    }

    /**
     * 距离
     */
    @OnClick(R.id.tv_distance)
    public void onDistanceFilter() {
        if (typeFilterList != null) {
            for (int i = 0; i < typeFilterList.size(); i++) {
                if (i == 0) {
                    tvPrice.setText(typeFilterList.get(0).getName());
                    typeFilterList.get(i).setChecked(true);
                } else {
                    typeFilterList.get(i).setChecked(false);
                }
            }
        }
        // Works the same way as the sales toggle: the first tap sorts by "location" and clears
        // sales, and a second tap clears the sort.
        if (distanceChecked) {
            sort_key = "";
            distanceChecked = false;
            tvDistance.setTextColor(getResources().getColor(R.color.white));
        } else {
            sort_key = "location";
            distanceChecked = true;
            salesChecked = false;
            tvSales.setTextColor(getResources().getColor(R.color.white));
            tvDistance.setTextColor(getResources().getColor(R.color.text_color_e45b00));
        }
        // Runs the search with the updated sort_key as a fresh, non-load-more request.
        refrenshGoodsList();
    }

}
