/*
 * Holds typed references to the contest creation success layout, whose root is a RelativeLayout
 * holding an info area, a token area and six text views. inflate creates the layout and passes its
 * root to bind. bind looks up each child and returns a binding only when all eight are found, so
 * every public field of an instance refers to a view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityContestCreateSuccessBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as RelativeLayout, which is the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested RelativeLayout found under the id layout_info and is separate from the root,
   * even though it has the same type.
   */
  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutToken;

  @NonNull
  public final TextView tvCopyToken;

  @NonNull
  public final TextView tvEnterContest;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToken;

  private ActivityContestCreateSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutInfo, @NonNull LinearLayout layoutToken,
      @NonNull TextView tvCopyToken, @NonNull TextView tvEnterContest, @NonNull TextView tvSuccess,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvToken) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.layoutToken = layoutToken;
    this.tvCopyToken = tvCopyToken;
    this.tvEnterContest = tvEnterContest;
    this.tvSuccess = tvSuccess;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContestCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout parameters, but attaching is left to
    // addView. That call happens only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_contest_create_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestCreateSuccessBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run from layout_info to tv_token. The first one that returns null ends the block,
    // leaving id set to that view's id.
    missingId: {
      id = R.id.layout_info;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_token;
      LinearLayout layoutToken = ViewBindings.findChildViewById(rootView, id);
      if (layoutToken == null) {
        break missingId;
      }

      id = R.id.tv_copy_token;
      TextView tvCopyToken = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyToken == null) {
        break missingId;
      }

      id = R.id.tv_enter_contest;
      TextView tvEnterContest = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterContest == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_token;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // All eight children are present at this point. The cast requires the root to be a
      // RelativeLayout; any other root type throws ClassCastException.
      return new ActivityContestCreateSuccessBinding((RelativeLayout) rootView, layoutInfo,
          layoutToken, tvCopyToken, tvEnterContest, tvSuccess, tvTip, tvTitle, tvToken);
    }
    // Only a failed lookup leads here. It turns the remaining id into a resource name so the
    // NullPointerException shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
