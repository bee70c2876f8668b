/*
 * Projects latitude and longitude values into a square of margin (256) pixels and draws a track
 * path, a position marker and two short segments. setMargin has to run first: it widens the
 * bounding box into a padded square and computes ccLat and ccLng, the pixels per degree on each
 * axis. Until then both factors are 0, so every projected point lands at 0. After that, setTrack
 * builds the path, setLocation moves the marker, and setStartLine and setEndLine place the
 * segments. Each of these asks for a redraw. The projection is always y = (maxLat - lat) * ccLat
 * and x = (lng - minLng) * ccLng, so a larger first coordinate plots higher.
 */
package cn.sybefen.view.videomix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.util.Gps.GpsHelp;

import java.util.ArrayList;
import java.util.List;

public class GifTrackFrameView extends View {

    /**
     * Bounding box in degrees; setMargin replaces these defaults.
     */
    private double minLat = 113.940195;
    private double maxLat = 113.959724;
    private double minLng = 22.532604;
    private double maxLng = 22.534840;
    private double locationLat = 0;
    private double locationLng = 0;

    /**
     * Side of the square drawing area in pixels; ccLat and ccLng spread the bounding box across
     * this many pixels.
     */
    private int margin = 256;

    /**
     * Pixels per degree on each axis; they stay 0 until setMargin runs.
     */
    private double ccLat = 0;
    private double ccLng = 0;

    private Path mPath;
    private Paint trackPaint;
    private Paint circlePaint;
    private Paint circlePaint2;
    private Paint startPaint;

    /**
     * Segment end points already converted to pixels. Despite the names, each *Lat field holds the
     * x pixel and each *Lng field holds the y pixel, matching the argument order in onDraw's
     * drawLine calls.
     */
    private float startLat;
    private float startLng;
    private float endLat;
    private float endLng;
    private float startLatRight;
    private float startLngRight;
    private float endLatRight;
    private float endLngRight;

    /**
     * Copies of the track coordinates; latList.get(i) pairs with lngList.get(i).
     */
    private List<Double> latList = new ArrayList<>();
    private List<Double> lngList = new ArrayList<>();

    /**
     * Marker position in pixels; onDraw skips the marker while either value is 0.
     */
    private float locationX;
    private float locationY;
    private Context mContext;
    private Bitmap bmLocation, bmBackGroup;

