/*
 * Holds typed references to the eighteen child views of the
 * local_fragment_result_video_trim_google layout, plus its RelativeLayout root. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each required ID in a fixed
 * order and then does one of two things: it calls the private constructor with every view it
 * found, or it throws and names the first ID that is absent. After that the instance never
 * searches again, so its fields stay tied to the one tree that bind received.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * Implements ViewBinding so callers reach the root through getRoot. Every public field is final
 * and assigned once, so no field can later point to a different view.
 */
public final class LocalFragmentResultVideoTrimGoogleBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which returns the exact RelativeLayout that bind
     * cast and passed in.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnAdd and btnRevoke are declared as Button, while the other btn fields are TextView. bind
     * assigns each lookup to the same type, so the layout's view under each ID must be assignable
     * to it or that assignment throws ClassCastException.
     */
    @NonNull
    public final Button btnAdd;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnCompose;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final TextView btnFullScreen;

    @NonNull
    public final TextView btnOriginal;

    @NonNull
    public final TextView btnReplace;

    @NonNull
    public final Button btnRevoke;

    @NonNull
    public final TextView btnUndoCrop;

    @NonNull
    public final CheckBox cbAnonymous;

    @NonNull
    public final RelativeLayout layoutAnonymous;

    @NonNull
    public final LinearLayout layoutClip;

    @NonNull
    public final LinearLayout layoutNormal;

    @NonNull
    public final LinearLayout layoutNull;

    @NonNull
    public final LinearLayout layoutVideoClip;

    /**
     * The view under play_view must be this player class or a subclass, because bind assigns its
     * lookup result to this type.
     */
    @NonNull
    public final NiceVideoPlayer playView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAnonymous;

    /**
     * Private, so the only path to an instance is through bind, which has already rejected every
     * null view. The constructor therefore stores the references without checking them again.
     */
    private LocalFragmentResultVideoTrimGoogleBinding(@NonNull RelativeLayout rootView,
                                                      @NonNull Button btnAdd, @NonNull TextView btnCancel,
                                                      @NonNull TextView btnCompose, @NonNull TextView btnEdit,
                                                      @NonNull TextView btnFullScreen, @NonNull TextView btnOriginal,
                                                      @NonNull TextView btnReplace, @NonNull Button btnRevoke,
                                                      @NonNull TextView btnUndoCrop, @NonNull CheckBox cbAnonymous,
                                                      @NonNull RelativeLayout layoutAnonymous,
                                                      @NonNull LinearLayout layoutClip,
                                                      @NonNull LinearLayout layoutNormal,
                                                      @NonNull LinearLayout layoutNull,
                                                      @NonNull LinearLayout layoutVideoClip,
                                                      @NonNull NiceVideoPlayer playView, @NonNull TextView tvAddress,
                                                      @NonNull TextView tvAnonymous) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.btnCompose = btnCompose;
        this.btnEdit = btnEdit;
        this.btnFullScreen = btnFullScreen;
        this.btnOriginal = btnOriginal;
        this.btnReplace = btnReplace;
        this.btnRevoke = btnRevoke;
        this.btnUndoCrop = btnUndoCrop;
        this.cbAnonymous = cbAnonymous;
        this.layoutAnonymous = layoutAnonymous;
        this.layoutClip = layoutClip;
        this.layoutNormal = layoutNormal;
        this.layoutNull = layoutNull;
        this.layoutVideoClip = layoutVideoClip;
        this.playView = playView;
        this.tvAddress = tvAddress;
        this.tvAnonymous = tvAnonymous;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach. Because no parent is given, the inflater builds no
     * LayoutParams from the root's layout attributes.
     */
    @NonNull
    public static LocalFragmentResultVideoTrimGoogleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalFragmentResultVideoTrimGoogleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params.
        // When asked to attach, LayoutInflater returns the parent, not the layout root, so
        // attaching by hand below keeps root pointing at the inflated layout that bind expects.
        View root = inflater.inflate(R.layout.local_fragment_result_video_trim_google, parent, false);
        // If the flag is true and the parent is null, this line throws NullPointerException, so
        // callers must pass a parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing ID throws only after the new view is
        // already in the parent.
        return bind(root);
    }

    @NonNull
    public static LocalFragmentResultVideoTrimGoogleBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so when a lookup returns null and the break leaves
        // the labelled block, id still holds the missing ID. For example, if btn_add is found but
        // btn_cancel is not, the break leaves id equal to R.id.btn_cancel, and the message below
        // names that resource.
        int id;
        missingId: {
            id = R.id.btn_add;
            // findChildViewById searches the views beneath rootView but not rootView itself. Its
            // generic result is cast to the declared type at this assignment.
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_compose;
            TextView btnCompose = ViewBindings.findChildViewById(rootView, id);
            if (btnCompose == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btn_full_screen;
            TextView btnFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (btnFullScreen == null) {
                break missingId;
            }

            id = R.id.btn_original;
            TextView btnOriginal = ViewBindings.findChildViewById(rootView, id);
            if (btnOriginal == null) {
                break missingId;
            }

            id = R.id.btn_replace;
            TextView btnReplace = ViewBindings.findChildViewById(rootView, id);
            if (btnReplace == null) {
                break missingId;
            }

            id = R.id.btn_revoke;
            Button btnRevoke = ViewBindings.findChildViewById(rootView, id);
            if (btnRevoke == null) {
                break missingId;
            }

            id = R.id.btn_undo_crop;
            TextView btnUndoCrop = ViewBindings.findChildViewById(rootView, id);
            if (btnUndoCrop == null) {
                break missingId;
            }

            id = R.id.cb_anonymous;
            CheckBox cbAnonymous = ViewBindings.findChildViewById(rootView, id);
            if (cbAnonymous == null) {
                break missingId;
            }

            id = R.id.layout_anonymous;
            RelativeLayout layoutAnonymous = ViewBindings.findChildViewById(rootView, id);
            if (layoutAnonymous == null) {
                break missingId;
            }

            id = R.id.layout_clip;
            LinearLayout layoutClip = ViewBindings.findChildViewById(rootView, id);
            if (layoutClip == null) {
                break missingId;
            }

            id = R.id.layout_normal;
            LinearLayout layoutNormal = ViewBindings.findChildViewById(rootView, id);
            if (layoutNormal == null) {
                break missingId;
            }

            id = R.id.layout_null;
            LinearLayout layoutNull = ViewBindings.findChildViewById(rootView, id);
            if (layoutNull == null) {
                break missingId;
            }

            id = R.id.layout_video_clip;
            LinearLayout layoutVideoClip = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideoClip == null) {
                break missingId;
            }

            id = R.id.play_view;
            NiceVideoPlayer playView = ViewBindings.findChildViewById(rootView, id);
            if (playView == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_anonymous;
            TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
            if (tvAnonymous == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned views. The cast throws
            // ClassCastException if bind was handed a root that is not a RelativeLayout.
            return new LocalFragmentResultVideoTrimGoogleBinding((RelativeLayout) rootView, btnAdd,
                    btnCancel, btnCompose, btnEdit, btnFullScreen, btnOriginal, btnReplace,
                    btnRevoke, btnUndoCrop, cbAnonymous, layoutAnonymous, layoutClip, layoutNormal,
                    layoutNull, layoutVideoClip, playView, tvAddress, tvAnonymous);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the exception
        // names the view instead of a number. Only one ID is ever reported, because the block
        // stops at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
