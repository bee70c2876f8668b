/*
 * Shows the user's market page as three fragments (products, follows, bookmarks) in a pager with
 * swiping turned off, then loads the user's market registration with is_detail set to yes. The
 * loaded status, -1 until the request succeeds, decides two things. It sets whether the title
 * bar's right button appears and opens seller registration. It also sets whether the release
 * button opens a notice screen for a result or goes to the release screen directly. The release
 * button is shown only while the first tab is selected.
 */
package cn.sybefen.mall.mvp.ui.market.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitInfoBean;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.ui.market.fragment.RefitSuperMarketCollectFragment;
import cn.sybefen.mall.mvp.ui.market.fragment.RefitSuperMarketFollowFragment;
import cn.sybefen.mall.mvp.ui.market.fragment.RefitSuperMarketProductFragment;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.sybefen.widget.viewpager.NoScrollViewPager;
import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySuperMarketActivity extends BaseActivity {
    @BindView(R.id.id_indicator)
    ViewPagerIndicator mIndicator;
    @BindView(R.id.id_vp)
    NoScrollViewPager mViewPager;
    @BindView(R.id.image_release)
    ImageView imageRelease;
    /**
     * Tab titles, in the same order as mTabContents; both are filled in initData.
     */
    private List<String> mDatas;
    private List<Fragment> mTabContents = new ArrayList<>();
    private FragmentPagerAdapter mAdapter;
    private long endTime;
    private EasyPopup easyPopup;
    private Button btn3Day;
    private Button btn7Day;
    private Button btn30Day;
    private Button btnOtherDay;
    private Button btnCancel;
    private View popupView;
    /**
     * -1 means no registration has loaded; on success it is replaced by the server's status.
     */
    private int status = -1;
    /**
     * Null until the load succeeds; onActivityResult checks it before reading info_url.
     */
    RefitInfoBean mInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_super_market);
        ButterKnife.bind(this);
        // initData must run before the next lines because it creates mDatas and mAdapter, and the
        // indicator is bound only after the pager has its adapter, starting on tab 0.
        initView();
        initData();
        mIndicator.setTabItemTitles(mDatas);
        mViewPager.setAdapter(mAdapter);
        mIndicator.setViewPager(mViewPager, 0);
        mViewPager.setNoScroll(true);
        // Loaded last; until it returns, status stays -1 and the views keep their unregistered
        // state.
        getMyFitSuperMarketInfo();
    }

    private void initView() {
        setTitles(getString(R.string.refix_supermarket));
        // Called here with status still -1, so the right button starts hidden; the load callback
        // calls it again.
        changeRightTextView();
        imageRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releaseProduct();
            }
        });

    }

    private void changeRightTextView() {
        if (status == -1) {
            getRight().setVisibility(View.GONE);
        } else {
            getRight().setVisibility(View.VISIBLE);
            getRight().setText(R.string.market_mod_3_seller);
            // A new listener is set on each call, replacing the earlier one.
            getRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mActivity,RegisterSuperMarketSellerActivity.class));
                }
            });
        }
    }

    private void initData() {
        mDatas = Arrays.asList(getString(R.string.my_product),
                getString(R.string.system_0_my_follow),
                getString(R.string.cluster_17_bookmarks));
        RefitSuperMarketProductFragment f1 = new RefitSuperMarketProductFragment();
        mTabContents.add(f1);
        RefitSuperMarketFollowFragment f2 = new RefitSuperMarketFollowFragment();
        mTabContents.add(f2);
        RefitSuperMarketCollectFragment f3 = new RefitSuperMarketCollectFragment();
        mTabContents.add(f3);

        // Pages come straight from the prebuilt fragment list, so the pager shows exactly three
        // pages in title order.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }
        };

        mIndicator.addOnPageChangeListener(new ViewPagerIndicator.PageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The release button belongs to the products tab only.
                if (position == 0) {
                    imageRelease.setVisibility(View.VISIBLE);
                } else {
                    imageRelease.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 获取我的改装市场
     */
    private void getMyFitSuperMarketInfo() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("is_detail", "yes");
        // The subscription is handed to the base activity's addDispose, and both the success and
        // error paths close the progress dialog.
        addDispose((Disposable) App.getAppComponent().getDataManager().refitSuperMarketRegister(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitInfoBean>() {
                    @Override
                    public void onSuccess(RefitInfoBean imageVerifyBean) {
                        Logger.i("获取我的改装信息 "+imageVerifyBean.toString());
                        disMissProgressDialog();
                        mInfoBean = imageVerifyBean;
                        // The status must be stored before the right button is refreshed, so the
                        // button reflects the loaded state.
                        status = mInfoBean.getStatus();
                        changeRightTextView();
                    }

                    @Override
                    protected void onError(int code, String message) {
                        disMissProgressDialog();
                        showNetworkReturnValue(message);
                    }
                }));
    }

    /**
     * 发布商品 
     */
    private void releaseProduct() {
        // Without a loaded status the user first sees the notice screen, whose result returns in
        // onActivityResult under request code 10086.
        if (status == -1) {
            startActivityForResult(new Intent(mActivity, RefitSupermarketReleaseNoticeActivity.class), 10086);
        } else {
            Intent intent = new Intent(mActivity, ReleaseRefitProductActivity.class);
            intent.putExtra("type", "release");
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10086) {
            // On acceptance the release screen opens, with info_url
            // and type added only once mInfoBean has loaded.
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent(mActivity, ReleaseRefitProductActivity.class);
                if (mInfoBean != null) {
                    intent.putExtra("info_url", mInfoBean.getInfo_url());
                    intent.putExtra("type", "release");
                }
                startActivity(intent);

            } else {
                // Any other result, such as backing out of the notice screen, shows the seller
                // statement dialog, whose callbacks do nothing.
                MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.market_mod_21_seller_statement), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                    }

                    @Override
                    public void negative() {

                    }
                });
            }
        }
    }
    private void EasyPopupDismiss() {
        easyPopup.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
