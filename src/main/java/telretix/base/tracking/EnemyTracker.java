/*
 * Shared component holding the latest scan for each enemy name. Scans replace the entry, deaths
 * and round starts remove entries, and callers read copies filtered by scan time.
 */
package telretix.base.tracking;

import java.util.HashMap;
import java.util.Map;

import robocode.ScannedRobotEvent;

import telretix.base.core.Component;
import telretix.base.core.listeners.RoundStartListener;
import telretix.base.core.listeners.ScannedRobotListener;

public class EnemyTracker extends Component implements RoundStartListener, ScannedRobotListener {
    /**
     * Static, so it outlives a round; init clearing the map keeps earlier rounds' enemies out.
     */
    private static final EnemyTracker instance = new EnemyTracker();
    private final Map<String, EnemyRobot> enemies = new HashMap<>();

    public static EnemyTracker getInstance() {
        return instance;
    }

    @Override
    public void init(int round) {
        enemies.clear();
    }

    @Override
    public void onScannedRobot(ScannedRobotEvent e) {
        // Needs the mediator, which addComponent sets; a repeated name overwrites.
        enemies.put(e.getName(), new EnemyRobot(e, getMediator()));
    }

    public void remove(String name) {
        enemies.remove(name);
    }

    @Override
    public void execute() {
    }

    /**
     * Keeps enemies last scanned at or after time; 0 keeps all.
     */
    public EnemyRobot[] getRecentEnemies(long time) {
        return enemies.values().stream().filter(enemy -> enemy.getTime() >= time).toArray(EnemyRobot[]::new);
    }
}
