/*
 * Binds the join-group layout, whose root is a NestedScrollView, to six typed child views: a
 * button, a cover image, three text views and a LinearLayout. inflate loads the layout and
 * forwards it to bind. bind finds each view in a fixed order and builds the binding only when none
 * is missing. Callers then read the final public fields and getRoot without further lookups.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class GroupActivityJoinBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvGroupIntro;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Private, so instances arise only through bind with every view already found.
   */
  private GroupActivityJoinBinding(@NonNull NestedScrollView rootView, @NonNull Button btnJoin,
      @NonNull ImageView imgCover, @NonNull TextView tvGroupIntro, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupNumber, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.imgCover = imgCover;
    this.tvGroupIntro = tvGroupIntro;
    this.tvGroupName = tvGroupName;
    this.tvGroupNumber = tvGroupNumber;
    this.viewMain = viewMain;
  }

  /**
   * Returns the NestedScrollView that bind received, the top of the bound tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for layout params; addView attaches when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static GroupActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_activity_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if btn_join, img_cover and tv_group_intro exist but tv_group_name does not, id is
   * R.id.tv_group_name at the break, and tv_group_number and view_main are not searched.
   */
  @NonNull
  public static GroupActivityJoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_group_intro;
      TextView tvGroupIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIntro == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_number;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a NestedScrollView.
      return new GroupActivityJoinBinding((NestedScrollView) rootView, btnJoin, imgCover,
          tvGroupIntro, tvGroupName, tvGroupNumber, viewMain);
    }
    // Reachable only through a break, so id is always the first null lookup; its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
