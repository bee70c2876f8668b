/*
 * Declares the callbacks a ranking detail screen fires for user actions, including comment
 * submission with image lists, video lists and text.
 */
package cn.sybefen.mall.ui.rank.listener;

import java.util.List;

public interface OnRankDetailedActionListener {

    void executeDetailed();

    void executeQuestion();

    void executeReport();

    void executeShare();

    void executeSupport();

    void executeTranslate();

    void executeCommentSubmit(List<String> imageList, List<String> videoList, String content);
}
