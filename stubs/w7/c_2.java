// Stand-in (Firebase Remote Config / gms Tasks not served): gms OnCompleteListener (a = onComplete).
package w7;

public interface c_2 {
    void a(h_2 task);
}
