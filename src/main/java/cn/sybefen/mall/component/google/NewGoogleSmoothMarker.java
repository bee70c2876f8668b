/*
 * Moves one Google Maps marker along a track of LatLng points with a linear ValueAnimator, one
 * segment at a time, timing each segment from a per-point speed list in TrackResultEntity.
 * setPoints or changePlayIndex builds a queue of target points and a parallel queue of segment
 * lengths, then places the marker on the first point. startSmoothMove or resumeMove calls
 * startRun, which polls one segment and animates it; onAnimationEnd calls startRun again while
 * animStop is false. Pausing cancels the animator and pushes the unfinished part of the segment
 * back onto both queues. While it moves, the listener receives the remaining distance, total
 * distance, position, index and heading on every frame.
 */
package cn.sybefen.mall.component.google;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import cn.sybefen.kotlin.data.bean.result.TrackResultEntity;
import cn.sybefen.util.Log.MyLog;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 使用android原生动画实现的平滑移动
 */
public class NewGoogleSmoothMarker {
    private static final String TAG = "GoogleSmoothMarker";
    private GoogleMap mGoogleMap;
    /**
     * Divides each segment's duration, so 2.0 plays a segment in half the time and 0.5 takes twice
     * as long.
     */
    private float speedRate = 1.0f; // 速度比例, 实际速度 = 测试速度乘以此比例

    /**
     * Queue of target points still to reach, kept in step with eachDistance: entry i of
     * eachDistance is the length from the marker's current point to points entry i.
     */
    private LinkedList<LatLng> points = new LinkedList<>();
    private LinkedList<Double> eachDistance = new LinkedList<>(); //每一段的距离
    private double totalDistance = 0.0; // 总距离
    /**
     * Reduced by a full segment length when an animation ends normally, or by the played part when
     * it was cancelled, so the listener can report distance left on the whole track.
     */
    private double remainDistance = 0.0; // 剩余距离
    private LatLng nextPos; // 下个位置
    private LatLng endPoint; // 结束点
    private LatLng lastEndPoint; // 结束点的上一个点(为了让结束时候头朝向正确)

    private Marker marker = null;

    /**
     * True while the marker was created with a null icon, so the next setPoints or changePlayIndex
     * can swap in a descriptor set later.
     */
    private boolean useDefaultDescriptor = false; // 是否使用默认描述(主要是一开始没有设置自定义的Descriptor时候defaultDescriptor为空)
    private BitmapDescriptor descriptor;

    private ValueAnimator markerAnimator;
    /**
     * Read by onAnimationEnd to decide whether to chain the next segment; it must be set before
     * cancel() because cancelling triggers onAnimationEnd.
     */
    private boolean animStop = true; // 是否停止AnimatorValue
    /**
     * Makes onAnimationEnd subtract only currentPlayDistance from remainDistance. Once set it
     * stays true in the code shown.
     */
    private boolean animCancel = false; // 动画是否被取消了

    /**
     * Metres covered in the current segment, from elapsed play time as a fraction of the segment
     * duration; used on cancel to adjust remainDistance.
     */
    private double currentPlayDistance; // marker已经走的距离
    private double currentRemainDistance; // 当前剩余的距离
    private LatLng currentLatlng;


    public NewGoogleSmoothMarker(GoogleMap mGoogleMap) {
        this.mGoogleMap = mGoogleMap;
    }

    private GoogleSmoothMarkerMoveListener moveListener;

    public int getCurrentPlayIndex() {
        return currentPlayIndex;
    }

    /**
     * Index into the speed list for the segment being played, derived in startRun from how many
     * segment lengths remain.
     */
    private int currentPlayIndex;

    public void setPoint(LatLng point) {
        if (point == null) {
            return;
        }
        // A single point makes no segments, so startSmoothMove finds an empty queue and the marker
        // just sits there; the stored trackResultEntity is passed on as it stands.
        List<LatLng> points = new ArrayList<>();
        points.add(point);
        setPoints(points, trackResultEntity);
    }

