/*
 * Collects painters from components and calls them in the order added, so later painters draw over
 * earlier ones.
 */
package telretix.base.paint;

import java.util.ArrayList;
import java.util.List;

public class PaintManager {
    private final List<Painter> painters = new ArrayList<>();

    public void add(Painter painter) {
        painters.add(painter);
    }

    public void paint(GraphicsProxy g) {
        for (Painter painter : painters)
            painter.paint(g);
    }
}
