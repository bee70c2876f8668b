/*
 * Draws a GPS track as a polyline scaled into a square whose side is 100 dp. setTrack copies the
 * two coordinate lists and builds a square box around their centre, then hands it to setMargin.
 * setMargin evens out the ground lengths of the box's sides and derives pixels-per-degree factors.
 * initTrack turns every point into path coordinates and keeps the last one for a marker, and
 * onDraw paints the path, the marker and any start or end line with non-zero coordinates. Until
 * setTrack runs, the view stays blank.
 */
package cn.sybefen.mall.view.videoencoder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.array.ArrayUtil;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 轨迹的View
 */
public class AutoTrackView extends View {
    private Context mContext;
    /**
     * Side in pixels of the square the track is scaled into; init replaces this default with 100
     * dp.
     */
    private int margin = 256;

    private Paint trackPaint;
    private Paint circlePaint;
    private Paint startPaint;
    private Paint circlePaint2;
    private List<Double> latList = new ArrayList<>();
    private List<Double> lngList = new ArrayList<>();

    /**
     * Placeholders only; setMargin overwrites all four before initTrack reads them.
     */
    private double minLat = 113.940195;
    private double maxLat = 113.959724;
    private double minLng = 22.532604;
    private double maxLng = 22.534840;

    private float locationX;
    private float locationY;

    /**
     * Pixels per degree on each axis, margin divided by the box span, so the padded box maps onto
     * margin by margin pixels.
     */
    private double ccLat;
    private double ccLng;

    private float startLat, startLng;
    private float startLatRight, startLngRight;
    private float endLat, endLng;
    private float endLatRight, endLngRight;
    public AutoTrackView(@NonNull Context context) {
        this(context, null);
    }

    public AutoTrackView(@NonNull Context context, int defStyleRes) {
        this(context, null);
    }

