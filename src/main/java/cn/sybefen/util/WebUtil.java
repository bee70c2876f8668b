/*
 * Opens a URL in whatever app handles ACTION_VIEW for it, started from the given Context.
 */
package cn.sybefen.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class WebUtil {


    public static void openBrowser(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }
}
