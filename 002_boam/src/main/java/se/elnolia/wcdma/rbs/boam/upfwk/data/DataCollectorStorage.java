/*
 * Gives lazily created, shared access to the "boamdata" table through DbWrapper. CMoData uses it
 * to create, update and delete the row for each persistent instance, keyed by primary key.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.data;

import java.util.Vector;

import se.elnolia.cello.persistence.DbAccessException;
import se.elnolia.cello.persistence.DbWrapper;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;

public class DataCollectorStorage extends DbWrapper {
	private static  DataCollectorStorage theInstance = null;
	private static final String TABLE_NAME = "boamdata";
	
	
	private DataCollectorStorage() throws DbAccessException {
        super(DataCollectorStorage.TABLE_NAME);
    }
	
	/**
	 * Synchronized so that concurrent first calls create only one instance. If the constructor
	 * throws DbAccessException, theInstance stays null and the next call tries again.
	 */
	public static synchronized DataCollectorStorage instance()
    	throws DbAccessException {
		if (theInstance == null) {
			theInstance = new DataCollectorStorage();
		}
	
		return theInstance;
	}
	
    /**
     * Not supported; always throws FunctionNotSupportedException.
     *
     * @param moDatas - Vector of moDatas
     */
    public void setMoData(Vector moDatas) throws FunctionNotSupportedException {
        throw new FunctionNotSupportedException();
    }
}
