/*
 * Wraps a list of shared RegionBean objects; getRegions returns null until a list is filled in.
 */
package cn.sybefen.model.racetrack;

import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import java.io.Serializable;
import java.util.List;

public class RaceRegionBean implements Serializable {
    private List<RegionBean> regions;

    public List<RegionBean> getRegions() {
        return regions;
    }
}
