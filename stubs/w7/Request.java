// Stand-in for the renamed gms Task type a fetch-response continuation returns: a served play-services-tasks Task.
package w7;

import com.google.android.gms.tasks.Task;

public class Request extends h_2 {
    public Request(Task<Object> task) {
        super(task);
    }
}
