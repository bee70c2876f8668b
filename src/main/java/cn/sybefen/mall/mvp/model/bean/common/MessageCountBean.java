/*
 * Declares an empty Serializable type with no fields or methods of its own.
 */
package cn.sybefen.mall.mvp.model.bean.common;

import java.io.Serializable;

public class MessageCountBean implements Serializable {

}
