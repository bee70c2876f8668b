/*
 * Holds the views of the mall_item_home_pager_service_grid layout, a LinearLayout root with one
 * ImageView and one TextView. Both inflate overloads end in bind. bind finds the two children by
 * id in order and, if one is missing, throws with that id's resource name rather than return a
 * partial holder.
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

public final class MallItemHomePagerServiceGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCateAvatar;

  @NonNull
  public final TextView tvCate;

  private MallItemHomePagerServiceGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCateAvatar, @NonNull TextView tvCate) {
    this.rootView = rootView;
    this.imgCateAvatar = imgCateAvatar;
    this.tvCate = tvCate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemHomePagerServiceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemHomePagerServiceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent while
    // still returning the root itself. The addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.mall_item_home_pager_service_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemHomePagerServiceGridBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_cate_avatar;
      ImageView imgCateAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgCateAvatar == null) {
        break missingId;
      }

      id = R.id.tv_cate;
      TextView tvCate = ViewBindings.findChildViewById(rootView, id);
      if (tvCate == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast needs the inflated root to be a
      // LinearLayout.
      return new MallItemHomePagerServiceGridBinding((LinearLayout) rootView, imgCateAvatar, tvCate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
