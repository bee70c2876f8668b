/*
 * Binds fm_collection_pro, whose root is itself a SmartRefreshLayout wrapping a Banner and a
 * RecyclerView. bind looks up the two children, then takes the root as the refresh layout, so
 * rootView and smartRefreshLayout are one object. Callers reach these views either through inflate
 * or by binding an existing tree. A missing child ends in a NullPointerException naming its id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.banner.Banner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for fm_collection_pro layout.
 */
public final class FmCollectionProBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner collectionBanner;

  @NonNull
  public final RecyclerView lvArticle;

  /**
   * Same view as rootView. bind sets it from the root rather than finding it as a child.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FmCollectionProBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner collectionBanner, @NonNull RecyclerView lvArticle,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.collectionBanner = collectionBanner;
    this.lvArticle = lvArticle;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmCollectionProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCollectionProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the parent only supplies layout params. addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fm_collection_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCollectionProBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only the banner and the RecyclerView can trigger the break. For example, if
    // collection_banner is found but lv_article is not, id equals R.id.lv_article and the message
    // names it.
    missingId: {
      id = R.id.collection_banner;
      Banner collectionBanner = ViewBindings.findChildViewById(rootView, id);
      if (collectionBanner == null) {
        break missingId;
      }

      id = R.id.lv_article;
      RecyclerView lvArticle = ViewBindings.findChildViewById(rootView, id);
      if (lvArticle == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast directly. A root of another type fails with
      // ClassCastException instead of the missing-id exception.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FmCollectionProBinding((SmartRefreshLayout) rootView, collectionBanner, lvArticle,
          smartRefreshLayout);
    }
    // Turns the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
