/*
 * Receives the activity type picked in ActivitiesTypeSelectDialogFragment.
 */
package cn.sybefen.mall.view.dialog;

public interface ActivitiesTypeSelectDialogFragmentDataCallback {
    void selectDrag();

    void selectTrack();

    void selectTrackCustom();

    void selectPGGCResult();
}
