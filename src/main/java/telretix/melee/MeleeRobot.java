/*
 * Adds the strategy before the base run, so it precedes the tracker.
 */
package telretix.melee;

import telretix.base.core.Mediator;
import telretix.melee.strategy.MeleeStrategy;

/** The robot Robocode loads. */
public class MeleeRobot extends Mediator {
    @Override
    public void run() {
        addComponent(new MeleeStrategy());
        super.run();
    }
}
