/*
 * Anything with a field position, used for distance comparisons.
 */
package telretix.base.tracking;

import java.awt.geom.Point2D;

public interface Trackable {
    Point2D.Double getPosition();
}
