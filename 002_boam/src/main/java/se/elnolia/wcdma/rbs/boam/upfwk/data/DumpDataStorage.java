package se.elnolia.wcdma.rbs.boam.upfwk.data;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Vector;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * The DumpDataStorage class represents the class to dump MoData and MoCollectedData into binary
 * file and load data from binary file.
 */
public class DumpDataStorage {

    private static DumpDataStorage theInstance = null;

    private static final String TABLE_NAME = "MoDataFile";

    /**
     * Output and input paths default to different places: save writes "/c/MoDataFile.dump" and
     * load reads "/tmp/MoDataFile.dat". A dump reloads only if the file is moved there or
     * setFileIn/setFileOut point both at the same file.
     */
    private static String FILE_PATH_PREFIX_OUT =
            System.getProperty("MODUMP_FILE_PREFIX_OUT", "/c/");

    private static String FILE_PATH_SUFFIX_OUT =
            System.getProperty("MODUMP_FILE_SUFFIX_OUT", ".dump");

    private static String FILE_PATH_PREFIX_IN =
            System.getProperty("MODUMP_FILE_PREFIX_IN", "/tmp/");

    private static String FILE_PATH_SUFFIX_IN =
            System.getProperty("MODUMP_FILE_SUFFIX_IN", ".dat");

    private String moDataFilePath = TABLE_NAME;

    private Vector moDataTable;

    private Vector moCollectedDataTable;

    /**
     * Constructor.
     */
    private DumpDataStorage() {
    }

    /**
     * instance.
     * 
     * @return DumpDataStorage
     */
    public synchronized static DumpDataStorage instance() {
        // Lazy singleton. The method is synchronized so that concurrent first calls still create
        // only one instance.
        if (theInstance == null) {
            theInstance = new DumpDataStorage();
        }
        return theInstance;
    }

    /**
     * setFileOut.
     * 
     * @param path
     * @param suffix
     */
    public synchronized static void setFileOut(String path, String suffix) {
        // The paths are static, so the change applies to every later save, not just to one
        // instance.
        FILE_PATH_PREFIX_OUT = path;
        FILE_PATH_SUFFIX_OUT = suffix;
    }

    /**
     * setFileIn.
     * 
     * @param path
     * @param suffix
     */
    public synchronized static void setFileIn(String path, String suffix) {
        FILE_PATH_PREFIX_IN = path;
        FILE_PATH_SUFFIX_IN = suffix;
    }

    /**
     * The save method is used to save MoData data into a binary file.
     */
    public void save() {

        try {
            FileOutputStream fileOut =
                    new FileOutputStream(FILE_PATH_PREFIX_OUT + moDataFilePath
                            + FILE_PATH_SUFFIX_OUT);
            ObjectOutputStream out = new ObjectOutputStream(fileOut);
            // With collected data present, both tables go into one map under "moData" and
            // "moCollectedData". load reads those exact keys and tells the two formats apart by
            // the type of the object read.
            if (moCollectedDataTable != null) {
                // map used to keep MoDAta & MoCollectedData in same dump file
                HashMap dumpObjectsMap = new HashMap();
                dumpObjectsMap.put("moData", moDataTable); // "moData" is place holder for
                // moDataTable
                dumpObjectsMap.put("moCollectedData", moCollectedDataTable); // "moCollectedData" is
                // place holder for
                // moCollectedDataTable
                out.writeObject(dumpObjectsMap);
            } else {
                out.writeObject(moDataTable);
            }
            out.close();
            MessageLog
                    .info(getClass(), "save(), MoData dump is saved successfully!! File: "
                            + FILE_PATH_PREFIX_OUT + moDataFilePath + FILE_PATH_SUFFIX_OUT);

        } catch (Exception e) {
            // Failures are only logged, and no exception reaches the caller.
            MessageLog.info(getClass(), "save(), MoData dump saving failed!!");
        }

    }

    /**
     * The load method is used to load MoData data from a binary file.
     */
    public void load() {

        try {
            FileInputStream fileIn =
                    new FileInputStream(FILE_PATH_PREFIX_IN + moDataFilePath + FILE_PATH_SUFFIX_IN);

            ObjectInputStream in = new ObjectInputStream(fileIn);
            Object obj = in.readObject(); // read Object from recent stored Mo Data dump
            in.close();
            // A plain Vector dump has no collected data, so any collected table from an earlier
            // load or setMoData is cleared. An object of any other type leaves both tables
            // unchanged.
            if (obj instanceof Vector) {
                // only moData dump has been stored.
                moDataTable = (Vector) obj;
                moCollectedDataTable = null;
            }

            if (obj instanceof HashMap) {
                // both moData dump & moCollectedData dump has been stored.
                HashMap dumpObjectsMap = (HashMap) obj;
                // A map without one of the keys yields null for that table.
                moDataTable = (Vector) dumpObjectsMap.get("moData");
                moCollectedDataTable = (Vector) dumpObjectsMap.get("moCollectedData");
            }

            MessageLog.info(getClass(), "load(), Mo dump recovery done successfully!! file: "
                    + FILE_PATH_PREFIX_IN + moDataFilePath + FILE_PATH_SUFFIX_IN);

        } catch (Exception e) {
            MessageLog.info(getClass(), "load(), Mo dump recovery failed!!");
        }
    }

    /**
     * setMoData.
     * 
     * @param moDataList
     * @param moCollectedDataList
     */
    public void setMoData(Vector moDataList, Vector moCollectedDataList) {
        // The vectors are kept as given. A null collected list makes save write the plain-Vector
        // format.
        moDataTable = moDataList;
        moCollectedDataTable = moCollectedDataList;
    }

    /**
     * getMoCollectedData.
     * 
     * @return Vector
     */
    public Vector getMoCollectedData() {
        return moCollectedDataTable;
    }

    /**
     * getMoData.
     * 
     * @return Vector
     */
    public Vector getMoData() {
        return moDataTable;
    }
}
