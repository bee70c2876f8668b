/*
 * Shows a tabbed management screen for one refit shop. It reads a shop id and an identity from the
 * launching Intent, asks the presenter for the shop's info, and builds the pages only when that
 * info comes back. showRefitMallShopInfo replaces the identity with the server's value, stores
 * permissions in RefitHelper.Permission and then calls initFragment, which reads those
 * permissions, so they must be stored before the tabs are built. Once the tab list has items,
 * later refreshes, including the one in each onResume, only update the cached ShopInfoBean and the
 * permissions. onDestroy clears the stored permissions.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.OrderOperation;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessManagerContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitBusinessManagerPresenter;
import cn.sybefen.mall.mvp.ui.refit.RefitHelper;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitBusinessOrderGoodsManagerFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitBusinessShopSettingsFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitManagerCompleteFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitManagerHandleParentFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitManagerSubscribeFragment;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItem;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItemAdapter;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItems;
import cn.sybefen.mall.view.tab.view.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 改装商家管理
 * 店主与店员共用（店主额外显示店铺设置）
 */
public class RefitBusinessManagerActivity extends MVPRootActivity<RefitBusinessManagerPresenter> implements RefitBusinessManagerContract.View {
    /**
     * Empty container into which initFragment inflates one of two tab-strip layouts, chosen by
     * identity.
     */
    @BindView(R.id.tab)
    FrameLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Keys for the Bundle given to each page; ARGUMENTS_FRAGMENT_POSITION carries the page's index
     * in the pager, the same index showFragment takes.
     */
    public static final String ARGUMENTS_FRAGMENT_POSITION = "_position";
    public static final String ARGUMENTS_ORDER_STATUS = "_status";
    public static final String ARGUMENTS_ORDER_DESCRIBE = "_describe";
    public static final String ARGUMENTS_ORDER_USER_TYPE = "_user_type";
    public static final String ARGUMENTS_SHOP_ID = "_shop_id";

    public static final int REQUEST_CODE_ORDER_ITEM_ON_CLICK = 1541;
    public static final int REQUEST_CODE_ORDER_SUBSCRIBE = 1542;
    public static final int REQUEST_CODE_ORDER_REVIEW = 1543;
    public static final int REQUEST_CODE_ORDER_REFUND = 1545;
    public static final int REQUEST_CODE_ORDER_APPEAL = 1546;

    /**
     * Tab titles in pager order; each page's position argument is this list's size minus one at
     * the moment its title is added.
     */
    private List<String> mCategoryList = new ArrayList<>();

    private FragmentPagerItems fragmentPagerItems;
    private SmartTabLayout smartTabLayout;

    /**
     * These instances are never passed to the pager, which gets a class and a Bundle instead;
     * initFragment uses them only as null checks that decide whether a page has been added.
     */
    private RefitManagerSubscribeFragment subscribeFragment;
    private RefitManagerCompleteFragment completedFragment;
    private RefitManagerHandleParentFragment handFragment;
    private RefitBusinessOrderGoodsManagerFragment goodsManagerFragment;
    private RefitBusinessShopSettingsFragment shopSettingsFragment;