    public GifTrackFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        mContext = context;
    }

    public GifTrackFrameView(Context context) {
        this(context, null);
    }

    public GifTrackFrameView(Context context, int type) {
        this(context, null);
    }

    public GifTrackFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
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
     * Replaces the stored track with the caller's elements and rebuilds the path. It must run
     * after setMargin, because the path is projected with the scale factors in effect at that
     * moment.
     */
    public void setTrack(List<Double> latList, List<Double> lngList) {
        this.latList.clear();
        this.lngList.clear();
        this.latList.addAll(latList);
        this.lngList.addAll(lngList);
        initTrack();
    }

    /**
     * Projects both end points of the start segment with the same formula as the track. The first
     * coordinate of each point becomes a y pixel and the second becomes an x pixel.
     */
    public void setStartLine(double startLatLeft, double startLngLeft, double startLatRight, double startLngRight) {
        startLng = (float) ((maxLat - startLatLeft) * ccLat);
        startLat = (float) ((startLngLeft - minLng) * ccLng);
        this.startLngRight = (float) ((maxLat - startLatRight) * ccLat);
        this.startLatRight = (float) ((startLngRight - minLng) * ccLng);
        postInvalidate();
    }

    /**
     * Same projection as setStartLine, applied to the end segment.
     */
    public void setEndLine(double endLatLeft, double endLngLeft, double endLatRight, double endLngRight) {
        endLng = (float) ((maxLat - endLatLeft) * ccLat);
        endLat = (float) ((endLngLeft - minLng) * ccLng);
        this.endLngRight = (float) ((maxLat - endLatRight) * ccLat);
        this.endLatRight = (float) ((endLngRight - minLng) * ccLng);
        postInvalidate();
    }

    /**
     * Both distances come from GpsHelp.countDistance between two corners of the box; each ratio
     * then converts that distance back into degrees along its own axis. Whichever axis spans less
     * distance is padded more, so the two sides end up the same length. For example, with spans of
     * 1000 and 600, m = 200: the shorter side grows by 2 × 1.1 × 200 = 440 to 1040, and the longer
     * side grows by 2 × 0.1 × 200 = 40 to 1040. Both sides get about a 10% margin.
     */
    public void setMargin(double minLat, double maxLat, double minLng, double maxLng) {
        double latDistance = GpsHelp.countDistance(maxLat, minLng, maxLat, maxLng);
        double lngDistance = GpsHelp.countDistance(minLat, minLng, maxLat, minLng);
        double latRatio = (maxLng - minLng) / latDistance;
        double lngRatio = (maxLat - minLat) / lngDistance;
        if (latDistance > lngDistance) {
            // This local margin is a distance and only lives inside the branch; the pixel field
            // margin is untouched.
            double margin = (latDistance - lngDistance) / 2;
            double marginLat = 11 * margin / 10 * lngRatio;
            this.minLat = minLat - marginLat;
            this.maxLat = maxLat + marginLat;
            double marginLng = (margin / 10) * latRatio;
            this.minLng = minLng - marginLng;
            this.maxLng = maxLng + marginLng;
        } else {
            double margin = (lngDistance - latDistance) / 2;
            double marginLng = 11 * margin / 10 * latRatio;
            this.minLng = minLng - marginLng;
            this.maxLng = maxLng + marginLng;
            double marginLat = (margin / 10) * lngRatio;
            this.minLat = minLat - marginLat;
            this.maxLat = maxLat + marginLat;
        }
        // This uses the 256-pixel field margin, because the branch's local margin is out of scope
        // here. The result is pixels per degree across the padded box.
        ccLat = margin / (this.maxLat - this.minLat);
        ccLng = margin / (this.maxLng - this.minLng);
    }

    public void setLocation(double latitude, double longitude) {
        locationLat = latitude;
        locationLng = longitude;
        // Stores the raw position and projects it right away, so it uses whichever scale factors
        // setMargin last set.
        locationY = (float) ((maxLat - this.locationLat) * ccLat);
        locationX = (float) ((this.locationLng - minLng) * ccLng);
        postInvalidate();
    }

    /**
     * Starts the path at the first point and draws straight lines through the rest. Then it moves
     * the marker to the first point. An empty latList makes get(0) throw
     * IndexOutOfBoundsException, and lngList must be at least as long as latList.
     */
    private void initTrack() {
        mPath = new Path();
        for (int i = 0; i < latList.size(); i++) {
            float locationY = (float) ((maxLat - latList.get(i)) * ccLat);
            float locationX = (float) ((lngList.get(i) - minLng) * ccLng);
            if (i == 0)
                mPath.moveTo(locationX, locationY);
            else
                mPath.lineTo(locationX, locationY);
        }

        this.locationY = (float) ((maxLat - latList.get(0)) * ccLat);
        this.locationX = (float) ((lngList.get(0) - minLng) * ccLng);

        postInvalidate();


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears any earlier pixels to transparent before drawing the current layers.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        this.setAlpha(0);
        // The path is null until setTrack has run once.
        if (null != mPath)
            canvas.drawPath(mPath, trackPaint);
        // A zero coordinate means "not set", so a marker exactly on the left or top edge is not
        // drawn either. The white 10-pixel circle goes first so it shows as a ring around the
        // 6-pixel circle.
        if (0 != locationX && 0 != locationY) {
            canvas.drawCircle(locationX, locationY, 10, circlePaint2);
            canvas.drawCircle(locationX, locationY, 6, circlePaint);
        }
        // The segments use the same zero test, checked only on the first end point.
        if (0 != startLat && 0 != startLng)
            canvas.drawLine(startLat, startLng, startLatRight, startLngRight, startPaint);
        if (0 != endLat && 0 != endLng)
            canvas.drawLine(endLat, endLng, endLatRight, endLngRight, startPaint);
    }


}
