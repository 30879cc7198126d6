/*
 * Contract for stepwise work that reports readiness, completion and activity.
 */
package app.strings;

public interface Task {
    String getName();
    int runStep();
    default boolean isReady() {
        return true;
    }
    boolean isComplete();
    boolean isActive();

}
