/*
 * Gives typed access to the dialog_usa_rank layout, which holds twelve LinearLayout views under a
 * LinearLayout root: one found by ran_layout_swith_test_unit and eleven usa_rank_layout rows.
 * inflate produces the view tree and passes its root to bind. bind resolves the ids in a fixed
 * order and returns a binding only when all twelve exist; otherwise it throws NullPointerException
 * naming the first absent id. Apart from the view references, the class keeps no state.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogUsaRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses ran_layout_swith_test_unit, the same id DialogRankBinding binds, so both dialog layouts
   * must declare it.
   */
  @NonNull
  public final LinearLayout ranLayoutSwithTestUnit;

  /**
   * Field names drop the underscores of their ids: usa_rank_layout0_1 fills this field,
   * usa_rank_layout120_0 fills usaRankLayout1200 and usa_rank_layout60_0 fills usaRankLayout600,
   * so read the id from bind rather than from the name.
   */
  @NonNull
  public final LinearLayout usaRankLayout01;

  @NonNull
  public final LinearLayout usaRankLayout0120;

  @NonNull
  public final LinearLayout usaRankLayout0180;

  @NonNull
  public final LinearLayout usaRankLayout060;

  @NonNull
  public final LinearLayout usaRankLayout12;

  @NonNull
  public final LinearLayout usaRankLayout1200;

  @NonNull
  public final LinearLayout usaRankLayout14;

  @NonNull
  public final LinearLayout usaRankLayout18;

  @NonNull
  public final LinearLayout usaRankLayout600;

  @NonNull
  public final LinearLayout usaRankLayout60120;

  @NonNull
  public final LinearLayout usaRankLayout60130;

  /**
   * Private, so only bind creates instances; the arguments arrive in field declaration order.
   */
  private DialogUsaRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ranLayoutSwithTestUnit, @NonNull LinearLayout usaRankLayout01,
      @NonNull LinearLayout usaRankLayout0120, @NonNull LinearLayout usaRankLayout0180,
      @NonNull LinearLayout usaRankLayout060, @NonNull LinearLayout usaRankLayout12,
      @NonNull LinearLayout usaRankLayout1200, @NonNull LinearLayout usaRankLayout14,
      @NonNull LinearLayout usaRankLayout18, @NonNull LinearLayout usaRankLayout600,
      @NonNull LinearLayout usaRankLayout60120, @NonNull LinearLayout usaRankLayout60130) {
    this.rootView = rootView;
    this.ranLayoutSwithTestUnit = ranLayoutSwithTestUnit;
    this.usaRankLayout01 = usaRankLayout01;
    this.usaRankLayout0120 = usaRankLayout0120;
    this.usaRankLayout0180 = usaRankLayout0180;
    this.usaRankLayout060 = usaRankLayout060;
    this.usaRankLayout12 = usaRankLayout12;
    this.usaRankLayout1200 = usaRankLayout1200;
    this.usaRankLayout14 = usaRankLayout14;
    this.usaRankLayout18 = usaRankLayout18;
    this.usaRankLayout600 = usaRankLayout600;
    this.usaRankLayout60120 = usaRankLayout60120;
    this.usaRankLayout60130 = usaRankLayout60130;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsaRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsaRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_usa_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsaRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are tried in field-name order, not numeric order: usa_rank_layout120_0 comes before
    // usa_rank_layout1_4, so if both are absent the message names usa_rank_layout120_0.
    missingId: {
      id = R.id.ran_layout_swith_test_unit;
      LinearLayout ranLayoutSwithTestUnit = ViewBindings.findChildViewById(rootView, id);
      if (ranLayoutSwithTestUnit == null) {
        break missingId;
      }

      id = R.id.usa_rank_layout0_1;
      LinearLayout usaRankLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (usaRankLayout01 == null) {
        break missingId;
      }

      id = R.id.usa_rank_layout0_120;
      LinearLayout usaRankLayout0120 = ViewBindings.findChildViewById(rootView, id);
      if (usaRankLayout0120 == null) {
        break missingId;
      }

      id = R.id.usa_rank_layout0_180;
      LinearLayout usaRankLayout0180 = ViewBindings.findChildViewById(rootView, id);
      if (usaRankLayout0180 == null) {
        break missingId;
      }

      // usa_rank_layout0_60 is checked after usa_rank_layout0_120 and usa_rank_layout0_180,
      // matching the order of their fields.
      id = R.id.usa_rank_layout0_60;
      LinearLayout usaRankLayout060 = ViewBindings.findChildViewById(rootView, id);
      if (usaRankLayout060 == null) {
        break missingId;
      }

      id = R.id.usa_rank_layout1_2;
      LinearLayout usaRankLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (usaRankLayout12 == null) {
        break missingId;
      }

      id = R.id.usa_rank_layout120_0;
      LinearLayout usaRankLayout1200 = ViewBindings.findChildViewById(rootView, id);
      if (usaRankLayout1200 == null) {
        break missingId;
      }

      id = R.id.usa_rank_layout1_4;
      LinearLayout usaRankLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (usaRankLayout14 == null) {
        break missingId;
      }

      id = R.id.usa_rank_layout1_8;
      LinearLayout usaRankLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (usaRankLayout18 == null) {
        break missingId;
      }

      id = R.id.usa_rank_layout60_0;
      LinearLayout usaRankLayout600 = ViewBindings.findChildViewById(rootView, id);
      if (usaRankLayout600 == null) {
        break missingId;
      }

      id = R.id.usa_rank_layout60_120;
      LinearLayout usaRankLayout60120 = ViewBindings.findChildViewById(rootView, id);
      if (usaRankLayout60120 == null) {
        break missingId;
      }

      id = R.id.usa_rank_layout60_130;
      LinearLayout usaRankLayout60130 = ViewBindings.findChildViewById(rootView, id);
      if (usaRankLayout60130 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException even when all twelve views were found.
      return new DialogUsaRankBinding((LinearLayout) rootView, ranLayoutSwithTestUnit,
          usaRankLayout01, usaRankLayout0120, usaRankLayout0180, usaRankLayout060, usaRankLayout12,
          usaRankLayout1200, usaRankLayout14, usaRankLayout18, usaRankLayout600, usaRankLayout60120,
          usaRankLayout60130);
    }
    // id keeps the value set just before the failed lookup, since each successful check moves on
    // and reassigns it; getResourceName turns it into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
