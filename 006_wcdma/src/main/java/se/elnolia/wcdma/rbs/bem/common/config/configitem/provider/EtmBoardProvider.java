package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * An interface to provide functionality to manage ExchangeTerminalIp/Atm board(s) configuration.
 * 
 * 
 */
public interface EtmBoardProvider {
    /** Constant for ETM_1 type. */
    String ETM1_TYPE = "Etm1";

    /** Constant for ETM_C_1 type. */
    String ETMC1_TYPE = "Etmc1";
    
    /** Constant for ETM_3 type. */
    String ETM3_TYPE = "Etm3";

    /** Constant for ETM_4 type. */
    String ETM4_TYPE = "Etm4";

    /** Constant for ETM_C_4_1 type. */
    String ETMC41_TYPE = "Etmc41";

    /** Constant for ETM_FX_1_1 type. */
    String ETMFX11_TYPE = "Etmfx11";
    
    /** Constant for ETM_FX_1_4 type. */
    String ETMFX14_TYPE = "Etmfx14";
    
    /** Constant for CBU type */
    String CBU_TYPE = "Cbu";

    /** Constant for DUW type. */
    String DUW_TYPE = "Duw";

    /** The pseudo slots for the Etm1 board */
    String PSEUDO_SLOTS_ETM1 = "slotsForETM1";
    
    /** The pseudo slots for the Etmc1 board */
    String PSEUDO_SLOTS_ETMC1 = "slotsForETMC1";
    
    /** The pseudo slots for the Etm3 board */
    String PSEUDO_SLOTS_ETM3 = "slotsForETM3";

    /** The pseudo slots for the Etm4 board */
    String PSEUDO_SLOTS_ETM4 = "slotsForETM4";

    /** The pseudo slots for the ETMC41 boards */
    String PSEUDO_SLOTS_ETMC41 = "slotsForETMC41s";

    /** The pseudo slots for the ETMFX11 board */
    String PSEUDO_SLOTS_ETMFX11 = "slotsForETMFX11";
    
    /** The pseudo slots for the ETMFX14 board */
    String PSEUDO_SLOTS_ETMFX14 = "slotsForETMFX14";
    
    /** Presentation string for ETM_1 type. */
    String ETM1_DISPLAY_TYPE = "ET-M1";

    /** Presentation string for ETMC1 type. */
    String ETMC1_DISPLAY_TYPE = "ET-MC1";
    
    /** Presentation string for ETM_3 type. */
    String ETM3_DISPLAY_TYPE = "ET-M3";

    /** Presentation string for ETM_4_1 type. */
    String ETM4_DISPLAY_TYPE = "ET-M4";

    /** Presentation string for ETM_C_4_1 type. */
    String ETMC41_DISPLAY_TYPE = "ET-MC41s";

    /** Presentation string for ETM_FX_11 type. */
    String ETMFX11_DISPLAY_TYPE = "ET-MFX11";
    
    /** Presentation string for ETM_FX_14 type. */
    String ETMFX14_DISPLAY_TYPE = "ET-MFX14";
    
    /** Presentation string for CBU type */
    String CBU_DISPLAY_TYPE = "CBU";

    /** Presentation string for DUW type. */
    String DUW_DISPLAY_TYPE = "DUW";

    /** This table is used to map type ("Etm4") -&gt; pseudo ("slotsForETM4") -&gt; present ("ET-M4") */
    EtmTypeLookUpTable ETM_TYPE_MAPING = new EtmTypeLookUpTable();

    /**
     * Register a listener for the changing information about the ETM boards.
     * 
     * @param listener
     *            Listener that can be implemented by a class which is interested to get the changing information about the available ETM
     *            boards in the Rbs.
     */
    void addEtmBoardListener(EtmBoardListener listener);

    /**
     * Gets the ETM boards already allocated to the building practice.
     * 
     * @return List of ETM pseuodo objects.
     */
    List getEtmCapableBoards();

    /**
     * Gets the all remaining supported slots where the CP can be inserted, in the order of ETM/ETM3 supported boards. This also includes
     * slots allocated to DUW boards.
     * 
     * @return Array of remaining ETM slots.
     */
    String[] getAllSupportedSlots();

    /**
     * Gets the board type of ETM board for a given slot.
     * 
     * @param slot
     *            Slot position.
     * @return The board type for an existing ETM board.
     * @throws BemException
     *             on error.
     */
    String getTypeForExistingBoard(String slot) throws BemException;

    /**
     * Gets the all possible PseudoObject types.
     * 
     * @return A String array.
     */
    String[] getAllPossibleEtmBoards();

    /**
     * Gets the all possible board types for PseudoObject positions.
     * 
     * @return A String array.
     */
    String[] getAllPossibleEtmBoardsForSlot(String slot);

    /**
     * Gets the supported ETM boards types for an IP transport option.
     * 
     * @return String array with the supported board types.
     */
    String[] getSupportedEtmBoardTypesForIp();

