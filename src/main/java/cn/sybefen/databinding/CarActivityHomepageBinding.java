/*
 * Binds the car homepage layout, whose root is a LinearLayout, to six typed child views. inflate
 * builds the tree from car_activity_homepage and calls bind, which resolves each id in field order
 * and constructs the holder only after all six views are found. A missing id stops binding at the
 * first miss with a NullPointerException carrying that id's resource name.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Instances come only from bind, so every public field is non-null.
 */
public final class CarActivityHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final Toolbar flToolbar;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewMain;

  private CarActivityHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull Toolbar flToolbar, @NonNull ImageView imgAdd,
      @NonNull ImageView imgBack, @NonNull TextView tvTitle, @NonNull FrameLayout viewMain) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flToolbar = flToolbar;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and the inflater never attaches, so root is the
    // layout's own root. addView attaches it afterwards on request, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.car_activity_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarActivityHomepageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A labeled block: a null lookup breaks out with id still set to the missing id, while the
    // success path returns from inside the block.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The view under fl_toolbar must be an androidx Toolbar. A view of another class fails the
      // assignment with ClassCastException rather than reaching the missing-id path.
      id = R.id.fl_toolbar;
      Toolbar flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The edit binding also uses view_main, with a different type. Lookups are made per root, so
      // in this layout it must be a FrameLayout.
      id = R.id.view_main;
      FrameLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new CarActivityHomepageBinding((LinearLayout) rootView, appBar, flToolbar, imgAdd,
          imgBack, tvTitle, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
