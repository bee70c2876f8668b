/*
 * Binds the push_set_dialog layout, whose root is a ScrollView, to thirteen Buttons and two
 * EditTexts found by id, plus a layoutRoot field that is the root itself. The inflate overloads
 * produce the view tree and hand it to bind, which searches for each child in a fixed order and
 * builds the object only when every one is present. The first child that cannot be found ends the
 * search with a NullPointerException carrying its resource name. As a result, every field of an
 * instance refers to a real view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Implements ViewBinding with a ScrollView root, so getRoot() yields the scrolling container
 * instead of a generic View.
 */
public final class PushSetDialogBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btAddtag;

    @NonNull
    public final Button btChecktag;

    @NonNull
    public final Button btCleantag;

    @NonNull
    public final Button btDeletealias;

    @NonNull
    public final Button btDeletetag;

    @NonNull
    public final Button btGetalias;

    @NonNull
    public final Button btGetalltag;

    @NonNull
    public final Button btSetalias;

    @NonNull
    public final Button btSettag;

    @NonNull
    public final Button buSetTime;

    @NonNull
    public final EditText etAlias;

    @NonNull
    public final EditText etTag;

    /**
     * The same object as the private rootView, set in bind without a lookup; it exists so callers
     * can reach the root through a named field as well as through getRoot().
     */
    @NonNull
    public final ScrollView layoutRoot;

    @NonNull
    public final Button setStyle0;

    @NonNull
    public final Button setStyle1;

    @NonNull
    public final Button setStyle2;

    /**
     * Only bind calls this constructor; thirteen parameters are Buttons, so swapping two of them
     * would compile and silently wire the wrong button to a field.
     */
    private PushSetDialogBinding(@NonNull ScrollView rootView, @NonNull Button btAddtag,
            @NonNull Button btChecktag, @NonNull Button btCleantag, @NonNull Button btDeletealias,
            @NonNull Button btDeletetag, @NonNull Button btGetalias, @NonNull Button btGetalltag,
            @NonNull Button btSetalias, @NonNull Button btSettag, @NonNull Button buSetTime,
            @NonNull EditText etAlias, @NonNull EditText etTag, @NonNull ScrollView layoutRoot,
            @NonNull Button setStyle0, @NonNull Button setStyle1, @NonNull Button setStyle2) {
        this.rootView = rootView;
        this.btAddtag = btAddtag;
        this.btChecktag = btChecktag;
        this.btCleantag = btCleantag;
        this.btDeletealias = btDeletealias;
        this.btDeletetag = btDeletetag;
        this.btGetalias = btGetalias;
        this.btGetalltag = btGetalltag;
        this.btSetalias = btSetalias;
        this.btSettag = btSettag;
        this.buSetTime = buSetTime;
        this.etAlias = etAlias;
        this.etTag = etTag;
        this.layoutRoot = layoutRoot;
        this.setStyle0 = setStyle0;
        this.setStyle1 = setStyle1;
        this.setStyle2 = setStyle2;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView that bind cast from its argument; it is identical to layoutRoot.
        return rootView;
    }

    @NonNull
    public static PushSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root detached and without parent layout params; the caller must add
        // it to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PushSetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only lets LayoutInflater compute layout params for the root;
        // attaching always goes through addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.push_set_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PushSetDialogBinding bind(@NonNull View rootView) {
        // The first missing view breaks out and its id is reported below.
        int id;
        // Each step stores its id before searching, so on a break id names the view that failed;
        // for example, if the first three buttons are found but bt_deletealias is not, the
        // exception reports bt_deletealias and no later view is searched.
        missingId: {
            id = R.id.bt_addtag;
            Button btAddtag = ViewBindings.findChildViewById(rootView, id);
            if (btAddtag == null) {
                break missingId;
            }

            id = R.id.bt_checktag;
            Button btChecktag = ViewBindings.findChildViewById(rootView, id);
            if (btChecktag == null) {
                break missingId;
            }

            id = R.id.bt_cleantag;
            Button btCleantag = ViewBindings.findChildViewById(rootView, id);
            if (btCleantag == null) {
                break missingId;
            }

            id = R.id.bt_deletealias;
            Button btDeletealias = ViewBindings.findChildViewById(rootView, id);
            if (btDeletealias == null) {
                break missingId;
            }

            id = R.id.bt_deletetag;
            Button btDeletetag = ViewBindings.findChildViewById(rootView, id);
            if (btDeletetag == null) {
                break missingId;
            }

            id = R.id.bt_getalias;
            Button btGetalias = ViewBindings.findChildViewById(rootView, id);
            if (btGetalias == null) {
                break missingId;
            }

            id = R.id.bt_getalltag;
            Button btGetalltag = ViewBindings.findChildViewById(rootView, id);
            if (btGetalltag == null) {
                break missingId;
            }

            id = R.id.bt_setalias;
            Button btSetalias = ViewBindings.findChildViewById(rootView, id);
            if (btSetalias == null) {
                break missingId;
            }

            id = R.id.bt_settag;
            Button btSettag = ViewBindings.findChildViewById(rootView, id);
            if (btSettag == null) {
                break missingId;
            }

            // The lookup must use the id exactly as the layout spells it, here in mixed case
            // unlike the bt_ ids above.
            id = R.id.bu_setTime;
            Button buSetTime = ViewBindings.findChildViewById(rootView, id);
            if (buSetTime == null) {
                break missingId;
            }

            id = R.id.et_alias;
            EditText etAlias = ViewBindings.findChildViewById(rootView, id);
            if (etAlias == null) {
                break missingId;
            }

            id = R.id.et_tag;
            EditText etTag = ViewBindings.findChildViewById(rootView, id);
            if (etTag == null) {
                break missingId;
            }

            // Not searched for: findChildViewById looks only at the root's children, so the root
            // is taken directly; the cast throws ClassCastException if the root is not a
            // ScrollView, before the three remaining lookups run.
            ScrollView layoutRoot = (ScrollView) rootView;

            id = R.id.setStyle0;
            Button setStyle0 = ViewBindings.findChildViewById(rootView, id);
            if (setStyle0 == null) {
                break missingId;
            }

            id = R.id.setStyle1;
            Button setStyle1 = ViewBindings.findChildViewById(rootView, id);
            if (setStyle1 == null) {
                break missingId;
            }

            id = R.id.setStyle2;
            Button setStyle2 = ViewBindings.findChildViewById(rootView, id);
            if (setStyle2 == null) {
                break missingId;
            }

            // Reached only when all fifteen child lookups succeeded; rootView is passed twice,
            // once as the private root and once as layoutRoot, so both fields refer to the same
            // ScrollView.
            return new PushSetDialogBinding((ScrollView) rootView, btAddtag, btChecktag, btCleantag,
                    btDeletealias, btDeletetag, btGetalias, btGetalltag, btSetalias, btSettag,
                    buSetTime, etAlias, etTag, layoutRoot, setStyle0, setStyle1, setStyle2);
        }
        // getResourceName gives the failing id as a package:id/entry name, which the message below
        // appends so the missing view can be identified in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the NonNull promise of bind, so callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
