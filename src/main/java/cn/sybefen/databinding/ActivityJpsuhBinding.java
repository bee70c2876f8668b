/*
 * Wraps the activity_jpsuh layout, a LinearLayout root with one required TextView under the
 * tv_push_message id. Inflate creates the tree and bind verifies that child, so the returned
 * binding's tvPushMessage is never null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * activity_jpsuh [R.layout.activity_jpsuh]
 *
 */
public final class ActivityJpsuhBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPushMessage;

    /**
     * Reached only from bind, after the single lookup has succeeded.
     */
    private ActivityJpsuhBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPushMessage) {
        this.rootView = rootView;
        this.tvPushMessage = tvPushMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJpsuhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJpsuhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the layout root is returned; attachToParent true needs a
        // non-null parent for the addView call.
        View root = inflater.inflate(R.layout.activity_jpsuh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJpsuhBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only lookup, so the error path always reports tv_push_message.
            id = R.id.tv_push_message;
            TextView tvPushMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvPushMessage == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails on this cast with ClassCastException.
            return new ActivityJpsuhBinding((LinearLayout) rootView, tvPushMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
