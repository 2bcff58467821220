/*
 * Room generates these statements on ops_permission. insertAll's REPLACE overwrites any stored row
 * with the same id. Room runs both loads again whenever the table changes, with loadAll in id
 * order.
 */
package com.base.common.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.base.common.db.entity.OpsPermissionEntity;

import java.util.List;

@Dao
public interface OpsPermissionDao {

    @Query("DELETE FROM ops_permission")
    void deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<OpsPermissionEntity> entities);

    @Query("SELECT * FROM ops_permission ORDER BY id")
    LiveData<List<OpsPermissionEntity>> loadAll();

    /** Null when the operator lacks the code. */
    @Query("SELECT * FROM ops_permission WHERE code = :code LIMIT 1")
    LiveData<OpsPermissionEntity> loadByCode(String code);
}
