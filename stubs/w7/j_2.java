// Stand-in for the renamed gms TaskExecutors: a = the served play-services-tasks main-thread executor.
package w7;

import com.google.android.gms.tasks.TaskExecutors;

public final class j_2 {
    public static final r7.t_2 a = TaskExecutors.MAIN_THREAD::execute;
}
