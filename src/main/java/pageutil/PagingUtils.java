/*
 * Handles page numbering for Integer-keyed paging: a null key maps to PagingManager's first page,
 * and getNextKey decides from each page result whether another page exists.
 */
package pageutil;

import androidx.paging.PagingSource;

import java.util.List;

import pagemodel.PageResult;
import paging.PagingManager;

/**
 * 分页辅助：页码、结果和下一页 key 的计算。key 为 null 表示首页。
 */
public final class PagingUtils {

    private PagingUtils() {
    }

    /**
     * 由分页 key 得到要请求的页码（current）
     */
    public static int getCurrentPage(Integer key) {
        return key == null ? PagingManager.getInstance().getFirstPage() : key;
    }

    public static <T> PageResult<T> createPageResult(int size, int total, List<T> data) {
        return new PageResult<>(size, total, data);
    }

    public static <T> PageResult<T> createPageResult(int size, Integer total, List<T> data) {
        // A null total is stored as 0, which getNextKey treats as unknown.
        return new PageResult<>(size, total == null ? 0 : total, data);
    }

    /**
     * 下一页的 key；本页为空、已取完总条数或本页不满一页时返回 null（没有更多）。
     */
    public static <T> Integer getNextKey(PagingSource.LoadParams<Integer> params, PageResult<T> result) {
        if (result == null || result.getSize() <= 0) {
            return null;
        }
        int current = getCurrentPage(params.getKey());
        // Falls back to the global page size when the load size is not positive.
        int pageSize = params.getLoadSize() > 0 ? params.getLoadSize() : PagingManager.getInstance().getPageSize();
        if (result.getTotal() > 0) {
            // Counts items loaded so far, in long to avoid int overflow. Example: first page 1,
            // current 3, page size 10 and size 10 give 30; total 25 ends paging, total 35 returns
            // 4.
            long loaded = (long) (current - PagingManager.getInstance().getFirstPage()) * pageSize + result.getSize();
            return loaded >= result.getTotal() ? null : current + 1;
        }
        // With no total, a short page ends paging: size 7 with page size 10 returns null.
        return result.getSize() < pageSize ? null : current + 1;
    }

    /**
     * 列表是否有内容：首页返回0条时为 false（显示空页面），其余情况为 true。
     *
     * @param key   本次加载的分页 key
     * @param count 本页返回的条数
     */
    public static boolean hasMore(Integer key, int count) {
        // False only for an empty first load; later pages report true even when empty.
        return !(key == null || key == PagingManager.getInstance().getFirstPage()) || count > 0;
    }
}
