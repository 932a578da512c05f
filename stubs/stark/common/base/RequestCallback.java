/*
 * Stand-in for the maker's base framework (stark.common): the answer of a request, on the main
 * thread; data is null when success is false.
 */
package stark.common.base;

import androidx.annotation.Nullable;

public interface RequestCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
