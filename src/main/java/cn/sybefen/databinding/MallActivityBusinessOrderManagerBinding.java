/*
 * Binds the mall_activity_business_order_manager layout into typed final fields, so callers reach
 * its views without repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id in a fixed order and hands them all to the
 * private constructor. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id, so a returned binding never holds a null view. The root is exposed twice, through
 * getRoot and through viewMain.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MallActivityBusinessOrderManagerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the incoming view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout currentToolbar;

  @NonNull
  public final ClearAbleEditText editSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Not a child lookup: bind stores the root itself here, so viewMain and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MallActivityBusinessOrderManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout currentToolbar, @NonNull ClearAbleEditText editSearch,
      @NonNull ImageView imgClose, @NonNull ImageView imgSearch,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull LinearLayout viewMain, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.currentToolbar = currentToolbar;
    this.editSearch = editSearch;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.magicIndicator = magicIndicator;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.viewMain = viewMain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityBusinessOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityBusinessOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params, while inflate still returns the
    // layout's own root, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.mall_activity_business_order_manager, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityBusinessOrderManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each step writes id before searching, so after a break id names the view that failed; if
      // tv_0 and tv_1 are found but tv_2 is not, id ends as R.id.tv_2.
      id = R.id.current_toolbar;
      // findChildViewById searches below rootView and returns null when nothing has the id; the
      // result is cast to the variable's type, so a view of another class with this id throws
      // ClassCastException.
      RelativeLayout currentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (currentToolbar == null) {
        break missingId;
      }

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

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout viewMain = (LinearLayout) rootView;

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MallActivityBusinessOrderManagerBinding((LinearLayout) rootView, currentToolbar,
          editSearch, imgClose, imgSearch, magicIndicator, tv0, tv1, tv2, tv3, tv4, viewMain,
          viewPager);
    }
    // getResourceName gives a package:type/entry string, so the example above reports
    // "<package>:id/tv_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
