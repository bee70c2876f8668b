/*
 * Static helpers for the app's storage, keyed by paths from SDContants or by paths the caller
 * gives. Folder helpers all go through CreateAppFile, text writers through writeText, byte readers
 * through readStream and readAll, and picture savers through writeBitmap, so a change to any of
 * these four changes every caller. Assets and the cache folder are reached through
 * App.getInstance(), so those methods need the application to be running. Most methods print or
 * swallow IO errors and return "", null or false; only makeFile and the three text writers throw
 * IOException.
 */
package cn.sybefen.util.file;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.util.image.MyBitmap;

/**
 * Files under the app's folders (see SDContants): creating folders, reading and writing text and
 * bitmaps, copying the car and city tables out of the assets, deleting, and sizes.
 */
public class FileHelp {

    // ------------------------------------------------------------------ folders

    /**
     * Creates the folder and its parents when missing; true when it exists afterwards.
     */
    public static boolean CreateAppFile(String dirPath) {
        File dir = new File(dirPath);
        // The exists check comes first, so any existing path returns true without calling mkdirs,
        // even when it is a plain file. The result is false only when mkdirs cannot create the
        // folders.
        return dir.exists() || dir.mkdirs();
    }

    public static boolean CreateAppGpsFile() {
        return CreateAppFile(SDContants.getVideoGps());
    }

    public static boolean CreateAppVideoFile() {
        return CreateAppFile(SDContants.getResultOriginalVideo());
    }

    public static boolean CreateAppPhotoFile() {
        return CreateAppFile(SDContants.getPhotoPath2());
    }

    public static boolean createFolderDir(String dirPath) {
        return CreateAppFile(dirPath);
    }

    public static void makeRootDirectory(String dirPath) {
        CreateAppFile(dirPath);
    }

