/*
 * Shows one refit goods item with its shop, pictures and reviews, and lets the buyer collect it,
 * order it, call or message the shop, or open the shop's location in a map app. Startup reads a
 * goods bean from the intent and draws it at once. It then asks the presenter for the full details
 * and the first page of reviews, which come back through the contract's refresh callbacks and
 * replace the cached goods and shop beans. mIntentGoodsBean is the state that the collect button,
 * pull refresh, parts screen and returned result all read, so every collect success writes the
 * server's flag back into it. The back paths close through finish(String), which hands the
 * position, goods id and collect flag back to the caller with RESULT_OK.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chart.activity.ChatActivity;
import chart.domian.MessageContactsEntity;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitCollectionBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitGoodsDetailsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewListBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitGoodsDetailsContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitGoodsDetailsPresenter;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.mvp.ui.refit.RefitHelper;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitReviewAdapter;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnItemReviewClickListener;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MapUtil;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.dialog.map.MapDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.map.MapDialogFragmentDataCallback;
import cn.sybefen.mall.ui.video.widget.SpacesItemDecoration;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyGridView;

import com.mingle.ui.PhotoViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zly.widget.CollapsedTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Acts as the presenter's view: the presenter is injected in initInject and answers each request
 * through the overridden contract callbacks below.
 */
