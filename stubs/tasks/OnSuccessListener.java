// Stand-in (Firebase Remote Config / gms Tasks not served): gms OnSuccessListener.
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