    private String intentShopID;
    /**
     * Starts as the Intent extra "identity" and is overwritten by the identity in each server
     * response.
     */
    private String intentIdentity;
    /**
     * Latest shop info, from the presenter or from a result Intent; null until the first response.
     */
    private ShopInfoBean mRefitShopInfoBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_business_manager;
    }

    @Override
    protected void initEventAndData() {
        setTitles(R.string.business_0_manager);
        getIntentData();
        refreshShopInfo();
    }

    /**
     * Either extra may be missing, which leaves the field null; a null or empty shop id makes
     * refreshShopInfo close the screen.
     */
    private void getIntentData() {
        intentShopID = getIntent().getStringExtra("shop_id");
        intentIdentity = getIntent().getStringExtra("identity");
    }

    /**
     * 获取最新的商家信息
     */
    public void refreshShopInfo() {
        // The dialog is dismissed only in showRefitMallShopInfo, so it stays up until the
        // presenter delivers a result there.
        showProgressDialog("");
        try {
            // 没有 shop_id 时直接关闭界面
            if (!TextUtils.isEmpty(intentShopID)) {
                mPresenter.getRefitMallShopInfo(intentShopID);
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initFragment() {
        try {
            // Only the exact identity "owner" takes this branch; any other value, null included,
            // gets the staff tab strip.
            if (!TextUtils.isEmpty(intentIdentity) && TextUtils.equals(intentIdentity, "owner")) {
                // The strip is added to tab before findViewById, because viewpagertab can be found
                // only once it is attached; both strip layouts must contain that id.
                tab.addView(LayoutInflater.from(mActivity).inflate(R.layout.demo_indicator_trick2, tab, false));
                smartTabLayout = findViewById(R.id.viewpagertab);
                fragmentPagerItems = new FragmentPagerItems(mActivity);

                //店主显示 店铺设置
                mCategoryList.add(getString(R.string.refit_0_shop_settings));
                if (shopSettingsFragment == null) {
                    shopSettingsFragment = new RefitBusinessShopSettingsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("shop_id", intentShopID);
                    bundle.putInt(ARGUMENTS_FRAGMENT_POSITION, mCategoryList.size() - 1);
                    fragmentPagerItems.add(FragmentPagerItem.of(mCategoryList.get(mCategoryList.size() - 1), RefitBusinessShopSettingsFragment.class, bundle));
                }

            } else {
                tab.addView(LayoutInflater.from(mActivity).inflate(R.layout.demo_indicator_trick1, tab, false));
                smartTabLayout = findViewById(R.id.viewpagertab);
                fragmentPagerItems = new FragmentPagerItems(mActivity);
            }

            //店员、店主共有的订单分类
            if (subscribeFragment == null) {
                mCategoryList.add(getString(R.string.refit_0_status_subscribe));
                subscribeFragment = new RefitManagerSubscribeFragment();
                Bundle bundle = new Bundle();
                bundle.putString(ARGUMENTS_ORDER_STATUS, OrderOperation.OStatus.SHOP_SUBSCRIBE.getKey());
                bundle.putString(ARGUMENTS_ORDER_DESCRIBE, OrderOperation.OStatus.SHOP_SUBSCRIBE.getValue());
                bundle.putString(ARGUMENTS_ORDER_USER_TYPE, "shop");
                bundle.putString(ARGUMENTS_SHOP_ID, intentShopID);
                bundle.putInt(ARGUMENTS_FRAGMENT_POSITION, mCategoryList.size() - 1);
                fragmentPagerItems.add(FragmentPagerItem.of(mCategoryList.get(mCategoryList.size() - 1), RefitManagerSubscribeFragment.class, bundle));
            }
            if (completedFragment == null) {
                mCategoryList.add(getString(R.string.refit_0_status_finished));
                completedFragment = new RefitManagerCompleteFragment();
                Bundle bundle = new Bundle();
                bundle.putString(ARGUMENTS_ORDER_STATUS, OrderOperation.OStatus.SHOP_FINISHED.getKey());
                bundle.putString(ARGUMENTS_ORDER_DESCRIBE, OrderOperation.OStatus.SHOP_FINISHED.getValue());
                bundle.putString(ARGUMENTS_ORDER_USER_TYPE, "shop");
                bundle.putString(ARGUMENTS_SHOP_ID, intentShopID);
                bundle.putInt(ARGUMENTS_FRAGMENT_POSITION, mCategoryList.size() - 1);
                fragmentPagerItems.add(FragmentPagerItem.of(mCategoryList.get(mCategoryList.size() - 1), RefitManagerCompleteFragment.class, bundle));
            }
            if (handFragment == null) {
                mCategoryList.add(getString(R.string.refit_0_status_handle));
                handFragment = new RefitManagerHandleParentFragment();
                Bundle bundle = new Bundle();
                bundle.putString(ARGUMENTS_ORDER_STATUS, OrderOperation.OStatus.SHOP_HANDLE.getKey());
                bundle.putString(ARGUMENTS_ORDER_DESCRIBE, OrderOperation.OStatus.SHOP_HANDLE.getValue());
                bundle.putString(ARGUMENTS_ORDER_USER_TYPE, "shop");
                bundle.putString(ARGUMENTS_SHOP_ID, intentShopID);
                bundle.putInt(ARGUMENTS_FRAGMENT_POSITION, mCategoryList.size() - 1);
                fragmentPagerItems.add(FragmentPagerItem.of(mCategoryList.get(mCategoryList.size() - 1), RefitManagerHandleParentFragment.class, bundle));
            }

            //有发布商品权限时显示商品管理
            if (RefitHelper.Permission.getAdminPermissionPublishGoods()) {
                mCategoryList.add(getString(R.string.goods_0_manager));
                if (goodsManagerFragment == null) {
                    goodsManagerFragment = new RefitBusinessOrderGoodsManagerFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt(ARGUMENTS_FRAGMENT_POSITION, mCategoryList.size() - 1);
                    fragmentPagerItems.add(FragmentPagerItem.of(mCategoryList.get(mCategoryList.size() - 1), RefitBusinessOrderGoodsManagerFragment.class, bundle));
                }
            }

            FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), fragmentPagerItems);
            viewPager.setAdapter(adapter);

            smartTabLayout.setViewPager(viewPager);
            // The limit equals the tab count, so each page stays alive once created instead of
            // being destroyed when scrolled away.
            viewPager.setOffscreenPageLimit(mCategoryList.size());
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int i) {

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showRefitMallShopInfo(ShopInfoBean shopInfoBean) {
        disMissProgressDialog();
        this.mRefitShopInfoBean = shopInfoBean;

        // The server's identity wins over the Intent extra and decides the permissions below and,
        // on the first build, the tab layout.
        intentIdentity = mRefitShopInfoBean.getIdentity();
        // 说明当前登录用户为店主信息
        if (TextUtils.equals("owner", intentIdentity)) {
            // Owners do not get the server's admin info; they get a fresh bean with all four
            // rights set to true.
            ShopInfoBean.AdminsBean adminsBean = new ShopInfoBean.AdminsBean();
            adminsBean.setReply_msg(true);
            adminsBean.setPost_goods(true);
            adminsBean.setReply_review(true);
            adminsBean.setHandle_refund(true);
            RefitHelper.Permission.setAdminPermission(adminsBean, intentIdentity);
        } else {
            RefitHelper.Permission.setAdminPermission(mRefitShopInfoBean.getAdmin_info(), intentIdentity);
        }

        // Tabs are built only when the item list is missing or empty, so later responses leave the
        // existing tabs as they are.
        if (null == fragmentPagerItems || fragmentPagerItems.size() == 0) {
            initFragment();
        }

    }

    public ShopInfoBean getRefitShopInfoBean() {
        return mRefitShopInfoBean;
    }

    /**
     * Takes an index as carried in ARGUMENTS_FRAGMENT_POSITION, for example subscribe is 1 for an
     * owner and 0 for staff; the change is animated.
     */
    public void showFragment(int position) {
        viewPager.setCurrentItem(position, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts any request code; only an OK result with a non-null "refit_key_shop" bean
        // replaces the cache, and neither the permissions nor the tabs are updated from it.
        if (resultCode == RESULT_OK && data != null) {
            // 返回的最新店铺信息
            ShopInfoBean shopBean = (ShopInfoBean) data.getSerializableExtra("refit_key_shop");
            if (shopBean != null) {
                mRefitShopInfoBean = shopBean;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches every time the screen comes back to the front, which updates the cached info
        // and permissions.
        refreshShopInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets RefitHelper.Permission with null admin info and an empty identity, so the
        // permissions set for this shop do not remain after the screen is gone.
        RefitHelper.Permission.setAdminPermission(null, "");
    }
}
