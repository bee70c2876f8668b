/*
 * Shows the user order service-details layout only; initEventAndData is empty, so no data is
 * loaded and no listeners are set.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;

/**
 * describe：   用户端订单 -- 我的服务 -- 点击查看详情
 */
public class MallUserOrderDetailsServiceActivity extends SimpleActivity {


    public MallUserOrderDetailsServiceActivity() {
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_user_order_details_service;
    }

    @Override
    protected void initEventAndData() {

    }

}
