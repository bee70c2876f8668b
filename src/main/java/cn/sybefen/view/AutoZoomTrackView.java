/*
 * Draws a GPS track as a line scaled to fit a square of about margin pixels, with a ring marking
 * the current point. setTrack copies the points, builds a box around their centre, and calls
 * setMargin. setMargin pads the box until its ground width and height match, then sets ccLat and
 * ccLng, the pixels per degree on each axis. initTrack turns every point into the path using those
 * scales and puts the marker on the last point, and setCurrentLocation moves the marker with the
 * same formula. Until setTrack runs, both scales are 0, so every point projects to 0,0 and onDraw
 * skips the marker.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.array.ArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class AutoZoomTrackView extends View {

    private Paint trackPaint, circlePaint, startPaint, circlePaint2;
    private Path mPath;

    private float locationX, locationY;

    //地图的上下左右四个角落的经纬度
    private float startLng, endLng;
    private float startLngRight, endLngRight;
    private float startLat, endLat;
    private float startLatRight, endLatRight;


    /**
     * Replaced in init by 100dp in pixels; the padded box maps to this many pixels on each axis.
     */
    private int margin = 256;
    private Bitmap trackBgBitmapBg;


    private List<Double> latList = new ArrayList<>();
    private List<Double> lngList = new ArrayList<>();

    /**
     * These starting values are overwritten by setMargin; before that, they only feed projections
     * that are multiplied by a zero scale.
     */
    private double minLat = 113.940195;
    private double maxLat = 113.959724;

    private double minLng = 22.532604;
    private double maxLng = 22.534840;

    /**
     * 经纬度换算为像素的比例
     */
    private double ccLat;//是按照地图两个点的来计算出来的
    private double ccLng;

    /**
     * Both flags can only be switched on; no method here turns drawing back on.
     */
    private boolean noDrawDrawTrack = false;
    private boolean noDrawCurrentPoint = false;

    public AutoZoomTrackView(Context context) {
        this(context, null);

    }

    /**
     * Passes no attributes and does not use defStyle.
     */
    public AutoZoomTrackView(Context context, int defStyle) {
        this(context, null);
    }

    public AutoZoomTrackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public AutoZoomTrackView(Context mContext, AttributeSet attrs, int defStyle) {
        super(mContext, attrs, defStyle);
        init(mContext);
        this.mContext = mContext;
    }

    private void init(Context mContext) {

        this.margin = ScreenUtil.dip2px(mContext, 100);
        trackBgBitmapBg = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.map_bg_2);

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setAntiAlias(true);// 设置抗锯齿
        trackPaint.setDither(true);// 设置为抖动
        trackPaint.setFilterBitmap(true);

        trackPaint.setColor(Color.parseColor("#4bc248"));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(6);


        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setAntiAlias(true);// 设置抗锯齿
        circlePaint.setDither(true);// 设置为抖动
        circlePaint.setFilterBitmap(true);
        circlePaint.setStrokeWidth(6);
        circlePaint.setColor(Color.parseColor("#4bc248"));


        startPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        startPaint.setAntiAlias(true);// 设置抗锯齿
        startPaint.setDither(true);// 设置为抖动
        startPaint.setFilterBitmap(true);
        startPaint.setColor(Color.parseColor("#ff0000"));
        startPaint.setStrokeWidth(2);


        circlePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint2.setAntiAlias(true);// 设置抗锯齿
        circlePaint2.setDither(true);// 设置为抖动
        circlePaint2.setFilterBitmap(true);
        circlePaint2.setStrokeWidth(6);
        circlePaint2.setColor(Color.parseColor("#ffffff"));

    }

    private Context mContext;

    /**
     * 设置坐标点数
     */
    public void setTrack(List<Double> latList, List<Double> lngList) {

        // The lists are copied, so later changes by the caller do not alter the drawn path. They
        // must be non-empty, and lngList must be at least as long as latList, because initTrack
        // reads index i of both and their last elements.
        this.latList.clear();
        this.lngList.clear();

        this.latList.addAll(latList);
        this.lngList.addAll(lngList);

        double maxLat = ArrayUtil.getDoubleMax(this.latList);
        double minLat = ArrayUtil.getDoubleMin(this.latList);
        double maxLng = ArrayUtil.getDoubleMax(this.lngList);
        double minLng = ArrayUtil.getDoubleMin(this.lngList);


        double centerLat = minLat;
        if (minLat != maxLat) {
            centerLat = (minLat + maxLat) / 2;
        }

        double centerLng = minLng;
        if (minLng != maxLng) {
            centerLng = (minLng + maxLng) / 2;
        }

        //计算一个以中心点扩散的边框
        double wLat, wLng;

        // 范围过小时使用固定的最小范围
        double halfSpanLat = Math.abs(maxLat - centerLat);
        double halfSpanLng = Math.abs(maxLng - centerLng);
        double ml = halfSpanLat;
        if (ml < halfSpanLng) {
            ml = halfSpanLng;
        }
        if (ml < 0.001) {
            wLat = 0.001;
            wLng = 0.001;
        } else {
            wLat = 0.0001 + ml;
            wLng = 0.0001 + ml;
        }

        //中心点向外扩散
        double sLat = centerLat - wLat;
        double eLat = centerLat + wLat;
        double sLng = centerLng - wLng;
        double eLng = centerLng + wLng;

        // Lower bounds go first: sLat and sLng arrive in setMargin as endLat and endLng.
        setMargin(sLat, eLat, sLng, eLng);
        initTrack();
    }


    /**
     * 设置边界点，并把较短的一边补齐到与较长的一边相近
     * endLat、startLat 为纬度的下界和上界
     * endLng、startLng 为经度的下界和上界
     */
    public void setMargin(double endLat, double startLat, double endLng, double startLng) {

        // ccLenW and ccLenH are the ground width and height of the box from GpsHelp.countDistance.
        // Both must be non-zero or the steps below divide by zero; setTrack's minimum width keeps
        // them non-zero.
        double ccLenW = GpsHelp.countDistance(startLat, endLng, startLat, startLng);//纬度坐标不变，不同的经度之间的距离
        double ccLenH = GpsHelp.countDistance(endLat, endLng, startLat, endLng);
        // The steps are degrees per unit of ground distance, used to turn a distance pad back into
        // degrees.
        double stepLng = (startLng - endLng) / ccLenW;
        double stepLat = (startLat - endLat) / ccLenH;
        double tempLngNum;
        if (ccLenW > ccLenH) {
            // 宽大于高，主要加大纬度范围
            tempLngNum = (ccLenW - ccLenH) / 2;
            double expandLat = 11 * tempLngNum / 10 * stepLat;
            this.minLat = endLat - expandLat;
            this.maxLat = startLat + expandLat;

            double expandLng = tempLngNum / 10 * stepLng;
            this.minLng = endLng - expandLng;
            this.maxLng = startLng + expandLng;

        } else {
            // 高不小于宽，主要加大经度范围
            tempLngNum = (ccLenH - ccLenW) / 2;
            double expandLng = 11 * tempLngNum / 10 * stepLng;
            this.minLng = endLng - expandLng;
            this.maxLng = startLng + expandLng;

            double expandLat = tempLngNum / 10 * stepLat;
            this.minLat = endLat - expandLat;
            this.maxLat = startLat + expandLat;
        }

        double diffLat = this.maxLat - this.minLat;
        double diffLng = this.maxLng - this.minLng;

        // With equal ground sides, these scales give the same pixels per unit of ground distance
        // on both axes and map the whole box onto margin pixels.
        ccLat = margin / (diffLat);
        ccLng = margin / (diffLng);
    }

    public void setNoDrawTrack() {
        this.noDrawDrawTrack = true;
    }

    public void setNoDrawCurrentPoint() {
        this.noDrawCurrentPoint = true;
    }

    private void initTrack() {
        mPath = new Path();
        float x, y;
        for (int i = 0; i < latList.size(); i++) {

            //经度纬度计算出来 图上的点
            y = (float) ((maxLat - latList.get(i)) * ccLat);
            x = (float) ((lngList.get(i) - minLng) * ccLng);

            if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }


        // The marker starts on the last track point, replacing any earlier position.
        y = (float) ((maxLat - latList.get(latList.size() - 1)) * ccLat);
        x = (float) ((lngList.get(lngList.size() - 1) - minLng) * ccLng);
        this.locationX = x;
        this.locationY = y;

        // postInvalidate schedules the redraw and can be called from a non-UI thread.
        postInvalidate();

    }


    /**
     * 设置点的位置
     * 一定要放在  此view 的 initTrack 方法;调用之后
     */
    public void setCurrentLocation(double lat, double lng) {
        // Uses the scales from the last setTrack; a point outside the padded box lands outside the
        // margin square, even at negative coordinates.
        float y = (float) ((maxLat - lat) * ccLat);
        float x = (float) ((lng - minLng) * ccLng);


        locationY = y;
        locationX = x;
        postInvalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mPath != null) {
            if (!noDrawDrawTrack) {
                canvas.drawPath(mPath, trackPaint);
                MyLog.log("绘制轨迹了吗。。。");
            }
        }

        // The marker is drawn only when both coordinates are non-zero, so a point exactly on the
        // top or left edge is not drawn.
        if (locationX != 0 && locationY != 0) {
            if (!noDrawCurrentPoint) {
                // The white circle of radius 10 is drawn first, so the green circle of radius 6 on
                // top leaves a white ring.
                canvas.drawCircle(locationX, locationY, 10, circlePaint2);
                canvas.drawCircle(locationX, locationY, 6, circlePaint);
                MyLog.log("绘制轨迹了吗。。。当前点");
            }

        }
    }
}
