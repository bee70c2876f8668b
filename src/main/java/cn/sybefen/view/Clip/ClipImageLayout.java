/*
 * Builds a crop screen from two stacked children that fill the layout: a matrix-driven image that
 * can be dragged and pinch-zoomed, and a border view that darkens everything outside a centred
 * frame. Both compute the frame with the same frameRect, from their own size and the shared ratio,
 * so the frame they use stays identical. clip() renders the image view through that frame into a
 * new bitmap.
 */
package cn.sybefen.view.Clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * 图片裁剪：图片可拖动、双指缩放，上面盖一个居中的裁剪框（框外变暗）。
 * 本类的框为正方形（头像）；clip() 返回框内的图片。
 */
public class ClipImageLayout extends RelativeLayout {

    private final ClipZoomImageView mZoomImageView;
    private final ClipBorderView mClipBorderView;

    public ClipImageLayout(Context context, Bitmap bitmap) {
        this(context, bitmap, 1f);
    }

    /**
     * @param ratio 裁剪框的宽高比
     */
    protected ClipImageLayout(Context context, Bitmap bitmap, float ratio) {
        super(context);
        mZoomImageView = new ClipZoomImageView(context);
        mClipBorderView = new ClipBorderView(context);
        mZoomImageView.setImageBitmap(bitmap);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The border view is added second, so it draws above the image. It is not clickable, so
        // touches fall through to the image view below it.
        addView(mZoomImageView, lp);
        addView(mClipBorderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Set before the first layout, so the image view's initial fit and the border's first draw
        // already use the right frame.
        mZoomImageView.ratio = ratio;
        mClipBorderView.ratio = ratio;
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 裁剪框内的图片
     */
    public Bitmap clip() {
        return mZoomImageView.clip();
    }

    /**
     * 框的位置：水平留 20dp 边距、按宽高比定高度、居中
     */
    static RectF frameRect(View view, float ratio) {
        // For example, a 1080x1920 view at density 3 has padding 60 and gets a square frame 960 on
        // each side at (60, 480). On a 1920x1080 view, the width-based height of 1800 is too tall,
        // so the height becomes 960 and the width follows from the ratio, giving a frame at (480,
        // 60).
        float padding = 20 * view.getResources().getDisplayMetrics().density;
        float width = view.getWidth() - 2 * padding;
        float height = width / ratio;
        if (height > view.getHeight() - 2 * padding) {
            height = view.getHeight() - 2 * padding;
            width = height * ratio;
        }
        float left = (view.getWidth() - width) / 2;
        float top = (view.getHeight() - height) / 2;
        return new RectF(left, top, left + width, top + height);
    }

    /**
     * 可拖动、缩放的图片；缩放不小于能盖满裁剪框，拖动不让框内出现空白
     */
    static class ClipZoomImageView extends ImageView {

        float ratio = 1f;
        private final Matrix mMatrix = new Matrix();
        private final ScaleGestureDetector mScaleDetector;
        /**
         * Makes the initial fit run only once, on the first layout that has both a drawable and a
         * width; later layouts keep the user's pan and zoom.
         */
        private boolean mInit;
        /**
         * The centroid of the previous event's pointers and how many pointers there were; together
         * they turn movement into drag steps.
         */
        private float mLastX;
        private float mLastY;
        private int mLastPointerCount;

        ClipZoomImageView(Context context) {
            super(context);
            setScaleType(ScaleType.MATRIX);
            mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    // The image is scaled about the pinch focus, then fixBounds pulls it back to
                    // cover the frame, which also stops zooming out below the frame size.
                    float scale = detector.getScaleFactor();
                    mMatrix.postScale(scale, scale, detector.getFocusX(), detector.getFocusY());
                    fixBounds();
                    setImageMatrix(mMatrix);
                    return true;
                }
            });
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            if (!mInit && getDrawable() != null && getWidth() > 0) {
                mInit = true;
                RectF frame = frameRect(this, ratio);
                int dw = getDrawable().getIntrinsicWidth();
                int dh = getDrawable().getIntrinsicHeight();
                // The larger ratio is taken so the image covers the frame on both axes, and the
                // image is then centred in the view, which is also the frame's centre. For
                // example, a 400x300 image and a 960x960 frame give scale 3.2: a 1280x960 image
                // offset by (-100, 480) in a 1080x1920 view.
                float scale = Math.max(frame.width() / dw, frame.height() / dh);
                mMatrix.setScale(scale, scale);
                mMatrix.postTranslate((getWidth() - dw * scale) / 2, (getHeight() - dh * scale) / 2);
                setImageMatrix(mMatrix);
            }
        }

