/*
 * Binds the views of the mall_item_home_category layout: a LinearLayout root holding a
 * SimpleDraweeView and a TextView. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind finds both children by id and builds the holder, so after construction every public field
 * is non-null and getRoot returns the same root that was passed in.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class MallItemHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView itemAlbum;

  @NonNull
  public final TextView itemHomeName;

  private MallItemHomeCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView itemAlbum, @NonNull TextView itemHomeName) {
    this.rootView = rootView;
    this.itemAlbum = itemAlbum;
    this.itemHomeName = itemHomeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_item_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemHomeCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.item_album;
      SimpleDraweeView itemAlbum = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbum == null) {
        break missingId;
      }

      id = R.id.item_home_name;
      TextView itemHomeName = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MallItemHomeCategoryBinding((LinearLayout) rootView, itemAlbum, itemHomeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
