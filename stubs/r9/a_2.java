// Stand-in (Firebase Remote Config / gms Tasks not served): the fetch step that maps a fetch response to its task (nothing is fetched here).
package r9;

public class a_2 implements w7.h_2.Step {
    public a_2(int kind) {
    }

    @Override
    public Object then(Object previous) {
        return null;
    }
}
