/*
 * Callback contract with two outcomes, all regions or one country RegionBean, both carrying an int
 * type.
 */
package cn.sybefen.mall.view.region.listener;

import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

public interface OnRegionSelectedKadingTrackListener {
    void onSelectedKadingTrackAll(int type);
    void onSelectedKadingTrackCountry(int type, RegionBean country);
}
