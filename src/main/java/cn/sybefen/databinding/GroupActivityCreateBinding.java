/*
 * Binds the group-creation layout. inflate produces the view tree from its layout resource and
 * passes it to bind, which resolves nine child views, including a ListView and a Sidebar, and
 * stores them with the RelativeLayout root in final fields. The inflate overloads and bind are the
 * only ways to get an instance, so every field is populated once one exists. A missing view aborts
 * binding with an exception that names it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import easemob.chatuidemo.widget.Sidebar;

public final class GroupActivityCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ClearAbleEditText editGroupName;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final LinearLayout layoutGroupCreateForMe;

  @NonNull
  public final LinearLayout layoutGroupName;

  /**
   * bind assigns this from a generic lookup, so a view of another type under the sideBar id causes
   * a ClassCastException there.
   */
  @NonNull
  public final Sidebar sideBar;

  @NonNull
  public final TextView tvGroupCreateForMe;

  @NonNull
  public final TextView tvGroupNameTag;

  @NonNull
  public final ListView viewMain;

  /**
   * Private; bind calls it only after all nine lookups have succeeded.
   */
  private GroupActivityCreateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCreate,
      @NonNull ClearAbleEditText editGroupName, @NonNull TextView floatingHeader,
      @NonNull LinearLayout layoutGroupCreateForMe, @NonNull LinearLayout layoutGroupName,
      @NonNull Sidebar sideBar, @NonNull TextView tvGroupCreateForMe,
      @NonNull TextView tvGroupNameTag, @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.editGroupName = editGroupName;
    this.floatingHeader = floatingHeader;
    this.layoutGroupCreateForMe = layoutGroupCreateForMe;
    this.layoutGroupName = layoutGroupName;
    this.sideBar = sideBar;
    this.tvGroupCreateForMe = tvGroupCreateForMe;
    this.tvGroupNameTag = tvGroupNameTag;
    this.viewMain = viewMain;
  }

  /**
   * Returns the RelativeLayout passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static GroupActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only to derive layout params; attaching is a separate
   * addView, so attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static GroupActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_activity_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if every view up to layout_group_name exists but sideBar is absent, the block is left
   * with id equal to R.id.sideBar, and tv_group_create_for_me, tv_group_name_tag and view_main are
   * never searched.
   */
  @NonNull
  public static GroupActivityCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.edit_group_name;
      ClearAbleEditText editGroupName = ViewBindings.findChildViewById(rootView, id);
      if (editGroupName == null) {
        break missingId;
      }

      id = R.id.floating_header;
      TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.layout_group_create_for_me;
      LinearLayout layoutGroupCreateForMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupCreateForMe == null) {
        break missingId;
      }

      id = R.id.layout_group_name;
      LinearLayout layoutGroupName = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupName == null) {
        break missingId;
      }

      id = R.id.sideBar;
      Sidebar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_group_create_for_me;
      TextView tvGroupCreateForMe = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCreateForMe == null) {
        break missingId;
      }

      id = R.id.tv_group_name_tag;
      TextView tvGroupNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameTag == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException unless
      // the root is a RelativeLayout.
      return new GroupActivityCreateBinding((RelativeLayout) rootView, btnCreate, editGroupName,
          floatingHeader, layoutGroupCreateForMe, layoutGroupName, sideBar, tvGroupCreateForMe,
          tvGroupNameTag, viewMain);
    }
    // Only reachable by break, so id is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
