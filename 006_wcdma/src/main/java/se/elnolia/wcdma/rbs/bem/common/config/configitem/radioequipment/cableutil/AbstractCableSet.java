package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * A collection of cable specifications. A cable specification that is not set (null) is not
 * supported by the set.
 * 
 * For a list, see
 * 
 * @see #getRxACableAttributes
 * @see #getRxBCableAttributes
 * @see #getTxCableAttributes
 * @see #getData1CableAttributes
 * @see #getData2CableAttributes
 * @see #getRxAOutCableAttributes
 * @see #getRxBOutCableAttributes
 */
public abstract class AbstractCableSet {

    /**
     * A null cable means this set does not support it; each getter checks for null before
     * delegating.
     */
    private AbstractCableCharacteristics rxACable;

    private AbstractCableCharacteristics rxBCable;

    private AbstractCableCharacteristics txCable;

    private AbstractCableCharacteristics data1Cable;

    private AbstractCableCharacteristics data2Cable;

    /**
     * This field and rxBOutCable stay null when the five-argument constructor is used, so both
     * output getters then throw.
     */
    private AbstractCableCharacteristics rxAOutCable;

    private AbstractCableCharacteristics rxBOutCable;

    /**
     * Constructor
     * 
     * @param rxACable
     *        RxA cable specification
     * @param rxBCable
     *        RxB cable specification
     * @param txCable
     *        TX cable specification
     * @param data1Cable
     *        DATA1 cable specification
     * @param data2Cable
     *        DATA2 cable specification
     * @param rxAOutCable
     *        RxA output cable specification
     * @param rxBOutCable
     *        RxB output cable specification
     */
    public AbstractCableSet(AbstractCableCharacteristics rxACable, AbstractCableCharacteristics rxBCable,
            AbstractCableCharacteristics txCable, AbstractCableCharacteristics data1Cable,
            AbstractCableCharacteristics data2Cable, AbstractCableCharacteristics rxAOutCable,
            AbstractCableCharacteristics rxBOutCable) {
        // References are stored as given, with no null check; null is only detected when an
        // attribute getter is called.
        this.rxACable = rxACable;
        this.rxBCable = rxBCable;
        this.txCable = txCable;
        this.data1Cable = data1Cable;
        this.data2Cable = data2Cable;
        this.rxAOutCable = rxAOutCable;
        this.rxBOutCable = rxBOutCable;
    }

    /**
     * Constructor. Sets rxAOutCable and rxBOutCable to null.
     * 
     * @param rxACable
     *        RxA cable specification
     * @param rxBCable
     *        RxB cable specification
     * @param txCable
     *        TX cable specification
     * @param data1Cable
     *        DATA1 cable specification
     * @param data2Cable
     *        DATA2 cable specification
     */
    public AbstractCableSet(AbstractCableCharacteristics rxACable, AbstractCableCharacteristics rxBCable,
            AbstractCableCharacteristics txCable, AbstractCableCharacteristics data1Cable,
            AbstractCableCharacteristics data2Cable) {
        // Passes null for both output cables, which makes getRxAOutCableAttributes and
        // getRxBOutCableAttributes throw "not supported".
        this(rxACable, rxBCable, txCable, data1Cable, data2Cable, null, null);
    }

    /**
     * Prepares and returns "attributes" for the RxA cable specification with respect to the
     * specified frequency band.
     * 
     * @param band
     *        the frequency band the specification shall be for
     * @return "attributes"
     * @throws BemException
     */
    public NalNameValue[] getRxACableAttributes(int band) throws BemException {
        // Must run before the call below; otherwise a missing cable would end in a
        // NullPointerException instead of a BemException naming the cable.
        checkCable(this.rxACable, "RXA");
        // Any band validation is left to the cable specification; this set passes the band through
        // unchanged.
        return rxACable.getAttributes(band);
    }

    /**
     * Prepares and returns "attributes" for the RxB cable specification with respect to the
     * specified frequency band.
     * 
     * @param band
     *        the frequency band the specification shall be for
     * @return "attributes"
     * @throws BemException
     */
    public NalNameValue[] getRxBCableAttributes(int band) throws BemException {
        checkCable(this.rxBCable, "RXB");
        return rxBCable.getAttributes(band);
    }

    /**
     * Prepares and returns "attributes" for the TX cable specification with respect to the
     * specified frequency band.
     * 
     * @param band
     *        the frequency band the specification shall be for
     * @return "attributes"
     * @throws BemException
     */
    public NalNameValue[] getTxCableAttributes(int band) throws BemException {
        checkCable(this.txCable, "TX");
        return txCable.getAttributes(band);
    }

    /**
     * Prepares and returns "attributes" for the DATA1 cable specification with respect to the
     * specified frequency band.
     * 
     * @param band
     *        the frequency band the specification shall be for
     * @return "attributes"
     * @throws BemException
     */
    public NalNameValue[] getData1CableAttributes(int band) throws BemException {
        // DATA1 and DATA2 are held as separate fields, so either can be null while the other is
        // supported.
        checkCable(this.data1Cable, "DATA1");
        return data1Cable.getAttributes(band);
    }

    /**
     * Prepares and returns "attributes" for the DATA2 cable specification with respect to the
     * specified frequency band.
     * 
     * @param band
     *        the frequency band the specification shall be for
     * @return "attributes"
     * @throws BemException
     */
    public NalNameValue[] getData2CableAttributes(int band) throws BemException {
        checkCable(this.data2Cable, "DATA2");
        return data2Cable.getAttributes(band);
    }

    /**
     * The message carries the concrete set's class name and the given label, e.g. ending in
     * "CableSet14: TX not supported"; the label only shapes the message.
     */
    private void checkCable(AbstractCableCharacteristics cable, String name) throws BemException {
        if (cable == null)
            throw new BemException(this.getClass().getName() + ": " + name + " not supported");
    }

    /**
     * Prepares and returns "attributes" for the RxAOUT cable specification with respect to the
     * specified frequency band.
     * 
     * @param band
     *        the frequency band the specification shall be for
     * @return "attributes"
     * @throws BemException
     */
    public NalNameValue[] getRxAOutCableAttributes(int band) throws BemException {
        // Sets built with the five-argument constructor always fail here.
        checkCable(this.rxAOutCable, "RXAOUT");
        return rxAOutCable.getAttributes(band);
    }

    /**
     * Prepares and returns "attributes" for the RxBOUT cable specification with respect to the
     * specified frequency band.
     * 
     * @param band
     *        the frequency band the specification shall be for
     * @return "attributes"
     * @throws BemException
     */
    public NalNameValue[] getRxBOutCableAttributes(int band) throws BemException {
        checkCable(this.rxBOutCable, "RXBOUT");
        return rxBOutCable.getAttributes(band);
    }
}
