/*
 * Wraps the item_online_pk_manager_room_user layout, whose LinearLayout root contains an avatar,
 * an inner layout and text views for name, region, car, remove and shield. The inflate overloads
 * create the views and delegate to bind. bind checks that every required child exists before
 * building the object. The result exposes the views as final public fields. getRoot returns the
 * root that the list or container should display.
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

public final class ItemOnlinePkManagerRoomUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvShield;

  private ItemOnlinePkManagerRoomUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull LinearLayout layout, @NonNull LinearLayout layoutRoot,
      @NonNull TextView tvCar, @NonNull TextView tvName, @NonNull TextView tvRegion,
      @NonNull TextView tvRemove, @NonNull TextView tvShield) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.layout = layout;
    this.layoutRoot = layoutRoot;
    this.tvCar = tvCar;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvRemove = tvRemove;
    this.tvShield = tvShield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlinePkManagerRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attachment, so the returned root has no
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlinePkManagerRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added manually below. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_online_pk_manager_room_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlinePkManagerRoomUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id first. With seven children checked in order, a layout missing
      // both tv_remove and tv_shield reports only tv_remove, because the block is left at the
      // first null.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // layoutRoot is the root itself, not a child lookup; findChildViewById would not match the
      // root's own id.
      LinearLayout layoutRoot = (LinearLayout) rootView;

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

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_shield;
      TextView tvShield = ViewBindings.findChildViewById(rootView, id);
      if (tvShield == null) {
        break missingId;
      }

      // The root is cast again here, giving both rootView and layoutRoot the same LinearLayout.
      return new ItemOnlinePkManagerRoomUserBinding((LinearLayout) rootView, avatar, layout,
          layoutRoot, tvCar, tvName, tvRegion, tvRemove, tvShield);
    }
    // Only a failed lookup gets here, and id still holds the value set just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
