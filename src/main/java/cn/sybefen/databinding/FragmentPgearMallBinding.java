/*
 * Binds the fragment_pgear_mall layout, rooted at a RelativeLayout, to typed fields for seven
 * required children: two ImageViews, a RelativeLayout, a RecyclerView, a SmartRefreshLayout and
 * two TextViews. inflate builds the tree from the layout resource and passes the root to bind.
 * bind resolves every child by id before it constructs the holder. A lookup that finds nothing
 * stops construction and surfaces as a NullPointerException carrying that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPgearMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageRelease;

  @NonNull
  public final ImageView imgAdCover;

  /**
   * Typed RelativeLayout like the root, but it is a separate child found by layout_ad, not the
   * root itself.
   */
  @NonNull
  public final RelativeLayout layoutAd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvGoodsNum;

  private FragmentPgearMallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageRelease, @NonNull ImageView imgAdCover,
      @NonNull RelativeLayout layoutAd, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCountdownTime,
      @NonNull TextView tvGoodsNum) {
    this.rootView = rootView;
    this.imageRelease = imageRelease;
    this.imgAdCover = imgAdCover;
    this.layoutAd = layoutAd;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountdownTime = tvCountdownTime;
    this.tvGoodsNum = tvGoodsNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPgearMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPgearMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params from the root's layout_ attributes; attaching
    // happens below, only if asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_pgear_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPgearMallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, image_release first and tv_goods_num last, so when several
    // views are absent only the earliest in this order is reported.
    missingId: {
      id = R.id.image_release;
      ImageView imageRelease = ViewBindings.findChildViewById(rootView, id);
      if (imageRelease == null) {
        break missingId;
      }

      id = R.id.img_ad_cover;
      ImageView imgAdCover = ViewBindings.findChildViewById(rootView, id);
      if (imgAdCover == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      RelativeLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The lookup searches only under this binding's rootView, so other layouts that use the same
      // smartRefreshLayout id do not interfere.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here
      // after all seven children were found.
      return new FragmentPgearMallBinding((RelativeLayout) rootView, imageRelease, imgAdCover,
          layoutAd, rvList, smartRefreshLayout, tvCountdownTime, tvGoodsNum);
    }
    // The resource name of the failed id, in package:type/entry form, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
