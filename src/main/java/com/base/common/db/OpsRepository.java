package com.base.common.db;

import androidx.lifecycle.LiveData;

import com.base.common.db.dao.OpsPermissionDao;
import com.base.common.db.entity.OpsPermissionEntity;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The operator's permission codes. Writes run off the main thread, one after another in the order
 * they were asked for; reads are LiveData that follow the writes.
 */
public class OpsRepository {
    private final OpsPermissionDao opsPermissionDao;
    private final Executor writeExecutor = Executors.newSingleThreadExecutor();

    public OpsRepository(OpsDatabase database) {
        opsPermissionDao = database.opsPermissionDao();
    }

    public void deleteOpspermissionEntities() {
        writeExecutor.execute(opsPermissionDao::deleteAll);
    }

    public void insertOpspermissionEntities(List<OpsPermissionEntity> entities) {
        writeExecutor.execute(() -> opsPermissionDao.insertAll(entities));
    }

    public LiveData<List<OpsPermissionEntity>> loadAllOpsPermissionEntities() {
        return opsPermissionDao.loadAll();
    }

    /** The entity of code, null when the operator lacks it. */
    public LiveData<OpsPermissionEntity> loadAllOpsPermissionEntity(String code) {
        return opsPermissionDao.loadByCode(code);
    }

    /** The entity of the monitor's code, null when the operator lacks it. */
    public LiveData<OpsPermissionEntity> loadAllOpsPermissionEntityMonitor(String code) {
        return opsPermissionDao.loadByCode(code);
    }
}
