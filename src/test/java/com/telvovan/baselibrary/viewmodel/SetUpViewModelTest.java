/*
 * Checks SetUpViewModel's two flags: a fresh instance reports isAgree false and isFirstIns true,
 * and values set on the singleton are read back by a newly constructed instance, so they are kept
 * outside the object.
 */
package com.telvovan.baselibrary.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tm.loupe.AppTestCase;

import org.junit.Test;

public class SetUpViewModelTest extends AppTestCase {

    @Test
    public void flagsDefaultThenPersist() {
        SetUpViewModel model = SetUpViewModel.getInstance();
        assertFalse(model.isAgree());
        assertTrue(model.isFirstIns());
        model.setAgree(true);
        model.setFirstIns(false);
        assertTrue(new SetUpViewModel().isAgree());
        assertFalse(new SetUpViewModel().isFirstIns());
    }
}
