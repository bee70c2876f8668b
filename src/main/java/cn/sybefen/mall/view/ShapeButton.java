/*
 * A button that draws its own rounded-rectangle background from XML attributes or setters: a fill
 * colour, one radius or four per-corner radii, and an optional solid or dashed stroke. Attributes
 * are read once in initialize, and every onMeasure and every setter writes the stored fields back
 * into the shared normal GradientDrawable and installs a background through
 * setBackgroundDrawableCompat. With the press effect on, that method wraps the normal drawable in
 * a RippleDrawable on Lollipop and later, or pairs it with a pressed drawable in a
 * StateListDrawable on older versions; otherwise the plain drawable is used.
 */
package cn.sybefen.mall.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatButton;

import cn.sybefen.R;

public class ShapeButton extends AppCompatButton {
    //背景颜色
    private int mBackgroundColor=0;
    //按下背景颜色
    private int mPressedColor=0;
    //圆角角度
    private float mCornerRadius=0;

    //圆角左上角
    private float mCornerRadiiTopLeft=0;

    //圆角右上角
    private float mCornerRadiiTopRight=0;

    //圆角右下角
    private float mCornerRadiiBottomRight=0;

    //圆角左下角
    private float mCornerRadiiBottomLeft=0;

    //描边的颜色
    private  int mStrokeColor=0;

    //描边的大小
    private  int mStrokeWidth=0;

    //虚线描边的宽度
    private float mStrokeDashWidth=0;

    //虚线链接的宽度
    private float mStrokeDashGap=0;

    //是否是点击效果
    private boolean isPressEffectEnable=false;

    //正常情况的Drawable
    private GradientDrawable mNormalBackgroundDrawable=new GradientDrawable();

    //按压Drawable
    private GradientDrawable mPressedDrawable=new GradientDrawable();

    //背景Drawable
     private  StateListDrawable mStateListDrawable=new StateListDrawable();

    public ShapeButton(Context context) {
        super(context);
        initialize(context,null);
    }

