/*
 * Callback contract for a three-level region pick: all regions, or a country, province or city
 * RegionBean, with no type argument.
 */
package cn.sybefen.mall.view.region.listener;

import cn.sybefen.mall.mvp.model.bean.common.RegionBean;

public interface OnRegionSelectedThreeLevelListener {
    void onSelectedThreeLevelAll();
    void onSelectedThreeLevelCountry(RegionBean country);
    void onSelectedThreeLevelProvince(RegionBean province);
    void onSelectedThreeLevelCity(RegionBean city);
}
