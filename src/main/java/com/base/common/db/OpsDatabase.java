package com.base.common.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.base.common.db.dao.OpsPermissionDao;
import com.base.common.db.entity.OpsPermissionEntity;

/**
 * The app's own store, kept in a file so that it lasts across restarts.
 */
@Database(entities = {OpsPermissionEntity.class}, version = 1, exportSchema = false)
public abstract class OpsDatabase extends RoomDatabase {
    private static final String NAME = "ops.db";

    public abstract OpsPermissionDao opsPermissionDao();

    public static OpsDatabase create(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), OpsDatabase.class, NAME).build();
    }
}
