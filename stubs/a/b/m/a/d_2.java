/*
 * Draws the same three bars whatever position e(..) stores, unlike the support library's drawer
 * arrow, which morphs toward an arrow as the drawer opens.
 */
package a.b.m.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the support library's drawer icon, under the name the app uses: three plain white
 * bars, holding the drawer position the toggle gives it.
 */
public class d_2 extends Drawable {
    private final Paint paint = new Paint();
    private final int size;
    public float position;

    public d_2(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public void e(float position) {
        this.position = position;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float bar = r.height() / 8f;
        for (int i = 1; i <= 3; i++) {
            canvas.drawRect(r.left + bar, r.top + bar * (2 * i - 1), r.right - bar, r.top + bar * 2 * i, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
