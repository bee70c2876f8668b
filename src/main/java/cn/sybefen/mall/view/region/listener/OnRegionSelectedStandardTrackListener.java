/*
 * Callback contract reporting either a choice of all regions or a single country RegionBean, each
 * paired with an int type.
 */
package cn.sybefen.mall.view.region.listener;

import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

public interface OnRegionSelectedStandardTrackListener {
    void onSelectedStandardTrackAll(int type);
    void onSelectedStandardTrackCountry(int type, RegionBean country);
}
