/*
 * Shows the order-evaluation layout only; initEventAndData is empty, so nothing is loaded and no
 * listeners are attached.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;

/**
 * describe：    订单评价界面
 */
public class MallUserOrderEvaluateActivity extends SimpleActivity {


    public MallUserOrderEvaluateActivity() {
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_user_order_evaluate;
    }

    @Override
    protected void initEventAndData() {

    }

}
