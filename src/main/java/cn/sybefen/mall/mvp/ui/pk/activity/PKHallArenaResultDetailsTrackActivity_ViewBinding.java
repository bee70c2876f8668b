/*
 * Finds each required view under a source view, checks its type and assigns it to the matching
 * field of the result details activity. The back, more, edit and share views also get click
 * listeners that pass the clicked view to the activity's single onClick method. The binder keeps
 * those four views, so that unbind can remove their listeners after nulling every view field.
 * unbind can run only once, and a second call throws.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.challenge.ChallengeDetailsView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PKHallArenaResultDetailsTrackActivity_ViewBinding implements Unbinder {
    private PKHallArenaResultDetailsTrackActivity target;

    /**
     * These four views are kept only so that unbind can detach the click listeners set on them.
     */
    private View imgBackView;
    private View imgMoreView;
    private View layoutEditView;
    private View btnShareView;

    public PKHallArenaResultDetailsTrackActivity_ViewBinding(PKHallArenaResultDetailsTrackActivity target) {
        // The one-argument form searches the whole window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PKHallArenaResultDetailsTrackActivity_ViewBinding(PKHallArenaResultDetailsTrackActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the message text names the field and
        // method so that the failure points to the binding.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        // castView checks the found view against ImageView and throws when the layout declares
        // another type.
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // The debouncing listener ignores rapid repeat clicks, and every bound click goes to the
        // same target.onClick, which must tell the views apart by the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_more, "field 'imgMore' and method 'onClick'");
        target.imgMore = Utils.castView(view, R.id.img_more, "field 'imgMore'", ImageView.class);
        imgMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", RelativeLayout.class);
        target.flToolbar = Utils.findRequiredViewAsType(source, R.id.fl_toolbar, "field 'flToolbar'", Toolbar.class);
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
        // The field is bound to the view_dynamic id, so renaming either the field or the layout id
        // breaks the lookup.
        target.viewDetails = Utils.findRequiredViewAsType(source, R.id.view_dynamic, "field 'viewDetails'", ChallengeDetailsView.class);
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
        // The comment list RecyclerView uses the view_main id, not an id named after the field.
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvComment'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // editMessage is bound as a TextView and has no listener here; taps on the edit area are
        // handled through layoutEdit.
        target.editMessage = Utils.findRequiredViewAsType(source, R.id.edit_message, "field 'editMessage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit' and method 'onClick'");
        target.layoutEdit = Utils.castView(view, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
        layoutEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The screenshot button gets no click listener from this binder, unlike the share button
        // that follows.
        target.btnScreenshot = Utils.findRequiredViewAsType(source, R.id.btn_screenshot, "field 'btnScreenshot'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onClick'");
        target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", TextView.class);
        btnShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PKHallArenaResultDetailsTrackActivity target = this.target;
        // The target reference is cleared first, so a second unbind throws instead of
        // dereferencing views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle1 = null;
        target.tvTitle2 = null;
        target.buttonBarLayout = null;
        target.imgMore = null;
        target.appBar = null;
        target.flToolbar = null;
        target.layoutTitle = null;
        target.viewDetails = null;
        target.tvTotalNum = null;
        target.rvComment = null;
        target.scrollView = null;
        target.smartRefreshLayout = null;
        target.editMessage = null;
        target.layoutEdit = null;
        target.btnScreenshot = null;
        target.btnShare = null;
        target.layoutAction = null;
        target.layoutBottom = null;

        // Removing the listeners drops their references to the activity, and each kept view is
        // then released.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        imgMoreView.setOnClickListener(null);
        imgMoreView = null;
        layoutEditView.setOnClickListener(null);
        layoutEditView = null;
        btnShareView.setOnClickListener(null);
        btnShareView = null;
    }
}
