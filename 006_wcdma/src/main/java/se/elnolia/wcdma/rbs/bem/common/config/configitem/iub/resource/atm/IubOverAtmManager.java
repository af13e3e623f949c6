/*
 * Builds transport network LDNs and attribute vectors for the ATM MOs of the Iub control plane,
 * and finds the plug-in unit that hosts an Aal5TpVccTp. Every LDN starts at TRANSPORT_NETWORK_LDN
 * and appends "TYPE=id" pairs using the MIM MOTYPENAME constants. The attribute builders return
 * raw Vectors of Nal name/value pairs, with fixed constants for SDU sizes and UNI-SAAL profile
 * timers. Callers pass MO references from getMo for the linked MOs. getAal5TpVccTpAttributes is
 * the only builder that reads the node, through getProcessorMoPiu, and the class holds no state.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource.atm;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2PathVccTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2QosProfile;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal5TpVccTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAtmPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAtmTrafficDescriptor;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGeneralProcessorUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimUniSaalProfile;
import se.elnolia.wcdma.rbs.bem.common.mim.MimUniSaalTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVpcTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVplTp;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Helper for handling Iub Over ATM
 * 
 */
public abstract class IubOverAtmManager {
    
    /**
     * Returned by isIubRedunancyAllowed; while it is false, callers build only the first UNI-SAAL
     * chain.
     */
    private static final boolean allowControlSystemRedundancy = false;
    /**
     * The fromUser and toUser SDU sizes of 2048 go on every Aal5TpVccTp, independent of the
     * maxSduSize the caller gives the UniSaalTp.
     */
    private static final Integer toUserMaxSduSize = new Integer(2048);
    private static final Integer fromUserMaxSduSize = new Integer(2048);
    /**
     * These UNI-SAAL values, together with the caller's initial credit, fill the profileData
     * struct in getUniSaalProfileAttributes.
     */
    private static final Integer maxPd = new Integer(25);
    private static final Integer maxStat = new Integer(67);
    private static final Integer timerKeepAlive = new Integer(500);
    private static final Integer timerNoResponse = new Integer(4000);
    private static final Integer timerIdle = new Integer(2000);
    private static final Integer timerCC = new Integer(1000);
    private static final Integer timerPoll = new Integer(100);
    private static final Integer maxCC = new Integer(4);
    private static final Integer congestionOnSet = new Integer(90);
    private static final Integer congestionAbatement = new Integer(30);
    private static final String TRANSPORT_NETWORK_LDN = "ManagedElement=1,TransportNetwork=1";
    
    /**
     * Retrieves the ldn of the <code>VplTp</code> with the correct vplTpId
     * 
     * @param atmPortId
     *            parent id
     * @param vplTpId
     * 
     * @return String containing the ldn of the <code>VplTp</code> with the correct vplTpId
     */
    public static String getVplTpLdn(String atmPortId, String vplTpId) {
        return TRANSPORT_NETWORK_LDN + "," + MimAtmPort.MOTYPENAME + "=" + atmPortId + "," + MimVplTp.MOTYPENAME + "="
                + vplTpId;
    }
    
    public static String getAtmTrafficDescriptorLdn(String trafficDescId) {
        return TRANSPORT_NETWORK_LDN + "," + MimAtmTrafficDescriptor.MOTYPENAME + "=" + trafficDescId;
    }
    
    public static String getAal5TpVccTpLdn(String tpId) {
        return TRANSPORT_NETWORK_LDN + "," + MimAal5TpVccTp.MOTYPENAME + "=" + tpId;
    }
    
    public static String getAal2PathVccTpLdn(String tpId) {
        return TRANSPORT_NETWORK_LDN + "," + MimAal2PathVccTp.MOTYPENAME + "=" + tpId;
    }
    
    public static String getAal2QosProfileLdn(String atmQosProfileId) {
        return TRANSPORT_NETWORK_LDN + "," + MimAal2QosProfile.MOTYPENAME + "=" + atmQosProfileId;
    }
    
    /**
     * The argument order differs from the path order: with ("vp1", "1", "1-5-1") the result is the
     * transport network LDN followed by the AtmPort pair with "1-5-1", the VplTp pair with "vp1"
     * and the VpcTp pair with "1".
     */
    public static String getVpcTpLdn(String vplTpId, String vpcTpId, String atmPortId) {
        return TRANSPORT_NETWORK_LDN + "," + MimAtmPort.MOTYPENAME + "=" + atmPortId + "," + MimVplTp.MOTYPENAME
                + "=" + vplTpId + "," + MimVpcTp.MOTYPENAME + "=" + vpcTpId;
    }
    
    public static String getUniSaalTpLdn(String uniSaalTpId) {
        return TRANSPORT_NETWORK_LDN + "," + MimUniSaalTp.MOTYPENAME + "=" + uniSaalTpId;
    }
    
    public static String getUniSaalProfileLdn(String uniSaalProfileId) {
        return TRANSPORT_NETWORK_LDN + "," + MimUniSaalProfile.MOTYPENAME + "=" + uniSaalProfileId;
    }
    
    public static boolean isIubRedunancyAllowed() {
        return allowControlSystemRedundancy;
    }
    
    /**
     * The second parameter is the traffic descriptor MO itself, not its id, and is stored as the
     * atmTrafficDescriptorId reference.
     */
    public static Vector getVclTpAttributes(Integer externalVci, BemMo atmTrafficDescriptorId) {
        Vector atts = new Vector();
        atts.add(Nal.getFactory().getNameValue("externalVci", externalVci));
        atts.add(Nal.getFactory().getNameValue("atmTrafficDescriptorId", atmTrafficDescriptorId));
        return atts;
    }
    
