package cn.sybefen.Bean.rank;

/**
 * The region of a rank entry: the same fields as the common region bean.
 */
public class RegionBean extends cn.sybefen.mall.mvp.model.bean.common.RegionBean {
}
