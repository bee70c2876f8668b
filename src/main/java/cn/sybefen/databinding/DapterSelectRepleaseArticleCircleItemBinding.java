/*
 * Wraps the dapter_select_replease_article_circle_item layout, exposing its LinearLayout root, a
 * CheckBox, an ImageView and a TextView as typed fields. inflate creates the views and passes the
 * root to bind. bind finds the three children by ID in a fixed order and builds the binding, or
 * throws naming the first missing ID. Because bind also accepts an existing view, a root that is
 * already inflated can be wrapped without inflating again.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DapterSelectRepleaseArticleCircleItemBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that type before constructing the
     * binding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The checked state lives on the CheckBox view itself; the binding only holds a reference and
     * stores no state of its own.
     */
    @NonNull
    public final CheckBox ckMyCircleListAdapter;

    @NonNull
    public final ImageView imgMyCircleListAdapterUser;

    @NonNull
    public final TextView tvMyCircleListAdapterName;

    private DapterSelectRepleaseArticleCircleItemBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox ckMyCircleListAdapter,
            @NonNull ImageView imgMyCircleListAdapterUser,
            @NonNull TextView tvMyCircleListAdapterName) {
        this.rootView = rootView;
        this.ckMyCircleListAdapter = ckMyCircleListAdapter;
        this.imgMyCircleListAdapterUser = imgMyCircleListAdapterUser;
        this.tvMyCircleListAdapterName = tvMyCircleListAdapterName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DapterSelectRepleaseArticleCircleItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Returns a root that is attached to no parent and was inflated without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DapterSelectRepleaseArticleCircleItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. If an attach is requested,
        // the addView below does it, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dapter_select_replease_article_circle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DapterSelectRepleaseArticleCircleItemBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID being looked up, so the message after the block names the first missing
        // child. For example, if the CheckBox is found but imgMyCircleListAdapterUser is not, the
        // message names that image ID and the TextView is never searched.
        missingId: {
            id = R.id.ckMyCircleListAdapter;
            CheckBox ckMyCircleListAdapter = ViewBindings.findChildViewById(rootView, id);
            if (ckMyCircleListAdapter == null) {
                break missingId;
            }

            id = R.id.imgMyCircleListAdapterUser;
            ImageView imgMyCircleListAdapterUser = ViewBindings.findChildViewById(rootView, id);
            if (imgMyCircleListAdapterUser == null) {
                break missingId;
            }

            id = R.id.tvMyCircleListAdapterName;
            TextView tvMyCircleListAdapterName = ViewBindings.findChildViewById(rootView, id);
            if (tvMyCircleListAdapterName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new DapterSelectRepleaseArticleCircleItemBinding((LinearLayout) rootView,
                    ckMyCircleListAdapter, imgMyCircleListAdapterUser, tvMyCircleListAdapterName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
