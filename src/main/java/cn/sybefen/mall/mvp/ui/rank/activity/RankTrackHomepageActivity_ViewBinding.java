/*
 * Attaches the views of RankTrackHomepageActivity's layout to its fields and wires the last and
 * next month arrows to onSeeLastMonthData and onSeeNextMonthData. The constructor looks up each
 * view, and unbind releases the fields and click listeners. unbind can run once only.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankTrackHomepageActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value marks the bindings as already cleared.
     */
    private RankTrackHomepageActivity target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View lastMonthClickView;
    private View downMonthClickView;

    public RankTrackHomepageActivity_ViewBinding(RankTrackHomepageActivity target) {
        // Without a source view, lookups start from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public RankTrackHomepageActivity_ViewBinding(final RankTrackHomepageActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is absent. The description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.tv_last_month, "field 'tvLastMonth' and method 'onSeeLastMonthData'");
        target.tvLastMonth = Utils.castView(view, R.id.tv_last_month, "field 'tvLastMonth'", TextView.class);
        lastMonthClickView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap should not step the
        // month twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeeLastMonthData();
            }
        });
        // The typed lookup also checks the view's class, and fails if the view is missing or of a
        // different type.
        target.radiobuttonThisMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_this_month, "field 'radiobuttonThisMonth'", RadioButton.class);
        target.radiobuttonNMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_n_month, "field 'radiobuttonNMonth'", RadioButton.class);
        target.radiobuttonHistory = Utils.findRequiredViewAsType(source, R.id.radiobutton_history, "field 'radiobuttonHistory'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);

        view = Utils.findRequiredView(source, R.id.tv_down_month, "field 'tvDownMonth' and method 'onSeeNextMonthData'");
        target.tvDownMonth = Utils.castView(view, R.id.tv_down_month, "field 'tvDownMonth'", TextView.class);
        downMonthClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeeNextMonthData();
            }
        });

        target.tvUserRankNum = Utils.findRequiredViewAsType(source, R.id.tv_user_rank_num, "field 'tvUserRankNum'", TextView.class);
        target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserCar = Utils.findRequiredViewAsType(source, R.id.tv_user_car, "field 'tvUserCar'", TextView.class);
        target.tvUserResult = Utils.findRequiredViewAsType(source, R.id.tv_user_result, "field 'tvUserResult'", TextView.class);
        target.layoutUserRank = Utils.findRequiredViewAsType(source, R.id.layout_user_rank, "field 'layoutUserRank'", LinearLayout.class);
        target.frameLayoutContainerLinearRank = Utils.findRequiredViewAsType(source, R.id.frame_layout_container_linear_rank, "field 'frameLayoutContainerLinearRank'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RankTrackHomepageActivity target = this.target;
        // A second unbind call fails here, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLastMonth = null;
        target.radiobuttonThisMonth = null;
        target.radiobuttonNMonth = null;
        target.radiobuttonHistory = null;
        target.radioGroup = null;
        target.tvDownMonth = null;
        target.tvUserRankNum = null;
        target.imageUser = null;
        target.tvUserName = null;
        target.tvUserCar = null;
        target.tvUserResult = null;
        target.layoutUserRank = null;
        target.frameLayoutContainerLinearRank = null;
        // Removing the listeners stops the views from still calling the activity after unbinding.
        lastMonthClickView.setOnClickListener(null);
        lastMonthClickView = null;
        downMonthClickView.setOnClickListener(null);
        downMonthClickView = null;
    }
}
