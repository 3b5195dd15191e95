package gc;

/** kotlinx.coroutines NodeList: the head of a job's list of handler nodes. */
public class i1_2 extends lc.j_2 {
}
