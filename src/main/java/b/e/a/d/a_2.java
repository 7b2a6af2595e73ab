package b.e.a.d;

import android.animation.ValueAnimator;

/**
 * Writes the animated value into slot a of b.i on every frame and redraws, so a must be a valid
 * index into b.i (0 to 2 for the default array).
 */
public class a_2 implements ValueAnimator.AnimatorUpdateListener {

    public final int a;
    public final b_2 b;

    public a_2(b_2 indicator, int index) {
        b = indicator;
        a = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        b.i[a] = value;
        b.invalidateSelf();
    }
}
