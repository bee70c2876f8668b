package cn.sybefen.mall.mvp.model.bean.common;

import java.io.Serializable;

/**
 * One entry of RechargeInfoBean's recharge_list. Serializable, as RechargeInfoBean requires of its
 * elements; no field of an entry is read by the app.
 */
public class RechargeBean implements Serializable {
}
