/*
 * Callback with video and share handlers, each given an item position and its PKHonorShareBean.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import cn.sybefen.mall.mvp.model.bean.pggc.PKHonorShareBean;

public interface OnClickHonorItemListener {
    void onClickHonorVideo(int position, PKHonorShareBean share);

    void onClickHonorShare(int position, PKHonorShareBean share);
}
