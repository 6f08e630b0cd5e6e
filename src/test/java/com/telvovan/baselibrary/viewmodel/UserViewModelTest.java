/*
 * Checks that UserViewModel saves the user so that a newly constructed instance reads back the
 * same id, and that setting the user to null leaves an empty user in its place.
 */
package com.telvovan.baselibrary.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.tm.loupe.AppTestCase;

import org.junit.Test;

public class UserViewModelTest extends AppTestCase {

    @Test
    public void savedUserReadsBackAndClearedUserIsNeverNull() {
        UserViewModel model = UserViewModel.getInstance();
        model.getUserInfo().setId("10042");
        model.saveUser();
        assertEquals("10042", new UserViewModel().getUserInfo().getId());
        // Null is replaced rather than stored, so getUserInfo can be dereferenced right away; the
        // replacement has no id.
        model.setUserInfo(null);
        assertNotNull(model.getUserInfo());
        assertNull(model.getUserInfo().getId());
    }
}
