/*
 * Draws a recorded track as colored line segments and marks the current position with a circle and
 * an optional info-window bitmap. Points are projected linearly: y = (maxLat - lat) * ccLat and x
 * = (lng - minLng) * ccLng, so larger latitudes sit higher. setMargin sets the bounds and squares
 * them in metres, setTrack loads the points and setLocation moves the marker. onDraw recomputes
 * both scales from the view width each frame and rescales the stored marker to match. setMargin
 * should run before the other setters, since they project with the scale it sets.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛道整体轨迹画面
 */
public class TrackTrajectoryPalyView extends View {


     /**
      * Default bounds, used until setMargin replaces them.
      */
     private double minLat = 113.940195;
     private double maxLat = 113.959724;
     private double minLng = 22.532604;
     private double maxLng = 22.534840;

     private double locationLat = 0;
     private double locationLng = 0;
     private int mLocationIndex = 0;

     private double lastLat;
     private double lastLng;

     /**
      * Projected start and finish line ends; the Lng fields hold the y pixel and the Lat fields
      * the x pixel.
      */
     private float startLng,startLat,endLng,endLat;
     private float startLngRight,startLatRight,endLngRight,endLatRight;

     private double ccLat;// 纬度
     private double ccLng;// 经度

     private Bitmap bmLocation;
     private Bitmap infoWindowBm;
     /**
      * Pixel size the bounds are scaled to: 300 dp from init, then the view width after each
      * onDraw.
      */
     private int margin = 100;


     // 轨迹 点集合&颜色集合
     private List<Double> latList = new ArrayList<>();
     private List<Double> lngList = new ArrayList<>();
     private List<Integer> mTrajectoryColorList = new ArrayList<>();


     private Paint trackPaint;
     private Paint circlePaint;
     private Paint circlePaint2;
     private Paint startPaint;

     private Bitmap smoothMarker;

     public float locationX;
     public float locationY;

     private Context mContext;

     private Path mPath;

     public TrackTrajectoryPalyView(Context context) {
        this(context,null);
    }

