// Stand-in for the AndroidX data-binding adapters (androidx.databinding.adapters.RatingBarBindingAdapter), not
// served by any registry here: sets a bound rating on a RatingBar when it differs.
package androidx.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {

    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
