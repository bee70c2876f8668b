/*
 * Binds the activity_contest_manager layout, collecting twelve required child views, among them a
 * list inside a refresh container plus several text and layout views, into final public fields.
 * inflate builds the tree and calls bind; bind searches the children one by one, casts the root,
 * and only then constructs the instance. The root is exposed twice, through getRoot and through
 * the public rootView field, and both refer to the same LinearLayout. If any child is missing,
 * bind throws before construction, so no instance ever has a null field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityContestManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout layoutAnnouncement;

  @NonNull
  public final LinearLayout layoutToken;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Filled from a direct cast of the root, never from a search, so it equals getRoot() on every
   * instance.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCopyToken;

  @NonNull
  public final TextView tvIsprivatae;

  @NonNull
  public final TextView tvMoreFriend;

  @NonNull
  public final TextView tvTestMode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToken;

  private ActivityContestManagerBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout layoutAnnouncement, @NonNull LinearLayout layoutToken,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAnnouncement,
      @NonNull TextView tvClose, @NonNull TextView tvCopyToken, @NonNull TextView tvIsprivatae,
      @NonNull TextView tvMoreFriend, @NonNull TextView tvTestMode, @NonNull TextView tvTitle,
      @NonNull TextView tvToken) {
    this.rootView_ = rootView_;
    this.layoutAnnouncement = layoutAnnouncement;
    this.layoutToken = layoutToken;
    this.recyclerview = recyclerview;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAnnouncement = tvAnnouncement;
    this.tvClose = tvClose;
    this.tvCopyToken = tvCopyToken;
    this.tvIsprivatae = tvIsprivatae;
    this.tvMoreFriend = tvMoreFriend;
    this.tvTestMode = tvTestMode;
    this.tvTitle = tvTitle;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityContestManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; with attachToRoot true the inflater would return
    // the parent, so attaching is done manually after inflation. A null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.activity_contest_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first absent view ends the search with its id still in id: if layout_announcement is
    // present but layout_token is not, the error names layout_token and none of the remaining ten
    // views are looked up.
    missingId: {
      id = R.id.layout_announcement;
      // The search covers only descendants of the root, and the assignment casts to LinearLayout,
      // so a view of another class under this id throws ClassCastException.
      LinearLayout layoutAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnnouncement == null) {
        break missingId;
      }

      id = R.id.layout_token;
      LinearLayout layoutToken = ViewBindings.findChildViewById(rootView, id);
      if (layoutToken == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The child search cannot return the root, so it is cast here; a non-LinearLayout root
      // throws ClassCastException before the later lookups run.
      LinearLayout rootViewLayout = (LinearLayout) rootView;

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_copy_token;
      TextView tvCopyToken = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyToken == null) {
        break missingId;
      }

      id = R.id.tv_isprivatae;
      TextView tvIsprivatae = ViewBindings.findChildViewById(rootView, id);
      if (tvIsprivatae == null) {
        break missingId;
      }

      id = R.id.tv_more_friend;
      TextView tvMoreFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFriend == null) {
        break missingId;
      }

      id = R.id.tv_test_mode;
      TextView tvTestMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTestMode == null) {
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

      // All twelve children were found; the root is cast again for the private field, giving two
      // references to one object.
      return new ActivityContestManagerBinding((LinearLayout) rootView, layoutAnnouncement,
          layoutToken, recyclerview, rootViewLayout, smartRefreshLayout, tvAnnouncement, tvClose,
          tvCopyToken, tvIsprivatae, tvMoreFriend, tvTestMode, tvTitle, tvToken);
    }
    // Turns the id left by the failed lookup into a resource name, so the message points to the
    // layout view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
