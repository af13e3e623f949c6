package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping;

import se.elnolia.wcdma.rbs.bem.common.mim.MimOs155SpiTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSts3CspeTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVc4Ttp;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * This class handles ETM-4 board mapping of capacity usage.
 */
public class Etm4Mapping extends Mapping {
    /**
     * The same types and standards as DuwEtm4Mapping, but with the ET line limits.
     */
    private static final String[] ALL_TERMINATION_TYPES = { "STM1_ETSI",
        "STM1_TTC", "OC3" };

    private static final String[] ALL_STANDARDS = { "ETSI", "ANSI", "TTC"};

    public Etm4Mapping() {
        // All three entries use the OS155SPI TTP MO type and the short constructor. The two STM1
        // entries differ only in their standard.
        addMappingInfo(new MappingInfo("STM1_ETSI", "ETSI",
            MimOs155SpiTtp.MOTYPENAME, "lineNo", MAX_PCR_STM1,
            MAX_LINE_NO_STM1_ET));
        addMappingInfo(new MappingInfo("STM1_TTC", "TTC",
            MimOs155SpiTtp.MOTYPENAME, "lineNo", MAX_PCR_STM1,
            MAX_LINE_NO_STM1_ET));
        addMappingInfo(new MappingInfo("OC3", "ANSI",
            MimOs155SpiTtp.MOTYPENAME, "lineNo", MAX_PCR_OC3, MAX_LINE_NO_OC3_ET));
    }

    @Override
    public String[] getSupportedTerminationTypes() {
        return ALL_TERMINATION_TYPES;
    }

    @Override
    public String[] getSupportedStandards() {
        return ALL_STANDARDS;
    }

    /**
	 * Gets the termination type for given moType and link properties.
	 * 
	 * @param moType
	 *            The mo type for which the link is to be created.
	 * @param isIma
	 *            <code>true</code> if output transmission should be IMA
	 *            supported.
	 * @param isAtmmux
	 *            <code>true</code> if output transmission should be based on
	 *            ATM multiplex mode rather than frame mode.
	 * 
	 * @return The termination type.
	 */
    @Override
    public String getTerminationType(String moType, boolean isIma, boolean isAtmmux) {
    	return null;
    }
    
    /**
     * moType must not be null. STS3CSPE maps to OC3, and VC4 is resolved from its parent's
     * standardMode (2 gives STM1_TTC, 1 gives STM1_ETSI). Anything else returns null.
     */
    public String getTerminationType(String moType, BemMo mo) throws MoHandlerException {
        String termType = null;

        if (moType.equals(MimSts3CspeTtp.MOTYPENAME)) {
            termType = "OC3";
        }
        else {
            if(moType.equals(MimVc4Ttp.MOTYPENAME)) {
                // A new handler is created on every VC4 lookup.
                MoHandler moHandler = new MoHandlerImpl();
                BemMo parent = moHandler.getParent(mo);
                // The attribute must be an Integer. A null value fails with a NullPointerException
                // and any other type with a ClassCastException.
                int smode = ((Integer) moHandler.getAttribute(parent,
                    "standardMode")).intValue();
                
                if(smode == 2) {
                    termType = "STM1_TTC";
                }
                else if(smode == 1) {
                    termType = "STM1_ETSI";
                }
            }
        }
        return termType;
    }
}
