/*
 * Lets the host react to a tapped challenger row, with one method for each list type.
 */
package cn.sybefen.mall.mvp.ui.pk.dialog;

import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;

public interface PKChallengersDialogFragmentCallback {

    void awaitChallenge(PKChallengerBean bean);

    void alreadyChallenge(PKChallengerBean bean);

}
