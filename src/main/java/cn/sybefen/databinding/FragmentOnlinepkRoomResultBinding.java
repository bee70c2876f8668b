/*
 * Binds the fragment_onlinepk_room_result layout, whose LinearLayout root holds a cover ImageView,
 * a SmartRefreshLayout, six TextViews and a RecyclerView named viewMain. inflate inflates without
 * attaching, adds the root to the parent when asked, and passes it to bind. bind looks up all
 * eight children in a fixed order. The first one it cannot find ends the lookups, and bind throws
 * a NullPointerException naming that view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOnlinepkRoomResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Reached only from bind after all eight lookups have returned views, so every field is non-null
   * for the binding's lifetime.
   */
  private FragmentOnlinepkRoomResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCover, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvGroup, @NonNull TextView tvPeopleNum, @NonNull TextView tvRoomName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvUsername,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGroup = tvGroup;
    this.tvPeopleNum = tvPeopleNum;
    this.tvRoomName = tvRoomName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlinepkRoomResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlinepkRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then adds it
    // manually; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_onlinepk_room_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlinepkRoomResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // The lookups run from image_cover to view_main; if, for example, tv_people_num and tv_time
      // are both absent, the search stops at tv_people_num and the message names only that view.
      id = R.id.image_cover;
      // findChildViewById searches the subtree below rootView, so a matching id at any depth
      // passes, while the root itself is not checked.
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws ClassCastException instead
      // of the missing-view error.
      return new FragmentOnlinepkRoomResultBinding((LinearLayout) rootView, imageCover,
          smartRefreshLayout, tvGroup, tvPeopleNum, tvRoomName, tvStatus, tvTime, tvUsername,
          viewMain);
    }
    // getResourceName converts the id kept from the failed lookup into its resource name, so the
    // message names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
