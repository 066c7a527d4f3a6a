// Stand-in for the host program's module settings: a properties file in the folder named by the
// system property settings.dir, else the working folder, loaded anew on each call.
package com.ur.lang.persist;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class WriteableModuleSettings {

    private final String fileName;

    public WriteableModuleSettings(String fileName) {
        this.fileName = fileName;
    }

    public ModuleProperties properties() {
        ModuleProperties properties = new ModuleProperties();
        File file = new File(System.getProperty("settings.dir", "."), fileName);
        if (file.exists()) {
            try (FileInputStream inputStream = new FileInputStream(file)) {
                properties.load(inputStream);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return properties;
    }

    public static class ModuleProperties extends Properties {

        public int getInteger(String key, int defaultValue) {
            String value = getProperty(key);
            return value == null ? defaultValue : Integer.parseInt(value.trim());
        }

        public boolean getBoolean(String key, boolean defaultValue) {
            String value = getProperty(key);
            return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
        }
    }
}
