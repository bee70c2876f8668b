// Stand-in for the AndroidX data-binding adapters (androidx.databinding.adapters.Converters), not served by any
// registry here: turns a color int used where a Drawable is wanted into a ColorDrawable.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
