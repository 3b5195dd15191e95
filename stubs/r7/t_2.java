// Stand-in (Firebase Remote Config / gms Tasks not served): the executor type of gms Tasks' main-thread executor (w7.j_2.a).
package r7;

import java.util.concurrent.Executor;

public interface t_2 extends Executor {
}
