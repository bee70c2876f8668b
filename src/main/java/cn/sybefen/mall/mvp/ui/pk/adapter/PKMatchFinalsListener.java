/*
 * Callbacks for a PK finals row: likes for the winner or challenger by index, and detail taps for
 * player A or B.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;

public interface PKMatchFinalsListener {

    void onClickWinnerLike(int measIndex, int executeIndex);

    void onClickChallengeLike(int measIndex, int executeIndex);

    void onClickPlayerADetails(int type, int executeIndex, PKChallengerBean selfInfo);

    void onClickPlayerBDetails(int type, int executeIndex, PKChallengerBean selfInfo);

}
