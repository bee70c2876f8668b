/*
 * Moves a Google Maps marker along a list of points one segment at a time, timing each segment
 * from a per-point speed list in km/h scaled by speedRate. setPoints copies the points from a
 * start index, measures every segment and places the marker on the first point. startSmoothMove
 * then runs startRun, which takes one distance and one target, animates linearly toward that
 * target and, while animStop stays false, calls itself again when the animation ends. Pausing
 * cancels the animator, and the cancel handler re-queues the unfinished target so that resuming
 * continues from where the marker stopped. A listener gets the remaining and total distance, the
 * position, the index and the heading on every frame.
 */
package cn.sybefen.mall.component.google;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import cn.sybefen.model.racetrack.RaceRankDetailedBean;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 使用android原生动画实现的平滑移动（成绩详情 RaceRankDetailedBean 的速度数据决定每段移动时长）
 */
public class GoogleSmoothMarker {
    private GoogleMap mGoogleMap;
    /**
     * Multiplies every speed taken from the list; at 0 each segment gets a duration of 0.
     */
    private float speedRate = 1.0f; // 速度比例, 实际速度 = 测试速度乘以此比例

    /**
     * Targets not yet reached. The point the marker starts on is removed on load, so this list
     * holds one entry per entry of eachDistance.
     */
    private LinkedList<LatLng> points = new LinkedList<>();
    /**
     * Segment lengths in metres, kept in step with points; each startRun polls one entry from each
     * list.
     */
    private LinkedList<Double> eachDistance = new LinkedList<>(); //每一段的距离
    private double totalDistance = 0.0; // 总距离
    /**
     * Distance left at the start of the current segment; onAnimationEnd lowers it, and each frame
     * subtracts the progress within the segment from it.
     */
    private double remainDistance = 0.0; // 剩余距离
    private LatLng nextPos; // 下个位置
    private LatLng endPoint; // 结束点
    private LatLng lastEndPoint; // 结束点的上一个点

    private Marker marker = null;
    /**
     * True when the marker was created with no icon, so a later loadPoints applies the descriptor
     * once one is set.
     */
    private boolean useDefaultDescriptor = false;
    private BitmapDescriptor descriptor;

    private ValueAnimator markerAnimator;
    private boolean animStop = true; // 是否停止AnimatorValue
    /**
     * Set by the cancel handler, so that the end callback that follows subtracts only the part of
     * the segment that was played.
     */
    private boolean animCancel = false; // 动画是否被取消了
    private boolean showMarkerWindow = false; // 移动时是否显示marker信息窗口

    /**
     * Metres covered inside the current segment, recomputed on every frame.
     */
    private double currentPlayDistance; // marker已经走的距离
    /**
     * Index into the speed list, derived from how many segments are left.
     */
    private int currentPlayIndex;

    private RaceRankDetailedBean detailedBean;
    /**
     * The caller's full list, kept so that changePlayIndex can reload from any index.
     */
    private List<LatLng> mPoints = new ArrayList<>();
    private GoogleSmoothMarkerMoveListener moveListener;

    public GoogleSmoothMarker(GoogleMap mGoogleMap) {
        this.mGoogleMap = mGoogleMap;
    }

    public int getCurrentPlayIndex() {
        return currentPlayIndex;
    }

    private List<Double> speedList() {
        return detailedBean.getSpeed_array();
    }

    /**
     * Call this before startSmoothMove. detailedBean must be non-null because speedList reads from
     * it, and the list needs at least one point because loadPoints calls removeFirst on it.
     */
    public void setPoints(List<LatLng> points, RaceRankDetailedBean detailedBean) {
        mPoints = points;
        this.detailedBean = detailedBean;
        loadPoints(points, 0);
    }

