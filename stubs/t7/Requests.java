// Stand-in for the renamed gms Tasks.forResult: a Request holding the served play-services-tasks completed task.
package t7;

import com.google.android.gms.tasks.Tasks;

public final class Requests {
    private Requests() {
    }

    public static w7.Request emptyRequest(Object result) {
        return new w7.Request(Tasks.forResult(result));
    }
}