    private TrackResultEntity trackResultEntity;
    /**
     * Holds the caller's full list (the same reference, not a copy) so changePlayIndex can rebuild
     * the queue from any index.
     */
    private List<LatLng> mPoints = new ArrayList<>();

    public void setPoints(List<LatLng> points, TrackResultEntity trackResultEntity) {
        mPoints = points;
        this.trackResultEntity = trackResultEntity;
        this.points.clear(); // 清除上次值
        for (LatLng point : points) { // 克隆一份避免destroy的时候外面的还被使用
            this.points.add(point);
        }
        // With fewer than two points endPoint and lastEndPoint keep their earlier values, which
        // setEndRotate uses.
        if (points.size() > 1) {
            endPoint = points.get(points.size() - 1); // 结束点
            lastEndPoint = points.get(points.size() - 2); // 结束点上一个点
        }

        eachDistance.clear(); // 清除上次值
        totalDistance = 0.0; // 清除上次值
        // n points give n-1 segment lengths, e.g. 4 points give 3 lengths whose sum is
        // totalDistance.
        for (int index = 0; index < points.size() - 1; index++) {
            double distance = calculateLineDistance(points.get(index), points.get(index + 1));
            eachDistance.add(distance);
            totalDistance += distance;
        }
        MyLog.log("");
        remainDistance = totalDistance;

        // The marker sits on the first point. Only the later points are queued as targets, so an
        // empty list places no marker.
        if (this.points.isEmpty()) {
            return;
        }
        // Removing the start point here keeps points and eachDistance the same length, one target
        // per segment length.
        LatLng firstPoint = this.points.removeFirst(); // 将第一个移除
        if (marker != null) {
            marker.setPosition(firstPoint);
            checkMarkerIcon(); // 检查默认描述是否需要更改
        } else {
            if (descriptor == null) {
                useDefaultDescriptor = true;
            }
            marker = mGoogleMap.addMarker(new MarkerOptions()
                    .visible(true)
                    .position(firstPoint)
                    .icon(descriptor) // 可以为空
                    .title("")
                    .anchor(0.5f, 0.5f)); // 中心点,图片的锚点
        }
    }

    /**
     * Runs only when an existing marker is reused. It swaps in a descriptor set after the marker
     * was created with none.
     */
    private void checkMarkerIcon() {
        if (useDefaultDescriptor) {
            if (descriptor == null) {
                useDefaultDescriptor = true; // 因为没有设置图片需要继续用默认的
            } else {
                marker.setIcon(descriptor); // 替换自定义的
                useDefaultDescriptor = false; // 已经替换过了所以不需要再替换了
            }
        }
    }

    // 设置移动速度比例
    public void setSpeedRate(float speedRate) {
        this.speedRate = speedRate;
    }

    public void startSmoothMove() {
        if (points.size() < 1) {
            return;
        }
        // Cleared before startRun so onAnimationEnd chains each segment into the next.
        animStop = false;
        startRun();
    }

