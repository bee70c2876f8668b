/*
 * Callback set for a finals view: like clicks for winner and challenger, and details clicks for
 * player A or B, each keyed by arena_l and position.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;

public interface PKMatchFinalsListener {
    void onClickWinnerLike(int arena_l, int position);
    void onClickChallengeLike(int arena_l, int position);
    void onClickPlayerADetails(int arena_l, int position, PKChallengerBean bean);
    void onClickPlayerBDetails(int arena_l, int position, PKChallengerBean bean);

}
