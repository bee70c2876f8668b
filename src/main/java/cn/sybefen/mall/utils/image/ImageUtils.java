/*
 * Starts the photo viewer activity on a list of picture addresses.
 */
package cn.sybefen.mall.utils.image;

import android.app.Activity;
import android.content.Intent;

import com.mingle.ui.PhotoViewActivity;

import org.json.JSONArray;

/**
 * Opening pictures full screen.
 */
public class ImageUtils {

    /**
     * Shows the pictures (their addresses in urls) in the photo viewer, starting at index.
     */
    public static void goImagerPreviewActivity(Activity activity, int index, JSONArray urls) {
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        // The array is sent as its JSON text, because an Intent extra cannot carry a JSONArray.
        intent.putExtra(PhotoViewActivity.URL_LIST, urls.toString());
        intent.putExtra(PhotoViewActivity.INDEX, index);
        activity.startActivity(intent);
    }
}
