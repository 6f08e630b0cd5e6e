/*
 * Checks the zoom and vertical-move animations from AnimationUtils by their timing settings and by
 * the matrix each produces at its last moment.
 */
package com.tm.loupe.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.tm.loupe.AppTestCase;

import org.junit.Test;

public class AnimationUtilsTest extends AppTestCase {

    @Test
    public void zoomPulsesAroundTheCentreAndUptodownHoldsItsOffset() {
        Animation zoom = AnimationUtils.createZoomAnimation(400, true, 1f, 1.5f);
        assertEquals(400, zoom.getDuration());
        assertEquals(Animation.INFINITE, zoom.getRepeatCount());
        assertEquals(Animation.REVERSE, zoom.getRepeatMode());
        assertEquals(0, AnimationUtils.createZoomAnimation(400, false, 1f, 1.5f).getRepeatCount());
        // Scaling a 200 x 200 view by 1.5 about its centre (100, 100) shifts it by -(1.5 - 1) *
        // 100 = -50 on each axis.
        assertArrayEquals(new float[]{1.5f, 0, -50, 0, 1.5f, -50}, endMatrix(zoom), 0.01f);

        Animation move = AnimationUtils.uptodown(300, false, Animation.ABSOLUTE, 30f);
        assertEquals(300, move.getDuration());
        assertEquals(0, move.getRepeatCount());
        // The move ends translated by 30 on x and 100 on y.
        assertArrayEquals(new float[]{1, 0, 30, 0, 1, 100}, endMatrix(move), 0.01f);
    }

    private static float[] endMatrix(Animation animation) {
        // A 200 x 200 view in a 400 x 400 parent fixes the pivot and any relative values.
        animation.initialize(200, 200, 400, 400);
        animation.setStartTime(0);
        Transformation t = new Transformation();
        // Sampling at the full duration gives the end state; only the six affine entries are kept.
        animation.getTransformation(animation.getDuration(), t);
        float[] values = new float[9];
        t.getMatrix().getValues(values);
        return new float[]{values[0], values[1], values[2], values[3], values[4], values[5]};
    }
}
