/*
 * Displays the activity_pk_online_track_test layout and adds no further behaviour.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.os.Bundle;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;

/**
 * 在线PK  赛道测试
 */
public class PkOnlineTrackTestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk_online_track_test);
    }
}
