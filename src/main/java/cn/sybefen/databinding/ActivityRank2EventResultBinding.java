/*
 * Gives typed access to the activity_rank2_event_result layout: a LinearLayout root holding a
 * category container, a RadioGroup, three RadioButtons (history, n_month, this_month) and two
 * TextViews. inflate builds the tree and hands the root to bind. bind resolves the seven children
 * by ID and returns an immutable holder, or throws on the first one that is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityRank2EventResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiobuttonHistory;

  @NonNull
  public final RadioButton radiobuttonNMonth;

  @NonNull
  public final RadioButton radiobuttonThisMonth;

  @NonNull
  public final TextView tvDownMonth;

  @NonNull
  public final TextView tvLastMonth;

  /**
   * Reachable only from bind, so every field is set from a lookup already checked for null.
   */
  private ActivityRank2EventResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCategory, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radiobuttonHistory, @NonNull RadioButton radiobuttonNMonth,
      @NonNull RadioButton radiobuttonThisMonth, @NonNull TextView tvDownMonth,
      @NonNull TextView tvLastMonth) {
    this.rootView = rootView;
    this.layoutCategory = layoutCategory;
    this.radioGroup = radioGroup;
    this.radiobuttonHistory = radiobuttonHistory;
    this.radiobuttonNMonth = radiobuttonNMonth;
    this.radiobuttonThisMonth = radiobuttonThisMonth;
    this.tvDownMonth = tvDownMonth;
    this.tvLastMonth = tvLastMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRank2EventResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRank2EventResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout parameters during inflation. Attaching happens
    // separately through addView, so the returned binding always wraps the layout's root.
    View root = inflater.inflate(R.layout.activity_rank2_event_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRank2EventResultBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, it still holds the ID that was not
    // found. If radio_group is missing, for example, the checks stop there and the exception names
    // radio_group; the RadioButton and TextView lookups that follow are skipped.
    missingId: {
      id = R.id.layout_category;
      LinearLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiobutton_history;
      RadioButton radiobuttonHistory = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonHistory == null) {
        break missingId;
      }

      id = R.id.radiobutton_n_month;
      RadioButton radiobuttonNMonth = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonNMonth == null) {
        break missingId;
      }

      id = R.id.radiobutton_this_month;
      RadioButton radiobuttonThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_down_month;
      TextView tvDownMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDownMonth == null) {
        break missingId;
      }

      id = R.id.tv_last_month;
      TextView tvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonth == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityRank2EventResultBinding((LinearLayout) rootView, layoutCategory,
          radioGroup, radiobuttonHistory, radiobuttonNMonth, radiobuttonThisMonth, tvDownMonth,
          tvLastMonth);
    }
    // Reached only through a break. The resource name is read from the root's Resources to make
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
