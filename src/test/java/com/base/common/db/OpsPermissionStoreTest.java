/*
 * Checks that permission codes saved by a repeated login survive reopening the database and can be
 * read through a new repository. login repeats a login's writes, await drives the main looper
 * until a LiveData query yields a matching value, and codes maps entities to their code strings
 * for comparison. The test logs in twice, so only the second set of codes should remain. It waits
 * for the first repository to show that set, then opens a second repository on a newly created
 * database and reads the full list, one stored code and one absent code.
 */
package com.base.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.base.common.CommonApplication;
import com.base.common.db.entity.OpsPermissionEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The permission codes login writes, read back by Home after a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class OpsPermissionStoreTest {

    /** As LoginActivity does it: delete, then insert one entity per code. */
    private static void login(OpsRepository repository, String... codes) {
        // Each entity reuses its code as idStr, name and dictionary code, with the list index as
        // its id. Both logins therefore produce ids 0 and 1, and the delete that comes first
        // removes the previous login's rows.
        List<OpsPermissionEntity> list = new ArrayList<>();
        for (int i = 0; i < codes.length; i++) {
            OpsPermissionEntity entity = new OpsPermissionEntity();
            entity.setId(i);
            entity.setIdStr(codes[i]);
            entity.setCode(codes[i]);
            entity.setName(codes[i]);
            entity.setIsOwn(1);
            entity.setDictionaryCode(codes[i]);
            entity.setPlatform(1);
            list.add(entity);
        }
        repository.deleteOpspermissionEntities();
        repository.insertOpspermissionEntities(list);
    }

    /** The first value the LiveData hands its observer that passes until. */
    private static <T> T await(LiveData<T> data, Predicate<T> until) throws InterruptedException {
        // Matching values are collected in a list rather than returned, because LiveData calls the
        // observer on the main looper, and the loop below is what drives that looper.
        List<T> passed = new ArrayList<>();
        Observer<T> observer = value -> {
            if (until.test(value)) {
                passed.add(value);
            }
        };
        data.observeForever(observer);
        try {
            // At most 500 rounds of 10 ms, about five seconds. The sleep lets work off the main
            // thread finish, and idle runs whatever was posted to the main looper.
            for (int i = 0; i < 500 && passed.isEmpty(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue("no expected value; last: " + data.getValue(), !passed.isEmpty());
            return passed.get(0);
        } finally {
            // observeForever has no lifecycle to end it, so the observer is removed here by hand,
            // even when the assertion throws.
            data.removeObserver(observer);
        }
    }

    private static List<String> codes(List<OpsPermissionEntity> list) {
        List<String> codes = new ArrayList<>();
        for (OpsPermissionEntity entity : list) {
            codes.add(entity.getCode());
        }
        return codes;
    }

    @Test
    public void codesOfLastLoginReadBackFromNewRepository() throws Exception {
        CommonApplication application = CommonApplication.getCommonApplication();
        OpsRepository repository = application.getRepository();
        login(repository, "monitor:search", "scan");
        login(repository, "my:info", "site");
        // Waits for exactly the second login's codes, because an earlier delivery may still hold
        // an empty list or the first login's rows.
        await(repository.loadAllOpsPermissionEntities(), list -> list != null && codes(list).equals(Arrays.asList("my:info", "site")));

        // A second database object on the same application plays the role of the store after a
        // restart.
        OpsRepository restarted = new OpsRepository(OpsDatabase.create(application));
        // The comparison is ordered: the codes must come back in the order they were inserted.
        assertEquals(Arrays.asList("my:info", "site"), codes(await(restarted.loadAllOpsPermissionEntities(), list -> list != null && !list.isEmpty())));
        assertNotNull(await(restarted.loadAllOpsPermissionEntity("my:info"), entity -> entity != null));
        // a missing code reads as null: the screen shows its no-permission view
        assertNull(await(restarted.loadAllOpsPermissionEntityMonitor("monitor:search"), entity -> true));
    }
}
