/*
 * Declares two public static int arrays, fixed at class load, with two and seven entries.
 */
package attributes;

public abstract class AttrIds {
    public static final int[] firstIds = new int[]{2130903696, 2130904190};
    public static final int[] secondIds = new int[]{
            16842931, 2130903709, 2130903710, 2130903711, 2130903760, 2130903770, 2130903771
    };
}
