/*
 * Connects the views of the custom straight-line rank group screen to fields of
 * AddCustomBeelineRankGroupActivity and sends their clicks to the activity. The constructor looks
 * up each view by id and stores it in the activity. For the eight clickable text views it also
 * keeps its own reference and attaches a debouncing listener, and every one of those listeners
 * calls the same onViewClicked(View) with the clicked view. unbind() is the counterpart to the
 * constructor. It nulls every field it set, removes each listener and clears the target, so a
 * second call throws.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AddCustomBeelineRankGroupActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this object fills in. It stays non-null until unbind(), so null means
     * the bindings have already been cleared.
     */
    private AddCustomBeelineRankGroupActivity target;

    /**
     * Each clickable view is kept here as well as in the activity, so unbind() can still detach
     * its listener after the activity's field has been nulled.
     */
    private View tvAreaView;
    private View tvCountryView;
    private View tvMakeView;
    private View tvCarView;
    private View tvModelView;
    private View tvDriveView;
    private View tvTimeView;
    private View tvComfirmView;

    /**
     * Uses the window's decor view as the search root. The layout must therefore already be set on
     * the activity, because every lookup below requires its view to exist.
     */
    public AddCustomBeelineRankGroupActivity_ViewBinding(AddCustomBeelineRankGroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddCustomBeelineRankGroupActivity_ViewBinding(final AddCustomBeelineRankGroupActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, and is only used to build the error
        // message when tv_area is missing or has the wrong type.
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
        target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
        tvAreaView = view;
        // The debouncing listener suppresses rapid repeated clicks. Every clickable view here
        // forwards to the same handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed along so that the single onViewClicked handler can
                // tell the eight views apart, for example by their ids.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onViewClicked'");
        target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
        tvCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_make, "field 'tvMake' and method 'onViewClicked'");
        target.tvMake = Utils.castView(view, R.id.tv_make, "field 'tvMake'", TextView.class);
        tvMakeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_car, "field 'tvCar' and method 'onViewClicked'");
        target.tvCar = Utils.castView(view, R.id.tv_car, "field 'tvCar'", TextView.class);
        tvCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_model, "field 'tvModel' and method 'onViewClicked'");
        target.tvModel = Utils.castView(view, R.id.tv_model, "field 'tvModel'", TextView.class);
        tvModelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_drive, "field 'tvDrive' and method 'onViewClicked'");
        target.tvDrive = Utils.castView(view, R.id.tv_drive, "field 'tvDrive'", TextView.class);
        tvDriveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        tvTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // popupAtt is only looked up and cast, with no click listener. That is why it has no
        // matching retained View field.
        target.popupAtt = Utils.findRequiredViewAsType(source, R.id.popup_att, "field 'popupAtt'", TextView.class);
        // The id and field are spelled tv_comfirm and tvComfirm, and must match the layout and the
        // activity exactly as written.
        view = Utils.findRequiredView(source, R.id.tv_comfirm, "field 'tvComfirm' and method 'onViewClicked'");
        target.tvComfirm = Utils.castView(view, R.id.tv_comfirm, "field 'tvComfirm'", TextView.class);
        tvComfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddCustomBeelineRankGroupActivity target = this.target;
        // Guards against a double unbind. The local copy lets the fields be cleared after
        // this.target is reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvArea = null;
        target.tvCountry = null;
        target.tvMake = null;
        target.tvCar = null;
        target.tvModel = null;
        target.tvDrive = null;
        target.tvTime = null;
        target.popupAtt = null;
        target.tvComfirm = null;

        // Removing each listener drops the anonymous listener's captured reference to the
        // activity. The retained view is then released as well.
        tvAreaView.setOnClickListener(null);
        tvAreaView = null;
        tvCountryView.setOnClickListener(null);
        tvCountryView = null;
        tvMakeView.setOnClickListener(null);
        tvMakeView = null;
        tvCarView.setOnClickListener(null);
        tvCarView = null;
        tvModelView.setOnClickListener(null);
        tvModelView = null;
        tvDriveView.setOnClickListener(null);
        tvDriveView = null;
        tvTimeView.setOnClickListener(null);
        tvTimeView = null;
        tvComfirmView.setOnClickListener(null);
        tvComfirmView = null;
    }
}
