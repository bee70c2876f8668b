/*
 * Wraps the customer_notitfication_layout layout, giving callers its RelativeLayout root plus the
 * icon, text and title children as typed fields. inflate creates the view hierarchy and passes its
 * root to bind. bind looks up the three children in a fixed order and either returns a complete
 * binding or throws naming the first ID it could not find. Callers holding an already inflated
 * view can call bind directly.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class CustomerNotitficationLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    private CustomerNotitficationLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
            @NonNull TextView text, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerNotitficationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root that is attached to no parent and was inflated without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerNotitficationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, and attaching happens in the next step. If
        // attachToParent is true with a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.customer_notitfication_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerNotitficationLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run icon, then text, then title, and id records the current one so the code
        // after the block can turn it into a resource name. For example, if icon and text exist
        // but title does not, the message ends with the title resource name.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast needs the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new CustomerNotitficationLayoutBinding((RelativeLayout) rootView, icon, text, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
