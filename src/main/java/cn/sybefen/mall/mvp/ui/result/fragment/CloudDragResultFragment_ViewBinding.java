/*
 * Binds CloudDragResultFragment to its layout. The constructor looks up each view by ID and stores
 * it in the matching fragment field. It also attaches debounced click listeners to the four
 * clickable views, each forwarding to onViewClicked. unbind reverses this by clearing the fields
 * and listeners, and a second call throws because the target is already gone.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CloudDragResultFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind and checked there, so it doubles as the already-unbound marker.
     */
    private CloudDragResultFragment target;

    /**
     * The clickable views are kept here so unbind can still remove their listeners after the
     * fragment fields are cleared.
     */
    private View imgManagerView;
    private View imgDelView;
    private View imgDownloadView;
    private View tvOkView;

    public CloudDragResultFragment_ViewBinding(final CloudDragResultFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an error naming the field when the layout lacks the ID or
        // holds a different view type.
        target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNumber1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_manager, "field 'imgManager' and method 'onViewClicked'");
        target.imgManager = Utils.castView(view, R.id.img_manager, "field 'imgManager'", ImageView.class);
        imgManagerView = view;
        // The debouncing listener filters rapid repeat taps before passing the view on, so
        // onViewClicked can switch on its ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onViewClicked'");
        target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
        imgDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgDownload, "field 'imgDownload' and method 'onViewClicked'");
        target.imgDownload = Utils.castView(view, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
        imgDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNumber2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
        target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
        tvOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mListView'", ListView.class);
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    }

    @Override
    public void unbind() {
        CloudDragResultFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared first so any later call hits the check above.
        this.target = null;

        target.tvNumber1 = null;
        target.imgManager = null;
        target.layout1 = null;
        target.checkbox = null;
        target.imgDel = null;
        target.imgDownload = null;
        target.tvNumber2 = null;
        target.tvOk = null;
        target.layout2 = null;
        target.mListView = null;
        target.btnDelete = null;

        // Removing the listeners stops these views from keeping a reference to the fragment.
        imgManagerView.setOnClickListener(null);
        imgManagerView = null;
        imgDelView.setOnClickListener(null);
        imgDelView = null;
        imgDownloadView.setOnClickListener(null);
        imgDownloadView = null;
        tvOkView.setOnClickListener(null);
        tvOkView = null;
    }
}
