/*
 * Callback contract reporting a picked region as code and name, a track string, or an unknown
 * string.
 */
package cn.sybefen.mall.view.region.listener;

public interface OnSelectRegionTrackListener {

    void onSelectedRegion(String code, String name);

    void onSelectedTrack(String track);

    void onSelectedUnknown(String unknown);
}
