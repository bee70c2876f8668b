/*
 * Shows the activity_race_track_list_new layout on creation, after the base onCreate, and does
 * nothing else.
 */
package cn.sybefen.mall.ui.track.activity;

import android.os.Bundle;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;

public class RaceTrackListNewActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_race_track_list_new);
    }
}
