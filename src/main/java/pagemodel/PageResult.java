/*
 * Holds one loaded page for paging code. A null list becomes an empty ArrayList, so getData never
 * returns null; size is kept as passed, not taken from the list.
 */
package pagemodel;

import java.util.ArrayList;
import java.util.List;

/**
 * 一页的加载结果：本页条数、服务端总条数和本页数据。
 */
public class PageResult<T> {

    private final int size;
    private final int total;
    private final List<T> data;

    public PageResult(int size, int total, List<T> data) {
        this.size = size;
        this.total = total;
        this.data = data == null ? new ArrayList<>() : data;
    }

    /**
     * 本页条数
     */
    public int getSize() {
        return size;
    }

    /**
     * 服务端返回的总条数，未知时为0
     */
    public int getTotal() {
        return total;
    }

    public List<T> getData() {
        return data;
    }
}
