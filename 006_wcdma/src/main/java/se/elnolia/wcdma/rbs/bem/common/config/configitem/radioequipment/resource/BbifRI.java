package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractNonProcessingUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBbifBoard;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;

/**
 * The Class BbifRI.
 */
public class BbifRI extends AbstractNonProcessingUnitRI {


    public static final String name = "BBIF";
   
    private MoInstance boardMoi;
    private String ldn;
    private RfifRI rfif;

    /**
     * Instantiates a new bbif ri.
     * 
     * @param rbs a reference to RBS
     * @param slotNumber the slot number of the PIU that this board is mounted in on
     * @param parentInstance the MO instance under which this BBIF should be created / found
     * @param rfif rfif instance that this bbif belongs to
     * @throws BemException 
     */
    public BbifRI(Rbs rbs, int slotNumber, MoInstance parentInstance, RfifRI rfif) throws BemException {
        super(name, rbs);
        this.rfif = rfif;             
    	// The slot RDN is the slot number, and the board is the single child with id "1". The LDN
    	// is fixed here.
    	MoInstance slot = new FixedRdnMoi(parentInstance, MimSlot.MOTYPENAME, String.valueOf(slotNumber));
    	boardMoi = new SingleChildMoi(slot, MimBbifBoard.MOTYPENAME, "1");  
    	ldn = boardMoi.getLdn();
    }

    /**
     * Get the local distinguished name of this resource.
     * 
     * @return ldn
     */
    public String getLdn() {
        return ldn;
    }

    /** 
     * Delay attributes and the RFIF plug-in unit reference for the board.
     * 
     * @return the attributes
     */
    @Override
    protected Vector getAttributes() {
	    Vector attrs = new Vector();    	
    	MoHandler moh = getRbs().getMoHandler();	    	
    	// The delays are constants: 61 for both clock delays, 15 for downlink traffic and 32 for
    	// uplink traffic. They do not depend on slot or RFIF.
    	attrs.addElement(Nal.getFactory().getNameValue("dlClockDelay", new Integer(61)));
    	attrs.addElement(Nal.getFactory().getNameValue("ulClockDelay", new Integer(61)));
    	
    	attrs.addElement(Nal.getFactory().getNameValue("dlTrafficDelay", new Integer (15)));
        attrs.addElement(Nal.getFactory().getNameValue("ulTrafficDelay", new Integer (32)));
     
        // The RFIF plug-in unit MO is looked up each time attributes are built, so the RFIF PIU
        // must be known to the MO handler by then.
        attrs.addElement(Nal.getFactory().getNameValue("rfifPlugInUnitRef", moh.getMo(rfif.getPiuLdn())));
    	
    	return attrs;
    }  

    public String getDisplayName() {
        return "BBIF: " + getLdn();
    }
}
