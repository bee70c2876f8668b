/*
 * Activity whose onCreate shows the acceleration test layout; it keeps no state and sets up no
 * views.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.os.Bundle;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;

/**
 * 在线PK  直线(加速)测试
 */
public class PkOnlineDraceTestActivity extends BaseActivity {

    /**
     * Like PkOnlineTrackTestActivity, only inflates its layout. The "room_id" and "bean" extras
     * its callers put are not read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Android requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk_online_drace_test);
    }
}
