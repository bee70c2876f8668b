/*
 * Holds typed references to the root and the child views of the
 * activity_track_result_analysis_google layout, so callers never look views up themselves. A
 * caller either uses inflate, which builds the view tree from that layout and passes it to bind,
 * or calls bind directly on a tree built elsewhere. bind treats the root itself as
 * PersonInfoLayout, then looks up each child ID in a fixed order. It stops at the first ID it
 * cannot find and throws a NullPointerException naming that ID. Only when every lookup succeeds
 * does it call the private constructor, which stores everything in final fields that are never
 * reassigned.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.zhy.android.percent.support.PercentLinearLayout;

/**
 * Generated for: {@code res/layout/activity_track_result_analysis_google.xml}
 */
public final class ActivityTrackResultAnalysisGoogleBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as PersonInfoLayout, because bind fills both from
   * the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot always
   * refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout PersonInfoLayout;

  @NonNull
  public final ImageView imageTrackBackPlay;

  @NonNull
  public final ImageView imageTrackBackWard;

  @NonNull
  public final ImageView imageTrackForWard;

  @NonNull
  public final ImageView imageTrackMarker;

  @NonNull
  public final ImageView imgWeatherOne;

  @NonNull
  public final ImageView imgWeatherThree;

  @NonNull
  public final ImageView imgWeatherTwo;

  @NonNull
  public final LinearLayout layoutAddMarker;

  /**
   * These three are typed as the percent-support PercentLinearLayout. The views with these IDs
   * must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PercentLinearLayout layoutBlue;

  @NonNull
  public final PercentLinearLayout layoutRed;

  @NonNull
  public final PercentLinearLayout layoutYellow;

  @NonNull
  public final RadioGroup radioGroupLine;

  @NonNull
  public final RadioButton rdBlue;

  @NonNull
  public final RadioButton rdRed;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Bound from the IDs seekbar_backmard and seekbar_formard. The field names are those IDs with
   * the underscore dropped and the next letter capitalised.
   */
  @NonNull
  public final ImageView seekbarBackmard;

  @NonNull
  public final ImageView seekbarFormard;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommaOne;

  @NonNull
  public final TextView tvCommaThree;

  @NonNull
  public final TextView tvCommaTwo;

  @NonNull
  public final TextView tvGhValue1;

  @NonNull
  public final TextView tvGhValue2;

  @NonNull
  public final TextView tvGhValue3;

  @NonNull
  public final TextView tvGvValue1;

  @NonNull
  public final TextView tvGvValue2;

  @NonNull
  public final TextView tvGvValue3;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPlayRate;

  /**
   * Filled from tv_result_one, tv_result_one_time, tv_result_two and tv_result_two_time. bind
   * refers to these IDs by name through R.id, so renaming one in the layout breaks compilation of
   * bind.
   */
  @NonNull
  public final TextView tvResultOne;

  @NonNull
  public final TextView tvResultOneTime;

  @NonNull
  public final TextView tvResultTwo;

  @NonNull
  public final TextView tvResultTwoTime;

  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSpeed2;

  @NonNull
  public final TextView tvSpeed3;

  @NonNull
  public final TextView tvTimeBlue;

  @NonNull
  public final TextView tvTimeRed;

  @NonNull
  public final TextView tvWeatherOne;

  @NonNull
  public final TextView tvWeatherThree;

  @NonNull
  public final TextView tvWeatherTwo;

  /**
   * Private, so instances only come from bind, which has already checked that every child argument
   * is non-null. The constructor only stores the references.
   */
  private ActivityTrackResultAnalysisGoogleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout PersonInfoLayout, @NonNull ImageView imageTrackBackPlay,
      @NonNull ImageView imageTrackBackWard, @NonNull ImageView imageTrackForWard,
      @NonNull ImageView imageTrackMarker, @NonNull ImageView imgWeatherOne,
      @NonNull ImageView imgWeatherThree, @NonNull ImageView imgWeatherTwo,
      @NonNull LinearLayout layoutAddMarker, @NonNull PercentLinearLayout layoutBlue,
      @NonNull PercentLinearLayout layoutRed, @NonNull PercentLinearLayout layoutYellow,
      @NonNull RadioGroup radioGroupLine, @NonNull RadioButton rdBlue, @NonNull RadioButton rdRed,
      @NonNull SeekBar seekBar, @NonNull ImageView seekbarBackmard,
      @NonNull ImageView seekbarFormard, @NonNull TextView tvCancel, @NonNull TextView tvCommaOne,
      @NonNull TextView tvCommaThree, @NonNull TextView tvCommaTwo, @NonNull TextView tvGhValue1,
      @NonNull TextView tvGhValue2, @NonNull TextView tvGhValue3, @NonNull TextView tvGvValue1,
      @NonNull TextView tvGvValue2, @NonNull TextView tvGvValue3, @NonNull TextView tvOk,
      @NonNull TextView tvPlayRate, @NonNull TextView tvResultOne, @NonNull TextView tvResultOneTime,
      @NonNull TextView tvResultTwo, @NonNull TextView tvResultTwoTime, @NonNull TextView tvSpeed1,
      @NonNull TextView tvSpeed2, @NonNull TextView tvSpeed3, @NonNull TextView tvTimeBlue,
      @NonNull TextView tvTimeRed, @NonNull TextView tvWeatherOne, @NonNull TextView tvWeatherThree,
      @NonNull TextView tvWeatherTwo) {
    this.rootView = rootView;
    this.PersonInfoLayout = PersonInfoLayout;
    this.imageTrackBackPlay = imageTrackBackPlay;
    this.imageTrackBackWard = imageTrackBackWard;
    this.imageTrackForWard = imageTrackForWard;
    this.imageTrackMarker = imageTrackMarker;
    this.imgWeatherOne = imgWeatherOne;
    this.imgWeatherThree = imgWeatherThree;
    this.imgWeatherTwo = imgWeatherTwo;
    this.layoutAddMarker = layoutAddMarker;
    this.layoutBlue = layoutBlue;
    this.layoutRed = layoutRed;
    this.layoutYellow = layoutYellow;
    this.radioGroupLine = radioGroupLine;
    this.rdBlue = rdBlue;
    this.rdRed = rdRed;
    this.seekBar = seekBar;
    this.seekbarBackmard = seekbarBackmard;
    this.seekbarFormard = seekbarFormard;
    this.tvCancel = tvCancel;
    this.tvCommaOne = tvCommaOne;
    this.tvCommaThree = tvCommaThree;
    this.tvCommaTwo = tvCommaTwo;
    this.tvGhValue1 = tvGhValue1;
    this.tvGhValue2 = tvGhValue2;
    this.tvGhValue3 = tvGhValue3;
    this.tvGvValue1 = tvGvValue1;
    this.tvGvValue2 = tvGvValue2;
    this.tvGvValue3 = tvGvValue3;
    this.tvOk = tvOk;
    this.tvPlayRate = tvPlayRate;
    this.tvResultOne = tvResultOne;
    this.tvResultOneTime = tvResultOneTime;
    this.tvResultTwo = tvResultTwo;
    this.tvResultTwoTime = tvResultTwoTime;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeed3 = tvSpeed3;
    this.tvTimeBlue = tvTimeBlue;
    this.tvTimeRed = tvTimeRed;
    this.tvWeatherOne = tvWeatherOne;
    this.tvWeatherThree = tvWeatherThree;
    this.tvWeatherTwo = tvWeatherTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackResultAnalysisGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackResultAnalysisGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach set to false. The root's layout_ attributes thus
    // become params that suit parent, while adding the root to parent stays under this method's
    // control.
    View root = inflater.inflate(R.layout.activity_track_result_analysis_google, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing ID throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTrackResultAnalysisGoogleBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the missing view, which
    // the message below reports.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. Control therefore
    // falls through to the throw, and the block is left normally only through the return.
    missingId: {
      // The root is used directly because findChildViewById searches only below the root, never
      // the root itself. A root that is not a RelativeLayout throws ClassCastException here,
      // before any lookup.
      RelativeLayout PersonInfoLayout = (RelativeLayout) rootView;

      // Lookups run in this fixed order and the first missing ID wins. For example, if both
      // imageTrackBackPlay and tvOk are absent, only imageTrackBackPlay is reported.
      id = R.id.imageTrackBackPlay;
      // findChildViewById returns null when no view below the root has this ID. The result is cast
      // to ImageView on assignment, so a view of another type throws ClassCastException instead of
      // breaking out.
      ImageView imageTrackBackPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackBackPlay == null) {
        break missingId;
      }

      id = R.id.imageTrackBackWard;
      ImageView imageTrackBackWard = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackBackWard == null) {
        break missingId;
      }

      id = R.id.imageTrackForWard;
      ImageView imageTrackForWard = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackForWard == null) {
        break missingId;
      }

      id = R.id.imageTrackMarker;
      ImageView imageTrackMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageTrackMarker == null) {
        break missingId;
      }

      id = R.id.imgWeatherOne;
      ImageView imgWeatherOne = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherOne == null) {
        break missingId;
      }

      id = R.id.imgWeatherThree;
      ImageView imgWeatherThree = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherThree == null) {
        break missingId;
      }

      id = R.id.imgWeatherTwo;
      ImageView imgWeatherTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTwo == null) {
        break missingId;
      }

      id = R.id.layoutAddMarker;
      LinearLayout layoutAddMarker = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMarker == null) {
        break missingId;
      }

      id = R.id.layoutBlue;
      PercentLinearLayout layoutBlue = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlue == null) {
        break missingId;
      }

      id = R.id.layoutRed;
      PercentLinearLayout layoutRed = ViewBindings.findChildViewById(rootView, id);
      if (layoutRed == null) {
        break missingId;
      }

      id = R.id.layoutYellow;
      PercentLinearLayout layoutYellow = ViewBindings.findChildViewById(rootView, id);
      if (layoutYellow == null) {
        break missingId;
      }

      id = R.id.radioGroupLine;
      RadioGroup radioGroupLine = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLine == null) {
        break missingId;
      }

      id = R.id.rdBlue;
      RadioButton rdBlue = ViewBindings.findChildViewById(rootView, id);
      if (rdBlue == null) {
        break missingId;
      }

      id = R.id.rdRed;
      RadioButton rdRed = ViewBindings.findChildViewById(rootView, id);
      if (rdRed == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekbar_backmard;
      ImageView seekbarBackmard = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBackmard == null) {
        break missingId;
      }

      id = R.id.seekbar_formard;
      ImageView seekbarFormard = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFormard == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCommaOne;
      TextView tvCommaOne = ViewBindings.findChildViewById(rootView, id);
      if (tvCommaOne == null) {
        break missingId;
      }

      id = R.id.tvCommaThree;
      TextView tvCommaThree = ViewBindings.findChildViewById(rootView, id);
      if (tvCommaThree == null) {
        break missingId;
      }

      id = R.id.tvCommaTwo;
      TextView tvCommaTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommaTwo == null) {
        break missingId;
      }

      id = R.id.tvGhValue1;
      TextView tvGhValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGhValue1 == null) {
        break missingId;
      }

      id = R.id.tvGhValue2;
      TextView tvGhValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGhValue2 == null) {
        break missingId;
      }

      id = R.id.tvGhValue3;
      TextView tvGhValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGhValue3 == null) {
        break missingId;
      }

      id = R.id.tvGvValue1;
      TextView tvGvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGvValue1 == null) {
        break missingId;
      }

      id = R.id.tvGvValue2;
      TextView tvGvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGvValue2 == null) {
        break missingId;
      }

      id = R.id.tvGvValue3;
      TextView tvGvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGvValue3 == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPlayRate;
      TextView tvPlayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayRate == null) {
        break missingId;
      }

      // The ID here, tv_result_one, differs from the field name tvResultOne. Only the R.id
      // constant has to match the layout.
      id = R.id.tv_result_one;
      TextView tvResultOne = ViewBindings.findChildViewById(rootView, id);
      if (tvResultOne == null) {
        break missingId;
      }

      id = R.id.tv_result_one_time;
      TextView tvResultOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResultOneTime == null) {
        break missingId;
      }

      id = R.id.tv_result_two;
      TextView tvResultTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTwo == null) {
        break missingId;
      }

      id = R.id.tv_result_two_time;
      TextView tvResultTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTwoTime == null) {
        break missingId;
      }

      id = R.id.tvSpeed1;
      TextView tvSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed1 == null) {
        break missingId;
      }

      id = R.id.tvSpeed2;
      TextView tvSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed2 == null) {
        break missingId;
      }

      id = R.id.tvSpeed3;
      TextView tvSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed3 == null) {
        break missingId;
      }

      id = R.id.tvTimeBlue;
      TextView tvTimeBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBlue == null) {
        break missingId;
      }

      id = R.id.tvTimeRed;
      TextView tvTimeRed = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRed == null) {
        break missingId;
      }

      id = R.id.tvWeatherOne;
      TextView tvWeatherOne = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherOne == null) {
        break missingId;
      }

      id = R.id.tvWeatherThree;
      TextView tvWeatherThree = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherThree == null) {
        break missingId;
      }

      // Last lookup. Passing it means every required child was found.
      id = R.id.tvWeatherTwo;
      TextView tvWeatherTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTwo == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The root is cast again and passed both as
      // rootView and as PersonInfoLayout.
      return new ActivityTrackResultAnalysisGoogleBinding((RelativeLayout) rootView, PersonInfoLayout,
          imageTrackBackPlay, imageTrackBackWard, imageTrackForWard, imageTrackMarker,
          imgWeatherOne, imgWeatherThree, imgWeatherTwo, layoutAddMarker, layoutBlue, layoutRed,
          layoutYellow, radioGroupLine, rdBlue, rdRed, seekBar, seekbarBackmard, seekbarFormard,
          tvCancel, tvCommaOne, tvCommaThree, tvCommaTwo, tvGhValue1, tvGhValue2, tvGhValue3,
          tvGvValue1, tvGvValue2, tvGvValue3, tvOk, tvPlayRate, tvResultOne, tvResultOneTime,
          tvResultTwo, tvResultTwoTime, tvSpeed1, tvSpeed2, tvSpeed3, tvTimeBlue, tvTimeRed,
          tvWeatherOne, tvWeatherThree, tvWeatherTwo);
    }
    // Turns the numeric ID into its full resource name for a readable message. For example, a
    // missing tvOk gives a name ending in id/tvOk.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a caller either gets every field filled or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
