/*
 * Holds the views of the item_online_pk_apply_join_user layout: a LinearLayout root with an avatar
 * image and text views for name, region, car, agree and refuse. Either inflate overload builds the
 * layout and passes its root to bind. bind looks up each required child by id and calls the
 * private constructor only once every lookup has succeeded, so a returned binding never holds a
 * null field. Callers then reach the views through the public fields and the root through getRoot.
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

public final class ItemOnlinePkApplyJoinUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRegion;

  private ItemOnlinePkApplyJoinUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull LinearLayout layoutRoot, @NonNull TextView tvAgree,
      @NonNull TextView tvCar, @NonNull TextView tvName, @NonNull TextView tvRefuse,
      @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.avatar = avatar;
    // layoutRoot is the same object as rootView, because bind casts the root into both.
    this.layoutRoot = layoutRoot;
    this.tvAgree = tvAgree;
    this.tvCar = tvCar;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlinePkApplyJoinUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root; they come from
    // whatever container the caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlinePkApplyJoinUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false and the root is attached separately, so the parent still
    // supplies layout params without the inflater attaching it. If attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_online_pk_apply_join_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlinePkApplyJoinUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avatar;
      // Every id is stored before its lookup, so a break out of the block leaves id naming the
      // first view that was not found.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root is used directly as layoutRoot because findChildViewById searches only below the
      // root. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      return new ItemOnlinePkApplyJoinUserBinding((LinearLayout) rootView, avatar, layoutRoot,
          tvAgree, tvCar, tvName, tvRefuse, tvRegion);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
