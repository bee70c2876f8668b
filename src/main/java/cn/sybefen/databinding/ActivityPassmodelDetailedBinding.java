/*
 * Inflates the activity_passmodel_detailed layout and binds its root LinearLayout plus eight
 * descendant views, among them a RecyclerView and an XRefreshView, into final fields. inflate
 * builds the tree and passes it to bind, which resolves each ID in a fixed order and constructs
 * the binding only when all of them are found. The root is stored twice, as rootView and as
 * PersonInfoLayout, so getRoot and that field return the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.andview.refreshview.XRefreshView;

public final class ActivityPassmodelDetailedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView, so a change made through this field, such as
     * visibility or padding, applies to the whole screen's root.
     */
    @NonNull
    public final LinearLayout PersonInfoLayout;

    @NonNull
    public final EditText RankDetailedEdtComment;

    @NonNull
    public final TextView RankDetailedTvComment;

    @NonNull
    public final TextView RankDetailedTvSubTitle;

    @NonNull
    public final TextView RankDetailedTvTitle;

    /**
     * Only the reference is supplied here. Under the RecyclerView contract, the caller must attach
     * a layout manager and an adapter before any rows appear.
     */
    @NonNull
    public final RecyclerView recyclerViewTestRv;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvNavivation;

    @NonNull
    public final XRefreshView xrefreshview;

    private ActivityPassmodelDetailedBinding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout PersonInfoLayout,
                                             @NonNull EditText RankDetailedEdtComment,
                                             @NonNull TextView RankDetailedTvComment,
                                             @NonNull TextView RankDetailedTvSubTitle,
                                             @NonNull TextView RankDetailedTvTitle,
                                             @NonNull RecyclerView recyclerViewTestRv,
                                             @NonNull TextView tvBack, @NonNull TextView tvNavivation,
                                             @NonNull XRefreshView xrefreshview) {
        this.rootView = rootView;
        this.PersonInfoLayout = PersonInfoLayout;
        this.RankDetailedEdtComment = RankDetailedEdtComment;
        this.RankDetailedTvComment = RankDetailedTvComment;
        this.RankDetailedTvSubTitle = RankDetailedTvSubTitle;
        this.RankDetailedTvTitle = RankDetailedTvTitle;
        this.recyclerViewTestRv = recyclerViewTestRv;
        this.tvBack = tvBack;
        this.tvNavivation = tvNavivation;
        this.xrefreshview = xrefreshview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPassmodelDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPassmodelDetailedBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind requires.
        // The parent is passed only so the inflater can create suitable layout params.
        View root = inflater.inflate(R.layout.activity_passmodel_detailed, parent, false);
        // A true attachToParent with a null parent fails at this addView call, so callers that
        // attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout before any lookup. A root of the wrong type therefore fails
     * with ClassCastException before any missing ID could be reported.
     */
    @NonNull
    public static ActivityPassmodelDetailedBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A null lookup breaks out of this block with id still set to the ID that failed. The code
        // after the block turns that ID into the exception message, and any later IDs are not
        // checked.
        missingId:
        {
            // The root layout itself serves as PersonInfoLayout.
            LinearLayout personInfoLayout = (LinearLayout) rootView;
            id = R.id.RankDetailed_edt_comment;
            // Lookups search only the descendants of rootView. The result is cast to EditText on
            // assignment, so a view of a different class under this ID throws ClassCastException.
            EditText RankDetailedEdtComment = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedEdtComment == null) {
                break missingId;
            }

            id = R.id.RankDetailed_tv_comment;
            TextView RankDetailedTvComment = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvComment == null) {
                break missingId;
            }

            id = R.id.RankDetailed_tv_sub_title;
            TextView RankDetailedTvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvSubTitle == null) {
                break missingId;
            }

            // The XML ID RankDetailed__tv_title and the field RankDetailedTvTitle differ in form,
            // so search for the ID form when tracing this view in the layout file.
            id = R.id.RankDetailed__tv_title;
            TextView RankDetailedTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (RankDetailedTvTitle == null) {
                break missingId;
            }

            id = R.id.recycler_view_test_rv;
            RecyclerView recyclerViewTestRv = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTestRv == null) {
                break missingId;
            }

            id = R.id.tvBack;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvNavivation;
            TextView tvNavivation = ViewBindings.findChildViewById(rootView, id);
            if (tvNavivation == null) {
                break missingId;
            }

            id = R.id.xrefreshview;
            XRefreshView xrefreshview = ViewBindings.findChildViewById(rootView, id);
            if (xrefreshview == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as PersonInfoLayout, both from
            // the same object.
            return new ActivityPassmodelDetailedBinding((LinearLayout) rootView, personInfoLayout,
                    RankDetailedEdtComment, RankDetailedTvComment, RankDetailedTvSubTitle, RankDetailedTvTitle,
                    recyclerViewTestRv, tvBack, tvNavivation, xrefreshview);
        }
        // Resolves the failed int ID to its resource name so the exception text identifies the
        // view by its XML ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
