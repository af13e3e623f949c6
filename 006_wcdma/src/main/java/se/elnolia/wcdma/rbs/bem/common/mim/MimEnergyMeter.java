/*
 * Describes the EnergyMeter type as static constants: its type name, the name of each attribute
 * and of its one action, numeric bounds, one default, and a TYPE_ field per attribute whose
 * declared type records the attribute's Java value type. Nothing is instantiated and no state is
 * changed here. Callers read the constants and may ask isMandatory, which checks the empty
 * ATTRLIST_MANDATORY.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimEnergyMeter {
    /**
     * Built with new String, so this is a distinct object from the literal "EnergyMeter"; compare
     * it with equals, because == against the literal gives false.
     */
    public static final String MOTYPENAME = new String("EnergyMeter");

    public static final String ATTRNAME_OUTPUTPOWER = "outputPower";

    /**
     * Integer.MIN_VALUE and Integer.MAX_VALUE span the whole int range, so these bounds exclude no
     * value an Integer can hold; most numeric attributes below repeat this pattern.
     */
    public static final Integer MIN_OUTPUTPOWER = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_OUTPUTPOWER = new Integer(Integer.MAX_VALUE);

    /**
     * Public, not final and never assigned in this class, so it holds null unless other code sets
     * it; its declared type, Integer, is the information it carries.
     */
    public static Integer TYPE_OUTPUTPOWER;

    public static final String ATTRNAME_OUTPUTVOLTAGE = "outputVoltage";

    public static final Integer MIN_OUTPUTVOLTAGE = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_OUTPUTVOLTAGE = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_OUTPUTVOLTAGE;

    public static final String ATTRNAME_INPUTVOLTAGE = "inputVoltage";

    public static final Integer MIN_INPUTVOLTAGE = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_INPUTVOLTAGE = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_INPUTVOLTAGE;

    public static final String ATTRNAME_CONSUMEDENERGYMEASUREMENTREF = "consumedEnergyMeasurementRef";

    public static NalMo TYPE_CONSUMEDENERGYMEASUREMENTREF;

    /**
     * Starts with a capital letter, unlike the other attribute names; equals is case sensitive, so
     * "energyMeterId" would not match it.
     */
    public static final String ATTRNAME_ENERGYMETERID = "EnergyMeterId";

    public static String TYPE_ENERGYMETERID;

    public static final String ATTRNAME_UNITENERGYCONSUMPTION = "unitEnergyConsumption";

    public static final Integer MIN_UNITENERGYCONSUMPTION = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_UNITENERGYCONSUMPTION = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_UNITENERGYCONSUMPTION;

    public static final String ATTRNAME_PMCONSUMEDENERGYACCUMULATED = "pmConsumedEnergyAccumulated";

    public static final Integer MIN_PMCONSUMEDENERGYACCUMULATED = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMCONSUMEDENERGYACCUMULATED = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMCONSUMEDENERGYACCUMULATED;

    public static final String ATTRNAME_PMCONSUMEDENERGY = "pmConsumedEnergy";

    public static final Integer MIN_PMCONSUMEDENERGY = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMCONSUMEDENERGY = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMCONSUMEDENERGY;

    public static final String ATTRNAME_OUTPUTCURRENT = "outputCurrent";

    public static final Integer MIN_OUTPUTCURRENT = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_OUTPUTCURRENT = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_OUTPUTCURRENT;

    public static final String ATTRNAME_UNITPOWERCONSUMPTION = "unitPowerConsumption";

    public static final Integer MIN_UNITPOWERCONSUMPTION = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_UNITPOWERCONSUMPTION = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_UNITPOWERCONSUMPTION;

    public static final String ATTRNAME_PMPOWERCONSUMPTION = "pmPowerConsumption";

    public static Integer[] TYPE_PMPOWERCONSUMPTION;

    public static final String ATTRNAME_ENERGYMETERENABLED = "energyMeterEnabled";

    /**
     * The value 2 has no named meaning in this class; it is a new Integer object, so compare it
     * with equals or intValue rather than ==.
     */
    public static final Integer DEFAULT_ENERGYMETERENABLED = new Integer(2);

    public static Integer TYPE_ENERGYMETERENABLED;

    public static final String ATTRNAME_POWERLOAD = "powerLoad";

    /**
     * Unlike the scalar bounds above, powerLoad has array bounds; read index by index with
     * MAX_POWERLOAD, they form the pairs (-1, -1) and (0, 100).
     */
    public static final Integer[] MIN_POWERLOAD = { new Integer(-1), new Integer(0) };

    public static final Integer[] MAX_POWERLOAD = { new Integer(-1), new Integer(100) };

    public static Integer TYPE_POWERLOAD;

    public static final String ATTRNAME_UNITINFORMATION = "unitInformation";

    public static final Integer MINLEN_UNITINFORMATION = new Integer(0);

    public static final Integer MAXLEN_UNITINFORMATION = new Integer(128);

    public static String TYPE_UNITINFORMATION;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_INPUTCURRENT = "inputCurrent";

    public static final Integer MIN_INPUTCURRENT = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_INPUTCURRENT = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_INPUTCURRENT;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_PMVOLTAGE = "pmVoltage";

    public static Integer[] TYPE_PMVOLTAGE;

    public static final String ATTRNAME_CONSUMEDENERGYREF = "consumedEnergyRef";

    public static NalMo TYPE_CONSUMEDENERGYREF;

    public static final String ACTIONNAME_SETENERGYMETERENABLED = "setEnergyMeterEnabled";

    public static final String ACTIONPARAMNAME_SETENERGYMETERENABLED_ENERGYMETERENABLED = "energyMeterEnabled";

    /**
     * Scans ATTRLIST_MANDATORY with equals. The list is empty, so the loop body never runs and the
     * result is false for every input, null included; with entries, a null attrName would still
     * give false, but a null entry would throw NullPointerException.
     */
    public static boolean isMandatory(String attrName) {
        for (int ix = 0; ix < ATTRLIST_MANDATORY.length; ix++) {
            if (ATTRLIST_MANDATORY[ix].equals(attrName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Declared after isMandatory, but static initializers run at class initialization, before any
     * caller can reach the method, so the textual order does not matter.
     */
    public static final String[] ATTRLIST_MANDATORY = { };
}
