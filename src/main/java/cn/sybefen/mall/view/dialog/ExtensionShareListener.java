/*
 * Two no-argument callbacks. The dialog dismisses itself before invoking either one.
 */
package cn.sybefen.mall.view.dialog;

/**
 * ExtenionsShareDialog 的两个按钮：去分享推广、查看推广功能说明
 */
public interface ExtensionShareListener {

    void extensionShare();

    void extensionFunctionDetailed();
}
