/*
 * Receives the one choice made in ResultContrastSelectDialogFragment, one method per comparison
 * source.
 */
package cn.sybefen.mall.mvp.module.result.dialog;

public interface ResultContrastSelectDialogFragmentDataCallback {
    void selectLocalResult();
    void selectRankResult();
    void selectPGGCResult();
}
