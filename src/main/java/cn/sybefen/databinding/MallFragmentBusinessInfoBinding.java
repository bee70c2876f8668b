/*
 * Ties the mall_fragment_business_info layout to a binding object whose public final fields hold
 * its eight required children and whose getRoot returns the top ScrollView. inflate turns the
 * layout resource into views and passes the root to bind. bind resolves every child by id in a
 * fixed order and builds the object only when all are found; otherwise it throws, naming the first
 * id it could not resolve. Each binding wraps exactly the tree it was given.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallFragmentBusinessInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private MallFragmentBusinessInfoBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgCover, @NonNull RelativeLayout layoutInfo, @NonNull TextView tvAddress,
      @NonNull TextView tvIntro, @NonNull TextView tvLook, @NonNull TextView tvShopInfo,
      @NonNull TextView tvTitle, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.layoutInfo = layoutInfo;
    this.tvAddress = tvAddress;
    this.tvIntro = tvIntro;
    this.tvLook = tvLook;
    this.tvShopInfo = tvShopInfo;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static MallFragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_fragment_business_info, parent, false);
    // With a non-null parent, addView places the root after that parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentBusinessInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; reaching the
    // return inside means all eight views exist.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.layout_info;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_shop_info;
      TextView tvShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShopInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // In this layout view_main is looked up as a LinearLayout, while the other bindings here
      // expect a different type under the same id.
      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ScrollView.
      return new MallFragmentBusinessInfoBinding((ScrollView) rootView, imgCover, layoutInfo,
          tvAddress, tvIntro, tvLook, tvShopInfo, tvTitle, viewMain);
    }
    // Only one missing id is reported. If both tv_intro and tv_title are absent, id still holds
    // tv_intro when the break runs, so the message names tv_intro alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
