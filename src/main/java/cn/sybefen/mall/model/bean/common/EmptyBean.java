/*
 * Declares no members; unlike the other beans here it does not implement Serializable.
 */
package cn.sybefen.mall.model.bean.common;

public class EmptyBean {
}