    /**
     * 从 mPoints 的 start 下标开始装入待移动的点，marker 放在第一个点
     */
    private void loadPoints(List<LatLng> source, int start) {
        this.points.clear();
        for (int i = start; i < source.size(); i++) {
            this.points.add(source.get(i)); // 克隆一份避免destroy的时候外面的还被使用
        }
        if (this.points.size() > 1) {
            endPoint = this.points.get(this.points.size() - 1);
            lastEndPoint = this.points.get(this.points.size() - 2);
        }
        eachDistance.clear();
        totalDistance = 0.0;
        // n points give n-1 distances. For example, 4 points give 3 distances, and after the first
        // point is removed 3 targets remain.
        for (int k = 0; k < this.points.size() - 1; k++) {
            double distance = GooglePointsUtil.calculateLineDistance(this.points.get(k), this.points.get(k + 1));
            eachDistance.add(distance);
            totalDistance += distance;
        }
        remainDistance = totalDistance;

        // The marker starts on the first point, so only targets stay in the queue.
        LatLng firstPoint = this.points.removeFirst(); // 将第一个移除
        if (marker != null) {
            marker.setPosition(firstPoint);
            // Covers a marker created before any descriptor was set.
            if (useDefaultDescriptor && descriptor != null) {
                marker.setIcon(descriptor);
                useDefaultDescriptor = false;
            }
        } else {
            if (descriptor == null) {
                useDefaultDescriptor = true;
            }
            // A centred anchor makes the icon rotate about its middle.
            marker = mGoogleMap.addMarker(new MarkerOptions()
                    .visible(true)
                    .position(firstPoint)
                    .icon(descriptor)
                    .title("")
                    .anchor(0.5f, 0.5f));
        }
        if (showMarkerWindow) {
            marker.showInfoWindow();
        }
    }

    // 设置移动速度比例
    public void setSpeedRate(float speedRate) {
        this.speedRate = speedRate;
    }

    public void setShowMarkerWindow(boolean showMarkerWindow) {
        this.showMarkerWindow = showMarkerWindow;
    }

    public void startSmoothMove() {
        if (points.size() < 1) {
            return;
        }
        animStop = false;
        startRun();
    }

    /**
     * @param index ：设置当前要播放的位置。
     */
    public void changePlayIndex(int index) {
        // Records whether a run was in progress, so it can be restarted after the reload.
        boolean wasRunning = !animStop && markerAnimator != null && markerAnimator.isStarted();
        if (wasRunning) {
            // animStop is set before cancel so that the end callback, which fires after a cancel,
            // does not chain another startRun.
            animStop = true;
            markerAnimator.cancel();
        }
        // Clamps the index to the speed list. For example, with 50 speeds an index of 80 becomes
        // 49 and an index of -3 becomes 0.
        int size = speedList().size();
        if (index <= 0) {
            currentPlayIndex = 0;
        } else if (index >= size) {
            currentPlayIndex = size - 1;
        } else {
            currentPlayIndex = index;
        }
        if (currentPlayIndex < size && currentPlayIndex < mPoints.size()) {
            loadPoints(mPoints, currentPlayIndex);
        }
        if (wasRunning) {
            animStop = false;
            startRun();
        }
    }

