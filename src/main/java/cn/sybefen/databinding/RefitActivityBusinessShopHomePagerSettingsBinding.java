/*
 * Binds the views of the refit_activity_business_shop_home_pager_settings layout to typed final
 * fields. A caller either inflates the layout through one of the two inflate methods, which both
 * end in bind, or passes an already inflated root straight to bind. bind looks up eighteen child
 * views by id in a fixed order and throws at the first one it cannot find, so a returned binding
 * has every field set. The root must be a RelativeLayout, and getRoot and viewMain both hand back
 * that same root object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class RefitActivityBusinessShopHomePagerSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also stores this same object in
   * viewMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ClearAbleEditText editIntro;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutCover;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final RelativeLayout layoutWechat;

  /**
   * RelativeLayout found by the id number; it is a different view from the TextViews tvNumber and
   * tvNumberMax.
   */
  @NonNull
  public final RelativeLayout number;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberMax;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWechat;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout viewMain;

  /**
   * Private, so instances only come from bind, which has already rejected every null lookup; the
   * constructor only stores the references.
   */
  private RefitActivityBusinessShopHomePagerSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull ClearAbleEditText editIntro, @NonNull ImageView imgCover,
      @NonNull RelativeLayout layoutAddress, @NonNull LinearLayout layoutCover,
      @NonNull RelativeLayout layoutName, @NonNull RelativeLayout layoutPhone,
      @NonNull RelativeLayout layoutWechat, @NonNull RelativeLayout number,
      @NonNull ScrollView scrollView, @NonNull TextView tvAddress, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvNameTag, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberMax, @NonNull TextView tvPhone, @NonNull TextView tvWechat,
      @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editIntro = editIntro;
    this.imgCover = imgCover;
    this.layoutAddress = layoutAddress;
    this.layoutCover = layoutCover;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.layoutWechat = layoutWechat;
    this.number = number;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNameTag = tvNameTag;
    this.tvNumber = tvNumber;
    this.tvNumberMax = tvNumberMax;
    this.tvPhone = tvPhone;
    this.tvWechat = tvWechat;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // When inflate was called with attachToParent false, this view has no parent until the caller
    // adds it somewhere.
    return rootView;
  }

  @NonNull
  public static RefitActivityBusinessShopHomePagerSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes from the XML are ignored until the caller attaches getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitActivityBusinessShopHomePagerSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always deferred with false and done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.refit_activity_business_shop_home_pager_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if any required child id is absent from the inflated tree.
    return bind(root);
  }

  @NonNull
  public static RefitActivityBusinessShopHomePagerSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the break leaves the
    // labeled block, id still holds the failing id; for example, a layout without tv_phone leaves
    // id equal to R.id.tv_phone.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the views under rootView and returns null when no view has that
      // id; the assignment casts the result to the declared type, so a view of another class
      // throws ClassCastException here.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_intro;
      ClearAbleEditText editIntro = ViewBindings.findChildViewById(rootView, id);
      if (editIntro == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.layout_address;
      RelativeLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_cover;
      LinearLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      RelativeLayout layoutWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWechat == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_tag;
      TextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTag == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The root itself becomes viewMain through an unchecked cast, so binding a root that is not
      // a RelativeLayout throws ClassCastException rather than the missing-view error.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      // Reached only when all eighteen lookups found a view, which is what makes every @NonNull
      // field hold.
      return new RefitActivityBusinessShopHomePagerSettingsBinding((RelativeLayout) rootView,
          btnSubmit, editIntro, imgCover, layoutAddress, layoutCover, layoutName, layoutPhone,
          layoutWechat, number, scrollView, tvAddress, tvLocation, tvName, tvNameTag, tvNumber,
          tvNumberMax, tvPhone, tvWechat, viewMain);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message names the view, for example ending in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception makes a layout that lacks any required id fail on the first bind
    // instead of producing a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
