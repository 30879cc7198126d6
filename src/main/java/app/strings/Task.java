package app.strings;

public interface Task {
    String getText2();
    int getIndex();
    default boolean isReady() {
        return true;
    }
    boolean isHidden();
    boolean isActive();

}
