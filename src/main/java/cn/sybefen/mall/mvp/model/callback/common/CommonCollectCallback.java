package cn.sybefen.mall.mvp.model.callback.common;

/**
 * <pre>
 *      desc   : 通用收藏接口
 * </pre>
 */

public interface CommonCollectCallback {
    /**
     * 收藏和取消操作
     *
     * @param position
     */
    void operationCollect(int position);

    /**
     * 收藏和取消操作 带有数据对象
     *
     * @param position
     * @param object
     */
    void operationCollect(int position, Object object);

    /**
     * 收藏和取消操作 带有数据ID
     *
     * @param position
     * @param id
     */
    void operationCollect(int position, String id);
}
