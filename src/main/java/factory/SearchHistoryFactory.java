/*
 * Keeps a keyword history in a database and republishes the whole list through LiveData after
 * every change. All DAO work runs on one background thread, so operations run in call order and
 * each refresh reads the table after the preceding write. Subclasses supply the DAO and the
 * keyword-to-record step.
 */
package factory;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.selbedex.dayunhe.database.HistoryRecordDao;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 搜索历史：读写数据库在后台线程进行，查询结果发到 LiveData
 */
public abstract class SearchHistoryFactory<R> {

    private final HistoryRecordDao<R> dao;
    private final MutableLiveData<List<R>> liveData = new MutableLiveData<>();
    /**
     * Results reach observers through postValue, so several quick posts may be seen only as the
     * last list.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    protected SearchHistoryFactory(HistoryRecordDao<R> dao) {
        this.dao = dao;
    }

    /**
     * 一个搜索词的记录
     */
    protected abstract R newRecord(String key);

    public MutableLiveData<List<R>> getLiveData() {
        return liveData;
    }

    /**
     * 保存一条搜索词，保存后刷新列表
     */
    public void insert(String key) {
        // Null and empty keywords are dropped before any work is queued.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        executor.execute(() -> {
            dao.insertRecords(newRecord(key));
            liveData.postValue(dao.getAll());
        });
    }

    public void queryAll() {
        executor.execute(() -> liveData.postValue(dao.getAll()));
    }

    public void deleteAll() {
        executor.execute(() -> {
            dao.deleteAll();
            liveData.postValue(dao.getAll());
        });
    }
}
