package cn.sybefen.mall.mvp.ui.month.adapter.listener;

import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;

/**
 * Callbacks from one race row in the month list. Every method gets the row position so the host
 * can update that item. notifyNumber passes the new join count and whether the count went down.
 */
public interface OnClickRaceListener {

    /**
     * 赛事选中
     *
     * @param position                        列表下标位置
     * @param monthRiddingListBean            赛事信息
     * @param isSelected                      是否选中状态
     */
    void onSelected(boolean isSelected ,int position, MonthRaceItemBean monthRiddingListBean);


    /**
     * 需要去报名或是驾驶
     * @param position   所在的位置
     * @param monthRiddingListBean  赛事数据
     */
    void isPlay(int position, MonthRaceItemBean monthRiddingListBean);


    /**
     * 需要去选择车去参加赛事
     * @param position
     * @param monthRiddingListBean  赛事数据
     */
    void applyJoin(int position, MonthRaceItemBean monthRiddingListBean);



    /**
     * 是否往期参赛过
     * @param position
     * @param monthRiddingListBean  赛事数据
     */
    void isJoin(int position, MonthRaceItemBean monthRiddingListBean);

    /**
     * 更新赛事参与的人数 显示
     * @param isLessen 是否减少人数
     * @param position              所在位置
     * @param joinNumber            人数
     */
    void notifyNumber(int position, int joinNumber, boolean isLessen);


}
