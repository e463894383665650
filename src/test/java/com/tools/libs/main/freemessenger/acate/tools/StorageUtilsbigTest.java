/*
 * Pins convertStorage's text at each unit from bytes to GB, including when a decimal is shown.
 */
package com.tools.libs.main.freemessenger.acate.tools;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StorageUtilsbigTest {

    @Test
    public void convertStoragePicksTheUnitAndDecimals() {
        // These cases fix the format. Bytes show no decimal. In KB and MB, 1.5 and 50.0 keep one
        // decimal while 200 shows none. Exactly 1024 MiB moves up to "1.0 GB".
        assertEquals("512 B", StorageUtilsbig.convertStorage(512));
        assertEquals("1.5 KB", StorageUtilsbig.convertStorage(1536));
        assertEquals("200 KB", StorageUtilsbig.convertStorage(200L * 1024));
        assertEquals("50.0 MB", StorageUtilsbig.convertStorage(50L * 1024 * 1024));
        assertEquals("200 MB", StorageUtilsbig.convertStorage(200L * 1024 * 1024));
        assertEquals("1.0 GB", StorageUtilsbig.convertStorage(1024L * 1024 * 1024));
    }
}
