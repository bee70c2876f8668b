/*
 * Callback pair for passing an updated selling price with an int id and DebugDataTab, plus tip
 * text.
 */
package cn.sybefen.mall.mvp.ui.result.interfaces;

import cn.sybefen.table.DebugDataTab;

public interface OnChooseBeelineResultListener {
    void updateResultSellingPrice(int dbID,DebugDataTab debugDataTab);
    void showTips(String msg);
}
