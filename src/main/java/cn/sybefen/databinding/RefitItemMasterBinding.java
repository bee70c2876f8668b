/*
 * Gives typed access to the views of the refit_item_master layout, whose root is a
 * SwipeMenuLayout. Both inflate overloads inflate that layout and hand the root to bind. bind
 * looks up eleven child views by ID in a fixed order and builds the binding only when it finds
 * every one of them. Callers then read the public final fields and getRoot, and these references
 * never change after construction.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class RefitItemMasterBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RatingBar rbLevel;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroTag;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, which is why each
   * field can be marked NonNull.
   */
  private RefitItemMasterBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnModify, @NonNull ImageView imgAvatar,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutContainer,
      @NonNull RatingBar rbLevel, @NonNull TextView tvDomain, @NonNull TextView tvExp,
      @NonNull TextView tvIntro, @NonNull TextView tvIntroTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnModify = btnModify;
    this.imgAvatar = imgAvatar;
    this.layoutAction = layoutAction;
    this.layoutContainer = layoutContainer;
    this.rbLevel = rbLevel;
    this.tvDomain = tvDomain;
    this.tvExp = tvExp;
    this.tvIntro = tvIntro;
    this.tvIntroTag = tvIntroTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    // The return type is narrowed from View to SwipeMenuLayout, so callers can use the swipe
    // menu's API without casting.
    return rootView;
  }

  @NonNull
  public static RefitItemMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container; the
    // caller must size and add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitItemMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so inflate returns the layout's own root rather
    // than the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.refit_item_master, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitItemMasterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId:
    {
      // The lookup order decides which ID is reported when several views are missing: if both
      // btn_modify and tv_name are absent, the error names btn_modify.
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_modify;
      Button btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.rb_level;
      RatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      id = R.id.tv_domain;
      TextView tvDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvDomain == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_intro_tag;
      TextView tvIntroTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a SwipeMenuLayout
      // throws ClassCastException.
      return new RefitItemMasterBinding((SwipeMenuLayout) rootView, btnDelete, btnModify, imgAvatar,
          layoutAction, layoutContainer, rbLevel, tvDomain, tvExp, tvIntro, tvIntroTag, tvName);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view
    // in the layout rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
