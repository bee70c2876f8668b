/*
 * Loads a picture from the network or the file system into a Bitmap and passes it to
 * FastBlurUtil.doBlur. A failure to read or decode gives null, not an exception.
 */
package cn.sybefen.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sybefen.library_base.utils.FastBlurUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Blurred copies of pictures, for page backgrounds.
 */
public class FastBlur {

    /**
     * The picture at an http(s) address (or a file path) blurred with the radius; null when it
     * cannot be read. Reads from the network: must not run on the main thread.
     */
    public static Bitmap GetUrlBitmap(String url, int radius) {
        Bitmap bitmap = null;
        try {
            // Only the scheme decides the route: anything else, a content: uri included, is read
            // as a file path, and decodeFile gives null for it. A null url throws at startsWith.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                InputStream in = new URL(url).openStream();
                try {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    // Closed in finally, so a decode failure does not leave the network stream
                    // open.
                    in.close();
                }
            } else {
                bitmap = BitmapFactory.decodeFile(url);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            return null;
        }
        return FastBlurUtil.doBlur(bitmap, radius, false);
    }
}
