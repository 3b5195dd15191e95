// Stand-in (Firebase Remote Config / gms Tasks not served): a completed gms Task with its result.
package w7;

public class Request extends h_2 {
    public Request(Object result) {
        super(result);
    }
}
