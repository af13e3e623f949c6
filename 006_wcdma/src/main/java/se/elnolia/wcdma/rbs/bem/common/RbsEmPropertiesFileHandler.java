package se.elnolia.wcdma.rbs.bem.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * This class is responsible for storing bem properties in file System.
 */
public class RbsEmPropertiesFileHandler
{

    private static RbsEmPropertiesFileHandler singletonInstance = null;

    private Properties properties;

    private File propertiesFile;

    /**
     * Defaults to RBS_EM.properties in the user's home directory. setFilePath replaces this path
     * and reloads from it.
     */
    private String filePath = System.getProperty("user.home") + File.separator + "RBS_EM.properties";

    /**
     * Constructor for the class. Reads the property file.
     */
    private RbsEmPropertiesFileHandler()
    {
        loadPropertiesFile();
    }

    /**
     * Simply loads the propertiesFile with the set filePath.
     */
    private void loadPropertiesFile()
    {
        propertiesFile = new File(filePath);
        properties = new Properties();
        // A missing file leaves the properties empty, so getProperty returns null for every key. A
        // read error is ignored, and whatever was loaded before the error is kept.
        if (propertiesFile.exists())
        {
            try
            {
                FileInputStream inPS = null;
                try
                {
                    inPS = new FileInputStream(propertiesFile);
                    properties.load(inPS);
                }
                finally
                {
                    if (inPS != null)
                    {
                        inPS.close();
                    }
                }
            }
            catch (IOException ioex)
            {
                // Ignored.
            }
        }
    }

    /**
     * Static method to create instance of RbsEmPropertyFileHandler class.
     * 
     * @return RbsEmPropertiesFileHandler
     */
    public static RbsEmPropertiesFileHandler getInstance()
    {
        if (singletonInstance == null)
        {
            // Created on first use. The file is read here, and read again only through
            // setFilePath.
            singletonInstance = new RbsEmPropertiesFileHandler();
        }
        return singletonInstance;
    }

    /**
     * Method to store the properties object into the file.
     */
    public void storeBemPropInFile()
    {

        try
        {
            FileOutputStream outPS = null;
            try
            {
                // Rewrites the whole file from the current properties. Comments and key order in
                // the old file are not kept, and a write error is ignored.
                outPS = new FileOutputStream(propertiesFile);
                properties.store(outPS, "RBS EM properties");
            }
            finally
            {
                if (outPS != null)
                {
                    outPS.close();
                }
            }
        }
        catch (IOException ioex)
        {
            // Ignored.
        }
    }

    /**
     * Wrapper method to set property in the properties object.
     * 
     * @param key
     *            Key to be set in Properties file.
     * @param value
     *            Value for the key to be set.
     * @return Object
     */
    public Object setProperty(String key, String value)
    {
        Object obValue = null;
        // Returns the previous value for the key, or null if the key had none.
        obValue = properties.setProperty(key, value);
        return obValue;
    }

    /**
     * Wrapper for getProperty method in Properties class.
     * 
     * @param key
     *            Key for which value to be fetched.
     * @return Value for the Key.
     */
    public String getProperty(String key)
    {
        String value = null;
        value = properties.getProperty(key);
        return value;
    }

    /**
     * toString of properties file handled here.
     * 
     * @return String
     */
    public String toString()
    {
        return properties.toString();
    }

    /**
     * Wrapper for removing the properties.
     * 
     * @param key
     *            Key to be removed from the Property file.
     */
    public void removePropertyIfExisting(String key)
    {
        properties.remove(key);
    }

    /**
     * property file path.
     * 
     * @param filePath
     *            Full path of the property file.
     */
    public void setFilePath(String filePath)
    {
        // Loading starts from a new Properties object, so changes not yet written by
        // storeBemPropInFile are dropped.
        this.filePath = filePath;
        loadPropertiesFile();
    }

}
