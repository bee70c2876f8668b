/*
 * Binds the activity_my_medal layout to six typed final fields: a LinearLayout root holding a
 * VipAvatarView, a RelativeLayout, a SmartRefreshLayout, two TextViews and a ListView. inflate
 * loads the layout resource and always passes the result to bind. bind resolves the six children
 * by id in a fixed order and builds the binding through the private constructor. The fields are
 * set once, at construction, and the binding holds no other state.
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
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VipAvatarView imgAvatar;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSybefenNumber;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ListView viewMain;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityMyMedalBinding(@NonNull LinearLayout rootView, @NonNull VipAvatarView imgAvatar,
      @NonNull RelativeLayout layoutUserInfo, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvSybefenNumber, @NonNull TextView tvUserName, @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutUserInfo = layoutUserInfo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSybefenNumber = tvSybefenNumber;
    this.tvUserName = tvUserName;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view to it. The explicit addView then adds the view exactly once, and
    // only when asked.
    View root = inflater.inflate(R.layout.activity_my_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated elsewhere, as long as its root is a LinearLayout and the six
   * ids exist under it. The first absent id, in the order checked below, is the one reported.
   */
  @NonNull
  public static ActivityMyMedalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that view.
    int id;
    missingId: {
      id = R.id.img_avatar;
      VipAvatarView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_sybefen_number;
      TextView tvSybefenNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSybefenNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Runs only when all six lookups found a view. The root itself is cast here rather than
      // checked by id.
      return new ActivityMyMedalBinding((LinearLayout) rootView, imgAvatar, layoutUserInfo,
          smartRefreshLayout, tvSybefenNumber, tvUserName, viewMain);
    }
    // Runs only after a break, so id still holds the constant set just before the failed lookup.
    // For example, if img_avatar through tv_sybefen_number are found but tv_user_name is not, id
    // is R.id.tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
