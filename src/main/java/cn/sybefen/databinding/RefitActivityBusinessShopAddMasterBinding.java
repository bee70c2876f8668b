/*
 * Gives typed access to the views of the refit_activity_business_shop_add_master layout. Both
 * inflate overloads inflate the layout and end in bind. bind finds fourteen required children by
 * id, in the order of the fields, and takes the root itself as viewMain. A missing id makes bind
 * throw a NullPointerException that names the first absent id, so an instance exists only when
 * every child was found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class RefitActivityBusinessShopAddMasterBinding implements ViewBinding {
  /**
   * Holds the same object as viewMain; both come from the one cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ClearAbleEditText editIntro;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutDomain;

  @NonNull
  public final RelativeLayout layoutExp;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout number;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberMax;

  @NonNull
  public final RelativeLayout viewMain;

  /**
   * The constructor is private: bind is its only caller and has already null-checked every child,
   * so the arguments are stored as given.
   */
  private RefitActivityBusinessShopAddMasterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull ClearAbleEditText editIntro,
      @NonNull ImageView imgAvatar, @NonNull RelativeLayout layoutAvatar,
      @NonNull RelativeLayout layoutDomain, @NonNull RelativeLayout layoutExp,
      @NonNull RelativeLayout layoutName, @NonNull RelativeLayout number,
      @NonNull ScrollView scrollView, @NonNull TextView tvDomain, @NonNull TextView tvExp,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvNumberMax,
      @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editIntro = editIntro;
    this.imgAvatar = imgAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutDomain = layoutDomain;
    this.layoutExp = layoutExp;
    this.layoutName = layoutName;
    this.number = number;
    this.scrollView = scrollView;
    this.tvDomain = tvDomain;
    this.tvExp = tvExp;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberMax = tvNumberMax;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitActivityBusinessShopAddMasterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params from XML are not applied, and the caller must
    // attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitActivityBusinessShopAddMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than passed to the inflater, so the
    // inflater returns the layout root, which bind needs. When attaching, parent must not be null.
    View root = inflater.inflate(R.layout.refit_activity_business_shop_add_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitActivityBusinessShopAddMasterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup leaves this block, so later ids are never searched. For example,
    // with both img_avatar and tv_name absent, only img_avatar, the third lookup, is reported.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_intro;
      // The result is assigned to a ClearAbleEditText, so a view with this id but another class
      // throws ClassCastException instead of taking the missing-id path.
      ClearAbleEditText editIntro = ViewBindings.findChildViewById(rootView, id);
      if (editIntro == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_domain;
      RelativeLayout layoutDomain = ViewBindings.findChildViewById(rootView, id);
      if (layoutDomain == null) {
        break missingId;
      }

      id = R.id.layout_exp;
      RelativeLayout layoutExp = ViewBindings.findChildViewById(rootView, id);
      if (layoutExp == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.number;
      RelativeLayout number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_max;
      TextView tvNumberMax = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMax == null) {
        break missingId;
      }

      // The root is not found by id but cast directly, so it must be a RelativeLayout even when
      // all fourteen children were found.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      return new RefitActivityBusinessShopAddMasterBinding((RelativeLayout) rootView, btnSubmit,
          editIntro, imgAvatar, layoutAvatar, layoutDomain, layoutExp, layoutName, number,
          scrollView, tvDomain, tvExp, tvName, tvNumber, tvNumberMax, viewMain);
    }
    // This is reached only by a break. The message uses the "package:type/entry" name, for example
    // "cn.sybefen:id/tv_exp".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception keeps bind from ever returning null, matching its @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
