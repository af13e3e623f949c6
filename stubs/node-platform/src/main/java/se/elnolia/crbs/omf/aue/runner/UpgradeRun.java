/* Stand-in for the node's upgrade control, for an upgrade of the node from an older BOAM data
 * revision: starts the node platform stand-in with the given Mopplets (among them the upgrade
 * participators' and the step-2 converters' Mopplets), runs an operation script that builds the
 * old node's MOs, indicates the triggers before the restart to every upgrade participator
 * (waiting for each confirmation), then does the restart's step 2 (the step-2 converters and the
 * given MO-data actions over the node's persistent MO data), then the triggers after the
 * restart, and finally lists the tables of the node's database.
 *
 *   UpgradeRun --from REV [--clean] [--script FILE] [--participator NAME]... [--action CLASS]...
 *              [--modata-out FILE] [--pre T1,T2,...] [--post T1,T2,...] MoppletClass...
 *
 * With --participator, only the participators of those names are told the triggers.
 *
 * The software of the old node is not at hand, so the revision it runs is played by the given
 * one: it is what the Mopplets that ask the running software for it are told (through their
 * setBoamDataRev_onlyForTest(int)), and what the NodeBFunction MO data carries into step 2, where
 * the old software's start would have written it. The MIB stays in memory across the restart;
 * the node's database (FRO tables, collected MO data) is kept in ${node.data.dir:-node-data},
 * which --clean empties first. */
package se.elnolia.crbs.omf.aue.runner;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import com.polyhedra.sql.Connection;
import com.polyhedra.sql.DriverManager;
import com.polyhedra.sql.ResultSet;
import com.polyhedra.sql.Statement;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoDataStore;
import se.elnolia.cello.moframework.Mopplet;
import se.elnolia.cello.standin.NodePlatform;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.cello.upgradepackage.main.interfaces.TriggerCentral;
import se.elnolia.cello.upgradepackage.main.interfaces.UpgradeParticipator;
import se.elnolia.crbs.omf.aue.step2.actions.util.Step2Handler;

public class UpgradeRun {
    public static final List<String> PRE_RESTART_TRIGGERS = Arrays.asList("START", "RBSINITIATE", "INITIATE",
            "SOFT_LOCK", "PRELOAD", "BOAM_SOAM_CONVERT", "CONVERT", "SUBRACK_TYPE", "EXECUTE");
    public static final List<String> POST_RESTART_TRIGGERS = Arrays.asList("FINISH", "RBS_FINISH", "CONFIRMED");

    static final String NODE_B_FUNCTION_LDN = "ManagedElement=1,NodeBFunction=1";

    private static final long TRIGGER_TIMEOUT_MS = Long.getLong("nodestub.triggerTimeoutMs", 600000L).longValue();

    private final PrintStream out;
    private final int fromRevision;
    private final NodePlatform platform;
    private final List<Mopplet> mopplets = new ArrayList<>();
    private Vector convertedMoData;

    public UpgradeRun(int fromRevision, PrintStream out) {
        this.fromRevision = fromRevision;
        this.out = out;
        this.platform = new NodePlatform(out);
    }

    /**
     * Builds the MIB, loads the Mopplets and calls init() and then start() on each, and sets the
     * old node's revision.
     */
    public void startNode(List<String> moppletClassNames) throws Exception {
        platform.buildMib();
        for (String className : moppletClassNames) {
            Constructor constructor = Class.forName(className).getDeclaredConstructor();
            constructor.setAccessible(true);
            mopplets.add((Mopplet) constructor.newInstance());
        }
        for (Mopplet mopplet : mopplets) {
            out.println("init " + mopplet.getClass().getName());
            mopplet.init();
        }
        for (Mopplet mopplet : mopplets) {
            out.println("start " + mopplet.getClass().getName());
            mopplet.start();
        }
        for (Mopplet mopplet : mopplets) {
            try {
                Method setter = mopplet.getClass().getMethod("setBoamDataRev_onlyForTest", int.class);
                setter.invoke(mopplet, fromRevision);
                out.println("running revision " + fromRevision + " told to " + mopplet.getClass().getName());
            } catch (NoSuchMethodException e) {
                // this Mopplet does not ask for the running revision
            }
        }
        writeRunningRevision();
    }

    /** Runs NodePlatform operations (one a line), e.g. the creation of the old node's MOs. */
    public void runScript(BufferedReader script) throws Exception {
        platform.run(script);
    }

    /**
     * Indicates the triggers in order, to each participator in turn (or only to those named, when
     * names are given), waiting for its confirmation; returns false after the first trigger that a
     * participator did not confirm with success.
     */
    public boolean indicate(List<String> triggers, List<String> participatorNames) {
        for (String trigger : triggers) {
            out.println("trigger " + trigger);
            boolean confirmed = true;
            for (UpgradeParticipator participator : TriggerCentral.subscribeAdmin().getUpgradeParticipators()) {
                if (!participatorNames.isEmpty() && !participatorNames.contains(participator.participatorName())) {
                    continue;
                }
                String result = TriggerCentral.subscribeAdmin().indicateTrigger(participator, trigger, TRIGGER_TIMEOUT_MS);
                out.println("  " + participator.participatorName() + ": " + result);
                confirmed &= "true".equals(result);
            }
            if (!confirmed) {
                out.println("trigger " + trigger + " was not confirmed; the upgrade stops");
                return false;
            }
        }
        return true;
    }

