/*
 * Manages one ATMAU auxiliary unit as a database-controlled resource. Its presence is judged by
 * the AtmauDeviceGroup MO, while its TMA settings live on a separate TMA device set MO. install
 * first runs the base-class phase handling for every phase. Then, in AtmauSettingPhase only, it
 * copies customer parameter values to the TMA MO, choosing per-band array attributes or
 * single-value attributes depending on whether any band is set. setLoadedValues goes the other
 * way, copying all seven TMA attributes from an existing MO into the matching customer parameters.
 * Every parameter name is the prefix plus the attribute name, with the antenna number appended
 * when it exceeds 1.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.resource;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * <p>
 * Represents one ATMAU device connected to a sector.
 * </p>
 * 
 */
public class AtmauRI extends AbstractDbControlledAuxillaryUnitRI {

    /**
     * Serves both as the RI name passed to the superclass and as the label in getDisplayName.
     */
    public static final String name = "AtmauDeviceGroup";

    public static final String piuTypeProductName = "ATMAU";

    /**
     * Phases this RI reacts to. Only AtmauSettingPhase triggers the TMA attribute writes in
     * install; the others are handled by the superclass.
     */
    private static final String[] myInstallationPhases = new String[] {
            "AuxUnitDbControlledCreationPhase",
            "AuxUnitReconfigureProgramPreparePhase", "UnlockAllUnitsPhase",
            "AuxUnitDbControlledDeletionPhase", "LockPhase",
            "UnlockPhase", "AuxPlugInUnitCreationPhase", "AuxUnitDbControlledDeletionPhase",
            "AtmauSettingPhase", 
            };

    private final String deviceGroupLdn;

    /**
     * Ldn of the MO holding the TMA attributes. install and setLoadedValues read and write only
     * this MO, never the device group.
     */
    private final String tmaDeviceSetLdn;

    /**
     * Prepended to every customer parameter name. For example, prefix S2_ with antNo 3 reads
     * S2_bandsOfAtma3, and with antNo 1 reads S2_bandsOfAtma.
     */
    private final String prefix;
    
    /**
     * Values above 1 are appended to parameter names; 1 or less leaves the names unsuffixed.
     */
    private int antNo;
    
    /**
     * Constructor
     * 
     * @param rbs - Rbs object
     * @param prefix - prefix of the customer parameter names
     * @param deviceGroupLdn - AtmauDeviceGroup MO Ldn
     * @param tmaDeviceSetLdn - TMA device set MO Ldn
     * @param unitLdn - Ldn of the unit
     * @param sectorNumber - sectorNumber of the ATMAU
     * @param antNo - antenna number
     */
    public AtmauRI(final Rbs rbs, final String prefix, final String deviceGroupLdn, 
            final String tmaDeviceSetLdn, final String unitLdn, final int sectorNumber, final int antNo) {
        super(name, rbs, 17, piuTypeProductName, myInstallationPhases, unitLdn);
        setSwLoadable(false);
        this.deviceGroupLdn = deviceGroupLdn;
        this.tmaDeviceSetLdn = tmaDeviceSetLdn;
        this.prefix = prefix;
        this.antNo = antNo;
    }

    @Override
    public boolean isInstalled() throws BemException {
        // Installed state follows the device group MO, not the TMA device set.
        return super.isExisting(deviceGroupLdn);
    }

    @Override
    public String getLdn() {
        return deviceGroupLdn;
    }

    public String getDisplayName() {
        return name + ": " + getLdn();
    }

    protected static String getSectorPrefix(final int sectorNumber) {
        // MessageFormat applies number formatting, so sector 3 gives S3_, but a large number gets
        // grouping separators (1200 gives S1,200_ in an English locale).
        final String sectorPrefix = MessageFormat.format("S{0}_", new Integer(sectorNumber));
        return sectorPrefix;
    }

