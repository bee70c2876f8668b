package cn.sybefen.mall.mvp.model.callback.common;

/**
 * Overloads let callers pass only the position, or the item object, or its ID.
 */
public interface CommonShareCallback {


    /**
     * 分享操作
     *
     * @param position
     */
    void operationShare(int position);

    /**
     * 分享操作 带有数据对象
     *
     * @param position
     * @param object
     */
    void operationShare(int position, Object object);


    /**
     * 分享操作 带有数据ID
     *
     * @param position
     * @param id
     */
    void operationShare(int position, String id);
}
