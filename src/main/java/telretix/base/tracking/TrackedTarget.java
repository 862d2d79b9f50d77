package telretix.base.tracking;

public interface TrackedTarget extends Trackable {
    /** The energy at the last scan. */
    double getValue();
}
