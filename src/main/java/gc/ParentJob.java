package gc;

/** A job as its handler nodes see it (their parent). */
public interface ParentJob {
}
