/*
 * Shows the mall message screen. The presenter is injected through the activity component, the
 * layout is mall_activity_message, and initEventAndData sets the title 消息 after the base setup.
 * Nothing here loads or lists any data.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallMessageHomeContract;
import cn.sybefen.mall.mvp.presenter.mall.presenter.MallMessageHomePresenter;

/**
 * 商城消息首页。Its contract declares no calls yet, so the screen only shows its layout; the
 * shop's messages are listed by MallMessageHomePagerActivity.
 */
public class MallMessageHomeActivity extends MVPRootActivity<MallMessageHomePresenter> implements MallMessageHomeContract.View {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_message;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles("消息");
    }
}
