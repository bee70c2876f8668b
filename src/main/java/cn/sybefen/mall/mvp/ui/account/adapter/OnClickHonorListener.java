/*
 * Callback with video and share handlers that receive a position, the PKHonorBean, an indexShare
 * value and the PKHonorShareBean, so one handler can tell which honor and which share were tapped.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import cn.sybefen.mall.mvp.model.bean.pggc.PKHonorBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHonorShareBean;

public interface OnClickHonorListener {
    void onClickHonorVideo(int position, PKHonorBean honor, int indexShare, PKHonorShareBean share);

    void onClickHonorShare(int position, PKHonorBean honor, int indexShare, PKHonorShareBean share);
}
