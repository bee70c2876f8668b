/*
 * A title bar with left, center and right slots, each a container holding a text view and an image
 * view. init inflates the bar layout into this view, picks the background from the stored
 * SKIN_SWITCH value and caches all nine child views; every setter relies on that, and all three
 * constructors run it. Each setter makes the slot's container visible and then shows and fills the
 * child. As a result, nothing depends on how visible these views are in the layout file.
 */
package cn.sybefen.mall.mvp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.util.SPUtils;

/**
 * The getters return the cached child views themselves, so callers can style them directly beyond
 * what the setters cover.
 */
public class TitleBar extends RelativeLayout {

    /**
     * Containers for each slot. The text-listener setters show the container but not the text
     * view, whereas the image-listener setters show both.
     */
    private View layoutLeftContainer;
    private View layoutCenterContainer;
    private View layoutRightContainer;

    private TextView tvLeftTitle;
    private TextView tvCenterTitle;
    private TextView tvRightTitle;
    private ImageView imgLeftTitle;
    private ImageView imgCenterTitle;
    private ImageView imgRightTitle;

    public TitleBar(Context context) {
        super(context);
        init();
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated views here and returns this TitleBar
        // itself, so the setBackground below colors the whole bar.
        View layout = View.inflate(this.getContext(), R.layout.base_layout_title_bar, this);
        // SKIN_SWITCH defaults to 1 when unset, which gives the titlebar color; any other stored
        // value gives colorPrimary. The value is read once per construction, so changing it later
        // does not recolor an existing bar.
        if(SPUtils.getValue("SKIN_SWITCH", 1)==1) {
            layout.setBackground(ContextCompat.getDrawable(this.getContext(), R.color.titlebar));
        }else{
            layout.setBackground(ContextCompat.getDrawable(this.getContext(), R.color.colorPrimary));
        }
        layoutLeftContainer = layout.findViewById(R.id.layout_left_container);
        layoutCenterContainer = layout.findViewById(R.id.layout_center_container);
        layoutRightContainer = layout.findViewById(R.id.layout_right_container);

        tvLeftTitle = layout.findViewById(R.id.tv_title_left);
        tvCenterTitle = layout.findViewById(R.id.tv_title_center);
        tvRightTitle = layout.findViewById(R.id.tv_title_right);
        imgLeftTitle = layout.findViewById(R.id.img_title_left);
        imgCenterTitle = layout.findViewById(R.id.img_title_center);
        imgRightTitle = layout.findViewById(R.id.img_title_right);

        // Setting a listener makes the container clickable, so taps on it are consumed and do
        // nothing until setLeftContainerListener replaces this listener.
        layoutLeftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public TextView getLeftTitle() {
        return tvLeftTitle;
    }

    /**
     * Shows the container and the text view before setting the text, so the slot appears even if
     * the layout starts it hidden.
     */
    public void setLeftTitle(String title) {
        layoutLeftContainer.setVisibility(View.VISIBLE);
        tvLeftTitle.setVisibility(View.VISIBLE);
        tvLeftTitle.setText(title);
    }

    /**
     * title is a string resource id passed to setText(int), not a number to display.
     */
    public void setLeftTitle(int title) {
        layoutLeftContainer.setVisibility(View.VISIBLE);
        tvLeftTitle.setVisibility(View.VISIBLE);
        tvLeftTitle.setText(title);
    }

    /**
     * Leaves the text view's own visibility unchanged, so the listener fires only once the text is
     * visible, for example after setLeftTitle.
     */
    public void setLeftTitleListener(View.OnClickListener listener) {
        layoutLeftContainer.setVisibility(View.VISIBLE);
        tvLeftTitle.setOnClickListener(listener);
    }

    public TextView getCenterTitle() {
        return tvCenterTitle;
    }

    public void setCenterTitle(String title) {
        layoutCenterContainer.setVisibility(View.VISIBLE);
        tvCenterTitle.setVisibility(View.VISIBLE);
        tvCenterTitle.setText(title);
    }

    public void setCenterTitle(int title) {
        layoutCenterContainer.setVisibility(View.VISIBLE);
        tvCenterTitle.setVisibility(View.VISIBLE);
        tvCenterTitle.setText(title);
    }

    /**
     * As with the left slot, this shows the container only; call setCenterTitle too if the text
     * view may be hidden.
     */
    public void setCenterTitleListener(View.OnClickListener listener) {
        layoutCenterContainer.setVisibility(View.VISIBLE);
        tvCenterTitle.setOnClickListener(listener);
    }

    public TextView getRightTitle() {
        return tvRightTitle;
    }

    public void setRightTitle(String title) {
        layoutRightContainer.setVisibility(View.VISIBLE);
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(title);
    }

    public void setRightTitle(int title) {
        layoutRightContainer.setVisibility(View.VISIBLE);
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(title);
    }

    public void setRightTitleListener(View.OnClickListener listener) {
        layoutRightContainer.setVisibility(View.VISIBLE);
        tvRightTitle.setOnClickListener(listener);
    }

    public ImageView getImgLeftTitle() {
        return imgLeftTitle;
    }

    /**
     * resid is a drawable resource id; the image view and its container are both made visible.
     */
    public void setImgLeftTitle(int resid) {
        layoutLeftContainer.setVisibility(View.VISIBLE);
        imgLeftTitle.setVisibility(View.VISIBLE);
        imgLeftTitle.setImageResource(resid);
    }

    /**
     * Also shows the image view, so a listener can be attached before any image is set.
     */
    public void setImgLeftTitleListener(View.OnClickListener listener) {
        layoutLeftContainer.setVisibility(View.VISIBLE);
        imgLeftTitle.setVisibility(View.VISIBLE);
        imgLeftTitle.setOnClickListener(listener);
    }

    public ImageView getImgCenterTitle() {
        return imgCenterTitle;
    }

    public void setImgCenterTitle(int resid) {
        layoutCenterContainer.setVisibility(View.VISIBLE);
        imgCenterTitle.setVisibility(View.VISIBLE);
        imgCenterTitle.setImageResource(resid);
    }

    public void setImgCenterTitleListener(View.OnClickListener listener) {
        layoutCenterContainer.setVisibility(View.VISIBLE);
        imgCenterTitle.setVisibility(View.VISIBLE);
        imgCenterTitle.setOnClickListener(listener);
    }

    public ImageView getImgRightTitle() {
        return imgRightTitle;
    }

    public void setImgRightTitle(int resid) {
        layoutRightContainer.setVisibility(View.VISIBLE);
        imgRightTitle.setVisibility(View.VISIBLE);
        imgRightTitle.setImageResource(resid);
    }

    public void setImgRightTitleListener(View.OnClickListener listener) {
        layoutRightContainer.setVisibility(View.VISIBLE);
        imgRightTitle.setVisibility(View.VISIBLE);
        imgRightTitle.setOnClickListener(listener);
    }

    public View getLeftContainer() {
        return layoutLeftContainer;
    }

    /**
     * Replaces the do-nothing listener set in init. Taps on the container reach this listener,
     * except on a child that has its own listener, which consumes the tap.
     */
    public void setLeftContainerListener(View.OnClickListener listener) {
        layoutLeftContainer.setVisibility(View.VISIBLE);
        layoutLeftContainer.setOnClickListener(listener);
    }

    public View getCenterContainer() {
        return layoutCenterContainer;
    }

    public void setCenterContainerListener(View.OnClickListener listener) {
        layoutCenterContainer.setVisibility(View.VISIBLE);
        layoutCenterContainer.setOnClickListener(listener);
    }

    public View getRightContainer() {
        return layoutRightContainer;
    }

    public void setRightContainerListener(View.OnClickListener listener) {
        layoutRightContainer.setVisibility(View.VISIBLE);
        layoutRightContainer.setOnClickListener(listener);
    }

    /**
     * colorRes is resolved against the given context. textSize goes to setTextSize(float), which
     * reads it as sp; 0 or less keeps the current size, so only the color changes.
     */
    public void setLeftTitleSytle(Context context, int colorRes, int textSize) {
        tvLeftTitle.setTextColor(ContextCompat.getColor(context, colorRes));
        if (textSize > 0) {
            tvLeftTitle.setTextSize(textSize);
        }
    }
}
