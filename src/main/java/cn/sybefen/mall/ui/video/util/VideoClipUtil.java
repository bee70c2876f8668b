/*
 * Only static members; the private constructor rules out instances. Durations and thumbnails come
 * from MediaMetadataRetriever, which is always released in a finally block, and the local video
 * list comes from a MediaStore query. The three cut entry points run on BackgroundExecutor and
 * share cutVideo, which builds an EpEditor command and returns a path or null. clip reports
 * through a ClipVideoListener on the activity's UI thread, while videoClip and videoClipResult
 * post VideoClipEvent objects on the default EventBus from the background thread, so subscribers
 * pick their own thread mode.
 */
package cn.sybefen.mall.ui.video.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import cn.sybefen.app.App;
import cn.sybefen.mall.model.event.VideoClipEvent;
import cn.sybefen.mall.mvp.model.bean.MaterialBean;
import cn.sybefen.mall.ui.video.interfaces.ClipVideoListener;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.TrackSouceTab;

import iknow.android.utils.callback.SingleCallback;
import iknow.android.utils.thread.BackgroundExecutor;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Video helpers of the trim/clip screens: durations, thumbnails, the local video list, and cutting
 * a time range out of a video with EpEditor (stream copy, no re-encoding), so a cut starts at the
 * key frame at or before the requested start.
 */
public class VideoClipUtil {

    private static final String TAG = "VideoClipUtil";

    /**
     * Thumbnail height in px; the width follows the video's aspect ratio.
     */
    private static final int THUMB_HEIGHT = 120;

    /**
     * Private, so the class is used only through its static methods.
     */
    private VideoClipUtil() {
    }

    /**
     * 视频时长（秒），读不到时为 0
     */
    public static int getVideoDuration(String path) {
        // Integer division truncates: 59999 ms gives 59 s, and an unreadable video gives 0.
        return (int) (getVideoDurationMillisecond(path) / 1000);
    }

