/*
 * Binds the rank_fragment_city_tournament layout: a LinearLayout root holding an ExpandGridView
 * and a RecyclerView. bind looks up gv_list and then re_list, and returns the binding only when
 * both exist.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import easemob.chatuidemo.widget.ExpandGridView;

public final class RankFragmentCityTournamentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ExpandGridView, so a view with id gv_list of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ExpandGridView gvList;

  @NonNull
  public final RecyclerView reList;

  private RankFragmentCityTournamentBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandGridView gvList, @NonNull RecyclerView reList) {
    this.rootView = rootView;
    this.gvList = gvList;
    this.reList = reList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankFragmentCityTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankFragmentCityTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent, if given, only sets the LayoutParams type, and attaching
    // is done by hand.
    View root = inflater.inflate(R.layout.rank_fragment_city_tournament, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankFragmentCityTournamentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // There are only two lookups: if gv_list is absent, re_list is never checked and the message
    // names gv_list.
    missingId: {
      id = R.id.gv_list;
      ExpandGridView gvList = ViewBindings.findChildViewById(rootView, id);
      if (gvList == null) {
        break missingId;
      }

      id = R.id.re_list;
      RecyclerView reList = ViewBindings.findChildViewById(rootView, id);
      if (reList == null) {
        break missingId;
      }

      return new RankFragmentCityTournamentBinding((LinearLayout) rootView, gvList, reList);
    }
    // Reached only after a break; resolves the failing id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
