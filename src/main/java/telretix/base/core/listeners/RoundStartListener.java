/*
 * Called once per round, at the start of run, with the round number.
 */
package telretix.base.core.listeners;

public interface RoundStartListener {
    void init(int round);
}
