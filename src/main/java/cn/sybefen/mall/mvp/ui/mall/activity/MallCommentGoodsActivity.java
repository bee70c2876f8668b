/*
 * A screen that inflates its layout, gets its presenter by injection and sets the page title. It
 * loads no data.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.widget.ImageView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallCommentGoodsContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallCommentGoodsPresenter;

/**
 * 商品评价页面。Its contract declares no calls yet, so the screen only shows its layout.
 */
public class MallCommentGoodsActivity extends MVPRootActivity<MallCommentGoodsPresenter> implements MallCommentGoodsContract.View {
    /**
     * Bound from img_goods, so binding fails if the layout lacks that id.
     */
    @BindView(R.id.img_goods)
    ImageView imgGoods;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mall_comment_goods;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles("评价商品");
    }
}
