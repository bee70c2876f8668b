/*
 * Holds typed references to the views of the activity_month_rank layout, so callers can use them
 * without their own findViewById calls. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind looks up fourteen required children by id in a fixed
 * order, stops at the first one it cannot find and throws. Only when every view is found does it
 * hand them all to the private constructor. The resulting object carries no state beyond these
 * final references, each set once.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Final and with a private constructor, so bind is the only way to get an instance and every
 * public view field is non-null when a caller sees it.
 */
public final class ActivityMonthRankBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton RankFragmentBtnCity;

  @NonNull
  public final RadioButton RankFragmentBtnLevel;

  @NonNull
  public final RadioButton RankFragmentBtnSeries;

  @NonNull
  public final TextView RankFragmentTvRighttop;

  @NonNull
  public final EditText edtNewRank2Serach;

  @NonNull
  public final EditText edtRankSearchkeyword;

  @NonNull
  public final ImageView imgNewRank2Serach1;

  @NonNull
  public final ImageView imgNewRank2Serach2;

  @NonNull
  public final LinearLayout llotNewRank2Data;

  @NonNull
  public final LinearLayout llotNewRank2Serach;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNewRank2Back2;

  @NonNull
  public final ListView viewMain;

  /**
   * Only stores its arguments; all checks for missing views happen in bind before this is reached.
   */
  private ActivityMonthRankBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton RankFragmentBtnCity, @NonNull RadioButton RankFragmentBtnLevel,
      @NonNull RadioButton RankFragmentBtnSeries, @NonNull TextView RankFragmentTvRighttop,
      @NonNull EditText edtNewRank2Serach, @NonNull EditText edtRankSearchkeyword,
      @NonNull ImageView imgNewRank2Serach1, @NonNull ImageView imgNewRank2Serach2,
      @NonNull LinearLayout llotNewRank2Data, @NonNull LinearLayout llotNewRank2Serach,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvBack,
      @NonNull TextView tvNewRank2Back2, @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.RankFragmentBtnCity = RankFragmentBtnCity;
    this.RankFragmentBtnLevel = RankFragmentBtnLevel;
    this.RankFragmentBtnSeries = RankFragmentBtnSeries;
    this.RankFragmentTvRighttop = RankFragmentTvRighttop;
    this.edtNewRank2Serach = edtNewRank2Serach;
    this.edtRankSearchkeyword = edtRankSearchkeyword;
    this.imgNewRank2Serach1 = imgNewRank2Serach1;
    this.imgNewRank2Serach2 = imgNewRank2Serach2;
    this.llotNewRank2Data = llotNewRank2Data;
    this.llotNewRank2Serach = llotNewRank2Serach;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBack = tvBack;
    this.tvNewRank2Back2 = tvNewRank2Back2;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from it, but never attaches
    // here, so the returned View is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_month_rank, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMonthRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup leaves the labeled block on the first null, so later ids are never searched. For
    // example, if tv_back is missing, the eleven lookups before it succeeded, id equals
    // R.id.tv_back, and the exception names only that view even if view_main is missing too.
    missingId: {
      id = R.id.RankFragment_btn_city;
      // findChildViewById is generic and takes its type from this declaration, so a view with this
      // id but another class fails with ClassCastException here instead of reading as missing.
      RadioButton RankFragmentBtnCity = ViewBindings.findChildViewById(rootView, id);
      if (RankFragmentBtnCity == null) {
        break missingId;
      }

      id = R.id.RankFragment_btn_level;
      RadioButton RankFragmentBtnLevel = ViewBindings.findChildViewById(rootView, id);
      if (RankFragmentBtnLevel == null) {
        break missingId;
      }

      id = R.id.RankFragment_btn_series;
      RadioButton RankFragmentBtnSeries = ViewBindings.findChildViewById(rootView, id);
      if (RankFragmentBtnSeries == null) {
        break missingId;
      }

      id = R.id.RankFragment_tv_righttop;
      TextView RankFragmentTvRighttop = ViewBindings.findChildViewById(rootView, id);
      if (RankFragmentTvRighttop == null) {
        break missingId;
      }

      id = R.id.edtNewRank2Serach;
      EditText edtNewRank2Serach = ViewBindings.findChildViewById(rootView, id);
      if (edtNewRank2Serach == null) {
        break missingId;
      }

      id = R.id.edt_rank_searchkeyword;
      EditText edtRankSearchkeyword = ViewBindings.findChildViewById(rootView, id);
      if (edtRankSearchkeyword == null) {
        break missingId;
      }

      id = R.id.imgNewRank2Serach1;
      ImageView imgNewRank2Serach1 = ViewBindings.findChildViewById(rootView, id);
      if (imgNewRank2Serach1 == null) {
        break missingId;
      }

      id = R.id.imgNewRank2Serach2;
      ImageView imgNewRank2Serach2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNewRank2Serach2 == null) {
        break missingId;
      }

      id = R.id.llotNewRank2Data;
      LinearLayout llotNewRank2Data = ViewBindings.findChildViewById(rootView, id);
      if (llotNewRank2Data == null) {
        break missingId;
      }

      id = R.id.llotNewRank2Serach;
      LinearLayout llotNewRank2Serach = ViewBindings.findChildViewById(rootView, id);
      if (llotNewRank2Serach == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvNewRank2Back2;
      TextView tvNewRank2Back2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewRank2Back2 == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new ActivityMonthRankBinding((RelativeLayout) rootView, RankFragmentBtnCity,
          RankFragmentBtnLevel, RankFragmentBtnSeries, RankFragmentTvRighttop, edtNewRank2Serach,
          edtRankSearchkeyword, imgNewRank2Serach1, imgNewRank2Serach2, llotNewRank2Data,
          llotNewRank2Serach, smartRefreshLayout, tvBack, tvNewRank2Back2, viewMain);
    }
    // The label and this local can share the name missingId because Java keeps labels in a
    // separate namespace; getResourceName turns the int id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