    public static Vector getAal5TpVccTpAttributes(Rbs rbs, BemMo vclTpId) throws BemException {
        Vector atts = new Vector();
        // Looks up the hosting plug-in unit on each call and throws BemException if none of the
        // processor types is found.
        BemMo processorId = getProcessorMoPiu(rbs);
        atts.add(Nal.getFactory().getNameValue("processorId", processorId));
        
        atts.add(Nal.getFactory().getNameValue("vclTpId", vclTpId));
        
        atts.add(Nal.getFactory().getNameValue("fromUserMaxSduSize", fromUserMaxSduSize));
        atts.add(Nal.getFactory().getNameValue("toUserMaxSduSize", toUserMaxSduSize));
        return atts;
    }
    
    public static Vector getUniSaalProfileAttributes(Integer initialCredit) {
        Vector atts = new Vector();
        // All eleven elements go into one struct stored under the single attribute "profileData";
        // only initialCredit varies by caller.
        NalNameValue[] structElements = {
                Nal.getFactory().getNameValue("maxPD", maxPd),
                Nal.getFactory().getNameValue("maxStat", maxStat),
                Nal.getFactory().getNameValue("initialCredit", initialCredit),
                Nal.getFactory().getNameValue("timerKeepAlive", timerKeepAlive),
                Nal.getFactory().getNameValue("timerNoResponse", timerNoResponse),
                Nal.getFactory().getNameValue("timerIdle", timerIdle),
                Nal.getFactory().getNameValue("timerCC", timerCC),
                Nal.getFactory().getNameValue("timerPoll", timerPoll),
                Nal.getFactory().getNameValue("maxCC", maxCC),
                Nal.getFactory().getNameValue("congestionOnSet", congestionOnSet),
                Nal.getFactory().getNameValue("congestionAbatement", congestionAbatement) };
        
        NalStruct productData = Nal.getFactory().getStruct(structElements);
        
        atts.add(Nal.getFactory().getNameValue("profileData", productData));
        return atts;
    }
    
    public static Vector getUniSaalTpAttributes(BemMo uniSaalProfileId, BemMo aal5TpVccTpId, Integer maxSduSize) {
        Vector atts = new Vector();
        
        atts.add(Nal.getFactory().getNameValue("uniSaalProfileId", uniSaalProfileId));
        atts.add(Nal.getFactory().getNameValue("aal5TpVccTpId", aal5TpVccTpId));
        atts.add(Nal.getFactory().getNameValue("maxSduSize", maxSduSize));
        return atts;
    }
    
    /**
     * Picks a processor in fixed priority: the primary DUW plug-in unit when DuwUtil reports one,
     * otherwise the GeneralProcessorUnit with the lowest DN found up to depth 10 below the root,
     * otherwise the lowest-DN Cbu found the same way. It then climbs to the enclosing PlugInUnit.
     * MoHandler failures are rethrown as BemException, and finding nothing throws one too.
     */
    private static BemMo getProcessorMoPiu(Rbs rbs) throws BemException {
        MoHandler mh = rbs.getMoHandler();
        BemMo processorMo = null;
        try {
            BemMo root = mh.getRoot();
            if (DuwUtil.hasDuw()) {
                // If the DUW lookup returns null, the search falls through to the GPU and CBU
                // scans.
                processorMo = mh.getMo(DuwUtil.getPrimaryDuwPiuLdn());
            }
            if (processorMo == null) {
                BemMo[] moList = mh.getChildren(root, 10, MimGeneralProcessorUnit.MOTYPENAME, "");
                if (moList != null && moList.length > 0) {
                    processorMo = getProcessorWithLowestSlot(moList);
                }
            }
            if (processorMo == null) {
                BemMo[] moList = mh.getChildren(root, 10, MimCbu.MOTYPENAME, "");
                if (moList != null && moList.length > 0) {
                    processorMo = getProcessorWithLowestSlot(moList);
                }
            }
            if (processorMo == null) {
                throw new BemException("IubOverAtmManager.getProcessorMo() Can not find GPB/CBU/DUW");
            }
        } catch (MoHandlerException e) {
            throw new BemException(IubOverAtmManager.class + "getProcessorMoPiu()", e);
        }
        return getPiuMo(processorMo);
    }
    
    /**
     * Keeps the MO whose DN sorts first by String.compareTo, so of two DNs that differ only in a
     * final "1" versus "3" the first wins; the loop also compares element 0 with itself, which
     * changes nothing.
     */
    private static BemMo getProcessorWithLowestSlot(BemMo[] procs) {
        BemMo processor = null;
        if (procs.length > 0) {
            processor = procs[0];
            for (int i = 0; i < procs.length; i++) {
                BemMo tempMo = procs[i];
                if (processor.getDN().compareTo(tempMo.getDN()) > 0) {
                    processor = tempMo;
                }
            }
        }
        return processor;
    }
    
    /**
     * Walks up getParent until the type equals PlugInUnit, returning the input itself if it
     * already is one; it relies on such an ancestor existing.
     */
    private static BemMo getPiuMo(BemMo tempMo) {
        BemMo piu = tempMo;
        String moType = piu.getType();
        while (!moType.equals(MimPlugInUnit.MOTYPENAME)) {
            piu = piu.getParent();
            moType = piu.getType();
        }
        return piu;
    }
}
