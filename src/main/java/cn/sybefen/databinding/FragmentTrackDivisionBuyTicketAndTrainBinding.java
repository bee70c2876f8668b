/*
 * Gives typed access to the fragment_track_division_buy_ticket_and_train layout: a RelativeLayout
 * root holding a ListView and a SmartRefreshLayout. inflate creates the tree, attaches it only on
 * request, and hands it to bind. bind requires both children and throws naming the first one it
 * could not find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTrackDivisionBuyTicketAndTrainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvTrackBuyTicketTrain;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentTrackDivisionBuyTicketAndTrainBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvTrackBuyTicketTrain, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.lvTrackBuyTicketTrain = lvTrackBuyTicketTrain;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackDivisionBuyTicketAndTrainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the layout's root are not applied. The caller
    // is expected to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackDivisionBuyTicketAndTrainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root. Adding it by hand
    // afterwards keeps that return value the same whether or not attaching was requested.
    View root = inflater.inflate(R.layout.fragment_track_division_buy_ticket_and_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackDivisionBuyTicketAndTrainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // lv_track_buy_ticket_train is checked first. If it and smartRefreshLayout are both missing,
      // the message names only lv_track_buy_ticket_train.
      id = R.id.lv_track_buy_ticket_train;
      ListView lvTrackBuyTicketTrain = ViewBindings.findChildViewById(rootView, id);
      if (lvTrackBuyTicketTrain == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      // This happens only after both lookups have passed.
      return new FragmentTrackDivisionBuyTicketAndTrainBinding((RelativeLayout) rootView,
          lvTrackBuyTicketTrain, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
