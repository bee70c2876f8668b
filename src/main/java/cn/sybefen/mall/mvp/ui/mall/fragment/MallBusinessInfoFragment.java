/*
 * Shows a shop owner's round avatar, name and shop address, and routes taps to the owner's
 * homepage or to the shop intro screen. Nothing loads in initEventAndData; the fields fill only
 * when another component passes a shop to refreshData, and taps are ignored until that happens.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.OwnerBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessInfoContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessInfoPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessIntroActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.utils.GlideUtils;

public class MallBusinessInfoFragment extends MVPRootFragment<MallBusinessInfoPresenter> implements MallBusinessInfoContract.View {

    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    private MallShopInfoBean mShopInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.mall_fragment_business_info;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

    }

    public void refreshData(MallShopInfoBean shopInfoBean) {
        // A null shop leaves the previous display and stored bean as they were. The owner from
        // getOwner is dereferenced without a check, so a shop without an owner would fail here.
        if (shopInfoBean == null) return;
        mShopInfoBean = shopInfoBean;
        OwnerBean ownerBean = mShopInfoBean.getOwner();
        // The avatar comes from the owner's small_avatar and is loaded as a circle into imgCover.
        GlideUtils.circle(mActivity, ownerBean.getSmall_avatar(), imgCover);
        tvTitle.setText(ownerBean.getName());
        tvAddress.setText(mShopInfoBean.getAddress());
    }

    @OnClick({R.id.layout_info, R.id.tv_intro, R.id.tv_address})
    public void onViewClicked(View view) {
        // Until refreshData has stored a shop, clicks are ignored.
        if (mShopInfoBean == null) return;
        switch (view.getId()) {
            case R.id.layout_info:
                // The info block opens the owner's homepage by uid, and the intro text passes the
                // whole shop bean to MallBusinessIntroActivity under refit_key_shop.
                AccountHelper.goAccountHomepage(mContext, mShopInfoBean.getOwner().getUid());
                break;
            case R.id.tv_intro:
                Intent intent = new Intent(mActivity, MallBusinessIntroActivity.class);
                intent.putExtra("refit_key_shop", mShopInfoBean);
                startActivity(intent);
                break;
        }
    }
}
