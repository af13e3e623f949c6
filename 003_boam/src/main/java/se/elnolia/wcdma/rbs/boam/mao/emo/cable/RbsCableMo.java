package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Class RbsCableMo public interface.
 * <p>
 * 
 * One RbsCableMo instance is created for each cable that is present in an RBS.
 * Containing RbsCableMo class declaration and Javadoc.
 * <p>
 * 
 * @see RbsCableMoFactory
 */
public interface RbsCableMo {

    /**
     * getUserLabel.
     * 
     * @param context
     *            context
     * @return the value of the "userLabel" attribute
     * @exception MoAccessException
     *                MoAccessException
     */
    public String getUserLabel(Coordinator context) throws MoAccessException;

    /**
     * setUserLabel.
     * 
     * @param value
     *            value
     * @param context
     *            context
     * @exception MoAccessException
     *                MoAccessException
     * 
     */
    public void setUserLabel(String value, Coordinator context) throws MoAccessException;

    /**
     * getBbifBoardRef.
     * 
     * @param context
     *            context
     * @return the reference to the BBIF board where the subrack is connected.
     * @exception MoAccessException
     *                MoAccessException
     */
    public ManagedObject getBbifBoardRef(Coordinator context) throws MoAccessException;

    /**
     * getRfifPlugInUnitRef.
     * 
     * @param context
     *            context
     * @return the reference to the RFIF (Radio Frequency Interface) board where the subrack is connected.
     * @exception MoAccessException
     *                MoAccessException
     */
    public ManagedObject getRfifPlugInUnitRef(Coordinator context) throws MoAccessException;
}
