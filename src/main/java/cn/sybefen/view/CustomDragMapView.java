/*
 * Draws a growing GPS track inside a circular window that follows the latest position, so the path
 * scrolls beneath a marker held at the view center. initializeWithCoordinates builds a box of
 * about 50 m around the first fix and squares it through setMargin, which derives
 * pixels-per-degree factors; updateLocation projects each new fix with them, extends the path and
 * records the marker. onDraw clips to a circle and shifts the canvas so the marker lands on the
 * center stored by the last update.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.ScreenUtil;

/**
 * 可拖拽的轨迹路线
 */
public class CustomDragMapView extends View {

    private Paint circlePaint;
    private Paint circlePaint2;
    private Paint pathPaint;

    private Path path;

    private double minLat = 0, maxLat = 0;
    private double minLng = 0, maxLng = 0;
    private double ccLat;
    private double ccLng;

    /**
     * Replaced in init by 100 dp in pixels; setMargin maps the squared box onto this many pixels.
     */
    private int margin = 100;// 轨迹范围换算到画布上的尺寸
    private int padding = 10;// 坐标的偏移量

    private float startX, startY;
    private float endX, endY;

    public CustomDragMapView(Context context) {
        this(context, null);
    }

    public CustomDragMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomDragMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        margin = ScreenUtil.dip2px(context, 100);
        padding = ScreenUtil.dip2px(context, 10);
        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#ed9a34"));
        circlePaint2 = new Paint();
        circlePaint2.setStrokeWidth(ScreenUtil.dip2px(context, 10));
        circlePaint2.setColor(Color.parseColor("#ffffff"));
        pathPaint = new Paint();
        pathPaint.setColor(Color.parseColor("#09f873"));
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeWidth(ScreenUtil.dip2px(context, 2));
        path = new Path();
    }

    public void initializeWithCoordinates(float startX, float startY) {
        // 设置初始坐标点
        path = new Path();
        path.reset();
        // Zeroing the marker position makes the next updateLocation start a new subpath with
        // moveTo.
        locationX = 0;
        locationY = 0;
        double circleRadius = 420.0 - 370.0; // 画面范围为50米
        double lat_meter = 111320; // 每纬度对应的米数
        // startX is used as a latitude and startY as a longitude. A degree of longitude shrinks
        // with cos(latitude): at 60 degrees it is 55660 m, so 50 m becomes 0.000898 degrees of
        // longitude against 0.000449 of latitude.
        double lng_meter = lat_meter * Math.cos(Math.toRadians(startX)); // 当前纬度下每经度对应的米数

        double lat1 = startX + (circleRadius / lat_meter);
        maxLat = lat1;
        double lat2 = startX - (circleRadius / lat_meter);
        minLat = lat2;
        double lng1 = startY + (circleRadius / lng_meter);
        maxLng = lng1;
        double lng2 = startY - (circleRadius / lng_meter);
        minLng = lng2;
        setMargin(lat2, lat1, lng2, lng1);

        locationLat = startX;
        locationLng = startY;

        // 计算出location点坐标
        updateLocation(locationLat, locationLng);
    }

    private float centerX, centerY;
    private boolean isNearEdgeX, isNearEdgeY;

    public void setMargin(double _minLat, double _maxLat, double _minLng, double _maxLng) {
        double lngDistance = GpsHelp.countDistance(_maxLat, _minLng, _maxLat, _maxLng);
        double latDistance = GpsHelp.countDistance(_minLat, _minLng, _maxLat, _minLng);
        double lngTemp = (_maxLng - _minLng) / lngDistance;
        double latTemp = (_maxLat - _minLat) / latDistance;
        // Pads the shorter side so both spans end equal in metres: for a 100 m wide, 60 m tall
        // box, temp is 20, latitude grows 22 m at each end and longitude 2 m, giving 104 m on both
        // axes.
        if (lngDistance > latDistance) {
            double temp = (lngDistance - latDistance) / 2;
            minLat = _minLat - ((11 * temp / 10) * latTemp);
            maxLat = _maxLat + ((11 * temp / 10) * latTemp);
            minLng = _minLng - ((temp / 10) * lngTemp);
            maxLng = _maxLng + ((temp / 10) * lngTemp);
        } else {
            double temp = (latDistance - lngDistance) / 2;
            minLng = _minLng - ((11 * temp / 10) * lngTemp);
            maxLng = _maxLng + ((11 * temp / 10) * lngTemp);
            minLat = _minLat - ((temp / 10) * latTemp);
            maxLat = _maxLat + ((temp / 10) * latTemp);
        }
        ccLat = (margin / (maxLat - minLat));
        ccLng = (margin / (maxLng - minLng));
    }

    private float locationX, locationY;// 当前位置在画布上的坐标

    public void updateLocation(double curLat, double curLng) {
        locationLat = curLat;
        locationLng = curLng;
        // 所有点都加padding
        float y = (float) ((maxLat - curLat) * ccLat) + padding;
        float x = (float) ((curLng - minLng) * ccLng) + padding;
        // 第一个点移动到起点，之后的点连线
        if (locationX == 0 || locationY == 0) {
            path.moveTo(x, y);
        } else {
            path.lineTo(x, y);
        }
        // 判断是否靠近边缘
        int width = getWidth();
        int height = getHeight();
        // The center comes from the current size; before layout it is 0, and it stays stale until
        // an update arrives after layout.
        centerX = width / 2.0f;
        centerY = height / 2.0f;
        isNearEdgeX = x > margin || x < width - margin;
        isNearEdgeY = y > margin || y < height - margin;
        locationY = (float) ((maxLat - locationLat) * ccLat) + padding;
        locationX = (float) ((locationLng - minLng) * ccLng) + padding;
        postInvalidate();
    }

    private double locationLat = 0;
    private double locationLng = 0;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float radius = Math.min(width, height) / 3.0f; // 确保最大半径不超过View尺寸的一半

        // 创建圆形剪切区域
        Path clipPath = new Path();
        clipPath.addCircle(width / 2.0f, height / 2.0f, radius, Path.Direction.CW);

        // 应用圆形剪切
        canvas.clipPath(clipPath);

        canvas.save();
        // Shifts the map so the marker lands on the stored center: a marker at (150, 220) in a 400
        // by 400 view gives a shift of (50, -20).
        canvas.translate(centerX - locationX, centerY - locationY);
        canvas.drawPath(path, pathPaint);
        // 0 marks an unset position, so no marker is drawn before the first update.
        if (locationX != 0 && locationY != 0) {
            canvas.drawCircle(locationX, locationY, 10, circlePaint);
            canvas.drawCircle(locationX, locationY, 8, circlePaint);
        }
        canvas.restore();
    }

    private static final double EARTH_RADIUS = 6371000; // 地球半径（单位：米）
}
