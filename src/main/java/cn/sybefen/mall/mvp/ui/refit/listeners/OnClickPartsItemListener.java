/*
 * Callbacks for rows of the parts list. Each receives the row's view holder, its position and the
 * part bean; checkBoxChoose also receives the new checked state. Tap, count, add, reduce, delete
 * and modify are separate methods so one listener handles every control in a row.
 */
package cn.sybefen.mall.mvp.ui.refit.listeners;

import cn.sybefen.mall.mvp.model.bean.refit.PartBean;
import cn.sybefen.mall.mvp.ui.refit.adapter.RefitPartsAdapter;

public interface OnClickPartsItemListener {
    // 点击列表中单个item
    void onClickPartsItemListener(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean);

    // 点击数量
    void onClickCount(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean);

    // 点击添加数量
    void onClickAddPartCount(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean);

    // 点击减少数量
    void onClickReducePartCount(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean);

    // 删除配件
    void onDeletePart(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean);

    // 修改配件
    void onModifyPart(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean);

    // check box
    void checkBoxChoose(RefitPartsAdapter.ViewHolder holder, int position, PartBean bean, boolean isChecked);

}
