/*
 * Binds the item_online_pk_arobase_user layout, a LinearLayout root holding an avatar, the
 * CheckBox ck, an inner layout and text views for name, region and car. inflate builds the view
 * tree and always finishes by calling bind. bind resolves the children in a fixed order and either
 * returns a fully populated binding or throws, naming the first id it could not find. The fields
 * are final, so a binding stays tied to the one view tree it was built from.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemOnlinePkArobaseUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CheckBox ck;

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

  private ItemOnlinePkArobaseUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull CheckBox ck, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvCar, @NonNull TextView tvName,
      @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ck = ck;
    this.layout = layout;
    this.layoutRoot = layoutRoot;
    this.tvCar = tvCar;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlinePkArobaseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlinePkArobaseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand when attachToParent is set. A null
    // parent with attachToParent true fails inside addView.
    View root = inflater.inflate(R.layout.item_online_pk_arobase_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlinePkArobaseUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that the exception after the block reports exactly the
      // view that was absent.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ck;
      // findChildViewById is generic, so a view with this id but a different class would throw
      // ClassCastException here rather than return null.
      CheckBox ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root serves as layoutRoot without a lookup; the cast requires the layout's root
      // element to be a LinearLayout.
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

      return new ItemOnlinePkArobaseUserBinding((LinearLayout) rootView, avatar, ck, layout,
          layoutRoot, tvCar, tvName, tvRegion);
    }
    // If the id has no resource name, getResourceName throws its own exception instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
