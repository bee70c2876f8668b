// Stand-in for the AndroidX data-binding adapters (androidx.databinding.adapters.ImageViewBindingAdapter), not
// served by any registry here: puts a bound Drawable on an ImageView.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
