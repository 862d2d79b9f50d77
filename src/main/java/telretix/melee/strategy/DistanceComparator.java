/*
 * Raw comparator that orders EnemyRobot instances nearest first; any other element type fails the
 * cast in compare.
 */
package telretix.melee.strategy;

import java.util.Comparator;

import telretix.base.tracking.EnemyRobot;

class DistanceComparator implements Comparator {
    /**
     * Orders robots by ascending distance.
     */
    public int compareDistance(EnemyRobot r1, EnemyRobot r2) {
        return Double.compare(r1.getDistance(), r2.getDistance());
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareDistance((EnemyRobot) o1, (EnemyRobot) o2);
    }
}
