package telretix.common.stats.kernels;

/** Epanechnikov kernel; distance is the half-width in bins. */
public class SmoothingFilter {
    public double density(double x) {
        return Math.abs(x) < 1 ? 0.75 * (1 - x * x) : 0;
    }

    public double weight(int offset, int distance) {
        return density(offset / (double) distance);
    }
}
