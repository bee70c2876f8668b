/*
 * Gives typed access to the views of the fragment_me_result_local_track layout, whose root is a
 * LinearLayout. inflate inflates the layout without attaching it, adds it to the parent when
 * asked, and hands the root to bind. bind looks up each required child by id and throws a
 * NullPointerException naming the first one it cannot find. The root itself serves as viewMain, so
 * getRoot and viewMain return the same object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMeResultLocalTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTotalResultNum;

  @NonNull
  public final LinearLayout layoutMagicIndicator;

  @NonNull
  public final RelativeLayout layoutModeOption;

  @NonNull
  public final RelativeLayout layoutOption;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvOptionCar;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvResultNum;

  @NonNull
  public final TextView tvTimeSort;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is ever null.
   */
  private FragmentMeResultLocalTrackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTotalResultNum, @NonNull LinearLayout layoutMagicIndicator,
      @NonNull RelativeLayout layoutModeOption, @NonNull RelativeLayout layoutOption,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvOptionCar, @NonNull TextView tvRecord, @NonNull TextView tvResultNum,
      @NonNull TextView tvTimeSort, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.ivTotalResultNum = ivTotalResultNum;
    this.layoutMagicIndicator = layoutMagicIndicator;
    this.layoutModeOption = layoutModeOption;
    this.layoutOption = layoutOption;
    this.magicIndicator = magicIndicator;
    this.recyclerview = recyclerview;
    this.tvOptionCar = tvOptionCar;
    this.tvRecord = tvRecord;
    this.tvResultNum = tvResultNum;
    this.tvTimeSort = tvTimeSort;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeResultLocalTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeResultLocalTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the view passed to bind is
    // always the layout's own root and never the parent; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_me_result_local_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeResultLocalTrackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // The lookups run in the order written, so the error names the first absent view: if
    // iv_total_result_num is found but layout_magicIndicator is not, the message names
    // layout_magicIndicator, even when later views are missing too.
    missingId: {
      id = R.id.iv_total_result_num;
      // findChildViewById searches below rootView, so a matching id anywhere in the subtree
      // passes, but the root itself is not checked here.
      ImageView ivTotalResultNum = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalResultNum == null) {
        break missingId;
      }

      id = R.id.layout_magicIndicator;
      LinearLayout layoutMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutMagicIndicator == null) {
        break missingId;
      }

      id = R.id.layout_mode_option;
      RelativeLayout layoutModeOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutModeOption == null) {
        break missingId;
      }

      id = R.id.layout_option;
      RelativeLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_option_car;
      TextView tvOptionCar = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionCar == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_result_num;
      TextView tvResultNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNum == null) {
        break missingId;
      }

      id = R.id.tv_time_sort;
      TextView tvTimeSort = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSort == null) {
        break missingId;
      }

      // viewMain needs no lookup because it is the root; the cast throws ClassCastException if the
      // root is not a LinearLayout, not the missing-view error.
      LinearLayout viewMain = (LinearLayout) rootView;

      return new FragmentMeResultLocalTrackBinding((LinearLayout) rootView, ivTotalResultNum,
          layoutMagicIndicator, layoutModeOption, layoutOption, magicIndicator, recyclerview,
          tvOptionCar, tvRecord, tvResultNum, tvTimeSort, viewMain);
    }
    // getResourceName turns the numeric id into its resource name for the message; an id with no
    // resource behind it would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
