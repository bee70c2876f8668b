/*
 * Wraps a view tree whose root must be a LinearLayout and exposes that root plus three descendants
 * as final fields. Both inflate overloads end in bind, which alone looks views up; it checks the
 * required ids in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. The root also fills viewMain, so viewMain and getRoot return the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class MallActivitySearchHomePagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearAbleEditText editSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final LinearLayout viewMain;

  private MallActivitySearchHomePagerBinding(@NonNull LinearLayout rootView,
      @NonNull ClearAbleEditText editSearch, @NonNull ImageView imgClose,
      @NonNull ImageView imgSearch, @NonNull FrameLayout tabcontent,
      @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.tabcontent = tabcontent;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivitySearchHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivitySearchHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, which the casts in bind need; when attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.mall_activity_search_home_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivitySearchHomePagerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so leaving this block through break leaves it set to the
    // first view that was not found.
    missingId: {
      id = R.id.edit_search;
      ClearAbleEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // This is a platform id, not an app id, so a failure here reports "android:id/tabcontent"
      // rather than a "cn.sybefen" name.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath the root, so the root is cast
      // directly instead; a root of any other class throws ClassCastException here.
      LinearLayout viewMain = (LinearLayout) rootView;

      return new MallActivitySearchHomePagerBinding((LinearLayout) rootView, editSearch, imgClose,
          imgSearch, tabcontent, viewMain);
    }
    // The message reads like "Missing required view with ID: cn.sybefen:id/img_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
