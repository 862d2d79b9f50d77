/*
 * Steers the radar each turn. It spins continuously until every remaining enemy has been seen
 * within the last 8 ticks, then keeps turning without limit toward the nearest one.
 */
package telretix.melee.strategy;

import java.util.Arrays;

import telretix.base.core.Component;
import telretix.base.core.controllers.RadarController;
import telretix.base.core.utils.Utils;
import telretix.base.tracking.EnemyRobot;
import telretix.base.tracking.EnemyTracker;

public class ClosestTargetGun extends Component {
    private EnemyRobot lastTarget;
    private double lastDirection;

    @Override
    public void execute() {
        EnemyRobot[] targets = EnemyTracker.getInstance().getRecentEnemies(getMediator().getTime() - 8);
        // Sorting by ascending distance puts the closest enemy at index 0.
        Arrays.sort(targets, new DistanceComparator());

        RadarController radar = getMediator().getRadarController();
        if (targets.length < getMediator().getOthers() || targets.length == 0)
            radar.setTurnRadarRightRadians(Double.POSITIVE_INFINITY); // not every enemy was seen lately, keep spinning
        else {
            double angle = targets[0].getAbsoluteBearing();
            double direction;

            // A direction is only chosen when the closest target changes. For the same target the
            // old direction is kept, so the radar never reverses and keeps sweeping past it.
            if (targets[0] != lastTarget)
                // turn towards the target from the current radar heading
                direction = Math.signum(Utils.normalRelativeAngle(angle - getMediator().getRadarHeadingRadians()));
            else
                // keep the previous direction
                direction = lastDirection;

            radar.setTurnRadarRightRadians(Double.POSITIVE_INFINITY * direction);

            lastDirection = direction;
            lastTarget = targets[0];
        }

        radar.apply();
    }
}