    /**
     * Gets the supported ETM boards types for an ATM transport option.
     * 
     * @return String array with the supported board types.
     */
    String[] getSupportedEtmBoardTypesForAtm();


    /**
     * Retrieves the exchange terminal MOI for specified LDN. The MO instance is expanded if it is not expanded previously.
     * 
     * @param ldn
     *            of the MO instance to retrieve
     * @return the ip transport MOI for specified LDN, or null if it can't be found
     * @throws BemException
     *             if $VAR_L (Customer Parameter) fails to expand.
     */
    MoInstance getExchangeTerminalMoi(String ldn) throws BemException;

    /**
     * Get allocated ExchangeTerminalIp MOI.
     * 
     * @return MoInstance for $VAR_ExchangeTerminal.
     */
    MoInstance getExchangeTerminalIpMoi();
    
    /**
     * The interface holds a single shared instance, ETM_TYPE_MAPING, because interface fields are
     * implicitly static. It is filled once, as the NamePair fields are constructed.
     */
    public class EtmTypeLookUpTable {
        /**
         * These maps must stay declared above the NamePair fields. Instance initializers run in
         * textual order, and each NamePair constructor writes into the maps, so moving a NamePair
         * above them would cause a NullPointerException.
         */
        private final Map type2display = new HashMap();

        private final Map display2type = new HashMap();

        private final Map pseudo2display = new HashMap();

        private final Map pseudo2type = new HashMap();

        private final Map display2pseudo = new HashMap();

		public final NamePair ETM1 = new NamePair(ETM1_TYPE, ETM1_DISPLAY_TYPE, PSEUDO_SLOTS_ETM1);

        public final NamePair ETM3 = new NamePair(ETM3_TYPE, ETM3_DISPLAY_TYPE, PSEUDO_SLOTS_ETM3);

        public final NamePair ETM4 = new NamePair(ETM4_TYPE, ETM4_DISPLAY_TYPE, PSEUDO_SLOTS_ETM4);

        public final NamePair ETMC1 = new NamePair(ETMC1_TYPE, ETMC1_DISPLAY_TYPE, PSEUDO_SLOTS_ETMC1);

        public final NamePair ETMC41 = new NamePair(ETMC41_TYPE, ETMC41_DISPLAY_TYPE, PSEUDO_SLOTS_ETMC41);

        public final NamePair ETMFX11 = new NamePair(ETMFX11_TYPE, ETMFX11_DISPLAY_TYPE, PSEUDO_SLOTS_ETMFX11);

        public final NamePair ETMFX14 = new NamePair(ETMFX14_TYPE, ETMFX14_DISPLAY_TYPE, PSEUDO_SLOTS_ETMFX14);
        
        /**
         * DUW and CBU use their type name as their pseudo name, so pseudo2type("Duw") returns
         * "Duw" and display2pseudo("DUW") returns "Duw".
         */
        public final NamePair DUW = new NamePair(DUW_TYPE, DUW_DISPLAY_TYPE, DUW_TYPE);

        public final NamePair CBU = new NamePair(CBU_TYPE, CBU_DISPLAY_TYPE, CBU_TYPE);

        public EtmTypeLookUpTable() {
        }

        /**
         * This is a non-static inner class, so each NamePair registers itself in the maps of the
         * enclosing table instance. If two pairs share a key, the pair constructed later
         * overwrites the earlier entry.
         */
        public class NamePair {
            public final String ETM_TYPE;

            public final String DISPLAY_TYPE;

            public final String PSEUDO;

            /**
             * Package-private, so code outside this package can read the pairs but cannot add new
             * entries to the table.
             */
            NamePair(String etmType, String displayType, String pseudo) {
                ETM_TYPE = etmType;
                DISPLAY_TYPE = displayType;
                PSEUDO = pseudo;
                type2display.put(ETM_TYPE, DISPLAY_TYPE);
                display2type.put(DISPLAY_TYPE, ETM_TYPE);
                pseudo2display.put(PSEUDO, DISPLAY_TYPE);
                display2pseudo.put(DISPLAY_TYPE, PSEUDO);
                pseudo2type.put(PSEUDO, ETM_TYPE);
            }
        }

        /**
         * Every lookup returns null for an unknown key. For example, display2type("ET-M4") gives
         * "Etm4", while display2type("Etm4") gives null.
         */
        public String display2type(String display) {
            return (String) display2type.get(display);
        }

        public String type2display(String type) {
            return (String) type2display.get(type);
        }

        public String pseudo2display(String pseudo) {
            return (String) pseudo2display.get(pseudo);
        }

        public String display2pseudo(String display) {
            return (String) display2pseudo.get(display);
        }

        /**
         * The argument is looked up as a pseudo name. For example, pseudo2type("slotsForETM4")
         * returns "Etm4", and a display or type name returns null.
         */
        public String pseudo2type(String boardName) {
            return (String) pseudo2type.get(boardName);
        }
    }
}
