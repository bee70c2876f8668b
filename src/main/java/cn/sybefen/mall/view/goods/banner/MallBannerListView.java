/*
 * Shows a three-column grid of promotional goods whose countdown labels refresh once a second.
 * setGoodsList copies the incoming goods and builds a MallHomepageBannerAdapter over that copy. It
 * then wires row clicks to a goods details screen, sizes the list to layoutGoods, and starts a
 * one-second timer that asks the adapter to refresh only each row's countdown view. The timer
 * keeps running until cancelCountdownTime is called, so an owner should call it when the view goes
 * away. A later setGoodsList call replaces both the adapter and the timer.
 */
package cn.sybefen.mall.view.goods.banner;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsDetailsActivity;
import cn.sybefen.mall.mvp.view.MyRecycleView;
import cn.sybefen.mall.mvp.view.RecycleItemSpace;
import cn.sybefen.mall.view.dragflowlayout.ViewUtils;
import cn.sybefen.mall.view.goods.banner.fragment.MallHomepageBannerAdapter;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Desc:商城商品banner
 */
@BindEventBus
public class MallBannerListView extends RelativeLayout {

    /**
     * init fills these fields through findViewById, so they are set even when no binding object is
     * created for this view.
     */
    @BindView(R.id.rv_goods)
    MyRecycleView rvGoods;
    @BindView(R.id.layout_goods)
    RelativeLayout layoutGoods;
    //商品列表
    private List<MallGoodsBean> mGoodsList;

    MallHomepageBannerAdapter goodsLimitTimeAdapter;
    Disposable countdownDisposable;

    public MallBannerListView(Context context) {
        super(context);
        init();
    }

    public MallBannerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallBannerListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout as children of this RelativeLayout,
        // which is why the lookups below search the returned view.
        View view = View.inflate(getContext(), R.layout.mall_view_banner, this);
        rvGoods = (MyRecycleView) view.findViewById(R.id.rv_goods);
        layoutGoods = (RelativeLayout) view.findViewById(R.id.layout_goods);
    }

    public void setGoodsList(List<MallGoodsBean> goodsList) {
        // A null or empty list is ignored, leaving any list, adapter and timer from an earlier
        // call in place.
        if (goodsList == null || goodsList.size() == 0) {
            return;
        }
        if (mGoodsList == null) {
            mGoodsList = new ArrayList<>();
        }
        // Copying into a list owned by this view means later changes to the caller's list reach
        // neither the adapter nor the click handler.
        mGoodsList.clear();
        mGoodsList.addAll(goodsList);
        Logger.d("商城商品banner列表:\n" + mGoodsList.toString());
        goodsLimitTimeAdapter = new MallHomepageBannerAdapter(mGoodsList,getContext());
        //创建一个StaggeredGridLayoutManager实例，第一个参数是SPAN_COUNT，第二个参数是方向。
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3, OrientationHelper.VERTICAL);
        // Every call reuses the same RecyclerView, so the spacing decoration is added only the
        // first time; otherwise spacing would stack up with each refresh.
        if (rvGoods.getItemDecorationCount() == 0) {
            rvGoods.addItemDecoration(new RecycleItemSpace(10, 3));
        }
        rvGoods.setLayoutManager(gridLayoutManager);
        rvGoods.setAdapter(goodsLimitTimeAdapter);
        goodsLimitTimeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mGoodsList, the same list the adapter draws from, so the
                // clicked row and the goods match. Goods without a spu_id open nothing.
                MallGoodsBean goods = mGoodsList.get(position);
                if (TextUtils.isEmpty(goods.getSpu_id())) {
                    return;
                }
                // Goods from a shop that SPUtils.isMallBusiness accepts open the business details
                // screen with shop_id and spu_id. All other goods open the regular details screen
                // with spu_id and the default SKU's sku_id.
                if (SPUtils.isMallBusiness(goods.getShop_id())) {
                    Intent intentByRef = new Intent(getContext(), MallBusinessGoodsDetailsActivity.class);
                    intentByRef.putExtra("shop_id", goods.getShop_id());
                    intentByRef.putExtra("spu_id", goods.getSpu_id());
                    getContext().startActivity(intentByRef);
                } else {
                    Intent intentByRef = new Intent(getContext(), MallGoodsDetailsActivity.class);
                    intentByRef.putExtra("spu_id", goods.getSpu_id());
                    intentByRef.putExtra("sku_id", goods.getSku_default().getSku_id());
                    getContext().startActivity(intentByRef);
                }
            }
        });
        //***--------------固定宽高的Layout*****************************************************
        ViewUtils.getViewWidth(layoutGoods, new ViewUtils.OnViewListener() {
            @Override
            public void onView(int width, int height) {
                // Fixes the list to the width and height reported for layoutGoods, so the grid
                // fills that container exactly.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rvGoods.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                rvGoods.setLayoutParams(layoutParams);
            }
        });
        startCountDownTime();
    }


    /**
     * 开始倒数
     */
    private void startCountDownTime() {
        // Disposing any earlier timer first keeps a single ticker alive when setGoodsList runs
        // several times.
        cancelCountdownTime();
        //每秒倒数。
        countdownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    //更新倒计时
                    if (goodsLimitTimeAdapter == null) {
                        return;
                    }
                    // The interval fires at once and then every second, and observeOn keeps these
                    // calls on the main thread. The payload R.id.tv_counttime routes each refresh
                    // to the adapter's payload overload, which rewrites only the countdown text
                    // instead of reloading images and prices.
                    goodsLimitTimeAdapter.notifyItemRangeChanged(0, goodsLimitTimeAdapter.getItemCount(), R.id.tv_counttime);
                })
                .doOnComplete(() -> {

                }).subscribe();
    }

    //取消倒计时
    public void cancelCountdownTime() {
        // With no running timer this returns at once, so it may be called any number of times.
        // Clearing the field after disposing stops a second call from disposing again.
        if (countdownDisposable == null) {
            return;
        }
        countdownDisposable.dispose();
        countdownDisposable = null;
    }

}
