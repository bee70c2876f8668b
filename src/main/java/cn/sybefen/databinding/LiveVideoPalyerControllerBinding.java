/*
 * Gives typed access to the seven views of the live_video_palyer_controller layout: ImageViews,
 * TextViews and two LinearLayouts under a RelativeLayout root. Both inflate overloads create the
 * layout and pass its root to bind. bind looks each view up by id in field order and throws a
 * NullPointerException naming the first id it cannot find. Only when all seven are present does it
 * call the private constructor, so every public field is final and non-null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LiveVideoPalyerControllerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView centerStart;

    @NonNull
    public final TextView clarity;

    @NonNull
    public final LinearLayout error;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView loadText;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final TextView retry;

    private LiveVideoPalyerControllerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView centerStart, @NonNull TextView clarity,
            @NonNull LinearLayout error, @NonNull ImageView image, @NonNull TextView loadText,
            @NonNull LinearLayout loading, @NonNull TextView retry) {
        this.rootView = rootView;
        this.centerStart = centerStart;
        this.clarity = clarity;
        this.error = error;
        this.image = image;
        this.loadText = loadText;
        this.loading = loading;
        this.retry = retry;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params; attaching is done by addView, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.live_video_palyer_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveVideoPalyerControllerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Every failed check breaks out to the throw after this block; getting past all seven
        // checks returns from inside it, so the throw is reached only through a break.
        missingId: {
            id = R.id.center_start;
            // findChildViewById is generic, so a view with this id but a different type in the XML
            // gives a ClassCastException rather than null.
            ImageView centerStart = ViewBindings.findChildViewById(rootView, id);
            if (centerStart == null) {
                break missingId;
            }

            id = R.id.clarity;
            TextView clarity = ViewBindings.findChildViewById(rootView, id);
            if (clarity == null) {
                break missingId;
            }

            id = R.id.error;
            // error and loading are looked up only as containers; the views inside them, such as
            // retry and load_text, have their own lookups below.
            LinearLayout error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.load_text;
            TextView loadText = ViewBindings.findChildViewById(rootView, id);
            if (loadText == null) {
                break missingId;
            }

            // If loading and retry were both missing, the lookups would stop here with id set to
            // R.id.loading, so retry would not be reported.
            id = R.id.loading;
            LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.retry;
            TextView retry = ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout.
            return new LiveVideoPalyerControllerBinding((RelativeLayout) rootView, centerStart,
                    clarity, error, image, loadText, loading, retry);
        }
        // getResourceName turns the failed id into its package:id/name form, such as a name ending
        // in id/center_start when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
