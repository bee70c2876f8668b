/*
 * Lets a caller open the result details or change the result price.
 */
package cn.sybefen.mall.mvp.widget.challenge;

/**
 * 邀约结果详情回调
 */
public interface ChallengeResultDetailsCallback {
    void goResultDetails(boolean isAgree);

    void modifyResultPrice();
}
