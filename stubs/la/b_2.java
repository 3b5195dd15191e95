// Stand-in (Firebase Remote Config / gms Tasks not served): the activate step of fetchAndActivate; nothing new was fetched, so nothing is activated (false).
package la;

public class b_2 implements w7.h_2.Step {
    public b_2(c_2 remoteConfig) {
    }

    @Override
    public Object then(Object previous) {
        return Boolean.FALSE;
    }
}
