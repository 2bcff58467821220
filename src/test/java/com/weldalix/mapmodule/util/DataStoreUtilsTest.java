package com.weldalix.mapmodule.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The map module keeps the last location in the preferences store that MapContextProvider opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataStoreUtilsTest {

    @Test
    public void savedValueReadsBackAndMissingKeyReadsDefault() {
        // The host creates the manifest's provider, which hands the store its context.
        Robolectric.setupContentProvider(MapContextProvider.class);
        DataStoreUtils store = DataStoreUtils.INSTANCE;
        // A key of its own: the store outlives this test, and the map reads its latitude key as a double.
        store.saveSyncStringData("test_latitude", "22.54");
        assertEquals("22.54", store.readStringData("test_latitude", ""));
        assertEquals("none", store.readStringData("never_saved", "none"));
    }
}
