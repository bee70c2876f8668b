/*
 * Gives typed access to the dialog_rank layout: a root LinearLayout with eleven LinearLayout
 * descendants, one for the ran_layout_swith_test_unit id and ten for rank_layout ids. inflate
 * turns the layout into views and defers to bind, which looks up each id in turn beneath the root.
 * It either returns a fully populated binding or throws, naming the first id it could not find.
 * The instance holds only view references and no other state.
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

public final class DialogRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ran_layout_swith_test_unit, the same id that DialogUsaRankBinding looks up in its own
   * layout.
   */
  @NonNull
  public final LinearLayout ranLayoutSwithTestUnit;

  @NonNull
  public final LinearLayout rankLayout0100;

  @NonNull
  public final LinearLayout rankLayout0100m;

  @NonNull
  public final LinearLayout rankLayout0150;

  @NonNull
  public final LinearLayout rankLayout0200;

  @NonNull
  public final LinearLayout rankLayout0400;

  /**
   * Filled from id rank_layout100_0; dropping the underscore makes the name read as 1000, so match
   * fields to ids by the lookups in bind, not by the digits.
   */
  @NonNull
  public final LinearLayout rankLayout1000;

  @NonNull
  public final LinearLayout rankLayout100200;

  @NonNull
  public final LinearLayout rankLayout200300;

  @NonNull
  public final LinearLayout rankLayout60160;

  @NonNull
  public final LinearLayout rankLayout805;

  /**
   * Private, so bind is the only way to get an instance, and bind passes the views in field order.
   */
  private DialogRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ranLayoutSwithTestUnit, @NonNull LinearLayout rankLayout0100,
      @NonNull LinearLayout rankLayout0100m, @NonNull LinearLayout rankLayout0150,
      @NonNull LinearLayout rankLayout0200, @NonNull LinearLayout rankLayout0400,
      @NonNull LinearLayout rankLayout1000, @NonNull LinearLayout rankLayout100200,
      @NonNull LinearLayout rankLayout200300, @NonNull LinearLayout rankLayout60160,
      @NonNull LinearLayout rankLayout805) {
    this.rootView = rootView;
    this.ranLayoutSwithTestUnit = ranLayoutSwithTestUnit;
    this.rankLayout0100 = rankLayout0100;
    this.rankLayout0100m = rankLayout0100m;
    this.rankLayout0150 = rankLayout0150;
    this.rankLayout0200 = rankLayout0200;
    this.rankLayout0400 = rankLayout0400;
    this.rankLayout1000 = rankLayout1000;
    this.rankLayout100200 = rankLayout100200;
    this.rankLayout200300 = rankLayout200300;
    this.rankLayout60160 = rankLayout60160;
    this.rankLayout805 = rankLayout805;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent only supplies layout params;
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in the same order as the fields are declared, so with rank_layout0_150 and
    // rank_layout80_5 both absent, the exception names rank_layout0_150.
    missingId: {
      id = R.id.ran_layout_swith_test_unit;
      LinearLayout ranLayoutSwithTestUnit = ViewBindings.findChildViewById(rootView, id);
      if (ranLayoutSwithTestUnit == null) {
        break missingId;
      }

      id = R.id.rank_layout0_100;
      LinearLayout rankLayout0100 = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout0100 == null) {
        break missingId;
      }

      id = R.id.rank_layout0_100m;
      LinearLayout rankLayout0100m = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout0100m == null) {
        break missingId;
      }

      id = R.id.rank_layout0_150;
      LinearLayout rankLayout0150 = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout0150 == null) {
        break missingId;
      }

      id = R.id.rank_layout0_200;
      LinearLayout rankLayout0200 = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout0200 == null) {
        break missingId;
      }

      id = R.id.rank_layout0_400;
      LinearLayout rankLayout0400 = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout0400 == null) {
        break missingId;
      }

      id = R.id.rank_layout100_0;
      LinearLayout rankLayout1000 = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout1000 == null) {
        break missingId;
      }

      id = R.id.rank_layout100_200;
      LinearLayout rankLayout100200 = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout100200 == null) {
        break missingId;
      }

      id = R.id.rank_layout200_300;
      LinearLayout rankLayout200300 = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout200300 == null) {
        break missingId;
      }

      id = R.id.rank_layout60_160;
      LinearLayout rankLayout60160 = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout60160 == null) {
        break missingId;
      }

      id = R.id.rank_layout80_5;
      LinearLayout rankLayout805 = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout805 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException even when all eleven views exist.
      return new DialogRankBinding((LinearLayout) rootView, ranLayoutSwithTestUnit, rankLayout0100,
          rankLayout0100m, rankLayout0150, rankLayout0200, rankLayout0400, rankLayout1000,
          rankLayout100200, rankLayout200300, rankLayout60160, rankLayout805);
    }
    // Every lookup before the failing one succeeded, so id is the missing one; getResourceName
    // turns it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
