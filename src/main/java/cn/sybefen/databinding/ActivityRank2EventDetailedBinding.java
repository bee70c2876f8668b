/*
 * Wraps the activity_rank2_event_detailed layout, whose LinearLayout root holds a title bar with a
 * back button and a MagicIndicator above a ViewPager. The inflate methods lead to bind, which
 * looks up the required children in order and throws on the first one missing. layoutMian is not
 * looked up at all: it is the root itself, so it and getRoot() return the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRank2EventDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout layoutBack;

  /**
   * Refers to the same LinearLayout as rootView; see bind.
   */
  @NonNull
  public final LinearLayout layoutMian;

  /**
   * Typed as a RelativeLayout here, whereas the binding for activity_rank2_event_detailed_new
   * types its layout_title as a LinearLayout.
   */
  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityRank2EventDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout layoutMian, @NonNull RelativeLayout layoutTitle,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.layoutBack = layoutBack;
    this.layoutMian = layoutMian;
    this.layoutTitle = layoutTitle;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRank2EventDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRank2EventDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_rank2_event_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRank2EventDetailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's ID; success
    // returns from inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.image_back;
      // findChildViewById searches below rootView and casts the match to ImageView at this
      // assignment.
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      // The layout's main container is the root view, so it is taken by cast rather than by
      // lookup, and id is left unchanged because this step cannot fail with a missing view.
      LinearLayout layoutMian = (LinearLayout) rootView;

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both rootView and layoutMian are the same LinearLayout instance.
      return new ActivityRank2EventDetailedBinding((LinearLayout) rootView, imageBack, layoutBack,
          layoutMian, layoutTitle, magicIndicator, viewPager);
    }
    // With view_pager missing, for example, the message ends with a resource name of the form
    // package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
