package x1;

/** Library object whose getters N and D are read through function references. */
public abstract class i_2 {
    public abstract Object N();

    public abstract Object D();
}
