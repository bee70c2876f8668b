/*
 * Displays the track result details layout as a plain fragment; initEventAndData binds no data and
 * wires no events.
 */
package cn.sybefen.mall.mvp.ui.month.fragment;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;

public class MonthResultTrackDetailsDataFragment extends SimpleFragment {
    @Override
    protected void initEventAndData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.month_fragment_track_result_details;
    }
}