    /**
     * The restart's step 2: the registered step-2 converters, then each action, over the node's
     * persistent MO data.
     */
    public void restart(List<String> actions) throws Exception {
        out.println("restart: step 2 over the node's MO data");
        convertedMoData = new Vector(MoDataStore.instance().getPersistent());
        Step2Run step2 = new Step2Run(convertedMoData, new Step2Handler());
        step2.runConverters();
        for (String action : actions) {
            step2.runAction(action);
        }
    }

    public Vector getConvertedMoData() {
        return convertedMoData;
    }

    /** Lists the tables of the node's (Polyhedra) database with their number of rows. */
    public void printDatabaseTables() throws Exception {
        Connection connection = DriverManager.getConnection("jdbc:polyhedra:");
        try {
            ResultSet tables = connection.getMetaData().getTables(null, null, "%", new String[] { "TABLE" });
            List<String> names = new ArrayList<>();
            while (tables.next()) {
                names.add(tables.getString(3));
            }
            tables.close();
            out.println("database tables:");
            Statement statement = connection.createStatement();
            for (String name : names) {
                ResultSet count = statement.executeQuery("SELECT COUNT(*) FROM \"" + name + "\"");
                count.next();
                out.println("  " + name + ": " + count.getObject(1) + " rows");
                count.close();
            }
            statement.close();
        } finally {
            connection.close();
        }
    }

    /**
     * What the old software's start writes: its revision into the NodeBFunction MO data (when
     * there is one).
     */
    private void writeRunningRevision() throws Exception {
        MoData nodeBFunction = MoDataStore.instance().lookup(NODE_B_FUNCTION_LDN);
        if (nodeBFunction == null) {
            return;
        }
        Control tx = TransactionServiceImpl.instance().getTransactionFactory().create(60);
        nodeBFunction.handleTransaction(tx.getCoordinator(), MoData.WRITE_ACCESS);
        IntegerAttribute revision = (IntegerAttribute) nodeBFunction.getAttribute("boamDataRevision");
        if (revision == null) {
            revision = new IntegerAttribute("boamDataRevision", false);
            nodeBFunction.registerPersistentAttr(revision);
        }
        revision.setValue(fromRevision);
        tx.getTerminator().commit();
        out.println("running revision " + fromRevision + " written to " + NODE_B_FUNCTION_LDN);
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    public static void main(String[] args) throws Exception {
        Integer from = null;
        String script = null;
        String moDataOut = null;
        boolean clean = false;
        List<String> pre = PRE_RESTART_TRIGGERS;
        List<String> post = POST_RESTART_TRIGGERS;
        List<String> actions = new ArrayList<>();
        List<String> participators = new ArrayList<>();
        List<String> moppletNames = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            if (arg.equals("--clean")) {
                clean = true;
            } else if (arg.startsWith("--") && i + 1 >= args.length) {
                usage();
            } else if (arg.equals("--from")) {
                from = Integer.valueOf(args[++i]);
            } else if (arg.equals("--script")) {
                script = args[++i];
            } else if (arg.equals("--participator")) {
                participators.add(args[++i]);
            } else if (arg.equals("--action")) {
                actions.add(args[++i]);
            } else if (arg.equals("--modata-out")) {
                moDataOut = args[++i];
            } else if (arg.equals("--pre")) {
                pre = Arrays.asList(args[++i].split(","));
            } else if (arg.equals("--post")) {
                post = Arrays.asList(args[++i].split(","));
            } else if (arg.startsWith("--")) {
                usage();
            } else {
                moppletNames.add(arg);
            }
        }
        if (from == null) {
            usage();
        }
        if (clean) {
            deleteTree(new File(System.getProperty("node.data.dir", "node-data")));
        }
        UpgradeRun run = new UpgradeRun(from, System.out);
        run.startNode(moppletNames);
        if (script != null) {
            try (BufferedReader in = new BufferedReader(new FileReader(script))) {
                run.runScript(in);
            }
        }
        boolean ok = run.indicate(pre, participators);
        if (ok) {
            run.restart(actions);
            ok = run.indicate(post, participators);
        }
        run.printDatabaseTables();
        if (moDataOut != null && run.getConvertedMoData() != null) {
            try (PrintStream out = new PrintStream(new FileOutputStream(moDataOut))) {
                MoDataFile.write(run.getConvertedMoData(), out);
            }
            System.out.println("MO data after step 2 written to " + moDataOut);
        }
        System.out.println(ok ? "upgrade finished" : "upgrade stopped");
        System.exit(ok ? 0 : 1);
    }

    private static void usage() {
        System.err.println("usage: UpgradeRun --from REV [--clean] [--script FILE] [--participator NAME]... [--action CLASS]..."
                + " [--modata-out FILE] [--pre T1,T2,...] [--post T1,T2,...] MoppletClass...");
        System.exit(2);
    }
}
