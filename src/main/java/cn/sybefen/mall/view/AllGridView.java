/*
 * GridView that reports the full height of all its rows and draws divider lines between cells
 * after the children are painted. onMeasure replaces the height spec so every row is measured.
 * dispatchDraw works out the column count from the first child's width and draws right and bottom
 * edges per cell. It then adds vertical lines for the empty cells of a partly filled last row.
 */
package cn.sybefen.mall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import cn.sybefen.R;

public class AllGridView extends GridView {

    public AllGridView(Context context) {
        super(context);
    }

    public AllGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AllGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 重写MeasureSpec.AT_MOST顶层的大小尽可能大
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The value is shifted right by 2 because a MeasureSpec keeps its mode in the top two
        // bits. AT_MOST with this huge bound lets the grid take its whole content height, which is
        // useful when it sits inside a scrolling parent.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >>
                2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    /**
     * 在子项绘制完成后画出网格分割线
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View localView1 = getChildAt(0);
        if (localView1 == null) {
            return;
        }
        int childNums = getChildCount();
        // Assumes equal-width cells. For example, a 1080-pixel grid with 360-pixel children gives
        // 3 columns.
        int columnNums = getWidth() / localView1.getWidth();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getContext().getResources().getColor(R.color.view_color_split_line));
        for (int idx = 0; idx < childNums; idx++) {
            View localView = getChildAt(idx);
            // A cell in the last column gets only a bottom line. The cells of an incomplete final
            // row get only a right line. All other cells get both. With 7 children and 3 columns:
            // 7 - 7 % 3 = 6, so only index 6 falls in the final row. When the row count is exact,
            // the last row's cells also get bottom lines.
            if ((idx + 1) % columnNums == 0) {
                canvas.drawLine(localView.getLeft(), localView.getBottom(),
                        localView.getRight(),
                        localView.getBottom(), paint);
            } else if ((idx + 1) > (childNums - childNums % columnNums)) {
                canvas.drawLine(localView.getRight(), localView.getTop(),
                        localView.getRight(), localView.getBottom(), paint);
            } else {
                canvas.drawLine(localView.getRight(), localView.getTop(),
                        localView.getRight(), localView.getBottom(), paint);
                canvas.drawLine(localView.getLeft(), localView.getBottom(),
                        localView.getRight(), localView.getBottom(), paint);
            }
        }
        // Draws the right edges of the empty slots after the last child. With 7 children and 3
        // columns there are 2 empty slots, so lines go at the last child's right edge and one cell
        // width further right.
        if (childNums % columnNums != 0) {
            for (int idx = 0; idx < (columnNums - childNums % columnNums); idx++) {
                View lastView = getChildAt(childNums - 1);
                canvas.drawLine(lastView.getRight() + lastView.getWidth() * idx,
                        lastView.getTop(),
                        lastView.getRight() + lastView.getWidth() * idx,
                        lastView.getBottom(), paint);
            }
        }
    }
}
