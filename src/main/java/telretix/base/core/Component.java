/*
 * Base for robot parts: the mediator attaches itself, offers its paint manager to addPainter, then
 * calls execute once per tick.
 */
package telretix.base.core;

import telretix.base.paint.PaintManager;

public abstract class Component {
    private Mediator mediator;

    public Mediator getMediator() {
        return mediator;
    }

    public void setMediator(Mediator mediator) {
        this.mediator = mediator;
    }

    public abstract void execute();

    public void addPainter(PaintManager painters) {
    }
}
