/* Stand-in for the node's upgrade framework, step 2 (after the restart of an upgrade): reads the
 * MO data the node kept (and the values step 1 left in the AUE persistency) from a file, loads the
 * given converter Mopplets, runs their converters at their sequence numbers over the MO data,
 * then each given MO-data action in a transaction of its own, and writes the MO data out.
 *
 *   Step2Run --modata FILE [--mopplet CLASS]... [--action CLASS]... [--out FILE]
 *
 * The actions are called without an MO of their own (the wrapper argument is null). */
package se.elnolia.crbs.omf.aue.runner;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.common.TransactionWrapper;
import se.elnolia.cello.aueframework.common.TransactionWrapperFactory;
import se.elnolia.cello.aueframework.converter.MoDataAction;
import se.elnolia.cello.aueframework.converter.RealMoDataSource;
import se.elnolia.cello.aueframework.converter.WriteableConverterContext;
import se.elnolia.cello.moframework.Mopplet;
import se.elnolia.crbs.omf.aue.step2.actions.util.Step2Handler;
import se.elnolia.crbs.omf.aue.step2.common.Step2Converters;

public class Step2Run {
    /** Name under which the framework hands the step-2 handler to the actions. */
    public static final String STEP2_HANDLER = "CURRENT_STEP2_HANDLER";

    static final int TRANSACTION_TIMEOUT_SECONDS = 3600;

    private final Vector moData;
    private final WriteableConverterContext context;

    /**
     * Reads the MO data and step-1 values; the MoData are made in one transaction.
     */
    public Step2Run(Reader moDataText) throws IOException, AueException {
        this(new Step2Handler(), moDataText);
    }

    private Step2Run(Step2Handler step2Handler, Reader moDataText) throws IOException, AueException {
        this(readMoData(moDataText, step2Handler), step2Handler);
    }

    /**
     * Step 2 over MO data already at hand (the Vector is converted in place).
     */
    public Step2Run(Vector moData, Step2Handler step2Handler) {
        this.moData = moData;
        context = new WriteableConverterContext(new RealMoDataSource(moData),
                new TransactionWrapperFactory(TRANSACTION_TIMEOUT_SECONDS));
        context.setAttribute(STEP2_HANDLER, step2Handler);
    }

    private static Vector readMoData(Reader moDataText, Step2Handler step2Handler) throws IOException, AueException {
        TransactionWrapper tw = new TransactionWrapperFactory(TRANSACTION_TIMEOUT_SECONDS).create();
        Vector result = MoDataFile.read(moDataText, tw.getCoordinator(), step2Handler);
        tw.commit();
        return result;
    }

    /**
     * Starts the Mopplets (which register their converters) and runs the converters.
     */
    public void runConverters(List<String> moppletClassNames) throws Exception {
        Step2Converters.clear();
        for (String className : moppletClassNames) {
            Mopplet mopplet = (Mopplet) Class.forName(className).getDeclaredConstructor().newInstance();
            mopplet.init();
            mopplet.start();
        }
        runConverters();
    }

    /**
     * Runs the converters of the Mopplets that registered themselves.
     */
    public void runConverters() throws Exception {
        Step2Converters.runAll(context);
    }

    /**
     * Runs one action in a transaction of its own; a failing action rolls it back and is rethrown.
     */
    public void runAction(String actionClassName) throws Exception {
        MoDataAction action = (MoDataAction) Class.forName(actionClassName).getDeclaredConstructor().newInstance();
        System.out.println("step 2: action " + actionClassName);
        TransactionWrapper tw = context.getTransactionWrapperFactory().create();
        try {
            action.perform(null, context, tw.getCoordinator());
        } catch (Exception e) {
            tw.rollback();
            throw e;
        }
        tw.commit();
    }

    public Vector getMoData() {
        return moData;
    }

    public static void main(String[] args) throws Exception {
        String moDataFile = null;
        String outFile = null;
        List<String> mopplets = new ArrayList<>();
        List<String> actions = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            if (i + 1 >= args.length) {
                usage();
            }
            if (arg.equals("--modata")) {
                moDataFile = args[++i];
            } else if (arg.equals("--mopplet")) {
                mopplets.add(args[++i]);
            } else if (arg.equals("--action")) {
                actions.add(args[++i]);
            } else if (arg.equals("--out")) {
                outFile = args[++i];
            } else {
                usage();
            }
        }
        if (moDataFile == null) {
            usage();
        }
        Step2Run run;
        try (Reader in = new FileReader(moDataFile)) {
            run = new Step2Run(in);
        }
        run.runConverters(mopplets);
        for (String action : actions) {
            run.runAction(action);
        }
        if (outFile == null) {
            MoDataFile.write(run.getMoData(), System.out);
        } else {
            try (PrintStream out = new PrintStream(new FileOutputStream(outFile))) {
                MoDataFile.write(run.getMoData(), out);
            }
            System.out.println("step 2: MO data written to " + outFile);
        }
        System.exit(0);
    }

    private static void usage() {
        System.err.println("usage: Step2Run --modata FILE [--mopplet CLASS]... [--action CLASS]... [--out FILE]");
        System.exit(2);
    }
}
