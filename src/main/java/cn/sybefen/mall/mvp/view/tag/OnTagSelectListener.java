/*
 * Receives the whole ascending selection and the tapped position after each selection change.
 */
package cn.sybefen.mall.mvp.view.tag;

import java.util.List;

/**
 * 标签选中变化：selectedList 为当前选中的全部位置（升序），position 为这次点击的位置
 */
public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, int position);
}
