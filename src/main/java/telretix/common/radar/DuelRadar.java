/*
 * On each scan, asks for twice the remaining angle from radar to enemy, so the beam overshoots and
 * sweeps back across it. In execute, a tick with no scan at the current time replaces that with an
 * endless spin, then the request is applied.
 */
package telretix.common.radar;

import robocode.ScannedRobotEvent;

import telretix.base.core.Component;
import telretix.base.core.Mediator;
import telretix.base.core.listeners.ScannedRobotListener;
import telretix.base.core.utils.Utils;

/** Radar lock on the last opponent; spins when a tick brings no scan. */
public class DuelRadar extends Component implements ScannedRobotListener {
    private long lastScanTime = -1;

    @Override
    public void onScannedRobot(ScannedRobotEvent e) {
        Mediator robot = getMediator();
        robot.getRadarController().setTurnRadarRightRadians(2 * Utils.normalRelativeAngle(
                robot.getHeadingRadians() + e.getBearingRadians() - robot.getRadarHeadingRadians()));
        lastScanTime = e.getTime();
    }

    @Override
    public void execute() {
        if (lastScanTime != getMediator().getTime())
            getMediator().getRadarController().setTurnRadarRightRadians(Double.POSITIVE_INFINITY);
        getMediator().getRadarController().apply();
    }
}
