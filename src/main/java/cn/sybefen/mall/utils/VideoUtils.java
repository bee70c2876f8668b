/*
 * Utility methods for MP4 files and related video and file housekeeping. append joins two MP4s
 * track by track via mp4parser, or falls back to a plain byte copy when the first file is empty.
 * cropMp4 and cutVideo trim a movie by sample range, and cutVideo first snaps the requested times
 * to sync samples through correctTimeToSyncSample. The remaining static helpers read file sizes
 * and use MediaMetadataRetriever to decide on compression, pick a bitrate and grab a thumbnail.
 * The only shared state is the static download-path list and the lazily created singleton.
 */
package cn.sybefen.mall.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;

import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoUtils {
    private static final String TAG = "VideoUtils";
    /**
     * Lazily created by getInstance; only getFileSize needs an instance, the other members are
     * static.
     */
    private static VideoUtils instance;
    /**
     * Process-wide list with no locking; getDownVideoList hands out this same object, so additions
     * through either path are seen by every caller.
     */
    public static ArrayList<String> videoDownList = new ArrayList<>();

    private VideoUtils() {
    }

    public static VideoUtils getInstance() {
        if (instance == null) {
            synchronized (VideoUtils.class) {
                if (instance == null) {
                    instance = new VideoUtils();
                }
            }
        }
        return instance;
    }

    public static void addDownVideo(String path) {
        videoDownList.add(path);
    }

    public static List<String> getDownVideoList() {
        return videoDownList;
    }

    /**
     * Merges file2 onto the end of file1 in place and consumes file2. Returns false when file1 is
     * empty but could not be newly created, or when any step throws.
     */
    public static boolean append(String file1, String file2) {
        boolean succ = false;
        try {
            File f1 = new File(file1);
            File f2 = new File(file2);
            String file3 = file1 + ".tmp";
            // A non-empty file1 is merged through a temporary "<file1>.tmp". If the three-argument
            // append throws, control jumps to the catch before the deletes, so both inputs stay
            // untouched.
            if (f1.exists() && f1.length() > 0) {
                append(file1, file2, file3);
                f2.delete();
                f1.delete();
                new File(file3).renameTo(f1);
            } else {
                // An empty or absent file1 cannot be parsed as a movie, so file2's bytes are
                // copied over unchanged. createNewFile returns false for an existing empty file,
                // which takes the early-return path.
                if (f1.createNewFile()) {
                    copyFile(file2, file1);
                    f2.delete();
                } else {
                    return succ;
                }
            }
            succ = true;
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }

        return succ;
    }

    /**
     * Writes file1 followed by file2 into file3. The output stream is opened first, so file3
     * exists even when parsing fails; each failure path closes it and rethrows as IOException.
     */
    public static void append(final String file1, final String file2, final String file3) throws IOException {
        final File f3 = new File(file3);

        FileOutputStream stream = new FileOutputStream(f3);
        final FileChannel fco = stream.getChannel();

        Movie episode1 = null;
        try {
            episode1 = MovieCreator.build(file1);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            stream.close();
            throw new IOException(throwable);
        }

        Movie episode2 = null;

        try {
            episode2 = MovieCreator.build(file2);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            stream.close();
            throw new IOException(throwable);
        }
        Movie finalMovie;
        if (episode1 == null && episode2 == null) {
            finalMovie = new Movie();
        } else if (episode1 == null) {
            finalMovie = episode2;
        } else if (episode2 == null) {
            finalMovie = episode1;
        } else {
            List<Track> episode1Tracks = episode1.getTracks();
            List<Track> episode2Tracks = episode2.getTracks();

            finalMovie = new Movie();
            // Tracks are paired by position: track i of file1 is appended with track i of file2.
            // Any extra tracks in the longer movie are dropped, so both files need matching track
            // order.
            for (int i = 0; i < episode1Tracks.size() && i < episode2Tracks.size(); i++) {
                finalMovie.addTrack(new AppendTrack(episode1Tracks.get(i), episode2Tracks.get(i)));
            }
        }

        Container out = new DefaultMp4Builder().build(finalMovie);

        out.writeContainer(fco);
        fco.close();
        stream.close();
    }

    public static void copyFile(final String file1, final String file2) throws IOException {
        final FileInputStream fi = new FileInputStream(file1);
        final FileOutputStream fos = new FileOutputStream(file2);
        copy(fi, fos);
        fi.close();
        fos.close();
    }

    /**
     * Copies in 1024-byte chunks until read reports end of stream (-1). Neither stream is closed
     * here; copyFile owns and closes them.
     */
    public static void copy(FileInputStream input, FileOutputStream output) throws IOException {
        byte[] buf = new byte[1024];
        while (true) {
            int read = input.read(buf);
            if (read <= 0) {
                break;
            }
            output.write(buf, 0, read);
        }
    }

    /**
     * Writes the video track, and the audio track if present, cut with CroppedTrack from sample
     * index start to end, into startPath. Both tracks use the same sample indices even though
     * their sample counts can differ.
     */
    public static void cropMp4(String path, long start, long end, String startPath)
            throws IOException {
        Movie videoMovie, audioMovie;
        Track videoTrack = null, audioTrack = null;
        videoMovie = MovieCreator.build(path);
        // When several tracks share a handler, the last one in the list wins.
        for (Track track : videoMovie.getTracks()) {
            if ("vide".equals(track.getHandler()))
                videoTrack = track;
        }

        for (Track track : videoMovie.getTracks()) {
            if ("soun".equals(track.getHandler()))
                audioTrack = track;
        }
        audioMovie = new Movie();
        audioMovie.addTrack(new AppendTrack(new CroppedTrack(videoTrack, start, end)));
        if (audioTrack != null)
            audioMovie.addTrack(new AppendTrack(new CroppedTrack(audioTrack, start, end)));
        Container out = new DefaultMp4Builder().build(audioMovie);
        File f = new File(startPath);
        FileOutputStream fos = new FileOutputStream(f);
        FileChannel fc = fos.getChannel();
        out.writeContainer(fc);
        fos.close();
    }


    /**
     * Trims inPutPath to the range startSecond..endSecond and writes it to outPutPath.
     * IOExceptions are only printed, so the caller gets no failure signal.
     */
    public static void cutVideo(String inPutPath, String outPutPath, double startSecond, double endSecond) {

        try {
            Logger.d("裁剪视频：\n输入路径：" + inPutPath + "\n" + "输出路径：" + outPutPath + "\n" + "开始时间：" + startSecond + "\n" + "结束时间：" + endSecond + "\n" + "输出路径：" + String.format(outPutPath)
            );
            Movie movie = MovieCreator.build(inPutPath);
            List<Track> tracks = movie.getTracks();
            // The original track list is kept locally and the movie is emptied so the cropped
            // tracks can be added back one by one.
            movie.setTracks(new ArrayList<Track>());
            boolean timeCorrected = false;

            // Only one track with sync samples may move the cut points; a second such track
            // throws. The start snaps back to a sync sample and the end snaps forward, so the cut
            // can begin on a keyframe.
            for (Track track : tracks) {
                if (track.getSyncSamples() != null && track.getSyncSamples().length > 0) {
                    if (timeCorrected) {
                        throw new RuntimeException("The startTime has already been corrected by another track with SyncSample. Not Supported.");
                    }
                    startSecond = correctTimeToSyncSample(track, startSecond, false);
                    endSecond = correctTimeToSyncSample(track, endSecond, true);
                    timeCorrected = true;
                }
            }

            // Each pass adds one cropped track and rebuilds and rewrites the whole output file, so
            // the file written last holds every track.
            for (Track track : tracks) {
                long currentSample = 0;
                double currentTime = 0;
                double lastTime = -1;
                long startSample1 = -1;
                long endSample1 = -1;

                for (int i = 0; i < track.getSampleDurations().length; i++) {
                    long delta = track.getSampleDurations()[i];

                    // The currentTime > lastTime test skips samples that start at the same time as
                    // the previous one. Example: four 0.5 s samples start at 0, 0.5, 1.0 and 1.5;
                    // startSecond 1.0 gives startSample1 = 2 and endSecond 1.5 gives endSample1 =
                    // 3.
                    if (currentTime > lastTime && currentTime <= startSecond) {
                        // current sample is still before the new starttime
                        startSample1 = currentSample;
                    }
                    if (currentTime > lastTime && currentTime <= endSecond) {
                        // current sample is still before the new endtime
                        endSample1 = currentSample;
                    }
                    lastTime = currentTime;
                    // Sample durations are in timescale units, so dividing by the timescale gives
                    // seconds. Example: 45000 / 90000 = 0.5 s.
                    currentTime += (double) delta / (double) track.getTrackMetaData().getTimescale();
                    currentSample++;
                }
                movie.addTrack(new CroppedTrack(track, startSample1, endSample1));
                Container out = new DefaultMp4Builder().build(movie);

                FileOutputStream fos = new FileOutputStream(String.format(outPutPath));
                FileChannel fc = fos.getChannel();
                out.writeContainer(fc);

                fc.close();
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps every sync sample to its start time and returns the sync time next to cutHere: the
     * earlier one when next is false, the later one when true. Example: sync samples at 0, 1.0 and
     * 2.0 s with cutHere 1.5 give 1.0 or 2.0.
     */
    private static double correctTimeToSyncSample(Track track, double cutHere, boolean next) {
        double[] timeOfSyncSamples = new double[track.getSyncSamples().length];
        long currentSample = 0;
        double currentTime = 0;
        for (int i = 0; i < track.getSampleDurations().length; i++) {
            long delta = track.getSampleDurations()[i];

            // Arrays.binarySearch needs getSyncSamples to be sorted ascending; the index it
            // returns doubles as the slot in timeOfSyncSamples.
            if (Arrays.binarySearch(track.getSyncSamples(), currentSample + 1) >= 0) {
                // samples always start with 1 but we start with zero therefore +1
                timeOfSyncSamples[Arrays.binarySearch(track.getSyncSamples(), currentSample + 1)] = currentTime;
            }
            currentTime += (double) delta / (double) track.getTrackMetaData().getTimescale();
            currentSample++;

        }
        double previous = 0;
        for (double timeOfSyncSample : timeOfSyncSamples) {
            if (timeOfSyncSample > cutHere) {
                if (next) {
                    return timeOfSyncSample;
                } else {
                    return previous;
                }
            }
            previous = timeOfSyncSample;
        }
        // When cutHere is at or after the last sync sample, that last sync time is returned
        // whatever next is.
        return timeOfSyncSamples[timeOfSyncSamples.length - 1];
    }



    /**
     * 获取文件的大小
     */
    public long getFileSize(File file) {
        return file != null ? file.length() : 0L;
    }


    /**
     * 返回文件大小 M
     */
    public static String getFileSize_M(File file) {
        long imgSize = file != null ? file.length() : 0L;
        double imgSize_M = imgSize / 1024.0 / 1024.0;
        // Example: 1,572,864 bytes / 1024 / 1024 = 1.5 MB, which is passed through
        // DoubleUtil.Decimal2 and then turned into a string.
        return String.valueOf(DoubleUtil.Decimal2(imgSize_M));
    }

    /**
     * 返回文件大小 字节数
     */
    public static long getFileSize_byte(File file) {
        if (file == null) {
            WxLogUtils.e("文件读取异常：Exception", "文件为空");
            return 0;
        } else {
            return file.length();
        }
    }
    /**
     * 返回文件大小 M
     */
    public static double getFileSize_m(File file) {
        long imgSize = file != null ? file.length() : 0L;
        double imgSize_M = imgSize / 1024.0 / 1024.0;
        return DoubleUtil.Decimal2(imgSize_M);
    }

    /**
     * 压缩视频码率
     */
    public static int getForumVideoCompressBitrate(String sourcePath) {
        // A size budget of duration-in-seconds × 0.64 MB is compared with the file size. When the
        // file is over budget, the bitrate is scaled by budget/size. Example: 60 s gives a 38.4 MB
        // budget; a 76.8 MB file at 4,000,000 then yields 2,000,000.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(sourcePath);
        // extractMetadata returns null for a missing key, so parsing throws here; unlike
        // forumVideoIsNeedCompress, this method does not catch it.
        final long DURATION = Long.parseLong(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        int bitrate = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        int compressDuration;
        double videoSize = getFileSize_m(new File(sourcePath));
        double mBundCompress = (DURATION / 1000.0) * 0.64;
        if (mBundCompress < videoSize) {
            compressDuration = (int) (bitrate * (mBundCompress / videoSize));
        } else {
            compressDuration = bitrate;
        }
        Logger.e("视频压缩 视频信息："

                + " 时长：" + DURATION + "\n"
                + "bitrate :\t" + bitrate + "\n"
                + "compressDuration :\t" + compressDuration + "\n"
                + "videoSize :\t" + videoSize + "\n");

       return compressDuration;
    }

    /**
     * 评论视频是否需要压缩
     */
    public static boolean forumVideoIsNeedCompress(String sourcePath) {
        try {
            try {
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                media.setDataSource(sourcePath);
                final long DURATION = Long.parseLong(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                int bitrate = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                double videoSize = getFileSize_m(new File(sourcePath));

                double mBundCompress = (DURATION / 1000.0) * 0.64;

                if (mBundCompress < videoSize) {
                  return  true;
                } else {
                  return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } catch (Throwable throwable) {
        }
        return false;
    }

    /**
     * 获取视频压缩后存放的路径
     */
    public static String getVideoOutCompressPath(String path) {
        File file = new File(path);

        String videoName = file.getName();

        String v_path = file.getAbsolutePath();

        // Removes the file name from the absolute path to get its directory, then adds "p_", a
        // name built from the current time, and ".mp4". The result is a sibling path for the
        // compressed output.
        String out_path = v_path.replace(videoName, "") + "p_" + TimeHelp.getTimeFileName(System.currentTimeMillis()) + ".mp4";

        Logger.e("选择的视频路径"
                + ": videoName:\t" + videoName
                + "\nv_path:\t" + v_path
                + "\nout_path:\t" + out_path + "\n");
        return out_path;
    }

    /**
     * 判断视频文件是否存在
     */
    public static boolean checkVideoExists(String filePath) {
        return !TextUtils.isEmpty(filePath) && new File(filePath).exists();
    }


    /**
     * 获取视频封面
     */
    public static Bitmap createVideoThumbnail(String filePath) {
        // Returns null when the source cannot be opened or no frame can be taken. Release errors
        // are swallowed so the retriever is always freed without throwing.
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException | IOException ex) {
            }
        }
        return bitmap;
    }




}
