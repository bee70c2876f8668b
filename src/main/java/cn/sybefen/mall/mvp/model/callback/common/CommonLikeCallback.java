package cn.sybefen.mall.mvp.model.callback.common;

import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;

/**
 * <pre>
 *      desc   : 通用点赞接口
 * </pre>
 */

public interface CommonLikeCallback {
    /**
     * 点赞和取消操作
     *
     * @param position
     */
    void operationLike(int position);

    /**
     * 点赞和取消操作
     *
     * @param position
     * @param object
     */
    void operationLike(int position, Object object);


    /**
     * 点赞和取消操作 带有数据对象
     *
     * @param position
     * @param object
     */
    void operationLike(int position, Object object, int itemType);

    /**
     * 点赞和取消操作 带有数据ID
     *
     * @param position
     * @param id
     */
    void operationLike(int position, String id);


    /**
     * 去往大厅 或者 大厅二级
     *
     * @param position
     * @param id       大厅ID
     */
    void onClickHall(int position, String id);


    /**
     * 去往赛事 或者 赛事二级 高级
     *
     * @param position
     * @param id       赛事ID
     * @param contests
     */
    void onClickContests(int position, String id, ContestsEntity contests);


}
