/*
 * Holds twenty consecutive int resource IDs; each entry's position is its index in a TypedArray
 * obtained with this array.
 */
package app.ui.shimmer;

public abstract class GradientAttrs {
    public static final int[] attrs = {2130904108, 2130904109, 2130904110, 2130904111, 2130904112, 2130904113,
            2130904114, 2130904115, 2130904116, 2130904117, 2130904118, 2130904119, 2130904120, 2130904121,
            2130904122, 2130904123, 2130904124, 2130904125, 2130904126, 2130904127};
}
