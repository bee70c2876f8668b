/*
 * Draws a lock image over a translucent dark fill, and once startAnimation is called splits the
 * fill into two panels that slide apart in ten steps. startAnimation and the runnable call each
 * other: each run adds 10 to process and schedules the next run 300 ms later, while postInvalidate
 * makes onDraw repaint from the current process. At 100 the loop stops and onDraw paints nothing.
 */
package cn.sybefen.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import cn.sybefen.R;

public class UnlockView extends View {
    private Paint transPaint;
    private Paint transLucentPaint;
    private Bitmap lockBM;
    private Bitmap lockLeftBM;
    private Bitmap lockRightBM;
    private boolean isStart;
    private int width, height;
    private int process;
    private Context mContext;
    /**
     * Advances one step and re-enters startAnimation, which posts this runnable again; the check
     * ends the loop at 100, about 3 seconds after the first call.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (process < 100) {
                process = process + 10;
                startAnimation();
            }
        }
    };

    /**
     * 所用到的Handler
     */
    private Handler handler = new Handler();

    public UnlockView(Context context) {
        this(context, null);
    }

    public UnlockView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnlockView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(mContext);
    }

    private void init(Context context) {
        // The drawables are cast to BitmapDrawable, so these three resources must be bitmap
        // images.
        lockBM = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.passmode_lock)).getBitmap();
        lockLeftBM = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.passmode_lock_left)).getBitmap();
        lockRightBM = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.passmode_lock_right)).getBitmap();

        transPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        transPaint.setStyle(Paint.Style.FILL);
        transPaint.setColor(Color.parseColor("#00000000"));


        transLucentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        transLucentPaint.setStyle(Paint.Style.FILL);
        transLucentPaint.setColor(Color.parseColor("#d9000000"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        width = getWidth();
        height = getHeight();
        int bmpWidth = lockBM.getWidth();
        int bmpHeight = lockBM.getHeight();
        int lockLeftBMW = lockLeftBM.getWidth();
        int lockRightBMW = lockRightBM.getWidth();
        if (!isStart) {
            canvas.drawRect(0, 0, width, height, transLucentPaint);
            canvas.drawBitmap(lockBM, (width - bmpWidth) / 2, Math.abs(height - bmpHeight) / 2, null);
            return;
        }
        if (process < 100) {
            // The left panel shrinks toward the left edge and the right one moves out from the
            // centre; with width 1000 and process 40 the left covers 0 to 300 and the right 700 to
            // 1000, a 400 pixel gap equal to 40% of the width.
            canvas.drawRect(0, 0, (width - process * width / 100) / 2, height, transLucentPaint);
            canvas.drawRect(width / 2 + process * width / 200, 0, width, height, transLucentPaint);
            // Each half image is centred on the inner edge of its panel, so it travels outward
            // with that edge.
            canvas.drawBitmap(lockLeftBM, (width - process * width / 100) / 2 - lockLeftBMW / 2, 0, null);
            canvas.drawBitmap(lockRightBM, width / 2 + process * width / 200 - lockRightBMW / 2, 0, null);
        }
    }

    public void startAnimation() {
        isStart = true;
        handler.postDelayed(runnable, 300);//300毫秒后执行runnable
        postInvalidate();
    }

}
