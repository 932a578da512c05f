/*
 * Stand-in for the maker's base framework (stark.common): random picks from a list.
 */
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    /** Up to n distinct items of the list, in random order. */
    public static <T> List<T> randomGetItems(List<T> list, int n) {
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy);
        return new ArrayList<>(copy.subList(0, Math.min(n, copy.size())));
    }

    /** n distinct items of the list that always include must, shuffled. */
    public static <T> List<T> randomGetItems(List<T> list, T must, int n) {
        List<T> others = new ArrayList<>(list);
        others.removeAll(Collections.singleton(must));
        List<T> result = randomGetItems(others, n - 1);
        result.add(must);
        Collections.shuffle(result);
        return result;
    }
}
