/*
 * Finds the parts-selection screen's views under a root view and stores each one in a field of the
 * activity. Taps on the submit button, the type row and the brand row are all sent to the
 * activity's onViewClicked. The two-argument constructor does all lookups and click wiring. unbind
 * undoes that work by nulling every bound field and removing the three click listeners. unbind
 * works once only: it clears target first, so a second call throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitPartsSelectActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets this to null, and that null is how a
     * repeated unbind is detected.
     */
    private RefitPartsSelectActivity target;

    /**
     * These three fields keep the clickable views apart from the activity's fields, so unbind can
     * still reach them after the activity's references are nulled.
     */
    private View view2131296465;
    private View view2131296937;
    private View view2131297252;

    public RefitPartsSelectActivity_ViewBinding(RefitPartsSelectActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set; otherwise the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public RefitPartsSelectActivity_ViewBinding(final RefitPartsSelectActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not a RecyclerView. The quoted text only
        // names the field in that error message.
        target.rvPart = Utils.findRequiredViewAsType(source, R.id.rv_part, "field 'rvPart'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view2131296465 = view;
        // The debouncing listener drops repeat taps that arrive before it re-enables on a later
        // main-thread pass, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The submit button and the type and brand rows all call this same method, so the
                // activity must tell them apart by p0's id.
                target.onViewClicked(p0);
            }
        });
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_type, "field 'layoutType' and method 'onViewClicked'");
        target.layoutType = Utils.castView(view, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
        view2131297252 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_brand, "field 'layoutBrand' and method 'onViewClicked'");
        target.layoutBrand = Utils.castView(view, R.id.layout_brand, "field 'layoutBrand'", LinearLayout.class);
        view2131296937 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RefitPartsSelectActivity target = this.target;
        // Guards against a double unbind, which would otherwise silently null fields again and
        // then hit already-null view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPart = null;
        target.btnSubmit = null;
        target.smartRefreshLayout = null;
        target.tvType = null;
        target.layoutType = null;
        target.tvBrand = null;
        target.layoutBrand = null;
        target.layoutSearch = null;

        // The listener captured the constructor's final target parameter, not this.target, so it
        // must be removed here or a later tap would still reach the activity.
        view2131296465.setOnClickListener(null);
        view2131296465 = null;
        view2131297252.setOnClickListener(null);
        view2131297252 = null;
        view2131296937.setOnClickListener(null);
        view2131296937 = null;
    }
}
