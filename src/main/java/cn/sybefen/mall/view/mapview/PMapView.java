/*
 * Draws a GPS track as an orange polyline scaled to fill this view. initTrack with two lists
 * stores paired latitude and longitude values, and each onDraw rebuilds the drawing from them.
 * resetMap takes the bounding box of the points and pads it, setMargin pads it again in distance
 * units and derives pixels-per-degree scales, and the no-argument initTrack projects every point
 * into a Path that onDraw strokes. The bound and scale fields are shared state, rewritten in that
 * order on every draw.
 */
package cn.sybefen.mall.view.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.array.ArrayUtil;

import java.util.List;

public class PMapView extends View {
    /**
     * Bounding box in degrees, first set from the raw points in resetMap and then overwritten with
     * padded values by setMargin before projection uses them.
     */
    private double maxLat;
    private double maxLng;
    private double minLat;
    private double minLng;
    private double ccLat;
    private double ccLng;
    private int mapHeight;
    private int mapWidth;
    /**
     * Paired by index: initTrack walks latList's size and reads lngList at the same index, so
     * lngList must hold at least as many entries as latList.
     */
    private List<Double> latList;
    private List<Double> lngList;

    private Path mPath;
    private Paint trackPaint;

    public PMapView(Context context) {
        this(context, null);
    }

    public PMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setAntiAlias(true);
        trackPaint.setDither(true);
        trackPaint.setFilterBitmap(true);
        int trackColor = Color.parseColor("#ed9a34");
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(6);
    }

    /**
     * Only keeps references to the lists; nothing here triggers a redraw, and later edits to the
     * lists show up on the next draw.
     */
    public void initTrack(List<Double> lats, List<Double> lngs) {
        latList = lats;
        lngList = lngs;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no latitudes there is nothing to project, so nothing is drawn.
        if (latList == null || latList.size() == 0) {
            return;
        }
        // Bounds are recomputed on every draw, so they follow the current view size.
        resetMap();
        if (mPath != null) {
            canvas.drawPath(mPath, trackPaint);
        }
    }

    private void resetMap() {
        mapWidth = getWidth();
        mapHeight = getHeight();
        minLat = ArrayUtil.getDoubleMin(latList);
        maxLat = ArrayUtil.getDoubleMax(latList);
        minLng = ArrayUtil.getDoubleMin(lngList);
        maxLng = ArrayUtil.getDoubleMax(lngList);

        double avgLat = minLat != maxLat ? (minLat + maxLat) / 2 : minLat;
        double avgLng = maxLng != minLng ? (minLng + maxLng) / 2 : minLng;

        // Widens the shorter axis by roughly the aspect ratio: lng span 0.02 in a 1080x540 view
        // gives 0.01*2-0.01 = 0.01 extra per side. The fixed 0.001 keeps each span non-zero even
        // for a single point.
        if (mapWidth > mapHeight) {
            double diffLat = Math.abs((maxLng - minLng) / 2 * ((double) mapWidth / (double) mapHeight) - (maxLng - minLng) / 2);
            minLng = minLng - diffLat - 0.001d;
            maxLng = maxLng + diffLat + 0.001d;
            minLat = minLat - 0.001d;
            maxLat = maxLat + 0.001d;

        } else {
            // For a tall view the ratio is below one, so abs keeps the padding positive: lat span
            // 0.02 at 540x1080 gives |0.005-0.01| = 0.005 per side.
            double diffLng = Math.abs((maxLat - minLat) / 2 * ((double) mapWidth / (double) mapHeight) - (maxLat - minLat) / 2);
            minLat = minLat - diffLng - 0.001d;
            maxLat = maxLat + diffLng + 0.001d;
            minLng = minLng - 0.001d;
            maxLng = maxLng + 0.001d;
        }
        setMargin(minLat, maxLat, minLng, maxLng);
        initTrack();
    }

    /**
     * Pads the narrower side in distance units: northLine 1000 and eastLine 600 give diff 200, so
     * latitudes grow by 220 units per side and longitudes by 20, each converted back to degrees.
     */
    public void setMargin(double mapSLat, double mapNLat, double mapWLng, double mapELng) {
        double northLine = GpsHelp.countDistance(mapNLat, mapWLng, mapNLat, mapELng);
        double eastLine = GpsHelp.countDistance(mapSLat, mapWLng, mapNLat, mapWLng);
        // degrees per unit of distance along each axis
        double lngPerDistance = (mapELng - mapWLng) / northLine;
        double latPerDistance = (mapNLat - mapSLat) / eastLine;
        if (northLine > eastLine) {
            double diff = (northLine - eastLine) / 2;
            double bottom = 11 * diff / 10 * latPerDistance;

            minLat = mapSLat - bottom;
            maxLat = mapNLat + bottom;

            double left = diff / 10 * lngPerDistance;
            minLng = mapWLng - left;
            maxLng = mapELng + left;
        } else {
            double diff = (eastLine - northLine) / 2;
            double right = 11 * diff / 10 * lngPerDistance;
            minLng = mapWLng - right;
            maxLng = mapELng + right;

            double bottom = diff / 10 * latPerDistance;
            minLat = mapSLat - bottom;
            maxLat = mapNLat + bottom;
        }

        // These are pixels per degree on each axis. initTrack multiplies degree offsets by them,
        // so path coordinates are in view pixels from the north-west corner.
        ccLat = mapHeight / (maxLat - minLat);
        ccLng = mapWidth / (maxLng - minLng);
    }

    private void initTrack() {
        mPath = new Path();
        for (int i = 0; i < latList.size(); i++) {

            // Screen y grows downward, so maxLat maps to y 0.
            float y = (float) (ccLat * (maxLat - latList.get(i)));
            float x = (float) (ccLng * (lngList.get(i) - minLng));
            // The first point starts the path; each later point adds a segment from the previous
            // one.
            if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }
        postInvalidate();
    }
}
