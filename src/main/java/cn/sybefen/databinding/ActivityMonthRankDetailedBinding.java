/*
 * Binds the activity_month_rank_detailed layout to typed fields; its LinearLayout root is itself
 * exposed as PersonInfoLayout. inflate builds the tree and defers to bind, which casts the root
 * and then looks up four children in order. bind throws on the first child it cannot find, so only
 * a complete set reaches the private constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMonthRankDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for it, so getRoot
   * and this field return one instance.
   */
  @NonNull
  public final LinearLayout PersonInfoLayout;

  @NonNull
  public final EditText RankDetailedEdtComment;

  @NonNull
  public final TextView RankDetailedTvComment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ListView viewMain;

  private ActivityMonthRankDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PersonInfoLayout, @NonNull EditText RankDetailedEdtComment,
      @NonNull TextView RankDetailedTvComment, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.PersonInfoLayout = PersonInfoLayout;
    this.RankDetailedEdtComment = RankDetailedEdtComment;
    this.RankDetailedTvComment = RankDetailedTvComment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthRankDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthRankDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching happens by hand next, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_month_rank_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthRankDetailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if every child exists.
      LinearLayout PersonInfoLayout = (LinearLayout) rootView;

      // Lookups run in this order, and the first null breaks out with id still holding that view's
      // resource id.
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new ActivityMonthRankDetailedBinding((LinearLayout) rootView, PersonInfoLayout,
          RankDetailedEdtComment, RankDetailedTvComment, smartRefreshLayout, viewMain);
    }
    // Turns the failed id into its resource name for the exception text. For example, a layout
    // lacking view_main gives a message naming that id, after the other three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