    public AutoTrackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoTrackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        this.mContext = context;
    }

    private void init(Context context) {
        margin = SizeUtils.dp2px(100);

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setAntiAlias(true);
        trackPaint.setDither(true);
        trackPaint.setFilterBitmap(true);
        trackPaint.setColor(Color.parseColor("#ed9a34"));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(6);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setFilterBitmap(true);
        circlePaint.setStrokeWidth(6);
        circlePaint.setColor(Color.parseColor("#4bc248"));

        startPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        startPaint.setAntiAlias(true);
        startPaint.setDither(true);
        startPaint.setFilterBitmap(true);
        startPaint.setColor(Color.parseColor("#ff0000"));
        startPaint.setStrokeWidth(2);

        circlePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint2.setAntiAlias(true);
        circlePaint2.setDither(true);
        circlePaint2.setFilterBitmap(true);
        circlePaint2.setStrokeWidth(6);
        circlePaint2.setColor(Color.parseColor("#ffffff"));
    }

    /**
     * Both lists must be non-empty and of equal length, because initTrack reads lngList at every
     * latList index and takes the last element of each. Example: latitudes 22.530 to 22.534 give
     * centre 22.532 and half-extent 0.002, and longitudes spanning 0.001 give 0.0005. The larger
     * value, 0.002, plus 0.0001 becomes the half-size on both axes.
     */
    public void setTrack(List<Double> latList, List<Double> lngList) {
        this.latList.clear();
        this.lngList.clear();
        this.latList.addAll(latList);
        this.lngList.addAll(lngList);
        double latMax = ArrayUtil.getDoubleMax(this.latList);
        double latMin = ArrayUtil.getDoubleMin(this.latList);
        double lngMax = ArrayUtil.getDoubleMax(this.lngList);
        double lngMin = ArrayUtil.getDoubleMin(this.lngList);
        double latCenter, lngCenter;
        if (latMin == latMax) latCenter = latMin;
        else latCenter = (latMin + latMax) / 2;
        if (lngMax == lngMin) lngCenter = lngMin;
        else lngCenter = (lngMin + lngMax) / 2;

        // half extent from the center
        double a = Math.abs(latMax - latCenter);
        double b = Math.abs(lngMax - lngCenter);
        double max = a >= b ? a : b;
        double maxLat, maxLng;
        double minLat, minLng;
        // A half-size under 0.001 degree, as with a single point, is raised to 0.001 so the box
        // never collapses and setMargin never divides by a zero span.
        if (max < 0.001) {
            maxLat = latCenter + 0.001;
            maxLng = lngCenter + 0.001;
            minLat = latCenter - 0.001;
            minLng = lngCenter - 0.001;
        } else {
            maxLat = latCenter + max + 0.0001;
            maxLng = lngCenter + max + 0.0001;
            minLat = latCenter - max - 0.0001;
            minLng = lngCenter - max - 0.0001;
        }
        setMargin(minLat, maxLat, minLng, maxLng);
        initTrack();
    }

    /**
     * distanceLat measures across longitudes at latMax and distanceLng across latitudes at lngMin,
     * both via GpsHelp.countDistance; the shorter side is widened until both match. Example: 300
     * and 200 give v = 50; the short side grows by 55 at each end and the long one by 5, so both
     * become 310.
     */
    public void setMargin(double latMin, double latMax, double lngMin, double lngMax) {
        double distanceLat = GpsHelp.countDistance(latMax, lngMin, latMax, lngMax);
        double distanceLng = GpsHelp.countDistance(latMin, lngMin, latMax, lngMin);
        double lngUnit = (lngMax - lngMin) / distanceLat;
        double latUnit = (latMax - latMin) / distanceLng;
        if (distanceLat > distanceLng) {
            double v = (distanceLat - distanceLng) / 2;
            double s = 11 * v / 10 * latUnit;
            this.minLat = latMin - s;
            this.maxLat = latMax + s;
            this.minLng = lngMin - v / 10 * lngUnit;
            this.maxLng = lngMax + v / 10 * lngUnit;
        } else {
            double v = (distanceLng - distanceLat) / 2;
            double s = 11 * v / 10 * lngUnit;
            this.minLng = lngMin - s;
            this.maxLng = lngMax + s;
            this.minLat = latMin - v / 10 * latUnit;
            this.maxLat = latMax + v / 10 * latUnit;
        }
        // Taken after padding so the scale covers the widened box.
        double t = this.maxLat - this.minLat;
        this.ccLat = (margin * 1.0) / t;
        double j = this.maxLng - this.minLng;
        this.ccLng = (margin * 1.0) / j;
    }

    private Path mPath;

    /**
     * Longitude offset from minLng sets the horizontal position, and latitude below maxLat sets
     * the vertical one, so larger latitudes sit higher. The padded box holds every point, so all
     * coordinates fall strictly inside 0 to margin.
     */
    private void initTrack() {
        mPath = new Path();
        for (int i = 0; i < latList.size(); i++) {
            float x = (float) ((maxLat - latList.get(i)) * ccLat);
            float y = (float) ((lngList.get(i) - minLng) * ccLng);
            // The latitude-derived x is passed as the vertical coordinate.
            if (i == 0) mPath.moveTo(y, x);
            else mPath.lineTo(y, x);
        }
        locationX = (float) ((maxLat - latList.get(latList.size() - 1)) * ccLat);
        locationY = (float) ((lngList.get(lngList.size() - 1) - minLng) * ccLng);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPath != null) canvas.drawPath(mPath, trackPaint);
        // Zero means unset; after setTrack both values are positive. The white radius-10 circle
        // under the green radius-6 one forms a ring.
        if (locationX != 0 && locationY != 0) {
            canvas.drawCircle(locationY, locationX, 10, circlePaint2);
            canvas.drawCircle(locationY, locationX, 6, circlePaint);
        }
        if (startLat != 0 && startLng != 0) {
            canvas.drawLine(startLat, startLng, startLatRight, startLngRight, startPaint);
        }
        if (endLat != 0 && endLng != 0) {
            canvas.drawLine(endLat, endLng, endLatRight, endLngRight, startPaint);
        }
    }
}
