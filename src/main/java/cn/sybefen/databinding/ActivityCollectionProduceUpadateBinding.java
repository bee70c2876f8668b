/*
 * Wraps the view tree of the activity_collection_produce_upadate layout in an object whose public
 * final fields give typed access to 25 child views, plus the root LinearLayout. Callers get an
 * instance from the static inflate methods, which build the tree and hand it to bind, or from bind
 * alone when the tree already exists. bind looks up every child id in a fixed order and calls the
 * private constructor only once all of them are found, so a returned instance never holds a null
 * view. If any lookup fails, no instance is made and an exception names the first id that was not
 * found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

/**
 * ViewBinding implementation for {@code R.layout.activity_collection_produce_upadate}.
 *
 * <p>This layout is inflated with the given inflater or created
 * detached from a parent, by either calling {@link #inflate(LayoutInflater)} with only a single
 * argument,
 * or by calling  {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * passing {@code true} as the third argument to attach the inflated hierarchy
 * to the given {@link ViewGroup parent}.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(android.view.View)
 *     
 */
public final class ActivityCollectionProduceUpadateBinding implements ViewBinding {
  /**
   * The view passed to bind, held as the layout's top-level LinearLayout; unlike the child fields
   * it is not looked up by id, and it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from a successful id lookup
   * in bind, so code holding a binding can use them without null checks.
   */
  @NonNull
  public final Button btnRaceEventRegistrationRelase;

  @NonNull
  public final EditText edtCollectionProduceReleaseBrand;

  @NonNull
  public final EditText edtCollectionProduceReleaseDescribe;

  @NonNull
  public final TextView edtCollectionProduceReleaseDistance;

  @NonNull
  public final TextView edtCollectionProduceReleasePhone;

  @NonNull
  public final EditText edtCollectionProduceReleasePower;

  @NonNull
  public final TextView edtCollectionProduceReleasePrice;

  @NonNull
  public final EditText edtCollectionProduceReleaseTitle;

  /**
   * Typed as MyGridView, so the generic lookup in bind hands back that class directly; a view of
   * any other class under this id would fail with ClassCastException when bind assigns it.
   */
  @NonNull
  public final MyGridView gvCollectionProduceRelease;

  @NonNull
  public final ImageView imgCollectionProduceReleaseAdd;

  @NonNull
  public final LinearLayout lineCollectionProduceRelease;

  @NonNull
  public final LinearLayout lineCollectionProduceReleaseL1;

  @NonNull
  public final LinearLayout lineCollectionProduceReleaseL2;

  @NonNull
  public final TextView tvCollectionProduceReleaseBack;

  @NonNull
  public final TextView tvCollectionProduceReleaseBrand;

  @NonNull
  public final TextView tvCollectionProduceReleaseCarRegiter;

  @NonNull
  public final TextView tvCollectionProduceReleaseMy;

  @NonNull
  public final TextView tvCollectionProduceReleasePower;

  @NonNull
  public final TextView tvCollectionProduceReleaseSerice;

  @NonNull
  public final TextView tvCollectionProduceReleaseSpecie;

  @NonNull
  public final TextView tvCollectionProduceReleaseStatus;

  @NonNull
  public final TextView tvCollectionProduceReleaseType;

  @NonNull
  public final TextView tvCollectionProduceReleaseYear;

  @NonNull
  public final TextView tvCollectionProduceReleaseisT;

  /**
   * Bound from the id tv_region; the field name is the camel-case form of that id, while every
   * other field here has the same name as its id.
   */
  @NonNull
  public final TextView tvRegion;

