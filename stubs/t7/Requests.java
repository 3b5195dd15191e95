// Stand-in (Firebase Remote Config / gms Tasks not served): gms Tasks.forResult.
package t7;

public final class Requests {
    private Requests() {
    }

    public static w7.Request emptyRequest(Object result) {
        return new w7.Request(result);
    }
}
