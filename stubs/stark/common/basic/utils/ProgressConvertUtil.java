/*
 * Stand-in for the maker's base framework (stark.common): maps a slider's progress onto a range of
 * values.
 */
package stark.common.basic.utils;

public class ProgressConvertUtil {

    /** The value in [min, max] for progress p of 0..maxP, linearly. */
    public static float progress2value(int p, float min, float max, int maxP) {
        return min + (max - min) * p / maxP;
    }
}
