package callback;

/**
 * Single-method interface, so a lambda can implement it; each call delivers one value of type T.
 */
public interface ValueCallback<T> {

    /**
     * 回调
     *
     * @param value 返回值
     */
    void onValue(T value);

}
