/*
 * Buffers a requested radar turn; apply hands the robot the latest value, so the last request
 * before apply wins.
 */
package telretix.base.core.controllers;

import robocode.AdvancedRobot;

public class RadarController {
    private final AdvancedRobot robot;
    private double turn;

    public RadarController(AdvancedRobot robot) {
        this.robot = robot;
    }

    public void setTurnRadarRightRadians(double turn) {
        this.turn = turn;
    }

    public void apply() {
        robot.setTurnRadarRightRadians(turn);
    }
}
