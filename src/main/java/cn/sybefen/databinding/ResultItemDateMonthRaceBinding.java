/*
 * Binds result_item_date_month_race, exposing a checkbox, three text views, a RecyclerView and a
 * nested binding for an included empty-state view. bind runs its lookups in declaration order. The
 * layout_empty child is found as a plain View and then passed to TrackEmptyviewBinding.bind, so
 * that sub-tree is wrapped by its own binding class rather than by fields here. Any absent child
 * stops binding with a NullPointerException that names it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ResultItemDateMonthRaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Holds the binding built by TrackEmptyviewBinding.bind over the view with id layout_empty,
   * rather than that view itself.
   */
  @NonNull
  public final TrackEmptyviewBinding layoutEmpty;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RecyclerView viewMain;

  private ResultItemDateMonthRaceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TrackEmptyviewBinding layoutEmpty, @NonNull TextView tvAnalysis,
      @NonNull TextView tvDate, @NonNull TextView tvNumber, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.layoutEmpty = layoutEmpty;
    this.tvAnalysis = tvAnalysis;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultItemDateMonthRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultItemDateMonthRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.result_item_date_month_race, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultItemDateMonthRaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Typed as View because only its presence is checked here. The null check comes before the
      // nested bind, so a missing layout_empty is reported with this class's own message.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Runs only after the null check and before the remaining lookups, so any failure from the
      // nested bind surfaces before tvAnalysis and the later views are checked.
      TrackEmptyviewBinding binding_layoutEmpty = TrackEmptyviewBinding.bind(layoutEmpty);

      id = R.id.tvAnalysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ResultItemDateMonthRaceBinding((LinearLayout) rootView, checkbox,
          binding_layoutEmpty, tvAnalysis, tvDate, tvNumber, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
