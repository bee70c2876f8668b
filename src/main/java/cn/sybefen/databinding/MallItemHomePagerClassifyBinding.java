/*
 * Binds the mall_item_home_pager_classify layout, whose root is a RelativeLayout carrying an
 * ImageView and a TextView. inflate builds the tree and hands it to bind, which checks both
 * children by id and then returns the holder. The llRefitLayoutOrderHeader field is not a separate
 * child: bind sets it to the root itself, so it and getRoot() refer to one object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallItemHomePagerClassifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RelativeLayout llRefitLayoutOrderHeader;

  @NonNull
  public final TextView tvName;

  private MallItemHomePagerClassifyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCover, @NonNull RelativeLayout llRefitLayoutOrderHeader,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.llRefitLayoutOrderHeader = llRefitLayoutOrderHeader;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemHomePagerClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemHomePagerClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_item_home_pager_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemHomePagerClassifyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // No lookup and no id assignment here: the root is reused, so a missing-view error can never
      // name this field. A root that is not a RelativeLayout fails with ClassCastException at this
      // cast.
      RelativeLayout llRefitLayoutOrderHeader = (RelativeLayout) rootView;

      // id changes only when the next lookup starts, so a failure here names tv_name, not
      // img_cover.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new MallItemHomePagerClassifyBinding((RelativeLayout) rootView, imgCover,
          llRefitLayoutOrderHeader, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
