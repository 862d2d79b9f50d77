/*
 * Snapshot of one enemy scan. The robot's heading plus the scan bearing gives an absolute bearing,
 * which with the distance fixes a field position; energy is exposed as the target value.
 */
package telretix.base.tracking;

import java.awt.geom.Point2D;

import robocode.AdvancedRobot;
import robocode.ScannedRobotEvent;

public class EnemyRobot implements TrackedTarget {
    private final double absoluteBearing;
    private final double distance;
    private final double energy;
    private final long time;
    private final Point2D.Double position;

    public EnemyRobot(ScannedRobotEvent e, AdvancedRobot robot) {
        absoluteBearing = robot.getHeadingRadians() + e.getBearingRadians();
        distance = e.getDistance();
        energy = e.getEnergy();
        time = e.getTime();
        // Angles run clockwise from north, so x takes the sine and y the cosine: from (400, 300),
        // bearing 0 at distance 100 gives (400, 400).
        position = new Point2D.Double(robot.getX() + Math.sin(absoluteBearing) * distance,
                robot.getY() + Math.cos(absoluteBearing) * distance);
    }

    public double getAbsoluteBearing() {
        return absoluteBearing;
    }

    public double getDistance() {
        return distance;
    }

    public long getTime() {
        return time;
    }

    @Override
    public double getValue() {
        return energy;
    }

    @Override
    public Point2D.Double getPosition() {
        return position;
    }
}
