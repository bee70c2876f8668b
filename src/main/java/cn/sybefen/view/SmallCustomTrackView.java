/*
 * Draws a small map of a GPS track inside a square of margin pixels. setMargin fixes a padded
 * bounding box and the pixels-per-degree scales. setTrack, setLocation, setStartLine and
 * setEndLine then project their coordinates with that same mapping: y = (maxLat - lat) * ccLat and
 * x = (lng - minLng) * ccLng. setMargin must run first, because until then ccLat and ccLng are 0
 * and every point lands on the origin. onDraw paints the track path, a translucent disc over it,
 * the current-position dot and two red lines, and skips any marker whose stored coordinate is 0.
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

public class SmallCustomTrackView extends View {

    private Context mContext;

    private double minLat = 113.940195;
    private double maxLat = 113.959724;
    private double minLng = 22.532604;
    private double maxLng = 22.534840;
    /**
     * Pixels per degree along each axis, set only by setMargin; both stay 0 until it runs.
     */
    private double ccLat;
    private double ccLng;

    private double locationLat = 0;
    private double locationLng = 0;

    /**
     * Pixel position of the current-position dot; a 0 on either axis hides it in onDraw.
     */
    private float locationX;
    private float locationY;

    /**
     * Line endpoints in pixels: the ...Lat fields hold x and the ...Lng fields hold y, matching
     * the argument order of drawLine in onDraw.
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
     * Given in dp here and converted to px in init; it is the side length of the square the
     * bounding box is scaled into.
     */
    private int margin = 80;

    private List<Double> latList = new ArrayList<>();
    private List<Double> lngList = new ArrayList<>();

    private Path mPath;

    /**
     * Centre of the backdrop disc, in dp until init converts it; with the 80 dp default margin,
     * the disc (radius 0.95 * 40 dp) fits inside the square.
     */
    private float center = 40;

    private Paint trackPaint;
    private Paint circlePaint;
    private Paint circlePaint2;
    private Paint startPaint;
    private Paint outerPaint;

    private Bitmap bmLocation;

    public SmallCustomTrackView(Context context) {
        this(context, null);
    }

    public SmallCustomTrackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallCustomTrackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        this.mContext = context;
    }

    private void init(Context context) {
        float scaleD = 1f;
        margin = ScreenUtil.dip2px(context, margin);
        center = ScreenUtil.dip2px(context, center);

        trackPaint = new Paint();
        trackPaint.setColor(Color.parseColor("#ed9a34"));
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(10 * scaleD);
        BitmapDrawable draw = (BitmapDrawable) context.getResources().getDrawable(R.drawable.icon_video_position);
        bmLocation = draw.getBitmap();

        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#4bc248"));

        startPaint = new Paint();
        startPaint.setColor(Color.parseColor("#ff0000"));

        circlePaint2 = new Paint();
        circlePaint2.setStrokeWidth(ScreenUtil.dip2px(context, 5));
        circlePaint2.setColor(Color.parseColor("#ffffff"));

        outerPaint = new Paint();
        outerPaint.setColor(Color.parseColor("#4cffffff"));

    }

    /**
     * Copies both lists, so later changes by the caller don't alter the drawn track; index i of
     * each list forms one point, so lngList needs at least as many entries as latList.
     */
    public void setTrack(List<Double> latList, List<Double> lngList) {
        this.latList.clear();
        this.lngList.clear();
        this.latList.addAll(latList);
        this.lngList.addAll(lngList);
        initTrack();
    }

    public void setStartLine(double glat, double glng, double glat2, double glng2) {

        startLng = (float) ((maxLat - glat) * ccLat);
        startLat = (float) ((glng - minLng) * ccLng);
        startLngRight = (float) ((maxLat - glat2) * ccLat);
        startLatRight = (float) ((glng2 - minLng) * ccLng);
        // postInvalidate lets these setters be called from outside the UI thread.
        postInvalidate();
    }

    public void setEndLine(double glat, double glng, double glat2, double glng2) {

        endLng = (float) ((maxLat - glat) * ccLat);
        endLat = (float) ((glng - minLng) * ccLng);
        endLngRight = (float) ((maxLat - glat2) * ccLat);
        endLatRight = (float) ((glng2 - minLng) * ccLng);
        postInvalidate();
    }

    public void setMargin(double lat1, double lat2, double lng1, double lng2) {
        // pad the shorter side of the bounding box so both sides span a similar distance
        double lngJunli = GpsHelp.countDistance(lat2, lng1, lat2, lng2);
        double latJunli = GpsHelp.countDistance(lat1, lng1, lat2, lng1);
        // Degrees per unit of distance along each axis, used to turn padding distances back into
        // degrees; expects lat1 < lat2 and lng1 < lng2 with nonzero extents.
        double lngPerDistance = (lng2 - lng1) / lngJunli;
        double latPerDistance = (lat2 - lat1) / latJunli;

        if (lngJunli > latJunli) {
            // Example: lngJunli 1000 and latJunli 600 give dHalf 200; the latitude side grows by
            // 220 at each end to 1040 and the longitude side by 20 at each end to 1040, so both
            // sides end up equal.
            double dHalf = (lngJunli - latJunli) / 2;
            double dLat = 11 * dHalf / 10 * latPerDistance;
            minLat = lat1 - dLat;
            maxLat = lat2 + dLat;
            double dLng = dHalf / 10 * lngPerDistance;
            minLng = lng1 - dLng;
            maxLng = lng2 + dLng;
        } else {
            // Mirror case: the longitude side gets 1.1 * dHalf at each end and the latitude side
            // dHalf / 10, so the two sides again come out equal.
            double dHalf = (latJunli - lngJunli) / 2;
            double dLng = 11 * dHalf / 10 * lngPerDistance;
            minLng = lng1 - dLng;
            maxLng = lng2 + dLng;
            double dLat = dHalf / 10 * latPerDistance;
            minLat = lat1 - dLat;
            maxLat = lat2 + dLat;
        }

        // Maps the padded spans onto margin pixels; y counts down from maxLat, so larger latitudes
        // sit higher.
        ccLat = margin / (maxLat - minLat);
        ccLng = margin / (maxLng - minLng);
    }

    public void setLocation(double glat, double glng) {
        locationLat = glat;
        locationLng = glng;
        locationY = (float) ((maxLat - locationLat) * ccLat);
        locationX = (float) ((locationLng - minLng) * ccLng);

        postInvalidate();
    }

    private void initTrack() {
        mPath = new Path();
        // The first point starts the path and each later point adds a straight segment.
        for (int i = 0; i < latList.size(); i++) {
            float lat = (float) ((maxLat - latList.get(i)) * ccLat);
            float lng = (float) ((lngList.get(i) - minLng) * ccLng);

            if (i == 0) {
                mPath.moveTo(lng, lat);
            } else {
                mPath.lineTo(lng, lat);
            }
        }
        // Reads index 0 after the loop, so an empty track throws IndexOutOfBoundsException; the
        // dot is reset to the track's first point.
        locationY = (float) ((maxLat - latList.get(0)) * ccLat);
        locationX = (float) ((lngList.get(0) - minLng) * ccLng);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The path stays null until setTrack runs, so no track is drawn before then.
        if (mPath != null) {
            canvas.drawPath(mPath, trackPaint);
        }
        // Drawn after the path, this roughly 30%-alpha white disc lies over the track.
        canvas.drawCircle(center, center, 95 * center / 100, outerPaint);

        // A white radius-20 circle under a green radius-17 one gives a 3 px white ring; a point
        // exactly on the box's top or left edge maps to 0 and is not drawn.
        if (locationX != 0 && locationY != 0) {
            canvas.drawCircle(locationX, locationY, 20, circlePaint2);
            canvas.drawCircle(locationX, locationY, 17, circlePaint);
        }

        // Both lines share the same red paint.
        if (startLat != 0 && startLng != 0) {
            canvas.drawLine(startLat, startLng, startLatRight, startLngRight, startPaint);
        }

        if (endLat != 0 && endLng != 0) {
            canvas.drawLine(endLat, endLng, endLatRight, endLngRight, startPaint);
        }
    }

}
