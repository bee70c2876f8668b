/*
 * Binds the activity_refit_super_market_comments_detailed layout: a LinearLayout root containing
 * an ImageView, a ListView, a SmartRefreshLayout and a TextView. bind resolves these four children
 * by ID in a fixed order and throws with the name of the first one missing. layoutRoot is filled
 * from the root itself. Unlike the message list layout, the SmartRefreshLayout here is a child
 * found by ID, not the root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRefitSuperMarketCommentsDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTranslate;

  /**
   * Same object as rootView: bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ListView lvComment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBack;

  private ActivityRefitSuperMarketCommentsDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTranslate, @NonNull LinearLayout layoutRoot,
      @NonNull ListView lvComment, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.imgTranslate = imgTranslate;
    this.layoutRoot = layoutRoot;
    this.lvComment = lvComment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefitSuperMarketCommentsDetailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws. Inflation itself never
   * attaches, so bind always receives this layout's root.
   */
  @NonNull
  public static ActivityRefitSuperMarketCommentsDetailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refit_super_market_comments_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefitSuperMarketCommentsDetailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_translate;
      ImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslate == null) {
        break missingId;
      }

      // This cast sits between the lookups but cannot break out; a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.lv_comment;
      ListView lvComment = ViewBindings.findChildViewById(rootView, id);
      if (lvComment == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // Found among the root's descendants. If the layout gives this ID to a view of another type,
      // the assignment fails with ClassCastException.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityRefitSuperMarketCommentsDetailedBinding((LinearLayout) rootView,
          imgTranslate, layoutRoot, lvComment, smartRefreshLayout, tvBack);
    }
    // Reached only through a break; id still holds the last ID tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
