/*
 * Implements the drag-result binding by resolving the layout's views in one pass and holding the
 * vm and click variables. A static table gives each child id a slot in the array that mapBindings
 * fills. The private constructor then hands those slots to the parent in the parent's own field
 * order. Dirty flags, read and written under the instance lock, record pending work: invalidateAll
 * sets them and requests a rebind, executeBindings clears them, and hasPendingBindings reports
 * whether any are set.
 */
package cn.sybefen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.result.fragment.DragResultFragment;
import cn.sybefen.kotlin.viewmodel.state.DragResultVideModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentDragResultBindingImpl extends FragmentDragResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 10; slot 0 holds the view the constructor casts to viewMain, which is
    // why mapBindings is asked for 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_magicIndicator, 1);
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.layout_mode_option, 3);
    sViewsWithIds.put(R.id.layout_option, 4);
    sViewsWithIds.put(R.id.iv_total_result_num, 5);
    sViewsWithIds.put(R.id.tv_record, 6);
    sViewsWithIds.put(R.id.tv_result_num, 7);
    sViewsWithIds.put(R.id.tv_time_sort, 8);
    sViewsWithIds.put(R.id.tv_option_car, 9);
    sViewsWithIds.put(R.id.recyclerview, 10);
  }

  public FragmentDragResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentDragResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of order to match the parent's parameter list; slot 5
    // (iv_total_result_num) becomes the first view argument. Editing the table means editing these
    // indices too. The 0 declares no observed fields, which is consistent with onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (MagicIndicator) bindings[2]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[0]
        );
    // The tag on the root layout is cleared once it is bound, and setRootTag then associates root
    // with this binding.
    this.viewMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of "vm", 1 the id of "click"
    if (3 == variableId) {
      setVm((cn.sybefen.kotlin.viewmodel.state.DragResultVideModel) variable);
    }
    else if (1 == variableId) {
      setClick((cn.sybefen.kotlin.ui.result.fragment.DragResultFragment.ProxyClick) variable);
    }
    else {
      // False tells the caller that this binding has no variable with the given id, so the value
      // was ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable DragResultVideModel Vm) {
    // Only stores the reference: no dirty flag is set and no rebind is requested. executeBindings
    // reads neither variable, so assigning a model does not by itself change any view.
    this.mVm = Vm;
  }

  @Override
  public void setClick(@Nullable DragResultFragment.ProxyClick Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all this pass does, which leaves hasPendingBindings false until
    // invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
