/*
 * Binds the activity_h5_web layout, whose LinearLayout root holds one BridgeWebView, so callers
 * get that view from a field instead of looking it up. With a single required view, bind needs no
 * labeled block: it checks the one lookup and throws at once.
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

/**
 * H5 网页页面。
 */
public final class ActivityH5WebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * JS Bridge 网页视图。
     */
    @NonNull
    public final BridgeWebView mainWv;

    private ActivityH5WebBinding(@NonNull LinearLayout rootView, @NonNull BridgeWebView mainWv) {
        this.rootView = rootView;
        this.mainWv = mainWv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityH5WebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityH5WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated unattached so that the layout root is returned. A true attachToParent then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_h5_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityH5WebBinding bind(@NonNull View rootView) {
        BridgeWebView mainWv = ViewBindings.findChildViewById(rootView, R.id.main_wv);
        if (mainWv == null) {
            // Names the missing id in package:type/entry form for the message before throwing.
            String missingId = rootView.getResources().getResourceName(R.id.main_wv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast makes a root that is not a LinearLayout fail with ClassCastException.
        return new ActivityH5WebBinding((LinearLayout) rootView, mainWv);
    }
}
