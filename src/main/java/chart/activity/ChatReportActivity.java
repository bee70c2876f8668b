/*
 * Shows the chat report screen by inflating the activity_chat_report layout and setting its title
 * from the report action string.
 */
package chart.activity;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;

/**
 * 聊天举报
 */
public class ChatReportActivity extends SimpleActivity {

    @Override
    protected void initEventAndData() {
        setTitles(getString(R.string.system_55_action_report));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chat_report;
    }

}
