package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.IntegerAttribute;

/**
 * Marks the AuxPlugInUnits of Air sectors with the Air flag attribute.
 * 
 */
public final class Air2XPreHandlerAue extends BoamSubAueBase
{
    private static final String DCI_REFERENCE = "13/109 26-CRH 109 0239-1";

    /**
     * User label marker of an Air sector
     */
    public static final String AIR_USER_LABEL = "*A_I_R#";

    /**
     * Array with different RRU product names which are considered Air
     */
    public static final String AIR_RRU_PRODUCT_NAME[] =
        { "RRUS 0Y","RRUS 0Z"};

    /**
     * Name of the Air flag attribute
     */
    public static final String AIR_FLAG_NAME = "isAir";

    /**
     * Value written to the Air flag attribute
     */
    public static final int AIR_FLAG = 1;

    /**
     * Low version
     */
    public static final int LOW_VERSION = 13030800;
    private static final int HIGH_VERSION = 15020900;

    /**
     * FRO ID tag
     */
    public static final String FRO_ID = "froId";

    private static Air2XPreHandlerAue INSTANCE = new Air2XPreHandlerAue();

    private Coordinator context = null;

    /**
     * Instantiate Air2XPreHandlerAue.
     */
    public Air2XPreHandlerAue()
    {
        super( Air2XPreHandlerAue.class );
    }

    /**
     * @return the singleton instance
     */
    public static Air2XPreHandlerAue instance()
    {
        return INSTANCE;
    }

    /**
     * Execute bookkeeping.
     * 
     * @param tw the transaction wrapper
     * 
     * @throws Exception if anything goes wrong.
     * 
     * @return true
     */
    protected boolean execute( TransactionWrapper tw ) throws Exception
    {
        traceEnter( "execute()" );

        context = tw.getCoordinator();

        // Find all sectors
        MoIterator moIter = BoamHelper.findMOs( "Sector" );

        // For each sector
        while ( moIter.hasMoreElements() )
        {
            SectorMo sector = ( SectorMo ) moIter.nextMo();
            prepareAirUpgrade( sector );
        }

        return true;
    }

    /**
     * @param sector The sector
     * @throws NoSuchAttributeException
     * @throws MoAccessException
     * @throws Exception
     */

    private void prepareAirUpgrade( SectorMo sector ) throws NoSuchAttributeException, MoAccessException, Exception
    {
        traceEnter( "prepareAirUpgrade()" );

        // The userLabel is expected to be non-null. Only sectors whose label contains
        // AIR_USER_LABEL are processed.
        String ul = ( String ) sector.getAttribute( "userLabel", context );

        // check if sector is Air
        if ( -1 != ul.indexOf( AIR_USER_LABEL ) )
        {

            SectorAntennaMo sectorAntennaMo = null;
            boolean isAir = false;

            // check if any of the Rrus belong to Air
            ManagedObject[] mos = ( ManagedObject[] ) sector.getAttribute( "sectorAntennasRef", context );

            // Only the first SectorAntenna's children decide whether the sector is Air. A sector
            // without SectorAntenna references is not Air.
            if (0 == mos.length) { return; }

            MoIterator it = mos[0].getChildren();

            while ( it.hasMoreElements() )
            {

                ManagedObject mo = it.nextMo();

                // Only AuxPlugInUnit children are considered.
                if ( 0 == mo.getType().compareTo( "AuxPlugInUnit" ) )
                {

                    // auType 26 leaves the sector unchanged
                    if ( (( Integer ) mo.getAttribute( "auType", context)).intValue() == 26 )
                    {
                        return;
                    }
                    // check if the RRU product name can be part of Air, exit loop after detection
                    String productName = (String)mo.getAttribute("productName",context);
                    // Substring match, so a product name that merely contains one of the listed
                    // names counts.
                    for ( int j =0; j< AIR_RRU_PRODUCT_NAME.length; j++)
                    {
                        if(-1 != productName.indexOf(AIR_RRU_PRODUCT_NAME[j]))
                        {
                            isAir= true;
                            break;
                        }
                    }
                    // The first Air unit ends the search, so later units are not checked for
                    // auType 26.
                    if (isAir) { break; }

                 }
            }

            if (isAir)
            {   // add attribute to all Auxes if sector is run by Air

                // Once Air is detected, AuxPlugInUnits under every SectorAntenna are flagged, not
                // only those under the first.
                for ( int i=0 ; i< mos.length ; i++ )
                {
                    sectorAntennaMo = (SectorAntennaMo) mos[i];

                    MoIterator iter = sectorAntennaMo.getChildren();

                    while ( iter.hasMoreElements() )
                    {

                        ManagedObject mo = iter.nextMo();

                        if ( 0 == mo.getType().compareTo( "AuxPlugInUnit" ) )
                        {
                            String LDN = mo.getLocalDistinguishedName();

                            trace( "Add attribute for aux with ldn" + LDN );
                            // Writes AIR_FLAG_NAME = AIR_FLAG as a persistent attribute through
                            // this transaction.
                            CMoData cMoData = new CMoData( LDN, mo.getType(), true, context );
                            cMoData.registerPersistentAttr( new IntegerAttribute( AIR_FLAG_NAME, false, AIR_FLAG ) );
                            cMoData.handleTransaction( context, CMoData.WRITE_ACCESS );
                        }
                    }
                }
            }
            // Flag the Auxes under the first reserving MO, only if the sector is run by Air

            if (!isAir) { return; }

            ManagedObject[] reserveMos = (ManagedObject[]) sector.getAttribute( "reservedBy", context );

            // Without a reserving MO, only the antenna flagging above is done. Only the first
            // reserving MO is used.
            if (0 == reserveMos.length) { return; }

            MoIterator retIt = reserveMos[0].getChildren();

            while ( retIt.hasMoreElements() )
            {

                ManagedObject mo = retIt.nextMo();

                if ( 0 == mo.getType().compareTo( "AuxPlugInUnit" ) )
                {
                    String LDN = mo.getLocalDistinguishedName();

                    trace( "Add attribute for aux with ldn" + LDN );
                    CMoData cMoData = new CMoData( LDN, mo.getType(), true, context );
                    cMoData.registerPersistentAttr( new IntegerAttribute( AIR_FLAG_NAME, false, AIR_FLAG ) );
                    cMoData.handleTransaction( context, CMoData.WRITE_ACCESS );
                }
            }

        }
    }

    /**
     * Get DCI reference information.
     */
    public String getDciReference()
    {
        return DCI_REFERENCE;
    }

    /**
     * Get high version number.
     */
    public int getHighVersion()
    {
        return HIGH_VERSION;
    }

    /**
     * Get low version number.
     */
    public int getLowVersion()
    {
        return LOW_VERSION;
    }

    /**
     * Override AUE and execute directly.
     * 
     * @param commands The commands
     * @throws Exception
     */
    protected void triggerConvert( List commands ) throws Exception
    {
        MessageLog.traceEnter( getClass(), "triggerConvert() for air" );

        // Queues this AUE as a single command during conversion.
        commands.add( CommandHandler.createAueCommand( this, 1 ) );
    }
}