        private RectF imageRect() {
            RectF rect = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
            mMatrix.mapRect(rect);
            return rect;
        }

        private void fixBounds() {
            if (getDrawable() == null) {
                return;
            }
            RectF frame = frameRect(this, ratio);
            RectF rect = imageRect();
            // If either side is smaller than the frame, the image is first scaled up about the
            // frame's centre. After that it is at least as large as the frame on both axes, so on
            // each axis at most one edge can lie inside the frame.
            if (rect.width() < frame.width() || rect.height() < frame.height()) {
                float scale = Math.max(frame.width() / rect.width(), frame.height() / rect.height());
                mMatrix.postScale(scale, scale, frame.centerX(), frame.centerY());
                rect = imageRect();
            }
            float dx = 0;
            float dy = 0;
            // The image is then shifted so that no frame edge shows empty space; for example, an
            // image whose left edge is at 100, with the frame's left at 60, moves by -40.
            if (rect.left > frame.left) {
                dx = frame.left - rect.left;
            } else if (rect.right < frame.right) {
                dx = frame.right - rect.right;
            }
            if (rect.top > frame.top) {
                dy = frame.top - rect.top;
            } else if (rect.bottom < frame.bottom) {
                dy = frame.bottom - rect.bottom;
            }
            mMatrix.postTranslate(dx, dy);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            mScaleDetector.onTouchEvent(event);
            float x = 0;
            float y = 0;
            // Dragging follows the centroid of all pointers. When a finger is added or lifted, the
            // centroid jumps, so the last position is reset to the new centroid and that event
            // moves nothing.
            int pointerCount = event.getPointerCount();
            for (int i = 0; i < pointerCount; i++) {
                x += event.getX(i);
                y += event.getY(i);
            }
            x /= pointerCount;
            y /= pointerCount;
            if (pointerCount != mLastPointerCount) {
                mLastX = x;
                mLastY = y;
            }
            mLastPointerCount = pointerCount;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    mMatrix.postTranslate(x - mLastX, y - mLastY);
                    fixBounds();
                    setImageMatrix(mMatrix);
                    mLastX = x;
                    mLastY = y;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Reset so that the first event of the next gesture seeds the last position
                    // again.
                    mLastPointerCount = 0;
                    break;
            }
            return true;
        }

        Bitmap clip() {
            RectF frame = frameRect(this, ratio);
            // The frame size is cut to whole pixels, so the output has the frame's size on screen,
            // not the source picture's resolution.
            Bitmap bitmap = Bitmap.createBitmap((int) frame.width(), (int) frame.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Shifting the canvas puts the frame's corner at the origin. draw renders the image
            // through its matrix, and anything outside the new bitmap is dropped.
            canvas.translate(-frame.left, -frame.top);
            draw(canvas);
            return bitmap;
        }
    }

    /**
     * 裁剪框：框外半透明黑色，框为白色细线
     */
    static class ClipBorderView extends View {

        float ratio = 1f;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ClipBorderView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            RectF frame = frameRect(this, ratio);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xAA000000);
            // Four bands, above, below, left and right of the frame, shade everything outside it
            // without overlapping, so the dimming is even.
            canvas.drawRect(0, 0, getWidth(), frame.top, mPaint);
            canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), mPaint);
            canvas.drawRect(0, frame.top, frame.left, frame.bottom, mPaint);
            canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
            mPaint.setColor(Color.WHITE);
            canvas.drawRect(frame, mPaint);
        }
    }
}
