/*
 * Creates and deletes Lag objects under an ethernet switch object, driven by customer parameter
 * pairs named linkAggregationGroup_<id>_action and linkAggregationGroup_<id>_lagId. It also
 * creates the EthernetSwitchingAdm object when at least one Lag exists. Names reach pseudoList
 * through addPseudo, and initiateCPWithNodeValues creates such a pair through
 * EthernetSwitchProvider for every Lag already on the node. setEthernetSwitch must supply the
 * switch object before install runs any of its three phases.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.resource;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EthernetSwitchProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetSwitchingAdm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimLag;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class LagRI extends AbstractResourceItem {

    /** Resource name */
    private static final String NAME = "LagRI";

    /** The phases of this resource item. */
    private final static String[] PHASES = { "LagCreationPhase", "LagDeletionPhase", "EthernetSwitchingAdmCreationPhase" };

    /**
     * Taken from rbs at construction and used only to create the parameter pairs for existing
     * Lags.
     */
    private final EthernetSwitchProvider ethernetSwitchProvider;

    private MoInstance ethernetSwitchMoi;

    /**
     * createLag and deleteLag sort this list in place and read it two names at a time, so it
     * should hold exactly one action name and one lagId name per group.
     */
    private final List pseudoList = new ArrayList();

    public LagRI(final Rbs rbs) {
        super(NAME, rbs, PHASES);
        this.ethernetSwitchProvider = (EthernetSwitchProvider) this.rbs.getProvider(EthernetSwitchProvider.class);
    }

    public void addPseudo(final String pseudoName) {
        pseudoList.add(pseudoName);
    }

    /**
     * Does nothing until setEthernetSwitch has run or while the switch object does not exist. For
     * a Lag with RDN id 3, it creates linkAggregationGroup_3_lagId with value 3 and
     * linkAggregationGroup_3_action with value ADD_MODIFY.
     */
    public void initiateCPWithNodeValues() throws BemException {

        if (ethernetSwitchMoi != null) {

            BemMo ethSw = getMo(ethernetSwitchMoi.getLdn());
            if (ethSw.isExisting()) {

                BemMo[] lagMos = getChildren(ethSw, 1, MimLag.MOTYPENAME, "");
                for (int i = 0; i < lagMos.length; i++) {
                    String rdnId = BemUtil.extractRdnId(lagMos[i].getDN(), MimLag.MOTYPENAME);
                    String cpName = MessageFormat.format("linkAggregationGroup_{0}_lagId", rdnId);
                    ethernetSwitchProvider.createCP(cpName, rdnId);
                    cpName = MessageFormat.format("linkAggregationGroup_{0}_action", rdnId);
                    ethernetSwitchProvider.createCP(cpName, "ADD_MODIFY");
                }
            }
        }
    }

    public void install(final String phase) throws BemException {
        if (phase.equals("LagCreationPhase")) {
            createLag();
        } else if (phase.equals("LagDeletionPhase")) {
            deleteLag();
        } else if (phase.equals("EthernetSwitchingAdmCreationPhase")) {
            createEthernetSwitchingAdm();
        }
    }

    /**
     * Pairing works because "action" sorts before "lagId". For ids 1 and 2 the order is _1_action,
     * _1_lagId, _2_action, _2_lagId, and each loop pass consumes one such pair.
     */
    private void createLag() throws BemException {

        // Sorted, each action parameter is followed by its lagId parameter
        Collections.sort(pseudoList);
        String key, value, value_lagId;
        boolean isAdd;

        for (Iterator it = pseudoList.iterator(); it.hasNext();) {
            key = (String) it.next();
            value = rbs.getCustomerParameter(key);
            isAdd = false;
            // Any value other than ADD_MODIFY leaves isAdd false, so that pair creates nothing.
            if (value.equals("ADD_MODIFY")) {
                isAdd = true;
            } else if (value.equals("DELETE")) {
                isAdd = false;
            }

            // A final action name with no lagId after it is consumed without effect.
            if (it.hasNext() != false) {
                key = (String) it.next();
                if (isAdd == true) {
                    value_lagId = rbs.getCustomerParameter(key);
                    MoInstance mi = new FixedRdnMoi(ethernetSwitchMoi, MimLag.MOTYPENAME, value_lagId);
                    Vector vec = new Vector();
                    // A Lag created here gets lacpMode 0.
                    vec.add(Nal.getFactory().getNameValue("lacpMode", new Integer(0)));
                    createMoIfNotExisting(mi.getLdn(), vec);
                }
            }
        }
    }

    /**
     * Uses the same sorted pairing as createLag, but only pairs whose action is DELETE remove the
     * Lag named by their lagId value, if it exists.
     */
    private void deleteLag() throws BemException {

        Collections.sort(pseudoList);
        String key, value, value_lagId;
        boolean isDelete;

        for (Iterator it = pseudoList.iterator(); it.hasNext();) {
            key = (String) it.next();
            value = rbs.getCustomerParameter(key);
            isDelete = false;
            if (value.equals("ADD_MODIFY")) {
                isDelete = false;
            } else if (value.equals("DELETE")) {
                isDelete = true;
            }

            if (it.hasNext() != false) {
                key = (String) it.next();
                if (isDelete == true) {
                    value_lagId = rbs.getCustomerParameter(key);
                    MoInstance mi = new FixedRdnMoi(ethernetSwitchMoi, MimLag.MOTYPENAME, value_lagId);
                    deleteMoIfExisting(mi.getLdn());
                }
            }
        }
    }

    /**
     * Creates the EthernetSwitchingAdm child with id 1 of the root only when it is absent and the
     * switch has at least one Lag child. Requires setEthernetSwitch, since the switch LDN is read.
     */
    private void createEthernetSwitchingAdm() throws BemException {
        MoInstance ethernetSwitchingAdmMoi = (new SingleChildMoi(new RootMoi(), MimEthernetSwitchingAdm.MOTYPENAME, "1"));
        String ethSwAdmLdn = ethernetSwitchingAdmMoi.getLdn();
        if (!super.isExisting(ethSwAdmLdn)) {
            BemMo ethSw = getMo(ethernetSwitchMoi.getLdn());
            int numLagMos = super.getChildren(ethSw, 1, MimLag.MOTYPENAME, "").length;
            if (numLagMos > 0) {
                super.createMoIfNotExisting(ethSwAdmLdn);
            }
        }

    }

    public String getDisplayName() {
        return NAME;
    }

    /**
     * This item has no LDN of its own and always returns null.
     */
    public String getLdn() {
        return null;
    }

    /**
     * Sets the parent for every Lag this item reads, creates or deletes.
     */
    public void setEthernetSwitch(final MoInstance ethernetSwitchMoi) {
        this.ethernetSwitchMoi = ethernetSwitchMoi;
    }
}
