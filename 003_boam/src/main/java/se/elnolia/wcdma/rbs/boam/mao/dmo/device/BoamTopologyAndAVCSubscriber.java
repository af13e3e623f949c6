package se.elnolia.wcdma.rbs.boam.mao.dmo.device;

import java.util.List;

import se.elnolia.cello.equipment.PiuDeviceMo;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.ipoam.IpHostLinkMo;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.csnotifications.NameValue;
import se.elnolia.cello.moframework.csnotifications.TopologyAndAVCSubscriber;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.OssInformer;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.OssInformerFactory;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.OssInformerHelper;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.RbsConfigurationMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Subscriber for topology and attribute value change notifications.
 * 
 * A positionRef change on a PlugInUnit is propagated to its device groups; an ipv4Addresses
 * change on an IpHostLink is reported to the OSS when in DHCP mode. Create, delete and queue
 * overflow notifications are only logged.
 * 
 */
public class BoamTopologyAndAVCSubscriber implements TopologyAndAVCSubscriber {

    /**
     * Created lazily by instance() and kept for the life of the class.
     */
    private static BoamTopologyAndAVCSubscriber theOneAndOnly = null;

    /**
     * {@inheritDoc}
     */
    @Override
    public void moChanged(final String ldn, final List attributeValues) {
        MessageLog.trace(BoamTraceGroupDef.SUBSCRIBE, BoamTopologyAndAVCSubscriber.class, "MO " + ldn + " changed!");

        ManagedObject mo = MoRepository.instance().lookup(ldn);
        // An unknown LDN gives null, and null also fails the IpHostLinkMo test below, so such
        // notifications are only traced.
        if (mo != null && mo instanceof PlugInUnitMo) {
            // for PLUG_IN_UNIT_CLASS_ID
            // loop through the mo notification value
            for (int i = 0; i < attributeValues.size(); i++) {
                // get the value for plug in unit
                NameValue nV = (NameValue) attributeValues.get(i);
                MessageLog.trace(BoamTraceGroupDef.SUBSCRIBE, BoamTopologyAndAVCSubscriber.class, nV.getName() + ": " + nV.getValue());

                // MO for plug in unit
                PlugInUnitMo pius = (PlugInUnitMo) mo;
                // A null positionRef leaves this as an empty string, which is then passed to every
                // device group instead of null.
                String fdn = "";
                ManagedObject positionMo = null;

                // if this is positionRef value change
                if (nV.getName().equals("positionRef")) {
                    Control tx = null;
                    Coordinator txCoordinator = null;
                    MessageLog.trace(BoamTraceGroupDef.SUBSCRIBE, BoamTopologyAndAVCSubscriber.class, nV.getName() + ": " + nV.getValue());
                    // the object is an ManagedObject
                    positionMo = (ManagedObject) nV.getValue();
                    if (positionMo != null) {
                        // get the local distinguished name of the position
                        fdn = positionMo.getLocalDistinguishedName();
                    }

                    try {
                        // One transaction covers every device group under this unit. It is
                        // committed once, after all of them are set.
                        tx = TransactionServiceImpl.instance().getTransactionFactory().create(5000);
                        txCoordinator = tx.getCoordinator();
                        // get the children for the Mo
                        MoIterator children = pius.getChildren();
                        if (children != null) {
                            // loop through the children to set the position of device groups
                            while (children.hasMoreElements()) {
                                // get the next child
                                ManagedObject childMo = children.nextMo();
                                if (childMo instanceof DeviceGroupMo) {
                                    // set the Grp Piu Position Req of Device group
                                    ((DeviceGroupMo) childMo).setGrpPiuPositionReq(fdn, txCoordinator);
                                }
                                // Device groups are searched two levels deep: direct children, and
                                // children of a PiuDevice child. Deeper levels are not visited.
                                if (childMo instanceof PiuDeviceMo) {
                                    PiuDeviceMo piuDevice = (PiuDeviceMo) childMo;
                                    MoIterator descendants = piuDevice.getChildren();
                                    if (descendants != null) {
                                        // loop through the children of the PiuDevice to set the
                                        // position of device groups
                                        while (descendants.hasMoreElements()) {
                                            // get the next child
                                            ManagedObject childMos = descendants.nextMo();
                                            if (childMos instanceof DeviceGroupMo) {
                                                // set the Grp Piu Position Req of Device group
                                                ((DeviceGroupMo) childMos).setGrpPiuPositionReq(fdn, txCoordinator);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This is reached only if no exception was thrown while setting the
                        // groups. A failure skips the commit.
                        tx.getTerminator().commit();

                    } catch (TransactionRolledBackException e) {
                        MessageLog.traceError(this.getClass(), "set positionRef failed", e);
                    } catch (MoAccessException e) {
                        MessageLog.traceError(this.getClass(), "set positionRef failed", e);
                    } catch (InactiveTransactionException e) {
                        MessageLog.traceError(this.getClass(), "set positionRef failed", e);
                    }
                }
            }
        } else if (mo instanceof IpHostLinkMo) {
            // for IP_HOST_LINK_CLASS_ID

            // loop through the mo notification value
            for (int i = 0; i < attributeValues.size(); i++) {
                NameValue nV = (NameValue) attributeValues.get(i);
                MessageLog.trace(BoamTraceGroupDef.SUBSCRIBE, BoamTopologyAndAVCSubscriber.class, "" + nV.getName() + ": " + nV.getValue());

                // The constant comes first so that a null attribute name does not throw.
                if ("ipv4Addresses".equals(nV.getName())) {
                    // get ipv4 address
                    String[] ipv4AddressValue = (String[]) nV.getValue();

                    // An empty or null address list is ignored. Only the first address is
                    // reported.
                    if (ipv4AddressValue != null && ipv4AddressValue.length > 0) {
                        // get the RbsConfiguration mo impl class
                        RbsConfigurationMoImpl rbsConfigurationMoImpl = (RbsConfigurationMoImpl) BoamHelper
                                .getFirstMatchingMo("RbsConfiguration");

                        // get node identifier
                        String nodeId = BoamHelper.getNodeFdn(null);

                        // Without a node FDN there is nothing to identify the node to the OSS, so
                        // the change is not reported.
                        if (nodeId != null && !"".equals(nodeId)) {
                            // ipv4address
                            String ipaddress = ipv4AddressValue[0];

                            MessageLog.info(this.getClass(), "nodeId:\t" + nodeId);
                            MessageLog.info(this.getClass(), "newIp:\t" + ipaddress);

                            // create OSS informer
                            OssInformer ossInformer = OssInformerFactory.createOssInformer(rbsConfigurationMoImpl);

                            // if in DHCP mode
                            if (OssInformerHelper.oamConfigModeIsDhcp()) {
                                // notify client main RBS IP address changed
                                ossInformer.nodeAddressChanged(nodeId, ipaddress, 10);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void moCreated(final String ldn) {
        MessageLog.trace(BoamTraceGroupDef.SUBSCRIBE, BoamTopologyAndAVCSubscriber.class, "MO " + ldn + "created!");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void moDeleted(final String ldn) {
        MessageLog.trace(BoamTraceGroupDef.SUBSCRIBE, BoamTopologyAndAVCSubscriber.class, "MO " + ldn + "deleted!");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void queueOverflow() {
        MessageLog.trace(BoamTraceGroupDef.SUBSCRIBE, BoamTopologyAndAVCSubscriber.class,
                "BlockingQueue is full, queue will be cleaned!");
    }

    /**
     * Get the singleton.
     * @return BoamTopologyAndAVCSubscriber
     */
    public static synchronized BoamTopologyAndAVCSubscriber instance() {
        // The method is synchronized, so concurrent first calls still create only one instance.
        if (theOneAndOnly == null) {
            theOneAndOnly = new BoamTopologyAndAVCSubscriber();
        }
        return theOneAndOnly;
    }

}
