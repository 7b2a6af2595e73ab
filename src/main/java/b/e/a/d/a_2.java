package b.e.a.d;

import android.animation.ValueAnimator;

/**
 * Writes the animated value into slot index of indicator.values on every frame and redraws, so
 * index must be a valid index into indicator.values (0 to 2 for the default array).
 */
public class a_2 implements ValueAnimator.AnimatorUpdateListener {

    public final int index;
    public final b_2 indicator;

    public a_2(b_2 indicator, int index) {
        this.indicator = indicator;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        indicator.values[index] = value;
        indicator.invalidateSelf();
    }
}
