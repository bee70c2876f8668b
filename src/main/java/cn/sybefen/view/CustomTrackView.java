/*
 * Draws a whole recorded GPS track fitted into a square box, with a marker for the current
 * position and red start and finish lines. setMargin must run first: it squares the bounding box
 * and sets the pixels-per-degree factors that setTrack, setLocation, setStartLine and setEndLine
 * all use to project coordinates. setTrack copies the point lists and rebuilds the path, putting
 * the marker on the first point, and onDraw paints the path, the marker and any lines whose
 * endpoints are set.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomTrackView extends View {

    private Paint trackPaint;
    private Paint circlePaint;
    private Paint circlePaint2;
    private Paint startPaint;
    private Path mPath;
    private Bitmap bmLocation;

    /**
     * Bounds used by the projection until setMargin overwrites them; ccLat and ccLng stay 0 until
     * then, so every projected point lands on the padding offset.
     */
    private double minLat = 113.940195;
    private double maxLat = 113.959724;
    private double minLng = 22.532604;
    private double maxLng = 22.534840;
    private double ccLat;
    private double ccLng;

    private int margin = 100;// 轨迹范围换算到画布上的尺寸
    private int padding = 10;// 坐标的偏移量

    public CustomTrackView(Context context) {
        this(context, null);
    }

    public CustomTrackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTrackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        mContext = context;
    }

    private void init(Context context) {
        margin = ScreenUtil.dip2px(context, 80);
        // Both sizes are converted from dp: the box is 80 dp on a side, offset 20 dp from the
        // top-left.
        padding = ScreenUtil.dip2px(context, 20);
        trackPaint = new Paint();
        trackPaint.setColor(Color.parseColor("#09f873"));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(ScreenUtil.dip2px(context, 2));
        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#ed9a34"));
        startPaint = new Paint();
        startPaint.setColor(Color.parseColor("#ff0000"));
        circlePaint2 = new Paint();
        circlePaint2.setStrokeWidth(ScreenUtil.dip2px(context, 10));
        circlePaint2.setColor(Color.parseColor("#ffffff"));
    }

    /**
     * Parallel lists: entry i of latList pairs with entry i of lngList.
     */
    private List<Double> latList = new ArrayList<>();
    private List<Double> lngList = new ArrayList<>();

    public void setTrack(List<Double> _list, List<Double> _list2) {
        // The caller's lists are copied, so later changes to them do not alter the drawn track.
        latList.clear();
        lngList.clear();
        latList.addAll(_list);
        lngList.addAll(_list2);

        initTrack();
    }

    private float startLat, startLng;
    private float startLatRight, startLngRight;
    private float endLat, endLng;
    private float endLatRight, endLngRight;

    public void setStartLine(double curLat_a, double curLng_a, double curLat_b, double curLng_b) {
        // 计算出两个点的位置，startLat/startLatRight 为x，startLng/startLngRight 为y
        startLng = (float) ((maxLat - curLat_a) * ccLat);
        startLat = (float) ((curLng_a - minLng) * ccLng);

        startLngRight = (float) ((maxLat - curLat_b) * ccLat);
        startLatRight = (float) ((curLng_b - minLng) * ccLng);
        postInvalidate();
    }

    public void setEndLine(double curLat_a, double curLng_a, double curLat_b, double curLng_b) {
        endLng = (float) ((maxLat - curLat_a) * ccLat);
        endLat = (float) ((curLng_a - minLng) * ccLng);

        endLngRight = (float) ((maxLat - curLat_b) * ccLat);
        endLatRight = (float) ((curLng_b - minLng) * ccLng);
        postInvalidate();
    }

    public void setMargin(double _minLat, double _maxLat, double _minLng, double _maxLng) {
        double lngDistance = GpsHelp.countDistance(_maxLat, _minLng, _maxLat, _maxLng);
        double latDistance = GpsHelp.countDistance(_minLat, _minLng, _maxLat, _minLng);
        double lngTemp = (_maxLng - _minLng) / lngDistance;
        double latTemp = (_maxLat - _minLat) / latDistance;
        // Pads the shorter side so both spans match in metres: with latitude spanning 80 m and
        // longitude 50 m, temp is 15, longitude grows 16.5 m at each end and latitude 1.5 m,
        // giving 83 m on each axis.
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
        // Pixels per degree, so the padded box spans margin pixels on both axes.
        ccLat = (margin / (maxLat - minLat));
        ccLng = (margin / (maxLng - minLng));
    }

    public void setLocation(double curLat, double curLng) {
        locationLat = curLat;
        locationLng = curLng;
        // 计算出location点坐标
        locationY = (float) ((maxLat - locationLat) * ccLat) + padding;
        locationX = (float) ((locationLng - minLng) * ccLng) + padding;
        postInvalidate();
    }

    private double locationLat = 0;
    private double locationLng = 0;
    private float locationX, locationY;// 当前位置在画布上的坐标

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPath != null) {
            canvas.drawPath(mPath, trackPaint);
        }
        // 绘制位置
        if (locationX != 0 && locationY != 0) {
            canvas.drawCircle(locationX, locationY, 10, circlePaint2);
            canvas.drawCircle(locationX, locationY, 8, circlePaint);
        }
        // 绘制开始线
        if (startLat != 0 && startLng != 0) {
            canvas.drawLine(startLat, startLng, startLatRight, startLngRight, startPaint);
        }
        // 绘制结束线
        if (endLat != 0 && endLng != 0) {
            canvas.drawLine(endLat, endLng, endLatRight, endLngRight, startPaint);
        }
    }


    private Context mContext;

    private void initTrack() {
        mPath = new Path();
        // 把轨迹上的每个点换算成画布坐标并连线
        for (int i = 0; i < latList.size(); i++) {
            // North is up: larger latitudes give smaller y.
            float y = (float) ((maxLat - latList.get(i)) * ccLat) + padding;
            float x = (float) ((lngList.get(i) - minLng) * ccLng) + padding;
            if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }
        // 计算出location点坐标
        locationY = (float) ((maxLat - latList.get(0)) * ccLat) + padding;
        locationX = (float) ((lngList.get(0) - minLng) * ccLng) + padding;
        postInvalidate();
    }
}
