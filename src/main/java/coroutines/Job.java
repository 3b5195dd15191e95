package coroutines;

/** kotlinx.coroutines Job(parent): a completable job, JobImpl. */
public class Job extends kotlinx.coroutines.JobImpl {
    public Job(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
