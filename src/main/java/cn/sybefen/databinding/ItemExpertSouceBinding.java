/*
 * Binds the item_expert_souce layout: a LinearLayout root with a download image, a nested
 * LinearLayout and two text views. inflate produces the tree and hands it to bind, which resolves
 * the four IDs in order and throws naming the first missing one, so a returned binding holds no
 * null field.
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

public final class ItemExpertSouceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDownload;

  /**
   * Found under the ID layout among the root's descendants, so it is a separate object from the
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvSouce;

  @NonNull
  public final TextView tvTestTime;

  private ItemExpertSouceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDownload,
      @NonNull LinearLayout layout, @NonNull TextView tvSouce, @NonNull TextView tvTestTime) {
    this.rootView = rootView;
    this.imageDownload = imageDownload;
    this.layout = layout;
    this.tvSouce = tvSouce;
    this.tvTestTime = tvTestTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertSouceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertSouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so parent only provides layout params; the
    // explicit addView means parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_expert_souce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertSouceBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a missing tvSouce ends the block with id equal to
    // R.id.tvSouce and tvTestTime unchecked.
    missingId: {
      id = R.id.imageDownload;
      ImageView imageDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageDownload == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvSouce;
      TextView tvSouce = ViewBindings.findChildViewById(rootView, id);
      if (tvSouce == null) {
        break missingId;
      }

      id = R.id.tvTestTime;
      TextView tvTestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTime == null) {
        break missingId;
      }

      return new ItemExpertSouceBinding((LinearLayout) rootView, imageDownload, layout, tvSouce,
          tvTestTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
