/*
 * Turns the activity_localsouce layout into a typed object that holds its sixteen required child
 * views: one trick ListView, five nested DebugdataItemModelBinding objects, five ListViews and
 * five TextViews. Callers obtain an instance through inflate, which builds the view tree and then
 * delegates to bind, or call bind directly on a tree that already exists. bind looks up every
 * child by ID in a fixed order and stops at the first one it cannot find. It then throws an
 * exception naming that ID, so a returned object never holds a null field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityLocalsouceBinding implements ViewBinding {
    /**
     * Outermost view of the layout. It is the same object that was passed to bind, cast to
     * FrameLayout, and getRoot hands it back.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ListView trickListview;

    /**
     * Each of the five include fields wraps the subtree whose ID is tt_include_layout1 through
     * tt_include_layout5. These are nested bindings rather than plain views, so callers reach the
     * included children through DebugdataItemModelBinding.
     */
    @NonNull
    public final DebugdataItemModelBinding ttIncludeLayout1;

    @NonNull
    public final DebugdataItemModelBinding ttIncludeLayout2;

    @NonNull
    public final DebugdataItemModelBinding ttIncludeLayout3;

    @NonNull
    public final DebugdataItemModelBinding ttIncludeLayout4;

    @NonNull
    public final DebugdataItemModelBinding ttIncludeLayout5;

    @NonNull
    public final ListView ttListview1;

    @NonNull
    public final ListView ttListview2;

    @NonNull
    public final ListView ttListview3;

    @NonNull
    public final ListView ttListview4;

    @NonNull
    public final ListView ttListview5;

    @NonNull
    public final TextView ttTitle1;

    @NonNull
    public final TextView ttTitle2;

    @NonNull
    public final TextView ttTitle3;

    @NonNull
    public final TextView ttTitle4;

    @NonNull
    public final TextView ttTitle5;

    /**
     * Private, so bind is the only way to build an instance. By the time this runs, bind has
     * already checked every argument for null.
     */
    private ActivityLocalsouceBinding(@NonNull FrameLayout rootView, @NonNull ListView trickListview,
            @NonNull DebugdataItemModelBinding ttIncludeLayout1,
            @NonNull DebugdataItemModelBinding ttIncludeLayout2,
            @NonNull DebugdataItemModelBinding ttIncludeLayout3,
            @NonNull DebugdataItemModelBinding ttIncludeLayout4,
            @NonNull DebugdataItemModelBinding ttIncludeLayout5, @NonNull ListView ttListview1,
            @NonNull ListView ttListview2, @NonNull ListView ttListview3,
            @NonNull ListView ttListview4, @NonNull ListView ttListview5,
            @NonNull TextView ttTitle1, @NonNull TextView ttTitle2, @NonNull TextView ttTitle3,
            @NonNull TextView ttTitle4, @NonNull TextView ttTitle5) {
        this.rootView = rootView;
        this.trickListview = trickListview;
        this.ttIncludeLayout1 = ttIncludeLayout1;
        this.ttIncludeLayout2 = ttIncludeLayout2;
        this.ttIncludeLayout3 = ttIncludeLayout3;
        this.ttIncludeLayout4 = ttIncludeLayout4;
        this.ttIncludeLayout5 = ttIncludeLayout5;
        this.ttListview1 = ttListview1;
        this.ttListview2 = ttListview2;
        this.ttListview3 = ttListview3;
        this.ttListview4 = ttListview4;
        this.ttListview5 = ttListview5;
        this.ttTitle1 = ttTitle1;
        this.ttTitle2 = ttTitle2;
        this.ttTitle3 = ttTitle3;
        this.ttTitle4 = ttTitle4;
        this.ttTitle5 = ttTitle5;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the layout with no parent, so the root gets no parent-derived layout params and is
     * left detached.
     */
    @NonNull
    public static ActivityLocalsouceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because the parent is dereferenced to add
     * the root.
     */
    @NonNull
    public static ActivityLocalsouceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here means LayoutInflater only uses parent to build matching layout params
        // and returns the inflated root itself. The root is then attached by hand below, so bind
        // always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_localsouce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and binding share the same lookup path, so a layout missing any required ID
        // fails here too.
        return bind(root);
    }

    @NonNull
    public static ActivityLocalsouceBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. After a break it still names the view that was
        // not found, which the error message below relies on.
        int id;
        // Each lookup that returns null breaks out of this labelled block. Control then skips the
        // constructor call and falls through to the throw.
        missingId: {
            id = R.id.trick_listview;
            // findChildViewById searches the descendants of rootView. If a view with this ID
            // exists but is not a ListView, the assignment throws ClassCastException rather than
            // taking the missing-ID path.
            ListView trickListview = ViewBindings.findChildViewById(rootView, id);
            if (trickListview == null) {
                break missingId;
            }

            id = R.id.tt_include_layout1;
            View ttIncludeLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (ttIncludeLayout1 == null) {
                break missingId;
            }
            // Binding the include happens right after its own null check. A later missing view
            // therefore still leaves the earlier nested bindings created but discarded.
            DebugdataItemModelBinding binding_ttIncludeLayout1 = DebugdataItemModelBinding.bind(ttIncludeLayout1);

            id = R.id.tt_include_layout2;
            View ttIncludeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (ttIncludeLayout2 == null) {
                break missingId;
            }
            DebugdataItemModelBinding binding_ttIncludeLayout2 = DebugdataItemModelBinding.bind(ttIncludeLayout2);

            id = R.id.tt_include_layout3;
            View ttIncludeLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (ttIncludeLayout3 == null) {
                break missingId;
            }
            DebugdataItemModelBinding binding_ttIncludeLayout3 = DebugdataItemModelBinding.bind(ttIncludeLayout3);

            id = R.id.tt_include_layout4;
            View ttIncludeLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (ttIncludeLayout4 == null) {
                break missingId;
            }
            DebugdataItemModelBinding binding_ttIncludeLayout4 = DebugdataItemModelBinding.bind(ttIncludeLayout4);

            id = R.id.tt_include_layout5;
            View ttIncludeLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (ttIncludeLayout5 == null) {
                break missingId;
            }
            DebugdataItemModelBinding binding_ttIncludeLayout5 = DebugdataItemModelBinding.bind(ttIncludeLayout5);

            id = R.id.tt_listview1;
            ListView ttListview1 = ViewBindings.findChildViewById(rootView, id);
            if (ttListview1 == null) {
                break missingId;
            }

            id = R.id.tt_listview2;
            ListView ttListview2 = ViewBindings.findChildViewById(rootView, id);
            if (ttListview2 == null) {
                break missingId;
            }

            id = R.id.tt_listview3;
            ListView ttListview3 = ViewBindings.findChildViewById(rootView, id);
            if (ttListview3 == null) {
                break missingId;
            }

            id = R.id.tt_listview4;
            ListView ttListview4 = ViewBindings.findChildViewById(rootView, id);
            if (ttListview4 == null) {
                break missingId;
            }

            id = R.id.tt_listview5;
            ListView ttListview5 = ViewBindings.findChildViewById(rootView, id);
            if (ttListview5 == null) {
                break missingId;
            }

            id = R.id.tt_title1;
            TextView ttTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (ttTitle1 == null) {
                break missingId;
            }

            id = R.id.tt_title2;
            TextView ttTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (ttTitle2 == null) {
                break missingId;
            }

            id = R.id.tt_title3;
            TextView ttTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (ttTitle3 == null) {
                break missingId;
            }

            id = R.id.tt_title4;
            TextView ttTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (ttTitle4 == null) {
                break missingId;
            }

            id = R.id.tt_title5;
            TextView ttTitle5 = ViewBindings.findChildViewById(rootView, id);
            if (ttTitle5 == null) {
                break missingId;
            }

            // Requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here, after all children were found.
            return new ActivityLocalsouceBinding((FrameLayout) rootView, trickListview,
                    binding_ttIncludeLayout1, binding_ttIncludeLayout2, binding_ttIncludeLayout3,
                    binding_ttIncludeLayout4, binding_ttIncludeLayout5, ttListview1, ttListview2,
                    ttListview3, ttListview4, ttListview5, ttTitle1, ttTitle2, ttTitle3, ttTitle4,
                    ttTitle5);
        }
        // Example: if every view through tt_listview5 is found but tt_title3 is absent, id still
        // holds R.id.tt_title3. getResourceName turns it into a package-qualified name ending in
        // id/tt_title3, and the message reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
