/*
 * Reports the tapped index, the distance as text, and the unit.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.select;

public interface MallSelectDistanceDialogDataCallback {

    void onSelectDistance(int position, String distance,String unit);


}
