/*
 * Round-trips mixed Chinese and Latin text through AesUtils, and checks that a string which is not
 * a valid cipher text decodes to an empty string instead of throwing.
 */
package com.telvovan.baselibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.tm.loupe.AppTestCase;

import org.junit.Test;

public class AesUtilsTest extends AppTestCase {

    @Test
    public void encodeDecodesBackAndBadCipherGivesEmpty() {
        String text = "放大镜 loupe 2024";
        String code = AesUtils.enCode(text);
        assertNotEquals("", code);
        assertNotEquals(text, code);
        assertEquals(text, AesUtils.deCode(code));
        assertEquals("", AesUtils.deCode("YWJj"));
    }
}
