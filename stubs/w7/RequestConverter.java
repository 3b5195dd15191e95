// Stand-in (Firebase Remote Config / gms Tasks not served): gms SuccessContinuation over a fetch response.
package w7;

public interface RequestConverter {
    Request toRequest(ma.Body body);
}
