/*
 * Shows a fixed layout under the title for pending goods details, with no data loading or input
 * handling.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;

public class MallGoodsPendingActivity extends SimpleActivity {


    @Override
    protected void initEventAndData() {
        setTitles("商品待处理详情");
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_goods_pending;
    }
}
