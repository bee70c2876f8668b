/*
 * Binds the group_view_me_empty layout: a LinearLayout root, create and join TextViews, and a
 * description image. Either inflate overload builds the tree and hands it to bind, which looks up
 * three children and throws a NullPointerException for the first one absent. Unlike the other
 * bindings, layoutEmpty is not looked up: it is taken from the root itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 自己T圈列表无数据view
 */
public final class GroupViewMeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGroupCreate;

  @NonNull
  public final TextView btnGroupJoin;

  @NonNull
  public final ImageView imgDescribe;

  /**
   * Refers to the same object as getRoot(), so changes made through layoutEmpty act on the whole
   * root.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  private GroupViewMeEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGroupCreate, @NonNull TextView btnGroupJoin,
      @NonNull ImageView imgDescribe, @NonNull LinearLayout layoutEmpty) {
    this.rootView = rootView;
    this.btnGroupCreate = btnGroupCreate;
    this.btnGroupJoin = btnGroupJoin;
    this.imgDescribe = imgDescribe;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupViewMeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root starts without XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupViewMeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the LinearLayout root is returned; the later addView requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.group_view_me_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupViewMeEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only three lookups run here (btn_group_create, btn_group_join, img_describe); a missing
    // btn_group_join is reported as soon as it is reached.
    missingId: {
      id = R.id.btn_group_create;
      TextView btnGroupCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupCreate == null) {
        break missingId;
      }

      id = R.id.btn_group_join;
      TextView btnGroupJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupJoin == null) {
        break missingId;
      }

      id = R.id.img_describe;
      ImageView imgDescribe = ViewBindings.findChildViewById(rootView, id);
      if (imgDescribe == null) {
        break missingId;
      }

      // No lookup or null check is done for layoutEmpty: it is the root cast to LinearLayout, so
      // it can only fail with a ClassCastException, never on the missing-view path.
      LinearLayout layoutEmpty = (LinearLayout) rootView;

      return new GroupViewMeEmptyBinding((LinearLayout) rootView, btnGroupCreate, btnGroupJoin,
          imgDescribe, layoutEmpty);
    }
    // Missing views are named like "cn.sybefen:id/img_describe".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
