// Stand-in for Luban (top.zibin.luban.Luban), not served by any registry here: compresses images (content or
// file Uris, paths or files) on a background thread into JPEG files in the app's cache folder: images not
// larger than ignoreBy KB are passed through (copied when they are not plain files), larger ones are decoded
// with a power-of-two sample size so the longer side stays within 1920 px, turned upright from their EXIF
// orientation and written at quality 75. Paths or files a filter turns down are handed back as they are.
// Results go to the OnCompressListener on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {

    private static final int MAX_SIDE = 1920;
    /**
     * Luban itself writes its JPEG at quality 60.
     */
    private static final int QUALITY = 75;

    private final Context context;
    private final List<Object> sources = new ArrayList<>();
    private int ignoreSizeKb = 100;
    private String targetDir;
    private OnCompressListener listener;
    private CompressionPredicate predicate;
    private final Handler main = new Handler(Looper.getMainLooper());

    private Luban(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public <T> Luban load(List<T> list) {
        sources.addAll(list);
        return this;
    }

    public Luban load(String path) {
        sources.add(path);
        return this;
    }

    public Luban load(File file) {
        sources.add(file);
        return this;
    }

    public Luban load(Uri uri) {
        sources.add(uri);
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        ignoreSizeKb = sizeKb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    /**
     * Path and file sources whose path the predicate turns down are not compressed: the listener
     * gets the original file.
     */
    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final List<Object> work = new ArrayList<>(sources);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (final Object source : work) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onStart();
                            }
                        }
                    });
                    try {
                        final File result = compress(source);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSuccess(result);
                                }
                            }
                        });
                    } catch (final Throwable e) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onError(e);
                                }
                            }
                        });
                    }
                }
            }
        }).start();
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }

    private Uri uriOf(Object source) {
        if (source instanceof Uri) {
            return (Uri) source;
        }
        if (source instanceof File) {
            return Uri.fromFile((File) source);
        }
        String text = String.valueOf(source);
        return text.startsWith("content:") || text.startsWith("file:") ? Uri.parse(text) : Uri.fromFile(new File(text));
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
    }

    private File outputFile(String suffix) {
        File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + "" + (int) (Math.random() * 1000) + suffix);
    }

    private File compress(Object source) throws IOException {
        if (predicate != null && !(source instanceof Uri)) {
            File file = source instanceof File ? (File) source : new File(String.valueOf(source));
            if (!predicate.apply(file.getPath())) {
                return file;
            }
        }
        Uri uri = uriOf(source);
        long length = 0;
        try (InputStream in = open(uri)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                length += len;
            }
        }
        if (length <= ignoreSizeKb * 1024L) {
            if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
                return new File(uri.getPath());
            }
            File copy = outputFile(".jpg");
            try (InputStream in = open(uri); OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            return copy;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + uri);
        }
        // Halving stops once the longer side fits 1920 px: 4000x3000 tries 4000, 2000, then 1000,
        // so the sample is 4 and the bitmap 1000x750; Luban picks the sample from the aspect ratio
        // and long side instead, and gives 2 for that image.
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = open(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode " + uri);
        }
        int degrees = 0;
        try (InputStream in = open(uri)) {
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        } catch (IOException ignored) {
            // no EXIF data: keep the image as decoded
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated != bitmap) {
                bitmap.recycle();
                bitmap = rotated;
            }
        }
        File out = outputFile(".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
