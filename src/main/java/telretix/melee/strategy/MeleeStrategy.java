/*
 * Chooses between two radar behaviours. With exactly one opponent left it runs DuelRadar and feeds
 * it scan events; otherwise it runs the nearest-target ClosestTargetGun. Both are rebuilt each
 * round in init and given this component's mediator, so init must run before execute or
 * onScannedRobot. It also registers the target ring painter.
 */
package telretix.melee.strategy;

import robocode.ScannedRobotEvent;

import telretix.base.core.Component;
import telretix.base.core.listeners.RoundStartListener;
import telretix.base.core.listeners.ScannedRobotListener;
import telretix.base.paint.PaintManager;
import telretix.common.radar.DuelRadar;

public class MeleeStrategy extends Component implements RoundStartListener, ScannedRobotListener {
    private ClosestTargetGun meleeRadar;
    private DuelRadar duelRadar;

    @Override
    public void init(int round) {
        meleeRadar = new ClosestTargetGun();
        duelRadar = new DuelRadar();

        meleeRadar.setMediator(getMediator());
        duelRadar.setMediator(getMediator());
    }

    @Override
    public void execute() {
        if (getMediator().getOthers() == 1) {
            duelRadar.execute();
        } else {
            meleeRadar.execute();
        }
    }

    @Override
    public void onScannedRobot(ScannedRobotEvent e) {
        if (getMediator().getOthers() == 1) {
            duelRadar.onScannedRobot(e);
        }
    }

    @Override
    public void addPainter(PaintManager painters) {
        painters.add(new TargetPainter());
    }
}