    @Override
    public void install(final String phase) throws BemException {
        // Base-class handling runs first for every phase, so the TMA writes below happen after
        // whatever the superclass does in the same phase.
        super.install(phase);

        if (super.containsPhase(getInstallationPhases(), phase)) {
        	if (phase.equals("AtmauSettingPhase")) {
	           // Next step is to configure TMA attributes correctly.
	           BemMo tma = getMo(tmaDeviceSetLdn);

	           // The bands array is read even when unchanged, because its contents decide which
	           // group of attributes is written below.
	           CustomerParameterServer bandsOfAtmaParam = rbs.getCustomerParameterServerObject(prefix + "bandsOfAtma" + (antNo > 1?(""+antNo):""));
	           int[] bandsOfAtma = (int[]) bandsOfAtmaParam.getValueMom();
	           
	           if (bandsOfAtmaParam.hasValueChanged()) {
            	setAttribute(tma, "bandsOfAtma", bandsOfAtma);
	           }
	           
	           // true when no band is set, then the single value attributes are used
	           boolean hasOplBandsOfAtma = true;
	           // The flag becomes false at the first non-zero band. An all-zero or empty array
	           // keeps it true: {0,0} stays true, {0,5} becomes false.
	           for (int i = 0; i < bandsOfAtma.length; i++) {
	        	   if(bandsOfAtma[i] != 0){
	        		   hasOplBandsOfAtma = false;
	        		   break;
	        	   }
	        	   hasOplBandsOfAtma = true;
	           }
	           
	           // Single-value mode. The three scalar parameters hold strings and are parsed with
	           // Integer.valueOf, so a non-numeric value raises NumberFormatException.
	           if(hasOplBandsOfAtma){
	        	   
	        	   CustomerParameterServer dlAttuParam = rbs.getCustomerParameterServerObject(prefix 
	        			   														+ "dlAttenuation_ATMA" + (antNo > 1?(""+antNo):""));
	        	   Integer dlAttu = Integer.valueOf((String) dlAttuParam.getValueMom());

	        	   CustomerParameterServer dlTrafficDerParam =  rbs.getCustomerParameterServerObject(prefix 
	        			   														+ "dlTrafficDelay" + (antNo > 1?(""+antNo):""));
	        	   Integer dlTrafficDerlay = Integer.valueOf((String)dlTrafficDerParam.getValueMom());
	        	   
	        	   CustomerParameterServer ulTrafficDlayParam =  rbs.getCustomerParameterServerObject(prefix 
	        			   														+ "ulTrafficDelay" + (antNo > 1?(""+antNo):""));
	        	   Integer ulTrafficDerlay = Integer.valueOf((String)ulTrafficDlayParam.getValueMom());
	        	   
	        	   // If any one of the three parameters changed, all three attributes are written,
	        	   // not only the changed one.
	        	   if (dlAttuParam.hasValueChanged() || dlTrafficDerParam.hasValueChanged() 
	        			   || ulTrafficDlayParam.hasValueChanged()) {
	                    setAttribute(tma, "dlAttenuation", dlAttu);
	                    setAttribute(tma, "dlTrafficDelay", dlTrafficDerlay);
	                    setAttribute(tma, "ulTrafficDelay", ulTrafficDerlay); 
	        	   }	        		   
	           }else{
	        	   
	        	   // Per-band mode. The values are int arrays written to the per-band attributes
	        	   // under the same any-changed rule.
	        	   CustomerParameterServer bandsdlAttuParam =  rbs.getCustomerParameterServerObject(prefix 
	        			   															+ "dlAttenuationPerBand" + (antNo > 1?(""+antNo):""));
	        	   int[] bandsdlAttu = (int[]) bandsdlAttuParam.getValueMom();
	        	   
	        	   CustomerParameterServer bandsDlTrafficDlayParam =  rbs.getCustomerParameterServerObject(prefix 
	        			   																+ "dlTrafficDelayPerBand" + (antNo > 1?(""+antNo):""));
	        	   int[] bandsDlTrafficlay = (int[]) bandsDlTrafficDlayParam.getValueMom();
	        	   
	        	   CustomerParameterServer bandsUlTrafficDlayParam =  rbs.getCustomerParameterServerObject(prefix 
	        					   															+ "ulTrafficDelayPerBand" + (antNo > 1?(""+antNo):""));
	        	   int[] bandsUlTrafficlay = (int[]) bandsUlTrafficDlayParam.getValueMom();
	        	   
	        	   if (bandsdlAttuParam.hasValueChanged() || bandsDlTrafficDlayParam.hasValueChanged() 
	        			   || bandsUlTrafficDlayParam.hasValueChanged()) {	        		   
	                    setAttribute(tma, "dlAttenuationPerBand", bandsdlAttu);
	                    setAttribute(tma, "dlTrafficDelayPerBand", bandsDlTrafficlay);
	                    setAttribute(tma, "ulTrafficDelayPerBand", bandsUlTrafficlay);
	           		}
	          }
        	}
        }
     }

    /**
     * <p>
     * Set Attributes values from Loaded State
     * </p>
     * 
     * @throws BemException
     */
    public void setLoadedValues() throws BemException {
        // Nothing is loaded when the TMA MO does not exist, and the parameters' loaded values are
        // left as they were.
        BemMo tma = getMo(tmaDeviceSetLdn);

        if (tma.isExisting()) {
            // All seven attributes are loaded whichever of install's two modes applies, so both
            // the scalar and the per-band parameters receive the node's values.
            CustomerParameterServer dlAtten = rbs.getCustomerParameterServerObject(prefix 
            																+ "dlAttenuation_ATMA" + (antNo > 1?(""+antNo):""));
            dlAtten.setLoadedValue(getAttribute(tma, "dlAttenuation"));

            CustomerParameterServer dlTrafDelay = rbs.getCustomerParameterServerObject(prefix 
            																	+ "dlTrafficDelay" + (antNo > 1?(""+antNo):""));
            dlTrafDelay.setLoadedValue(getAttribute(tma, "dlTrafficDelay"));

            CustomerParameterServer ulTrafDelay = rbs.getCustomerParameterServerObject(prefix 
            																	+ "ulTrafficDelay" + (antNo > 1?(""+antNo):""));
            ulTrafDelay.setLoadedValue(getAttribute(tma, "ulTrafficDelay"));
            
            CustomerParameterServer bandofAtma = rbs.getCustomerParameterServerObject(prefix 
            																	+ "bandsOfAtma" + (antNo > 1?(""+antNo):""));
            bandofAtma.setLoadedValue(getAttribute(tma, "bandsOfAtma"));

            CustomerParameterServer dlAtteneBandswise = rbs.getCustomerParameterServerObject(prefix 
            																			+ "dlAttenuationPerBand" + (antNo > 1?(""+antNo):""));
            dlAtteneBandswise.setLoadedValue(getAttribute(tma, "dlAttenuationPerBand"));

            CustomerParameterServer dltrafDelayBandswise = rbs.getCustomerParameterServerObject(prefix 
            																				+ "dlTrafficDelayPerBand" + (antNo > 1?(""+antNo):""));
            dltrafDelayBandswise.setLoadedValue(getAttribute(tma, "dlTrafficDelayPerBand"));

            CustomerParameterServer ultrafDelayBandswise = rbs.getCustomerParameterServerObject(prefix 
            																				+ "ulTrafficDelayPerBand" + (antNo > 1?(""+antNo):""));
            ultrafDelayBandswise.setLoadedValue(getAttribute(tma, "ulTrafficDelayPerBand"));

        }
    }
}
