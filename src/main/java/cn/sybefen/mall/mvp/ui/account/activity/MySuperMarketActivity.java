/*
 * Hosts a three-tab pager of product, follow and bookmark fragments under a ViewPagerIndicator,
 * with a release button shown only on the first tab. On start it requests the refit supermarket
 * registration info and keeps the returned bean and its status. Status stays -1 until a response
 * with code 201 arrives. That status decides whether the title bar's right button appears and
 * opens seller registration. It also decides whether the release button goes to a notice screen
 * first or straight to the product release screen.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.fragment.supermarket.RefitSuperMarketMyCollectFragment;
import cn.sybefen.fragment.supermarket.RefitSuperMarketMyProductFragment;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitSupermarketReleaseNoticeActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RegisterSurperMarketSellerActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.ReleaseRefitProductActivity;
import cn.sybefen.mall.ui.market.fragment.RefitSuperMarketMyFollowFragment;
import cn.sybefen.model.supermarket.RefitSupermarketInfoBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的超市页面
 */
public class MySuperMarketActivity extends BaseActivity {
    @BindView(R.id.id_indicator)
    ViewPagerIndicator mIndicator;
    @BindView(R.id.id_vp)
    ViewPager mViewPager;
    private FragmentPagerAdapter mAdapter;
    private List<Fragment> mTabContents = new ArrayList<Fragment>();
    private List<String> mDatas;
    private EasyPopup easyPopup;
    private View popupView;
    private Button btn30Day;
    private Button btn7Day;
    private Button btn3Day;
    private Button btnOtherDay;
    private Button btnCancel;
    private long endTime;
    /**
     * -1 means no status has been received; any other value comes from the server bean and unlocks
     * the seller button and direct release.
     */
    private int status = -1;
    RefitSupermarketInfoBean infoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_super_market);
        // ButterKnife.bind must run before initView, which attaches a listener to imageRelease.
        // initData must run before the indicator gets its titles and the pager its adapter, since
        // it creates both mDatas and mAdapter.
        ButterKnife.bind(this);
        initView();
        initData();
        mIndicator.setTabItemTitles(mDatas);
        mViewPager.setAdapter(mAdapter);
        mIndicator.setViewPager(mViewPager, 0);
        // The status request starts last, after the pager is ready, because its response only
        // touches the title bar and the stored bean.
        getMyFitSuperMarketInfo();
    }


    @BindView(R.id.image_release)
    ImageView imageRelease;

    private void initView() {
        setTitles(getString(R.string.refix_supermarket));
        changeRightTextView();
        imageRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseProduct();
            }
        });
    }

    /**
     * Called once from initView while status is still -1, which hides the button, and again after
     * the server response. A new listener is set on each visible call.
     */
    private void changeRightTextView() {
        if (status == -1) {
            getRight().setVisibility(View.GONE);
        } else {
            getRight().setVisibility(View.VISIBLE);
            getRight().setText(R.string.market_mod_3_seller);
            getRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(mActivity, RegisterSurperMarketSellerActivity.class));
                }
            });
        }
    }


    private void initData() {
        // The three titles line up by index with the three fragments added below, so tab i shows
        // title i.
        mDatas = Arrays.asList(getString(R.string.my_product), getString(R.string.system_0_my_follow),
                getString(R.string.cluster_17_bookmarks));
        RefitSuperMarketMyProductFragment productFragment = new RefitSuperMarketMyProductFragment();
        mTabContents.add(productFragment);
        RefitSuperMarketMyFollowFragment followFragment = new RefitSuperMarketMyFollowFragment();
        mTabContents.add(followFragment);
        RefitSuperMarketMyCollectFragment collectFragment = new RefitSuperMarketMyCollectFragment();
        mTabContents.add(collectFragment);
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

        // The listener is set on the indicator rather than the pager. Page 0 is the product tab:
        // imageRelease is shown there and hidden on the follow and bookmark tabs.
        mIndicator.setOnPageChangeListener(new ViewPagerIndicator.PageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                if (arg0 == 0) {
                    imageRelease.setVisibility(View.VISIBLE);
                } else {
                    imageRelease.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    private void getMyFitSuperMarketInfo() {
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager()
                .get(RefitApi.refitSuperMarketRegister, new IRequestCallback() {
                    @Override
                    public void onSuccess(String response, int method) {
                        Logger.i("获取我的改装信息 " + method);
                        DialogService.closeWaitDialog();
                        // 201 is the only response code treated as success here. The bean is
                        // parsed with Gson, and the right button is refreshed from its status.
                        if (method == 201) {
                            infoBean = GsonUtil.getInstance().fromJson(response, RefitSupermarketInfoBean.class);
                            status = infoBean.getData().getStatus();
                            changeRightTextView();
                        } else {
                            showNetworkReturnValue(response);

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        DialogService.closeWaitDialog();
                    }
                });
    }

    /**
     * 发布产品
     */
    private void releaseProduct() {
        // Without a status the user is sent to the notice screen with request code 10086 and
        // continues in onActivityResult; otherwise the release screen opens directly with type
        // release.
        if (status == -1) {
            startActivityForResult(new Intent(mActivity, RefitSupermarketReleaseNoticeActivity.class),10086);
        } else {
            Intent release = new Intent(mActivity, ReleaseRefitProductActivity.class);
            release.putExtra("type", "release");
            startActivity(release);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10086) {
            if (resultCode==RESULT_OK){
                Intent intent = new Intent(mActivity, ReleaseRefitProductActivity.class);
                // When no info bean was loaded, the release screen still opens, but without the
                // info_url and type extras.
                if (infoBean != null) {
                    intent.putExtra("info_url", infoBean.getData().getInfo_url());
                    intent.putExtra("type", "release");
                }
                startActivity(intent);
            }else {
                // Any result other than RESULT_OK shows the seller statement dialog, and both of
                // its callbacks do nothing.
                MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.market_mod_21_seller_statement), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void negative() {

                    }

                    @Override
                    public void positive() {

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
