/*
 * Receives the option chosen in ResultContrastSelectDialogFragment, one method per option.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

public interface ResultContrastSelectDialogFragmentDataCallback {

    void selectLocalResult();

    void selectRankResult();

    void selectPaymentResult();

    void selectPGGCResult();
}
