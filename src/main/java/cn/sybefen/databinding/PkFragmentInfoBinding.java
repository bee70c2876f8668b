/*
 * Wraps the views of the pk_fragment_info layout: a RelativeLayout root holding a join button, an
 * attenders RecyclerView and seven text views. Both inflate overloads build the view tree from the
 * layout resource and hand its root to bind, which finds every child by id and passes them all to
 * the private constructor. bind can also be called by itself on a root inflated elsewhere, as long
 * as that root is a RelativeLayout containing all nine ids. Every field is final and set once, so
 * one binding refers to exactly one view tree.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class PkFragmentInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  private final RelativeLayout rootView;

  public final TextView btnJoin;

  public final RecyclerView rvAttenders;

  public final TextView tvCarBrand;

  public final TextView tvMaxAttenders;

  public final TextView tvRaceStatus;

  public final TextView tvRacingTimer;

  public final TextView tvRacingType;

  public final TextView tvRule;

  public final TextView tvTimer;

  private PkFragmentInfoBinding(RelativeLayout rootView, TextView btnJoin,
      RecyclerView rvAttenders, TextView tvCarBrand, TextView tvMaxAttenders, TextView tvRaceStatus,
      TextView tvRacingTimer, TextView tvRacingType, TextView tvRule, TextView tvTimer) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.rvAttenders = rvAttenders;
    this.tvCarBrand = tvCarBrand;
    this.tvMaxAttenders = tvMaxAttenders;
    this.tvRaceStatus = tvRaceStatus;
    this.tvRacingTimer = tvRacingTimer;
    this.tvRacingType = tvRacingType;
    this.tvRule = tvRule;
    this.tvTimer = tvTimer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PkFragmentInfoBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static PkFragmentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // always false here and is done by addView below, so bind runs on the same root either way.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.pk_fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PkFragmentInfoBinding bind(View rootView) {
    // Each id is remembered before its lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id holding the missing view's id, and only
    // a complete set reaches the return. The lookups run in a fixed order. For example, if
    // btn_join is present but rv_attenders is absent, the exception names rv_attenders and the
    // seven later ids are never checked.
    missingId: {
      id = R.id.btn_join;
      TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.rv_attenders;
      RecyclerView rvAttenders = ViewBindings.findChildViewById(rootView, id);
      if (rvAttenders == null) {
        break missingId;
      }

      id = R.id.tv_car_brand;
      TextView tvCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrand == null) {
        break missingId;
      }

      id = R.id.tv_max_attenders;
      TextView tvMaxAttenders = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAttenders == null) {
        break missingId;
      }

      id = R.id.tv_race_status;
      TextView tvRaceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceStatus == null) {
        break missingId;
      }

      id = R.id.tv_racing_timer;
      TextView tvRacingTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvRacingTimer == null) {
        break missingId;
      }

      id = R.id.tv_racing_type;
      TextView tvRacingType = ViewBindings.findChildViewById(rootView, id);
      if (tvRacingType == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all nine
      // children were found.
      return new PkFragmentInfoBinding((RelativeLayout) rootView, btnJoin, rvAttenders, tvCarBrand,
          tvMaxAttenders, tvRaceStatus, tvRacingTimer, tvRacingType, tvRule, tvTimer);
    }
    // Reached only after a break. getResourceName gives the full name in the form
    // package:id/entry, which makes the message point at one exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
