package b.b.e.a;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AppCompat's drawer arrow drawable: three bars (the hamburger) at position 0 turn
 * into an arrow pointing back at position 1.
 */
public class d_2 extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float position;

    public d_2(int color) {
        paint.setColor(color);
        paint.setStrokeWidth(4);
    }

    public void setPosition(float position) {
        this.position = position;
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        // A fixed 48 px, not sized from the theme as AppCompat's drawable is.
        return 48;
    }

    @Override
    public int getIntrinsicHeight() {
        return 48;
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getBounds().width(), cy = getBounds().exactCenterY();
        float left = getBounds().left + w * 0.2f, right = left + w * 0.6f, bar = w * 0.2f;
        canvas.drawLine(left, cy, right, cy, paint);
        // No rotation or layout-direction mirroring here; the bars only slide into an arrow
        // pointing left.
        canvas.drawLine(left, cy - bar * (1 - position), right - bar * position, cy - bar, paint);
        canvas.drawLine(left, cy + bar * (1 - position), right - bar * position, cy + bar, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
