/*
 * Draws a gray curved road over the lower part of the view, with a black outline and a dashed
 * white line along its top edge. init prepares the three paints once for both constructors. onDraw
 * rebuilds both paths from the current width and height on every draw, so the shape scales with
 * the view.
 */
package cn.sybefen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class RoadView extends View {
    private Paint roadPaint;
    private Paint borderPaint;
    private Paint linePaint;

    public RoadView(Context context) {
        super(context);
        init();
    }

    public RoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // 初始化道路颜色画笔
        roadPaint = new Paint();
        roadPaint.setColor(Color.GRAY);
        roadPaint.setStyle(Paint.Style.FILL);
        roadPaint.setAntiAlias(true);

        // 初始化边框颜色画笔
        borderPaint = new Paint();
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStrokeWidth(20);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);

        // 初始化线条颜色画笔
        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(10);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);

        // 初始化虚线
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{60, 60}, 0);
        linePaint.setPathEffect(dashPathEffect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // 定义坡道的路径（贝塞尔曲线）
        Path roadPath = new Path();
        // Example for a 400 by 200 view: start at (0,150), curve toward control (100,100) to
        // (200,150), then toward control (300,200) to end at (400,100). The path closes along the
        // right and bottom edges.
        roadPath.moveTo(0, height * 3f / 4);
        roadPath.quadTo(width / 4f, height / 2f, width / 2f, height * 3f / 4);
        roadPath.quadTo(width * 3f / 4, height, width, height / 2f);
        roadPath.lineTo(width, height);
        roadPath.lineTo(0, height);
        roadPath.close();

        // 画坡道
        canvas.drawPath(roadPath, roadPaint);

        // 画边框
        canvas.drawPath(roadPath, borderPaint);

        // 画线条
        Path linePath = new Path();
        // Repeats only the two curves, without the closing edges, so the dashed line runs along
        // the road's top edge and not around its sides.
        linePath.moveTo(0, height * 3f / 4);
        linePath.quadTo(width / 4f, height / 2f, width / 2f, height * 3f / 4);
        linePath.quadTo(width * 3f / 4, height, width, height / 2f);

        canvas.drawPath(linePath, linePaint);
    }
}
