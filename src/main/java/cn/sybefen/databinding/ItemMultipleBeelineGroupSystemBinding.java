/*
 * Binds the item_multiple_beeline_group_system layout: a LinearLayout root plus a BGABanner, a
 * cover image, two nested LinearLayouts and six TextViews found under it. The inflate overloads
 * produce the root view and hand it to bind, which resolves the children in a fixed order and
 * builds the object only when all ten are present. The root view is stored twice, as the private
 * field returned by getRoot and as the public layoutRoot. A missing child ends bind with a
 * NullPointerException naming the first absent id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.sybefen.R;

public final class ItemMultipleBeelineGroupSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root; the lookup's result is cast to BGABanner on assignment, so a view
   * with this id of another type fails with ClassCastException.
   */
  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final ImageView imgTopOneCover;

  @NonNull
  public final LinearLayout layoutMonth;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvMonthAug;

  @NonNull
  public final TextView tvMonthHis;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopOneResult;

  @NonNull
  public final TextView tvTopOneUser;

  private ItemMultipleBeelineGroupSystemBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner bannerGuideContent, @NonNull ImageView imgTopOneCover,
      @NonNull LinearLayout layoutMonth, @NonNull LinearLayout layoutResult,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvMonthAug, @NonNull TextView tvMonthHis,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvTopOneResult,
      @NonNull TextView tvTopOneUser) {
    this.rootView = rootView;
    this.bannerGuideContent = bannerGuideContent;
    this.imgTopOneCover = imgTopOneCover;
    this.layoutMonth = layoutMonth;
    this.layoutResult = layoutResult;
    this.layoutRoot = layoutRoot;
    this.tvMonthAug = tvMonthAug;
    this.tvMonthHis = tvMonthHis;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTopOneResult = tvTopOneResult;
    this.tvTopOneUser = tvTopOneUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleBeelineGroupSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleBeelineGroupSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it when requested, and throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_multiple_beeline_group_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleBeelineGroupSystemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block leaving id set to the missing view, which the
    // code after the block turns into the error message. With layout_month absent, for example,
    // the banner and image lookups succeed, id becomes R.id.layout_month and the exception names
    // that resource.
    missingId: {
      id = R.id.banner_guide_content;
      BGABanner bannerGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerGuideContent == null) {
        break missingId;
      }

      id = R.id.img_top_one_cover;
      ImageView imgTopOneCover = ViewBindings.findChildViewById(rootView, id);
      if (imgTopOneCover == null) {
        break missingId;
      }

      id = R.id.layout_month;
      LinearLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }

      id = R.id.layout_result;
      LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      // No lookup for this one: layoutRoot is the root cast to LinearLayout, and id is left
      // unchanged, so a later failure still reports its own id.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_month_aug;
      TextView tvMonthAug = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAug == null) {
        break missingId;
      }

      id = R.id.tv_month_his;
      TextView tvMonthHis = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthHis == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_one_result;
      TextView tvTopOneResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTopOneResult == null) {
        break missingId;
      }

      id = R.id.tv_top_one_user;
      TextView tvTopOneUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTopOneUser == null) {
        break missingId;
      }

      return new ItemMultipleBeelineGroupSystemBinding((LinearLayout) rootView, bannerGuideContent,
          imgTopOneCover, layoutMonth, layoutResult, layoutRoot, tvMonthAug, tvMonthHis, tvSubTitle,
          tvTitle, tvTopOneResult, tvTopOneUser);
    }
    // Reached only through a break, since the block returns once every view is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
