/*
 * Gives typed access to the views of the city picker screen: a search field, a ListView, a side
 * letter bar with its overlay text, an empty-state layout and a back image, all under a
 * LinearLayout root. Both inflate overloads load the layout and pass its root to bind. bind looks
 * up all ten children by id in a fixed order and stops at the first one that is absent. The fields
 * are final, so one binding object stays tied to one inflated view tree for its whole life.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.CitySelect.widget.SideLetterBar;
import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class ActivityMallCityPickerBinding implements ViewBinding {
  /**
   * Private; callers get the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The search field is the app's ClearAbleEditText, so the layout must declare that class under
   * edit_search for the typed assignment in bind to succeed.
   */
  @NonNull
  public final ClearAbleEditText editSearch;

  @NonNull
  public final ImageView imageEmpt;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RelativeLayout layoutSearch;

  /**
   * SideLetterBar is an app view, and tvLetterOverlay is bound alongside it from the same layout,
   * so both are available to whoever wires the picker.
   */
  @NonNull
  public final SideLetterBar sideLetterBar;

  /**
   * Declared as ImageView despite the tv prefix, so the view with id tv_back must be an ImageView.
   * Code that treats it as a TextView will not compile against this field.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvDataError;

  @NonNull
  public final TextView tvLetterOverlay;

  @NonNull
  public final ListView viewMain;

  private ActivityMallCityPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ClearAbleEditText editSearch, @NonNull ImageView imageEmpt,
      @NonNull ImageView imgSearch, @NonNull RelativeLayout layoutEmpty,
      @NonNull RelativeLayout layoutSearch, @NonNull SideLetterBar sideLetterBar,
      @NonNull ImageView tvBack, @NonNull TextView tvDataError, @NonNull TextView tvLetterOverlay,
      @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageEmpt = imageEmpt;
    this.imgSearch = imgSearch;
    this.layoutEmpty = layoutEmpty;
    this.layoutSearch = layoutSearch;
    this.sideLetterBar = sideLetterBar;
    this.tvBack = tvBack;
    this.tvDataError = tvDataError;
    this.tvLetterOverlay = tvLetterOverlay;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mall_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallCityPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order. For example, if only img_search is absent, edit_search and
    // image_empt are found, id is left as R.id.img_search, and the break skips the remaining seven
    // lookups.
    missingId: {
      id = R.id.edit_search;
      ClearAbleEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.image_empt;
      ImageView imageEmpt = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpt == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.side_letter_bar;
      SideLetterBar sideLetterBar = ViewBindings.findChildViewById(rootView, id);
      if (sideLetterBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_data_error;
      TextView tvDataError = ViewBindings.findChildViewById(rootView, id);
      if (tvDataError == null) {
        break missingId;
      }

      id = R.id.tv_letter_overlay;
      TextView tvLetterOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterOverlay == null) {
        break missingId;
      }

      // The last lookup; passing it means all ten views exist and the constructor can run.
      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new ActivityMallCityPickerBinding((LinearLayout) rootView, editSearch, imageEmpt,
          imgSearch, layoutEmpty, layoutSearch, sideLetterBar, tvBack, tvDataError, tvLetterOverlay,
          viewMain);
    }
    // Reports the name of the first missing id, looked up through the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
