package se.elnolia.wcdma.rbs.boam.mao.emo.mechanics;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Slot MOs are created only through createTheMo from McpaSubrackMoImpl. The generic createMo
 * rejects every request.
 */
public class RbsSlotMoFactory implements MoFactory {

 /**
  * Created lazily on the first instance() call; it stays null until then.
  */
 private static RbsSlotMoFactory instance = null;
    
    /**
     * Private Constructor for the RbsSlot MO factory
     */
    private RbsSlotMoFactory() {
        
       MessageLog.traceEnter(this.getClass(), "RbsSlotMoFactory()");
       // Registration happens in the constructor, so it takes place exactly once, when instance()
       // first builds the factory.
       MoFactoryMgr.instance().register(this, getMoTypeName());
       
    }
    
    /**
     * Static method to get the one and only instance of this Factory
     * @return  the instance of this unit
     */
    public static synchronized RbsSlotMoFactory instance() {
        
        // Synchronization ensures that only one factory is built and registered.
        if (instance == null) {
            instance = new RbsSlotMoFactory();
        }
        
        return instance;
    }

    /**
     * RbsSlot MOs cannot be created over Mub; this always throws.
     * @param parent Parent of the MO to be created
     * @param attributes Attributes that the MO should be initialised with
     * @throws MoCanNotBeCreatedException always
     */
    public ManagedObject createMo(ManagedObject parent,
                                  AttrList attributes,
                                  String identity,
                                  ManagedObject source,
                                  Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createMo()");
        // Always throws, whatever the arguments.
        String message = " RbsSlot MO cannot be created over Mub ";
        MessageLog.traceError(this.getClass(), message);
        throw new MoCanNotBeCreatedException(message);
    }
    
    
    /**
     * Creates a MO for the type this factory is register for.
     * @param parent Parent of the MO to be created
     * @param attributes Attributes that the MO should be initialised with
     * @param tx Transaction in which the attributes should be set
     * @return  The created MO
     */
    public ManagedObject createTheMo(ManagedObject parent,
                                    AttrList attributes,
                                    String identity,
                                    ManagedObject source,
                                    Coordinator tx,
                                    int slotFroId) throws MoAccessException {
           
        MessageLog.traceEnter(this.getClass(), "createTheMo()");
        ManagedObject theMo = null;
        try {
            // Passes slotFroId to RbsSlotMoImpl.create; the generic createMo has no slotFroId
            // parameter.
            theMo = RbsSlotMoImpl.create(parent, attributes, identity, source, tx, slotFroId);
        } catch (MoAccessException x) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
                             "RbsSlot could not be created:" + x);
            // The same exception is rethrown after tracing, so callers see the original failure.
            throw (x);
        }
        return theMo;
    }

    /**
     * Recovers MO type of the handler this factory corresponds to.
     * @param moData Data that the MO should be initialised with
     * @return  The recovered MO
     */
    public ManagedObject recoverMo(MoData moData) throws MoNameAlreadyTakenException {
        
        MessageLog.traceEnter(this.getClass(), "recoverMo");
        // Recovery builds the slot from its stored MoData, with no slotFroId argument.
        return new RbsSlotMoImpl(moData);
    }
    
    /**
     * Gets the type of this MO
     * @return  Type name of this MO
     */
    public String getMoTypeName() {
        
        MessageLog.traceEnter(this.getClass(), "getMoTypeName()");
        return "RbsSlot"; 
    }
    
    /**
     * Not synchronized and never creates the factory. It returns null until instance() has been
     * called once.
     */
    public static RbsSlotMoFactory getInstance(){
    	return instance;
    }
}
