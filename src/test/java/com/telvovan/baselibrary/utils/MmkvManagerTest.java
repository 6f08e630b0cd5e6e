/*
 * Writes the same key into the settings store and the user store and reads each back, so a write
 * to one must not overwrite the other.
 */
package com.telvovan.baselibrary.utils;

import static org.junit.Assert.assertEquals;

import com.tm.loupe.AppTestCase;

import org.junit.Test;

public class MmkvManagerTest extends AppTestCase {

    @Test
    public void settingsAndUserStoresAreSeparate() {
        MmkvManager.getSettings().putString("list", "settings");
        MmkvManager.getUser().putString("list", "user");
        assertEquals("settings", MmkvManager.getSettings().getString("list", null));
        assertEquals("user", MmkvManager.getUser().getString("list", null));
    }
}
