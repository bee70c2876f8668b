/*
 * Fragment that supplies the fm_tracksoucemap layout id and leaves its event and data setup empty.
 */
package cn.sybefen.mall.ui.track.fragment;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;

public class TrackMap3DNetResultFragment extends SimpleFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fm_tracksoucemap;
    }

    @Override
    protected void initEventAndData() {
    }
}
