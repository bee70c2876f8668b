/*
 * Shows a screen built from mall_activity_message, whose only logic is setting its title once in
 * initEventAndData.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;

public class MallMessageHomePagerActivity extends SimpleActivity {


    @Override
    protected void initEventAndData() {
        setTitles("消息列表");
    }

    @Override
    protected int getLayout() {
        return R.layout.mall_activity_message;
    }
}
