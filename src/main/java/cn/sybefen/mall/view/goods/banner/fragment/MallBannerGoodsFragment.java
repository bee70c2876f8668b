/*
 * Shows a horizontally scrolling row of goods passed in through fragment arguments. getInstance
 * stores the list in a Bundle. initEventAndData reads it back, falls back to an empty list, and
 * builds a MallHomepageBannerAdapter whose click handler opens the matching goods details screen.
 * No timer runs here, so each countdown label changes only when its row is bound again.
 */
package cn.sybefen.mall.view.goods.banner.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsDetailsActivity;
import cn.sybefen.mall.mvp.view.MyRecycleView;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Desc:首页推荐商品
 */

public class MallBannerGoodsFragment extends SimpleFragment {
    @BindView(R.id.rv_goods_limit_time)
    MyRecycleView rvGoodsLimitTime;

    //商品列表
    private List<MallGoodsBean> mGoodsLimitTimeList = new ArrayList<>();

    public static MallBannerGoodsFragment getInstance(List<MallGoodsBean> goodsList) {
        Bundle bundle = new Bundle();
        // The cast requires the list itself to be Serializable, such as an ArrayList; otherwise a
        // ClassCastException is thrown here.
        bundle.putSerializable("goods_list", (Serializable) goodsList);
        MallBannerGoodsFragment fragment = new MallBannerGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        Logger.d("创建MallBannerGoodsFragment");
        Bundle bundle = getArguments();
        if (bundle != null) {
            //banner商品数据
            mGoodsLimitTimeList = (List<MallGoodsBean>) bundle.getSerializable("goods_list");
            Logger.d(mGoodsLimitTimeList == null ? "商品banner为空" : "商品banner列表\n" + mGoodsLimitTimeList);
        }
        if (mGoodsLimitTimeList == null) {
            mGoodsLimitTimeList = new ArrayList<>();
        }
        MallHomepageBannerAdapter goodsLimitTimeAdapter = new MallHomepageBannerAdapter(mGoodsLimitTimeList,mActivity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGoodsLimitTime.setLayoutManager(layoutManager);
        rvGoodsLimitTime.setAdapter(goodsLimitTimeAdapter);
        goodsLimitTimeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Chooses the screen the same way as MallBannerListView. Business shops get
                // shop_id and spu_id; other goods get spu_id and the default SKU's sku_id.
                MallGoodsBean goods = mGoodsLimitTimeList.get(position);
                if (SPUtils.isMallBusiness(goods.getShop_id())) {
                    Intent intentByRef = new Intent(mActivity, MallBusinessGoodsDetailsActivity.class);
                    intentByRef.putExtra("shop_id", goods.getShop_id());
                    intentByRef.putExtra("spu_id", goods.getSpu_id());
                    startActivity(intentByRef);
                } else {
                    Intent intentByRef = new Intent(mActivity, MallGoodsDetailsActivity.class);
                    intentByRef.putExtra("spu_id", goods.getSpu_id());
                    intentByRef.putExtra("sku_id", goods.getSku_default().getSku_id());
                    startActivity(intentByRef);
                }

            }
        });
    }


    @Override
    protected int getLayoutId() {
        // This layout must contain rv_goods_limit_time, which the binding class looks up as a
        // required view.
        return R.layout.mall_fragment_banner;
    }

}