    /**
     * 视频时长（毫秒），读不到时为 0
     */
    public static long getVideoDurationMillisecond(String path) {
        // A missing or empty path returns 0 before any retriever is created, so nothing needs
        // releasing.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is a decimal string of milliseconds; a missing value gives 0,
            // and a non-numeric one throws NumberFormatException, which the catch turns into 0.
            return TextUtils.isEmpty(duration) ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            WxLogUtils.e(TAG, "读取视频时长失败：" + path + "\t" + e.getMessage());
            return 0;
        } finally {
            // Runs after the returns inside try and catch too, so the retriever is released on
            // every path.
            releaseRetriever(retriever);
        }
    }

    /**
     * 秒数转为 HH:mm:ss
     */
    public static String convertSecondsToTime(long seconds) {
        // Negative input is clamped, so -5 gives 00:00:00 instead of negative fields.
        if (seconds < 0) {
            seconds = 0;
        }
        // Example: 3725 s gives hour 3725 / 3600 = 1, minute 3725 % 3600 = 125 then 125 / 60 = 2,
        // second 3725 % 60 = 5, so 01:02:05; hours are not capped at 24 and grow past two digits
        // when needed.
        long hour = seconds / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        // Locale.US keeps plain ASCII digits whatever the device language, which matters because
        // the string goes into an EpEditor command.
        return String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * Takes one frame per second of the video in the background and hands them over in one list,
     * with the interval between them (ms).
     */
    public static void backgroundShootVideoThumb(final Context context, final Uri videoUri,
                                                 final SingleCallback<ArrayList<Bitmap>, Integer> callback) {
        // The whole extraction runs on BackgroundExecutor, and the callback is called from that
        // same background thread, not the UI thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                // Fixed one-second step: a 4500 ms video is sampled at 0, 1000, 2000, 3000 and
                // 4000 ms, five frames in all.
                final int interval = 1000;
                ArrayList<Bitmap> thumbs = new ArrayList<>();
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // The Context and Uri form of setDataSource accepts content URIs as well as
                    // file URIs.
                    retriever.setDataSource(context, videoUri);
                    String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    long durationMs = TextUtils.isEmpty(duration) ? 0 : Long.parseLong(duration);
                    for (long timeMs = 0; timeMs < durationMs; timeMs += interval) {
                        // getFrameAtTime takes microseconds, hence timeMs * 1000;
                        // OPTION_CLOSEST_SYNC gives the nearest key frame, so neighbouring
                        // thumbnails can show the same picture.
                        Bitmap frame = retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        // A null frame is skipped, so the list can be shorter than the number of
                        // seconds, and an index then no longer maps to index * interval.
                        if (frame == null) {
                            continue;
                        }
                        // Keeps the aspect ratio at THUMB_HEIGHT: a 1920x1080 frame gives 1920 *
                        // 120 / 1080 = 213 px after integer division; Math.max keeps at least 1
                        // px, and a zero-height frame falls back to a 120 px square.
                        int width = frame.getHeight() == 0 ? THUMB_HEIGHT
                                : Math.max(1, frame.getWidth() * THUMB_HEIGHT / frame.getHeight());
                        Bitmap thumb = Bitmap.createScaledBitmap(frame, width, THUMB_HEIGHT, false);
                        // createScaledBitmap can return the same object when no scaling is needed;
                        // recycling it then would destroy the thumbnail being kept.
                        if (thumb != frame) {
                            frame.recycle();
                        }
                        thumbs.add(thumb);
                    }
                } catch (Exception e) {
                    // An exception ends the loop, but the thumbnails gathered so far are still
                    // delivered below.
                    WxLogUtils.e(TAG, "截取视频缩略图失败：" + videoUri + "\t" + e.getMessage());
                } finally {
                    releaseRetriever(retriever);
                }
                // Reached after success and after failure, so the callback always fires, possibly
                // with an empty list; the interval is always 1000.
                callback.onSingleCallback(thumbs, interval);
            }
        });
    }

    /**
     * 本机所有视频中时长不短于 minDuration 秒的
     */
    public static List<MaterialBean> getAllLocalVideos(long minDuration) {
        // Seconds are turned into milliseconds here, unlike getAllLocalMp4Videos: minDuration 3
        // keeps videos of at least 3000 ms.
        return queryLocalVideos(minDuration * 1000, false);
    }

    /**
     * 本机所有 mp4 视频中时长不短于 minDuration 毫秒的
     */
    public static List<MaterialBean> getAllLocalMp4Videos(long minDuration) {
        // Passed through unchanged, so this minDuration is already in milliseconds.
        return queryLocalVideos(minDuration, true);
    }

    /**
     * Lint is silenced because getColumnIndex can return -1; both columns read below are in the
     * projection.
     */
    @SuppressLint("Range")
    private static List<MaterialBean> queryLocalVideos(long minDurationMs, boolean mp4Only) {
        List<MaterialBean> list = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        // The MIME type is bound as a selection argument rather than joined into the SQL; with
        // mp4Only false both are null and every video row is returned.
        String selection = mp4Only ? MediaStore.Video.Media.MIME_TYPE + "=?" : null;
        String[] selectionArgs = mp4Only ? new String[]{"video/mp4"} : null;
        Cursor cursor = null;
        try {
            // Sorted newest first by modification date, and the list keeps that order.
            cursor = App.getInstance().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection, selection, selectionArgs, MediaStore.Video.Media.DATE_MODIFIED + " DESC");
            // The resolver can return null; an empty list is returned then.
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                // Rows with no path, a file that is gone, or a duration below the limit are
                // skipped; a duration of 0 passes only when the limit is 0 as well.
                if (TextUtils.isEmpty(path) || !new File(path).exists() || duration < minDurationMs) {
                    continue;
                }
                MaterialBean bean = new MaterialBean();
                // Only the path is kept; the duration read above filters rows but is not stored in
                // the bean.
                bean.setFilePath(path);
                list.add(bean);
            }
        } catch (Exception e) {
            // On failure, the rows collected before the exception are still returned.
            WxLogUtils.e(TAG, "读取本地视频失败：" + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Cuts startTime..endTime (ms) of the video into a new file in outputDir; the listener hears
     * of it on the activity's UI thread.
     */
    public static void clip(final Activity activity, final String inputPath, final String outputDir,
                            final long startTime, final long endTime, final ClipVideoListener listener) {
        // Called on the caller's thread before any background work, so the listener can show its
        // busy state at once.
        listener.onStartTrim();
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                // Runs on the background thread; a null result is how cutVideo reports any
                // failure.
                final String outputPath = cutVideo(inputPath, outputDir, startTime, endTime);
                // The outcome goes back to the UI thread so the listener can update views
                // directly.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed cut is reported as onCancel; there is no separate error
                        // callback here.
                        if (outputPath == null) {
                            listener.onCancel();
                        } else {
                            listener.onFinishTrim(outputPath);
                        }
                    }
                });
            }
        });
    }

    /**
     * Cuts videoClipStartIndex..videoClipEndIndex (ms) into a new file in outputDir; posts
     * VideoClipEvent.onStartTrim, then onFinishTrim (or onCancel when the cut fails).
     */
    public static void videoClip(final String inputPath, final String outputDir, final long startIndex, final long endIndex,
                                 final long videoClipStartIndex, final long videoClipEndIndex,
                                 final long videoClipReserveStartCount, final long videoClipReserveEndCount,
                                 TrackSouceTab trackResultBean) {
        // Posted on the caller's thread before the cut is queued, so the start event always comes
        // before the finish or cancel event.
        EventBus.getDefault().post(new VideoClipEvent.onStartTrim());
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                // Only videoClipStartIndex..videoClipEndIndex is cut; startIndex, endIndex and the
                // reserve counts go into the event unchanged.
                String outputPath = cutVideo(inputPath, outputDir, videoClipStartIndex, videoClipEndIndex);
                // Both outcomes are posted from the background thread.
                if (outputPath == null) {
                    EventBus.getDefault().post(new VideoClipEvent.onCancel());
                } else {
                    EventBus.getDefault().post(new VideoClipEvent.onFinishTrim(inputPath, outputPath, startIndex, endIndex,
                            videoClipStartIndex, videoClipEndIndex, videoClipReserveStartCount, videoClipReserveEndCount));
                }
            }
        });
    }

    /**
     * As videoClip, but the finish event (VideoClipEvent.onFinishTrimResult) carries the result row.
     */
    public static void videoClipResult(final String inputPath, final String outputDir, final long startIndex, final long endIndex,
                                       final long videoClipStartIndex, final long videoClipEndIndex,
                                       final long videoClipReserveStartCount, final long videoClipReserveEndCount,
                                       final TrackSouceTab trackResultBean) {
        // Same flow as videoClip: a start event on the caller's thread, then cancel or finish from
        // the background thread.
        EventBus.getDefault().post(new VideoClipEvent.onStartTrim());
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                String outputPath = cutVideo(inputPath, outputDir, videoClipStartIndex, videoClipEndIndex);
                if (outputPath == null) {
                    EventBus.getDefault().post(new VideoClipEvent.onCancel());
                } else {
                    // The row is passed into the event untouched, so subscribers can tell which
                    // result the clip belongs to.
                    EventBus.getDefault().post(new VideoClipEvent.onFinishTrimResult(inputPath, outputPath, startIndex, endIndex,
                            videoClipStartIndex, videoClipEndIndex, videoClipReserveStartCount, videoClipReserveEndCount,
                            trackResultBean));
                }
            }
        });
    }

    /**
     * Mixing a music track into a video needs an audio/video encoding engine, which this app does
     * not carry: the request is logged and the video is left as it is.
     */
    public static void videoAddMusicBackgroundMusic(String videoPath, String musicPath, String outputPath) {
        // No output file is written, so nothing appears at outputPath after this call.
        WxLogUtils.w(TAG, "视频添加背景音乐不可用：" + videoPath + "\t" + musicPath + "\t" + outputPath);
    }

    /**
     * Cuts startMs..endMs of the video into outputDir/clip_TIME.mp4 with EpEditor, as the preview
     * screens cut theirs. Returns the new file's path, or null when the input can't be read or the
     * cut fails.
     */
    private static String cutVideo(String inputPath, String outputDir, long startMs, long endMs) {
        // Checked before any directory is made, so a bad input leaves no new folder behind.
        if (TextUtils.isEmpty(inputPath) || !new File(inputPath).exists() || TextUtils.isEmpty(outputDir)) {
            WxLogUtils.e(TAG, "视频裁剪失败，路径无效：" + inputPath + "\t" + outputDir);
            return null;
        }
        File dir = new File(outputDir);
        // An existing directory is used as it is; mkdirs is tried only when it is missing, and its
        // false result ends the cut.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            WxLogUtils.e(TAG, "视频裁剪失败，无法创建目录：" + outputDir);
            return null;
        }
        // The current time in ms gives each clip its own name within outputDir.
        File outputFile = new File(dir, "clip_" + System.currentTimeMillis() + ".mp4");
        // -ss before -i with stream copy does not re-encode, so the cut starts at the key frame at
        // or before the requested start.
        String cmd = "-ss " + convertSecondsToTime(startMs / 1000) + " -t " + convertSecondsToTime((endMs - startMs) / 1000)
                + " -i " + inputPath + " -vcodec copy -acodec copy " + outputFile.getAbsolutePath();
        // The command above uses whole seconds: startMs 12500 and endMs 20900 give -ss 00:00:12
        // and -t (20900 - 12500) / 1000 = 8, so 00:00:08, and the sub-second parts are dropped; an
        // end before the start gives a negative length, clamped to 00:00:00. The one-element array
        // lets the anonymous listener set a flag this method can still read, since captured locals
        // must be effectively final.
        final boolean[] done = new boolean[1];
        // The flag is checked right after execCmd returns, so a cut counts only if onSuccess has
        // run by then.
        EpEditor.execCmd(cmd, 0, new OnEditorListener() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onFailure() {
                // Only logs; done stays false, which the check below turns into a null result.
                WxLogUtils.e(TAG, "视频裁剪失败：" + inputPath);
            }

            // Progress is ignored; callers hear only the start and the outcome.
            @Override
            public void onProgress(float progress) {
            }
        });
        // Without success, any partial output is deleted so no broken clip is left in outputDir.
        if (!done[0]) {
            if (outputFile.exists()) {
                outputFile.delete();
            }
            return null;
        }
        return outputFile.getAbsolutePath();
    }

    /**
     * release declares IOException on newer API levels; the exception is swallowed so it never
     * replaces the value or error being returned.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
