/*
 * Binds the item_rank2_banner layout, a LinearLayout root holding a rank image, a cover image and
 * text views for result and user. inflate creates the views and calls bind. bind requires all four
 * children to be present before constructing the binding. The root has no field of its own and is
 * reached only through getRoot.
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

public final class ItemRank2BannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageRank;

  @NonNull
  public final ImageView imgTopOneCover;

  @NonNull
  public final TextView tvTopOneResult;

  @NonNull
  public final TextView tvTopOneUser;

  private ItemRank2BannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageRank,
      @NonNull ImageView imgTopOneCover, @NonNull TextView tvTopOneResult,
      @NonNull TextView tvTopOneUser) {
    this.rootView = rootView;
    this.imageRank = imageRank;
    this.imgTopOneCover = imgTopOneCover;
    this.tvTopOneResult = tvTopOneResult;
    this.tvTopOneUser = tvTopOneUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRank2BannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRank2BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually if asked. attachToParent true with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.item_rank2_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRank2BannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every lookup records its id first, so the message after the block names the first of the
      // four views found missing.
      id = R.id.image_rank;
      // findChildViewById searches only descendants of the root, and a view of the wrong class
      // with this id would throw ClassCastException.
      ImageView imageRank = ViewBindings.findChildViewById(rootView, id);
      if (imageRank == null) {
        break missingId;
      }

      id = R.id.img_top_one_cover;
      ImageView imgTopOneCover = ViewBindings.findChildViewById(rootView, id);
      if (imgTopOneCover == null) {
        break missingId;
      }

      id = R.id.tv_top_one_result;
      TextView tvTopOneResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTopOneResult == null) {
        break missingId;
      }

      id = R.id.tv_top_one_user;
      TextView tvTopOneUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTopOneUser == null) {
        break missingId;
      }

      // Unlike the result-list bindings, no layoutRoot is taken from the root; the cast here
      // requires the root to be a LinearLayout.
      return new ItemRank2BannerBinding((LinearLayout) rootView, imageRank, imgTopOneCover,
          tvTopOneResult, tvTopOneUser);
    }
    // getResourceName turns the stored id into its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
