/*
 * Adapts the inherited reliable-program-uniter setup to DUW boards in two phases, acting only on
 * phases in the inherited phase list. In the aux-unit creation phase it chooses, from
 * DuwUtil.hasDualDuws and the AddDuwBoardslot customer parameter, whether the passive slot LDN
 * given to setParameters is null or a Slot under the inherited subrack. In the second branch it
 * also writes the normalisation attribute on every ReliableProgramUniter under SwManagement=1. In
 * the support-system phase it creates the support-system unit only when the inherited
 * supportSystemAvailable flag is set.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.ReliableProgramUniterRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.AddDuwBoardSlotCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimReliableProgramUniter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwManagement;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * A DUW specific version of ReliableProgramUniterRI (which is configured for a Single DUW).
 * 
 */
public class ReliableProgramUniterDuwRI extends ReliableProgramUniterRI {

    public ReliableProgramUniterDuwRI(final Rbs rbs, final HubSubrackMoi hubSubrackMoi, int activeSubrackSlotNo, int passiveSubrackSlotNo, boolean hasSupportSystem) {
        super(rbs, hubSubrackMoi, activeSubrackSlotNo, passiveSubrackSlotNo, hasSupportSystem);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void install(final String phase) throws BemException {
        if (containsPhase(getInstallationPhases(), phase)) {
            if (phase.equals("AuxUnitDbControlledCreationPhase")) {
                String passiveSlotLdn = null;
                boolean clearlySingleDuw = false;

                // Check CP to see if we are DUW/DB or DB+DB
                AddDuwBoardSlotCustomerParameter cp = (AddDuwBoardSlotCustomerParameter) rbs.getCustomerParameterObject("AddDuwBoardslot");
                // The value "2" sends the code to the passive-slot branch below even when
                // hasDualDuws is false.
                if (cp.getValue().equals("2")) {
                    clearlySingleDuw = true;

                }

                // If both DUW are installed as a single DUW then passiveSlotLdn must be empty
                if (!DuwUtil.hasDualDuws() && !clearlySingleDuw) {
                    // Set/force the passiveSlotLdn to null, will prevent a link to default redundant slot
                    BemLog.log(BemLog.MAX_LOG_LEVEL, "ReliableProgramUniter (Single DUW) clearing admPassiveSlot");
                    // passiveSlotLdn is still null here, so setParameters gets no passive slot.
                    // This happens only when DUWs are not dual and the parameter is not "2", for
                    // example with the parameter at "1".
                    setParameters(passiveSlotLdn);
                } else {
                    // The slot id is the inherited passiveSlotNo; for example, passiveSlotNo 5
                    // gives a Slot=5 child of the subrack.
                    passiveSlotLdn = new FixedRdnMoi(subrackMoi, MimSlot.MOTYPENAME, String.valueOf(passiveSlotNo)).getLdn();
                    BemLog.log(BemLog.MAX_LOG_LEVEL, "ReliableProgramUniter (Dual DUW) passiveSlotLdn: " + passiveSlotLdn);

                    setParameters(passiveSlotLdn);
                    // Runs after setParameters and only in this branch, so the null-passive-slot
                    // case never changes normalisation.
                    setNormalizationToAutomatic();
                }
            } else if (phase.equals("SupportSystemStartupPhase")) {
                if (supportSystemAvailable) {
                    createSupportSystemRpuIfNotExist();
                }
            }
        }
    }
    
    /**
     * Support for AutoNormalisation during bootup.
     */
    private void setNormalizationToAutomatic() throws BemException {
    	
    	// Get the ReliableProgramUniter children of SwManagement=1 and set normalisation to automatic
    	RootMoi rootMoi = new RootMoi();
    	SingleChildMoi swManagementMoi = new SingleChildMoi(rootMoi, MimSwManagement.MOTYPENAME, "1");
    	BemMo swManagementMo = getMo(swManagementMoi.getLdn());
    	// Collects the ReliableProgramUniter children of SwManagement=1 found under a fresh root
    	// MO instance.
    	BemMo[] rpuMos = getChildren(swManagementMo, 1, MimReliableProgramUniter.MOTYPENAME, "");
    	
    	Vector attributes = new Vector();
    	// One attribute vector holding normalisation 2 is built once and reused for every unit
    	// found.
    	attributes.add(Nal.getFactory().getNameValue("normalisation", new Integer(2))); 
    	
    	// Apply to every ReliableProgramUniter found
    	if (rpuMos != null) {    		
    		// If getChildren returns null, the null check above skips this loop and nothing is
    		// written.
    		for (int i = 0; i < rpuMos.length; i++) {
    			setAttributes(rpuMos[i], attributes);
    		}
    	}
    	
	}
}
