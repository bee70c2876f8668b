/*
 * Declares an empty public class with no fields or methods.
 */
package cn.sybefen.mall.mvp.app;

public class APIWebviewTBS {

}
