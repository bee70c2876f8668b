/*
 * Declares no members and is not Serializable; it shares its simple name with
 * common.LocationInfoBean, so imports decide which one is meant.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

public class LocationInfoBean {
}
