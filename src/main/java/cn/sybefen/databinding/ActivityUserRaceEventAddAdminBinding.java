/*
 * Binds the activity_user_race_event_add_admin layout to typed, non-null references to its
 * LinearLayout root and six children: a ClearEditText and a Sidebar from easemob packages, a
 * ListView, a TextView, a LinearLayout and a RelativeLayout. Callers inflate the layout through
 * either inflate overload or hand an existing tree to bind; both end in bind, which resolves every
 * child by ID before constructing the binding. A missing child makes bind throw, so callers never
 * see a partly bound instance.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import easemob.chatuidemo.widget.Sidebar;
import easemob.my.view.ClearEditText;

public final class ActivityUserRaceEventAddAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the capitalisation and spelling of their XML IDs with underscores removed:
   * MyFriendActivity_filter_edit becomes MyFriendActivityFilterEdit.
   */
  @NonNull
  public final ClearEditText MyFriendActivityFilterEdit;

  @NonNull
  public final ListView MyfriendAcitvityList;

  @NonNull
  public final Sidebar MyfriendAcitvitySidebar;

  @NonNull
  public final TextView floatingHeader;

  /**
   * Although named progressBar, this is a LinearLayout, matching the variable bind stores the
   * R.id.progress_bar lookup in.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RelativeLayout rlList;

  private ActivityUserRaceEventAddAdminBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText MyFriendActivityFilterEdit, @NonNull ListView MyfriendAcitvityList,
      @NonNull Sidebar MyfriendAcitvitySidebar, @NonNull TextView floatingHeader,
      @NonNull LinearLayout progressBar, @NonNull RelativeLayout rlList) {
    this.rootView = rootView;
    this.MyFriendActivityFilterEdit = MyFriendActivityFilterEdit;
    this.MyfriendAcitvityList = MyfriendAcitvityList;
    this.MyfriendAcitvitySidebar = MyfriendAcitvitySidebar;
    this.floatingHeader = floatingHeader;
    this.progressBar = progressBar;
    this.rlList = rlList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRaceEventAddAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRaceEventAddAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches the root when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_user_race_event_add_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRaceEventAddAdminBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      id = R.id.MyFriendActivity_filter_edit;
      ClearEditText MyFriendActivityFilterEdit = ViewBindings.findChildViewById(rootView, id);
      if (MyFriendActivityFilterEdit == null) {
        break missingId;
      }

      id = R.id.MyfriendAcitvity_list;
      ListView MyfriendAcitvityList = ViewBindings.findChildViewById(rootView, id);
      if (MyfriendAcitvityList == null) {
        break missingId;
      }

      id = R.id.MyfriendAcitvity_sidebar;
      Sidebar MyfriendAcitvitySidebar = ViewBindings.findChildViewById(rootView, id);
      if (MyfriendAcitvitySidebar == null) {
        break missingId;
      }

      id = R.id.floating_header;
      TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      // Assigning to a LinearLayout variable fixes the type the generic lookup returns; a view of
      // another type under this ID fails with ClassCastException rather than taking the break.
      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      return new ActivityUserRaceEventAddAdminBinding((LinearLayout) rootView,
          MyFriendActivityFilterEdit, MyfriendAcitvityList, MyfriendAcitvitySidebar, floatingHeader,
          progressBar, rlList);
    }
    // Reached only through a break; id names the first of the six lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
