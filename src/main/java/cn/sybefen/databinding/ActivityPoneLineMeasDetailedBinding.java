/*
 * Binds the activity_pone_line_meas_detailed layout under its LinearLayout root: an EditText, a
 * FrameLayout, a nested LinearLayout, two RadioButtons, a RadioGroup and a TextView. Whether
 * reached from inflate or called on an existing tree, bind resolves those seven children by id in
 * a fixed order and only then constructs the holder, so a returned instance has all of them. The
 * fields are final and public, and the class keeps no other state.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityPoneLineMeasDetailedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editComment;

    @NonNull
    public final FrameLayout frameLayoutContainerScorerDetailsAndHistory;

    @NonNull
    public final LinearLayout layoutComment;

    @NonNull
    public final RadioButton rbDetails;

    @NonNull
    public final RadioButton rbHistory;

    @NonNull
    public final RadioGroup rgScorerDetailsAndHistory;

    @NonNull
    public final TextView tvCommentSubmit;

    /**
     * Only bind calls this, after confirming each argument is non-null.
     */
    private ActivityPoneLineMeasDetailedBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editComment,
            @NonNull FrameLayout frameLayoutContainerScorerDetailsAndHistory,
            @NonNull LinearLayout layoutComment, @NonNull RadioButton rbDetails,
            @NonNull RadioButton rbHistory, @NonNull RadioGroup rgScorerDetailsAndHistory,
            @NonNull TextView tvCommentSubmit) {
        this.rootView = rootView;
        this.editComment = editComment;
        this.frameLayoutContainerScorerDetailsAndHistory =
                frameLayoutContainerScorerDetailsAndHistory;
        this.layoutComment = layoutComment;
        this.rbDetails = rbDetails;
        this.rbHistory = rbHistory;
        this.rgScorerDetailsAndHistory = rgScorerDetailsAndHistory;
        this.tvCommentSubmit = tvCommentSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPoneLineMeasDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller decides where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPoneLineMeasDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than parent, which bind
        // needs; parent still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_pone_line_meas_detailed, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; with attachToParent true and parent null, this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPoneLineMeasDetailedBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.edit_comment;
            EditText editComment = ViewBindings.findChildViewById(rootView, id);
            if (editComment == null) {
                break missingId;
            }

            // This FrameLayout is required like every other id: its absence aborts binding just as
            // an absent text or button would.
            id = R.id.frame_layout_container_scorer_details_and_history;
            FrameLayout frameLayoutContainerScorerDetailsAndHistory = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutContainerScorerDetailsAndHistory == null) {
                break missingId;
            }

            id = R.id.layout_comment;
            LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
            if (layoutComment == null) {
                break missingId;
            }

            // The radio buttons are found from rootView, not from rgScorerDetailsAndHistory, so
            // binding does not check that they sit inside that group.
            id = R.id.rb_details;
            RadioButton rbDetails = ViewBindings.findChildViewById(rootView, id);
            if (rbDetails == null) {
                break missingId;
            }

            id = R.id.rb_history;
            RadioButton rbHistory = ViewBindings.findChildViewById(rootView, id);
            if (rbHistory == null) {
                break missingId;
            }

            id = R.id.rg_scorer_details_and_history;
            RadioGroup rgScorerDetailsAndHistory = ViewBindings.findChildViewById(rootView, id);
            if (rgScorerDetailsAndHistory == null) {
                break missingId;
            }

            id = R.id.tv_comment_submit;
            TextView tvCommentSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentSubmit == null) {
                break missingId;
            }

            // Seven children plus the cast root; the cast runs last, after every lookup succeeded.
            return new ActivityPoneLineMeasDetailedBinding((LinearLayout) rootView, editComment,
                    frameLayoutContainerScorerDetailsAndHistory, layoutComment, rbDetails, rbHistory,
                    rgScorerDetailsAndHistory, tvCommentSubmit);
        }
        // Turns the failing numeric id into its resource name, e.g. one ending in
        // id/tv_comment_submit when that view is the first not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
