/*
 * Resolves img sources locally. A path to an existing file is decoded from disk, and any other
 * string is looked up as a drawable resource name in the app's own package. A source that matches
 * neither, or a null source, returns null.
 */
package cn.sybefen.view.htmltextview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * HTML 里 img 的本地图片：src 为本地文件路径时读文件，否则按名字找应用的 drawable
 */
public class LocalImageGetter implements Html.ImageGetter {

    private final Context context;

    public LocalImageGetter(Context context) {
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable = null;
        if (source != null && new File(source).isFile()) {
            drawable = Drawable.createFromPath(source);
        } else if (source != null) {
            int id = context.getResources().getIdentifier(source, "drawable", context.getPackageName());
            // getIdentifier returns 0 when no drawable with that name exists.
            if (id != 0) {
                drawable = ContextCompat.getDrawable(context, id);
            }
        }
        if (drawable != null) {
            // Bounds are set to the drawable's own size, since the text layout sizes the image
            // from them.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
