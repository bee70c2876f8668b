/*
 * Binds the views of the account_item_result layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads load the layout and pass its root to bind. bind looks
 * up each required child by ID and builds the holder only when every one is present. The root view
 * fills both rootView and layoutItem, so those two fields refer to the same RelativeLayout. Fields
 * are set once in the private constructor, which only bind calls.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AccountItemResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvYear;

  private AccountItemResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSettings,
      @NonNull RelativeLayout layoutItem, @NonNull LinearLayout layoutStart,
      @NonNull TextView tvCar, @NonNull TextView tvDay, @NonNull TextView tvMode,
      @NonNull TextView tvMonth, @NonNull TextView tvResult, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.layoutItem = layoutItem;
    this.layoutStart = layoutStart;
    this.tvCar = tvCar;
    this.tvDay = tvDay;
    this.tvMode = tvMode;
    this.tvMonth = tvMonth;
    this.tvResult = tvResult;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than the parent,
    // and attaching happens below. A null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.account_item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. Checks run in field order and stop at the first gap.
    missingId: {
      id = R.id.btn_settings;
      TextView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as layoutItem, and the cast throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.layout_start;
      LinearLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new AccountItemResultBinding((RelativeLayout) rootView, btnSettings, layoutItem,
          layoutStart, tvCar, tvDay, tvMode, tvMonth, tvResult, tvYear);
    }
    // Reached only through a break. The failing ID becomes its full resource name, such as
    // "…:id/tv_year", for the message. The local variable can share the label's name because Java
    // keeps labels apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
