/*
 * Wraps the activity_rank2_event_leadborad layout, whose LinearLayout root holds a title bar with
 * a back image and container, a MagicIndicator and a ViewPager. Its structure matches
 * ActivityRank2EventDetailedBinding except for the layout it inflates. inflate leads to bind,
 * which looks up five children in order and throws on the first one missing. layoutMian is the
 * root itself and so never fails a lookup.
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

public final class ActivityRank2EventLeadboradBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout layoutBack;

  /**
   * The same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout layoutMian;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityRank2EventLeadboradBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRank2EventLeadboradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRank2EventLeadboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout root; the parent only supplies layout params
    // until addView runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rank2_event_leadborad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRank2EventLeadboradBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup leaves id naming the missing view and breaks out; the success path
    // returns from inside the block.
    missingId: {
      id = R.id.image_back;
      // findChildViewById searches below rootView, so it cannot return the root itself, which is
      // why layoutMian is handled differently below.
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      // No lookup is done here, so id keeps the value from layout_back, and the next lookup
      // overwrites it.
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

      // Reached only after all five lookups succeed; rootView and layoutMian are passed as the
      // same instance.
      return new ActivityRank2EventLeadboradBinding((LinearLayout) rootView, imageBack, layoutBack,
          layoutMian, layoutTitle, magicIndicator, viewPager);
    }
    // A missing layout_title, for example, produces "Missing required view with ID: " followed by
    // a name of the form package:id/layout_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
