// Stand-in (Firebase Remote Config / gms Tasks not served): gms OnCompleteListener.
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
