/*
 * Shows two swipeable tabs, refit goods and consult news, under an indicator strip, and loads the
 * user's refit supermarket record. onCreate binds views, builds tab titles and fragments, attaches
 * them to the ViewPager and indicator, then sends the info request. The status from that record
 * drives the right title button and which screen releaseProduct opens; it stays -1 until a 200
 * reply overwrites it. onActivityResult handles the release-notice answer, either opening the
 * release screen or asking whether to leave.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitConsultNewsFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitManageGoodsFragment;
import cn.sybefen.model.supermarket.RefitSupermarketInfoBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//------商家管理
public class RefitSuperMarketBusinessActivity extends BaseActivity {

    @BindView(R.id.id_indicator)
    ViewPagerIndicator mIndicator;
    @BindView(R.id.id_vp)
    ViewPager mViewPager;
    private List<String> mDatas;
    private FragmentPagerAdapter mAdapter;
    private List<Fragment> mTabContents = new ArrayList<>();
    private int status = -1;//状态  -1 未注册
    /**
     * Parsed reply of the info request; stays null until a 200 reply arrives, which
     * onActivityResult checks before reading info_url.
     */
    RefitSupermarketInfoBean infoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refit_super_market_business);
        // Binding must come before initView and initData, which use the bound views, and initData
        // must run before the next lines read mDatas and mAdapter.
        ButterKnife.bind(this);
        initView();
        initData();
        mIndicator.setTabItemTitles(mDatas);
        mViewPager.setAdapter(mAdapter);
        mIndicator.setViewPager(mViewPager, 0);
        getMyFitSuperMarketInfo();//获取我的信息
    }

    private void initView() {
        setTitles(getString(R.string.refix_supermarket));
        changeRightTextView();


    }

    private void changeRightTextView() {
        // At start-up, and whenever the info request has not succeeded, status is -1 and the
        // button stays hidden; any other status shows it as a link to seller registration.
        if (status == -1) {
            getRight().setVisibility(View.GONE);
        } else {
            getRight().setVisibility(View.VISIBLE);
            getRight().setText(R.string.market_mod_3_seller);
            getRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //----跳转去注册页面
                    Intent intent = new Intent(mActivity, RegisterSurperMarketSellerActivity.class);
                    startActivity(intent);
                }
            });
        }
    }

    private void initData() {
        // Titles and fragments pair by index: the first title labels the goods fragment, the
        // second the consult fragment.
        mDatas = Arrays.asList(getString(R.string.my_product), getString(R.string.refit_0_concust_news));
        RefitManageGoodsFragment haosGoodsFragment = new RefitManageGoodsFragment();
        mTabContents.add(haosGoodsFragment);
        //Consult
        RefitConsultNewsFragment haosConsultFragment = new RefitConsultNewsFragment();
        mTabContents.add(haosConsultFragment);
        // The adapter hands out the same two fragment instances from mTabContents; getCount
        // follows that list's size.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int pos) {
                return mTabContents.get(pos);
            }

        };
        mIndicator.setOnPageChangeListener(new ViewPagerIndicator.PageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });

    }


    private void getMyFitSuperMarketInfo() {
        DialogService.showWaitDialog(mActivity, "");
        // The wait dialog is closed on success with any code and on failure. Only a 200 reply
        // updates infoBean and status and redraws the button; other codes pass the body to
        // showNetworkReturnValue, and a failure leaves status unchanged.
        RequestFactory.getRequestManager().get(RefitApi.refitSuperMarketRegister, new IRequestCallback() {
            @Override
            public void onSuccess(String entity, int logCode) {
                Logger.i("获取我的改装信息 " + entity);
                DialogService.closeWaitDialog();
                if (logCode == 200) {
                    infoBean = GsonUtil.getInstance().fromJson(entity,
                            RefitSupermarketInfoBean.class);
                    status = infoBean.getData().getStatus();
                    changeRightTextView();
                } else {
                    showNetworkReturnValue(entity);
                }
            }

            @Override
            public void onFailure(Throwable childError) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private void releaseProduct() {
        // For an unregistered user the release-notice screen opens first under request code 10086,
        // answered in onActivityResult; otherwise the release screen opens directly.
        if (status == -1) {//未注册
            Intent intent = new Intent(mActivity, RefitSupermarketReleaseNoticeActivity.class);
            startActivityForResult(intent, 10086);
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
            if (resultCode == Activity.RESULT_OK) {
                // The extras are added only when the info request has succeeded, so otherwise the
                // release screen starts with no type or info_url.
                Intent intent = new Intent(mActivity, ReleaseRefitProductActivity.class);
                if (infoBean != null) {
                    intent.putExtra("info_url", infoBean.getData().getInfo_url());
                    intent.putExtra("type", "release");
                }
                startActivity(intent);
            } else {//取消 提示后返回
                // Any result other than OK shows a statement dialog: confirming closes this
                // screen, cancelling keeps it open.
                MaterialDialogUtil.getInstance().basicContent(mActivity,
                        getString(R.string.market_mod_21_seller_statement),
                        new MaterialDialogUtil.NormalCallback() {
                            @Override
                            public void positive() {
                                finish();
                            }

                            @Override
                            public void negative() {
                            }
                        });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
