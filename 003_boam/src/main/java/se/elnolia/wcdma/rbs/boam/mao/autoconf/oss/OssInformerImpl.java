/*
 * Reports node events to the OSS over CORBA: that the node is up (plainly or with its security
 * settings) and that its IP address has changed. Node-up, security-up and address-change reports
 * each run in a new thread that loops over a do-method, one attempt per call. Each attempt reads
 * the name-service address, port and service name through an OssInformerHelper and getOssPort,
 * resolves a fresh CORBA object, calls it and returns true or false instead of throwing. The loops
 * read currentTimeoutTime and currentOssThreadSleepingTime on every pass, so the setters also
 * affect threads already running, and each starter overwrites ossInformerThread with its new
 * thread. ossNodeUp also starts a supervisor that interrupts an attempt running past
 * MAX_OPERATION_TIME, while notificationOfChangedIpAddress makes one synchronous call and reports
 * failure by exception.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss;

import org.omg.CORBA.SystemException;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.log.AiMessageLog;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange.NodeIpAddressChange;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange.NodeIpAddressChangePackage.NotAcceptedException;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange.OssNodeIpAddressChangedException;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange.OssNodeIpAddressChangedResolver;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange.OssNodeIpAddressChangedResolverFactory;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange.Reason;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.IpSecLevel;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeDiscovery;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeSecurityIntegration;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.OssNodeDiscoveryException;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.OssNodeDiscoveryResolver;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.OssNodeDiscoveryResolverFactory;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.SecurityLevel;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.RbsConfigurationMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RbsConfigurationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsConfigurationMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Implements an interface that handles communication with the OSS.
 * 
 */
public class OssInformerImpl implements OssInformer {

  /**
   * Logging key passed to every AiMessageLog call, including those made from the worker and
   * supervisor threads.
   */
  private final Class THIS_CLASS = OssInformerImpl.class;

  /** Thread name */
  protected final String INFORMING_THREAD_NAME = "WCDMA_Boam_RbsConfiguration_oss_informer";

  /**
   * Longest time in ms one node-up attempt may run before the supervisor interrupts its thread;
   * only ossNodeUp's supervisor uses it.
   */
  private long MAX_OPERATION_TIME = 5000;

  /** The actual thread */
  protected Thread ossInformerThread = null;

  /** The time in ms the thread sleeps between attempts */
  private long currentOssThreadSleepingTime = 30000;

  /** The time in ms if thread should timeout */
  protected long currentTimeoutTime = 0;

  /**
   * Pause in ms between the supervisor's checks, so an overlong attempt is noticed between
   * MAX_OPERATION_TIME and MAX_OPERATION_TIME plus this value after it started.
   */
  private long supervisionSleepTime;

  /**
   * Configuration MO that supplies the OSS address, service names and port; getOssPort casts it to
   * RbsConfigurationMoImpl, so any other implementation fails there with a ClassCastException.
   */
  private RbsConfigurationMo rbsConfigMo;

  /**
   * Constructor
   */
  public OssInformerImpl(RbsConfigurationMo aRbsConfigMo, long supervisionSleepTime) {
    // The MO is not read here; it is first read when an attempt builds an OssInformerHelper or
    // calls getOssPort.
    rbsConfigMo = aRbsConfigMo;
    this.supervisionSleepTime = supervisionSleepTime;
  }

  /**
   * Returns the thread started by the most recent call of ossNodeUp, nodeSecurityUp or
   * nodeAddressChanged, or null if none of them has been called yet.
   */
  public Thread getOssInformingThread() {
    return ossInformerThread;
  }

  /**
   * Sets the current Sleeping time of the Oss thread.
   * 
   * @param ossThreadSleepingTime
   *          The time in ms
   */
  public void setOssThreadSleepingTime(final long ossThreadSleepingTime) {
    currentOssThreadSleepingTime = ossThreadSleepingTime;
  }

  /**
   * Inform OSS that an RBS is up and running. The informing is done in a separate thread that is
   * watched by a supervision thread.
   */
  public void ossNodeUp(final OssInformerStatusHandler statusHandler, final String rbsIpAddress,
      final int maxNumRetries) {

    // The method returns right after starting both threads; the outcome reaches the caller only
    // through statusHandler.
    AiMessageLog.traceEnter(THIS_CLASS, new StringBuffer().append("informOss()")
        .append(rbsIpAddress).append(" maxNumRestries = ").append(maxNumRetries).toString());

    // One helper is shared by all attempts of this run, while a fresh CORBA object is still
    // resolved on every attempt.
    final OssInformerHelper ossInformerHelper = new OssInformerHelper(rbsConfigMo);

    // The field must hold this OssNodeUpThread before createSupervisor runs, because
    // createSupervisor casts the field to that type.
    ossInformerThread = new OssNodeUpThread(statusHandler, rbsIpAddress, ossInformerHelper, maxNumRetries);
    // Daemon threads do not keep the JVM alive, so an unfinished retry loop ends with the process.
    ossInformerThread.setDaemon(true);

    // Created before either thread starts so that the supervisor captures this node-up thread and
    // not a thread a later call may store in the field.
    Runnable supervisor = createSupervisor();
    Thread supervisorThread = new Thread(supervisor);
    supervisorThread.setDaemon(true);

    ossInformerThread.start();
    // Starting the worker first means the supervisor's first isAlive check sees a live thread, so
    // its loop is entered at least once.
    supervisorThread.start();
    AiMessageLog.traceReturn(THIS_CLASS, "informOss()");
  }

