package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

/**
 * The service details a mall product carries.
 */
public class MallServiceDataBean implements Serializable {
}
