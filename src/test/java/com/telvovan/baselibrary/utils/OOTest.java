package com.telvovan.baselibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.tm.loupe.AppTestCase;

import org.junit.Test;

public class OOTest extends AppTestCase {

    @Test
    public void encodeDecodesBackAndBadCipherGivesEmpty() {
        String text = "放大镜 loupe 2024";
        String code = OO.enCode(text);
        assertNotEquals("", code);
        assertNotEquals(text, code);
        assertEquals(text, OO.deCode(code));
        assertEquals("", OO.deCode("YWJj"));
    }
}
