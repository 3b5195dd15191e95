// Stand-in for the renamed executor type of gms TaskExecutors.MAIN_THREAD (w7.j_2.a).
package r7;

import java.util.concurrent.Executor;

public interface t_2 extends Executor {
}
