/*
 * Binds one inflated layout with a LinearLayout root to nineteen required child views: an
 * ImageView, two nested LinearLayouts and sixteen TextViews. Instances come only from bind, called
 * either directly on an existing root or through the inflate overloads, which build the tree first
 * and then call bind. bind checks the views one at a time in a fixed order and throws at the first
 * absent one. A returned binding therefore holds every field non-null, and each field points into
 * the tree that getRoot returns. Field names are the ids with underscores removed and the
 * following letter capitalised, which is why they begin with an uppercase letter.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MychekufragmentModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to MyChekuFragment_img, the first id checked in bind, so this is the view the error
   * names when the tree lacks every required view.
   */
  @NonNull
  public final ImageView MyChekuFragmentImg;

  /**
   * A LinearLayout container found by id inside the root, distinct from the root LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout MyChekuFragmentLayoutModefiedInfo;

  @NonNull
  public final LinearLayout MyChekuFragmentLayoutUpcarinfo;

  /**
   * Each of the sixteen TextView fields is bound to its own id; nothing in this class sets or
   * reads their text.
   */
  @NonNull
  public final TextView MyChekuFragmentTvAppearance;

  @NonNull
  public final TextView MyChekuFragmentTvBrake;

  @NonNull
  public final TextView MyChekuFragmentTvBrand;

  @NonNull
  public final TextView MyChekuFragmentTvBrith;

  @NonNull
  public final TextView MyChekuFragmentTvChassis;

  @NonNull
  public final TextView MyChekuFragmentTvLeft;

  @NonNull
  public final TextView MyChekuFragmentTvPailiang;

  @NonNull
  public final TextView MyChekuFragmentTvPower;

  @NonNull
  public final TextView MyChekuFragmentTvRank;

  @NonNull
  public final TextView MyChekuFragmentTvRight;

  @NonNull
  public final TextView MyChekuFragmentTvSeries;

  @NonNull
  public final TextView MyChekuFragmentTvSouce;

  @NonNull
  public final TextView MyChekuFragmentTvSuspension;

  @NonNull
  public final TextView MyChekuFragmentTvTire;

  @NonNull
  public final TextView MyChekuFragmentTvTitle;

  @NonNull
  public final TextView MyChekuFragmentTvZongrank;

  /**
   * Takes the root followed by the nineteen views in declaration order; bind is its only caller,
   * so a change here must be mirrored there.
   */
  private MychekufragmentModelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView MyChekuFragmentImg,
      @NonNull LinearLayout MyChekuFragmentLayoutModefiedInfo,
      @NonNull LinearLayout MyChekuFragmentLayoutUpcarinfo,
      @NonNull TextView MyChekuFragmentTvAppearance, @NonNull TextView MyChekuFragmentTvBrake,
      @NonNull TextView MyChekuFragmentTvBrand, @NonNull TextView MyChekuFragmentTvBrith,
      @NonNull TextView MyChekuFragmentTvChassis, @NonNull TextView MyChekuFragmentTvLeft,
      @NonNull TextView MyChekuFragmentTvPailiang, @NonNull TextView MyChekuFragmentTvPower,
      @NonNull TextView MyChekuFragmentTvRank, @NonNull TextView MyChekuFragmentTvRight,
      @NonNull TextView MyChekuFragmentTvSeries, @NonNull TextView MyChekuFragmentTvSouce,
      @NonNull TextView MyChekuFragmentTvSuspension, @NonNull TextView MyChekuFragmentTvTire,
      @NonNull TextView MyChekuFragmentTvTitle, @NonNull TextView MyChekuFragmentTvZongrank) {
    this.rootView = rootView;
    this.MyChekuFragmentImg = MyChekuFragmentImg;
    this.MyChekuFragmentLayoutModefiedInfo = MyChekuFragmentLayoutModefiedInfo;
    this.MyChekuFragmentLayoutUpcarinfo = MyChekuFragmentLayoutUpcarinfo;
    this.MyChekuFragmentTvAppearance = MyChekuFragmentTvAppearance;
    this.MyChekuFragmentTvBrake = MyChekuFragmentTvBrake;
    this.MyChekuFragmentTvBrand = MyChekuFragmentTvBrand;
    this.MyChekuFragmentTvBrith = MyChekuFragmentTvBrith;
    this.MyChekuFragmentTvChassis = MyChekuFragmentTvChassis;
    this.MyChekuFragmentTvLeft = MyChekuFragmentTvLeft;
    this.MyChekuFragmentTvPailiang = MyChekuFragmentTvPailiang;
    this.MyChekuFragmentTvPower = MyChekuFragmentTvPower;
    this.MyChekuFragmentTvRank = MyChekuFragmentTvRank;
    this.MyChekuFragmentTvRight = MyChekuFragmentTvRight;
    this.MyChekuFragmentTvSeries = MyChekuFragmentTvSeries;
    this.MyChekuFragmentTvSouce = MyChekuFragmentTvSouce;
    this.MyChekuFragmentTvSuspension = MyChekuFragmentTvSuspension;
    this.MyChekuFragmentTvTire = MyChekuFragmentTvTire;
    this.MyChekuFragmentTvTitle = MyChekuFragmentTvTitle;
    this.MyChekuFragmentTvZongrank = MyChekuFragmentTvZongrank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MychekufragmentModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MychekufragmentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching and makes it return the layout root, the view
    // bind expects; parent, if present, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.mychekufragment_model, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MychekufragmentModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the single error path below, so no partial
    // binding is ever built.
    missingId: {
      // id is set before each lookup and read only after a break, so it always holds the id of the
      // view that was missing.
      id = R.id.MyChekuFragment_img;
      // findChildViewById searches below rootView, not rootView itself, so the root cannot satisfy
      // any of these ids.
      ImageView MyChekuFragmentImg = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentImg == null) {
        break missingId;
      }

      id = R.id.MyChekuFragment_layout_ModefiedInfo;
      // The declared type is checked when the result is assigned: a view with this id that is not
      // a LinearLayout throws ClassCastException instead of breaking out.
      LinearLayout MyChekuFragmentLayoutModefiedInfo = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentLayoutModefiedInfo == null) {
        break missingId;
      }

      id = R.id.MyChekuFragment_layout_upcarinfo;
      LinearLayout MyChekuFragmentLayoutUpcarinfo = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentLayoutUpcarinfo == null) {
        break missingId;
      }

      // From here the sixteen TextView lookups run in alphabetical order of their ids, from
      // tv_appearance (fourth) to tv_zongrank (nineteenth).
      id = R.id.MyChekuFragment_tv_appearance;
      TextView MyChekuFragmentTvAppearance = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentTvAppearance == null) {
        break missingId;
      }

      id = R.id.MyChekuFragment_tv_brake;
      TextView MyChekuFragmentTvBrake = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentTvBrake == null) {
        break missingId;
      }

      id = R.id.MyChekuFragment_tv_brand;
      TextView MyChekuFragmentTvBrand = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentTvBrand == null) {
        break missingId;
      }

      id = R.id.MyChekuFragment_tv_brith;
      TextView MyChekuFragmentTvBrith = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentTvBrith == null) {
        break missingId;
      }

      id = R.id.MyChekuFragment_tv_chassis;
      TextView MyChekuFragmentTvChassis = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentTvChassis == null) {
        break missingId;
      }

      id = R.id.MyChekuFragment_tv_left;
      TextView MyChekuFragmentTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentTvLeft == null) {
        break missingId;
      }

      id = R.id.MyChekuFragment_tv_pailiang;
      TextView MyChekuFragmentTvPailiang = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentTvPailiang == null) {
        break missingId;
      }

      id = R.id.MyChekuFragment_tv_power;
      TextView MyChekuFragmentTvPower = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentTvPower == null) {
        break missingId;
      }

      id = R.id.MyChekuFragment_tv_rank;
      TextView MyChekuFragmentTvRank = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentTvRank == null) {
        break missingId;
      }

      id = R.id.MyChekuFragment_tv_right;
      TextView MyChekuFragmentTvRight = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentTvRight == null) {
        break missingId;
      }

      id = R.id.MyChekuFragment_tv_series;
      TextView MyChekuFragmentTvSeries = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentTvSeries == null) {
        break missingId;
      }

      id = R.id.MyChekuFragment_tv_souce;
      TextView MyChekuFragmentTvSouce = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentTvSouce == null) {
        break missingId;
      }

      id = R.id.MyChekuFragment_tv_suspension;
      TextView MyChekuFragmentTvSuspension = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentTvSuspension == null) {
        break missingId;
      }

      id = R.id.MyChekuFragment_tv_tire;
      TextView MyChekuFragmentTvTire = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentTvTire == null) {
        break missingId;
      }

      id = R.id.MyChekuFragment_tv_title;
      TextView MyChekuFragmentTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentTvTitle == null) {
        break missingId;
      }

      // The nineteenth and last lookup; passing this check means all nineteen views were found.
      id = R.id.MyChekuFragment_tv_zongrank;
      TextView MyChekuFragmentTvZongrank = ViewBindings.findChildViewById(rootView, id);
      if (MyChekuFragmentTvZongrank == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now; a root of another type fails with
      // ClassCastException even though all children were found.
      return new MychekufragmentModelBinding((LinearLayout) rootView, MyChekuFragmentImg,
          MyChekuFragmentLayoutModefiedInfo, MyChekuFragmentLayoutUpcarinfo,
          MyChekuFragmentTvAppearance, MyChekuFragmentTvBrake, MyChekuFragmentTvBrand,
          MyChekuFragmentTvBrith, MyChekuFragmentTvChassis, MyChekuFragmentTvLeft,
          MyChekuFragmentTvPailiang, MyChekuFragmentTvPower, MyChekuFragmentTvRank,
          MyChekuFragmentTvRight, MyChekuFragmentTvSeries, MyChekuFragmentTvSouce,
          MyChekuFragmentTvSuspension, MyChekuFragmentTvTire, MyChekuFragmentTvTitle,
          MyChekuFragmentTvZongrank);
    }
    // The message names the full resource, such as cn.sybefen:id/MyChekuFragment_tv_title, so the
    // missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Checking stops at the first gap, so if both MyChekuFragment_tv_brand (sixth) and
    // MyChekuFragment_tv_tire (seventeenth) are absent, only tv_brand is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
