/*
 * A screen that shows the settings_activity_video layout and does no data loading or event
 * handling of its own.
 */
package cn.sybefen.mall.mvp.ui.settings.activity;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;

public class SettingsVideoActivity extends SimpleActivity {
    @Override
    protected int getLayout() {
        return R.layout.settings_activity_video;
    }

    @Override
    protected void initEventAndData() {

    }
}
