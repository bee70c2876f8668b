/*
 * Holds the inflated pk_item_match_modify layout: a LinearLayout root and two TextViews, built by
 * inflate or bind. The two text views are looked up by id, but layoutModify is not searched for.
 * It is the root view itself, so layoutModify and getRoot return the same object. bind fails with
 * a NullPointerException naming the first child id it cannot find.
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
 * 待修改赛事 item
 */
public final class PkItemMatchModifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind assigns the root to both.
     */
    @NonNull
    public final LinearLayout layoutModify;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private PkItemMatchModifyBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout layoutModify, @NonNull TextView tvContent,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutModify = layoutModify;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkItemMatchModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkItemMatchModifyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root to parent afterwards, so the
        // returned view is always this layout's root. A true flag with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.pk_item_match_modify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkItemMatchModifyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // The root is cast rather than looked up, because findChildViewById searches only
            // beneath the view it is given. A root that is not a LinearLayout throws
            // ClassCastException before any child is searched.
            LinearLayout layoutModify = (LinearLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PkItemMatchModifyBinding((LinearLayout) rootView, layoutModify, tvContent,
                    tvTitle);
        }
        // Reached only through break missingId, with id holding tv_content or tv_title, whichever
        // lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
