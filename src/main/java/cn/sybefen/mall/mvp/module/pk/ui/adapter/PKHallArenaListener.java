/*
 * Callback set for clicks in an arena hall list: likes and details for challenger, victory and
 * winner entries, and opening a challenge list.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

public interface PKHallArenaListener {
    void onClickChallengeLike(int position);
    void onClickVictoryLike(int position);
    void onClickWinnerLike(int position);
    void onClickVictoryDetails(int position);
    void onClickChallengerDetails(int position);
    void onClickWinnerDetails(int position);
    void onClickChallengeList(int position,String arena_id);
}
