/*
 * Wraps the refit_activity_shop_home_pager layout. Its root is a CoordinatorLayout that holds an
 * app bar with a collapsing toolbar, cover and avatar images, a detail row of text views, a
 * refresh layout and a RecyclerView. inflate creates the tree and passes it to bind. bind resolves
 * fifteen child views by id, and it also reuses the root as one of the named fields. A binding
 * only exists when every lookup has succeeded, so UI code can use each field without a null check.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefitActivityShopHomePagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * Not looked up. bind assigns the root view itself here, so mainContent and getRoot() always
   * refer to one instance.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPresenter;

  @NonNull
  public final TextView tvStatistics;

  /**
   * In this layout view_main is a RecyclerView. The same id names a container view in the search
   * bindings.
   */
  @NonNull
  public final RecyclerView viewMain;

  private RefitActivityShopHomePagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgCover, @NonNull LinearLayout llDetail,
      @NonNull CoordinatorLayout mainContent, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvBusiness,
      @NonNull TextView tvIntro, @NonNull TextView tvName, @NonNull TextView tvPresenter,
      @NonNull TextView tvStatistics, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imgAvatar = imgAvatar;
    this.imgCover = imgCover;
    this.llDetail = llDetail;
    this.mainContent = mainContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBusiness = tvBusiness;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvPresenter = tvPresenter;
    this.tvStatistics = tvStatistics;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitActivityShopHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that creates a detached tree. The caller owns placing getRoot() into a
    // window or a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitActivityShopHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the CoordinatorLayout root, while the flag given to the
    // inflater stays false. Attaching, if requested, happens once through addView, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.refit_activity_shop_home_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitActivityShopHomePagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom, and the first null breaks out with id set to that view's id. For
    // example, if tv_intro is missing, appBarLayout through tvBusiness have all been found, and
    // the error names tv_intro.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // The generic return is cast to CollapsingToolbarLayout at assignment. A view with this id
      // of another class throws ClassCastException, not the missing-view error.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      // This cast runs after the first five lookups. A root that is not a CoordinatorLayout is
      // therefore only reported, as ClassCastException, if app_bar_layout through ll_detail were
      // all found.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // The resource id here is camel case, unlike the other ids, and must match the layout
      // exactly.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_presenter;
      TextView tvPresenter = ViewBindings.findChildViewById(rootView, id);
      if (tvPresenter == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and mainContent end up
      // as the same object.
      return new RefitActivityShopHomePagerBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, imgAvatar, imgCover, llDetail, mainContent, smartRefreshLayout,
          toolbar, tvAddress, tvBusiness, tvIntro, tvName, tvPresenter, tvStatistics, viewMain);
    }
    // Only reachable through a break, so id is the id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
