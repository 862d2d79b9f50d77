/*
 * Robot base that owns a list of components, wires each to itself and to one paint manager, and
 * drives them. run adds the enemy tracker, calls init on round-start listeners, then loops forever
 * running every component's execute before the robot's own execute. Scans fan out to scan
 * listeners in registration order, deaths drop the enemy from the tracker, and painting replays
 * all registered painters.
 */
package telretix.base.core;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import robocode.AdvancedRobot;
import robocode.RobotDeathEvent;
import robocode.ScannedRobotEvent;

import telretix.base.core.controllers.RadarController;
import telretix.base.core.listeners.RoundStartListener;
import telretix.base.core.listeners.ScannedRobotListener;
import telretix.base.paint.GraphicsProxy;
import telretix.base.paint.PaintManager;
import telretix.base.tracking.EnemyTracker;

public abstract class Mediator extends AdvancedRobot {
    private final List<Component> components = new ArrayList<>();
    private final PaintManager painters = new PaintManager();
    private final RadarController radarController = new RadarController(this);

    public RadarController getRadarController() {
        return radarController;
    }

    /**
     * Add components before run starts iterating, since adding during the loop would change the
     * list being iterated.
     */
    public void addComponent(Component component) {
        component.setMediator(this);
        component.addPainter(painters);
        components.add(component);
    }

    @Override
    public void run() {
        // Subclasses add their components before calling super.run, so the tracker comes last and
        // earlier scan listeners still see the previous entry for that enemy.
        addComponent(EnemyTracker.getInstance());
        for (Component component : components)
            if (component instanceof RoundStartListener)
                ((RoundStartListener) component).init(getRoundNum());

        while (true) {
            for (Component component : components)
                component.execute();
            // AdvancedRobot.execute ends the turn, so each loop pass is one tick.
            execute();
        }
    }

    @Override
    public void onScannedRobot(ScannedRobotEvent e) {
        for (Component component : components)
            if (component instanceof ScannedRobotListener)
                ((ScannedRobotListener) component).onScannedRobot(e);
    }

    @Override
    public void onRobotDeath(RobotDeathEvent e) {
        EnemyTracker.getInstance().remove(e.getName());
    }

    @Override
    public void onPaint(Graphics2D g) {
        painters.paint(new GraphicsProxy(g));
    }
}
