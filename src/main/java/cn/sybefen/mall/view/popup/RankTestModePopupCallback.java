/*
 * The callback through which RankTestModePopup reports the chosen test mode.
 */
package cn.sybefen.mall.view.popup;

import cn.sybefen.model.RankTestMode;

/**
 * RankTestModePopup 选中的测试模式；切换速度单位后收到新单位下的第一个模式
 */
public interface RankTestModePopupCallback {
    void chooseTestMode(RankTestMode model);
}
