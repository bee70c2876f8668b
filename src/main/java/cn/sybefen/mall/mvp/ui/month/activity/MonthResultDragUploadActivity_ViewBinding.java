/*
 * Connects the upload screen's views to its activity: 21 views are looked up by id, cast and
 * stored on the activity, and three views forward clicks to its onViewClicked handler. One of
 * these, tv_upload, has no field on the activity and is bound only for its click, so the reference
 * kept here is the only one this code holds to it. unbind clears the fields and the three
 * listeners, and it can run only once.
 */
package cn.sybefen.mall.mvp.ui.month.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * Usable for one bind and one unbind; a second unbind throws.
 */
public class MonthResultDragUploadActivity_ViewBinding implements Unbinder {
    private MonthResultDragUploadActivity target;

    /**
     * Click sources retained so unbind can remove their listeners after the activity's fields are
     * nulled.
     */
    private View imgAddClickView;
    private View btnUploadClickView;
    private View tvUploadClickView;

    /**
     * Uses the window's decor view as root, so setContentView must already have run or the first
     * lookup throws.
     */
    public MonthResultDragUploadActivity_ViewBinding(MonthResultDragUploadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the listed order. The first missing or mistyped id throws
     * IllegalStateException and stops the constructor, leaving the later fields unset.
     */
    public MonthResultDragUploadActivity_ViewBinding(final MonthResultDragUploadActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvResultUnit = Utils.findRequiredViewAsType(source, R.id.tv_result_unit, "field 'tvResultUnit'", TextView.class);
        target.edtSpeekContent = Utils.findRequiredViewAsType(source, R.id.edt_speek_content, "field 'edtSpeekContent'", EditText.class);
        // The field name differs from the id, so the layout id gridview_uploadtrack alone decides
        // which view lands in mGridView; renaming it in the layout breaks this lookup.
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview_uploadtrack, "field 'mGridView'", GridView.class);
        target.uploadtracksouceLayout = Utils.findRequiredViewAsType(source, R.id.uploadtracksouce_layout, "field 'uploadtracksouceLayout'", LinearLayout.class);
        View view;
        // Fetched untyped so one reference serves both the cast into imgAdd and the listener.
        view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
        target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
        imgAddClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'layoutTag'", RelativeLayout.class);
        // NiceVideoPlayer is a third-party player view; play_view in the layout must be that class
        // or a subclass for the cast to pass.
        target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
        target.tvClip = Utils.findRequiredViewAsType(source, R.id.tv_clip, "field 'tvClip'", TextView.class);
        // The id check_user_native_player, not the field name, decides which view fills cbSwitch.
        target.cbSwitch = Utils.findRequiredViewAsType(source, R.id.check_user_native_player, "field 'cbSwitch'", CheckBox.class);
        target.layoutVideoPlayer = Utils.findRequiredViewAsType(source, R.id.layout_video_player, "field 'layoutVideoPlayer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
        target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
        btnUploadClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        target.selectTitle = Utils.findRequiredViewAsType(source, R.id.select_title, "field 'selectTitle'", Button.class);
        target.selectListview = Utils.findRequiredViewAsType(source, R.id.select_listview, "field 'selectListview'", ListView.class);
        target.selectCancel = Utils.findRequiredViewAsType(source, R.id.select_cancel, "field 'selectCancel'", Button.class);
        target.SelectDevicerView = Utils.findRequiredViewAsType(source, R.id.SelectDevicerView, "field 'SelectDevicerView'", LinearLayout.class);
        target.PersonInfoLayout = Utils.findRequiredViewAsType(source, R.id.PersonInfo_layout, "field 'PersonInfoLayout'", LinearLayout.class);
        // The description mentions only the method because no activity field receives this view.
        view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onViewClicked'");
        tvUploadClickView = view;
        // Same debouncing as the other two click views. All three call one handler, which must
        // tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing this.target first makes a repeated unbind throw instead of running twice.
        MonthResultDragUploadActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all 21 view fields so the activity drops its references into the view tree.
        target.recyclerView = null;
        target.tvMode = null;
        target.tvResult = null;
        target.tvResultUnit = null;
        target.edtSpeekContent = null;
        target.mGridView = null;
        target.uploadtracksouceLayout = null;
        target.imgAdd = null;
        target.tvTag = null;
        target.layoutTag = null;
        target.mNiceVideoPlayer = null;
        target.tvClip = null;
        target.cbSwitch = null;
        target.layoutVideoPlayer = null;
        target.btnUpload = null;
        target.layoutBottom = null;
        target.selectTitle = null;
        target.selectListview = null;
        target.selectCancel = null;
        target.SelectDevicerView = null;
        target.PersonInfoLayout = null;

        imgAddClickView.setOnClickListener(null);
        imgAddClickView = null;
        btnUploadClickView.setOnClickListener(null);
        btnUploadClickView = null;
        // tv_upload's listener is removed too, even though the activity never had a field for that
        // view.
        tvUploadClickView.setOnClickListener(null);
        tvUploadClickView = null;
    }
}
