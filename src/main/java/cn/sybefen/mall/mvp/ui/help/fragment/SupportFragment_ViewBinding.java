/*
 * Wires SupportFragment's views from the inflated root into the fragment's fields by resource id.
 * Six of the views also get debounced click listeners, and all of those call the fragment's single
 * onViewClicked. The constructor must run once with the fragment's root view. unbind must run once
 * when that view goes away: it clears every field and listener, and a second call throws.
 */
package cn.sybefen.mall.mvp.ui.help.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import easemob.chatuidemo.widget.PasteEditText;

public class SupportFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. Setting it to null marks the binding as cleared.
     */
    private SupportFragment target;

    /**
     * Each clickable view is kept here as well as in the fragment. This lets unbind still reach it
     * to remove the listener after the fragment's own field has been nulled.
     */
    private View emoticonsNormalView;//表情
    private View emoticonsCheckedView;//表情
    private View moreView;//多功能
    private View sendView;//发送
    private View takePictureView;//拍照
    private View pictureView;//本地图片


    public SupportFragment_ViewBinding(final SupportFragment target, View source) {
        this.target = target;

        // A required lookup throws if the id is missing from the layout or the view has another
        // type. The quoted description names the field in that error.
        target.recylerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recylerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.mEditTextContent = Utils.findRequiredViewAsType(source, R.id.et_sendmessage, "field 'mEditTextContent'", PasteEditText.class);
        // The lookup and the cast are split because the raw view is also needed for the listener
        // and for the saved reference. The description names both the field and the method.
        View inputEmoticonsNormal2 = Utils.findRequiredView(source, R.id.iv_emoticons_normal, "field 'iv_emoticons_normal' and method 'onViewClicked'");
        target.iv_emoticons_normal = Utils.castView(inputEmoticonsNormal2, R.id.iv_emoticons_normal, "field 'iv_emoticons_normal'", ImageView.class);
        emoticonsNormalView = inputEmoticonsNormal2;
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // processed, so a quick double tap runs the handler once.
        inputEmoticonsNormal2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every bound button goes to this same handler with its own view, so the handler
                // tells them apart by the view it receives.
                target.onViewClicked(v);
            }
        });

        View inputEmoticonsChecked2 = Utils.findRequiredView(source, R.id.iv_emoticons_checked, "field 'iv_emoticons_checked' and method 'onViewClicked'");
        target.iv_emoticons_checked = Utils.castView(inputEmoticonsChecked2, R.id.iv_emoticons_checked, "field 'iv_emoticons_checked'", ImageView.class);
        emoticonsCheckedView = inputEmoticonsChecked2;
        inputEmoticonsChecked2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.edittext_layout = Utils.findRequiredViewAsType(source, R.id.edittext_layout, "field 'edittext_layout'", RelativeLayout.class);
        View btnMore1 = Utils.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onViewClicked'");
        target.btnMore = Utils.castView(btnMore1, R.id.btn_more, "field 'btnMore'", Button.class);
        moreView = btnMore1;
        btnMore1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View buttonSend = Utils.findRequiredView(source, R.id.btn_send, "field 'buttonSend' and method 'onViewClicked'");
        target.buttonSend = Utils.castView(buttonSend, R.id.btn_send, "field 'buttonSend'", Button.class);
        sendView = buttonSend;
        buttonSend.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // These views only get field bindings. Nothing here listens to their clicks.
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
        target.expressionViewpager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'expressionViewpager'", ViewPager.class);
        target.emojiIconContainer = Utils.findRequiredViewAsType(source, R.id.layout_face_container, "field 'emojiIconContainer'", LinearLayout.class);
        View btnTakePicture2 = Utils.findRequiredView(source, R.id.btn_take_picture, "field 'btnTakePicture' and method 'onViewClicked'");
        target.btnTakePicture = Utils.castView(btnTakePicture2, R.id.btn_take_picture, "field 'btnTakePicture'", ImageView.class);
        takePictureView = btnTakePicture2;
        btnTakePicture2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View btnPicture2 = Utils.findRequiredView(source, R.id.btn_picture, "field 'btnPicture' and method 'onViewClicked'");
        target.btnPicture = Utils.castView(btnPicture2, R.id.btn_picture, "field 'btnPicture'", ImageView.class);
        pictureView = btnPicture2;
        btnPicture2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.btnContainer = Utils.findRequiredViewAsType(source, R.id.layout_btn_container, "field 'btnContainer'", LinearLayout.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
        target.barBottom = Utils.findRequiredViewAsType(source, R.id.bar_bottom, "field 'barBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local and the field cleared before the work starts. A
        // repeated unbind then finds null and throws instead of running twice.
        SupportFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields stops the fragment from keeping the old view
        // hierarchy in memory after that view is destroyed.
        target.recylerView = null;
        target.smartRefreshLayout = null;
        target.mEditTextContent = null;
        target.iv_emoticons_normal = null;
        target.iv_emoticons_checked = null;
        target.edittext_layout = null;
        target.btnMore = null;
        target.buttonSend = null;
        target.rlBottom = null;
        target.expressionViewpager = null;
        target.emojiIconContainer = null;
        target.btnTakePicture = null;
        target.btnPicture = null;
        target.btnContainer = null;
        target.more = null;
        target.barBottom = null;

        // This must use the saved views, because the matching fragment fields were set to null
        // just above. Removing the listeners also drops each view's reference back to the
        // fragment.
        emoticonsNormalView.setOnClickListener(null);
        emoticonsNormalView = null;
        emoticonsCheckedView.setOnClickListener(null);
        emoticonsCheckedView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        sendView.setOnClickListener(null);
        sendView = null;
        takePictureView.setOnClickListener(null);
        takePictureView = null;
        pictureView.setOnClickListener(null);
        pictureView = null;
    }
}