  /**
   * Private, so bind is the only way to build an instance; the argument order must match the call
   * in bind, because many parameters share the type TextView and a swap would still compile but
   * bind the wrong view.
   */
  private ActivityCollectionProduceUpadateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRaceEventRegistrationRelase,
      @NonNull EditText edtCollectionProduceReleaseBrand,
      @NonNull EditText edtCollectionProduceReleaseDescribe,
      @NonNull TextView edtCollectionProduceReleaseDistance,
      @NonNull TextView edtCollectionProduceReleasePhone,
      @NonNull EditText edtCollectionProduceReleasePower,
      @NonNull TextView edtCollectionProduceReleasePrice,
      @NonNull EditText edtCollectionProduceReleaseTitle,
      @NonNull MyGridView gvCollectionProduceRelease,
      @NonNull ImageView imgCollectionProduceReleaseAdd,
      @NonNull LinearLayout lineCollectionProduceRelease,
      @NonNull LinearLayout lineCollectionProduceReleaseL1,
      @NonNull LinearLayout lineCollectionProduceReleaseL2,
      @NonNull TextView tvCollectionProduceReleaseBack,
      @NonNull TextView tvCollectionProduceReleaseBrand,
      @NonNull TextView tvCollectionProduceReleaseCarRegiter,
      @NonNull TextView tvCollectionProduceReleaseMy,
      @NonNull TextView tvCollectionProduceReleasePower,
      @NonNull TextView tvCollectionProduceReleaseSerice,
      @NonNull TextView tvCollectionProduceReleaseSpecie,
      @NonNull TextView tvCollectionProduceReleaseStatus,
      @NonNull TextView tvCollectionProduceReleaseType,
      @NonNull TextView tvCollectionProduceReleaseYear,
      @NonNull TextView tvCollectionProduceReleaseisT,
      @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.btnRaceEventRegistrationRelase = btnRaceEventRegistrationRelase;
    this.edtCollectionProduceReleaseBrand = edtCollectionProduceReleaseBrand;
    this.edtCollectionProduceReleaseDescribe = edtCollectionProduceReleaseDescribe;
    this.edtCollectionProduceReleaseDistance = edtCollectionProduceReleaseDistance;
    this.edtCollectionProduceReleasePhone = edtCollectionProduceReleasePhone;
    this.edtCollectionProduceReleasePower = edtCollectionProduceReleasePower;
    this.edtCollectionProduceReleasePrice = edtCollectionProduceReleasePrice;
    this.edtCollectionProduceReleaseTitle = edtCollectionProduceReleaseTitle;
    this.gvCollectionProduceRelease = gvCollectionProduceRelease;
    this.imgCollectionProduceReleaseAdd = imgCollectionProduceReleaseAdd;
    this.lineCollectionProduceRelease = lineCollectionProduceRelease;
    this.lineCollectionProduceReleaseL1 = lineCollectionProduceReleaseL1;
    this.lineCollectionProduceReleaseL2 = lineCollectionProduceReleaseL2;
    this.tvCollectionProduceReleaseBack = tvCollectionProduceReleaseBack;
    this.tvCollectionProduceReleaseBrand = tvCollectionProduceReleaseBrand;
    this.tvCollectionProduceReleaseCarRegiter = tvCollectionProduceReleaseCarRegiter;
    this.tvCollectionProduceReleaseMy = tvCollectionProduceReleaseMy;
    this.tvCollectionProduceReleasePower = tvCollectionProduceReleasePower;
    this.tvCollectionProduceReleaseSerice = tvCollectionProduceReleaseSerice;
    this.tvCollectionProduceReleaseSpecie = tvCollectionProduceReleaseSpecie;
    this.tvCollectionProduceReleaseStatus = tvCollectionProduceReleaseStatus;
    this.tvCollectionProduceReleaseType = tvCollectionProduceReleaseType;
    this.tvCollectionProduceReleaseYear = tvCollectionProduceReleaseYear;
    this.tvCollectionProduceReleaseisT = tvCollectionProduceReleaseisT;
    this.tvRegion = tvRegion;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a detached tree: passes a null parent and false, so nothing is attached and no parent
   * supplies layout params for the root.
   */
  @NonNull
  public static ActivityCollectionProduceUpadateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionProduceUpadateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach, so the
    // inflater returns the layout's own root rather than the parent; a non-null parent still lets
    // the inflater build the root's layout params from its XML attributes.
    View root = inflater.inflate(R.layout.activity_collection_produce_upadate, parent, false);
    // Attaching is done here by hand instead; passing true with a null parent throws
    // NullPointerException at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown while the new
    // tree is already inside parent.
    return bind(root);
  }

  /**
   * Wraps an existing tree whose root is this layout's LinearLayout; it inflates nothing and can
   * be used on a view built elsewhere.
   */
  @NonNull
  public static ActivityCollectionProduceUpadateBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is declared outside the labelled block so that,
    // after a break, it still names the view that was not found.
    int id;
    // Each break missingId jumps past the return to the error path at the end; reaching the return
    // means all 25 lookups succeeded.
    missingId: {
      // Lookups stop at the first failure: if edtCollectionProduceReleaseBrand is absent, id is
      // left at R.id.edtCollectionProduceReleaseBrand, the 23 lookups after it never run, and the
      // exception reports that id even when later views are missing too.
      id = R.id.btnRaceEventRegistrationRelase;
      // findChildViewById searches the subtrees of rootView's children at any depth, but never
      // matches the root itself.
      Button btnRaceEventRegistrationRelase = ViewBindings.findChildViewById(rootView, id);
      if (btnRaceEventRegistrationRelase == null) {
        break missingId;
      }

      id = R.id.edtCollectionProduceReleaseBrand;
      EditText edtCollectionProduceReleaseBrand = ViewBindings.findChildViewById(rootView, id);
      if (edtCollectionProduceReleaseBrand == null) {
        break missingId;
      }

      id = R.id.edtCollectionProduceReleaseDescribe;
      EditText edtCollectionProduceReleaseDescribe = ViewBindings.findChildViewById(rootView, id);
      if (edtCollectionProduceReleaseDescribe == null) {
        break missingId;
      }

      id = R.id.edtCollectionProduceReleaseDistance;
      TextView edtCollectionProduceReleaseDistance = ViewBindings.findChildViewById(rootView, id);
      if (edtCollectionProduceReleaseDistance == null) {
        break missingId;
      }

      id = R.id.edtCollectionProduceReleasePhone;
      TextView edtCollectionProduceReleasePhone = ViewBindings.findChildViewById(rootView, id);
      if (edtCollectionProduceReleasePhone == null) {
        break missingId;
      }

      id = R.id.edtCollectionProduceReleasePower;
      EditText edtCollectionProduceReleasePower = ViewBindings.findChildViewById(rootView, id);
      if (edtCollectionProduceReleasePower == null) {
        break missingId;
      }

      id = R.id.edtCollectionProduceReleasePrice;
      TextView edtCollectionProduceReleasePrice = ViewBindings.findChildViewById(rootView, id);
      if (edtCollectionProduceReleasePrice == null) {
        break missingId;
      }

      id = R.id.edtCollectionProduceReleaseTitle;
      EditText edtCollectionProduceReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtCollectionProduceReleaseTitle == null) {
        break missingId;
      }

      id = R.id.gvCollectionProduceRelease;
      MyGridView gvCollectionProduceRelease = ViewBindings.findChildViewById(rootView, id);
      if (gvCollectionProduceRelease == null) {
        break missingId;
      }

      id = R.id.imgCollectionProduceReleaseAdd;
      ImageView imgCollectionProduceReleaseAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectionProduceReleaseAdd == null) {
        break missingId;
      }

      id = R.id.lineCollectionProduceRelease;
      LinearLayout lineCollectionProduceRelease = ViewBindings.findChildViewById(rootView, id);
      if (lineCollectionProduceRelease == null) {
        break missingId;
      }

      id = R.id.lineCollectionProduceReleaseL1;
      LinearLayout lineCollectionProduceReleaseL1 = ViewBindings.findChildViewById(rootView, id);
      if (lineCollectionProduceReleaseL1 == null) {
        break missingId;
      }

      id = R.id.lineCollectionProduceReleaseL2;
      LinearLayout lineCollectionProduceReleaseL2 = ViewBindings.findChildViewById(rootView, id);
      if (lineCollectionProduceReleaseL2 == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceReleaseBack;
      TextView tvCollectionProduceReleaseBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceReleaseBack == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceReleaseBrand;
      TextView tvCollectionProduceReleaseBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceReleaseBrand == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceReleaseCarRegiter;
      TextView tvCollectionProduceReleaseCarRegiter = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceReleaseCarRegiter == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceReleaseMy;
      TextView tvCollectionProduceReleaseMy = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceReleaseMy == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceReleasePower;
      TextView tvCollectionProduceReleasePower = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceReleasePower == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceReleaseSerice;
      TextView tvCollectionProduceReleaseSerice = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceReleaseSerice == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceReleaseSpecie;
      TextView tvCollectionProduceReleaseSpecie = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceReleaseSpecie == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceReleaseStatus;
      TextView tvCollectionProduceReleaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceReleaseStatus == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceReleaseType;
      TextView tvCollectionProduceReleaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceReleaseType == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceReleaseYear;
      TextView tvCollectionProduceReleaseYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceReleaseYear == null) {
        break missingId;
      }

      id = R.id.tvCollectionProduceReleaseisT;
      TextView tvCollectionProduceReleaseisT = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionProduceReleaseisT == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found, so a root of another
      // class with all ids present throws ClassCastException here, while one that also lacks an id
      // throws the NullPointerException below first.
      return new ActivityCollectionProduceUpadateBinding((LinearLayout) rootView,
          btnRaceEventRegistrationRelase, edtCollectionProduceReleaseBrand,
          edtCollectionProduceReleaseDescribe, edtCollectionProduceReleaseDistance,
          edtCollectionProduceReleasePhone, edtCollectionProduceReleasePower,
          edtCollectionProduceReleasePrice, edtCollectionProduceReleaseTitle,
          gvCollectionProduceRelease, imgCollectionProduceReleaseAdd, lineCollectionProduceRelease,
          lineCollectionProduceReleaseL1, lineCollectionProduceReleaseL2,
          tvCollectionProduceReleaseBack, tvCollectionProduceReleaseBrand,
          tvCollectionProduceReleaseCarRegiter, tvCollectionProduceReleaseMy,
          tvCollectionProduceReleasePower, tvCollectionProduceReleaseSerice,
          tvCollectionProduceReleaseSpecie, tvCollectionProduceReleaseStatus,
          tvCollectionProduceReleaseType, tvCollectionProduceReleaseYear,
          tvCollectionProduceReleaseisT, tvRegion);
    }
    // getResourceName yields the package:type/entry form, for example "cn.sybefen:id/tv_region", so
    // the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind and both inflate
    // methods; the message carries the resource name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
