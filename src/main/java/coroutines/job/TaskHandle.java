package coroutines.job;

/** kotlinx.coroutines.Job under another name, with getParent: the job this one is a child of, or null. */
public interface TaskHandle extends kotlinx.coroutines.Job {
    TaskHandle getParent();
}
