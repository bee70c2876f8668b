/*
 * Declares a single callback method that hands a CustomLineTestTab back to whoever registered it.
 */
package cn.sybefen.mall.utils.interfaces;

import cn.sybefen.table.CustomLineTestTab;

public interface BeelineTestModeAddCallback {
    void addBeelineTestModeCallBack(CustomLineTestTab mTab);
}
