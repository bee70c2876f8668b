/*
 * Holds typed references to the views of the main_car_circle_fragment layout, so callers reach
 * them without repeated lookups. Either inflate overload produces the layout root and passes it to
 * bind. bind looks up each of six required children by id and fails at the first one missing. bind
 * can also be called directly on a view inflated elsewhere. All fields are final and set once in
 * the private constructor, so an instance can only be obtained through bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainCarCircleFragmentBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VipAvatarView imageUser;

  @NonNull
  public final View imgMessageRed;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout layoutUser;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private MainCarCircleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull VipAvatarView imageUser, @NonNull View imgMessageRed,
      @NonNull RelativeLayout layoutTitle, @NonNull RelativeLayout layoutUser,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.imgMessageRed = imgMessageRed;
    this.layoutTitle = layoutTitle;
    this.layoutUser = layoutUser;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCarCircleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCarCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout root rather than the parent,
    // which bind needs. The parent still supplies layout params, and attaching is done by hand
    // below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.main_car_circle_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCarCircleFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view not found. For example, if image_user is found but img_message_red is not,
    // the exception names img_message_red and the later lookups never run.
    missingId: {
      id = R.id.image_user;
      VipAvatarView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.img_message_red;
      View imgMessageRed = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageRed == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_user;
      RelativeLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new MainCarCircleFragmentBinding((LinearLayout) rootView, imageUser, imgMessageRed,
          layoutTitle, layoutUser, magicIndicator, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
