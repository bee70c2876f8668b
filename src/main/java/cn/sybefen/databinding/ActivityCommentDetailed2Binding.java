/*
 * Gives typed access to the views of the activity_comment_detailed_2 layout, including a
 * SmartRefreshLayout, with the root LinearLayout exposed both through getRoot and as the
 * layoutRoot field. The inflate methods build the tree and call bind, while bind alone wraps an
 * existing tree. bind returns an instance only when all four id lookups succeed, and otherwise
 * throws naming the first missing id.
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

/**
 * ViewBinding implementation for {@code R.layout.activity_comment_detailed_2}.
 *
 * <p>This layout is inflated with the given inflater or created
 * detached from a parent, by either calling {@link #inflate(LayoutInflater)} with only a single
 * argument,
 * or by calling  {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * passing {@code true} as the third argument to attach the inflated hierarchy
 * to the given {@link ViewGroup parent}.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(android.view.View)
 *     
 */
public final class ActivityCommentDetailed2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTranslate;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ListView lvComment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBack;

  private ActivityCommentDetailed2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTranslate, @NonNull LinearLayout layoutRoot, @NonNull ListView lvComment,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvBack) {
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
  public static ActivityCommentDetailed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_detailed_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailed2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_translate;
      ImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslate == null) {
        break missingId;
      }

      // The cast sits after the img_translate lookup: with img_translate missing, the
      // NullPointerException for that id is thrown before the root's class is checked; otherwise a
      // non-LinearLayout root fails here with ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.lv_comment;
      ListView lvComment = ViewBindings.findChildViewById(rootView, id);
      if (lvComment == null) {
        break missingId;
      }

      // findChildViewById searches descendants at any depth below the root, so these lookups work
      // whether or not lv_comment is nested inside the refresh layout.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityCommentDetailed2Binding((LinearLayout) rootView, imgTranslate, layoutRoot,
          lvComment, smartRefreshLayout, tvBack);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
