/*
 * Callback for share actions; a String second argument picks the (int, String) overload over (int,
 * Object).
 */
package cn.sybefen.mall.mvp.module.common.ballback;

public interface CommonShareCallback {

    void operationShare(int type);

    void operationShare(int platform, Object extra);

    void operationShare(int articleId, String articleTitle);
}
