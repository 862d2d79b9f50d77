/*
 * Plays a real MeleeRobot through a scripted game by overriding its sensors and its tick. execute
 * advances a counter, delivers the scans due then, and throws to leave run's endless loop. The
 * recorded radar turns and one painted pixel are then checked.
 */
package telretix.melee;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import robocode.ScannedRobotEvent;

public class MeleeRobotTest {
    /**
     * Boxed so lists of recorded turns compare with equals.
     */
    static final Double SPIN = Double.POSITIVE_INFINITY;

    /** At (400, 300), heading 1, radar heading 2 (1 from tick 10), one other a scan; plays 2 ticks past the last scan. */
    static class TestRobot extends MeleeRobot {
        final List<Double> radarTurns = new ArrayList<>();
        final ScannedRobotEvent[] scans;
        long time;

        TestRobot(ScannedRobotEvent... scans) {
            this.scans = scans;
            // run never returns by itself; the exception thrown from execute is how construction
            // finishes.
            try {
                run();
            } catch (IllegalStateException end) {
            }
        }

        @Override
        public void execute() {
            // Compares the value before the increment: with the last scan at 2, executes at times
            // 0 to 3 go through, and the next one throws, so component passes see times 0 to 4.
            if (time++ > scans[scans.length - 1].getTime() + 1)
                throw new IllegalStateException();
            for (ScannedRobotEvent e : scans)
                if (e.getTime() == time)
                    onScannedRobot(e);
        }

        @Override public void setTurnRadarRightRadians(double radians) { radarTurns.add(radians); }
        @Override public int getRoundNum() { return 0; }
        @Override public long getTime() { return time; }
        @Override public int getOthers() { return scans.length; }
        @Override public double getHeadingRadians() { return 1; }
        @Override public double getRadarHeadingRadians() { return time < 10 ? 2 : 1; }
        @Override public double getX() { return 400; }
        @Override public double getY() { return 300; }
    }

    static ScannedRobotEvent scan(String name, long time, double energy, double bearing, double distance) {
        ScannedRobotEvent e = new ScannedRobotEvent(name, energy, bearing, distance, 0, 0, false);
        e.setTime(time);
        return e;
    }

    @Test
    public void meleeRadarTurnsToTheNearestWhenAllWereSeenInTheLast8Ticks() {
        // Absolute bearings are 2.5 for A and 1.5 for B; B, at 99.5, is nearer than A by 0.5.
        TestRobot robot = new TestRobot(scan("A", 2, 100, 1.5, 100), scan("B", 9, 100, 0.5, 99.5));
        assertEquals(Arrays.asList(SPIN, -SPIN, -SPIN, SPIN), robot.radarTurns.subList(8, 12));
    }

    @Test
    public void duelRadarLocksAndSpinsWhenLost() {
        // Passes at times 0 and 1 spin; the scan arrives after the pass at 1, so the pass at 2
        // locks with 2 × (1 + 0.3 − 2) = −1.4, and 3 and 4 spin again.
        assertEquals(Arrays.asList(SPIN, SPIN, 2 * (1 + 0.3 - 2), SPIN, SPIN), new TestRobot(scan("A", 2, 100, 0.3, 200)).radarTurns);
    }

    @Test
    public void paintsARingRoundTheNearestOnlyWithAPartner() {
        // A at (400, 400), its partner B at (400, 550), C at (400, 180)
        assertEquals(0x32FF0000, paint(scan("A", 1, 40, -1, 100), scan("B", 1, 100, -1, 250), scan("C", 1, 60, Math.PI - 1, 120)));
        // With only A tracked there is no partner, so nothing is drawn and the pixel stays 0.
        assertEquals(0, paint(scan("A", 1, 40, -1, 100)));
    }

    static int paint(ScannedRobotEvent... scans) {
        BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_ARGB);
        // Each new robot's run clears the shared tracker first, so enemies from earlier tests do
        // not carry over.
        new TestRobot(scans).onPaint(image.createGraphics());
        // Samples 70 units to the right of A, in the image's raw coordinates.
        return image.getRGB(470, 400);
    }
}