    /**
     * Passing 0 as defStyleAttr, rather than using the two-argument super constructor, means the
     * theme's default button style is not applied to buttons inflated from XML.
     */
    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        initialize(context,attrs);
    }

    public ShapeButton( Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context,attrs);
    }

    /**
     * Attributes are read by their index in R.styleable.ShapeButton, so the indices must follow
     * that array's order. With a null attribute set every field keeps its zero default, but all
     * caps and font padding are still turned off.
     */
    private  void  initialize(Context context, AttributeSet attributeSet){
        if (attributeSet!=null){
            TypedArray typedArray= context.obtainStyledAttributes(attributeSet, R.styleable.ShapeButton);
            mBackgroundColor=typedArray.getColor(0,0);
        /* 设置四个方向圆角的值以(如果设置就优先以四个角的为主) */
            mCornerRadius=typedArray.getDimension(5,0);
            // Each corner falls back to the single radius, so any corner set in XML wins. For
            // example, a radius of 8 with only the top-left corner set to 2 gives corners 2, 8, 8,
            // 8.
            mCornerRadiiTopLeft=typedArray.getDimension(3,mCornerRadius);
            mCornerRadiiTopRight=typedArray.getDimension(4,mCornerRadius);
            mCornerRadiiBottomRight=typedArray.getDimension(2,mCornerRadius);
            mCornerRadiiBottomLeft=typedArray.getDimension(1,mCornerRadius);

         /* 描边颜色值、描边宽度、描边的虚线宽度、描边虚线间隔 */
            mStrokeColor=typedArray.getColor(6,0);
            // The cast truncates to whole pixels, so 1.5 becomes 1.
            mStrokeWidth=(int) typedArray.getDimension(9,0);
            mStrokeDashWidth=typedArray.getDimension(8,0);
            mStrokeDashGap=typedArray.getDimension(7,0);

            //释放资源
            typedArray.recycle();
        }

        setAllCaps(false);
        setIncludeFontPadding(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The normal drawable is rebuilt from the fields on every measure pass, so only values
        // kept in the fields survive relayout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mNormalBackgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        mNormalBackgroundDrawable.setColor(mBackgroundColor);
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setNormalDrawableStroke();
        setBackgroundDrawableCompat();
    }
    /* 设置正常状态的描边 */
    private void setNormalDrawableStroke(){
        // A zero (transparent) colour or a non-positive width removes the stroke. A dash width of
        // 0 gives a solid line.
        if (mStrokeColor!=0&&mStrokeWidth>0){
            mNormalBackgroundDrawable.setStroke(mStrokeWidth, mStrokeColor, mStrokeDashWidth, mStrokeDashGap);
        }else {
            mNormalBackgroundDrawable.setStroke(0, 0);
        }
    }

    /* 设置背景 */
    private void setBackgroundDrawableCompat(){
        if (isPressEffectEnable){
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                // The normal drawable is the ripple's content and there is no mask layer. A new
                // RippleDrawable, tinted with mPressedColor, is built on each call.
                RippleDrawable rippleDrawable=new RippleDrawable(ColorStateList.valueOf(mPressedColor),mNormalBackgroundDrawable,null);
                setBackground(rippleDrawable);
            }else {
                // The pressed shape uses only the single corner radius and a solid stroke, so
                // per-corner radii and dashes are not shown while it is pressed. Converting from
                // pixel units leaves the radius unchanged.
                mPressedDrawable.setColor(mPressedColor);
                mPressedDrawable.setCornerRadius(TypedValue.
                        applyDimension(TypedValue.COMPLEX_UNIT_PX, mCornerRadius,getResources().getDisplayMetrics()));
                mPressedDrawable.setStroke(mStrokeWidth,mStrokeColor);
                // StateListDrawable picks the first state that matches, so the pressed state has
                // to come before the empty catch-all state.
                mStateListDrawable.addState(new int[] {android.R.attr.state_pressed}, mPressedDrawable);
                mStateListDrawable.addState(new int[0], mNormalBackgroundDrawable);
                setBackgroundDrawable(mStateListDrawable);
            }
        }else {
            setBackgroundDrawable(mNormalBackgroundDrawable);
        }
    }
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // The colour is stored as well as painted because onMeasure resets the drawable's colour
        // from mBackgroundColor.
        mBackgroundColor = color;
        mNormalBackgroundDrawable.setColor(color);
        setBackgroundDrawableCompat();
    }

    /* 设置背景圆角半径 */
    public void setCornerRadius(float cornerRadius){
        // All four corner radii are overwritten, which discards any per-corner values from XML or
        // from earlier setters.
        this.mCornerRadius=cornerRadius;
        this.mCornerRadiiTopLeft=mCornerRadiiTopRight=mCornerRadiiBottomRight=mCornerRadiiBottomLeft=mCornerRadius;
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setBackgroundDrawableCompat();
    }

    /* 设置左上角圆角 */
    public void setCornerRadiiTopLeft(float dimensionTopLeft){
        // Each corner setter rebuilds the whole radii array and reinstalls the background at once
        // instead of waiting for the next measure pass.
        this.mCornerRadiiTopLeft=dimensionTopLeft;
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setBackgroundDrawableCompat();
    }

    /* 设置右上角圆角 */
    public void setCornerRadiiTopRight(float dimensionTopRight){
        this.mCornerRadiiTopRight=dimensionTopRight;
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setBackgroundDrawableCompat();
    }

    /* 设置右下角圆角 */
    public void setCornerRadiiBottomRight(float dimensionBottomRight){
        this.mCornerRadiiBottomRight=dimensionBottomRight;
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setBackgroundDrawableCompat();
    }

    /* 设置左下角圆角 */
    public void setCornerRadiiBottomLeft(float dimensionBottomLeft){
        this.mCornerRadiiBottomLeft=dimensionBottomLeft;
        mNormalBackgroundDrawable.setCornerRadii(getCornerRadii());
        setBackgroundDrawableCompat();
    }

  /* 设置描边颜色 */
    public void setStrokeColor(@ColorInt int strokeColor){
        // Every stroke setter reapplies the full stroke. A stroke appears only once both a
        // non-zero colour and a positive width are set.
        this.mStrokeColor=strokeColor;
        setNormalDrawableStroke();
        setBackgroundDrawableCompat();
    }
    /* 设置描边宽度 */
    public void setStrokeWidth(int strokeWidth){
        this.mStrokeWidth=strokeWidth;
        setNormalDrawableStroke();
        setBackgroundDrawableCompat();
    }
    /* 设置描边虚线宽度 */
    public void setStrokeDashWidth(float strokeDashWidth) {
        mStrokeDashWidth = strokeDashWidth;
        setNormalDrawableStroke();
        setBackgroundDrawableCompat();
    }

    /* 设置描边虚线间隙 */
    public void setStrokeDashGap(float strokeDashGap){
        mStrokeDashGap=strokeDashGap;
        setNormalDrawableStroke();
        setBackgroundDrawableCompat();
    }

    /* 设置点击色 */
    public void setPressedColor(@ColorInt int pressedColor){
        // This colour has no visible effect until the press effect is enabled, since only that
        // branch reads it.
        this.mPressedColor=pressedColor;
        setBackgroundDrawableCompat();
    }
    /* 设置是否显示点击效果 */
    public void  setPressEffectEnable(boolean pressEffectEnable){
        this.isPressEffectEnable=pressEffectEnable;
        setBackgroundDrawableCompat();
    }

    /* 获取圆角弧度 */
    private float[] getCornerRadii(){
        // GradientDrawable expects eight values, an x and a y radius for each corner, clockwise
        // from the top-left. For example, corners 2, 8, 8, 8 give [2,2,8,8,8,8,8,8].
        return new float[]{
                mCornerRadiiTopLeft, mCornerRadiiTopLeft,
                mCornerRadiiTopRight, mCornerRadiiTopRight,
                mCornerRadiiBottomRight, mCornerRadiiBottomRight,
                mCornerRadiiBottomLeft, mCornerRadiiBottomLeft
        };
    }
}
