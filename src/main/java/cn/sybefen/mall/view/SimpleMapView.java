/*
 * Draws a GPS track, an optional closed analysis outline, position dots, a finish line and a
 * finish marker, fitting geographic coordinates to pixels on every draw. Setters such as addPoint,
 * addPointAna, setMyPoint and setTrackBgPicInfo store state and request a redraw. onDraw takes the
 * lat/lng bounds from pointList, or from a small box around endLinePoint, and picks a zoom once.
 * It then asks SimpleMap for the visible corner coordinates at that zoom and maps every layer with
 * the same linear projection. The zoom field is shared by the auto fit, the zoom button methods
 * and the pinch listener, which all write it directly.
 */
package cn.sybefen.mall.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.simplemap.SimpleMap;
import cn.sybefen.simplemap.SimplePoint;
import cn.sybefen.simplemap.SimpleScopePoint;
import cn.sybefen.simplemap.SimpleZoom;
import cn.sybefen.util.ColorHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.testlibrary.GpsUtils;

import java.util.ArrayList;
import java.util.List;

public class SimpleMapView extends View {
    private String TAG = SimpleMapView.class.getSimpleName();

    private Paint myPaint;// 我的位置圆点颜色
    private Paint anaPaint;// 圆点颜色
    private Paint locusPaint;//轨迹颜色
    /**
     * Stroke for the analysis outline at anaWidth; the main track also switches to anaWidth when
     * an analysis list is present.
     */
    private Paint locusPaintAna;

    private int startLeft;
    private int startTop;
    private int startRight;
    private int startBottom;

    private int lastX;
    private int lastY;

    /**
     * First finish-line end; it also anchors the fallback bounding box and the finish marker
     * bitmap.
     */
    private SimplePoint endLinePoint;
    /**
     * Second finish-line end; the line is drawn only when both ends are set and pointList is
     * empty.
     */
    private SimplePoint endLinePointB;

    private SimplePoint myPoint;
    private SimplePoint anaPoint;

    private SimplePoint currentPoint;
    /**
     * Main track in draw order; addPoint and addPointAna replace it wholesale and never append.
     */
    private List<SimplePoint> pointList = new ArrayList<>();
    private List<SimplePoint> pointListAna = new ArrayList<>();

    private SimplePoint centerPoint;
    private SimplePoint pointLT;
    private SimplePoint pointRB;
    /**
     * -1 means not yet chosen: the next onDraw computes a fitting zoom and stores it, and it then
     * stays until setZoom, the zoom buttons or a pinch change it.
     */
    private int zoom = -1;
    private float myPointSize = 15;
    private float anaWidth = 4;//轨迹默认宽度

    private double fastestSpeed;//最快速度
    private double slowestSpeed;//最慢速度
    private double meanSpeed;//平均速度
    /**
     * Per-point speeds, read by index in gradient mode; set only through setSpeedList.
     */
    List<Double> speedList;

    private Paint paintBg;//背景

    private Bitmap trackBgBM;//赛道背景图
    private SimplePoint bgLtPoint;//赛道背景的左上坐标
    private SimplePoint bgRbPoint;//赛道背景的右下坐标

    private boolean isTestMode = false;//是否是测试模式

    private boolean colorGradient = false;//是否梯度颜色，
    public boolean noCanvasLocus = false;//不画轨迹
    private boolean noScaleZoom = false;//不响应手势缩放

    public void setTestMode() {
        isTestMode = true;
    }


    private SimpleMapView mapView;
    private Context mContext;

    public SimpleMapView(Context context) {
        this(context, null);
    }