public class RefitGoodsDetailsActivity extends MVPRootActivity<RefitGoodsDetailsPresenter> implements RefitGoodsDetailsContract.View {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_type)
    TextView tvRefitType;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_penal_sum)
    TextView tvPenalSum;
    @BindView(R.id.tv_parts)
    CollapsedTextView tvParts;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.tv_details)
    CollapsedTextView tvDetails;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_business_wechat)
    TextView tvBusinessWechat;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.gv_pictures)
    MyGridView gvPictures;
    @BindView(R.id.view_main)
    RecyclerView rvComment;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    /**
     * Backing list of the picture grid adapter. It stays the same instance and is cleared and
     * refilled, so the adapter sees changes after notifyDataSetChanged.
     */
    private List<PersonPhotoBean> mPictureList = new ArrayList<>();
    private PersonPhotoGridAdapter mPictureAdapter;
    /**
     * Backing list of the review adapter, kept as one instance for the same reason as
     * mPictureList.
     */
    private List<ReviewListBean> mReviewList = new ArrayList<>();
    private RefitReviewAdapter commentParentAdapter;

    /**
     * Goods from the latest details response, null until refreshGoodsDetails runs. Placing an
     * order needs both this and mShopInfoBean.
     */
    private GoodsBean mGoodInfoBean;
    private ShopInfoBean mShopInfoBean;
    /**
     * Starts as the intent's goods bean. It is replaced by the details response and by a different
     * goods returned from the shop home page, and it drives the collect toggle, the reload calls
     * and the result bundle.
     */
    private GoodsBean mIntentGoodsBean;
    /**
     * When set to "order_details", the submit button only returns to the caller instead of placing
     * an order.
     */
    private String intentFrom;
    /**
     * Position string taken from the intent, passed through the presenter's collect calls and
     * returned in the result so the caller can find its row.
     */
    private String intentPosition;

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_goods_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The intent data must be read before initView, because initView renders and loads from
        // mIntentGoodsBean.
        super.initEventAndData();
        setTitles(R.string.good_detailed);
        getTvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish("");
            }
        });
        // The right image toggles collection using the bean's current flag. The presenter echoes
        // intentPosition back to the matching success callback. Nothing happens when no goods bean
        // was passed.
        setImageRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIntentGoodsBean != null) {
                    if (mIntentGoodsBean.isIs_collect()) {
                        mPresenter.onCancelCollectionGoods(intentPosition, mIntentGoodsBean.getGoods_id());
                    } else {
                        mPresenter.onCollectionGoods(intentPosition, mIntentGoodsBean.getGoods_id());
                    }
                }
            }
        });
        initIntentData();
        initView();
    }

    /**
     * Any of these extras may be missing and read as null. Later code null-checks mIntentGoodsBean
     * before use.
     */
    private void initIntentData() {
        mIntentGoodsBean = (GoodsBean) getIntent().getSerializableExtra("refit_key_goods");
        intentFrom = getIntent().getStringExtra("from");
        intentPosition = getIntent().getStringExtra("refit_key_position");

    }

    /**
     * Draws the intent bean right away so the screen is not blank while the details load. It then
     * wires the picture grid, the review list and pull refresh, and starts the first load.
     */
    private void initView() {
        // Opened from an order details screen: the button becomes a way back rather than a new
        // order.
        if (!TextUtils.isEmpty(intentFrom) && TextUtils.equals(intentFrom, "order_details")) {
            btnSubmit.setText(getString(R.string.refit_0_order_details));
        }
        // In English the label is longer, so the button text is shrunk to 12.
        if (AppUtil.isEn()) {
            btnSubmit.setTextSize(12);
        }
        if (mIntentGoodsBean != null) {
            refreshCollection(mIntentGoodsBean.isIs_collect());
            if (!TextUtils.isEmpty(mIntentGoodsBean.getCover())) {
                GlideUtils.normal(mActivity, mIntentGoodsBean.getCover(), imgCover);
            } else {
                GlideUtils.normalError(mActivity, imgCover);
            }
            tvTitle.setText(mIntentGoodsBean.getTitle());
            // Only this initial fill tints the sales count half-transparent white;
            // refreshGoodsDetails keeps the color and changes only the text.
            tvOrderNum.setTextColor(ContextCompat.getColor(mActivity, R.color.white_transparency_50));
            tvOrderNum.setText(getString(R.string.refit_0_sales_goods_count, mIntentGoodsBean.getOrder_num()));
            tvRefitType.setText(getString(R.string.refit_0_type_tag) + mIntentGoodsBean.getRefit_category());
            tvBusinessName.setText("" + getString(R.string.refit_0_business_name_tag));
            tvPrice.setText(MoneyUtils.moneyStringForCurrency(mIntentGoodsBean.getPrice(), mIntentGoodsBean.getCurrency()));
            // The penalty number gets a percent sign appended, so 10 is shown as "10%".
            tvPenalSum.setText(getString(R.string.refit_0_penalty_breach_contract, mIntentGoodsBean.getPenal_sum() + "%"));
            if (mIntentGoodsBean.getParts_list() != null && mIntentGoodsBean.getParts_list().size() > 0) {
                // The helper's joined parts string gets a newline after each comma so each part
                // sits on its own line, e.g. "a,b" becomes "a,\nb". With no parts the view keeps
                // its layout text.
                String partStr = RefitHelper.refreshPartItemUI(mIntentGoodsBean.getParts_list());
                tvParts.setText(partStr.replace(",", ",\n"));
            }
            // The use time is held in seconds and shown through TimeUtils.secondToHour.
            tvUseTime.setText(getString(R.string.refit_0_use_time_tag) + TimeUtils.secondToHour(mIntentGoodsBean.getUse_time()));
            tvBusinessWechat.setText("" + getString(R.string.refit_0_business_wechat_tag));
            tvDetails.setText("" + mIntentGoodsBean.getIntroduction());
        }
        // The grid starts empty; pictures come only from the details response.
        mPictureAdapter = new PersonPhotoGridAdapter(mPictureList, mActivity, true);
        gvPictures.setAdapter(mPictureAdapter);
        // A tap collects the paths of all pictures into a JSON array and opens the viewer at the
        // tapped index, so the user can swipe through the whole set.
        gvPictures.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                JSONArray array = new JSONArray();
                for (int i = 0; i < mPictureList.size(); i++) {
                    array.put(mPictureList.get(i).getPath());
                }
                intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                intent.putExtra(PhotoViewActivity.INDEX, position);
                startActivity(intent);
            }
        });
        // Nested scrolling is turned off so the reviews scroll with the outer NestedScrollView
        // instead of on their own.
        commentParentAdapter = new RefitReviewAdapter(mActivity, mReviewList, 0, false);
        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        rvComment.addItemDecoration(new SpacesItemDecoration(8));
        rvComment.setAdapter(commentParentAdapter);
        rvComment.setHasFixedSize(true);
        rvComment.setNestedScrollingEnabled(false);
        rvComment.setFocusable(false);
        // The review list's empty view works as a retry. It shows a spinner and reloads both the
        // details and the first review page.
        commentParentAdapter.setOnItemReviewClickListener(new OnItemReviewClickListener() {
            @Override
            public void onClickEmptyView(int index) {
                if (mIntentGoodsBean != null) {
                    if (mIntentGoodsBean == null) {
                        finishSmartRefresh();
                        showFailureInfo(getString(R.string.missing_key_data));
                    } else {
                        showProgressDialog("");
                        mPresenter.getRefitMallShopGoodsDetails(mIntentGoodsBean.getGoods_id());
                        mPresenter.getRefitMallReviewList("goods", mIntentGoodsBean.getGoods_id(), false);
                    }
                } else {
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                }

            }
        });
        // The refresh listener is set before the first load so a pull during loading is handled.
        initSmartRefresh();
        if (mIntentGoodsBean != null) {
            if (mIntentGoodsBean == null) {
                finishSmartRefresh();
                showFailureInfo(getString(R.string.missing_key_data));
            } else {
                // Both requests run together. Each refresh callback dismisses the progress dialog,
                // so the first answer to arrive closes it.
                showProgressDialog("");
                mPresenter.getRefitMallShopGoodsDetails(mIntentGoodsBean.getGoods_id());
                mPresenter.getRefitMallReviewList("goods", mIntentGoodsBean.getGoods_id(), false);
            }
        }
        // Starts the page at the top after the views are filled.
        nestedScrollView.smoothScrollTo(0, 0);
    }

    private void initSmartRefresh() {
        // Load-more is manual only (auto load off). Content is disabled while refreshing so it
        // cannot be tapped mid-reload.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Asks the layout to end the refresh animation after 10000 ms, so the spinner
                // stops even if no callback arrives; finishSmartRefresh ends it earlier when data
                // comes back.
                refreshLayout.finishRefresh(10000);
                if (mIntentGoodsBean == null) {
                    finishSmartRefresh();
                    showFailureInfo(getString(R.string.missing_key_data));
                } else {
                    // A pull reloads the details and the first review page (false means not a
                    // load-more).
                    mPresenter.getRefitMallShopGoodsDetails(mIntentGoodsBean.getGoods_id());
                    mPresenter.getRefitMallReviewList("goods", mIntentGoodsBean.getGoods_id(), false);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mIntentGoodsBean == null) {
                    finishSmartRefresh();
                } else {
                    // true asks the presenter for more reviews. The list that comes back through
                    // refreshReviewList replaces the shown one.
                    mPresenter.getRefitMallReviewList("goods", mIntentGoodsBean.getGoods_id(), true);
                }
            }
        });
    }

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
     * A filled icon means collected, an outline means not collected.
     */
    private void refreshCollection(boolean is_collection) {
        setRightImageResource(is_collection ? R.mipmap.icon_collect_h : R.mipmap.icon_collect);
    }

    @Override
    public void refreshGoodsDetails(RefitGoodsDetailsBean data) {
        disMissProgressDialog();
        finishSmartRefresh();
        mGoodInfoBean = data.getGoods_info();
        mShopInfoBean = data.getShop_info();
        mIntentGoodsBean = mGoodInfoBean;

        if (mGoodInfoBean != null) {
            refreshCollection(mGoodInfoBean.isIs_collect());
            if (!TextUtils.isEmpty(mGoodInfoBean.getCover())) {
                GlideUtils.normal(mActivity, mGoodInfoBean.getCover(), imgCover);
            } else {
                GlideUtils.normalError(mActivity, imgCover);
            }
            tvTitle.setText(mGoodInfoBean.getTitle());
            tvOrderNum.setText(getString(R.string.refit_0_sales_goods_count, mGoodInfoBean.getOrder_num()));
            tvRefitType.setText(getString(R.string.refit_0_type_tag) + mGoodInfoBean.getRefit_category());
            tvPrice.setText(MoneyUtils.moneyStringForCurrency(mGoodInfoBean.getPrice(), mGoodInfoBean.getCurrency()));
            tvPenalSum.setText(getString(R.string.refit_0_penalty_breach_contract, mGoodInfoBean.getPenal_sum() + "%"));
            if (mGoodInfoBean.getParts_list() != null && mGoodInfoBean.getParts_list().size() > 0) {
                String partStr = RefitHelper.refreshPartItemUI(mGoodInfoBean.getParts_list());
                tvParts.setText(partStr.replace(",", ",\n"));
            }
            tvUseTime.setText(getString(R.string.refit_0_use_time_tag) + TimeUtils.secondToHour(mGoodInfoBean.getUse_time()));
            tvDetails.setText("" + mGoodInfoBean.getIntroduction());
            // Pictures are replaced only when the response has some; an empty or null list leaves
            // the current grid as it is.
            if (mGoodInfoBean.getPictures() != null && mGoodInfoBean.getPictures().size() > 0) {
                mPictureList.clear();
                // The adapter is notified once after the clear and again after the refill.
                mPictureAdapter.notifyDataSetChanged();
                for (int i = 0; i < mGoodInfoBean.getPictures().size(); i++) {
                    String url = mGoodInfoBean.getPictures().get(i);
                    // Each URL is wrapped in a photo bean with the fixed "wuid" and "net" values
                    // the grid adapter takes.
                    mPictureList.add(new PersonPhotoBean(url, "wuid", "net"));
                }
                mPictureAdapter.notifyDataSetChanged();
            }
        }
        if (mShopInfoBean != null) {
            tvBusinessName.setText(getString(R.string.refit_0_business_name_tag) + mShopInfoBean.getOwner().getName());

            String address = mShopInfoBean.getAddress();
            tvAddress.setText(address);
            tvBusinessWechat.setText(getString(R.string.refit_0_business_wechat_tag) + mShopInfoBean.getWechat());
        }
    }

    @Override
    public void refreshReviewList(List<ReviewListBean> mList) {
        disMissProgressDialog();
        finishSmartRefresh();
        mReviewList.clear();
        commentParentAdapter.notifyDataSetChanged();
        mReviewList.addAll(mList);
        commentParentAdapter.notifyDataSetChanged();
    }

    @Override
    public void userGeneratedOrderSuccess(RefitOrderInfoBean data) {
        disMissProgressDialog();
        Intent intent = new Intent(mActivity, RefitOrderDetailsActivity.class);
        intent.putExtra("order_id", data.getOrder_info().getOrder_id());
        intent.putExtra("user_type", "user");
        startActivity(intent);
    }

    @Override
    public void userGeneratedOrderFailed(int code, String message) {
        finishSmartRefresh();
        disMissProgressDialog();
        if (code == 401) {
            Intent intent = new Intent(mActivity, LoginActivity.class);
            intent.putExtra("login", false);
            startActivity(intent);
        }
    }

    @Override
    public void cancelCollectionGoodsSuccess(String intentPosition, RefitCollectionBean data) {
        finishSmartRefresh();
        disMissProgressDialog();
        this.intentPosition = intentPosition;
        mIntentGoodsBean.setIs_collect(data.getGoods_info().isIs_collect());
        if (mGoodInfoBean != null) {
            mGoodInfoBean.setIs_collect(data.getGoods_info().isIs_collect());
        }
        refreshCollection(data.getGoods_info().isIs_collect());
    }

    @Override
    public void collectionGoodsSuccess(String intentPosition, RefitCollectionBean data) {
        finishSmartRefresh();
        disMissProgressDialog();
        this.intentPosition = intentPosition;
        mIntentGoodsBean.setIs_collect(data.getGoods_info().isIs_collect());
        if (mGoodInfoBean != null) {
            mGoodInfoBean.setIs_collect(data.getGoods_info().isIs_collect());
        }
        refreshCollection(data.getGoods_info().isIs_collect());
    }

    @OnClick({R.id.btn_submit, R.id.img_cover, R.id.tv_business_wechat, R.id.tv_shop, R.id.layout_address, R.id.layout_parts, R.id.tv_contact, R.id.tv_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // From an order details screen this just returns. Otherwise an order is placed
                // only once both the goods and shop details have loaded; before that the tap does
                // nothing.
                if (!TextUtils.isEmpty(intentFrom) && TextUtils.equals(intentFrom, "order_details")) {
                    finish(intentFrom);
                } else if (mGoodInfoBean != null && mShopInfoBean != null) {
                    showProgressDialog(getString(R.string.refit_0_generating_orders));
                    mPresenter.userGeneratedRefitOrderInfo(mGoodInfoBean.getGoods_id(),
                            mShopInfoBean.getShop_id(), mGoodInfoBean.getPrice(), mGoodInfoBean.getPenal_sum());
                }

                break;
            case R.id.img_cover:
                //图片可点击缩放浏览
                if (mIntentGoodsBean != null && !TextUtils.isEmpty(mIntentGoodsBean.getCover())) {
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    JSONArray array = new JSONArray();
                    array.put(mIntentGoodsBean.getCover());
                    intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                    intent.putExtra(PhotoViewActivity.INDEX, 0);
                    startActivity(intent);
                }
                break;
            case R.id.tv_business_wechat:
                // The WeChat id is copied only when the shop is loaded and the id is non-empty.
                String wechat = mShopInfoBean != null ? mShopInfoBean.getWechat() : null;
                if (!TextUtils.isEmpty(wechat)) {
                    RefitHelper.onClickCopy(wechat, getString(R.string.refit_0_copy_wechat_add_frimd));
                }
                break;
            case R.id.tv_shop:
                // With the shop loaded this opens its home page for a result, which can switch
                // this screen to another goods. Without it the tap starts a pull refresh to fetch
                // the shop.
                if (mShopInfoBean != null) {
                    Intent intent = new Intent(mActivity, RefitShopHomePagerActivity.class);
                    intent.putExtra("shop_id", mShopInfoBean.getShop_id());
                    startActivityForResult(intent, REQUEST_CODE_SHOP_HOME_PAGER);
                } else {
                    smartRefreshLayout.autoRefresh();
                }
                break;
            case R.id.layout_address://商家地址
                if (mShopInfoBean != null) {
                    // A location with at least one coordinate is needed. The list is read as [0] =
                    // longitude, [1] = latitude.
                    if (mShopInfoBean.getLocation() != null &&
                            mShopInfoBean.getLocation().getCoordinates() != null &&
                            mShopInfoBean.getLocation().getCoordinates().size() > 0) {

                        List<Double> point = mShopInfoBean.getLocation().getCoordinates();

                        if (point != null && point.size() > 0) {
                            double dbLon = 0, dbLat = 0;

                            //数组[经度，纬度]
                            dbLon = point.get(0);
                            dbLat = point.get(1);

                            final double intentLongitude = dbLon;
                            final double intentLatitude = dbLat;
                            final String intentAddress = mShopInfoBean.getAddress();
                            final String city = mShopInfoBean.getRegion().getCity() + mShopInfoBean.getRegion().getSub_city() + mShopInfoBean.getPoi();

                            // The dialog is shown first and its callback set right after. Each
                            // choice closes the dialog and either opens that map app with the
                            // shop's latitude, longitude and address or shows a "not installed"
                            // toast.
                            MapDialogFragment mapDialogFragment = new MapDialogFragment();
                            mapDialogFragment.show(getSupportFragmentManager(), "MapDialogFragment");

                            mapDialogFragment.setDataCallback(new MapDialogFragmentDataCallback() {
                                @Override
                                public void goMapTencet(Dialog dialog) {
                                    dialog.dismiss();
                                    //腾讯地图
                                    if (MapUtil.isTencentMapInstalled()) {
                                        MapUtil.openTencentMap(mActivity, 0, 0, null, intentLatitude, intentLongitude, intentAddress);
                                    } else {
                                        Toast.makeText(mActivity, R.string.refit_0_not_install_tecent_map, Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void goMapBaidu(Dialog dialog) {
                                    dialog.dismiss();
                                    //百度地图
                                    if (MapUtil.isBaiduMapInstalled()) {
                                        MapUtil.openBaiDuNavi(mActivity, 0, 0, null, intentLatitude, intentLongitude, intentAddress);
                                    } else {
                                        Toast.makeText(mActivity, R.string.refit_0_not_install_baidu_map, Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void goMapGaode(Dialog dialog) {
                                    dialog.dismiss();
                                    //高德地图
                                    if (MapUtil.isGdMapInstalled()) {
                                        MapUtil.openGaoDeNavi(mActivity, 0, 0, null, intentLatitude, intentLongitude, intentAddress);
                                    } else {
                                        Toast.makeText(mActivity, R.string.refit_0_not_install_gaode_map, Toast.LENGTH_SHORT).show();
                                    }
                                }

                            });

                        }

                    } else {
                        ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                    }
                }

                break;
            case R.id.layout_parts:
                // The parts screen opens even with no goods bean; in that case the goods extra is
                // null and no parts list or shop id is added.
                Intent intent = new Intent(mContext, RefitPartsDetailsActivity.class);
                intent.putExtra("refit_key_goods", mIntentGoodsBean);

                if (mIntentGoodsBean != null) {
                    // The parts list is added only when non-empty. The goods bean is always
                    // sent.
                    if (mIntentGoodsBean.getParts_list() != null && mIntentGoodsBean.getParts_list().size() > 0) {
                        intent.putExtra("part_list", (Serializable) mIntentGoodsBean.getParts_list());
                    }
                    intent.putExtra("shop_id", mIntentGoodsBean.getShop_id());
                }
                intent.putExtra("user_type", "user");//买方
                intent.putExtra("from", "goods_details");
                startActivity(intent);

                break;
            case R.id.tv_contact:

                // The call dialog is shown only when the shop has a phone number.
                if (mShopInfoBean != null && !TextUtils.isEmpty(mShopInfoBean.getPhone())) {
                    CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", mShopInfoBean.getPhone(), "");
                }

                break;
            case R.id.tv_message:
                // Builds a chat contact from the shop owner's uid, name and small avatar and opens
                // the chat with it. A missing owner or uid shows a missing-data toast instead.
                if (mShopInfoBean != null && mShopInfoBean.getOwner() != null && !TextUtils.isEmpty(mShopInfoBean.getOwner().getUid())) {
                    MessageContactsEntity.ContactorsBean bean = new MessageContactsEntity.ContactorsBean();
                    MessageContactsEntity.ContactorsBean.UserBean userBean = new MessageContactsEntity.ContactorsBean.UserBean();
                    bean.setFrom_user(mShopInfoBean.getOwner().getUid());
                    userBean.setName(mShopInfoBean.getOwner().getName());
                    userBean.setSmall_avatar(mShopInfoBean.getOwner().getSmall_avatar());
                    bean.setUser(userBean);

                    Intent mIntent = new Intent(mActivity, ChatActivity.class);
                    mIntent.putExtra("from", bean);
                    startActivity(mIntent);
                } else {
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                }
                break;
        }
    }

    private boolean fetchMap = false;

    /**
     * Request code that ties onActivityResult to the shop home page opened from tv_shop.
     */
    private static final int REQUEST_CODE_SHOP_HOME_PAGER = 10044;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SHOP_HOME_PAGER && resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                GoodsBean intentBean = (GoodsBean) data.getSerializableExtra("refit_key_goods");
                boolean isShopHomePager = data.getBooleanExtra("shop_home_pager", false);

                if (intentBean != null && isShopHomePager && (mIntentGoodsBean == null || !TextUtils.equals(intentBean.getGoods_id(), mIntentGoodsBean.getGoods_id()))) {
                    mIntentGoodsBean = intentBean;
                    // Dropping both cached beans blocks ordering, the shop page and contact
                    // actions until B's details arrive.
                    mGoodInfoBean = null;
                    mShopInfoBean = null;
                    // Every view is set back to an empty or zero placeholder so none of A's data
                    // stays on screen while B loads.
                    GlideUtils.normalError(mActivity, imgCover);
                    tvTitle.setText("");
                    tvOrderNum.setText(getString(R.string.refit_0_sales_goods_count, 0));
                    tvRefitType.setText("" + getString(R.string.refit_0_type_tag));
                    tvPrice.setText("￥0");
                    tvPenalSum.setText(getString(R.string.refit_0_penalty_breach_contract, "0%"));
                    tvUseTime.setText(getString(R.string.refit_0_use_time_tag) + TimeUtils.secondToHour(0));
                    tvDetails.setText("");
                    tvBusinessName.setText("" + getString(R.string.refit_0_business_name_tag));
                    tvAddress.setText("");
                    tvBusinessWechat.setText("" + getString(R.string.refit_0_business_wechat_tag));
                    mPictureList.clear();
                    mPictureAdapter.notifyDataSetChanged();

                    // Loads B's details and the first page of B's reviews; the callbacks fill the
                    // views again.
                    showProgressDialog("");
                    mPresenter.getRefitMallShopGoodsDetails(intentBean.getGoods_id());
                    mPresenter.getRefitMallReviewList("goods", intentBean.getGoods_id(), false);
                }
            }
        }
    }

    @Override
    public void onBackClick(View view) {
        // Sets the result with intentFrom before the base back handling runs.
        finish(intentFrom);
        super.onBackClick(view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key sets the same result before the key is passed to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish(intentFrom);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the result bundle with "from" and "refit_key_position", and, when a goods bean
     * exists, its id as "spu_id" plus its collect flag, so the caller can update that item's
     * collect state. super.finish() is called directly, skipping the no-argument override below.
     */
    private void finish(String intentFrom) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("from", intentFrom);
        bundle.putString("refit_key_position", intentPosition);
        if (mIntentGoodsBean != null) {
            bundle.putString("spu_id", mIntentGoodsBean.getGoods_id());
            bundle.putBoolean("is_collect", mIntentGoodsBean.isIs_collect());
        }
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void finish() {
        // closing goes through finish(String) so a result is always set
    }
}
