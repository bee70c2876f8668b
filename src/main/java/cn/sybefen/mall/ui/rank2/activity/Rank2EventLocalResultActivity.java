/*
 * Inflates the local result layout and sets up no data or events of its own.
 */
package cn.sybefen.mall.ui.rank2.activity;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;

/**
 * 描述：排位赛本地成绩显示界面
 */
public class Rank2EventLocalResultActivity extends SimpleActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_rank2_event_local_result;
    }

    @Override
    protected void initEventAndData() {

    }
}
