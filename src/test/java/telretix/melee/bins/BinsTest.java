/*
 * Checks smoothed bins against hand-computed values: kernel spreading with wraparound, weighted
 * combining, angle-to-bin clamping and cloning.
 */
package telretix.melee.bins;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import telretix.common.stats.kernels.SmoothingFilter;

public class BinsTest {
    @Test
    public void smoothsOnlyWithAFilterAndWraps() {
        SmoothedBins bins = new SmoothedBins(10, null);
        // With no filter yet, the whole value 2 lands in bin 9 alone.
        bins.addSmoothed(9, 2, 3);
        bins.filter = new SmoothingFilter();
        // Half-width 2 gives weight 0.75 at offset 0 and density(0.5) = 0.5625 at ±1; wrapping,
        // bin 0 ends at 0.75 + 0.5625 = 1.3125 and bin 9 at 2 + 0.75 + 0.5625 = 3.3125.
        bins.addSmoothed(0, 1, 2);
        bins.addSmoothed(9, 1, 2);
        bins.addSmoothed(5, 1, 0);
        assertArrayEquals(new double[] {1.3125, 0.5625, 0, 0, 0, 0.75, 0, 0, 0.5625, 3.3125}, bins.bins, 1e-9);
    }

    @Test
    public void combinesClampsAndClones() {
        WeightedBins wave = new WeightedBins(null);
        wave.addSmoothed(3, 4, 1);
        WeightedBins sum = WeightedBins.combine(new WeightedBins[] {null, wave}, new double[] {9, 0.5});
        assertEquals(0.5, sum.valueAt(3), 1e-9);
        assertEquals(0, sum.binIndex(-1));
        // With 240 bins over a full turn, π/2 maps to 240 / 4 = 60; −1 and 7 fall outside and land
        // on bins 0 and 239.
        assertEquals(60, sum.binIndex(Math.PI / 2));
        assertEquals(239, sum.binIndex(7));
        ((WeightedBins) sum.clone()).addSmoothed(3, 1, 1);
        // Adding to the clone leaves the original's bin 3 unchanged.
        assertEquals(0.5, sum.valueAt(3), 1e-9);
    }

    @Test(expected = IllegalStateException.class)
    public void refusesALengthOtherThan240() {
        new WeightedBins(new double[10], null);
    }
}
