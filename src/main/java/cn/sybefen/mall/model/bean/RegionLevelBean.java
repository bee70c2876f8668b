/*
 * Read-only holder for an int level, one default RegionBean and a list of RegionBean entries.
 */
package cn.sybefen.mall.model.bean;

import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import java.io.Serializable;
import java.util.List;

public class RegionLevelBean implements Serializable {
    /**
     * level reads 0 when never assigned.
     */
    private int level;
    private RegionBean region_default;
    private List<RegionBean> regions;

    public int getLevel() {
        return level;
    }

    public RegionBean getRegion_default() {
        return region_default;
    }

    public List<RegionBean> getRegions() {
        return regions;
    }
}