    public SimpleMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SimpleMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // The inner ScaleListener invalidates the view through this reference.
        mapView = this;
        myPaint = new Paint();
        myPaint.setColor(Color.RED);// 设置红色
        anaPaint = new Paint();
        anaPaint.setColor(Color.GREEN);// 设置绿色
        locusPaint = new Paint();
        locusPaint.setColor(Color.WHITE);// 设置白色
        locusPaint.setStrokeWidth(12);
        locusPaintAna = new Paint();
        locusPaintAna.setColor(Color.GREEN);// 设置绿色
        locusPaintAna.setStrokeWidth(anaWidth);
        scaleListener = new ScaleListener();
        // The detector must exist before onTouchEvent runs, since unless pinch zoom is off every
        // touch is forwarded to it.
        gestureDetector = new ScaleGestureDetector(mContext, scaleListener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        //状态

        List<Double> lats = new ArrayList<>();
        List<Double> lons = new ArrayList<>();
        // The bounds stay 0 when there is neither a track nor a finish point, which triggers the
        // early return below.
        double maxLat = 0;
        double maxLng = 0;
        double minLat = 0;
        double minLng = 0;
        for (SimplePoint point : pointList) {
            lats.add(point.getLat());
            lons.add(point.getLng());
        }


        if (pointList.size() > 0) {
            SimpleScopePoint simpleScopePoint = ArrayUtil.getSimpleScopePoint(pointList);
            minLat = simpleScopePoint.getMinLat();
            maxLat = simpleScopePoint.getMaxLat();
            minLng = simpleScopePoint.getMinLng();
            maxLng = simpleScopePoint.getMaxLng();
        } else if (endLinePoint != null) {
            //如果点的集合大小为0，而有终点，就以终点为中心，经纬度各扩大0.01
            minLat = endLinePoint.getLat() - 0.01;
            maxLat = endLinePoint.getLat() + 0.01;

            minLng = endLinePoint.getLng() - 0.01;
            maxLng = endLinePoint.getLng() + 0.01;
        }


        //点都为0，则不计算中心点，

        if (minLat == 0 && maxLat == 0 && minLng == 0 && maxLng == 0) {
            // With nothing to place, no layer is drawn; a track whose bounds are all exactly 0 is
            // skipped the same way.
            return;
        }

        //计算中心点

        SimplePoint center = new SimplePoint();

        // The view centres on the middle of the bounding box, e.g. a lat range of 30.00 to 30.02
        // gives 30.01.
        center.setLat((minLat + maxLat) / 2);
        center.setLng((minLng + maxLng) / 2);
        if (zoom == -1) {
            if (pointList.size() > 0) {
                // Metres per one degree of longitude and of latitude at the centre, measured by
                // shifting one coordinate by 1; NaN or infinite results fall back to 111000.
                double lngDistance = GpsUtils.countTwoClockDistance(center.getLat(), center.getLng(), center.getLat(), (center.getLng() + 1));
                double latDistance = GpsUtils.countTwoClockDistance(center.getLat(), center.getLng(), (center.getLat() + 1), center.getLng());

                if (Double.isNaN(lngDistance) || Double.isInfinite(lngDistance)) {
                    lngDistance = 111000;
                }

                if (Double.isNaN(latDistance) || Double.isInfinite(latDistance)) {
                    latDistance = 111000;
                }

                // The wider span in degrees decides the fit: it is converted to metres, divided by
                // the matching pixel dimension and multiplied by 20 for SimpleZoom.getAutoZoom.
                // E.g. 0.01 degrees at 111000 m per degree over 1110 px is 1 m per px, so 20 is
                // passed.
                if ((maxLat - minLat) > (maxLng - minLng)) {
                    zoom = SimpleZoom.getAutoZoom((maxLat - minLat) * latDistance / height * 20);
                } else {
                    zoom = SimpleZoom.getAutoZoom((maxLng - minLng) * lngDistance / width * 20);
                }
                // The fitted level is lowered by one step, but a result of 1 or less is kept as
                // is.
                if (zoom > 1) {
                    zoom = zoom - 1;
                }
            } else {
                // With only a finish point the box is a fixed ±0.01 degrees, so level 17 is used
                // instead of fitting.
                zoom = 17;
            }

        }

        //地图可视左上角右下角点。。。
        List<SimplePoint> simplePointList = SimpleMap.getInstance().getViewPoint(width, height, center, zoom);
        // Entry 0 is the top-left corner (max lat, min lng) and entry 1 the bottom-right corner
        // (min lat, max lng).
        double latMax = simplePointList.get(0).getLat();//可视区域最大纬度
        double latMin = simplePointList.get(1).getLat();
        double lngMax = simplePointList.get(1).getLng();
        double lngMin = simplePointList.get(0).getLng();

        //可视地图区域需要分多少内格，映射到手机大小
        double latZoomNum = height / (latMax - latMin);
        double lngZoomNum = width / (lngMax - lngMin);


        if (trackBgBM != null) {
            Rect srcRect = new Rect(0, 0, trackBgBM.getWidth(), trackBgBM.getHeight());
            // Projects the background corners with the same scale; measuring y down from latMax
            // matches the height-minus form used elsewhere, because height spans latMax - latMin.
            int lt_x = (int) ((bgLtPoint.getLng() - lngMin) * lngZoomNum);
            int lt_y = (int) ((latMax - bgLtPoint.getLat()) * latZoomNum);
            int rb_x = (int) ((bgRbPoint.getLng() - bgLtPoint.getLng()) * lngZoomNum) + lt_x;
            int rb_y = (int) (lt_y + (bgLtPoint.getLat() - bgRbPoint.getLat()) * latZoomNum);
            Rect dstRect = new Rect(lt_x, lt_y, rb_x, rb_y);
            canvas.drawBitmap(trackBgBM, srcRect, dstRect, null);
            // The track stroke is reset on every draw: 6 over a background bitmap, 12 otherwise;
            // an analysis outline later overrides it for the plain path.
            locusPaint.setStrokeWidth(6);
        } else {
            locusPaint.setStrokeWidth(12);
        }
        //分析轨迹
        if (pointListAna.size() > 0) {
            Path pathAna = new Path();
            float aX;
            float aY;
            for (int i = 0; i < pointListAna.size(); i++) {
                aX = (float) ((pointListAna.get(i).getLng() - lngMin) * lngZoomNum);
                aY = (float) (height - (pointListAna.get(i).getLat() - latMin) * latZoomNum);
                if (i == 0) {
                    pathAna.moveTo(aX, aY);
                } else {
                    pathAna.lineTo(aX, aY);
                }
            }
            pathAna.close(); // 使这些点构成封闭的多边形
            locusPaintAna.setStyle(Paint.Style.STROKE);
            canvas.drawPath(pathAna, locusPaintAna);
            // The myPaint colour is reset on each draw: red when an analysis outline is shown,
            // green otherwise.
            myPaint.setColor(Color.RED);
        } else {
            myPaint.setColor(Color.GREEN);
        }

        //画轨迹
        if (pointList.size() > 0&&!noCanvasLocus) {
            if (colorGradient) {
                int color;
                // Gradient mode draws one segment ending at each index i, coloured by
                // speedList.get(i) against the slowest, mean and fastest speeds. speedList must be
                // set and hold an entry for each such index, or this throws.
                for (int i = 1; i < pointList.size() - 1; i++) {
                    float startX = (float) ((pointList.get(i - 1).getLng() - lngMin) * lngZoomNum);
                    float startY = (float) (height - (pointList.get(i - 1).getLat() - latMin) * latZoomNum);

                    float stopX = (float) ((pointList.get(i).getLng() - lngMin) * lngZoomNum);
                    float stopY = (float) (height - (pointList.get(i).getLat() - latMin) * latZoomNum);

                    color = ColorHelp.colorGradient(speedList.get(i), slowestSpeed, fastestSpeed, meanSpeed);

                    locusPaint.setColor(color);
                    canvas.drawLine(startX, startY, stopX, stopY, locusPaint);
                }
            } else {
                float x;
                float y;
                Path path = new Path();
                for (int i = 0; i < pointList.size(); i++) {
                    x = (float) ((pointList.get(i).getLng() - lngMin) * lngZoomNum);
                    y = (float) (height - (pointList.get(i).getLat() - latMin) * latZoomNum);
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                path.close(); // 使这些点构成封闭的多边形
                // With an analysis outline present, the track is drawn red at anaWidth, overriding
                // the stroke set above; locusPaint keeps that colour afterwards.
                if (pointListAna.size() > 0) {
                    locusPaint.setColor(Color.RED);
                    locusPaint.setStrokeWidth(anaWidth);
                }
                locusPaint.setStyle(Paint.Style.STROKE);
                canvas.drawPath(path, locusPaint);
            }
        }

        //我的位置
        if (myPoint != null) {
            // Both dots use the shared projection and radius myPointSize, so they keep the same
            // pixel size at any zoom.
            float x = (float) ((myPoint.getLng() - lngMin) * lngZoomNum);
            float y = (float) (height - (myPoint.getLat() - latMin) * latZoomNum);
            canvas.drawCircle(x, y, myPointSize, myPaint);
        }

        //标准模式
        if (anaPoint != null) {
            float x = (float) ((anaPoint.getLng() - lngMin) * lngZoomNum);
            float y = (float) (height - (anaPoint.getLat() - latMin) * latZoomNum);
            canvas.drawCircle(x, y, myPointSize, anaPaint);
        }

        //终点线
        if (pointList.size() == 0) {
            if (endLinePoint != null && endLinePointB != null) {
                float x1 = (float) ((endLinePoint.getLng() - lngMin) * lngZoomNum);
                float y1 = (float) (height - (endLinePoint.getLat() - latMin) * latZoomNum);

                float x2 = (float) ((endLinePointB.getLng() - lngMin) * lngZoomNum);
                float y2 = (float) (height - (endLinePointB.getLat() - latMin) * latZoomNum);

                canvas.drawLine(x1, y1, x2, y2, locusPaint);//终点线
            }
        }

        //终点标记
        if (endLinePoint != null) {
            float x1 = (float) ((endLinePoint.getLng() - lngMin) * lngZoomNum);
            float y1 = (float) (height - (endLinePoint.getLat() - latMin) * latZoomNum);
            // The marker bitmap is decoded from resources again on every draw.
            Bitmap bmpPoi = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.track_endpoint_piece);
            int poiBmpHeight = bmpPoi.getHeight();
            // Normally the marker's bottom edge sits on the point; if that would push it above the
            // top of the view, its top edge sits on the point instead. E.g. y1 40 with a 60 px
            // bitmap draws at 40, not -20.
            if (y1 < poiBmpHeight) {
                poiBmpHeight = 0;
            }
            canvas.drawBitmap(bmpPoi, x1, y1 - poiBmpHeight, new Paint(Paint.ANTI_ALIAS_FLAG));
        }
    }


