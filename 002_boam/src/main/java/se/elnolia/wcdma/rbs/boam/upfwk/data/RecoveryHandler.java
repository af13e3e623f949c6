package se.elnolia.wcdma.rbs.boam.upfwk.data;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.util.Iterator;
import java.util.Vector;

import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.persistence.DbAccessException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.Const;

/**
 * The RecoveryHandler class represents the class used to read MOs from database that will need
 * handling due to a crash.
 */
public class RecoveryHandler {
    /** Has recovery been done? */
    private static boolean isRecoveryDone = false;

    /** The collected MOs. */
    private static Vector mos = null;

    private static final Class SELF = RecoveryHandler.class;

    /**
     * Gets the collected mo data.
     * 
     * @return the collected mo data
     */
    public static Vector getCollectedMoData() {
        // The flag is set before recover runs, so a failed recovery is not repeated until
        // forceRecovery. Later calls return the cached vector.
        if (!isRecoveryDone) {
            isRecoveryDone = true;
            recover();
        }
        return mos;
    }

    /**
     * Recover.
     * 
     * @return the vector
     */
    private static Vector recover() {
        DataCollectorStorage moStorage = null;
        int[] primaryKeys = null;
        byte[] byteArray = null;
        ByteArrayInputStream inStream = null;
        ObjectInputStream objIn = null;
        Object obj = null;
        CMoData moData = null;

        try {
            moStorage = DataCollectorStorage.instance();
            moStorage.connectToDatabase();

            primaryKeys = moStorage.retrieveAllPrimaryKeys();
            Const.callAssert(primaryKeys, "RecoveryHandler.getCollectedMoData primaryKeys");
            // Sized to the number of stored rows. If a failure happens before this line, mos keeps
            // its earlier value (null on first use).
            mos = new Vector(primaryKeys.length);

            for (int i = 0; i < primaryKeys.length; i++) {
                byteArray = moStorage.retrieveRow(primaryKeys[i]);
                inStream = new ByteArrayInputStream(byteArray);
                objIn = new ObjectInputStream(inStream);
                obj = objIn.readObject(); // CMoData object or its older String form
                // Rows may hold either a serialized CMoData or its older String form. The String
                // form is parsed by the CMoData constructor.
                if (obj instanceof String) {
                    // Handle old recovery storage in DB.
                    moData = new CMoData((String) obj);
                } else {
                    // The new storage with serialized objects.
                    moData = (CMoData) obj;
                }
                mos.addElement(moData);
            }
            moStorage.disconnectFromDatabase();
        } catch (DbAccessException e) {
            // Every failure goes through callAssert. Rows read before the failure stay in mos.
            Const.callAssert(false, "RecoveryHandler getCollectedMoData() exception :" + e);
        } catch (OptionalDataException e) {
            Const.callAssert(false, "RecoveryHandler getCollectedMoData() exception :" + e);
        } catch (ClassNotFoundException e) {
            Const.callAssert(false, "RecoveryHandler getCollectedMoData() exception :" + e);
        } catch (StreamCorruptedException e) {
            Const.callAssert(false, "RecoveryHandler getCollectedMoData() exception :" + e);
        } catch (IOException e) {
            Const.callAssert(false, "RecoveryHandler getCollectedMoData() exception :" + e);
        }
        return mos;
    }

    /**
     * ForceRecovery() method is used to recall recovery.
     */
    public static void forceRecovery() {
        isRecoveryDone = false;
    }

    /**
     * This method is used to clean the vector of CMoData in recovery.
     * 
     * @param context
     * @throws TransactionRequiredException
     */
    public static void cleanCMoData(Coordinator context) throws TransactionRequiredException {
        // This may trigger the database read if recovery has not run yet.
        Vector cMoDataList = RecoveryHandler.getCollectedMoData();
        Iterator iter = cMoDataList.iterator();
        while (iter.hasNext()) {
            CMoData cMoData = (CMoData) iter.next();
            MessageLog.trace(9, SELF, "Deleting CMoData: "
                    + cMoData.getLocalDistinguishedName());
            // Write access is taken in the caller's transaction before each delete.
            cMoData.handleTransaction(context, CMoData.WRITE_ACCESS);
            cMoData.delete(context);
        }

        // This makes the next getCollectedMoData reread the database instead of returning the
        // deleted objects.
        RecoveryHandler.forceRecovery();
    }
}
