/*
 * Chooses targets among the tracked enemies: the nearest to the robot by scanned distance, and a
 * partner, the other enemy whose position lies closest to the given target.
 */
package telretix.base.tracking;

import java.util.Arrays;
import java.util.Comparator;

public class TargetManager {
    private static final TargetManager instance = new TargetManager();

    public static TargetManager getInstance() {
        return instance;
    }

    public TrackedTarget getTarget() {
        return Arrays.stream(EnemyTracker.getInstance().getRecentEnemies(0))
                .min(Comparator.comparingDouble(EnemyRobot::getDistance)).orElse(null);
    }

    /** The other enemy nearest to target. */
    public TrackedTarget getPartner(Trackable target) {
        if (target == null)
            return null;
        // With one enemy tracked, nothing passes the filter and the partner is null.
        return Arrays.stream(EnemyTracker.getInstance().getRecentEnemies(0)).filter(enemy -> enemy != target)
                .min(Comparator.comparingDouble(enemy -> enemy.getPosition().distance(target.getPosition())))
                .orElse(null);
    }
}
