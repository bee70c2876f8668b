/*
 * Binds the activity_collection_pro_comment_detailed layout into one object holding an image, a
 * ListView, a SmartRefreshLayout, a back TextView and a CommonTitleContentView found under a
 * LinearLayout root. Both inflate overloads inflate the layout and hand the root to bind, which
 * runs the lookups in a fixed order. bind returns a fully filled binding or throws at the first id
 * it cannot find. Callers read the public fields and pass getRoot to whatever displays the tree.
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
import cn.sybefen.view.CommonTitleContentView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCollectionProCommentDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTranslate;

  /**
   * Refers to the same object that getRoot returns, so changes made through either reference
   * affect the one root view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ListView lvComment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final CommonTitleContentView viewTitleContent;

  /**
   * Private, so bind is the only way in; because bind reaches this constructor only after every
   * lookup succeeds, no field can be null.
   */
  private ActivityCollectionProCommentDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTranslate, @NonNull LinearLayout layoutRoot, @NonNull ListView lvComment,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvBack,
      @NonNull CommonTitleContentView viewTitleContent) {
    this.rootView = rootView;
    this.imgTranslate = imgTranslate;
    this.layoutRoot = layoutRoot;
    this.lvComment = lvComment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBack = tvBack;
    this.viewTitleContent = viewTitleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionProCommentDetailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionProCommentDetailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent but not attached, which applies the parent's layout params;
    // if attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_collection_pro_comment_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionProCommentDetailedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order img_translate, lv_comment, smartRefreshLayout, tv_back,
    // view_title_content, and only the first missing one is reported; if img_translate and tv_back
    // are both absent, the message names img_translate.
    missingId: {
      id = R.id.img_translate;
      ImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslate == null) {
        break missingId;
      }

      // The root itself serves as layoutRoot without an id lookup, so this entry can never be
      // reported missing; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.lv_comment;
      ListView lvComment = ViewBindings.findChildViewById(rootView, id);
      if (lvComment == null) {
        break missingId;
      }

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

      id = R.id.view_title_content;
      CommonTitleContentView viewTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleContent == null) {
        break missingId;
      }

      return new ActivityCollectionProCommentDetailedBinding((LinearLayout) rootView, imgTranslate,
          layoutRoot, lvComment, smartRefreshLayout, tvBack, viewTitleContent);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/tv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
