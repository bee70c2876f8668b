/*
 * Binds the fm_carcircle_article_enshire layout: a RelativeLayout root containing a
 * SmartRefreshLayout and a ListView named viewMain. Both inflate overloads funnel into bind. bind
 * finds the two children in order and throws with the resource name of the first one missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for fm_carcircle_article_enshire layout.
 */
public final class FmCarcircleArticleEnshireBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class. getRoot returns this same
   * narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ListView viewMain;

  private FmCarcircleArticleEnshireBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmCarcircleArticleEnshireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCarcircleArticleEnshireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the parent only lends layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fm_carcircle_article_enshire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCarcircleArticleEnshireBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If smartRefreshLayout is absent, id still equals R.id.smartRefreshLayout at the break and
    // the message names it. The view_main lookup is never attempted.
    missingId: {
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Runs only once both children exist. A root of any type other than RelativeLayout throws
      // ClassCastException here.
      return new FmCarcircleArticleEnshireBinding((RelativeLayout) rootView, smartRefreshLayout,
          viewMain);
    }
    // Resolves the failed id to its resource name, so the NullPointerException names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
