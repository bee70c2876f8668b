/*
 * Read-only holder for a single list of RegionBean entries, returned as the stored list itself
 * rather than a copy.
 */
package cn.sybefen.mall.model.bean;

import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import java.io.Serializable;
import java.util.List;

public class RegionLevelThreeBean implements Serializable {
    private List<RegionBean> regions;

    public List<RegionBean> getRegions() {
        return regions;
    }
}
