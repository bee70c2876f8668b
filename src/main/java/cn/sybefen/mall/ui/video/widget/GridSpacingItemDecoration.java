/*
 * Passes span count, spacing and the edge flag straight to the image picker library's grid
 * decoration, under this package's name.
 */
package cn.sybefen.mall.ui.video.widget;

/**
 * Equal gaps between the cells of a grid RecyclerView (and at its edges when includeEdge is set):
 * the same decoration the image picker screens use.
 */
public class GridSpacingItemDecoration extends com.lzy.imagepicker.view.GridSpacingItemDecoration {

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