    public TrackTrajectoryPalyView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TrackTrajectoryPalyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        this.mContext=context;
    }

    private void init(Context context) {

        margin = ScreenUtil.dip2px(context,300);// 让轨迹距离边界的距离
        trackPaint = new Paint();
        trackPaint.setColor(Color.parseColor("#ed9a34"));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(10);

        bmLocation = ((BitmapDrawable) (context.getResources().getDrawable(R.drawable.icon_video_position))).getBitmap();
        smoothMarker = ((BitmapDrawable) (context.getResources().getDrawable(R.drawable.car))).getBitmap();

        // 点图
        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#4bc248"));

        startPaint = new Paint();
        startPaint.setColor(Color.parseColor("#ff0000"));


        // 点外层白边图
        circlePaint2 = new Paint();
        circlePaint2.setStrokeWidth(ScreenUtil.dip2px(context, 10));
        circlePaint2.setColor(Color.parseColor("#ffffff"));
    }

    /**
     * 设置轨迹线
      */
    public void setTrack(List<Double> latArray, List<Double> lngArray, List<Integer> colorArray){
        // Copies into the view's own lists, so later changes to the caller's lists do not affect
        // drawing. The three lists must have equal lengths, and latArray must be non-empty because
        // initTrack reads its last element.
        this.latList.clear();
        this.lngList.clear();
        this.mTrajectoryColorList.clear();

        this.latList.addAll(latArray);
        this.lngList.addAll(lngArray);
        this.mTrajectoryColorList.addAll(colorArray);

        initTrack();
    }

    /**
     * 设置起始线
     */
    public void setStartLine(double lat1,double lng1,double latR,double lngR){
        // Projected with the scale current at the call, so this should follow setMargin.
        this.startLng = (float) ((maxLat - lat1) * ccLat);// 纬度
        this.startLat = (float) ((lng1 - minLng) * ccLng);;// 经度
        this.startLngRight = (float) ((maxLat - latR) * ccLat);// 纬度
        this.startLatRight = (float) ((lngR - minLng) * ccLng);;// 经度
        postInvalidate();
    }

    /**
     * 设置终点线
     */
    public void setEndLine(double lat1,double lng1,double latR,double lngR) {
        this.endLng = (float) ((maxLat - lat1) * ccLat);// 纬度
        this.endLat = (float) ((lng1 - minLng) * ccLng);;// 经度
        this.endLngRight = (float) ((maxLat - latR) * ccLat);// 纬度
        this.endLatRight = (float) ((lngR - minLng) * ccLng);;// 经度
        postInvalidate();
    }

    /**
     * 设置地图限定范围
     */
    public void setMargin(double Lat1, double Lat2, double Lng1, double Lng2) {

        // Metre widths of the box: distX along latitude Lat2, distY along longitude Lng1.
        double distX = GpsHelp.countDistance(Lat2,Lng1,Lat2,Lng2);// 经度方向的差距 米
        double distY = GpsHelp.countDistance(Lat1,Lng1,Lat2,Lng1);;// 纬度方向的差距 米
        double minXgps = Lng2 - Lng1;
        double minYgps = Lat2 - Lat1;
        // Degrees per metre on each axis, used to turn padding in metres back into degrees.
        double ccX2 = minXgps / distX;// 每米对应的经度
        double ccY2 = minYgps / distY;// 每米对应的纬度
        double minyFix, minxFix;

        // Pads the shorter side by half the difference at each end so both sides span the same
        // distance. E.g. distX 1000 m, distY 600 m and a 0.006 degree latitude span give ccY2 =
        // 0.00001 and needextraY = 200 m, which is 0.002 degrees each side, widening latitude to
        // 0.010 degrees, about 1000 m. The * 0 terms leave the other axis unchanged.
        if (distX > distY) {// 纬度进行缩放
            double needextraY = (distX - distY) / 2;
            minyFix = needextraY * 1 * ccY2;
            minLat = Lat1 - minyFix;
            maxLat = Lat2 + minyFix;
            minxFix = needextraY * 0 * ccX2;
            minLng = Lng1 - minxFix;
            maxLng = Lng2 + minxFix;
        } else {
            double needextraX = (distY - distX) / 2;
            minxFix = needextraX * 1 * ccX2;
            minLng = Lng1 - minxFix;
            maxLng = Lng2 + minxFix;
            minyFix = needextraX * 0 * ccY2;
            minLat = Lat1 - minyFix;
            maxLat = Lat2 + minyFix;
        }

        // Maps each padded span onto margin pixels.
        double minX = maxLat - minLat;
        ccLat = margin / minX;//已知纬度计算出比例尺

        double minY = maxLng - minLng;
        ccLng = margin / minY;//已知经度计算出比例尺

    }

    public void setLocation(double lat, double lng,int index) {
        this.lastLat = this.locationLat;
        this.lastLng = this.locationLng;
        this.locationLat = lat;
        this.locationLng = lng;
        this.mLocationIndex = index;
        this.locationY = (float) ((maxLat - lat) * ccLat);
        this.locationX = (float) ((lng - minLng) * ccLng);;
        postInvalidate();
    }
    public void setInfoWindow(Bitmap bitmap) {
        this.infoWindowBm = bitmap;
        postInvalidate();
    }
    /**
     * 初次加载轨迹画面并把指标设置到轨迹当前位置
     */
    private void initTrack() {
        // Puts the marker on the last track point; an empty list makes get throw.
        this.locationY = (float) ((maxLat - latList.get(latList.size()-1)) * ccLat);
        this.locationX = (float) ((lngList.get(lngList.size()-1) - minLng) * ccLng);
        this.lastLat= latList.get(latList.size()-1);
        this.lastLng= lngList.get(lngList.size()-1);
        postInvalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // Both axes are scaled to the width, so points inside the bounds land in a width-by-width
        // square.
        margin = width;

        double oldCcLat = ccLat, oldCcLng = ccLng;
        ccLat = width / (this.maxLat - this.minLat);
        ccLng = width / (this.maxLng - this.minLng);
        // Rescales the marker by the ratio of new to old scale so a position set earlier stays on
        // the track; e.g. a scale going from 90000 to 108000 px per degree moves y 450 to 540.
        // Skipped while no earlier scale exists.
        if (oldCcLat != 0 && oldCcLng != 0) {
            locationY = (float) (locationY * (ccLat / oldCcLat));
            locationX = (float) (locationX * (ccLng / oldCcLng));
        }

        float sx = 0,sy = 0,ex,ey;
        // 画轨迹
        for (int i = 0; i < latList.size(); i++) {
            // 纬度是Y，经度是X
            ey = (float) ((maxLat - latList.get(i)) * ccLat);
            ex = (float) ((lngList.get(i) - minLng) * ccLng);
            // Each segment ends at point i and takes point i's color, so the color at index 0 is
            // never drawn.
            if (i!=0){
                trackPaint.setColor(mTrajectoryColorList.get(i));
                canvas.drawLine(sx, sy, ex, ey, trackPaint);
            }
            sx = ex;
            sy = ey;
        }





            // A marker with x or y exactly 0 is not drawn; the white 20 px disc under the green 17
            // px disc leaves a 3 px ring.
            if (locationX!=0&&locationY!=0){
                // 轨迹上的点描白边
                canvas.drawCircle(locationX, locationY, 20, circlePaint2);
                // 轨迹上的点
                canvas.drawCircle(locationX, locationY, 17, circlePaint);
            }

        if (infoWindowBm != null) {
            // Centred horizontally over the marker with its bottom edge at the marker's y; drawn
            // even when the marker circle is skipped.
            canvas.drawBitmap(infoWindowBm, locationX - infoWindowBm.getWidth() / 2, locationY - infoWindowBm.getHeight(), null);
        }
    }
}
