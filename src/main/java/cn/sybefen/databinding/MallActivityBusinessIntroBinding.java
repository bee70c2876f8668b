/*
 * Binds the short mall_activity_business_intro layout, a LinearLayout root with two TextViews,
 * tv_intro and tv_shop_name, exposed as final fields. Either inflate overload ends in bind, which
 * looks up both views by id and throws a NullPointerException naming the first one absent.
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

public final class MallActivityBusinessIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvShopName;

  private MallActivityBusinessIntroBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIntro, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.tvIntro = tvIntro;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityBusinessIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityBusinessIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_activity_business_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityBusinessIntroBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // With only two lookups, a missing tv_intro is reported even when tv_shop_name is missing
      // too, because the break happens before the second search. The LinearLayout cast is checked
      // only after both views are found.
      return new MallActivityBusinessIntroBinding((LinearLayout) rootView, tvIntro, tvShopName);
    }
    // getResourceName yields a package:type/entry string, so when only tv_shop_name is absent the
    // message ends in id/tv_shop_name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
