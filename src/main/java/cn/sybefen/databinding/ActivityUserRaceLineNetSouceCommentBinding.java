/*
 * Binds a layout whose LinearLayout root holds four required descendants: an EditText, a TextView,
 * a RecyclerView and an XRefreshView. The root is exposed twice, as the private rootView and as
 * the public PersonInfoLayout field, which is the root itself rather than a descendant. bind
 * resolves the four descendants in order and throws a NullPointerException naming the first one
 * missing.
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

public final class ActivityUserRaceLineNetSouceCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, and bind gives it no lookup or null check.
   */
  @NonNull
  public final LinearLayout PersonInfoLayout;

  @NonNull
  public final EditText RankDetailedEdtComment;

  @NonNull
  public final TextView RankDetailedTvComment;

  @NonNull
  public final RecyclerView recyclerViewTestRv;

  @NonNull
  public final XRefreshView xrefreshview;

  private ActivityUserRaceLineNetSouceCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PersonInfoLayout, @NonNull EditText RankDetailedEdtComment,
      @NonNull TextView RankDetailedTvComment, @NonNull RecyclerView recyclerViewTestRv,
      @NonNull XRefreshView xrefreshview) {
    this.rootView = rootView;
    this.PersonInfoLayout = PersonInfoLayout;
    this.RankDetailedEdtComment = RankDetailedEdtComment;
    this.RankDetailedTvComment = RankDetailedTvComment;
    this.recyclerViewTestRv = recyclerViewTestRv;
    this.xrefreshview = xrefreshview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRaceLineNetSouceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRaceLineNetSouceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; with attachToParent true the view is added to parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_user_race_line_net_souce_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRaceLineNetSouceCommentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Taken from rootView by cast rather than by lookup, since findChildViewById searches only
      // descendants and would not find the root; a root that is not a LinearLayout throws
      // ClassCastException here, before any id check.
      LinearLayout PersonInfoLayout = (LinearLayout) rootView;

      // Order matters for the message: if the EditText and the RecyclerView were both missing, the
      // exception names RankDetailed_edt_comment.
      id = R.id.RankDetailed_edt_comment;
      EditText RankDetailedEdtComment = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedEdtComment == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_comment;
      TextView RankDetailedTvComment = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvComment == null) {
        break missingId;
      }

      id = R.id.recycler_view_test_rv;
      RecyclerView recyclerViewTestRv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTestRv == null) {
        break missingId;
      }

      // The view must be an XRefreshView from the refresh library, or the assignment from the
      // generic lookup throws ClassCastException.
      id = R.id.xrefreshview;
      XRefreshView xrefreshview = ViewBindings.findChildViewById(rootView, id);
      if (xrefreshview == null) {
        break missingId;
      }

      // rootView goes in twice in effect, once cast as the root and once as PersonInfoLayout.
      return new ActivityUserRaceLineNetSouceCommentBinding((LinearLayout) rootView, PersonInfoLayout,
          RankDetailedEdtComment, RankDetailedTvComment, recyclerViewTestRv, xrefreshview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
