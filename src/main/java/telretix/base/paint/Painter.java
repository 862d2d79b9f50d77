/*
 * Draws one overlay through the proxy each time the robot paints.
 */
package telretix.base.paint;

public interface Painter {
    void paint(GraphicsProxy g);
}
