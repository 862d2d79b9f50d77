package telretix.base.core.utils;

public class Utils {
    /** The bins span a full circle and wrap. */
    public static final double ANGLE_SPAN = 2 * Math.PI;

    public static int clip(int min, int value, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static double normalRelativeAngle(double angle) {
        return robocode.util.Utils.normalRelativeAngle(angle);
    }
}
