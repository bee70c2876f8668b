/*
 * Test mode picker for a new custom ranking group. It adds no behaviour, so the layout, list
 * handling and callback all come from ContestTestModePopup.
 */
package cn.sybefen.mall.mvp.widget.dialog;

import android.content.Context;

import cn.sybefen.mall.model.bean.contest.ContestModeEntity;
import cn.sybefen.mall.mvp.widget.dialog.contest.ContestTestModePopup;
import cn.sybefen.mall.mvp.widget.dialog.contest.ContestTestModePopupCallback;

import java.util.List;

/**
 * 新建自定义直线排行组时选择测试模式的弹窗：界面和逻辑与 ContestTestModePopup 相同
 */
public class AddCustomRankTestModePopup extends ContestTestModePopup {

    /**
     * Factory that passes every argument unchanged to the protected constructor, which code
     * outside the package and subclasses cannot call directly.
     */
    public static AddCustomRankTestModePopup create(Context context, List<ContestModeEntity.DataBean.ContestModesBean> list, int index, ContestTestModePopupCallback callback) {
        return new AddCustomRankTestModePopup(context, list, index, callback);
    }

    protected AddCustomRankTestModePopup(Context context, List<ContestModeEntity.DataBean.ContestModesBean> list, int index, ContestTestModePopupCallback callback) {
        super(context, list, index, callback);
    }
}
