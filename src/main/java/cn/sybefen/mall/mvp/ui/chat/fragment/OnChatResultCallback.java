/*
 * A two-method callback, each method receiving a track id and a result bean.
 */
package cn.sybefen.mall.mvp.ui.chat.fragment;

import cn.sybefen.mall.model.bean.group.ResultBean;

public interface OnChatResultCallback {
    void executeSendTrack(int trackID, ResultBean trackBean);

    void executeSendDrag(int trackID, ResultBean trackBean);
}
