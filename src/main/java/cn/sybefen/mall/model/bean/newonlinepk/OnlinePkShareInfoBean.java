/*
 * The outer class and its nested DataBean both declare no fields or methods.
 */
package cn.sybefen.mall.model.bean.newonlinepk;

import java.io.Serializable;

public class OnlinePkShareInfoBean implements Serializable {

    public static class DataBean implements Serializable {
    }
}
