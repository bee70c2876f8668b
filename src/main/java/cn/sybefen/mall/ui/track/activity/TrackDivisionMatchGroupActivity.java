/*
 * Shows the match-group layout with the base class's title bar hidden, and loads no data.
 */
package cn.sybefen.mall.ui.track.activity;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;

public class TrackDivisionMatchGroupActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_track_division_match_group;
    }

    @Override
    protected void initEventAndData() {
        setTitleBarGone();
    }


}
