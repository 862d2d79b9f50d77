/*
 * Shades a translucent red ring at the current target's position, sized from the partner's and the
 * target's values. Nothing is drawn when the target has no partner.
 */
package telretix.melee.strategy;

import java.awt.Color;

import telretix.base.paint.GraphicsProxy;
import telretix.base.paint.Painter;
import telretix.base.tracking.TargetManager;
import telretix.base.tracking.TrackedTarget;

class TargetPainter implements Painter {
    @Override
    public void paint(GraphicsProxy g) {
        TrackedTarget target = TargetManager.getInstance().getTarget();
        TrackedTarget partner = TargetManager.getInstance().getPartner(target);

        if (partner == null)
            return;

        double partnerValue = partner.getValue();
        double targetValue = target.getValue();

        // An alpha of 50 out of 255 keeps the ring see-through.
        g.fillRing(target.getPosition(), partnerValue, targetValue, new Color(255, 0, 0, 50));
    }
}
