/*
 * Turns the activity_track_division_match_group layout into one object of typed view references,
 * so callers read fields instead of calling findViewById. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds thirteen required children under a
 * RelativeLayout root and hands them, with the root, to the private constructor. The result is all
 * or nothing: bind either returns a binding with every field set or throws before any binding
 * exists.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.view.split.SplitLayout;

/**
 * Every field is final and set only by the private constructor, so instances come only from bind
 * or inflate and never change after creation.
 */
public final class ActivityTrackDivisionMatchGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTrackAvatar;

  @NonNull
  public final RelativeLayout layoutIntroTopView;

  @NonNull
  public final RelativeLayout layoutMap;

  @NonNull
  public final RelativeLayout layoutMapView;

  @NonNull
  public final SplitLayout splitViewTop;

  @NonNull
  public final FrameLayout tab;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvIntroTag;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvTrackIntro;

  @NonNull
  public final TextView tvTrackName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Does no checks of its own; bind has already proved each argument non-null before calling it.
   */
  private ActivityTrackDivisionMatchGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgTrackAvatar,
      @NonNull RelativeLayout layoutIntroTopView, @NonNull RelativeLayout layoutMap,
      @NonNull RelativeLayout layoutMapView, @NonNull SplitLayout splitViewTop,
      @NonNull FrameLayout tab, @NonNull RelativeLayout top, @NonNull TextView tvIntroTag,
      @NonNull TextView tvManage, @NonNull TextView tvTrackIntro, @NonNull TextView tvTrackName,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgTrackAvatar = imgTrackAvatar;
    this.layoutIntroTopView = layoutIntroTopView;
    this.layoutMap = layoutMap;
    this.layoutMapView = layoutMapView;
    this.splitViewTop = splitViewTop;
    this.tab = tab;
    this.top = top;
    this.tvIntroTag = tvIntroTag;
    this.tvManage = tvManage;
    this.tvTrackIntro = tvTrackIntro;
    this.tvTrackName = tvTrackName;
    this.viewpager = viewpager;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so LayoutInflater has no parent to turn the root's layout
   * attributes into LayoutParams; use the three-argument form when those attributes matter.
   */
  @NonNull
  public static ActivityTrackDivisionMatchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build the root's LayoutParams; when attachToParent is true it must be
   * non-null, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityTrackDivisionMatchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the new root when attaching, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_track_division_match_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's root; the cast in the return needs a RelativeLayout, otherwise
   * it throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivityTrackDivisionMatchGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is reassigned just before each lookup, so after a break it holds the id that failed;
    // success returns from inside the block, so code after it runs only on failure.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_track_avatar;
      ImageView imgTrackAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackAvatar == null) {
        break missingId;
      }

      id = R.id.layout_intro_top_view;
      RelativeLayout layoutIntroTopView = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntroTopView == null) {
        break missingId;
      }

      id = R.id.layout_map;
      RelativeLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layout_map_view;
      RelativeLayout layoutMapView = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapView == null) {
        break missingId;
      }

      id = R.id.split_view_top;
      SplitLayout splitViewTop = ViewBindings.findChildViewById(rootView, id);
      if (splitViewTop == null) {
        break missingId;
      }

      // Example: if the layout lacks tab, the six lookups from img_back to split_view_top pass, id
      // becomes R.id.tab, the lookup returns null and the break skips top through viewpager.
      id = R.id.tab;
      FrameLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_intro_tag;
      TextView tvIntroTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTag == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_track_intro;
      TextView tvTrackIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackIntro == null) {
        break missingId;
      }

      id = R.id.tv_track_name;
      TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Constructor arguments follow field order; the root is passed as both the view and the
      // RelativeLayout cast.
      return new ActivityTrackDivisionMatchGroupBinding((RelativeLayout) rootView, imgBack,
          imgTrackAvatar, layoutIntroTopView, layoutMap, layoutMapView, splitViewTop, tab, top,
          tvIntroTag, tvManage, tvTrackIntro, tvTrackName, viewpager);
    }
    // Turns the failing id into its "package:type/entry" name, such as cn.sybefen:id/tab when the
    // tab lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so every caller can rely on the @NonNull result and its
    // non-null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
