// Stand-in (Firebase Remote Config / gms Tasks not served): a failure listener on the fetch task (a stand-in task never fails).
package d9;

public class b_2 {
    public b_2(int kind) {
    }
}
