/*
 * Checks that an animator update passed through a_2, made with the indicator and 1, leaves the
 * indicator's values at {1, 0.25, 1} and invalidates it exactly once.
 */
package b.e.a.d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PulseIndicatorTest {

    @Test
    public void animatedValueGoesIntoItsSlotAndRedraws() {
        b_2 indicator = new b_2();
        List<Drawable> redrawn = new ArrayList<>();
        // Records each drawable passed to invalidateDrawable, so the test can see the redraw
        // request. The two scheduling methods do nothing here.
        indicator.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                redrawn.add(who);
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        // Both ends are 0.25, so the animated value is 0.25 at any fraction and the expected array
        // doesn't depend on interpolation.
        ValueAnimator animator = ValueAnimator.ofFloat(0.25F, 0.25F);
        animator.addUpdateListener(new a_2(indicator, 1));
        // Setting the fraction runs the update listeners at once, without starting the animator.
        animator.setCurrentFraction(0.5F);
        // Slots 0 and 2 must read 1, so only slot 1 receives the value.
        assertArrayEquals(new float[] {1, 0.25F, 1}, indicator.values, 0);
        assertEquals(List.of(indicator), redrawn);
    }
}
