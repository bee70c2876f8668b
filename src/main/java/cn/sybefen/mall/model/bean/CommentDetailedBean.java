/*
 * Declares an empty class with no fields or methods.
 */
package cn.sybefen.mall.model.bean;

public class CommentDetailedBean {
}
