/*
 * Accumulates values into a fixed ring of bins, optionally spreading each addition over
 * neighbouring bins with a SmoothingFilter. Indices wrap, so the last bin neighbours the first.
 */
package telretix.melee.bins;

import telretix.common.stats.kernels.SmoothingFilter;

public class SmoothedBins {
    protected final double[] bins;
    protected SmoothingFilter filter;

    public SmoothedBins(int size, SmoothingFilter filter) {
        bins = new double[size];
        this.filter = filter;
    }

    public SmoothedBins(double[] bins, SmoothingFilter filter) {
        this.bins = bins;
        this.filter = filter;
    }

    public double getValue(int index) {
        return bins[index];
    }

    /**
     * Without a filter only the given bin grows. With one, the left and right loops each stop at
     * the first non-positive weight or after wrapping back to index.
     */
    public void addSmoothed(int index, double value, int distance) {
        if (filter == null) {
            bins[index] += value;
        } else {
            // Offsets passed to the filter grow 1, 2, 3 going left; for index 0 in 240 bins, k
            // starts at 239 with offset 1.
            int k = (index - 1 + bins.length) % bins.length;
            int d = index - 1;
            double factor;

            // spread to the left while the filter still gives weight
            while (k != index && (factor = filter.weight(index - d, distance)) > 0.0) {
                bins[k--] += factor * value;
                d--;
                if (k < 0) k += bins.length;
            }

            bins[index] += filter.density(0.0) * value;

            k = (index + 1) % bins.length;
            d = index + 1;

            // spread to the right while the filter still gives weight
            while (k != index && (factor = filter.weight(index - d, distance)) > 0.0) {
                bins[k++] += factor * value;
                d++;
                if (k >= bins.length) k -= bins.length;
            }
        }
    }
}
