/*
 * Wraps the inflated activity_linear_expert_set layout, whose root is a LinearLayout, and holds
 * references to twenty-one child views arranged as five numbered setups plus one text view. Each
 * setup N has an EditText edittextSetupN, two ImageViews imageSetupNDistance and imageSetupNSpeed,
 * and a TextView tvSetupNUnit. inflate builds the tree and passes it to bind. bind checks every id
 * in order and either returns a complete instance or throws naming the first id it could not find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.weight.AutoWrapTextView;

/**
 * Every reference is final and is set only by the private constructor; the referenced views
 * themselves can still be changed by callers.
 */
public final class ActivityLinearExpertSetBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind casts the root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five numbered input fields; the number N in edittextSetupN is shared by
   * imageSetupNDistance, imageSetupNSpeed and tvSetupNUnit, so code handling one setup uses those
   * four fields together.
   */
  @NonNull
  public final EditText edittextSetup1;

  @NonNull
  public final EditText edittextSetup2;

  @NonNull
  public final EditText edittextSetup3;

  @NonNull
  public final EditText edittextSetup4;

  @NonNull
  public final EditText edittextSetup5;

  /**
   * Distance and Speed ImageViews come in pairs, one pair per setup number from 1 to 5; bind
   * requires both views of every pair.
   */
  @NonNull
  public final ImageView imageSetup1Distance;

  @NonNull
  public final ImageView imageSetup1Speed;

  @NonNull
  public final ImageView imageSetup2Distance;

  @NonNull
  public final ImageView imageSetup2Speed;

  @NonNull
  public final ImageView imageSetup3Distance;

  @NonNull
  public final ImageView imageSetup3Speed;

  @NonNull
  public final ImageView imageSetup4Distance;

  @NonNull
  public final ImageView imageSetup4Speed;

  @NonNull
  public final ImageView imageSetup5Distance;

  @NonNull
  public final ImageView imageSetup5Speed;

  /**
   * Typed as the app's AutoWrapTextView and bound from R.id.tv_instroduction; if the layout
   * declares a plain TextView under this id, bind throws ClassCastException instead of the
   * missing-id exception.
   */
  @NonNull
  public final AutoWrapTextView tvInstroduction;

  /**
   * Five unit TextViews follow, one per setup number, each required by bind like the inputs and
   * images.
   */
  @NonNull
  public final TextView tvSetup1Unit;

  @NonNull
  public final TextView tvSetup2Unit;

  @NonNull
  public final TextView tvSetup3Unit;

  @NonNull
  public final TextView tvSetup4Unit;

  @NonNull
  public final TextView tvSetup5Unit;

  /**
   * Parameter order must match both the field list and the argument list at the end of bind;
   * because many parameters share a type, swapping two of them would still compile but bind the
   * wrong view.
   */
  private ActivityLinearExpertSetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextSetup1, @NonNull EditText edittextSetup2,
      @NonNull EditText edittextSetup3, @NonNull EditText edittextSetup4,
      @NonNull EditText edittextSetup5, @NonNull ImageView imageSetup1Distance,
      @NonNull ImageView imageSetup1Speed, @NonNull ImageView imageSetup2Distance,
      @NonNull ImageView imageSetup2Speed, @NonNull ImageView imageSetup3Distance,
      @NonNull ImageView imageSetup3Speed, @NonNull ImageView imageSetup4Distance,
      @NonNull ImageView imageSetup4Speed, @NonNull ImageView imageSetup5Distance,
      @NonNull ImageView imageSetup5Speed, @NonNull AutoWrapTextView tvInstroduction,
      @NonNull TextView tvSetup1Unit, @NonNull TextView tvSetup2Unit, @NonNull TextView tvSetup3Unit,
      @NonNull TextView tvSetup4Unit, @NonNull TextView tvSetup5Unit) {
    this.rootView = rootView;
    this.edittextSetup1 = edittextSetup1;
    this.edittextSetup2 = edittextSetup2;
    this.edittextSetup3 = edittextSetup3;
    this.edittextSetup4 = edittextSetup4;
    this.edittextSetup5 = edittextSetup5;
    this.imageSetup1Distance = imageSetup1Distance;
    this.imageSetup1Speed = imageSetup1Speed;
    this.imageSetup2Distance = imageSetup2Distance;
    this.imageSetup2Speed = imageSetup2Speed;
    this.imageSetup3Distance = imageSetup3Distance;
    this.imageSetup3Speed = imageSetup3Speed;
    this.imageSetup4Distance = imageSetup4Distance;
    this.imageSetup4Speed = imageSetup4Speed;
    this.imageSetup5Distance = imageSetup5Distance;
    this.imageSetup5Speed = imageSetup5Speed;
    this.tvInstroduction = tvInstroduction;
    this.tvSetup1Unit = tvSetup1Unit;
    this.tvSetup2Unit = tvSetup2Unit;
    this.tvSetup3Unit = tvSetup3Unit;
    this.tvSetup4Unit = tvSetup4Unit;
    this.tvSetup5Unit = tvSetup5Unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityLinearExpertSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the XML root's layout attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinearExpertSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false lets the inflater build layout params from parent while the
    // attach decision is made just below.
    View root = inflater.inflate(R.layout.activity_linear_expert_set, parent, false);
    // parent must be non-null when attachToParent is true; the view is attached before bind, so it
    // remains in parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every one of the twenty-one ids to exist among rootView's descendants, and requires
   * rootView to be a LinearLayout.
   */
  @NonNull
  public static ActivityLinearExpertSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives one exit for every failed lookup, with id left at the failing value.
    // Example: if edittextSetup3 is absent, id is R.id.edittextSetup3, the lookups from
    // edittextSetup4 onward never run, and only edittextSetup3 is reported.
    missingId: {
      id = R.id.edittextSetup1;
      EditText edittextSetup1 = ViewBindings.findChildViewById(rootView, id);
      if (edittextSetup1 == null) {
        break missingId;
      }

      id = R.id.edittextSetup2;
      EditText edittextSetup2 = ViewBindings.findChildViewById(rootView, id);
      if (edittextSetup2 == null) {
        break missingId;
      }

      id = R.id.edittextSetup3;
      EditText edittextSetup3 = ViewBindings.findChildViewById(rootView, id);
      if (edittextSetup3 == null) {
        break missingId;
      }

      id = R.id.edittextSetup4;
      EditText edittextSetup4 = ViewBindings.findChildViewById(rootView, id);
      if (edittextSetup4 == null) {
        break missingId;
      }

      id = R.id.edittextSetup5;
      EditText edittextSetup5 = ViewBindings.findChildViewById(rootView, id);
      if (edittextSetup5 == null) {
        break missingId;
      }

      id = R.id.imageSetup1Distance;
      ImageView imageSetup1Distance = ViewBindings.findChildViewById(rootView, id);
      if (imageSetup1Distance == null) {
        break missingId;
      }

      id = R.id.imageSetup1Speed;
      ImageView imageSetup1Speed = ViewBindings.findChildViewById(rootView, id);
      if (imageSetup1Speed == null) {
        break missingId;
      }

      id = R.id.imageSetup2Distance;
      ImageView imageSetup2Distance = ViewBindings.findChildViewById(rootView, id);
      if (imageSetup2Distance == null) {
        break missingId;
      }

      id = R.id.imageSetup2Speed;
      ImageView imageSetup2Speed = ViewBindings.findChildViewById(rootView, id);
      if (imageSetup2Speed == null) {
        break missingId;
      }

      id = R.id.imageSetup3Distance;
      ImageView imageSetup3Distance = ViewBindings.findChildViewById(rootView, id);
      if (imageSetup3Distance == null) {
        break missingId;
      }

      id = R.id.imageSetup3Speed;
      ImageView imageSetup3Speed = ViewBindings.findChildViewById(rootView, id);
      if (imageSetup3Speed == null) {
        break missingId;
      }

      id = R.id.imageSetup4Distance;
      ImageView imageSetup4Distance = ViewBindings.findChildViewById(rootView, id);
      if (imageSetup4Distance == null) {
        break missingId;
      }

      id = R.id.imageSetup4Speed;
      ImageView imageSetup4Speed = ViewBindings.findChildViewById(rootView, id);
      if (imageSetup4Speed == null) {
        break missingId;
      }

      id = R.id.imageSetup5Distance;
      ImageView imageSetup5Distance = ViewBindings.findChildViewById(rootView, id);
      if (imageSetup5Distance == null) {
        break missingId;
      }

      id = R.id.imageSetup5Speed;
      ImageView imageSetup5Speed = ViewBindings.findChildViewById(rootView, id);
      if (imageSetup5Speed == null) {
        break missingId;
      }

      // The one underscored id in this layout; the field name drops the underscore, so a rename
      // must change both the R.id constant and the XML.
      id = R.id.tv_instroduction;
      AutoWrapTextView tvInstroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstroduction == null) {
        break missingId;
      }

      id = R.id.tvSetup1Unit;
      TextView tvSetup1Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvSetup1Unit == null) {
        break missingId;
      }

      id = R.id.tvSetup2Unit;
      TextView tvSetup2Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvSetup2Unit == null) {
        break missingId;
      }

      id = R.id.tvSetup3Unit;
      TextView tvSetup3Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvSetup3Unit == null) {
        break missingId;
      }

      id = R.id.tvSetup4Unit;
      TextView tvSetup4Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvSetup4Unit == null) {
        break missingId;
      }

      id = R.id.tvSetup5Unit;
      TextView tvSetup5Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvSetup5Unit == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null.
      return new ActivityLinearExpertSetBinding((LinearLayout) rootView, edittextSetup1,
          edittextSetup2, edittextSetup3, edittextSetup4, edittextSetup5, imageSetup1Distance,
          imageSetup1Speed, imageSetup2Distance, imageSetup2Speed, imageSetup3Distance,
          imageSetup3Speed, imageSetup4Distance, imageSetup4Speed, imageSetup5Distance,
          imageSetup5Speed, tvInstroduction, tvSetup1Unit, tvSetup2Unit, tvSetup3Unit,
          tvSetup4Unit, tvSetup5Unit);
    }
    // getResourceName yields the package:type/name form of the failing id, for example
    // cn.sybefen:id/tvSetup5Unit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying only the first missing id, so fixing one id can
    // reveal the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
