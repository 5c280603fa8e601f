/*
 * Tests two things: reading a key from a classpath properties file, and that the no-argument read
 * rewrites one property in a fixed external file while leaving the other keys as they were.
 */
package com.gitee.norvezo.base;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.junit.Test;

public class PropertyUtilsTest {

    @Test
    public void readsPropertyFromClasspath() {
        assertEquals("root", PropertyUtils.readProperties("username", "/jdbc.properties"));
    }

    @Test
    public void readRewritesJndiName() throws Exception {
        // 非Windows系统下，该路径即为工作目录下的文件名
        File file = new File("F:\\sample\\application.properties");
        Properties properties = new Properties();
        properties.setProperty("authority.jndiName", "oracle");
        properties.setProperty("server.port", "8080");
        // The finally block deletes the file even when an assertion fails, so later runs start
        // without it.
        try {
            try (OutputStream out = new FileOutputStream(file)) {
                properties.store(out, null);
            }
            // Expected to replace the stored jndi name with mysql in place; the server.port check
            // shows that other keys are kept.
            PropertyUtils.read();

            Properties stored = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                stored.load(in);
            }
            assertEquals("mysql", stored.getProperty("authority.jndiName"));
            assertEquals("8080", stored.getProperty("server.port"));
        } finally {
            file.delete();
        }
    }
}
