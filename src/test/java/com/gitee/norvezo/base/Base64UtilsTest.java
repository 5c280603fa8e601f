/*
 * Checks that encoding gives standard Base64 text and that Chinese plus ASCII text survives a
 * round trip. It also checks that empty input gives empty output and that decoding null returns
 * null.
 */
package com.gitee.norvezo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class Base64UtilsTest {

    @Test
    public void encodesAndDecodesBack() throws Exception {
        assertEquals("YWJj", Base64Utils.encode("abc"));
        assertEquals("树结构 tree", Base64Utils.decode(Base64Utils.encode("树结构 tree")));
        assertEquals("", Base64Utils.encode(""));
        assertNull(Base64Utils.decode(null));
    }
}
