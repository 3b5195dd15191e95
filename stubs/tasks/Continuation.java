// Stand-in (Firebase Remote Config / gms Tasks not served): gms Continuation.
package tasks;

public interface Continuation {
    Object then(Task task);
}
