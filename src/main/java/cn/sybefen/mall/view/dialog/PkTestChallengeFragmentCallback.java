/*
 * Host activity actions for the challenge dialog, keyed by user id.
 */
package cn.sybefen.mall.view.dialog;

public interface PkTestChallengeFragmentCallback {
    void cancelChallenge();
    void applyChallenge(String id,String carId);
    void rejectChallenge(String id);
    void acceptChallenge(String id);
}
