/*
 * Callbacks through which a challenge view opens result details or edits earnings.
 */
package cn.sybefen.mall.mvp.module.pk.view.challenge;

public interface ChallengeResultDetailsCallback {
    void goResultDetails(boolean existBrand);

    /**
     * 收益修改
     */
    void modifyResultPrice();

}
