/*
 * Shows one shop's home page: a header with the shop's cover, owner, business scope, intro and
 * address, and a list of that shop's goods below it. On start the shop ID is read from the
 * launching intent and shop info is requested from the presenter. The presenter answers through
 * refreshShopInfo, which fills the header and then asks for the goods list; refreshRefitGoodsList
 * puts that list into the adapter. The loaded ShopInfoBean is shared state: load-more, the
 * favourite toggle, image taps and the result sent back on close all read it. Every close path
 * sends a RESULT_OK intent back to the caller, carrying either the shop's favourite state or a
 * tapped goods item.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitCollectionBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitShopHomePagerContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitShopHomePagerPresenter;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitGoodsAdapter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.util.SPUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mingle.ui.PhotoViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Extends MVPRootActivity with the injected presenter and implements the contract's View callbacks
 * that the presenter calls with shop info, goods and favourite results.
 */
@Deprecated
public class RefitShopHomePagerActivity extends MVPRootActivity<RefitShopHomePagerPresenter> implements RefitShopHomePagerContract.View {
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.img_title_left)
    ImageView imgTitleLeft;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.img_title_right)
    ImageView imgTitleRight;
    @BindView(R.id.app_bar)
    RelativeLayout appBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_statistics)
    TextView tvStatistics;
    @BindView(R.id.tv_business)
    TextView tvBusiness;
    @BindView(R.id.tv_presenter)
    TextView tvPresenter;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.view_main)
    RecyclerView rvGoods;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Read once from the launching intent, and any of them may be null. intentPosition is replaced
     * by each favourite callback and is echoed back in every result bundle.
     */
    private String intentShopID, intentFrom, intentPosition;
    /**
     * Stays null until refreshShopInfo receives a non-null bean. Load-more, image taps and the
     * favourite toggle all check it first.
     */
    private ShopInfoBean mRefitShopInfoBean;
    /**
     * Holds the same list instance the adapter draws from, so its contents are changed in place
     * and the adapter is then notified.
     */
    private List<GoodsBean> mGoodsList = new ArrayList<>();
    private RefitGoodsAdapter goodsAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_shop_home_pager;
    }

    /**
     * Calls the base setup first, then hides the base title bar in favour of this layout's own
     * bar. Intent data must be read before initView, because initView uses the shop ID to start
     * loading.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitleBarGone();
        // A stored "SKIN_SWITCH" of 1, which is also the default when the key is unset, picks the
        // titlebar colour; any other value picks colorPrimary.
        if (SPUtils.getValue("SKIN_SWITCH", 1) == 1) {
            appBar.setBackground(ContextCompat.getDrawable(mActivity,R.color.titlebar));
        } else {
            appBar.setBackground(ContextCompat.getDrawable(mActivity,R.color.colorPrimary));
        }
        tvTitleCenter.setText(R.string.cluster_61_store_home);
        getIntentData();
        initView();
    }

    /**
     * Missing extras come back as null. Any of these values being null is handled later by
     * TextUtils.isEmpty checks, or by passing the null on.
     */
    private void getIntentData() {
        intentShopID = getIntent().getStringExtra("shop_id");
        intentFrom = getIntent().getStringExtra("from");
        intentPosition = getIntent().getStringExtra("refit_key_position");
    }

    private void initView() {
        // Fades the shop detail block as the app bar collapses and hides it once the bar is fully
        // collapsed.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int mOffsetAbs = Math.abs(verticalOffset);
                int mTotalScrollRange = appBarLayout.getTotalScrollRange();
                // Alpha falls in a straight line from 1 when expanded to 0 when collapsed. For
                // example, with a scroll range of 300 and an offset of -150, alpha = 1 - 150/300 =
                // 0.5.
                llDetail.setAlpha(1 - mOffsetAbs * 1.0f / (mTotalScrollRange * 1.0f));
                // Visibility is only changed when it actually differs, so this callback does not
                // set the same state on every scroll frame.
                if (mOffsetAbs == mTotalScrollRange) {
                    if (llDetail.getVisibility() != View.INVISIBLE) {
                        llDetail.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (llDetail.getVisibility() != View.VISIBLE) {
                        llDetail.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //商品列表
        goodsAdapter = new RefitGoodsAdapter(mActivity, mGoodsList, false, 0);
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        // Of this listener's callbacks, only the item tap does anything on this page; delete,
        // online/offline and edit are left empty.
        goodsAdapter.setOnClickGoodsItemListener(new RefitGoodsAdapter.OnClickGoodsItemListener() {
            @Override
            public void onClickItemListener(RefitGoodsAdapter.ViewHolder viewHolder, int position, GoodsBean item) {
                // With no "from" extra, or any value other than "collection_shop", the tapped
                // goods item is handed back to the caller and the page closes. With
                // "collection_shop", the goods details page opens instead and this page stays.
                if (TextUtils.isEmpty(intentFrom)) {
                    finish(item);
                } else {
                    switch (intentFrom) {
                        case "collection_shop":
                            Intent intent = new Intent(mActivity, RefitGoodsDetailsActivity.class);
                            // The position is prefixed with "" so that a null intentPosition
                            // becomes the string "null" rather than a missing extra.
                            intent.putExtra("refit_key_position", "" + intentPosition);
                            intent.putExtra("refit_key_goods", item);
                            intent.putExtra("from", "shop_homepage");
                            startActivity(intent);
                            break;
                        default:
                            finish(item);
                            break;
                    }
                }
            }

            @Override
            public void onDeleteGoods(RefitGoodsAdapter.ViewHolder viewHolder, int position, GoodsBean item) {

            }

            @Override
            public void onOfflineOrOnlineGoods(RefitGoodsAdapter.ViewHolder viewHolder, int position, GoodsBean item) {

            }

            @Override
            public void onEditGoods(RefitGoodsAdapter.ViewHolder viewHolder, int position, GoodsBean item) {

            }
        });

        initSmartRefresh();
        // The dialog is dismissed right away when there is nothing to load, or later by
        // refreshShopInfo or refreshRefitGoodsList.
        showProgressDialog("");
        // On a fresh start the bean is still null, so the request goes out only when a shop ID
        // arrived in the intent.
        if (mRefitShopInfoBean == null && !TextUtils.isEmpty(intentShopID)) {
            mPresenter.getShopInfo(intentShopID);
        } else {
            disMissProgressDialog();
        }
    }

    /**
     * 初始化SmartRefreshLayout
     */
    private void initSmartRefresh() {
        // Only pull-up load-more is enabled, and it fires only on a manual pull. Pull-down refresh
        // is off, and the content cannot be touched while loading.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                // 刷新或加载时禁止操作内容视图
                .setDisableContentWhenRefresh(true)
                // 满足条件自动加载
                .setEnableAutoLoadMore(false)
                // 是否启用上拉加载功能
                .setEnableLoadMore(true)
                // 是否启用下拉刷新功能
                .setEnableRefresh(false);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh is disabled above; if it ever fires, the indicator is closed after 10000
                // ms.
                refreshLayout.finishRefresh(10000);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If shop info never arrived, the load indicator is stopped and shop info is
                // requested again; its success then chains to the goods request. Otherwise only
                // the goods list is requested, with true as the second argument.
                if (mRefitShopInfoBean == null) {
                    finishSmartRefresh();
                    mPresenter.getShopInfo(intentShopID);
                } else {
                    mPresenter.getGoodsListData(intentShopID, true);
                }
            }
        });
    }

    /**
     * Stops whichever indicator is running, refresh first and then load-more. The null check
     * covers calls that come after the view fields have been cleared.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            //刷新
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }
            //加载
            else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 刷新收藏图标
     *
     * @param isCollect
     */
    private void refreshCollection(boolean isCollect) {
        // Shows the filled favourite icon when the shop is a favourite and the outline icon when
        // it is not.
        imgTitleRight.setImageDrawable(ContextCompat.getDrawable(mActivity, isCollect ? R.mipmap.icon_collect_h : R.mipmap.icon_collect));
    }

    @Override
    public void refreshShopInfo(ShopInfoBean refitShopInfoBean) {
        disMissProgressDialog();
        mRefitShopInfoBean = refitShopInfoBean;
        if (mRefitShopInfoBean != null) {
            refreshCollection(mRefitShopInfoBean.isIs_collect());
            // An empty cover URL shows the error image instead of starting a load.
            if (!TextUtils.isEmpty(mRefitShopInfoBean.getCover())) {
                GlideUtils.normal(mActivity, mRefitShopInfoBean.getCover(), imgCover);
            } else {
                GlideUtils.normalError(mActivity, imgCover);
            }
            tvName.setText(mRefitShopInfoBean.getShop_name());
            tvPresenter.setText(getString(R.string.refit_0_core_business_tag) + mRefitShopInfoBean.getBusiness_scope());
            ShopInfoBean.OwnerBean mOwnerBean = mRefitShopInfoBean.getOwner();
            // Without an owner, the avatar and business line keep whatever they showed before.
            if (mOwnerBean != null) {
                if (!TextUtils.isEmpty(mOwnerBean.getSmall_avatar())) {
                    GlideUtils.normal(mActivity, mOwnerBean.getSmall_avatar(), imgAvatar);
                } else {
                    GlideUtils.normalError(mActivity, imgAvatar);
                }
                tvBusiness.setText(getString(R.string.refit_0_business_tag) + mOwnerBean.getName());
            }
            tvIntro.setText(mRefitShopInfoBean.getInfo());
            tvAddress.setText(mRefitShopInfoBean.getAddress());
            // Goods are requested only after shop info has arrived, with false as the second
            // argument, whereas load-more passes true.
            mPresenter.getGoodsListData(intentShopID, false);
        }
    }

    @Override
    public void refreshRefitGoodsList(List<GoodsBean> list) {
        finishSmartRefresh();
        disMissProgressDialog();
        mGoodsList.clear();
        goodsAdapter.notifyDataSetChanged();
        mGoodsList.addAll(list);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelCollectionShopSuccess(String position, RefitCollectionBean refitCollectionBean) {
        disMissProgressDialog();
        this.intentPosition = position;
        mRefitShopInfoBean.setIs_collect(refitCollectionBean.getShop_info().isIs_collect());
        refreshCollection(refitCollectionBean.getShop_info().isIs_collect());
    }

    @Override
    public void collectionShopSuccess(String position, RefitCollectionBean refitCollectionBean) {
        disMissProgressDialog();
        this.intentPosition = position;
        mRefitShopInfoBean.setIs_collect(refitCollectionBean.getShop_info().isIs_collect());
        refreshCollection(refitCollectionBean.getShop_info().isIs_collect());
    }

    @OnClick({R.id.img_avatar, R.id.img_cover, R.id.img_title_left, R.id.img_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_cover:
                if (mRefitShopInfoBean != null && !TextUtils.isEmpty(mRefitShopInfoBean.getCover())) {
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    JSONArray array = new JSONArray();
                    array.put(mRefitShopInfoBean.getCover());
                    intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                    intent.putExtra(PhotoViewActivity.INDEX, 0);
                    startActivity(intent);
                }
                break;
            case R.id.img_title_left:
                finish(intentFrom);
                break;
            case R.id.img_title_right:
                // Tapping the favourite icon sends a cancel request or an add request depending on
                // the current flag. Nothing happens until shop info has loaded.
                if (mRefitShopInfoBean != null) {
                    if (mRefitShopInfoBean.isIs_collect()) {
                        mPresenter.onCancelCollectionShop(intentPosition, mRefitShopInfoBean.getShop_id());
                    } else {
                        mPresenter.onCollectionShop(intentPosition, mRefitShopInfoBean.getShop_id());
                    }
                }
                break;
            case R.id.img_avatar:
                if (mRefitShopInfoBean != null && mRefitShopInfoBean.getOwner() != null && !TextUtils.isEmpty(mRefitShopInfoBean.getOwner().getSmall_avatar())) {
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    JSONArray array = new JSONArray();
                    array.put(mRefitShopInfoBean.getOwner().getSmall_avatar());
                    intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                    intent.putExtra(PhotoViewActivity.INDEX, 0);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onBackClick(View v) {
        finish(intentFrom);
        super.onBackClick(v);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish(intentFrom);
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finish(String from) {
        // Result sent back on a normal close: the from value passed in, the shop ID and the latest
        // position. The favourite flag is included only once shop info has loaded, so callers must
        // handle it being absent.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putString("shop_id", intentShopID);
        bundle.putString("refit_key_position", intentPosition);
        if (mRefitShopInfoBean != null) {
            bundle.putBoolean("is_collect", mRefitShopInfoBean.isIs_collect());
        }
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    /**
     * 商品数据回传到上一层展示
     *
     * @param item
     */
    private void finish(GoodsBean item) {
        // The "shop_home_pager" flag marks this result as a goods pick, as opposed to the
        // favourite-state result that finish(String) builds.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("refit_key_goods", item);
        bundle.putBoolean("shop_home_pager", true);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    /**
     * Left empty, so any call to finish() on this activity does nothing; the page closes only
     * where the two private overloads call super.finish() after setting a result.
     */
    @Override
    public void finish() {
    }
}
