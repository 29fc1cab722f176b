/*
 * Holds process-wide paging settings and hands out paging streams and footer view types. One
 * lazily created instance is shared; init replaces the page size and first page number, which
 * createPagingData and PagingUtils read when they run.
 */
package paging;

import androidx.paging.PagingData;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Flowable;

/**
 * 分页全局配置（每页条数、首页页码），并按调用方的 PageLoader 创建分页数据流。
 */
public final class PagingManager {

    /**
     * 分页列表 footer 的 viewType 从这里开始递增，避开各 Adapter 自用的类型
     */
    private static final int FOOTER_VIEW_TYPE_START = 268437000;

    private static volatile PagingManager instance;

    /**
     * getAndIncrement is atomic, so concurrent callers never get the same view type.
     */
    private final AtomicInteger viewType = new AtomicInteger(FOOTER_VIEW_TYPE_START);

    private volatile int pageSize = 10;
    private volatile int firstPage = 1;

    private PagingManager() {
    }

    public static PagingManager getInstance() {
        if (instance == null) {
            synchronized (PagingManager.class) {
                if (instance == null) {
                    instance = new PagingManager();
                }
            }
        }
        return instance;
    }

    /**
     * @param pageSize  每页条数
     * @param firstPage 首页页码
     */
    public void init(int pageSize, int firstPage) {
        // A page size of 0 or less is ignored, keeping the previous value (10 at start); firstPage
        // is taken as given.
        if (pageSize > 0) {
            this.pageSize = pageSize;
        }
        this.firstPage = firstPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getFirstPage() {
        return firstPage;
    }

    /**
     * 每次返回一个新的 viewType，供分页列表的 footer 使用
     */
    public int nextViewType() {
        return viewType.getAndIncrement();
    }

    /**
     * 按 loader 分页加载，每次刷新发出一个新的 PagingData。
     */
    public <K, V> Flowable<PagingData<V>> createPagingData(PagingRequest.PageLoader<K, V> loader) {
        // The page size is read now, so a later init leaves streams already created unchanged.
        return LoaderPagingSource.flowable(pageSize, loader);
    }
}
