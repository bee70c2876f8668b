/*
 * Declares an empty public class with no fields, methods or state.
 */
package cn.sybefen.mall.mvp.model.callback;

public class tes {
}
