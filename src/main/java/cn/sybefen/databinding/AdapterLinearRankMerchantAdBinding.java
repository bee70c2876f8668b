/*
 * Binds the adapter_linear_rank_merchant_ad layout: inflate builds the view tree, and bind
 * resolves its four required children by id. When one is absent it throws with the missing
 * resource name; otherwise it wraps them with the root in a holder of final fields. The root
 * LinearLayout is exposed both through getRoot and as the public layout field.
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

import cn.sybefen.R;

public final class AdapterLinearRankMerchantAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMerchant;

  @NonNull
  public final ImageView imageMerchantIcon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private AdapterLinearRankMerchantAdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageMerchant, @NonNull ImageView imageMerchantIcon,
      @NonNull LinearLayout layout, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageMerchant = imageMerchant;
    this.imageMerchantIcon = imageMerchantIcon;
    this.layout = layout;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLinearRankMerchantAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLinearRankMerchantAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because the inflater is never told to attach; a given parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_linear_rank_merchant_ad, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLinearRankMerchantAdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.image_merchant;
      ImageView imageMerchant = ViewBindings.findChildViewById(rootView, id);
      if (imageMerchant == null) {
        break missingId;
      }

      id = R.id.image_merchant_icon;
      ImageView imageMerchantIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageMerchantIcon == null) {
        break missingId;
      }

      // Cast from the root rather than looked up; a root of another class throws
      // ClassCastException before tv_des and tv_title are checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterLinearRankMerchantAdBinding((LinearLayout) rootView, imageMerchant,
          imageMerchantIcon, layout, tvDes, tvTitle);
    }
    // Example: with image_merchant found but image_merchant_icon absent, the break leaves id at
    // R.id.image_merchant_icon, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
