/*
 * Screen with no behaviour of its own: it supplies only a layout to SimpleActivity and leaves
 * initEventAndData empty.
 */
package cn.sybefen.mall.mvp.ui.month.activity;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;

/**
 *
 * 本月无数据，查看月排行界面
 *
 *
 */

public class MonthNoMonthResultUploadMonthRankActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.month_activity_no_month_result_upload_rank;
    }

    @Override
    protected void initEventAndData() {

    }
}
