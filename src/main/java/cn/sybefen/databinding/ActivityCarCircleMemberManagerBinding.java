/*
 * Holds typed references to seven views from the activity_car_circle_member_manager layout, whose
 * root is a LinearLayout: three ListViews, three TextViews and a SmartRefreshLayout. inflate
 * builds the tree, and bind fetches each view by id in field order. bind throws a
 * NullPointerException with the resource name of the first id it cannot find, and builds the
 * binding only when all seven are present.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCarCircleMemberManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvCarCircleMemberManagerFmApply;

  @NonNull
  public final ListView lvCarCircleMemberManagerFmBanned;

  /**
   * Looked up as a child by id, not taken from the root, so the layout must contain it beneath the
   * LinearLayout root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCarCircleMemberManagerFmApply;

  @NonNull
  public final TextView tvCarCircleMemberManagerFmBanned;

  @NonNull
  public final TextView tvCarCircleMemberManagerFmMember;

  /**
   * Bound from the view_main id, a third ListView beside lvCarCircleMemberManagerFmApply and
   * lvCarCircleMemberManagerFmBanned.
   */
  @NonNull
  public final ListView viewMain;

  /**
   * Three parameters share the ListView type and three the TextView type, so the call in bind must
   * keep this order; swapped arguments of one type still compile.
   */
  private ActivityCarCircleMemberManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvCarCircleMemberManagerFmApply,
      @NonNull ListView lvCarCircleMemberManagerFmBanned,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCarCircleMemberManagerFmApply,
      @NonNull TextView tvCarCircleMemberManagerFmBanned,
      @NonNull TextView tvCarCircleMemberManagerFmMember, @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.lvCarCircleMemberManagerFmApply = lvCarCircleMemberManagerFmApply;
    this.lvCarCircleMemberManagerFmBanned = lvCarCircleMemberManagerFmBanned;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCarCircleMemberManagerFmApply = tvCarCircleMemberManagerFmApply;
    this.tvCarCircleMemberManagerFmBanned = tvCarCircleMemberManagerFmBanned;
    this.tvCarCircleMemberManagerFmMember = tvCarCircleMemberManagerFmMember;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarCircleMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCircleMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent only lends layout params, and the
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_circle_member_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarCircleMemberManagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before every lookup so that after a break it names the view not found. Later
      // lookups are skipped, so only the first absent id is reported.
      id = R.id.lvCarCircleMemberManagerFmApply;
      ListView lvCarCircleMemberManagerFmApply = ViewBindings.findChildViewById(rootView, id);
      if (lvCarCircleMemberManagerFmApply == null) {
        break missingId;
      }

      id = R.id.lvCarCircleMemberManagerFmBanned;
      ListView lvCarCircleMemberManagerFmBanned = ViewBindings.findChildViewById(rootView, id);
      if (lvCarCircleMemberManagerFmBanned == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCarCircleMemberManagerFmApply;
      TextView tvCarCircleMemberManagerFmApply = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleMemberManagerFmApply == null) {
        break missingId;
      }

      id = R.id.tvCarCircleMemberManagerFmBanned;
      TextView tvCarCircleMemberManagerFmBanned = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleMemberManagerFmBanned == null) {
        break missingId;
      }

      id = R.id.tvCarCircleMemberManagerFmMember;
      TextView tvCarCircleMemberManagerFmMember = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCircleMemberManagerFmMember == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a missing view is
      // reported ahead of a wrong root type.
      return new ActivityCarCircleMemberManagerBinding((LinearLayout) rootView,
          lvCarCircleMemberManagerFmApply, lvCarCircleMemberManagerFmBanned, smartRefreshLayout,
          tvCarCircleMemberManagerFmApply, tvCarCircleMemberManagerFmBanned,
          tvCarCircleMemberManagerFmMember, viewMain);
    }
    // Maps the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
