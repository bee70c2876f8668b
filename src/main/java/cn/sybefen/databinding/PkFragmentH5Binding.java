/*
 * Binds the pk_fragment_h5 layout, a LinearLayout root with a single BridgeWebView, to an object
 * holding that view. Both inflate overloads end in bind, which checks the one required id. bind
 * either returns a binding with a non-null web view or throws NullPointerException naming the id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class PkFragmentH5Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final BridgeWebView mainWv;

    private PkFragmentH5Binding(LinearLayout rootView, BridgeWebView mainWv) {
        this.rootView = rootView;
        this.mainWv = mainWv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkFragmentH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkFragmentH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so bind gets the layout's root rather than
        // parent; the explicit addView below attaches instead and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pk_fragment_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkFragmentH5Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.main_wv;
            BridgeWebView mainWv = ViewBindings.findChildViewById(rootView, id);
            if (mainWv == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new PkFragmentH5Binding((LinearLayout) rootView, mainWv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
