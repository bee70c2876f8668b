/*
 * Shows the goods of one shop in a vertical list inside MallBusinessHomePagerActivity, and opens a
 * detail screen for a tapped item. onAttach keeps the host activity. The host's intentShopId
 * drives each presenter request, and its isBusiness flag is handed to the adapter. The presenter
 * answers through refreshGoodsList(List), which refills mGoodsList. That is the same list object
 * the adapter was built on, so the position passed to a click indexes the goods that row shows.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessServicesContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.business.MallBusinessServicesPresenter;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.adapter.MallBusinessServicesAdapter;
import cn.sybefen.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class MallBusinessServicesFragment extends MVPRootFragment<MallBusinessServicesPresenter> implements MallBusinessServicesContract.View {

    @BindView(R.id.view_main)
    RecyclerView viewMain;
    /**
     * Set only when the host is a MallBusinessHomePagerActivity; initView reads its isBusiness
     * field without a null check, so the fragment relies on being attached to that host.
     */
    MallBusinessHomePagerActivity attachActivity;
    private MallBusinessServicesAdapter goodsAdapter;
    private List<MallGoodsBean> mGoodsList = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MallBusinessHomePagerActivity) {
            this.attachActivity = (MallBusinessHomePagerActivity) activity;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mall_fragment_business_services;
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
        goodsAdapter = new MallBusinessServicesAdapter(mGoodsList, mActivity, attachActivity.isBusiness);
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shops recognised by SPUtils.isMallBusiness get the business detail screen, keyed
                // by shop_id and spu_id. Other shops get the general screen, which also needs the
                // default SKU id, so getSku_default() must return non-null for them.
                MallGoodsBean bean = mGoodsList.get(position);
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
        refreshGoodsList(false);
    }

    private void refreshGoodsList(boolean forceToNet) {
        // No request is made while the shop id is null or empty, so the list keeps its current
        // contents; the fixed extra arguments are passed unchanged on every call.
        if (attachActivity != null && !TextUtils.isEmpty(attachActivity.intentShopId))
            mPresenter.obtainMallGoodsList(attachActivity.intentShopId, "auto", "", "", 0, 0, forceToNet);
    }

    @Override
    public void refreshGoodsList(List<MallGoodsBean> data) {
        disMissProgressDialog();
        // The first notify reports the emptied list before the new items are added; data must be
        // non-null, because addAll throws on null.
        mGoodsList.clear();
        goodsAdapter.notifyDataSetChanged();
        mGoodsList.addAll(data);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        // Retrying from the empty view allows a cached answer, while refreshData lets the host
        // pass true to force a network load.
        super.OnClickRootFragmentEmptyView();
        refreshGoodsList(false);
    }

    public void refreshData(boolean forceToNet) {
        refreshGoodsList(forceToNet);
    }
}
