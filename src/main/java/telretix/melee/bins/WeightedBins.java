/*
 * Fixes the smoothed ring at 240 bins and adds mixing of several rings, mapping of angles to bins,
 * and copying.
 */
package telretix.melee.bins;

import java.util.Arrays;

import telretix.base.core.utils.Utils;
import telretix.common.stats.kernels.SmoothingFilter;

public class WeightedBins extends SmoothedBins {
    public WeightedBins(SmoothingFilter filter) {
        super(240, filter);
    }

    public WeightedBins(double[] bins, SmoothingFilter filter) {
        super(bins, filter);
        if (bins.length != 240)
            throw new IllegalStateException();
    }

    /**
     * Each non-null source is scaled to sum to about 1, multiplied by its weight, and added in.
     * The 1e-20 start keeps an all-zero source from dividing by zero. weights needs at least as
     * many entries as allWaves, and the result has no filter.
     */
    public static WeightedBins combine(WeightedBins[] allWaves, double[] weights) {
        int size = 240;
        double[] bins = new double[size];

        for (int j = 0; j < allWaves.length; j++)
            if (allWaves[j] != null) {
                double sum = 1e-20;

                for (int i = 0; i < size; i++)
                    sum += allWaves[j].bins[i];

                for (int i = 0; i < size; i++)
                    bins[i] += (allWaves[j].bins[i] / sum) * weights[j];
            }

        return new WeightedBins(bins, null);
    }

    @Override
    public Object clone() {
        // The array is copied so the clone's bins change independently of this one; the filter
        // object is shared.
        double[] clonedBins = Arrays.copyOf(bins, bins.length);
        return new WeightedBins(clonedBins, filter);
    }

    public int binIndex(double angle) {
        // An angle of half Utils.ANGLE_SPAN maps to bin 120, and results are clipped to 0..239.
        return Utils.clip(0, (int) ((angle / Utils.ANGLE_SPAN) * 240.0), 239);
    }

    public double valueAt(int index) {
        return getValue(index);
    }
}
