/*
 * Binds the rank_fragment_line_analysis_data layout to typed view references, so callers can reach
 * its 28 views without doing their own lookups. Callers either call inflate, which inflates the
 * layout and then hands its root to bind, or call bind directly on a root they already have. bind
 * looks up every view by id inside that root. Only when all are found does it cast the root to
 * RelativeLayout and pass everything to the private constructor. The resulting object holds no
 * other state, and its fields are final, so a newly inflated layout needs a new binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.ResultWaterMark;

/**
 * Instances come only from bind, since the constructor is private, so every field of a built
 * instance refers to a view that was actually found in the layout.
 */
public final class RankFragmentLineAnalysisDataBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; its type is RelativeLayout because bind casts the
   * root to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it keeps pointing at the same
   * view object for the life of the binding, even if that view is later removed from the
   * hierarchy.
   */
  @NonNull
  public final LinearLayout fmSoucedetailedlistLayoutLosspacketNum;

  @NonNull
  public final TextView fmSoucedetailedlistLosspacketNum;

  @NonNull
  public final TextView fmSoucedetailedlistMaxGvalue;

  @NonNull
  public final TextView fmSoucedetailedlistMaxHeightchavalue;

  @NonNull
  public final TextView fmSoucedetailedlistMaxradius;

  @NonNull
  public final TextView fmSoucedetailedlistMaxradiusValue;

  @NonNull
  public final ImageView imgScore;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutRttime;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutSpeedTime;

  @NonNull
  public final ListView lvDistance;

  @NonNull
  public final ListView lvSpeed;

  @NonNull
  public final ListView lvSpeedTime;

  @NonNull
  public final LinearLayout outstripLayout;

  @NonNull
  public final TextView outstripText;

  /**
   * As with every lookup in bind, the generic search returns this unchecked, so a view of another
   * class under this id fails with a ClassCastException at that assignment rather than with the
   * missing-view error.
   */
  @NonNull
  public final ResultWaterMark resultWaterMark;

  @NonNull
  public final ListView rvResult;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvAverageG;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvExtensionOnlyOne;

  @NonNull
  public final TextView tvHdop1point2;

  @NonNull
  public final TextView tvRttime;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTestCar;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores its arguments. bind passes them by position in this exact order, so adding,
   * removing or reordering a view means changing this list, the field list and the call in bind
   * together.
   */
  private RankFragmentLineAnalysisDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fmSoucedetailedlistLayoutLosspacketNum,
      @NonNull TextView fmSoucedetailedlistLosspacketNum,
      @NonNull TextView fmSoucedetailedlistMaxGvalue,
      @NonNull TextView fmSoucedetailedlistMaxHeightchavalue,
      @NonNull TextView fmSoucedetailedlistMaxradius,
      @NonNull TextView fmSoucedetailedlistMaxradiusValue, @NonNull ImageView imgScore,
      @NonNull LinearLayout layoutDistance, @NonNull LinearLayout layoutRttime,
      @NonNull LinearLayout layoutSpeed, @NonNull LinearLayout layoutSpeedTime,
      @NonNull ListView lvDistance, @NonNull ListView lvSpeed, @NonNull ListView lvSpeedTime,
      @NonNull LinearLayout outstripLayout, @NonNull TextView outstripText,
      @NonNull ResultWaterMark resultWaterMark, @NonNull ListView rvResult,
      @NonNull TextView tvAltitude, @NonNull TextView tvAverageG, @NonNull TextView tvDistance,
      @NonNull TextView tvExtension, @NonNull TextView tvExtensionOnlyOne,
      @NonNull TextView tvHdop1point2, @NonNull TextView tvRttime, @NonNull TextView tvSpeed,
      @NonNull TextView tvTestCar, @NonNull TextView tvTime) {
    // No null checks are made here because bind has already rejected any missing view before
    // calling in.
    this.rootView = rootView;
    this.fmSoucedetailedlistLayoutLosspacketNum = fmSoucedetailedlistLayoutLosspacketNum;
    this.fmSoucedetailedlistLosspacketNum = fmSoucedetailedlistLosspacketNum;
    this.fmSoucedetailedlistMaxGvalue = fmSoucedetailedlistMaxGvalue;
    this.fmSoucedetailedlistMaxHeightchavalue = fmSoucedetailedlistMaxHeightchavalue;
    this.fmSoucedetailedlistMaxradius = fmSoucedetailedlistMaxradius;
    this.fmSoucedetailedlistMaxradiusValue = fmSoucedetailedlistMaxradiusValue;
    this.imgScore = imgScore;
    this.layoutDistance = layoutDistance;
    this.layoutRttime = layoutRttime;
    this.layoutSpeed = layoutSpeed;
    this.layoutSpeedTime = layoutSpeedTime;
    this.lvDistance = lvDistance;
    this.lvSpeed = lvSpeed;
    this.lvSpeedTime = lvSpeedTime;
    this.outstripLayout = outstripLayout;
    this.outstripText = outstripText;
    this.resultWaterMark = resultWaterMark;
    this.rvResult = rvResult;
    this.tvAltitude = tvAltitude;
    this.tvAverageG = tvAverageG;
    this.tvDistance = tvDistance;
    this.tvExtension = tvExtension;
    this.tvExtensionOnlyOne = tvExtensionOnlyOne;
    this.tvHdop1point2 = tvHdop1point2;
    this.tvRttime = tvRttime;
    this.tvSpeed = tvSpeed;
    this.tvTestCar = tvTestCar;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same root that was handed to bind, typed as RelativeLayout instead of the plain
   * View the interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout parameters from, so
   * layout_ attributes on the root element are not applied until a container assigns its own.
   */
  @NonNull
  public static RankFragmentLineAnalysisDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankFragmentLineAnalysisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, even when a parent is given. The parent is still
    // used to create the root's layout parameters, and inflate returns the inflated root rather
    // than the parent, so the root itself is what gets bound.
    View root = inflater.inflate(R.layout.rank_fragment_line_analysis_data, parent, false);
    // Asking to attach with a null parent fails here with a NullPointerException before any view
    // is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the root is attached, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws; there is no partial result. Views are matched by
   * id among the views below rootView.
   */
  @NonNull
  public static RankFragmentLineAnalysisDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so the order decides which id is
      // reported: if both img_score and tv_time are absent, only img_score appears in the message.
      id = R.id.fm_soucedetailedlist_layout_losspacketNum;
      LinearLayout fmSoucedetailedlistLayoutLosspacketNum = ViewBindings.findChildViewById(rootView, id);
      if (fmSoucedetailedlistLayoutLosspacketNum == null) {
        break missingId;
      }

      id = R.id.fm_soucedetailedlist_losspacketNum;
      TextView fmSoucedetailedlistLosspacketNum = ViewBindings.findChildViewById(rootView, id);
      if (fmSoucedetailedlistLosspacketNum == null) {
        break missingId;
      }

      id = R.id.fm_soucedetailedlist_maxGvalue;
      TextView fmSoucedetailedlistMaxGvalue = ViewBindings.findChildViewById(rootView, id);
      if (fmSoucedetailedlistMaxGvalue == null) {
        break missingId;
      }

      id = R.id.fm_soucedetailedlist_maxHeightchavalue;
      TextView fmSoucedetailedlistMaxHeightchavalue = ViewBindings.findChildViewById(rootView, id);
      if (fmSoucedetailedlistMaxHeightchavalue == null) {
        break missingId;
      }

      id = R.id.fm_soucedetailedlist_maxradius;
      TextView fmSoucedetailedlistMaxradius = ViewBindings.findChildViewById(rootView, id);
      if (fmSoucedetailedlistMaxradius == null) {
        break missingId;
      }

      id = R.id.fm_soucedetailedlist_maxradiusValue;
      TextView fmSoucedetailedlistMaxradiusValue = ViewBindings.findChildViewById(rootView, id);
      if (fmSoucedetailedlistMaxradiusValue == null) {
        break missingId;
      }

      id = R.id.img_score;
      ImageView imgScore = ViewBindings.findChildViewById(rootView, id);
      if (imgScore == null) {
        break missingId;
      }

      id = R.id.layout_distance;
      LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      id = R.id.layout_rttime;
      LinearLayout layoutRttime = ViewBindings.findChildViewById(rootView, id);
      if (layoutRttime == null) {
        break missingId;
      }

      id = R.id.layout_speed;
      LinearLayout layoutSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.layout_speed_time;
      LinearLayout layoutSpeedTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeedTime == null) {
        break missingId;
      }

      id = R.id.lv_distance;
      ListView lvDistance = ViewBindings.findChildViewById(rootView, id);
      if (lvDistance == null) {
        break missingId;
      }

      id = R.id.lv_speed;
      ListView lvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (lvSpeed == null) {
        break missingId;
      }

      id = R.id.lv_speed_time;
      ListView lvSpeedTime = ViewBindings.findChildViewById(rootView, id);
      if (lvSpeedTime == null) {
        break missingId;
      }

      id = R.id.outstrip_layout;
      LinearLayout outstripLayout = ViewBindings.findChildViewById(rootView, id);
      if (outstripLayout == null) {
        break missingId;
      }

      id = R.id.outstrip_text;
      TextView outstripText = ViewBindings.findChildViewById(rootView, id);
      if (outstripText == null) {
        break missingId;
      }

      id = R.id.resultWaterMark;
      ResultWaterMark resultWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (resultWaterMark == null) {
        break missingId;
      }

      id = R.id.rv_result;
      ListView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_altitude;
      TextView tvAltitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tv_average_g;
      TextView tvAverageG = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageG == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_extension;
      TextView tvExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvExtension == null) {
        break missingId;
      }

      id = R.id.tv_extension_only_one;
      TextView tvExtensionOnlyOne = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionOnlyOne == null) {
        break missingId;
      }

      id = R.id.tv_hdop_1point2;
      TextView tvHdop1point2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHdop1point2 == null) {
        break missingId;
      }

      id = R.id.tvRttime;
      TextView tvRttime = ViewBindings.findChildViewById(rootView, id);
      if (tvRttime == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_test_car;
      TextView tvTestCar = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 28 lookups have succeeded. The cast to RelativeLayout happens last,
      // so a root of another class passes every lookup and then fails here with a
      // ClassCastException.
      return new RankFragmentLineAnalysisDataBinding((RelativeLayout) rootView,
          fmSoucedetailedlistLayoutLosspacketNum, fmSoucedetailedlistLosspacketNum,
          fmSoucedetailedlistMaxGvalue, fmSoucedetailedlistMaxHeightchavalue,
          fmSoucedetailedlistMaxradius, fmSoucedetailedlistMaxradiusValue, imgScore,
          layoutDistance, layoutRttime, layoutSpeed, layoutSpeedTime, lvDistance, lvSpeed,
          lvSpeedTime, outstripLayout, outstripText, resultWaterMark, rvResult, tvAltitude,
          tvAverageG, tvDistance, tvExtension, tvExtensionOnlyOne, tvHdop1point2, tvRttime, tvSpeed,
          tvTestCar, tvTime);
    }
    // id still holds the value of the lookup that broke out. getResourceName turns it into the
    // package:type/entry form, for example one ending in id/tv_time, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers that receive a
    // binding never need to check its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
