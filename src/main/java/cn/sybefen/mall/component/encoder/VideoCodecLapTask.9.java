package cn.sybefen.mall.component.encoder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.videoencoder.VideoGValueView;
import cn.sybefen.mall.view.videoencoder.VideoInfoBarLapView;
import cn.sybefen.mall.view.videoencoder.VideoInstrumentView;
import cn.sybefen.mall.view.videoencoder.VideoLapTimeView;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.gif.AnimatedGIFEncoder;
import cn.sybefen.view.videomix.GifTrackFrameView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the overlay GIFs and per-frame bitmaps for a lap video from parallel per-sample lists:
 * time, position, speed and G values.
 */
public class VideoCodecLapTask implements TrackVideoCodecTask {
    private String videoSpeedDiffGifPath; //顶部速度差动图
    private String videoTimeDiffGifPath; //顶部时间差动图
    private String videoCurrentTimeGifPath; //顶部当前时间GIF动图
    /**
     * Only 20 and 25 select the every-second-sample path. Every other value is handled as 10 Hz.
     */
    private int utcHz; //utc的排列密度（Hz）
    private int startUtcTime; //起点utc时间
    private int endUtcTime; //终点utc时间
    /**
     * Lap start times as parseable strings, searched from the last one backwards.
     */
    private String[] utcCircle; //utc圈速时间
    private String resultTime; //成绩耗时时间
    private double resultMaxSpeed = 0.0; //最高速度
    private double resultAverageSpeed = 0.0; //平均速度
    private double resultMaxGValue = 0.0;
    private double resultMaxHGValue = 0.0;
    private TrackSouceTab mCurrentResultTable;
    private TrackSouceTab mBestTable;
    private List<String> utcTimeList = new ArrayList<String>();//时间戳列表
    private List<Double> latitudeList = new ArrayList<Double>();//纬度列表
    private List<Double> longitudeList = new ArrayList<Double>();//经度列表
    private double minLat = 0.0;
    private double maxLat = 0.0;
    private double minLng = 0.0;
    private double maxLng = 0.0;
    List<Double> horGValueList = new ArrayList<Double>(); //水平G值
    List<Double> verGValueList = new ArrayList<Double>(); //垂直G值
    private List<Double> speedList = new ArrayList<Double>(); //速度
    /**
     * Null turns off the best-run comparison. It is indexed by the result of foundCorrespondSpeed.
     */
    private List<Double> bestSpeedList; //最佳成绩的速度

    private boolean isCurrentTimeGifCreateEnd = false; //是否已经创建完毕
    private boolean isSpeedDiffGifCreateEnd = false; //是否已经创建完毕
    private boolean isTimeDiffGifCreateEnd = false; //是否已经创建完毕

