package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A view binding class for the layout {@code R.layout.item_track_division_match}.
 * <p>
 * This class implements the {@code ViewBinding} interface and provides a strongly-typed
 * reference to the root view, facilitating view access and casting safely.
 * <p>
 * Generated code may change based on the layout file and related resources.
 */
public final class ItemTrackDivisionMatchBinding implements ViewBinding {

    /** The root view of the layout, typically a RelativeLayout. */
    @NonNull
    private final RelativeLayout rootView;

    /** ImageView displaying the match avatar. */
    @NonNull
    public final ImageView imgMatchAvatar;

    /** ImageView indicating whether the match has measurement data. */
    @NonNull
    public final ImageView imgMatchHasMeas;

    /** ImageView showing the current status of the match. */
    @NonNull
    public final ImageView imgMatchStatus;

    /** Main layout container for the match view, styled as a relative layout. */
    @NonNull
    public final RelativeLayout layoutView;

    /** TextView displaying the author's name. */
    @NonNull
    public final TextView tvAuthor;

    /** TextView showing additional content or description about the match. */
    @NonNull
    public final TextView tvContent;

    /** TextView displaying the date of the match. */
    @NonNull
    public final TextView tvDate;

    /** TextView showing the number of comments for the match. */
    @NonNull
    public final TextView tvMatchCommentCount;

    /** TextView displaying the title/name of the match. */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private constructor to initialize all view references.
     * Use static {@code inflate} methods to create instances.
     *
     * @param rootView root view of the layout
     * @param imgMatchAvatar ImageView displaying match avatar
     * @param imgMatchHasMeas ImageView indicating measurement data existence
     * @param imgMatchStatus ImageView showing match status
     * @param layoutView main layout container
     * @param tvAuthor TextView showing author name
     * @param tvContent TextView showing match description or content
     * @param tvDate TextView displaying match date
     * @param tvMatchCommentCount TextView showing comment count
     * @param tvTitle TextView showing match title
     */
    private ItemTrackDivisionMatchBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView imgMatchAvatar,
                                          @NonNull ImageView imgMatchHasMeas,
                                          @NonNull ImageView imgMatchStatus,
                                          @NonNull RelativeLayout layoutView,
                                          @NonNull TextView tvAuthor,
                                          @NonNull TextView tvContent,
                                          @NonNull TextView tvDate,
                                          @NonNull TextView tvMatchCommentCount,
                                          @NonNull TextView tvTitle) {
        // The fields are final, so a binding keeps the same views for its whole life; bind again
        // to get references into another view tree.
        this.rootView = rootView;
        this.imgMatchAvatar = imgMatchAvatar;
        this.imgMatchHasMeas = imgMatchHasMeas;
        this.imgMatchStatus = imgMatchStatus;
        this.layoutView = layoutView;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvMatchCommentCount = tvMatchCommentCount;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root view of the layout behind this binding.
     *
     * @return the root {@link RelativeLayout}
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout for this binding without attaching it to any parent.
     *
     * @param inflater the {@link LayoutInflater} to inflate the view
     * @return the inflated {@link ItemTrackDivisionMatchBinding} instance
     */
    @NonNull
    public static ItemTrackDivisionMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root element's layout attributes are not resolved against any
        // container; the caller must size the view itself when adding it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for this binding.
     *
     * @param inflater the {@link LayoutInflater} to inflate the view
     * @param parent the parent view to attach the inflated layout to, may be {@code null}
     * @param attachToParent whether to attach the inflated view to the parent
     * @return the inflated {@link ItemTrackDivisionMatchBinding} instance
     */
    @NonNull
    public static ItemTrackDivisionMatchBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent is passed so the root element's layout parameters are built for that
        // container, but attaching is left false so the call returns the inflated view itself
        // rather than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.item_track_division_match, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a given root view to a new instance of {@link ItemTrackDivisionMatchBinding}.
     *
     * @param rootView the root view of the inflated layout
     * @return a new instance of {@link ItemTrackDivisionMatchBinding}
     * @throws NullPointerException if any required view is missing
     */
    @NonNull
    public static ItemTrackDivisionMatchBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it names the first view that was not
        // found.
        int id;
        // A break leaves this block, skips the constructor and falls through to the exception
        // below; the return at the end is the only normal exit.
        missingId:
        {
            // Lookups run in this fixed order; when several views are missing, only the first one
            // in this sequence is reported.
            id = R.id.img_match_avatar;
            ImageView imgMatchAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgMatchAvatar == null) {
                break missingId;
            }

            id = R.id.img_match_has_meas;
            ImageView imgMatchHasMeas = ViewBindings.findChildViewById(rootView, id);
            if (imgMatchHasMeas == null) {
                break missingId;
            }

            id = R.id.img_match_status;
            ImageView imgMatchStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgMatchStatus == null) {
                break missingId;
            }

            // Searched among the descendants of rootView like the others, so this container is
            // never the root view itself.
            id = R.id.layout_view;
            RelativeLayout layoutView = ViewBindings.findChildViewById(rootView, id);
            if (layoutView == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_match_comment_count;
            TextView tvMatchCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root's type is checked only here, after every child was found; a root that is
            // not a RelativeLayout fails with ClassCastException rather than the missing-view
            // message.
            return new ItemTrackDivisionMatchBinding((RelativeLayout) rootView, imgMatchAvatar,
                    imgMatchHasMeas, imgMatchStatus, layoutView, tvAuthor, tvContent, tvDate,
                    tvMatchCommentCount, tvTitle);
        }
        // Turns the numeric ID into its full resource name for the message; reached only through a
        // break above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
