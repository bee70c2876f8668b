/*
 * Binds the dialog_fragment_mall_select_radio layout. inflate produces the tree, and bind gathers
 * a close image, a title text and the RecyclerView viewMain, then stores them with the root.
 * Unlike the other fields, layoutRoot is not looked up: it is the root view itself, so layoutRoot
 * and getRoot() return the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogFragmentMallSelectRadioBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final TextView tvTitle;

    /**
     * bind only finds this RecyclerView; no adapter or layout manager is set here, so it shows
     * nothing until they are supplied elsewhere.
     */
    @NonNull
    public final RecyclerView viewMain;

    private DialogFragmentMallSelectRadioBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
                                                 @NonNull LinearLayout layoutRoot, @NonNull TextView tvTitle,
                                                 @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentMallSelectRadioBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentMallSelectRadioBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root for bind; if attaching is requested,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_fragment_mall_select_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentMallSelectRadioBinding bind(@NonNull View rootView) {
        // Holds the id under lookup so that a break leaves the missing view's id in place.
        int id;
        missingId:
        {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            // No lookup and no null check here; a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_main;
            RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // layoutRoot and the first argument are the same object, so both fields point at the
            // root.
            return new DialogFragmentMallSelectRadioBinding((LinearLayout) rootView, imgClose, layoutRoot,
                    tvTitle, viewMain);
        }
        // Turns the failing id into its resource name, for example one ending in id/view_main, and
        // throws with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