    /**
     * Replaces the whole track and remembers its first point; a null or empty list is ignored and
     * the previous track stays on screen. The next draw takes its bounds, and a pending zoom fit,
     * from this list.
     */
    public void addPoint(List<SimplePoint> points) {
        if (points == null || points.size() == 0) {
            return;
        }
        currentPoint = points.get(0);
        pointList.clear();
        pointList.addAll(points);
        postInvalidate();
    }

    /**
     * Like addPoint, but also replaces the analysis outline and moves the finish point to the
     * track's first point; nothing changes unless both lists are non-empty.
     */
    public void addPointAna(List<SimplePoint> points, List<SimplePoint> pointsAna) {
        if (points == null || points.size() == 0 || pointsAna == null || pointsAna.size() == 0) {
            return;
        }
        currentPoint = points.get(0);
        pointList.clear();
        pointList.addAll(points);

        pointListAna.clear();
        pointListAna.addAll(pointsAna);
        setEndLinePoint(points.get(0));

        postInvalidate();
    }


    public void setMyPoint(SimplePoint p) {
        myPoint = p;
        postInvalidate();
    }

    public void setAnaPoint(SimplePoint p) {
        anaPoint = p;
        postInvalidate();
    }

    public void setEndLinePoint(SimplePoint p) {
        this.endLinePoint = p;
        postInvalidate();
    }

