/*
 * An empty class with no fields or methods, and unlike its siblings it does not implement
 * Serializable.
 */
package cn.sybefen.mall.model.bean.community;

public class TopicParentBean {
}
