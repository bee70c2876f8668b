/*
 * Shows the activity_track_skill_choose layout inside a BaseActivity and adds no behaviour of its
 * own.
 */
package cn.sybefen.activity.Track;

import android.os.Bundle;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;

public class TrackSkillChooseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_skill_choose);
    }
}
