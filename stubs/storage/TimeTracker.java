// Stand-in for Sketch's Stopwatch: one shared tracker noting the time of each step.
package storage;

public final class TimeTracker {
    private static final TimeTracker INSTANCE = new TimeTracker();

    public String label;
    public long startTime;
    public long lastTime;
    public StringBuilder log;

    public static TimeTracker get() {
        return INSTANCE;
    }

    /**
     * Nothing here creates log or sets lastTime, so mark throws until a caller assigns them.
     */
    public void mark(String step) {
        long now = System.currentTimeMillis();
        log.append(step).append(':').append(now - lastTime).append("ms, ");
        lastTime = now;
    }
}