    private void startRun() {
        if (null != moveListener) {
            moveListener.resumeMove();
        }
        // Once the queue is empty, the marker is set to its final heading and the listener is told
        // the move has stopped.
        if (points.size() < 1) { // 没有要移动的点
            setEndRotate();
            return;
        }
        final double distance = eachDistance.poll();
        List<Double> speeds = speedList();
        // Counts the segments already taken. With 10 speeds and 10 points there are 9 distances;
        // after the first poll 8 remain, which gives 10-8-1 = 1, and the last segment gives index
        // 9.
        currentPlayIndex = speeds.size() - eachDistance.size() - 1;
        if (currentPlayIndex < 0) {
            currentPlayIndex = 0;
        }
        if (currentPlayIndex >= speeds.size()) {
            currentPlayIndex = speeds.size() - 1;
        }
        // 距离单位米、速度单位km/h，时长单位毫秒
        // A speed of 0, standing still, takes no time instead of an endless one.
        final float speed = speeds.get(currentPlayIndex).floatValue() * speedRate;
        // Metres divided by km/h, times 3600, gives milliseconds. For example, 100 m at 36 km/h
        // gives 100/36*3600 = 10000 ms.
        final long time = speed == 0 ? 0 : (long) ((distance / speed * 60 * 60));
        // Starts from where the marker is now, which after a pause is partway along the segment.
        LatLng currPos = marker.getPosition();
        nextPos = points.poll();
        final float rotate = getRotate(currPos, nextPos);
        // The heading is offset by the camera bearing so that the icon stays aligned on a rotated
        // map.
        marker.setRotation(rotate + mGoogleMap.getCameraPosition().bearing);
        markerAnimator = ValueAnimator.ofObject(new GoogleLngLatEvaluator(),
                new GoogleLngLat(currPos.longitude, currPos.latitude),
                new GoogleLngLat(nextPos.longitude, nextPos.latitude));
        markerAnimator.setDuration(time);
        // Linear timing keeps the distance covered proportional to the elapsed time, which the
        // per-frame distance below relies on.
        markerAnimator.setInterpolator(new LinearInterpolator());
        markerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                GoogleLngLat googleLngLat = (GoogleLngLat) animation.getAnimatedValue();
                LatLng currentLatlng = new LatLng(googleLngLat.getLat(), googleLngLat.getLng());
                marker.setPosition(currentLatlng);
                if (showMarkerWindow) {
                    marker.showInfoWindow();
                }
                // Uses the share of the segment's time that has elapsed. For example, 100 m over
                // 10000 ms at 2500 ms gives 25 m.
                currentPlayDistance = (distance * animation.getCurrentPlayTime() / time);
                double currentRemainDistance = (remainDistance - currentPlayDistance);
                if (null != moveListener) { // 持续通知外面我的位置
                    if (currentRemainDistance < 0) { // 防止误差
                        currentRemainDistance = 0;
                    }
                    moveListener.move(currentRemainDistance, totalDistance, currentLatlng, currentPlayIndex, rotate, nextPos);
                }
            }
        });
        markerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancel also fires onAnimationEnd, so after a cancel only the part that was
                // played is subtracted.
                if (!animCancel) {
                    remainDistance -= distance;
                } else {
                    remainDistance -= currentPlayDistance;
                }
                if (!animStop) {
                    startRun(); // 重启
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // 动画取消后需要给当前这一段重新设置移动距离
                animCancel = true;
                // Re-queues the interrupted target, with its distance measured from the marker's
                // current spot, so the next startRun covers only the rest of that segment.
                points.addFirst(nextPos);
                eachDistance.addFirst(GooglePointsUtil.calculateLineDistance(marker.getPosition(), points.get(0)));
            }
        });
        markerAnimator.start();
    }

    // 设置到达点时候的朝向
    private void setEndRotate() {
        if (null != moveListener) {
            moveListener.stop();
        }
        if (lastEndPoint != null && endPoint != null) {
            float rotate = getRotate(lastEndPoint, endPoint);
            marker.setRotation(rotate + mGoogleMap.getCameraPosition().bearing);
            marker.setPosition(endPoint);
        }
    }

    /**
     * Takes atan2 of the longitude and latitude differences, in degrees clockwise from north. A
     * target due east gives 90 and one due south gives 180.
     */
    public float getRotate(LatLng start, LatLng end) {
        double y = end.latitude - start.latitude;
        double x = end.longitude - start.longitude;
        return (float) (Math.atan2(x, y) / Math.PI * 180);
    }

    /**
     * Does nothing when no run is active.
     */
    public void stopMove() {
        if (animStop)
            return;
        animStop = true;
        markerAnimator.cancel();
    }

    public void pauseMove() {
        if (animStop)
            return;
        animStop = true; // cancel后会执行onAnimationEnd，这里要先设置值
        markerAnimator.cancel();
        if (moveListener != null) {
            moveListener.pauseMove();
        }
    }

    /**
     * Pausing and then resuming restarts the current segment from the marker's spot at the new
     * rate; if the marker was stopped, this call also starts it.
     */
    public void changeSpeedRate(float newSpeedRate) {
        pauseMove();
        speedRate = newSpeedRate;
        resumeMove();
    }

    public void resumeMove() {
        if (!animStop) {
            if (moveListener != null) {
                moveListener.pauseMove();
            }
            return;
        }
        animStop = false;
        startRun(); // 重启
    }

    public Marker getMarker() {
        return marker;
    }

    /**
     * Once the marker is null, a later setPoints adds a new marker to the map.
     */
    public void destroy() {
        stopMove();
        descriptor = null;
        if (marker != null) {
            marker.remove();
            marker = null;
        }
        points.clear();
        eachDistance.clear();
    }

    public void setDescriptor(BitmapDescriptor bitmapDescriptor) {
        descriptor = bitmapDescriptor;
        // The icon is also kept for markers created later.
        if (marker != null) { // 设置即时生效
            marker.setIcon(bitmapDescriptor);
        }
    }

    public void setMoveListener(GoogleSmoothMarkerMoveListener moveListener) {
        this.moveListener = moveListener;
    }

    public interface GoogleSmoothMarkerMoveListener {
        /**
         * Called on every animation frame. surplusDistance is clamped at 0 and sumDistance is the
         * total of the loaded path.
         */
        void move(double surplusDistance, double sumDistance, LatLng currentLatlng, int sportIndex, float rotate, LatLng googleNextLatLng);

        void stop();

        void setSeekBarProgress(int progress);

        void pauseMove();

        void resumeMove();
    }
}
