package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

import edu.emory.mathcs.backport.java.util.concurrent.TimeoutException;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.swmanagement.SwManagementMo;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.cello.upgradepackage.main.interfaces.UpgradePackageMo;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.AiMessageLog;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.AttrListImpl;

/**
 * Upgrade package help.
 * 
 * 
 */
public class UpgradePackageHelp {

    /** The package name. */
    private String packageName;

    /** The upgrade package mo. */
    private UpgradePackageMo upgradePackageMo;

    /** The control. */
    private Control control;

    /** The context. */
    private Coordinator context;

    /** the max length of second. */
    private static final int SECOND_MAX_LENGTH = 1;

    /** progressId. */
    private static final int JVM_RESTART_REQ = 23;

    /**
     * Looks up the upgrade package MO, creates it if it does not exist, then installs and
     * upgrades it depending on its state.
     * 
     * @param upFilePathOnFtpServer
     *            o&m Upgrade package file path in ftp server
     * @param address
     *            ftp server IP address
     * @param userName
     *            user name
     * @param password
     *            password
     * 
     * @return true, if upgradePackageInit
     * 
     * @throws MoAccessException
     *             moAccessException
     * @throws TimeoutException
     *             timeoutException
     * @throws TransactionRolledBackException
     *             transactionRolledBackException
     * @throws InactiveTransactionException
     *             inactiveTransactionException
     * @throws InterruptedException
     *             interruptedException
     */
    public boolean upgradePackageInit(final String upFilePathOnFtpServer, final String address, final String userName,
            final String password) throws MoAccessException, TimeoutException, TransactionRolledBackException,
            InactiveTransactionException, InterruptedException {
        AiMessageLog.traceEnter(getClass(), "Start upgrade !");
        // get packageName from upFilePathOnFtpServer
        this.packageName = getUpgradePackageName(upFilePathOnFtpServer);
        /* Try to get the UP Mo */
        upgradePackageMo = (UpgradePackageMo) BoamHelper.getFirstMatchingMo("UpgradePackage", this.packageName);
        if (null == upgradePackageMo) {
            // The MO is created only when none matches the derived name. A rerun with the same
            // package reuses the existing MO and continues from its current state.
            upgradePackageMo = createUpgradePackage(this.packageName, upFilePathOnFtpServer, address, userName, password);
        }

        // upgradePackage state = UPGRADEPACKAGE_DOWNLOADED
        /* Install the UP file on FTP server */
        if (upgradePackageMo.getState(null) == 0) {
            // The state is read again before each step because each action may change it. A
            // package installed just now is upgraded in the same call.
            upgradePackageMo.actionInstall(null);
        }
        // upgradePackage state = UPGRADEPACKAGE_INSTALLED
        /* upgrade rebootNode */
        if (upgradePackageMo.getState(null) == 1) {
            // State 1 is the installed state noted above. The reboot upgrade starts only from
            // there.
            upgradePackageMo.actionRebootNodeUpgrade(null);
        }

        // return status
        if ((upgradePackageMo.getState(null) == 1)
                && (upgradePackageMo.getProgressHeader(null) == JVM_RESTART_REQ)
                || (upgradePackageMo.getState(null) == 7)) {

            // && binds tighter than ||, so success means state 1 with progress header
            // JVM_RESTART_REQ, or state 7 regardless of progress.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creates the upgrade package.
     * 
     * @param packageName
     *            package name
     * @param upFilePathOnFtpServer
     *            o&m Upgrade package file path on ftp server
     * @param ftpServerIpAddress
     *            the ftp server ip address
     * @param user
     *            ftp server user name
     * @param password
     *            ftp server password
     * 
     * @return upgrade package mo
     * 
     * @throws TransactionRolledBackException
     *             transactionRolledBackException
     * @throws MoAccessException
     *             moAccessException
     * @throws InactiveTransactionException
     *             inactiveTransactionException
     */
    private UpgradePackageMo createUpgradePackage(final String packageName, final String upFilePathOnFtpServer,
            final String ftpServerIpAddress, final String user, final String password)
            throws TransactionRolledBackException, MoAccessException, InactiveTransactionException {
        AiMessageLog.traceEnter(getClass(), "Create UpgradePackageMo !");
        AttrListImpl attributes = new AttrListImpl();
        attributes.insert("ftpServerIpAddress", ftpServerIpAddress);
        attributes.insert("upFilePathOnFtpServer", upFilePathOnFtpServer);
        attributes.insert("user", user);
        attributes.insert("password", password);
        // context holds a coordinator only between startTransaction and endTransaction, and
        // createMo must run inside that window.
        startTransaction();
        SwManagementMo swManagementMo = (SwManagementMo) BoamHelper.getFirstMatchingMo("SwManagement");
        /* Create packageMo */
        MoFactory moFactory = MoFactoryMgr.instance().lookup("UpgradePackage");
        UpgradePackageMo upMo = (UpgradePackageMo) moFactory.createMo(swManagementMo, attributes, packageName, null,
                context);
        // The commit only happens when createMo returns. An exception leaves the transaction
        // uncommitted.
        endTransaction();
        return upMo;
    }

    /**
     * Start transaction.
     * 
     * @throws TransactionRolledBackException
     *             transactionRolledBackException
     */
    private void startTransaction() throws TransactionRolledBackException {
        // Start transaction
        control = TransactionServiceImpl.instance().getTransactionFactory().create(0);
        context = control.getCoordinator();
    }

    /**
     * End transaction.
     * 
     * @throws TransactionRolledBackException
     *             transactionRolledBackException
     * @throws InactiveTransactionException
     *             inactiveTransactionException
     */
    private void endTransaction() throws TransactionRolledBackException, InactiveTransactionException {
        // end transaction
        control.getTerminator().commit();
        // Cleared so the committed coordinator is not reused.
        context = null;
    }

    //-----------------Get package name---------------------//

    /**
     * Gets the upgrade package name.
     * 
     * @param upFilePathOnFtpServer
     *            o&m Upgrade package file path on ftp server
     * 
     * @return upGradePackageName
     */
    public String getUpgradePackageName(final String upFilePathOnFtpServer) {
        AiMessageLog.traceEnter(getClass(), "get packageName from upFilePathOnFtpServer !");
        // A null or empty path gives an empty name.
        if (null == upFilePathOnFtpServer || upFilePathOnFtpServer.equals("")) {
            return "";
        }
        String[] upPath = Strings.split(upFilePathOnFtpServer, "/");
        // The last path segment is the file name, which is also stored in packageName.
        this.packageName = upPath[upPath.length - 1];
        int firstCxp = this.packageName.indexOf("CXP");
        if (firstCxp < 0) {
            return "";
        }
        int lastXml = this.packageName.lastIndexOf(".xml");
        // The name runs from the first "CXP" up to the last ".xml". For example,
        // "up/abc_CXP123_R1.xml" gives "CXP123_R1". The file name must contain ".xml" after "CXP",
        // or substring throws.
        this.packageName = this.packageName.substring(firstCxp, lastXml);
        return packageName;
    }
}