    public void setEndLinePointB(SimplePoint endLinePointB) {
        this.endLinePointB = endLinePointB;
        postInvalidate();
    }

    /**
     * Copies the speeds and caches their mean, min and max for gradient colouring. It does not
     * redraw, and it must have been called before any draw in gradient mode.
     */
    public void setSpeedList(List<Double> speedList) {
        this.speedList = new ArrayList<>();
        this.speedList.addAll(speedList);
        meanSpeed = ArrayUtil.getAverageValue(this.speedList);
        slowestSpeed = ArrayUtil.getDoubleMin(this.speedList);
        fastestSpeed = ArrayUtil.getDoubleMax(this.speedList);
    }

    /**
     * 梯度颜色
     *
     * @param colorGradient
     */
    public void setColorGradient(boolean colorGradient) {
        this.colorGradient = colorGradient;
    }


    /**
     * 设置赛道背景图
     *
     * @param bitmap
     */
    public void setTrackBgPicInfo(Bitmap bitmap, double ltLat, double ltLon, double rbLat, double rbLon) {
        MyLog.log("赛道背景图的经纬度。。" + "ltLat " + ltLat + " \t  ltLon" + ltLon + " rbLat " + rbLat + "  rbLon" + rbLon);
        trackBgBM = bitmap;
        bgLtPoint = new SimplePoint();
        bgLtPoint.setLat(ltLat);
        bgLtPoint.setLng(ltLon);
        bgRbPoint = new SimplePoint();
        bgRbPoint.setLat(rbLat);
        bgRbPoint.setLng(rbLon);
        postInvalidate();
    }


