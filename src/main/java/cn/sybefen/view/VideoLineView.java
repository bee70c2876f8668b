/*
 * Projects GPS points onto a square of margin pixels, 67dp converted, drawn over a fixed
 * background bitmap. setMargin must run first. It pads the given bounding box and stores the
 * pixels-per-degree factors ccLat and ccLng, which setTrack, setLocation, setStartLine and
 * setEndLine all use to turn coordinates into pixels. Those factors start at 0, so calls made
 * before setMargin place everything at 0. onDraw then skips the marker and both lines. Each setter
 * converts its points when called, so a later setMargin does not move anything already set.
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
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoLineView extends View {
    private Context mContext;
    private Path mPath;
    /**
     * Degree bounds of the padded box; setMargin replaces all four. Lat values map to y (north up)
     * and lng values to x.
     */
    private double minLat = 113.940195, maxLat = 113.959724, minLng = 22.532604, maxLng = 22.53484;
    private Paint trackPaint, circlePaint,circlePaint2,startPaint;
    /**
     * ccLat and ccLng are pixels per degree on the y and x axes, set only by setMargin.
     */
    private double ccLat, ccLng, locationLat = 0, locationLng = 0; //定位点的经纬度坐标  两个边距的精度 相差单位值
    private float locationX, locationY;
    private Bitmap bmLocation,mapBitmap;
    private int margin = 100;
    /**
     * Despite the names, startLat, endLat and their Right partners hold x pixels, and the Lng
     * fields hold y pixels; onDraw passes them to drawLine in that order.
     */
    private float startLat, startLng, endLat, endLng,startLatRight, startLngRight, endLatRight, endLngRight;



    private List<Double> latList = new ArrayList<>();
    private List<Double> lngList = new ArrayList<>();

    public VideoLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        mContext = context;
    }

    public VideoLineView(Context context) {
        this(context, null);
    }

    public VideoLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        margin = ScreenUtil.dip2px(context,67f);
        MyLog.printInfo("CustomTrackView", "CustomTrackView margin:::" + margin);

        trackPaint = new Paint();
        trackPaint.setColor(Color.parseColor("#ed9a34"));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(5f);
        bmLocation = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.icon_video_position)).getBitmap();
        mapBitmap = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.icon_video_map_bg3)).getBitmap();

        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#4bc248"));

        startPaint = new Paint();
        startPaint.setColor(Color.parseColor("#ff0000"));

        circlePaint2 = new Paint();
        circlePaint2.setStrokeWidth(ScreenUtil.dip2px(context,5f));

        circlePaint2.setColor(Color.parseColor("#ffffff"));

    }


    /**
     * Replaces any previous track with copies of the two lists, paired by index. lngList must be
     * at least as long as latList, or initTrack throws.
     */
    public void setTrack(List<Double> mlatList, List<Double> mlngList) {
        latList.clear();
        lngList.clear();
        latList.addAll(mlatList);
        lngList.addAll(mlngList);
        initTrack();
    }

    public void setStartLine(double lat1,double lng1,double lat2,double lng2) {
        // Same projection as setLocation: y from the first coordinate, x from the second.
        startLng = (float) ((maxLat - lat1) * ccLat);
        startLat = (float) ((lng1 - minLng) * ccLng);

        startLngRight = (float) ((maxLat - lat2) * ccLat);
        startLatRight = (float) ((lng2 - minLng) * ccLng);
        postInvalidate();
    }

    public void setEndLine(double lat1,double lng1,double lat2,double lng2) {
        endLng = (float) ((maxLat - lat1) * ccLat);
        endLat = (float) ((lng1 - minLng) * ccLng);

        endLngRight = (float) ((maxLat - lat2) * ccLat);
        endLatRight = (float) ((lng2 - minLng) * ccLng);
        postInvalidate();
    }


    //设置边距
    public void setMargin(double minLat1, double maxLat1, double minLng1, double maxLng1) {
        MyLog.printInfo("CustomTrackView", "format before -- minLat::" + minLat1 + "  maxLat:::" + maxLat1 + "  minLng:::" + minLng1 + "  maxLng:::" + maxLng1);

        // Both extents use GpsHelp.countDistance; width runs along lng at maxLat1, height along
        // lat at minLng1.
        double mapWidth = GpsHelp.countDistance(maxLat1, minLng1, maxLat1, maxLng1);
        double mapHeight = GpsHelp.countDistance(minLat1, minLng1, maxLat1, minLng1);

        MyLog.printInfo("CustomTrackView", "mapWidth -- ::" + mapWidth + "  mapHeight:::" + mapHeight);

        //地图上一米对应经度跟纬度的比
        double lngRadio = (maxLng1 - minLng1) / mapWidth;
        double latRadio = (maxLat1 - minLat1) / mapHeight;

        MyLog.printInfo("CustomTrackView", "lngRadio -- ::" + lngRadio + "  latRadio:::" + latRadio);
        // Example: width 1000 and height 600 give cha 200. Lat is padded by 220 each side (height
        // 1040) and lng by 20 each side (width 1040), so the box becomes square. Equal sizes take
        // the else branch with cha 0 and no padding.
        if(mapWidth>mapHeight) {
            double a = mapWidth - mapHeight;
            double cha = (a / 2);
            double diff = 11 * cha / 10; //扩充地图范围 单位是米
            //先根据米的单位 通过latRadio确定多少小数点
            double diffLng = diff * latRadio;
            minLat = minLat1 - diffLng; //用纬度*米 获得新的纬度值
            maxLat = maxLat1 + diffLng;

            //先根据米的单位 通过lngRadio确定多少小数点
            diff = cha / 10; //扩充地图范围 单位是米
            diffLng = diff * lngRadio;
            minLng = minLng1 - diffLng;
            maxLng = maxLng1 + diffLng;

        }else{
            double a = mapHeight - mapWidth;
            double cha = a / 2;
            double diff = 11 * cha / 10; //扩充地图范围 单位是米
            //先根据米的单位 通过lngRadio确定多少小数点
            double diffLng = diff * lngRadio;
            minLng = minLng1 - diffLng;
            maxLng = maxLng1 + diffLng;

            //先根据米的单位 通过latRadio确定多少小数点
            diff = cha / 10; //扩充地图范围 单位是米
            diffLng = diff * latRadio;
            minLat = minLat1 - diffLng; //用纬度*米 获得新的纬度值
            maxLat = maxLat1 + diffLng;



            MyLog.printInfo("CustomTrackView", "format end 11-- minLat::" + minLat + "  maxLat:::" + maxLat + "  minLng:::" + minLng + "  maxLng:::" + maxLng+ "  ccLat:::" + ccLat + "  ccLng:::" + ccLng);

        }

        double v1 = maxLat - minLat;
        double v2 = maxLng - minLng;

        // Maps the whole padded span to margin pixels. With a 67dp margin of 201 px and a lat span
        // of 0.01 degrees, ccLat is 20100 px per degree.
        ccLat = margin / v1;
        ccLng = margin / v2;

        MyLog.printInfo("CustomTrackView", "format end -- minLat::" + minLat + "  maxLat:::" + maxLat + "  minLng:::" + minLng + "  maxLng:::" + maxLng+ "  ccLat:::" + ccLat + "  ccLng:::" + ccLng);


    }

    public void setLocation(double mlat, double mlng) {
        locationLat = mlat;
        locationLng = mlng;

        MyLog.printInfo("CustomTrackView", "setLocation end 11-- locationLat::" + locationLat + "  locationLng:::" + locationLng);

        // Subtracting from maxLat flips the axis so larger lat values sit higher on screen.
        locationY = (float) ((maxLat - locationLat) * ccLat);
        locationX = (float) ((locationLng - minLng) * ccLng);
        postInvalidate();
    }

    private void initTrack() {
        mPath = new Path();
        // The first point starts the path with moveTo and every later point joins it with lineTo;
        // an empty list leaves an empty path.
        for (int i = 0; i < latList.size(); i++) {
            float y = (float) ((maxLat - latList.get(i)) * ccLat);
            float x = (float) ((lngList.get(i) - minLng) * ccLng);
            if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }
        MyLog.printInfo("onStop", "mPath---------------" + latList.size());
        postInvalidate();

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background is drawn unscaled at the origin, so the margin-pixel square only lines up
        // with it if the bitmap matches that size.
        canvas.drawBitmap(mapBitmap, 0, 0, null);
        if (mPath != null) {
            canvas.drawPath(mPath, trackPaint);
        }

        // An exact 0 on either axis counts as unset, so a marker on the box's top or left edge is
        // not drawn.
        if (locationX != 0 && locationY != 0) {
            // A white 16 px disc behind a 9 px green dot forms the marker's outline.
            canvas.drawCircle(locationX, locationY, 16, circlePaint2);
            canvas.drawCircle(locationX,locationY,9,circlePaint);
        }
        if (startLat != 0 && startLng != 0) {
            canvas.drawLine(startLat, startLng, startLatRight, startLngRight, startPaint);
        }
        if (endLat != 0 && endLng != 0) {
            canvas.drawLine(endLat, endLng, endLatRight, endLngRight, startPaint);
        }

    }


}
