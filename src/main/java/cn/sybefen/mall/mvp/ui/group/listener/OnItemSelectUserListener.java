/*
 * Reports user selection changes by position, and separately reports counts for updating a
 * displayed number.
 */
package cn.sybefen.mall.mvp.ui.group.listener;

import easemob.chatuidemo.domain.User;

public interface OnItemSelectUserListener {
    void onSelected(boolean isSelected, int position, User user);


    void notifyNumber(int visitableSize, int itemCount, boolean isContainer);
}