    /**
     * Once set, the track layer is skipped; no method here turns it back on, though the public
     * field can be reset.
     */
    public void noCanvasLocus() {
        this.noCanvasLocus = true;
    }

    /**
     * Turns pinch zooming off; the zoom then changes only through zoomAdd, zoomReduce and setZoom.
     */
    public void setNoScaleZoom() {
        this.noScaleZoom = true;
    }

    /**
     * Button steps are not clamped to the SimpleZoom limits. Calling one while zoom is still -1,
     * before the first draw, moves it off -1, so the auto fit never runs.
     */
    public void zoomAdd() {
        zoom++;
        postInvalidate();
    }

    public void zoomReduce() {
        zoom--;
        postInvalidate();
    }

    public int getZoom() {
        return zoom;
    }

    /**
     * Does not redraw; passing -1 makes the next draw fit the zoom to the current track again.
     */
    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    private ScaleGestureDetector gestureDetector;
    private ScaleListener scaleListener;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With pinch zoom off, touches get default View handling; otherwise every event goes to
        // the detector and its result is returned.
        if (noScaleZoom) {
            return super.onTouchEvent(event);
        }
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * onScale returns false, so the detector keeps accumulating the factor from the start of the
     * gesture. Only onScaleEnd acts, moving zoom by at most one level per pinch, within
     * SimpleZoom.minZoom and maxZoom.
     */
    public class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // A factor above 1 (fingers spread apart) raises zoom by one and a factor below 1
            // lowers it by one; exactly 1 leaves it unchanged.
            float scaleFactor = detector.getScaleFactor();
            if (scaleFactor > 1 && zoom < SimpleZoom.maxZoom) {
                zoom++;
            }
            if (scaleFactor < 1 && zoom > SimpleZoom.minZoom) {
                zoom--;
            }
            mapView.invalidate();
            MyLog.log("缩放。。。" + scaleFactor + "   zoom " + zoom);

        }
    }
}
