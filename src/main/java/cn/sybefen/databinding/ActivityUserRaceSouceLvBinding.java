/*
 * Wraps the activity_user_race_souce_lv layout, whose root is a FrameLayout with a ListView found
 * under it by R.id.raceSouceLv_lv. inflate builds the tree and passes it to bind, which returns a
 * populated object or throws if the ListView is absent. PersonInfoLayout and getRoot both give the
 * same FrameLayout object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityUserRaceSouceLvBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as rootView, not a separate child, so a layout change made through it
     * changes the whole screen's root.
     */
    @NonNull
    public final FrameLayout PersonInfoLayout;

    @NonNull
    public final ListView raceSouceLvLv;

    private ActivityUserRaceSouceLvBinding(@NonNull FrameLayout rootView,
                                           @NonNull FrameLayout PersonInfoLayout,
                                           @NonNull ListView raceSouceLvLv) {
        this.rootView = rootView;
        this.PersonInfoLayout = PersonInfoLayout;
        this.raceSouceLvLv = raceSouceLvLv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserRaceSouceLvBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the layout params written on the root in the layout are not applied,
        // since there is no parent to build them for.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserRaceSouceLvBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches inside inflate; when attachToParent is true the root is added to parent
        // afterwards, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_user_race_souce_lv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserRaceSouceLvBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // No lookup here: the root itself is used, so this view can never be reported missing,
            // but a root that is not a FrameLayout throws ClassCastException.
            FrameLayout PersonInfoLayout = (FrameLayout) rootView;

            id = R.id.raceSouceLv_lv;
            // Only the root's descendants are searched, and a view with this id that is not a
            // ListView fails at this assignment with ClassCastException.
            ListView raceSouceLvLv = ViewBindings.findChildViewById(rootView, id);
            if (raceSouceLvLv == null) {
                break missingId;
            }

            return new ActivityUserRaceSouceLvBinding((FrameLayout) rootView, PersonInfoLayout,
                    raceSouceLvLv);
        }
        // On failure id still holds R.id.raceSouceLv_lv, so the message ends with that id's full
        // resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
