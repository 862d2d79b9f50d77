/*
 * Wraps a Graphics2D for painters. fillRing builds a ring as the exclusive-or of two concentric
 * circles and fills it in one color.
 */
package telretix.base.paint;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

public class GraphicsProxy {
    private final Graphics2D g;

    public GraphicsProxy(Graphics2D g) {
        this.g = g;
    }

    /** Fills the band between the two circles, whichever radius is larger. */
    public void fillRing(Point2D.Double center, double radius1, double radius2, Color color) {
        Area ring = new Area(new Ellipse2D.Double(center.x - radius1, center.y - radius1, 2 * radius1, 2 * radius1));
        // Exclusive-or keeps only what lies in exactly one circle, so swapping the radii gives the
        // same ring and equal radii fill nothing.
        ring.exclusiveOr(new Area(new Ellipse2D.Double(center.x - radius2, center.y - radius2, 2 * radius2, 2 * radius2)));
        g.setColor(color);
        g.fill(ring);
    }
}