    /**
     * @param index ：设置当前要播放的位置。
     */
    public void changePlayIndex(int index) {
        // Captured first because cancel() runs onAnimationCancel, which puts the unfinished
        // segment back on the queues. With animStop already true, onAnimationEnd does not restart,
        // so the queues can be rebuilt safely below.
        boolean wasRunning = !animStop && markerAnimator != null && markerAnimator.isStarted();
        if (wasRunning) {
            animStop = true;
            markerAnimator.cancel();
        }
        // Clamps into the speed list, e.g. index 10 with 6 speeds gives 5 and -3 gives 0. With an
        // empty speed list and a positive index the result is -1, which fails the next check and
        // leaves the queue unchanged.
        if (index <= 0) {
            currentPlayIndex = 0;
        } else if (index >= trackResultEntity.getSpeedList().size()) {
            currentPlayIndex = trackResultEntity.getSpeedList().size() - 1;
        } else {
            currentPlayIndex = index;
        }
        // The queue is rebuilt for any valid index,
        // starting from mPoints at that index, which assumes mPoints lines up with the speed list.
        if (currentPlayIndex >= 0 && currentPlayIndex < trackResultEntity.getSpeedList().size() && currentPlayIndex < mPoints.size()) {// 有速度集合，才满足可拖动的条件
            this.points.clear(); // 清除上次值
            for (int i = currentPlayIndex; i < mPoints.size(); i++) {
                LatLng point = mPoints.get(i);
                this.points.add(point); // 克隆一份避免destroy的时候外面的还被使用
            }
            if (points.size() > 1) {
                endPoint = this.points.get(this.points.size() - 1); // 结束点
                lastEndPoint = this.points.get(this.points.size() - 2); // 结束点上一个点
            }

            eachDistance.clear(); // 清除上次值
            totalDistance = 0.0; // 清除上次值
            for (int k = 0; k < this.points.size() - 1; k++) {
                double distance = calculateLineDistance(this.points.get(k), this.points.get(k + 1));
                eachDistance.add(distance);
                totalDistance += distance;
            }
            remainDistance = totalDistance;

            // Same placement as in setPoints: the marker jumps to the point at the chosen index,
            // and the later points become targets.
            LatLng firstPoint = this.points.removeFirst(); // 将第一个移除
            if (marker != null) {
                marker.setPosition(firstPoint);
                checkMarkerIcon(); // 检查默认描述是否需要更改
            } else {
                if (descriptor == null) {
                    useDefaultDescriptor = true;
                }
                marker = mGoogleMap.addMarker(new MarkerOptions()
                        .visible(true)
                        .position(firstPoint)
                        .icon(descriptor) // 可以为空
                        .title("")
                        .anchor(0.5f, 0.5f)); // 中心点,图片的锚点
            }
        }
        // Only a move that was playing before the jump restarts; a paused or stopped marker stays
        // on the new start point.
        if (wasRunning) {
            animStop = false;
            startRun();
        }
    }

