package cn.sybefen.mall.mvp.ui.month.adapter.listener;

import cn.sybefen.mall.mvp.model.bean.month.MonthResultBean;

/**
 * Actions on one entry in the user's own month results: verify the car, mark the result invalid,
 * retest, or open details. invalidResult and goNoPass also pass a uuid string with the item.
 */
public interface OnClickResultChildListener {

    /**
     * 点击  去认证 车辆认证
     * @param position                         列表下标位置
     * @param resendBean                     车辆信息
     */
    void goAuth(int position, MonthResultBean.MyResultBean.MatchListBean resendBean);


    /**
     *无效成绩
     * @param position 列表下标位置
     * @param item 车辆信息
     * @param uuid
     */
    void invalidResult(int position,MonthResultBean.MyResultBean.MatchListBean  item,String uuid);



    /**
     *去重测
     * @param position 列表下标位置
     * @param item 车辆信息
     * @param uuid
     */
    void goNoPass(int position,MonthResultBean.MyResultBean.MatchListBean  item,String uuid);




    /**
     * 点击 成绩更多详情
     * @param position                             列表下标位置
     * @param resultBean                          车辆信息
     */
    void goDetails(int position, MonthResultBean.MyResultBean.MatchListBean resultBean);



}
