/*
 * Binds R.layout.fm_expert_soucedtailedlist, whose top element is a RelativeLayout, to
 * twenty-eight typed child views: six LinearLayouts, sixteen TextViews, four ListViews, one
 * ImageView and one ResultWaterMark. The inflate overloads build the tree and pass its root to
 * bind. bind fetches every child by id in a fixed order, stops at the first one that is absent and
 * reports it by resource name, and otherwise hands all of them to the private constructor. Nothing
 * here fills the views: the instance only keeps final references, so callers set text, adapters
 * and visibility through the fields.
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
 * Created only by bind, so a live instance means every field below was found in the tree it was
 * built from.
 */
public final class FmExpertSoucedtailedlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * The three lv fields and rvResult are all ListViews; their rows come from whatever adapters the
   * caller attaches, as bind only locates them.
   */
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
   * Typed as the app's own ResultWaterMark, so the view with id resultWaterMark in the layout must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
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
   * Parameters are positional and many share the TextView type, so the argument order in bind's
   * constructor call must match this list exactly; swapping two TextViews would still compile but
   * wire each field to the other's view.
   */
  private FmExpertSoucedtailedlistBinding(@NonNull RelativeLayout rootView,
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
   * Narrows ViewBinding's View return type to RelativeLayout, the class bind casts the root to, so
   * callers can use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmExpertSoucedtailedlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build layout params for the root. Attach is always
   * false in the inflate call so that the returned view is the layout's root, which bind requires.
   * Attaching happens afterwards only when attachToParent is true, and then parent must be
   * non-null.
   */
  @NonNull
  public static FmExpertSoucedtailedlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_expert_soucedtailedlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmExpertSoucedtailedlistBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so that on a break it names the view that failed. For
    // example, if lv_speed and tv_time are both absent, lv_speed is reported because it is checked
    // first, and tv_time is never looked at.
    int id;
    missingId: {
      id = R.id.fm_soucedetailedlist_layout_losspacketNum;
      // Each call infers its generic result type from the variable, so if the view found under
      // this id is not a LinearLayout the assignment throws ClassCastException instead of breaking
      // out; the same holds for every lookup below.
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

      // rvResult is fetched after resultWaterMark and before the tv fields; moving a lookup
      // changes which id is reported when several are missing, but not the result when all are
      // present.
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

      // Reached only after all twenty-eight lookups returned non-null; the cast requires the
      // layout's top element to be a RelativeLayout and throws ClassCastException otherwise.
      return new FmExpertSoucedtailedlistBinding((RelativeLayout) rootView,
          fmSoucedetailedlistLayoutLosspacketNum, fmSoucedetailedlistLosspacketNum,
          fmSoucedetailedlistMaxGvalue, fmSoucedetailedlistMaxHeightchavalue,
          fmSoucedetailedlistMaxradius, fmSoucedetailedlistMaxradiusValue, imgScore,
          layoutDistance, layoutRttime, layoutSpeed, layoutSpeedTime, lvDistance, lvSpeed,
          lvSpeedTime, outstripLayout, outstripText, resultWaterMark, rvResult, tvAltitude,
          tvAverageG, tvDistance, tvExtension, tvExtensionOnlyOne, tvHdop1point2, tvRttime,
          tvSpeed, tvTestCar, tvTime);
    }
    // getResourceName gives the package-qualified name of the failing id, so the exception message
    // says which view is missing instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
