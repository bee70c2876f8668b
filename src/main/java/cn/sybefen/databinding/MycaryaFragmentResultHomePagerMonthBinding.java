/*
 * Wraps one inflated layout that holds two radio buttons, a radio group and a ViewPager, and hands
 * callers typed references to them. Callers either use inflate, which builds the tree from
 * R.layout.mycarya_fragment_result_home_pager_month and passes it to bind, or call bind on a tree
 * they already have. bind resolves every child before it builds the object, so no instance exists
 * with an unresolved field. The first missing view throws an exception instead. All fields are
 * final and are set once in the private constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

public final class MycaryaFragmentResultHomePagerMonthBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton fmLocalsouceRbCloud;

  @NonNull
  public final RadioButton fmLocalsouceRbLocal;

  @NonNull
  public final RadioGroup fmLocalsouceRg;

  @NonNull
  public final ViewPager fmLocalsouceVp;

  private MycaryaFragmentResultHomePagerMonthBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton fmLocalsouceRbCloud, @NonNull RadioButton fmLocalsouceRbLocal,
      @NonNull RadioGroup fmLocalsouceRg, @NonNull ViewPager fmLocalsouceVp) {
    this.rootView = rootView;
    this.fmLocalsouceRbCloud = fmLocalsouceRbCloud;
    this.fmLocalsouceRbLocal = fmLocalsouceRbLocal;
    this.fmLocalsouceRg = fmLocalsouceRg;
    this.fmLocalsouceVp = fmLocalsouceVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static MycaryaFragmentResultHomePagerMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycaryaFragmentResultHomePagerMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the returned View is the layout root itself rather than
    // the parent. Attaching is then done by hand; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.mycarya_fragment_result_home_pager_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycaryaFragmentResultHomePagerMonthBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before it searches, so after a break id still names the view that was
    // not found. The labeled block lets one error path serve all four checks.
    missingId: {
      id = R.id.fm_localsouce_rb_cloud;
      RadioButton fmLocalsouceRbCloud = ViewBindings.findChildViewById(rootView, id);
      if (fmLocalsouceRbCloud == null) {
        break missingId;
      }

      id = R.id.fm_localsouce_rb_local;
      RadioButton fmLocalsouceRbLocal = ViewBindings.findChildViewById(rootView, id);
      if (fmLocalsouceRbLocal == null) {
        break missingId;
      }

      id = R.id.fm_localsouce_rg;
      RadioGroup fmLocalsouceRg = ViewBindings.findChildViewById(rootView, id);
      if (fmLocalsouceRg == null) {
        break missingId;
      }

      id = R.id.fm_localsouce_vp;
      ViewPager fmLocalsouceVp = ViewBindings.findChildViewById(rootView, id);
      if (fmLocalsouceVp == null) {
        break missingId;
      }

      // Assumes the layout's top element is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new MycaryaFragmentResultHomePagerMonthBinding((LinearLayout) rootView,
          fmLocalsouceRbCloud, fmLocalsouceRbLocal, fmLocalsouceRg, fmLocalsouceVp);
    }
    // Example: if fm_localsouce_rg is absent, the first two lookups succeed, and id still holds
    // R.id.fm_localsouce_rg. The message then ends with that full resource name, of the form
    // package:id/fm_localsouce_rg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
