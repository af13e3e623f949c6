package se.elnolia.wcdma.rbs.bem.application.applications.switchtu.model;

import se.elnolia.wcdma.rbs.bem.common.trace.BEMTrace;

/**
 * Class describing and holding an allocated Timing Unit.
 */
class TuData implements Tu {

    /**
     * The reference to a Timing Unit.
     */
    private int myTuReference;

    /**
     * The Mo Id
     */
    private String myMoId;

    /**
     * The name of the Timing Unit
     */
    private String myTuName;

    /**
     * Constructor for this class. The Timing Unit reference, name and id is set.
     * 
     * @param tuReference
     *            The reference for this Timing Unit.
     * @param moId
     *            The MO id for this Timing Unit.
     * @param tuName
     *            The first part of the name of this Timing Unit.
     * @param deviceGroup
     *            The device group suffix appended to the name.
     */
    TuData(int tuReference, String moId, String tuName, String deviceGroup) {

        // The fields are set only here, so an instance never changes after construction.
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuData.class, "TuData(MOProxy)");
        }

        myTuReference = tuReference;
        myMoId = moId;
        // The displayed name is the slot id followed by the suffix, for example "5" + ":TUB" gives
        // "5:TUB".
        myTuName = tuName + deviceGroup;

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuData.class, "TuData(MOProxy)");
        }
    }

    /**
     * @see Tu#getReference()
     */
    public int getReference() {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuData.class, "getReference()");
        }
        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuData.class, "getReference()");
        }

        return myTuReference;
    }

    /**
     * @see Tu#getTuName()
     */
    public String getTuName() {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuData.class, "getTuName()");
        }
        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuData.class, "getTuName()");
        }

        return myTuName;
    }

    /**
     * @see Tu#getId()
     */
    public String getId() {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(TuData.class, "getId()");
        }
        if (BEMTrace.ENABLED) {
            BEMTrace.exit(TuData.class, "getId()");
        }

        return myMoId;
    }

}
