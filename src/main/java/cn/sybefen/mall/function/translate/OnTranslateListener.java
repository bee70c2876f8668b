/*
 * Declares a callback receiving a source text together with its translated result.
 */
package cn.sybefen.mall.function.translate;

public interface OnTranslateListener {
    void onTranslate(String text, String result);
}
