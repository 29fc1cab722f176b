package factory;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.selbedex.dayunhe.database.CommodityRecord;
import com.selbedex.dayunhe.database.CommodityRecordDao;
import com.selbedex.dayunhe.database.SearchRecordDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 商品搜索历史：读写数据库在后台线程进行，查询结果发到 LiveData
 */
public class CommodityFactory {

    private final CommodityRecordDao dao;
    private final MutableLiveData<List<CommodityRecord>> liveData = new MutableLiveData<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public CommodityFactory(Application application) {
        dao = SearchRecordDatabase.getInstance(application).getCommodityRecordDao();
    }

    public MutableLiveData<List<CommodityRecord>> getLiveData() {
        return liveData;
    }

    /**
     * 保存一条搜索词，保存后刷新列表
     */
    public void insert(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        executor.execute(() -> {
            dao.insertRecords(new CommodityRecord(key));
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