    /**
     * The file dirPath/fileName, created empty (with its folder) when missing.
     */
    public static File makeFile(String dirPath, String fileName) throws IOException {
        // The folder is made first because createNewFile does not create parent folders. An
        // existing file is returned untouched, contents included.
        makeRootDirectory(dirPath);
        File file = new File(dirPath, fileName);
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    public static boolean checkFileIsExist(String path) {
        // A null or empty path gives false before any File is built.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * Where the background picture of a track is kept.
     */
    public static String getTrackBgPhotoPath(String trackId) {
        CreateAppFile(SDContants.getPhotoPath2());
        // Only builds the name and writes nothing; for trackId "12" the name ends in
        // track_bg_12.png.
        return SDContants.getPhotoPath() + "track_bg_" + trackId + ".png";
    }

    /**
     * The paths of the folders directly inside dirPath (the device's data is kept one folder per
     * month); null when dirPath is not a readable folder.
     */
    public static List<String> getP520FilesAllName(String dirPath) {
        // listFiles returns null for a missing path, a plain file or an unreadable folder, and
        // that null is passed on. An empty folder gives an empty list, and the order is whatever
        // listFiles gives, not sorted.
        File[] files = new File(dirPath).listFiles();
        if (files == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (File f : files) {
            if (f.isDirectory()) {
                list.add(f.getAbsolutePath());
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ deleting

    public static boolean deleteFile(String path) {
        // A null or empty path, a folder or a missing file all give false; only a plain file is
        // removed.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /**
     * Deletes a folder with everything in it.
     */
    public static boolean deleteDir(String dirPath) {
        return deleteRecursively(new File(dirPath));
    }

    private static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return false;
        }
        // Children are deleted first because File.delete fails on a folder that is not empty.
        // Their results are ignored, so the return value tells only whether the top path went, and
        // a missing path gives false.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    /**
     * Deletes the files inside a folder; the folder itself stays.
     */
    public static void deleteFileDir(String dirPath) {
        deleteFolderFile(dirPath, false);
    }

    /**
     * Deletes everything inside the folder, and the folder itself when deleteThisPath is true.
     * A plain file is deleted as it is.
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        // listFiles is null for a plain file or a missing path, which stops the recursion there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are always deleted with true, so subfolders go with their contents.
                // Only the top folder is spared when deleteThisPath is false.
                deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        // A plain file at the top is deleted even when deleteThisPath is false.
        if (deleteThisPath || !file.isDirectory()) {
            file.delete();
        }
    }

    // ------------------------------------------------------------------ sizes

    /**
     * Bytes of a file, or of everything in a folder.
     */
    public static long returnFileSize(String path) {
        return sizeOf(new File(path));
    }

    private static long sizeOf(File file) {
        if (!file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        // A null listing is taken as a plain file and its length is counted. A folder adds up its
        // children recursively, so an empty folder counts 0 and a missing path 0.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    /**
     * A byte count as text in B, KB, MB or GB with two decimals, e.g. "1.50MB".
     */
    public static String countFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#0.00");
        // The thresholds are powers of 1024: 1023 gives "1023.00B", 1024 gives "1.00KB", and
        // 1572864 / 1048576 gives "1.50MB". The int products stay below 2^31. The decimal
        // separator follows the default locale, so some devices show "1,50MB".
        if (size < 1024) {
            return df.format((double) size) + "B";
        } else if (size < 1024 * 1024) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format((double) size / (1024 * 1024)) + "MB";
        }
        return df.format((double) size / (1024 * 1024 * 1024)) + "GB";
    }

    public static String getAutoFileOrFilesSize(String path) {
        return countFileSize(returnFileSize(path));
    }

    // ------------------------------------------------------------------ text

    /**
     * Writes text (UTF-8) into the GPS folder beside the test videos, replacing the file.
     */
    public static void writeSDFile(String fileName, String content) throws IOException {
        // Creates the GPS folder before writing; the file is replaced, not appended to.
        CreateAppGpsFile();
        writeText(new File(SDContants.getVideoGps(), fileName), content);
    }

    /**
     * Writes text (UTF-8) to the given path, replacing the file and creating its folder.
     */
    public static void writeSDFile2(String filePath, String content) throws IOException {
        File file = new File(filePath);
        // mkdirs results are not checked; if the folder cannot be made, opening the file throws
        // instead.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        writeText(file, content);
    }

    /**
     * Writes a drag-rank cache file into SDContants.getBeelineRankCachePath().
     */
    public static void writeBeelineCache(String fileName, String content) throws IOException {
        String dir = SDContants.getBeelineRankCachePath();
        CreateAppFile(dir);
        writeText(new File(dir, fileName), content);
    }

    private static void writeText(File file, String content) throws IOException {
        // FileOutputStream truncates an existing file. close runs in finally, so the descriptor is
        // released even when write throws, and the exception still reaches the caller. content
        // must not be null.
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(content.getBytes("UTF-8"));
            out.flush();
        } finally {
            out.close();
        }
    }

    /**
     * The whole file as UTF-8 text; "" when it cannot be read.
     */
    public static String readFileSdcardFile(String path) {
        // Takes the bytes whole, so line endings stay exactly as stored, unlike readSdcardFile.
        byte[] data = readStream(path);
        if (data == null) {
            return "";
        }
        try {
            return new String(data, "UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * The file as UTF-8 text line by line, the lines joined with "\n"; "" when it cannot be read.
     */
    public static String readSdcardFile(String path) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            // readLine strips "\n", "\r\n" and "\r", and the join puts back only "\n". A trailing
            // newline is therefore lost and Windows endings become "\n"; for example "a\r\nb\n"
            // reads as "a\nb".
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"));
            String line;
            boolean first = true;
            while ((line = reader.readLine()) != null) {
                if (!first) {
                    sb.append("\n");
                }
                sb.append(line);
                first = false;
            }
        } catch (IOException e) {
            // On an error partway through, the lines read so far are returned; a missing file
            // gives "".
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return sb.toString();
    }

    /**
     * The file's bytes; null when it cannot be read.
     */
    public static byte[] readStream(String path) {
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            // The whole file is held in memory, so a large file costs its full size in heap.
            return readAll(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads in 8 KB chunks until read returns -1. The stream is not closed here; the callers
        // do that in their finally blocks.
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    /**
     * The asset "name.txt" as UTF-8 text; "" when it cannot be read.
     */
    public static String readAssetsTxt(Context context, String name) {
        InputStream in = null;
        try {
            in = context.getAssets().open(name + ".txt");
            return new String(readAll(in), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Copies an asset (e.g. the car table "car.txt") to destPath, replacing what is there.
     */
    public static void copyBigDataFromAssetToSD(String destPath, String assetName) {
        InputStream in = null;
        OutputStream out = null;
        try {
            File dest = new File(destPath);
            // Creates the destination folder first; an existing file is overwritten, not appended
            // to.
            if (dest.getParentFile() != null) {
                dest.getParentFile().mkdirs();
            }
            in = App.getInstance().getAssets().open(assetName);
            out = new FileOutputStream(dest);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } catch (IOException e) {
            // Errors are only printed, so the caller is not told whether the copy finished.
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    public static void copyCityFromAssetToSD(String destPath, String assetName) {
        // Delegates unchanged to copyBigDataFromAssetToSD.
        copyBigDataFromAssetToSD(destPath, assetName);
    }

    /**
     * Appends the second and later files to the first, in list order; with deleteParts the
     * appended files are deleted afterwards.
     */
    public static void appendMoreFiletoOneFile(List<String> paths, boolean deleteParts) {
        // With fewer than two paths there is nothing to append, so null, empty and single-item
        // lists return without touching any file.
        if (paths == null || paths.size() < 2) {
            return;
        }
        FileOutputStream out = null;
        // appended marks which parts were really written, so deleteParts removes only those. For
        // [p0, p1, p2] with p1 unreadable, p0 gains p2's bytes, p1 is skipped and stays, and only
        // p2 is deleted.
        boolean[] appended = new boolean[paths.size()];
        try {
            // true opens the first file for appending, keeping its contents; a missing first file
            // is created.
            out = new FileOutputStream(paths.get(0), true);
            for (int i = 1; i < paths.size(); i++) {
                // Each part is read whole into memory before it is written.
                byte[] data = readStream(paths.get(i));
                if (data != null) {
                    out.write(data);
                    appended[i] = true;
                }
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // A write error returns before the deletion loop, so no part is deleted after a failed
            // merge.
            return;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        if (deleteParts) {
            for (int i = 1; i < paths.size(); i++) {
                if (appended[i]) {
                    deleteFile(paths.get(i));
                }
            }
        }
    }

    // ------------------------------------------------------------------ bitmaps

    private static File writeBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        // A null bitmap gives null before any folder or file is made.
        if (bitmap == null) {
            return null;
        }
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is written at quality 100 and JPEG at 90; Android's PNG encoder ignores the
            // quality value.
            bitmap.compress(format, format == Bitmap.CompressFormat.PNG ? 100 : 90, out);
            out.flush();
            // The return value is fixed before finally runs, and the stream is still closed
            // afterwards.
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Saves the picture at path, scaled down to fit width x height, as a PNG of the same name in
     * the app's photo folder; a copy already there is returned as it is.
     */
    public static File SaveBitmapToAppPhoto(String path, int width, int height) {
        // The target keeps the source's file name and extension even though the data is PNG. An
        // existing target is returned without decoding, so a later call with another width and
        // height gets the first size.
        File destFile = new File(SDContants.getPhotoPath2(), new File(path).getName());
        if (!destFile.exists()) {
            // If decoding or writing fails, nothing is written, yet destFile is still returned, so
            // the File may not exist.
            writeBitmap(MyBitmap.getBitmap2SDCard2(path, width, height), destFile, Bitmap.CompressFormat.PNG);
        }
        return destFile;
    }

    /**
     * Saves a picture just taken into the app's photo folder, named by the current time.
     */
    public static File SaveBitmapToAppPhoto2(Bitmap bitmap) {
        File destFile = new File(SDContants.getPhotoPath2(), System.currentTimeMillis() + ".png");
        // The File is returned even when bitmap was null and nothing was written.
        writeBitmap(bitmap, destFile, Bitmap.CompressFormat.PNG);
        return destFile;
    }

    /**
     * Saves as PNG into the photo folder; the path, or "" when it was not written.
     */
    public static String saveBitmap(Bitmap bitmap, String fileName) {
        return saveBitmap(bitmap, fileName, SDContants.getPhotoPath2());
    }

    public static String saveBitmap(Bitmap bitmap, String fileName, String dirPath) {
        File file = writeBitmap(bitmap, new File(dirPath, fileName), Bitmap.CompressFormat.PNG);
        // "" stands for failure, so callers test isEmpty rather than null.
        return file == null ? "" : file.getAbsolutePath();
    }

    /**
     * Saves as PNG into dirPath (a video's overlay pictures); null when it was not written.
     */
    public static File saveBitmapPNG(String dirPath, String fileName, Bitmap bitmap) {
        // Unlike saveBitmap, failure here gives null.
        return writeBitmap(bitmap, new File(dirPath, fileName), Bitmap.CompressFormat.PNG);
    }

    /**
     * Saves a downloaded picture as JPEG into the photo folder; the path, or "" when it was not
     * written.
     */
    public static String saveBitmapSDK(Bitmap bitmap, String picName) {
        // Written as JPEG at quality 90, whatever extension picName carries.
        File file = writeBitmap(bitmap, new File(SDContants.getPhotoPath2(), picName), Bitmap.CompressFormat.JPEG);
        return file == null ? "" : file.getAbsolutePath();
    }

    /**
     * As saveBitmapSDK, but PNG.
     */
    public static String saveBitmapSDK2(Bitmap bitmap, String picName) {
        File file = writeBitmap(bitmap, new File(SDContants.getPhotoPath2(), picName), Bitmap.CompressFormat.PNG);
        return file == null ? "" : file.getAbsolutePath();
    }

    /**
     * Compresses pictures for upload: each is scaled down so its longer side is at most 1280
     * pixels and written as JPEG into the app's cache folder. A picture that cannot be read is
     * passed on unchanged.
     */
    public static List<File> lubanCompressFile(List<String> paths) {
        List<File> files = new ArrayList<>();
        // The outputs collect in the compress folder under the app's cache folder; nothing here
        // deletes them.
        File cacheDir = new File(App.getInstance().getCacheDir(), "compress");
        cacheDir.mkdirs();
        for (String path : paths) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode only reads the size, without allocating any pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int longer = Math.max(options.outWidth, options.outHeight);
            // BitmapFactory sets outWidth and outHeight to -1 when the file cannot be decoded,
            // which this check catches.
            if (longer <= 0) {
                files.add(new File(path));
                continue;
            }
            int sample = 1;
            // Doubles the power-of-two sample while halving once more would still leave the longer
            // side at 1280 or more. A picture of 2560 or more pixels therefore decodes with its
            // longer side between 1280 and 2559: 5000 gives sample 2, since 5000/4 = 1250 < 1280,
            // and so 2500 pixels. Anything below 2560 keeps sample 1.
            while (longer / (sample * 2) >= 1280) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            // nanoTime keeps the names of one call's outputs apart. A null bitmap makes
            // writeBitmap return null, and then the original path is passed on.
            File out = writeBitmap(bitmap, new File(cacheDir, System.nanoTime() + ".jpg"), Bitmap.CompressFormat.JPEG);
            files.add(out == null ? new File(path) : out);
            // Recycled only after writing, because compress still reads the pixels.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return files;
    }

    // ------------------------------------------------------------------ media

    /**
     * The file path of a picked picture or video: the compressed copy when there is one, else the
     * cropped one, else the app's sandbox copy, else the original.
     */
    public static String localMediaGetPath(LocalMedia media) {
        // Each candidate is taken only when it is non-empty, so an empty compressed or cropped
        // path falls through to the next; getPath is the last resort.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getSandboxPath())) {
            return media.getSandboxPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }

    /**
     * Adds a video file to the system's gallery. From Android 10 on the file is copied into the
     * shared video collection, as those versions take no file path there.
     */
    public static void saveVideoToGallery(Activity activity, File file, long createTime) {
        // Android 10 (Q) and later take the copy route and return, so the DATA path below is used
        // only on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            videoSaveToNotifyGalleryToRefreshWhenVersionGreaterQ(activity, file);
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        // createTime is taken as milliseconds. DATE_TAKEN keeps it as it is, while DATE_MODIFIED
        // and DATE_ADDED are in seconds, so 5000 gives 5.
        values.put(MediaStore.Video.Media.DATE_TAKEN, createTime);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, createTime / 1000);
        values.put(MediaStore.Video.Media.DATE_ADDED, createTime / 1000);
        values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Video.Media.SIZE, file.length());
        try {
            activity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also asks the media scanner to index the file at its path.
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * Android 10 and later: copies a video into the shared Movies collection, so that it shows in
     * the gallery (apps can no longer write there by path).
     */
    public static void videoSaveToNotifyGalleryToRefreshWhenVersionGreaterQ(Activity activity, File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        // RELATIVE_PATH places the copy under the shared Movies folder; the source file stays
        // where it is.
        values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies");
        Uri uri = activity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // A null uri means no entry was created, and nothing is copied.
        if (uri == null) {
            return;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(file);
            out = activity.getContentResolver().openOutputStream(uri);
            // Returns early on a null stream; the finally block still closes in.
            if (out == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
