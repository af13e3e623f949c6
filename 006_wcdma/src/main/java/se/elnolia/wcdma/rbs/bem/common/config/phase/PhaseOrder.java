/*
 * Holds the ordered sequence of installation phases for one configuration run and the edits
 * callers may make to it. The constructor records the start phase name and builds the full list;
 * subclasses such as OamPhaseOrder then adjust it with insertPhase and removePhase,
 * cleanBasedOnStartPhase drops everything up to and including the start phase, and
 * getAllInstallationPhases hands the result out as an array. Most work phases sit between a
 * StartMainTransactionPhase and an EndMainTransactionPhase, so moving or cutting entries also
 * changes transaction grouping. Every edit finds phases by comparing getName(), so a phase can
 * only be addressed as well as its name is distinct.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.phase.transaction.EndMainTransactionPhase;
import se.elnolia.wcdma.rbs.bem.common.config.phase.transaction.EndUnLockRestartTransactionPhase;
import se.elnolia.wcdma.rbs.bem.common.config.phase.transaction.StartMainTransactionPhase;
import se.elnolia.wcdma.rbs.bem.common.config.phase.transaction.StartUnLockRestartTransactionPhase;
import se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall.RollbackCVDeletionPhase;

public class PhaseOrder {

    /**
     * Raw list of Phase objects in execution order; it starts null, is filled once by
     * initPhaseOrder, edited in place by insertPhase and removePhase, and replaced by a new list
     * in cleanBasedOnStartPhase.
     */
    private List phaseOrder;
    /**
     * Name of the phase after which the run resumes; null or an empty string means the full list
     * is kept.
     */
    private String startPhase;

    /**
     * @param startPhase
     *            Phase from where the installation shall start.
     */
    public PhaseOrder(String startPhase) {
        this.startPhase = startPhase;
        // The list is built here in the constructor, so a subclass constructor can insert or
        // remove phases right after super() returns, as OamPhaseOrder does.
        initPhaseOrder();
    }

    /**
     * Builds the complete list of phases in execution order, unless it already exists.
     */
    private void initPhaseOrder() {

        // phaseOrder is still null when the constructor calls this, so the list is built once per
        // instance; each entry is a fresh object, including the many transaction marker phases.
        if (phaseOrder == null) {
            phaseOrder = new ArrayList();

            // phases relating to install GPB
            phaseOrder.add(new Dummy0Phase());
            // Each of the three GPB steps gets its own Start/End main transaction pair, so each is
            // grouped on its own rather than with the others.
            phaseOrder.add(new StartMainTransactionPhase());
            phaseOrder.add(new IpCapableGpbCreationPhase());
            phaseOrder.add(new EndMainTransactionPhase());
            phaseOrder.add(new StartMainTransactionPhase());
            phaseOrder.add(new IpCapableGpbConfigurationPhase());
            phaseOrder.add(new EndMainTransactionPhase());
            phaseOrder.add(new StartMainTransactionPhase());
            phaseOrder.add(new IpCapableGpbStartPhase());
            phaseOrder.add(new EndMainTransactionPhase());

            // Dummy1Phase sits outside any transaction bracket, between the GPB steps and the
            // hardware creation group.
            phaseOrder.add(new Dummy1Phase());

            phaseOrder.add(new StartMainTransactionPhase());

            phaseOrder.add(new SubrackCreationPhase());
            phaseOrder.add(new HwGroupCreationPhase());
            phaseOrder.add(new SectorCreationPhase());
            phaseOrder.add(new ExternalAntennaCreationPhase());
            phaseOrder.add(new InterPiuLinkCreationPhase());
            phaseOrder.add(new DeviceBoardCreationPhase());
            phaseOrder.add(new SupportSystemSettingsPhase());
            phaseOrder.add(new EtmBoardCreationPhase());
            phaseOrder.add(new GpsSynchronizationPhase());
            phaseOrder.add(new LockAIRPhase());

            phaseOrder.add(new EndMainTransactionPhase());

            phaseOrder.add(new StartMainTransactionPhase());

            phaseOrder.add(new DeviceBoardWaitingForPnpPhase());
            phaseOrder.add(new SupportSystemControlPhase());
            phaseOrder.add(new CommonCabinetCreationPhase());
            phaseOrder.add(new CabinetParametersUpdatePhase());
            phaseOrder.add(new AuxUnitDbControlledCreationPhase());
            phaseOrder.add(new AuxUnitAuxControlledCreationPhase());
            phaseOrder.add(new DeviceBoardParametersSettingPhase());
            phaseOrder.add(new CommonPowerSystemCreationPhase());
            phaseOrder.add(new HwUnitDbControlledCreationPhase());
            phaseOrder.add(new ExternalNodeCreationPhase());
            phaseOrder.add(new EcPortCreationPhase());
            // InstallPiuTypesPhase gets a transaction pair to itself, closing the hardware group
            // before it and opening the Ethernet switch group after it.
            phaseOrder.add(new EndMainTransactionPhase());
            phaseOrder.add(new StartMainTransactionPhase());
            phaseOrder.add(new InstallPiuTypesPhase());
            phaseOrder.add(new EndMainTransactionPhase());
            phaseOrder.add(new StartMainTransactionPhase());
            phaseOrder.add(new EthernetSwitchCreationPhase());

            // The two Lag phases bracket EthernetSwitchPortCreationPhase: creation runs before the
            // ports, deletion after them.
            phaseOrder.add(new LagCreationPhase());
            phaseOrder.add(new EthernetSwitchPortCreationPhase());
            phaseOrder.add(new LagDeletionPhase());

            phaseOrder.add(new EthernetSwitchingAdmCreationPhase());
            phaseOrder.add(new InternalEthernetPortCreationPhase());
            phaseOrder.add(new CabinetParametersSettingPhase());
            phaseOrder.add(new NonProcessingUnitCreationPhase());
            phaseOrder.add(new MediumAccessUnitCreationPhase());
            phaseOrder.add(new CabinetCableCreationPhase());
            phaseOrder.add(new PowerSystemCreationPhase());
            phaseOrder.add(new ExternalAlarmAndControlCreationPhase());
            // IP RELATED phases
            phaseOrder.add(new IpSystemCreationPhase());
            phaseOrder.add(new IpRoutingCreationPhase());
            phaseOrder.add(new EthernetCreationPhase());

            phaseOrder.add(new OilOperationModeSettingPhase());

            phaseOrder.add(new EndMainTransactionPhase());

            phaseOrder.add(new StartMainTransactionPhase());

            phaseOrder.add(new WaitForObifToBecomeEnabledPhase());

            phaseOrder.add(new SectorAntennaSettingsPhase());
            phaseOrder.add(new AntennaBranchCreationPhase());
            phaseOrder.add(new RetProfileCreationPhase());
            phaseOrder.add(new AuxPlugInUnitCreationPhase());
            phaseOrder.add(new AntennaSystemCableCreationPhase());
            phaseOrder.add(new NtpSettingPhase());
            phaseOrder.add(new TimeSettingPhase());
            phaseOrder.add(new ServerIpSettingPhase());
            phaseOrder.add(new GenericSettingsPhase());
            phaseOrder.add(new AtmauSettingPhase());
            phaseOrder.add(new TmfSettingPhase());
            phaseOrder.add(new PositionSettingPhase());
            phaseOrder.add(new IsSharedWithExternalMeSettingPhase());
            phaseOrder.add(new CarrierCreationPhase());
            phaseOrder.add(new RbsLocalCellCreationPhase());
            phaseOrder.add(new ElectricalTiltAndVBWSettingsPhase());
            phaseOrder.add(new SectorInitiationPhase());
            phaseOrder.add(new CellHspaSettingPhase());
            phaseOrder.add(new PmSettingsPhase());

            phaseOrder.add(new EndMainTransactionPhase());

            phaseOrder.add(new StartMainTransactionPhase());

            phaseOrder.add(new AuxUnitCleanUpPhase());

            phaseOrder.add(new EndMainTransactionPhase());

            phaseOrder.add(new StartMainTransactionPhase());

            phaseOrder.add(new RbsSysParameterSettingPhase());

            phaseOrder.add(new EndMainTransactionPhase());

            /* PHASES USED TO SUPPORT MIGRATION FROM STM1 TO IP */
            phaseOrder.add(new StartMainTransactionPhase());

            // The STM1-to-IP migration steps run as repertoire and configuration updates in one
            // transaction, the connection wait in another, then
            // UpdateConfigurationSlot2ForMigrationFromSTM1ToIpPhase outside any bracket.
            phaseOrder.add(new AddRepertoireForMigrationFromSTM1ToIpPhase());
            phaseOrder.add(new UpdateConfigurationForMigrationFromSTM1ToIpPhase());

            phaseOrder.add(new EndMainTransactionPhase());

            phaseOrder.add(new StartMainTransactionPhase());

            phaseOrder.add(new WaitConnectLostAndRestore4MigSTM1ToIpPhase());

            phaseOrder.add(new EndMainTransactionPhase());

            phaseOrder.add(new UpdateConfigurationSlot2ForMigrationFromSTM1ToIpPhase());

            phaseOrder.add(new StartMainTransactionPhase());

            phaseOrder.add(new GigabitEthernetCreationPhase());
            phaseOrder.add(new IpInterfaceCreationPhase());

            phaseOrder.add(new EndMainTransactionPhase());

            phaseOrder.add(new StartMainTransactionPhase());

            phaseOrder.add(new IpAccessHostEtOuterCreationPhase());
            phaseOrder.add(new VpnInterfaceCreationPhase());
            phaseOrder.add(new IpSecCreationPhase());
            phaseOrder.add(new IkePeerCreationPhase());
            phaseOrder.add(new IpSecTunnelCreationPhase());
            phaseOrder.add(new DnsResolverCreationPhase());

            phaseOrder.add(new EndMainTransactionPhase());

            // IpHostCreationPhase runs outside any main transaction, then
            // StartUseLargeTransactionPhase opens a span that EndUseLargeTransactionPhase closes
            // near the end, with IpHostDeletePhase right after that close.
            phaseOrder.add(new IpHostCreationPhase());
            phaseOrder.add(new StartUseLargeTransactionPhase());

            phaseOrder.add(new StartMainTransactionPhase());

            phaseOrder.add(new IpResetPhase());
            phaseOrder.add(new IpSettingPhase());
            phaseOrder.add(new IpRoutingSettingPhase());
            phaseOrder.add(new NodeInterfaceNameSettingPhase());
            phaseOrder.add(new DnsAutoConfigPhase());
            phaseOrder.add(new IpAccessHostEtCreationPhase());
            phaseOrder.add(new IpSyncRefCreationPhase());

            phaseOrder.add(new PacketFrequencySyncRefCreationPhase());

            phaseOrder.add(new PhysicalTransportLayerCreationPhase());
            phaseOrder.add(new VirtualPathCreationPhase());
            phaseOrder.add(new UserDataProtocolStackCreationPhase());
            phaseOrder.add(new TransportNetworkControlProtocolCreationPhase());
            phaseOrder.add(new IubCreationPhase());
            phaseOrder.add(new NbapCommonCreationPhase());
            phaseOrder.add(new NbapDedicatedCreationPhase());
            phaseOrder.add(new SctpCreationPhase());
            phaseOrder.add(new IpAccessHostGpbCreationPhase());
            phaseOrder.add(new AtmRepertoireLoadingPhase());

            phaseOrder.add(new UpdateConfigurationPhase());

            phaseOrder.add(new EndMainTransactionPhase());

            phaseOrder.add(new StartMainTransactionPhase());

            phaseOrder.add(new WaitForConnectionLostAndRestorePhase());

            phaseOrder.add(new EndMainTransactionPhase());

            phaseOrder.add(new StartMainTransactionPhase());

            phaseOrder.add(new ReconnectPhase());

            phaseOrder.add(new EndMainTransactionPhase());

            // UpdateConfigurationSlot2Phase runs between transactions, after ReconnectPhase's
            // bracket closes and before the termination creation group opens.
            phaseOrder.add(new UpdateConfigurationSlot2Phase());

            phaseOrder.add(new StartMainTransactionPhase());

            phaseOrder.add(new PhysPathTermCreationPhase());

            phaseOrder.add(new FractionalAndImaTermCreationPhase());

            phaseOrder.add(new AtmPortCreationPhase());

            phaseOrder.add(new AtmStackCreationPhase());

            phaseOrder.add(new Aal5CreationPhase());

            phaseOrder.add(new IpAtmLinkCreationPhase());

            phaseOrder.add(new TuSyncRefCreationPhase());

            phaseOrder.add(new GpsSyncRefCreationPhase());

            phaseOrder.add(new UnlockUsedTerminationsPhase());

            phaseOrder.add(new EndMainTransactionPhase());

            // Device board restart, reprogram preparation and unlock phases use the UnLockRestart
            // transaction pair instead of the main one; the main pair resumes right after
            // EndUnLockRestartTransactionPhase.
            phaseOrder.add(new StartUnLockRestartTransactionPhase());

            phaseOrder.add(new DeviceBoardRestartPhase());

            phaseOrder.add(new AuxUnitReconfigureProgramPreparePhase());
            phaseOrder.add(new HwUnitReconfigureProgramPreparePhase());
            phaseOrder.add(new UnlockPhase());
            phaseOrder.add(new UnlockAIRPhase());
            phaseOrder.add(new EndUnLockRestartTransactionPhase());
            phaseOrder.add(new StartMainTransactionPhase());

            phaseOrder.add(new NetworkSyncSettingPhase());
            phaseOrder.add(new CpriBasedSyncCreationPhase());
            phaseOrder.add(new SecondTuSyncRefCreationPhase());

            phaseOrder.add(new EndMainTransactionPhase());

            // The large-transaction span closes here, after the last main transaction inside it
            // has ended.
            phaseOrder.add(new EndUseLargeTransactionPhase());
            phaseOrder.add(new IpHostDeletePhase());
            phaseOrder.add(new Dummy3Phase());

            // Validation, finalization, configuration version creation and RollbackCVDeletionPhase
            // run outside any transaction bracket; OamPhaseOrder inserts UnlockAllUnitsPhase
            // before the phase whose name is "ConfigurationVersionCreationPhase".
            phaseOrder.add(new IpValidationPhase());
            phaseOrder.add(new FinalizeRbsConfigurationPhase());
            phaseOrder.add(new ConfigurationVersionCreationPhase());
            phaseOrder.add(new RollbackCVDeletionPhase());

            phaseOrder.add(new StartMainTransactionPhase());
            // NodeRestartPhase is the final phase, wrapped in its own main transaction pair.
            phaseOrder.add(new NodeRestartPhase());
            phaseOrder.add(new EndMainTransactionPhase());
        }
    }

    /**
     * @return the list of all installation phases in proper execution order
     */
    public Phase[] getAllInstallationPhases() {
        // toArray with a zero-length Phase array returns a new array sized to the current list, so
        // later edits do not change an array already returned; call this after any insert, remove
        // or clean.
        return (Phase[]) phaseOrder.toArray(new Phase[0]);
    }

    /**
     * @param name
     *            Name of the phase to remove.
     */
    public void removePhase(String name) {
        // Scans from the front and removes only the first phase whose name matches; a null name
        // throws NullPointerException on the first comparison, and no match leaves the list
        // unchanged.
        for (Iterator iterator = phaseOrder.iterator(); iterator.hasNext();) {
            Phase phase = (Phase) iterator.next();
            if (name.equals(phase.getName())) {
                // The list is changed directly rather than through the iterator, so the loop must
                // break at once; calling next() again would throw ConcurrentModificationException.
                phaseOrder.remove(phase);
                break;
            }
        }
    }

    /**
     * @param phase
     *            Phase to be inserted into the phase list.
     * @param name
     *            The name of the phase to insert the input phase before.
     */
    public void insertPhase(Phase phase, String name) {
        // Adds phase at the index of the first phase whose name matches, shifting that phase and
        // the rest back; e.g. [A, B, C] with name "B" gives [A, X, B, C]. With no match the phase
        // is silently not added.
        for (int i = 0; i < phaseOrder.size(); i++) {
            if (name.equals(((Phase) phaseOrder.get(i)).getName())) {
                phaseOrder.add(i, phase);
                // Without this break the loop would meet the shifted matching phase at i + 1 and
                // insert again on every step, never ending because the list grows each time.
                break;
            }
        }
    }

    /**
     * All phases that is excluded from the given start phase will be excluded from the "phaseOrder".
     */
    public void cleanBasedOnStartPhase() {
        // With no start phase the full list is kept unchanged.
        if (startPhase == null || startPhase.equals("")) {
            return;
        }

        List inStartModePhases = new ArrayList();
        Phase phase;

        // Walks backwards, collecting phases until it meets the start phase; the start phase
        // itself and everything before it are dropped. Example: [A, B, C, D] with startPhase "B"
        // collects D, then C, stops at B, and leaves [C, D]. If the name occurs more than once the
        // last occurrence is the cut point, and if it never occurs every phase is kept.
        for (int i = phaseOrder.size() - 1; i >= 0; i--) {
            phase = (Phase) phaseOrder.get(i);
            if (phase.getName().equals(startPhase)) {
                break;
            }
            // Inserting at index 0 keeps the collected phases in their original order despite the
            // backward walk.
            inStartModePhases.add(0, phase);
        }

        // Replaces the list, so dropped phases can no longer be found by insertPhase or
        // removePhase; starting after IpResetPhase, for instance, keeps the
        // EndMainTransactionPhase later in that bracket while its StartMainTransactionPhase is
        // dropped.
        phaseOrder = inStartModePhases;
    }

}