  private Runnable createSupervisor() {
    // Captured once into a local; the supervisor keeps watching this thread even if
    // ossInformerThread is later replaced by nodeSecurityUp or nodeAddressChanged.
    final OssNodeUpThread nodeUpThread = (OssNodeUpThread) ossInformerThread;
    Runnable supervisor = new Runnable() {
      public void run() {

        // The loop ends when the node-up thread ends, whether it succeeded, used up its retries or
        // timed out.
        while (nodeUpThread.isAlive()) {
          try {
            // Sleeps before checking, so the first check happens one supervisionSleepTime after
            // start; an interrupt of the supervisor is only logged and the loop carries on.
            Thread.sleep(supervisionSleepTime);
          }
          catch (InterruptedException except) {
            AiMessageLog.traceError(THIS_CLASS, "Interrupted in supervision thread");
          }

          // The supervisor watches the OssNodeUpThread that ossNodeUp started, even if
          // ossInformerThread has since been replaced.
          if (nodeUpThread.isAlive()
              && nodeUpThread.isPerformingInformOssOp()) {
            long currentTime = System.currentTimeMillis();
            // The start time is read only when the thread reports an attempt in progress, so it
            // belongs to the current attempt and not to one that has already finished.
            long startTime = nodeUpThread.getStartTime();

            // Example: with an attempt started at t=10000 and a check at t=15200 the difference is
            // 5200, which is more than 5000, so the thread is interrupted; at t=14900 it is 4900
            // and the attempt is left alone.
            if ((currentTime - startTime) > MAX_OPERATION_TIME) {
              AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "OSS Nodeuping thread is still running, "
                  + "will interrupt");
              // The interrupt is sent only while an attempt is in progress, never while the thread
              // sleeps between attempts, since the flag is false then.
              nodeUpThread.interrupt(); // this operation has taken too long
            }
          }
          else {
            // Reached when the watched thread has ended or is waiting between attempts, not only
            // when an attempt runs within its limit.
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "OSS Nodeing thread is executing normally, no "
                + "need to interrupt");
          }
        }
      }
    };

    return supervisor;
  }

  /**
   * Inform OSS that an RBS is up and running with the given security settings. Retries in a
   * separate thread until OSS has been informed or the timeout has passed.
   */
  public void nodeSecurityUp(final String rbsIpAddress, final String sshKey,
      final String installerName, final int wantedSecLevel, final int minimumSecLevel,
      int reachedSecLevel, final String securityChecksum, final String securityChecksumVersion,
      final String oamCertSerNo, final String oamCertFingerPrint, final int wantedIpSecLevel,
      int reachedIpSecLevel, final String iPSecCUSCertSerNo, final String iPSecCUSCertFingerPrint) {

    // Returns right after starting the retry thread; unlike ossNodeUp there is no status handler
    // and no supervisor, so the outcome is only logged.
    AiMessageLog.traceEnter(THIS_CLASS, "nodeSecurityUp()");

    final OssInformerHelper ossInformerHelper = new OssInformerHelper(rbsConfigMo);

    int correctedReachedSecLevel;
    // Level 4 is reported as 3; convertToSecurityLevelEnum maps 4 to level_3 as well, and this
    // step makes the trace below show the value actually sent.
    if (reachedSecLevel == 4) {
      correctedReachedSecLevel = 3;
    }
    else {
      correctedReachedSecLevel = reachedSecLevel;
    }
    AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, new StringBuffer()
        .append("nodeSecurityUp(): will report reached security level ")
        .append(correctedReachedSecLevel).toString());

    final Runnable ossInformer = new Runnable() {
      public void run() {

        // The timeout is measured from the moment the thread starts, not from the start of the
        // current attempt.
        long startTime = System.currentTimeMillis();

        // The level arguments are converted again on each pass, before doNodeSecurityUp is
        // entered, so anything thrown by those conversions is not caught by doNodeSecurityUp's
        // handlers.
        while (!doNodeSecurityUp(rbsIpAddress, sshKey, installerName,
            convertToSecurityLevelEnum(wantedSecLevel),
            convertToSecurityLevelEnum(minimumSecLevel),
            convertToSecurityLevelEnum(correctedReachedSecLevel), securityChecksum,
            securityChecksumVersion, oamCertSerNo, oamCertFingerPrint,
            IpSecLevel.from_int(wantedIpSecLevel), IpSecLevel.from_int(reachedIpSecLevel),
            iPSecCUSCertSerNo, iPSecCUSCertFingerPrint, ossInformerHelper)) {
          // A timeout of zero or less means retry until OSS accepts; there is no retry count here.
          // Example: with timeout 60000 and sleep 30000, attempts fail near t=0 and t=30000, and
          // the failure near t=60000 ends the thread.
          if (currentTimeoutTime > 0) {
            long currentTime = System.currentTimeMillis();

            if (currentTime >= startTime + currentTimeoutTime) {
              AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "informOss() timed out after "
                  + currentTimeoutTime + " milliseconds.");
              return;
            }
          }
          try {
            // An interrupt cuts the pause short and is only logged; the loop then tries again at
            // once.
            Thread.sleep(currentOssThreadSleepingTime);
          } catch (final InterruptedException ie) {
            AiMessageLog.traceError(THIS_CLASS, new StringBuffer()
                .append("Could not sleep in OSS nodeuping thread. ")
                .append(ie.getMessage()).toString(), ie);
          }
        } // while loop end
      } // Run method end
    }; // inner class end

    // Overwrites the field, so getOssInformingThread from now on returns this thread instead of an
    // earlier one.
    ossInformerThread = new Thread(ossInformer, INFORMING_THREAD_NAME);
    ossInformerThread.setDaemon(true);
    ossInformerThread.start();
    AiMessageLog.traceReturn(THIS_CLASS, "nodeSecurityUp()");
  } // end nodeSecurityUp

  /**
   * The Oss need to be aware if the node changes it ip address under any cercomstances.
   * 
   * @param nodeId
   *          The Node Identity
   * @param oldIp
   *          The Ip address of the node before it changed
   * @param newIp
   *          The new ip address of the node
   * @param reason
   *          The reason why the node changed its ip address
   * @param hash
   *          Node organisation number
   * @exception OssNodeIpAddressChangedException
   *              If the service could not be resolved from the name service
   * @exception NotAcceptedException
   *              OSS did not accept result
   */
  public void notificationOfChangedIpAddress(final RbsConfigurationMo rbsConfigMo,
      final String nodeId, final String oldIp, final String newIp, final Reason reason,
      final String hash) throws MoAccessException, NotAcceptedException,
      OssNodeIpAddressChangedException {
    // Placeholders that appear in the error messages below if the failure happens before the real
    // values have been read.
    String nameServerAddress = "Not set yet";
    int nameServerPort = -1;
    String nodeIpAddressChangeServiceName = "Not set yet";
    try {
      // Address and service name come from the MO passed in, while getOssPort reads the port from
      // the instance's own rbsConfigMo.
      OssInformerHelper ossInformerHelper = new OssInformerHelper(rbsConfigMo);
      nameServerAddress = ossInformerHelper.getOssAddress();
      // A MoAccessException from getOssPort or the helper ends in the first catch block below.
      nameServerPort = getOssPort();
      nodeIpAddressChangeServiceName = ossInformerHelper.getOssNodeIpAddressChangeServiceName();

      // Resolved once per call with no retry; every failure reaches the caller as an exception.
      OssNodeIpAddressChangedResolver ossNodeIpAddressChangedResolver = OssNodeIpAddressChangedResolverFactory
          .createOssNodeIpAddressChangedResolver(nameServerAddress, nameServerPort,
              nodeIpAddressChangeServiceName);

      NodeIpAddressChange nodeIpAddressChange = null;
      nodeIpAddressChange = ossNodeIpAddressChangedResolver.resolveNodeIpAddressChange();
      // Sends the report synchronously in the caller's thread, so the method returns only after
      // OSS has answered.
      nodeIpAddressChange.notificationOfChangedIpAddress(nodeId, oldIp, newIp, reason, hash);
    }
    catch (MoAccessException mae) {
      String errorMsg = "Failed to retrieve name server address";
      // RbsConfigurationFailedException is not declared in the throws clause, so it must be
      // unchecked; the MoAccessException is not attached as its cause.
      throw new RbsConfigurationFailedException("Failed to retrieve name server address");
    }
    catch (OssNodeIpAddressChangedException oniace) {
      String errorMsg = new StringBuffer().append("Failed to resolve \"")
          .append(nodeIpAddressChangeServiceName).append("\" from OSS name service, \"")
          .append(nameServerAddress).append("\", on port, ").append(nameServerPort).toString();
      // Rethrown with the service name, address and port that were in use, keeping the original as
      // cause.
      throw new OssNodeIpAddressChangedException(errorMsg, oniace);
    }
    catch (NotAcceptedException nae) {
      String errorMsg = new StringBuffer().append("Failed to notify \"").append(
          nodeIpAddressChangeServiceName).append("\"").toString();
      // The new exception keeps the node id, addresses and reason carried by the one OSS raised
      // and only replaces the message.
      throw new NotAcceptedException(errorMsg, nae.nodeId, nae.oldIp, nae.newIp, nae.reason);
    }
  }

  /** ************************** Internal Implementation ***************************** */
  /**
   * The doOssNodeUp method is used in retry situations.
   * 
   * Inform OSS that an RBS is up and running.
   * 
   * @return True if OSS was informed about node being up.
   */
  private boolean doOssNodeUp(final String rbsIpAddress,
                              final OssInformerHelper ossInformerHelper) {
    // One attempt of the node-up retry loop in OssNodeUpThread; it returns false on every failure
    // it catches instead of throwing, so the loop decides whether to retry.
    AiMessageLog.traceEnter(THIS_CLASS, new StringBuffer().append("doOssNodeUp(")
        .append(rbsIpAddress).append(")").toString());

    boolean success = false;
    String errorMsg = "";
    // Stays empty if reading the address, port or service name fails, so the failure log then
    // lacks these details.
    String debugPrintInfo = "";
    NodeDiscovery nodeDiscovery = null;
    try {
      final String nameServerAddress = ossInformerHelper.getOssAddress();
      final int nameServerPort = getOssPort();
      final String nodeDiscoveryServiceName = ossInformerHelper.getOssNodeDiscoveryServiceName();

      debugPrintInfo = new StringBuffer().append(" nameServerAddress = ")
        .append(nameServerAddress).append(", nameServerPort = ").append(nameServerPort).append(
            ", nodeDiscoveryServiceName = ").append(nodeDiscoveryServiceName).append(
            ", rbsIpAddress").append(rbsIpAddress).toString();

      AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, new StringBuffer().append(
          "doOssNodeUp: calling doResolveNodeInterface with ").append(debugPrintInfo).toString());
      // A new resolver and CORBA object are created for every attempt; nothing is cached between
      // attempts.
      nodeDiscovery = doResolveNodeInterface(nameServerAddress, nameServerPort,
                                             nodeDiscoveryServiceName);

      AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, new StringBuffer().append(
          "doOssNodeUp: doResolveNodeSecurityInterface returned nodeDiscovery = ").append(
          nodeDiscovery).toString());

      // success is set only after this call returns, so any exception before or during it leaves
      // the attempt counted as failed.
      nodeDiscovery.nodeUp(rbsIpAddress);
      AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "Informed OSS about node up and running.");
      success = true;
    }
    catch (OssNodeDiscoveryException onde) {
      errorMsg = new StringBuffer().append("Generic Failure. ").append(onde.getMessage()).append(
          ". Retrying...").toString();
    }
    catch (se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeDiscoveryPackage.NotAcceptedException nae) {
      errorMsg = "OSS did not accept the Node Discovery message. Retrying...";
    }
    catch (ThreadDeath threadDeath) {
      // ThreadDeath is rethrown so that the catch-all below does not swallow a request to stop the
      // thread.
      throw threadDeath;
    }
    catch (Throwable throwable) {
      // Any other error, including runtime exceptions and CORBA system exceptions from the remote
      // call, ends as a failed attempt.
      errorMsg = new StringBuffer().append("Unsystemized error: ").append(throwable).append(" ")
          .append(throwable.getMessage()).toString();
      AiMessageLog.traceError(THIS_CLASS, "Received unsystemized error", throwable);
    }
    finally {

      // The stub is released whether the call succeeded or failed; a failure to release is logged
      // and does not change the result.
      if (nodeDiscovery != null) {
        try {
          nodeDiscovery._release();
        }
        catch (SystemException systemException) {
          AiMessageLog.info(THIS_CLASS, new StringBuffer().append(
              "Failed to release NodeDiscoveryStub, reason ").append(systemException.getMessage())
              .toString());
        }
      }
    }

    if (!success) {
      // Failures are logged here; successes are traced inside the try block.
      AiMessageLog.info(THIS_CLASS, new StringBuffer().append(errorMsg).append(debugPrintInfo)
          .append(".Retrying...").toString());
    } // else not logged because it is logged apart from this method

    AiMessageLog.traceReturn(THIS_CLASS, new StringBuffer().append("doOssNodeUp(").append(
        rbsIpAddress).append("), Success = ").append(success).toString());
    return success;
  } // end doOssNodeUp()

  /**
   * One attempt of nodeSecurityUp's retry loop: it prefers the security integration service and
   * falls back to a plain node up through node discovery when that service cannot be resolved.
   * Returns true once either call has been accepted and false on any caught failure, which
   * nodeSecurityUp's loop retries.
   */
  private boolean doNodeSecurityUp(final String rbsIpAddress, final String sshKey,
      final String installerName, final SecurityLevel wantedSecLevel,
      final SecurityLevel minimumSecLevel, final SecurityLevel reachedSecLevel,
      final String securityChecksum, final String securityChecksumVersion,
      final String oamCertSerNo, final String oamCertFingerPrint,
      final IpSecLevel wantedIpSecLevel, final IpSecLevel reachedIpSecLevel,
      final String iPSecCUSCertSerNo, final String iPSecCUSCertFingerPrint,
      OssInformerHelper ossInformerHelper)     {

    AiMessageLog.traceEnter(THIS_CLASS, new StringBuffer().append("doNodeSecurityUp(").append(
        rbsIpAddress).append(")").toString());

    String errorMsg = "";
    boolean success = false;
    NodeDiscovery nodeDiscovery = null;
    try {
      final String nameServerAddress = ossInformerHelper.getOssAddress();
      final int nameServerPort = getOssPort();
      // The security integration service name is looked up with the name-server address as
      // argument, unlike the node discovery name below.
      final String nodeSecurityUpServiceName = ossInformerHelper
          .getOssNodeSecurityIntegrationServiceName(nameServerAddress);

      // Read on every attempt even when the security path succeeds, so a failure here fails the
      // attempt before any remote call is made.
      final String nodeDiscoveryServiceName = ossInformerHelper.getOssNodeDiscoveryServiceName();

      // Falls back to a plain node up when the security integration service cannot be resolved
      NodeSecurityIntegration nodeSecurityIntegration = null;
      // Only resolution failures of the security service are caught here and turn into the
      // fallback; a NotAcceptedException from nodeSecurityUp itself is not caught here, so it
      // fails the attempt instead of falling back.
      try {
        AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, new StringBuffer().append(
            "doNodeSecurityUp: calling doResolveNodeSecurityInterface with nameServerAddress = ")
            .append(nameServerAddress).append(", nameServerPort = ").append(nameServerPort).append(
                ", nodeSecurityUpServiceName = ").append(nodeSecurityUpServiceName).toString());
        nodeSecurityIntegration = doResolveNodeSecurityInterface(nameServerAddress, nameServerPort,
                                                                 nodeSecurityUpServiceName);
        AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, new StringBuffer().append(
            "doNodeSecurityUp: doResolveNodeSecurityInterface returned nodeSecurityIntegration = ")
            .append(nodeSecurityIntegration).toString());
      }
      catch (OssNodeDiscoveryException onde) {
            nodeSecurityIntegration = null;
            AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,
                    THIS_CLASS,
                    new StringBuffer()
                             .append(
                                     "doNodeSecurityUp: doResolveNodeSecurityInterface failed..., OssNodeDiscoveryException ")
                            .append(onde.getMessage()).toString());
        }
      if (nodeSecurityIntegration == null) {
        AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, new StringBuffer().append(
            "doNodeSecurityUp: calling doResolveNodeInterface with nameServerAddress = ").append(
            nameServerAddress).append(", nameServerPort = ").append(nameServerPort).append(
            ", nodeDiscoveryServiceName = ").append(nodeDiscoveryServiceName).toString());
        // A resolution failure here is not caught by the inner block, so it reaches the outer
        // OssNodeDiscoveryException handler and the attempt fails.
        nodeDiscovery = doResolveNodeInterface(nameServerAddress, nameServerPort,
                                               nodeDiscoveryServiceName);
        AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, new StringBuffer().append(
            "doNodeSecurityUp: doResolveNodeInterface returned nodeDiscovery = ").append(
            nodeDiscovery).toString());
        nodeDiscovery.nodeUp(rbsIpAddress);
        AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "doNodeSecurityUp: successfully called nodeUp");
      }
      else {
        AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "doNodeSecurityUp: calling nodeSecurityUp...");
        // All fourteen values from nodeSecurityUp are passed on here; the plain node-up fallback
        // sends only the IP address.
        nodeSecurityIntegration.nodeSecurityUp(rbsIpAddress, sshKey, installerName, wantedSecLevel,
                                               minimumSecLevel, reachedSecLevel, securityChecksum,
                                               securityChecksumVersion, oamCertSerNo,
                                               oamCertFingerPrint, wantedIpSecLevel,
                                               reachedIpSecLevel, iPSecCUSCertSerNo,
                                               iPSecCUSCertFingerPrint);
        AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "doNodeSecurityUp: nodeSecurityUp successful");
      }

      AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "Informed OSS about node up and running.");
      // Reached after either branch, so success does not tell which service was informed; the
      // traces above do.
      success = true;
    }
    catch (OssNodeDiscoveryException onde) {
      errorMsg = new StringBuffer().append("Generic Failure. ").append(onde.getMessage()).append(
          ". Retrying...").toString();
    }
    catch (MoAccessException mae) {
      // The MO read failure is described with the variables the exception carries instead of its
      // message.
      errorMsg = new StringBuffer().append("Generic Failure. ").append(
          mae.getVariablesAsString()).append(". Retrying...").toString();
    }
    catch (se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeDiscoveryPackage.NotAcceptedException nodeDiscoveryNae) {
      errorMsg = "OSS did not accept the Node Security Integration message. Retrying...";
    }
    catch (se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeSecurityIntegrationPackage.NotAcceptedException nae) {
      errorMsg = "OSS did not accept the Node Discovery message. Retrying...";
    }
    catch (ThreadDeath threadDeath) {
      // ThreadDeath is rethrown so the catch-all below cannot swallow a request to stop the
      // thread.
      throw threadDeath;
    }
    catch (Throwable throwable) {
      // Runtime and CORBA system exceptions land here and count as a failed attempt to be retried.
      errorMsg = new StringBuffer().append("Unsystemized error: ").append(throwable).append(" ")
          .append(throwable.getMessage()).toString();
    }
    finally {

      // Only a node discovery stub obtained on the fallback path is released here.
      if (nodeDiscovery != null) {
        try {
          nodeDiscovery._release();
        }
        catch (SystemException systemException) {
          AiMessageLog.info(THIS_CLASS, new StringBuffer().append(
              "Failed to release NodeDiscoveryStub, reason ").append(systemException.getMessage())
              .toString());
        }
      }
    }

    if (!success) {
      // Failures are reported at error level, while doOssNodeUp logs them at info level.
      reportRetrying(errorMsg);
    } // else not logged because it is logged apart from this method

    AiMessageLog.traceReturn(THIS_CLASS, new StringBuffer().append("doNodeSecurityUp(").append(
        rbsIpAddress).append(")").toString());
    return success;
  } // end doNodeSecurityUp()

  /**
   * Maps the numeric level to the CORBA enum: 1, 2 and 3 map to themselves, 4 maps to level_3, and
   * every other value, such as 0, 5 or a negative number, maps to level_1 without any error.
   */
  private SecurityLevel convertToSecurityLevelEnum(int secLevel) {
    SecurityLevel result;
    switch (secLevel) {
      case 1:
        result = SecurityLevel.level_1;
        break;
      case 2:
        result = SecurityLevel.level_2;
        break;
      case 3:
        result = SecurityLevel.level_3;
        break;
      case 4:
        result = SecurityLevel.level_3;
        break;
      default:
        result = SecurityLevel.level_1;
    }
    return result;
  }

  /**
   * Resolves the Node Discovery interface that handles the OSS connections. This method is called
   * each time a node up is to be reported.
   * 
   * @return The CORBA object/interface
   */
  private NodeDiscovery doResolveNodeInterface(final String nameServerAddress,
      final int nameServerPort, final String nodeDiscoveryServiceName)
      throws OssNodeDiscoveryException {

    // The factory builds a resolver for this name server and service name; resolveNodeDiscovery
    // then looks up the object and throws OssNodeDiscoveryException if it cannot.
    final OssNodeDiscoveryResolver ossNodeDiscoveryResolver = OssNodeDiscoveryResolverFactory
        .createOssNodeDiscoveryResolver(nameServerAddress, nameServerPort,
            nodeDiscoveryServiceName);
    return ossNodeDiscoveryResolver.resolveNodeDiscovery();
  } // end doResolveNodeInterface()

  /**
   * Resolves the Node Security Integration interface that handles the OSS connections. This method
   * is called each time the security integration service is to be contacted.
   * 
   * @return The CORBA object/interface
   * @throws OssNodeDiscoveryException
   */
  private NodeSecurityIntegration doResolveNodeSecurityInterface(final String nameServerAddress,
      final int nameServerPort, final String nodeSecurityServiceName)
      throws OssNodeDiscoveryException {
    // Uses the same resolver factory and exception type as node discovery, so callers tell the two
    // services apart only by the service name and the resolve method.
    final OssNodeDiscoveryResolver ossNodeDiscoveryResolver = OssNodeDiscoveryResolverFactory
        .createOssNodeDiscoveryResolver(nameServerAddress, nameServerPort, nodeSecurityServiceName);
    return ossNodeDiscoveryResolver.resolveNodeSecurityIntegration();
  } // end doResolveNodeSecurityInterface()

  /**
   * Reports a communication error
   * 
   * @param errorMsg
   *          errorMessage
   */
  private void reportRetrying(final String errorMsg) {
    // Logged at error level even though the caller may go on to retry.
    AiMessageLog.traceError(THIS_CLASS, errorMsg);
  } // end reportRetrying()

  /**
   * getOSSPort get the OSS name service port from cello and return it to the caller
   */
  private int getOssPort() throws MoAccessException {
    // The port is read from the MO on every call, so a changed value takes effect on the next
    // attempt.
    AiMessageLog.traceEnter(THIS_CLASS, "getOSSPort()");

    // The cast requires rbsConfigMo to be an RbsConfigurationMoImpl, and a null argument is passed
    // to the port getter.
    int port = ((RbsConfigurationMoImpl) rbsConfigMo).getOssCorbaNameServicePort(null);

    AiMessageLog.traceReturn(THIS_CLASS, new StringBuffer().append("getOSSPort() - ").append(port)
        .toString());

    return port;
  }

  /**
   * Sets the current timeout timeout.
   * 
   * @param atTime
   *          The time in ms
   */
  public void setTimeoutTime(final long atTime) {
    // Also read by threads already running, at their next failed attempt; zero or less turns the
    // timeout off.
    currentTimeoutTime = atTime;
  }
  
  /**
   * Thread that repeatedly informs OSS that the node is up.
   */
  private class OssNodeUpThread extends Thread {
    /**
     * Each instance serves one ossNodeUp call; its fields are set once in the constructor, apart
     * from the attempt flag and start time.
     */
    private String rbsIpAddress;
    private OssInformerHelper ossInformerHelper;
    private int maxNumRetries;
    /**
     * True only while doOssNodeUp runs; it is read by the supervisor thread, which is why both
     * sides access it under lock.
     */
    private boolean isPerformingOssInformOp;
    /**
     * Guards isPerformingOssInformOp between this thread and the supervisor.
     */
    private Object lock = new Object();
    /**
     * Written before the flag is raised under lock, so a supervisor that sees the flag true reads
     * the start time of the running attempt.
     */
    private long informOpStartTime;
    private OssInformerStatusHandler statusHandler;

    /** constructor */
    public OssNodeUpThread(final OssInformerStatusHandler statusHandler,
        final String rbsIpAddress,
        final OssInformerHelper ossInformerHelper,
        final int maxNumRetries) {

      // Same name as INFORMING_THREAD_NAME, so the three kinds of informing thread share one name.
      super("WCDMA_Boam_RbsConfiguration_oss_informer");
      this.rbsIpAddress = rbsIpAddress;
      this.ossInformerHelper = ossInformerHelper;
      this.maxNumRetries = maxNumRetries;

      isPerformingOssInformOp = false;
      this.statusHandler = statusHandler;
    }

    /**
     * this is the "main"...
     */
    public void run() {
      // The timeout counts from thread start, across all attempts and pauses.
      long startTime = System.currentTimeMillis();
      long numTries = 0;
      boolean success = false;
      while (!success) {
        success = attemptToInformOss();
        if (success) {
          statusHandler.ossCommunicationSuccessful();
        }
        else {

          numTries++;
          // maxNumRetries counts all attempts, and -1 means no limit. Example: with 3, attempts 1
          // and 2 fail and wait, and after attempt 3 fails numTries is 3, which is not below 3, so
          // the handler is told. With 0 or 1, a single failed attempt ends the thread.
          if (maxNumRetries == -1 || (numTries < maxNumRetries)) {
            if (currentTimeoutTime > 0) {
              long currentTime = System.currentTimeMillis();

              if (currentTime >= startTime + currentTimeoutTime) {
                AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "informOss() timed out after "
                    + currentTimeoutTime + " milliseconds.");
                // A timeout ends the thread without calling statusHandler, so the handler hears of
                // neither success nor failure in that case.
                return;
              }
            }
            // Waiting happens outside attemptToInformOss, so the flag is false during the pause
            // and the supervisor never interrupts the sleep.
            waitForNextAttempt();
          }
          else {
            AiMessageLog.info(THIS_CLASS, "Could not contact OSS");
            statusHandler.ossConnectionFailed("Maximum nuber of retries (" + maxNumRetries
                + ") has succeded");
            break;
          }
        }
      } // while loop end
    } // Run method end

    /**
     * Brackets one doOssNodeUp call with the flag the supervisor reads; the finally block clears
     * it even if doOssNodeUp throws ThreadDeath.
     */
    private boolean attemptToInformOss() {
      informOpStartTime = System.currentTimeMillis();
      synchronized (lock) {
        isPerformingOssInformOp = true;
      }
      boolean success;
      try {
        success = doOssNodeUp(rbsIpAddress, ossInformerHelper);

      }
      finally {
        synchronized (lock) {
          isPerformingOssInformOp = false;
        }
      }
      return success;
    }

    /**
     * Reads currentOssThreadSleepingTime on each call, so setOssThreadSleepingTime also changes
     * the pause of a running thread; an interrupt ends the pause early and is only traced.
     */
    private void waitForNextAttempt() {
      try {
        Thread.sleep(currentOssThreadSleepingTime);
      }
      catch (InterruptedException ie) {
        AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, new StringBuffer().append(
            "Could not sleep in OSS informing thread. ").append(ie.getMessage()).toString());
      }
    }

    /**
     * Called from the supervisor thread; taking lock gives it the value last written by this
     * thread.
     */
    public boolean isPerformingInformOssOp() {
      synchronized (lock) {
        return isPerformingOssInformOp;
      }
    }

    /**
     * Read by the supervisor only after it has seen an attempt in progress, so the value belongs
     * to the current attempt.
     */
    public long getStartTime() {
      return informOpStartTime;
    }

  } // class end

  /**
   * Informs the OSS that the node address is changing.
   * 
   * @param nodeId
   *          The node identity
   * @param newIp
   *          The new address
   * @return true if call was successful
   */
  private boolean doNodeAddressChanged(final String nodeId, final String newIp,
      final OssInformerHelper ossInformerHelper) {
    // One attempt of nodeAddressChanged's retry loop, returning true or false instead of throwing.
    AiMessageLog.traceEnter(THIS_CLASS, "doNodeAddressChanged() -- START");
    String errorMsg = "";
    boolean success = false;
    NodeSecurityIntegration nodeSecurityIntegration = null;
    try {
      final String nameServerAddress = ossInformerHelper.getOssAddress();
      final int nameServerPort = getOssPort();
      // The service name is looked up with the name-server address as argument, as in
      // doNodeSecurityUp.
      final String nodeSecurityIntergrationName = ossInformerHelper
          .getOssNodeSecurityIntegrationServiceName(nameServerAddress);

      try {

        // There is no node discovery fallback here; a resolution failure is caught right below.
        nodeSecurityIntegration = doResolveNodeSecurityInterface(nameServerAddress, nameServerPort,
                                                                 nodeSecurityIntergrationName);

        AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, new StringBuffer().append(
                "doNodeAddressChanged: doResolveNodeSecurityInterface returned nodeSecurityIntegration = ")
            .append(nodeSecurityIntegration).toString());
      }
      catch (OssNodeDiscoveryException onde) {
        // When resolution fails nothing is sent, yet the attempt still reaches success = true
        // below, so the retry loop stops after it.
        nodeSecurityIntegration = null;
        AiMessageLog.traceError(THIS_CLASS,
                new StringBuffer()
                        .append("doNodeAddressChanged: doResolveNodeSecurityInterface failed..., OssNodeDiscoveryException ")
                        .append(onde.getMessage()).toString());
      }

      if (nodeSecurityIntegration != null) {
        // A NotAcceptedException from OSS skips the success assignment and lands in its own
        // handler below.
        nodeSecurityIntegration.nodeAddressChanged(nodeId, newIp);
      }

      success = true;
    }
    catch (MoAccessException mae) {
      errorMsg = new StringBuffer().append("Generic Failure. ").append(
          mae.getVariablesAsString()).append(". Retrying...").toString();
    }
    catch (se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeSecurityIntegrationPackage.NotAcceptedException nae) {
      errorMsg = "OSS did not accept the Node Security Intergration message. Retrying...";
    }
    catch (ThreadDeath threadDeath) {
      // ThreadDeath is rethrown so the catch-all below does not swallow a request to stop the
      // thread.
      throw threadDeath;
    }
    catch (Throwable throwable) {
      errorMsg = new StringBuffer().append("Unsystemized error: ").append(throwable).append(" ")
          .append(throwable.getMessage()).toString();
    }
    finally {

      // The stub is released after success and failure alike; a failure to release is only logged.
      if (nodeSecurityIntegration != null) {
        try {
          nodeSecurityIntegration._release();
        }
        catch (SystemException systemException) {
          AiMessageLog.info(THIS_CLASS, new StringBuffer().append(
              "Failed to release nodeSecurityIntegration, reason ").append(
              systemException.getMessage()).toString());
        }
      }
    }

    if (!success) {
      reportRetrying(errorMsg);
    } // else not logged because it is logged apart from this method

    AiMessageLog.traceReturn(THIS_CLASS, "doNodeAddressChanged() -- END");
    return success;
  }

  /**
   * Runs the address-change report in a non-daemon thread. When no timeout is set, the caller
   * blocks until the report succeeds or the retries run out; with a timeout set it returns at
   * once.
   */
  public void nodeAddressChanged(final String nodeId, final String newIp, final int maxNumRetries) {

    AiMessageLog.traceEnter(THIS_CLASS, "nodeAddressChanged()");

    // One helper is shared by all attempts of this call, as in ossNodeUp.
    final OssInformerHelper ossInformerHelper = new OssInformerHelper(rbsConfigMo);

    final Runnable ossInformer = new Runnable() {
      public void run() {

        long startTime = System.currentTimeMillis();
        int numTries = 0;
        AiMessageLog.traceEnter(THIS_CLASS, "nodeAddressChanged()-->ossInformer run-->in Thread...");
        while (!doNodeAddressChanged(nodeId, newIp, ossInformerHelper)) {
          numTries++;
          // With a timeout set, attempts go on until the timeout whatever maxNumRetries says.
          // Without one, maxNumRetries counts all attempts: with 2, the first failure gives
          // numTries 1 and a retry, and the second gives 2 and stops; with 0 or -1 one failure
          // stops.
          if (currentTimeoutTime > 0 || numTries < maxNumRetries) {
            if (currentTimeoutTime > 0) {
              long currentTime = System.currentTimeMillis();
              // Example: timeout 90000 and sleep 30000 give failed attempts near t=0, 30000 and
              // 60000, and the one near t=90000 returns.
              if (currentTime >= startTime + currentTimeoutTime) {
                AiMessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "nodeAddressChanged() timed out after "
                    + currentTimeoutTime + " milliseconds.");
                return;
              }
            }
            try {
              // Uses the same pause as the other loops, read anew on each pass.
              Thread.sleep(currentOssThreadSleepingTime);
            } catch (final InterruptedException ie) {
              AiMessageLog.traceError(THIS_CLASS, new StringBuffer().append(
                  "Could not sleep in OSS informing thread. ").append(ie.getMessage()).toString(),
                  ie);
            }
          }
          else {

            AiMessageLog.traceError(THIS_CLASS, new StringBuffer().append(
                "Could not contact OSS ! Maximum nuber of retries (").append(maxNumRetries)
                .append(") has succeded").toString());
            break;
          }
        }
      }
    };

    ossInformerThread = new Thread(ossInformer, INFORMING_THREAD_NAME);
    // Not a daemon, unlike the other informing threads, so a running retry loop keeps the JVM
    // alive.
    ossInformerThread.setDaemon(false);
    ossInformerThread.start();

    // Without a timeout the caller waits until OSS has been informed or the retries are used up
    if (currentTimeoutTime <= 0) {
      // The join happens only without a timeout; an interrupt of the caller ends the wait early
      // while the thread keeps running.
      try {
        ossInformerThread.join();
      } catch (final InterruptedException e) {
        AiMessageLog.traceError(THIS_CLASS, new StringBuffer().append(
            "nodeAddressChanged thread is interupted. ").append(e.getMessage()).toString(), e);
      }
    }
    AiMessageLog.traceReturn(THIS_CLASS, "nodeAddressChanged()");
  }

} // class end
