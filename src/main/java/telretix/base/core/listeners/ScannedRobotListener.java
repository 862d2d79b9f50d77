/*
 * Receives each scan the mediator forwards, in registration order.
 */
package telretix.base.core.listeners;

import robocode.ScannedRobotEvent;

public interface ScannedRobotListener {
    void onScannedRobot(ScannedRobotEvent e);
}