    /**
     * 顶部速度差组件
     */
    private void createGIFSpeedDiff() {
        // Both flags are cleared first so they read false until both GIFs below are finished.
        isSpeedDiffGifCreateEnd = false;
        isTimeDiffGifCreateEnd = false;
        AnimatedGIFEncoder mSpeedDiffGifEncoder = new AnimatedGIFEncoder();
        // A failed createNewFile is only logged. If the FileOutputStream below then throws, both
        // GIFs are abandoned through the outer catch.
        File mSpeedDiffTempGifFile = new File(videoSpeedDiffGifPath);
        if (!mSpeedDiffTempGifFile.exists()) {
            try {
                mSpeedDiffTempGifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AnimatedGIFEncoder mTimeDiffGifEncoder = new AnimatedGIFEncoder();
        File mTimeDiffTempGifFile = new File(videoTimeDiffGifPath);
        if (!mTimeDiffTempGifFile.exists()) {
            try {
                mTimeDiffTempGifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            mSpeedDiffGifEncoder.start(new FileOutputStream(mSpeedDiffTempGifFile));
            mTimeDiffGifEncoder.start(new FileOutputStream(mTimeDiffTempGifFile));
            // For 20 or 25 Hz only every second sample is used (j = i * 2), so 400 samples give
            // frames for i = 0..199, which is 200 frames. Any other utcHz value, including 0,
            // takes the 10 Hz branch below.
            if (utcHz == 20 || utcHz == 25) {
                /**
                 * 10hz转换成20hz
                 */
                for (int i = 0; i < utcTimeList.size(); i++) {
                    int j = i * 2;
                    // Only speedList is bounds-checked. utcTimeList, latitudeList and
                    // longitudeList must hold at least as many entries at index j.
                    if (j < speedList.size()) {
                        double mTimeIndex = 0;
                        boolean isStartFlag = false;
                        boolean isEndFlag = false;
                        double mUtcTime = Double.parseDouble(utcTimeList.get(j));
                        double mSpeed = speedList.get(j);
                        double mLatitude = latitudeList.get(j);
                        double mLongitude = longitudeList.get(j);
                        if (mUtcTime < startUtcTime) { //当前时间小于起点时间
                            // This value is divided by 10 here and again below. A sample 200 after
                            // startUtcTime gives 20, then a currentTimer of 2.0. Samples before
                            // the start give a negative value, which is clamped to 0 below.
                            mTimeIndex = (mUtcTime - startUtcTime) / 10.;
                            isStartFlag = true;
                        } else if (mUtcTime >= startUtcTime && mUtcTime < endUtcTime) { //当前时间在起点时间与终点时间之间
                            mTimeIndex = (mUtcTime - startUtcTime) / 10.;
                        } else if (mUtcTime >= endUtcTime) { //当前时间大于终点时间，使用成绩耗时
                            // The score is multiplied by 10 so that the division by 10 below
                            // returns it unchanged, for example 62.35 becomes 623.5 and then
                            // 62.35.
                            mTimeIndex = DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce()) * 10;
                            isEndFlag = true;
                        }
                        double currentTimer = mTimeIndex / 10. < 0 ? 0 : mTimeIndex / 10.;//当前时间（S）
                        // Speeds under 1 show as 0. Other speeds are rounded with Decimal1 and
                        // then truncated to int.
                        int currentSpeed = mSpeed < 1 ? 0 : (int) DoubleUtil.Decimal1(mSpeed);//当前速度
                        // Difference overlays need all three best-run fields to be non-null.
                        // Otherwise each frame compares the current value with itself, with 0 as
                        // the last argument.
                        if (bestSpeedList != null && mBestTable != null && mCurrentResultTable != null) {
                            //有最佳成绩，则使用最佳成绩的时间
                            double mDiffTimerIndex = 0;
                            double mCurrentDiffSpeed = 0;
                            double mCurrentDiffTimer = currentTimer;
                            // The current run is passed as both sides, so the difference is zero.
                            if (mBestTable.getId() == mCurrentResultTable.getId()) {
                                /**
                                 * 如果当前成绩就是最佳成绩，速度差和时间差都是0
                                 */
                                mCurrentDiffSpeed = currentSpeed;
                                mDiffTimerIndex = currentTimer;
                            } else {
                                if (isEndFlag) {
                                    /**
                                     * 超过终点
                                     */
                                    mCurrentDiffSpeed = bestSpeedList.get(bestSpeedList.size() - 1); //超过终点取最后一个速度作为标准
                                    mCurrentDiffTimer = DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce());
                                    mDiffTimerIndex = DoubleUtil.Decimal2Str(mBestTable.getSouce());
                                } else {
                                    int mIndex = foundCorrespondSpeed(mLatitude, mLongitude);//定位与当前经纬度最接近的路程点
                                    // An index of 0 counts as no match. Current speed and timer
                                    // are zeroed, and both best-side values stay 0, so index 0 is
                                    // never shown as a real match.
                                    if (mIndex != 0) {
                                        mCurrentDiffSpeed = bestSpeedList.get(mIndex);
                                        // Before the start, both sides show the current time, so
                                        // the time difference stays at zero.
                                        if (isStartFlag) {
                                            //起点前与最佳成绩开始点对齐，不显示时间的变化
                                            mDiffTimerIndex = currentTimer;
                                        } else {
                                            // This converts the best-run index to seconds at 20
                                            // per second, for example 300 becomes 15.0.
                                            mDiffTimerIndex = mIndex / 20F;
                                        }
                                    } else {
                                        currentSpeed = 0;
                                        mCurrentDiffTimer = 0;
                                    }
                                }
                            }

                            Bitmap speedDiff = createMaterialSpeedDiffBitmap(currentSpeed, (int) mCurrentDiffSpeed, 80);
                            if (speedDiff != null) {
                                mSpeedDiffGifEncoder.addFrame(speedDiff);
                            }
                            Bitmap timeDiff = createMaterialTimeDiffBitmap((float) mCurrentDiffTimer, (float) mDiffTimerIndex, 80);
                            if (timeDiff != null) {
                                mTimeDiffGifEncoder.addFrame(timeDiff);
                            }
                        } else {
                            Bitmap speedDiff = createMaterialSpeedDiffBitmap(currentSpeed, currentSpeed, 0);
                            if (speedDiff != null) {
                                mSpeedDiffGifEncoder.addFrame(speedDiff);
                            }
                            Bitmap timeDiff = createMaterialTimeDiffBitmap((float) currentTimer, (float) currentTimer, 0);
                            if (timeDiff != null) {
                                mTimeDiffGifEncoder.addFrame(timeDiff);
                            }
                        }
                    }
                }
            } else {
                /**
                 * 10hz
                 */
                for (int i = 0; i < utcTimeList.size(); i++) {
                    double mTimeIndex = 0;
                    boolean isEndFlag = false;
                    double mUtcTime = Double.parseDouble(utcTimeList.get(i));
                    // 从最后一圈往前找，取当前时间之前最近的圈起点
                    for (int k = 0; k < utcCircle.length; k++) {
                        try {
                            double mCircleTime = Double.parseDouble(utcCircle[utcCircle.length - k - 1]);
                            if (mUtcTime > mCircleTime) {
                                // There is no division by 10 here, unlike the 20/25 Hz branch. For
                                // example, 12345 - 12000 = 345 gives a currentTimer of 34.5 below.
                                mTimeIndex = mUtcTime - mCircleTime;
                                k = utcCircle.length;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The first 30 samples always show a timer of 0, even when a lap start was
                    // found above.
                    if (i < 30) {
                        mTimeIndex = 0;
                    }
                    // Past the finish line, this replaces both the lap-start result and the reset
                    // above with the lap score times 10.
                    if (mUtcTime >= endUtcTime) { //当前时间大于终点时间，使用成绩耗时
                        mTimeIndex = DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce()) * 10;
                        isEndFlag = true;
                    }
                    double currentTimer = mTimeIndex / 10.;//当前时间（S）
                    double mSpeed = speedList.get(i);
                    int currentSpeed = mSpeed < 1 ? 0 : (int) DoubleUtil.Decimal1(mSpeed);//当前速度
                    double mLatitude = latitudeList.get(i);
                    double mLongitude = longitudeList.get(i);
                    if (bestSpeedList != null && mBestTable != null && mCurrentResultTable != null) {
                        //有最佳成绩，则使用最佳成绩的时间
                        double mDiffTimerIndex = 0;
                        double mCurrentDiffSpeed = 0;
                        double mCurrentDiffTimer = currentTimer;
                        if (mBestTable.getId() == mCurrentResultTable.getId()) {
                            /**
                             * 如果当前成绩就是最佳成绩，速度差和时间差都是0
                             */
                            mCurrentDiffSpeed = currentSpeed;
                            mDiffTimerIndex = currentTimer;
                        } else {
                            if (isEndFlag) {
                                /**
                                 * 超过终点
                                 */
                                mCurrentDiffSpeed = bestSpeedList.get(bestSpeedList.size() - 1); //超过终点取最后一个速度作为标准
                                mCurrentDiffTimer = DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce());
                                mDiffTimerIndex = DoubleUtil.Decimal2Str(mBestTable.getSouce());
                            } else {
                                int mIndex = foundCorrespondSpeed(mLatitude, mLongitude);//定位与当前经纬度最接近的路程点
                                if (mIndex != 0) {
                                    mCurrentDiffSpeed = bestSpeedList.get(mIndex);
                                    // This converts the best-run index to seconds at 10 per
                                    // second, for example 150 becomes 15.0.
                                    mDiffTimerIndex = mIndex / 10F;
                                } else {
                                    currentSpeed = 0;
                                    mCurrentDiffTimer = 0;
                                }
                            }
                        }
                        Bitmap speedDiff = createMaterialSpeedDiffBitmap(currentSpeed, (int) mCurrentDiffSpeed, 80);
                        if (speedDiff != null) {
                            mSpeedDiffGifEncoder.addFrame(speedDiff);
                        }
                        Bitmap timeDiff = createMaterialTimeDiffBitmap((float) mCurrentDiffTimer, (float) mDiffTimerIndex, 80);
                        if (timeDiff != null) {
                            mTimeDiffGifEncoder.addFrame(timeDiff);
                        }
                    } else {
                        Bitmap speedDiff = createMaterialSpeedDiffBitmap(currentSpeed, currentSpeed, 0);
                        if (speedDiff != null) {
                            mSpeedDiffGifEncoder.addFrame(speedDiff);
                        }
                        Bitmap timeDiff = createMaterialTimeDiffBitmap((float) currentTimer, (float) currentTimer, 0);
                        if (timeDiff != null) {
                            mTimeDiffGifEncoder.addFrame(timeDiff);
                        }
                    }
                }
            }
            mSpeedDiffGifEncoder.setDelay(gifPlayDelay());
            mSpeedDiffGifEncoder.setRepeat(0); //-1,不循环；0，循环
            mSpeedDiffGifEncoder.finish();
            mTimeDiffGifEncoder.setDelay(gifPlayDelay());
            mTimeDiffGifEncoder.setRepeat(0); //-1,不循环；0，循环
            mTimeDiffGifEncoder.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These flags are set after the catch, so true means the attempt ended, not that it
        // succeeded. startSynthesis is called from both GIF builders.
        isSpeedDiffGifCreateEnd = true;
        isTimeDiffGifCreateEnd = true;
        WxLogUtils.i("结束创建顶部速度差GIF", System.currentTimeMillis() + "");
        startSynthesis();
    }

    /**
     * 顶部当前时间组件
     */
    private void createGIFCurrentLap() {
        // This flag reads false until the current-time GIF below is finished.
        isCurrentTimeGifCreateEnd = false;
        AnimatedGIFEncoder mCurrentLapGifEncoder = new AnimatedGIFEncoder();
        File mCurrentLapTempGifFile = new File(videoCurrentTimeGifPath);
        if (!mCurrentLapTempGifFile.exists()) {
            try {
                mCurrentLapTempGifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            mCurrentLapGifEncoder.start(new FileOutputStream(mCurrentLapTempGifFile));
            // One call is made per sample. In 20/25 Hz mode, calls with 2 * i past speedList
            // return null and are skipped, so the GIF gets about half as many frames.
            for (int i = 0; i < utcTimeList.size(); i++) {
                Bitmap mCurrentTimeViewBitmap = createMaterialCurrentTimeBitmap(i);
                if (mCurrentTimeViewBitmap != null) {
                    mCurrentLapGifEncoder.addFrame(mCurrentTimeViewBitmap);
                }
            }
            mCurrentLapGifEncoder.setDelay(gifPlayDelay());
            mCurrentLapGifEncoder.setRepeat(0); //-1,不循环；0，循环
            mCurrentLapGifEncoder.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        isCurrentTimeGifCreateEnd = true;
        WxLogUtils.i("结束创建顶部当前时间GIF", System.currentTimeMillis() + "");
        startSynthesis();
    }

    /**
     * 路程点组件
     */
    private Bitmap createMaterialTrackTrajectoryViewBitmap(int position) {
        Bitmap orgBitmap = null;
        GifTrackFrameView mTrackFrameView = new GifTrackFrameView(App.getInstance());
        mTrackFrameView.setMargin(minLat, maxLat, minLng, maxLng);
        mTrackFrameView.setTrack(latitudeList, longitudeList);
        if (utcHz == 20 || utcHz == 25) {
            /**
             * 10hz转换成20hz
             */
            int j = position * 2;
            if (j < latitudeList.size()) {
                mTrackFrameView.setLocation(latitudeList.get(j), longitudeList.get(j));
                // A view that is not attached to a window must be measured and laid out at the
                // bitmap size before draw, or it has zero size.
                mTrackFrameView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
                mTrackFrameView.layout(0, 0, 256, 256);
                orgBitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                Canvas mCanvas = new Canvas(orgBitmap);
                mTrackFrameView.draw(mCanvas);
            }
        } else {
            /**
             * 10hz
             */
            mTrackFrameView.setLocation(latitudeList.get(position), longitudeList.get(position));
            mTrackFrameView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
            mTrackFrameView.layout(0, 0, 256, 256);
            orgBitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(orgBitmap);
            mTrackFrameView.draw(mCanvas);
        }
        prepare();
        return orgBitmap;
    }

    /**
     * 当前成绩的耗时
     */
    private Bitmap createMaterialCurrentTimeBitmap(int position) {
        Bitmap orgBitmap = null;
        if (utcHz == 20 || utcHz == 25) {
            /**
             * 10hz转换成20hz
             */
            int j = position * 2;
            if (j < speedList.size()) {
                double mTimeIndex = 0; //当前时间间隔
                double mUtcTime = Double.parseDouble(utcTimeList.get(j));
                // In 20/25 Hz mode the offset is divided by 100 in total, so 1500 gives 1.5 s. The
                // 10 Hz branch divides only once, so 150 gives 15.0 s.
                mTimeIndex = (mUtcTime - startUtcTime) / 10;
                if (mUtcTime >= endUtcTime) {
                    // The score is multiplied by 10 to cancel the division below, so past the
                    // finish the lap score is shown.
                    mTimeIndex = DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce()) * 10;
                }
                double currentTimer = mTimeIndex / 10.;//当前时间（S）
                if (currentTimer < 0) {
                    currentTimer = 0;
                }
                VideoLapTimeView mLapTimeView = new VideoLapTimeView(App.getInstance());
                mLapTimeView.setData("CURRENT", mCurrentResultTable.getCirclenum(), TimeHelp.numberFormatTime(currentTimer), true);
                mLapTimeView.measure(View.MeasureSpec.makeMeasureSpec(168, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(70, View.MeasureSpec.EXACTLY));
                mLapTimeView.layout(0, 0, 168, 70);
                orgBitmap = Bitmap.createBitmap(168, 70, Bitmap.Config.ARGB_8888);
                Canvas mCanvas = new Canvas(orgBitmap);
                mLapTimeView.draw(mCanvas);
            }
        } else {
            /**
             * 10hz
             */
            double mTimeIndex = 0; //当前时间间隔
            double mUtcTime = Double.parseDouble(utcTimeList.get(position));
            mTimeIndex = (mUtcTime - startUtcTime);
            if (mUtcTime >= endUtcTime) {
                mTimeIndex = DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce()) * 10;
            }
            double currentTimer = mTimeIndex / 10.;//当前时间（S）
            if (currentTimer < 0) {
                currentTimer = 0;
            }
            VideoLapTimeView mLapTimeView = new VideoLapTimeView(App.getInstance());
            mLapTimeView.setData("CURRENT", mCurrentResultTable.getCirclenum(), TimeHelp.numberFormatTime(currentTimer), true);
            mLapTimeView.measure(View.MeasureSpec.makeMeasureSpec(168, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(70, View.MeasureSpec.EXACTLY));
            mLapTimeView.layout(0, 0, 168, 70);
            orgBitmap = Bitmap.createBitmap(168, 70, Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(orgBitmap);
            mLapTimeView.draw(mCanvas);
        }
        prepare();
        return orgBitmap;
    }

    /**
     * 仪表盘
     */
    private Bitmap createMaterialInstrumentBitmap(int position) {
        Bitmap orgBitmap = null;
        if (utcHz == 20 || utcHz == 25) {
            /**
             * 10hz转换成20hz
             */
            int j = position * 2;
            if (j < speedList.size()) {
                double currentSpeed = speedList.get(j);
                VideoInstrumentView mInstrumentView = new VideoInstrumentView(App.getInstance());
                mInstrumentView.setData(currentSpeed);
                mInstrumentView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
                mInstrumentView.layout(0, 0, 256, 256);
                orgBitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                Canvas mCanvas = new Canvas(orgBitmap);
                mInstrumentView.draw(mCanvas);
            }
        } else {
            /**
             * 10hz
             */
            double currentSpeed = speedList.get(position);
            VideoInstrumentView mInstrumentView = new VideoInstrumentView(App.getInstance());
            mInstrumentView.setData(currentSpeed);
            mInstrumentView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
            mInstrumentView.layout(0, 0, 256, 256);
            orgBitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(orgBitmap);
            mInstrumentView.draw(mCanvas);
        }
        prepare();
        return orgBitmap;
    }

    /**
     * Lap成绩条
     */
    private Bitmap createMaterialResultInfoBarViewBitmap(int position) {
        Bitmap orgBitmap = null;
        if (utcHz == 20 || utcHz == 25) {
            /**
             * 10hz转换成20hz
             */
            int j = position * 2;
            if (j < speedList.size()) {
                double mUtcTime = Double.parseDouble(utcTimeList.get(j));
                boolean isEnd = false;
                if (mUtcTime >= endUtcTime) {
                    isEnd = true;
                }
                VideoInfoBarLapView mLapView = new VideoInfoBarLapView(App.getInstance());
                mLapView.setData(isEnd, mCurrentResultTable.getTrackname(), resultTime, String.valueOf(resultMaxSpeed), String.valueOf(resultAverageSpeed),
                        String.valueOf(resultMaxGValue), String.valueOf(resultMaxHGValue));
                mLapView.measure(View.MeasureSpec.makeMeasureSpec(362, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(249, View.MeasureSpec.EXACTLY));
                mLapView.layout(0, 0, 362, 249);
                orgBitmap = Bitmap.createBitmap(362, 249, Bitmap.Config.ARGB_8888);
                Canvas mCanvas = new Canvas(orgBitmap);
                mLapView.draw(mCanvas);
            }
        } else {
            /**
             * 10hz
             */
            double mUtcTime = Double.parseDouble(utcTimeList.get(position));
            boolean isEnd = false;
            if (mUtcTime >= endUtcTime) {
                isEnd = true;
            }
            VideoInfoBarLapView mLapView = new VideoInfoBarLapView(App.getInstance());
            mLapView.setData(isEnd, mCurrentResultTable.getTrackname(), resultTime, String.valueOf(resultMaxSpeed), String.valueOf(resultAverageSpeed),
                    String.valueOf(resultMaxGValue), String.valueOf(resultMaxHGValue));
            mLapView.measure(View.MeasureSpec.makeMeasureSpec(362, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(249, View.MeasureSpec.EXACTLY));
            mLapView.layout(0, 0, 362, 249);
            orgBitmap = Bitmap.createBitmap(362, 249, Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(orgBitmap);
            mLapView.draw(mCanvas);
        }
        prepare();
        return orgBitmap;
    }

    /**
     * GValue
     */
    private Bitmap createMaterialGValueViewBitmap(int position) {
        Bitmap orgBitmap = null;
        if (utcHz == 20 || utcHz == 25) {
            /**
             * 10hz转换成20hz
             */
            int j = position * 2;
            // Only horGValueList is bounds-checked. verGValueList must be at least as long.
            if (j < horGValueList.size()) {
                double gX = horGValueList.get(j);
                double gY = verGValueList.get(j);
                VideoGValueView mGvalueView = new VideoGValueView(App.getInstance());
                mGvalueView.setCoordinate(gX, gY);
                mGvalueView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
                mGvalueView.layout(0, 0, 200, 200);
                orgBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                Canvas mCanvas = new Canvas(orgBitmap);
                mGvalueView.draw(mCanvas);
            }
        } else {
            /**
             * 10hz
             */
            double gX = horGValueList.get(position);
            double gY = verGValueList.get(position);
            VideoGValueView mGvalueView = new VideoGValueView(App.getInstance());
            mGvalueView.setCoordinate(gX, gY);
            mGvalueView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            mGvalueView.layout(0, 0, 200, 200);
            orgBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(orgBitmap);
            mGvalueView.draw(mCanvas);
        }
        prepare();
        return orgBitmap;
    }
}
