/*
 * Callback for collect actions; a String second argument selects the (int, String) overload over
 * (int, Object).
 */
package cn.sybefen.mall.mvp.module.common.ballback;

/**
 * describe：收藏功能回调
 *
 */
public interface CommonCollectCallback {

    void operationCollect(int position);

    void operationCollect(int type, Object object);

    void operationCollect(int level, String second_title);
}
