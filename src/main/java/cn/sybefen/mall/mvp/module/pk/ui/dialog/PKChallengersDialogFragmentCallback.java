/*
 * Receives a tapped challenger, through the method matching the list type already_cha or
 * await_cha.
 */
package cn.sybefen.mall.mvp.module.pk.ui.dialog;

import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;

public interface PKChallengersDialogFragmentCallback {
    void alreadyChallenge(PKChallengerBean bean);
    void awaitChallenge(PKChallengerBean bean);
}
