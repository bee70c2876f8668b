/*
 * Binds the activity_custom_track_map_add layout, whose top view is a FrameLayout, to seven typed
 * child views: three buttons, three text fields and an image. inflate inflates the layout without
 * attaching it, optionally adds it to a parent, and passes the root to bind. bind looks up the
 * children by id one after another and calls the private constructor only when none is null.
 * Otherwise it throws a NullPointerException naming the first id it could not find, so a built
 * binding always has every view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityCustomTrackMapAddBinding implements ViewBinding {
    /**
     * The root is a FrameLayout here, so getRoot returns that type; a layout with a different top
     * view would break the cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnCustomTrackMapAddAcEnd;

    @NonNull
    public final Button btnCustomTrackMapAddAcSerach;

    @NonNull
    public final Button btnCustomTrackMapAddAcStart;

    @NonNull
    public final EditText edtCustomTrackDesc;

    @NonNull
    public final EditText edtCustomTrackMapAddAcKeyword;

    @NonNull
    public final EditText edtCustomTrackName;

    @NonNull
    public final ImageView imgRaocircle;

    /**
     * Reachable only from bind; the argument order must match both the field order and bind's
     * constructor call.
     */
    private ActivityCustomTrackMapAddBinding(@NonNull FrameLayout rootView,
            @NonNull Button btnCustomTrackMapAddAcEnd, @NonNull Button btnCustomTrackMapAddAcSerach,
            @NonNull Button btnCustomTrackMapAddAcStart, @NonNull EditText edtCustomTrackDesc,
            @NonNull EditText edtCustomTrackMapAddAcKeyword, @NonNull EditText edtCustomTrackName,
            @NonNull ImageView imgRaocircle) {
        this.rootView = rootView;
        this.btnCustomTrackMapAddAcEnd = btnCustomTrackMapAddAcEnd;
        this.btnCustomTrackMapAddAcSerach = btnCustomTrackMapAddAcSerach;
        this.btnCustomTrackMapAddAcStart = btnCustomTrackMapAddAcStart;
        this.edtCustomTrackDesc = edtCustomTrackDesc;
        this.edtCustomTrackMapAddAcKeyword = edtCustomTrackMapAddAcKeyword;
        this.edtCustomTrackName = edtCustomTrackName;
        this.imgRaocircle = imgRaocircle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomTrackMapAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the root then has no
        // LayoutParams taken from its XML size attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomTrackMapAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root that bind needs. The parent,
        // if any, only supplies LayoutParams until the optional addView below.
        View root = inflater.inflate(R.layout.activity_custom_track_map_add, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomTrackMapAddBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each break below leaves this block with id holding the id that failed; the only normal
        // exit is the return at its end.
        missingId: {
            id = R.id.btnCustomTrackMapAddAcEnd;
            // Returns null when no view beneath rootView has the id; a view of another class under
            // the id throws ClassCastException at this assignment.
            Button btnCustomTrackMapAddAcEnd = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomTrackMapAddAcEnd == null) {
                break missingId;
            }

            id = R.id.btnCustomTrackMapAddAcSerach;
            Button btnCustomTrackMapAddAcSerach = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomTrackMapAddAcSerach == null) {
                break missingId;
            }

            id = R.id.btnCustomTrackMapAddAcStart;
            Button btnCustomTrackMapAddAcStart = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomTrackMapAddAcStart == null) {
                break missingId;
            }

            // edtCustomTrackDesc is checked after the three buttons, so a missing description
            // field is reported only when those three lookups succeeded.
            id = R.id.edtCustomTrackDesc;
            EditText edtCustomTrackDesc = ViewBindings.findChildViewById(rootView, id);
            if (edtCustomTrackDesc == null) {
                break missingId;
            }

            id = R.id.edtCustomTrackMapAddAcKeyword;
            EditText edtCustomTrackMapAddAcKeyword = ViewBindings.findChildViewById(rootView, id);
            if (edtCustomTrackMapAddAcKeyword == null) {
                break missingId;
            }

            id = R.id.edtCustomTrackName;
            EditText edtCustomTrackName = ViewBindings.findChildViewById(rootView, id);
            if (edtCustomTrackName == null) {
                break missingId;
            }

            // The id uses the underscore spelling img_raocircle, unlike the field name
            // imgRaocircle.
            id = R.id.img_raocircle;
            ImageView imgRaocircle = ViewBindings.findChildViewById(rootView, id);
            if (imgRaocircle == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed; the FrameLayout cast is the only check on
            // the root's own type.
            return new ActivityCustomTrackMapAddBinding((FrameLayout) rootView, btnCustomTrackMapAddAcEnd,
                    btnCustomTrackMapAddAcSerach, btnCustomTrackMapAddAcStart, edtCustomTrackDesc,
                    edtCustomTrackMapAddAcKeyword, edtCustomTrackName, imgRaocircle);
        }
        // Example: with edtCustomTrackName absent and every earlier view present, id is
        // R.id.edtCustomTrackName, and its full resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
