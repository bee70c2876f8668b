/*
 * Shows a screen with a fixed title and its layout only; it reads no intent data and sets up
 * nothing else.
 */
package cn.sybefen.mall.ui.track.activity;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;

public class RaceTrackGroupRankDetailsActivity extends SimpleActivity {

    @Override
    protected void initEventAndData() {
        setTitles("排行榜详情");

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_track_car_group_rank_details;
    }
}
