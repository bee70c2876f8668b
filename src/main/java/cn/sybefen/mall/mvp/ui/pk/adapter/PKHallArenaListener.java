/*
 * Callbacks for an arena screen: card taps and like taps for challenger, winner and
 * victory-ranking entries, each keyed by position, plus opening a challenge list by type and user
 * id.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

public interface PKHallArenaListener {

    // 点击挑战者卡片
    void onClickChallengerDetails(int position);

    // 挑战者卡片的点赞点击事件
    void onClickChallengeLike(int position);

    // 点击了胜利者卡片
    void onClickWinnerDetails(int position);

    // 胜利者卡片的点赞事件
    void onClickWinnerLike(int position);

    // 点击胜场榜
    void onClickVictoryDetails(int position);

    // 胜场榜的点赞事件
    void onClickVictoryLike(int position);


    // 点击挑战榜
    void onClickChallengeList(int type, String challenge_user_id);
}