    /**
     * Plays one segment and relies on onAnimationEnd to call it again, so the track is walked as a
     * chain of short animations rather than one.
     */
    private void startRun() {
        if (null != moveListener) {
            moveListener.resumeMove();
        }
        if (points.size() < 1) { // 没有要移动的点
            // Reached when the last segment has finished; the listener's stop() is called and the
            // marker snaps to endPoint facing along the final segment.
            setEndRotate();
            return;
        }
        final double distance = eachDistance.poll();
        // Counts from the end of the speed list. With 5 speeds and 4 segments, the first poll
        // leaves 3 lengths, giving index 5-3-1 = 1, and the last leaves 0, giving 4; results
        // outside the list are clamped below.
        currentPlayIndex = this.trackResultEntity.getSpeedList().size() - eachDistance.size() - 1;
        MyLog.log("startRun 速度集合size=" + this.trackResultEntity.getSpeedList().size() + "  eachDistanceSize=" + eachDistance.size());
        if (currentPlayIndex < 0) {
            currentPlayIndex = 0;
        }
        if (currentPlayIndex >= this.trackResultEntity.getSpeedList().size()) {
            currentPlayIndex = this.trackResultEntity.getSpeedList().size() - 1;
        }

        // Segment duration in milliseconds, which works out when distance is in metres and speed
        // in km/h. Example: 100 m at 36 km/h with rate 1.0 gives 100 / 36 * 3600 = 10000 ms. A
        // larger speedRate shortens every segment. A speed of 0, standing still, takes no time
        // instead of an endless one.
        final float speed = this.trackResultEntity.getSpeedList().get(currentPlayIndex).floatValue() * speedRate;
        final long time = speed == 0 ? 0 : (long) ((distance / speed * 60 * 60));
        LatLng currPos = marker.getPosition();
        nextPos = points.poll();
        final float rotate = getRotate(currPos, nextPos);
        // Adding the camera bearing keeps the icon's heading the same as the map view rotates.
        marker.setRotation(rotate + mGoogleMap.getCameraPosition().bearing);
        GoogleLngLat googleLngLat = new GoogleLngLat(currPos.longitude, currPos.latitude);
        GoogleLngLat newGoogleLngLat = new GoogleLngLat(nextPos.longitude, nextPos.latitude);
        // GoogleLngLat and GoogleLngLatEvaluator carry the position that the animator
        // interpolates; the update listener turns each value back into a LatLng.
        markerAnimator = ValueAnimator.ofObject(new GoogleLngLatEvaluator(), googleLngLat, newGoogleLngLat);
        markerAnimator.setDuration(time);
        markerAnimator.setInterpolator(new LinearInterpolator());
        markerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                GoogleLngLat googleLngLat = (GoogleLngLat) animation.getAnimatedValue();
                currentLatlng = new LatLng(googleLngLat.getLat(), googleLngLat.getLng());
                marker.setPosition(currentLatlng);
                // Linear share of the segment by elapsed time, e.g. 100 m over 10000 ms gives 25 m
                // after 2500 ms.
                currentPlayDistance = (distance * animation.getCurrentPlayTime() / time);
                currentRemainDistance = (remainDistance - currentPlayDistance);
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
                // After a cancel, distance still holds the full segment length, so only the played
                // part is subtracted here.
                if (!animCancel) {
                    remainDistance -= distance;
                } else {
                    remainDistance -= currentPlayDistance;
                }
                // Call startRun() when animStop is false
                if (!animStop) {
                    startRun(); // 重启
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // 动画取消后需要给当前这一段重新设置移动距离,让线还原
                animCancel = true;
                // Re-queues the unreached target and a fresh length from the marker's current
                // spot, so the next startRun plays just the rest of this segment.
                points.addFirst(nextPos); // 重新把nextPos放进集合里
                double calDistance = calculateLineDistance(marker.getPosition(), points.get(0));
                eachDistance.addFirst(calDistance);
            }
        });
        markerAnimator.start();
    }
    // 设置到达点时候的朝向
    private void setEndRotate() {
        // The heading comes from the last two points of the most recent list, the same pair
        // setPoints or changePlayIndex stored.
        if (null != moveListener) {
            moveListener.stop();
        }
        float rotate = getRotate(lastEndPoint, endPoint);
        marker.setRotation(rotate + mGoogleMap.getCameraPosition().bearing);
        marker.setPosition(endPoint);
    }

    @SuppressWarnings("all")
    public float getRotate(LatLng start, LatLng end) {
        // Heading in degrees, clockwise from north, with latitude and longitude differences
        // treated as equal units. Due east gives 90, due south 180 and due west -90; the range is
        // -180 to 180.
        double y = end.latitude - start.latitude;
        double x = end.longitude - start.longitude;
        return (float) (Math.atan2(x, y) / Math.PI * 180);
    }

    /**
     * Returns early when nothing is playing. The cancel leaves the unfinished segment on the
     * queues, so resumeMove can continue from the marker's position.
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
        // The listener is told of the pause after the animator is cancelled.
        animStop = true; // 因为cancel后会执行onAnimationEnd方法会判断animStop所以这里要先设置值
        markerAnimator.cancel();
        moveListener.pauseMove();
    }

    /**
     * pauseMove cancels the segment now playing, so the new rate takes effect at once: resumeMove
     * times the rest of that segment with it.
     */
    public void changeSpeedRate(float newSpeedRate) {
        pauseMove();
        speedRate = newSpeedRate;
        resumeMove();
    }

    /**
     * When a move is already running the animator is left alone and only the listener's
     * pauseMove() is called.
     */
    public void resumeMove() {
        if (animStop == false) {
            moveListener.pauseMove();
            return;
        }
        animStop = false;
        startRun(); // 重启
    }

    public Marker getMarker() {
        return marker;
    }

    public LatLng getPosition() {
        if (marker == null)
            return null;
        return marker.getPosition();
    }

    /**
     * stopMove runs first so the cancel callbacks still find the marker; after this the marker is
     * removed from the map and both queues are empty.
     */
    public void destroy() {
        stopMove();

        if (descriptor != null) {
            descriptor = null;
        }
        if (marker != null) {
            marker.remove();
            marker = null;
        }
        // 销毁数据
        points.clear();
        eachDistance.clear();
    }

    /**
     * Applies to a marker that exists now. Otherwise the descriptor is used when setPoints or
     * changePlayIndex creates one.
     */
    public void setDescriptor(BitmapDescriptor bitmapDescriptor) {
        if (descriptor != null) {
            descriptor = null;
        }
        descriptor = bitmapDescriptor;
        if (marker != null) { // 设置即时生效
            marker.setIcon(bitmapDescriptor);
        }
    }

    public void setRotate(float rotate) {
        if (marker != null) { // 设置即时生效
            marker.setRotation(rotate);
        }
    }

    public void setVisible(boolean visiblity) {
        if (marker != null) { // 可见性设置即时生效
            marker.setVisible(visiblity);
        }
    }

    public void setMoveListener(GoogleSmoothMarkerMoveListener moveListener) {
        this.moveListener = moveListener;
    }

    /**
     * move() is called on every animation frame, stop() once the last point is reached, and
     * pauseMove()/resumeMove() around pauses and restarts.
     */
    public interface GoogleSmoothMarkerMoveListener {
        void move(double surplusDistance, double sumDistance, LatLng currentLatlng, int sportIndex, float rotate, LatLng googleNextLatLng);

        void stop();

        void setSeekBarProgress(int progress);

        void pauseMove();

        void resumeMove();
    }

    /**
     * 通过一个固定的算法以得到两个LatLng之间的距离 此计算有一些小的误差
     */
    public static float calculateLineDistance(LatLng mlatLng1, LatLng mlatLng2) {
        // Null points give a length of 0 m, so the segment adds nothing to totalDistance.
        if (mlatLng1 == null || mlatLng2 == null) {
            Logger.d("非法坐标值");
            return 0;
        }

        double result;
        try {
            /**
             * 转化为弧度(rad)
             */
            double lon1 = mlatLng1.longitude;
            double lat1 = mlatLng1.latitude;
            double lon2 = mlatLng2.longitude;
            double lat2 = mlatLng2.latitude;

            // Multiplying by π/180 turns degrees into radians.
            double radLon1 = lon1 * 0.01745329251994329;
            double radLat1 = lat1 * 0.01745329251994329;
            double radLon2 = lon2 * 0.01745329251994329;
            double radLat2 = lat2 * 0.01745329251994329;

            // 第一个点在单位球上的坐标
            double cosLon1Lat1 = Math.cos(radLon1) * Math.cos(radLat1);
            double cosLon1Lat2 = Math.sin(radLon1) * Math.cos(radLat1);
            double sinLatLat1 = Math.sin(radLat1);
            // 第二个点
            double cosLon2Lat1 = Math.cos(radLon2) * Math.cos(radLat2);
            double cosLon2Lat2 = Math.sin(radLon2) * Math.cos(radLat2);
            double sinLatLat2 = Math.sin(radLat2);

            /** 此算法比较通用，可以计算任意两点的弧长 */
            // 由两点之间的弦长求出弧长
            double[] a = new double[3];
            double[] b = new double[3];
            // a and b are the two points as unit vectors: x = cos(lon)·cos(lat), y =
            // sin(lon)·cos(lat), z = sin(lat).
            a[0] = cosLon1Lat1;
            a[1] = cosLon1Lat2;
            a[2] = sinLatLat1;
            b[0] = cosLon2Lat1;
            b[1] = cosLon2Lat2;
            b[2] = sinLatLat2;
            // Half the chord between the unit vectors is the sine of half the central angle, so
            // asin gives that half angle. Multiplying it by the diameter gives radius times the
            // full angle, the arc length. Example: two equator points 1° apart give a chord of
            // about 0.017453, half 0.0087265, which times 1.2742e7 makes about 111,194 m.
            result = Math.sqrt((a[0] - b[0]) * (a[0] - b[0]) + (a[1] - b[1]) * (a[1] - b[1]) + (a[2] - b[2]) * (a[2] - b[2])) / (float) 2;
            result = Math.asin(result);
        } catch (Throwable e) {
            // Any failure makes the length 0 m, as with null input.
            e.printStackTrace();
            return 0;
        }
        // 地球直径(单位m)
        return (float) (result * 1.27420015798544E07);
    }
}
