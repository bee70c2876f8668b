/*
 * Callback contract for a region picker that reports either an all-regions choice or a chosen
 * country, province or city, each tagged with an int type.
 */
package cn.sybefen.mall.view.region.listener;

import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

public interface OnRegionSelectedCustomTrackListener {
    void onSelectedCustomTrackAll(int type);
    void onSelectedCustomTrackCountry(int type, RegionBean country);
    void onSelectedCustomTrackProvince(int type, RegionBean province);
    void onSelectedCustomTrackCity(int type, RegionBean city);
}
