/*
 * Reads values from properties files. One method loads a classpath resource and returns a trimmed
 * value; another reads, changes and rewrites a fixed file on disk.
 */
package com.gitee.norvezo.base;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyUtils {
    public static void main(String[] args) {

        String value = readProperties("username","/jdbc.properties");
        System.out.println(value);

    }
    /**
     * 读取classpath下的properties文件中的key对应的value值
     * 例如：classpath下的jdbc.properties文件，那么filePath写为/jdbc.properties
     * @param key
     * @return
     */
    public static String readProperties(String key, String filePath){
        Properties properties = new Properties();
        // The path is resolved relative to this class, so a leading slash points at the classpath
        // root.
        InputStream in = PropertyUtils.class.getResourceAsStream(filePath);
        try {
            properties.load(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A load failure is only printed and leaves the Properties empty; the key must be present,
        // since its value is trimmed directly.
        return properties.getProperty(key).trim();
    }

    public static void read(){
        String filePath = "F:\\sample\\application.properties";
        File file = new File(filePath);
        Properties properties = new Properties();
        try {
            properties.load(new FileInputStream(file));
            String name = properties.getProperty("authority.jndiName");
            System.out.printf("name:%s", name);
            // The change stays in memory until store writes all properties back to the same file.
            properties.setProperty("authority.jndiName","mysql");

            name = properties.getProperty("authority.jndiName");
            System.out.printf("\nname:%s", name);

            FileOutputStream oFile = new FileOutputStream(filePath);
            properties.store(oFile, "The New properties file");
            oFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


}
