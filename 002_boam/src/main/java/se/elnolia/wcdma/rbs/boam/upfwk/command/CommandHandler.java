package se.elnolia.wcdma.rbs.boam.upfwk.command;

import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.upgradepackage.main.interfaces.UpgradeMaster;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamAue;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamUpgradeParticipator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MessageLogAue;

/**
 * Executes commands with retries, and executes the command list of a trigger on a separate thread,
 * confirming the trigger to the UpgradeMaster when all commands succeeded.
 * 
 */
public abstract class CommandHandler {
    /**
     * Pause in milliseconds between retries. With n tries the pauses add up to at most (n-1) * 100
     * ms; for example, 3 tries wait up to 200 ms.
     */
    private static final int SLEEP_TIME = 100;

    /**
     * The method executes the command and if it fails: puts the thread to sleep for the amount of time specified in the field SLEEP_TIME and retries.
     * 
     * @param cmd
     * @param tries
     * @throws Exception
     */
    public static void execute(final Macro cmd, final int tries) throws Exception {
        // With tries of 0 or less the command never runs and no error is raised. Only the last
        // exception is thrown.
        int count = tries;
        while (count > 0) {
            try {
                // A Macro resumes at its failed command on each retry unless
                // restartAtFailure(true) was set.
                cmd.execute();
                break;
            } catch (Exception e) {
                count--;
                if (count == 0) {
                    throw e;
                }
                sleep(SLEEP_TIME);
            }
        }
    }

    /**
     * Create Command
     * 
     * @param cmd
     * @param tries
     * @return AueCommand
     */
    public static AueCommand createAueCommand(final Command cmd, final int tries) {
        return new AueCommand(cmd, tries);
    }

    /**
     * Private class AueComand wrapping a Command with a number of tries.
     */
    private static class AueCommand {
        private final Command cmd;
        private int tries;

        private AueCommand(final Command cmd, final int tries) {
            this.cmd = cmd;
            this.tries = tries;
            // At least one try is required here, unlike execute(Macro, int), which accepts 0.
            if (tries < 1) {
                throw new IllegalArgumentException();
            }
        }

        private void execute() throws Exception {
            while (tries > 0) {
                try {
                    cmd.execute();
                    // Success uses up the tries, so a second execute() on the same AueCommand does
                    // nothing.
                    tries = 0;
                    break;
                } catch (Exception e) {
                    tries--;
                    if (tries == 0) {
                        throw e;
                    }
                    sleep(SLEEP_TIME);
                }
            }
        }
    }

    /**
     * Execute tasks.
     * 
     * @param boamAue
     * @param triggerName
     * @param upgradeMaster
     * @param commandList
     */
    public static void executeTheTasks(final BoamAue boamAue, final String triggerName, final UpgradeMaster upgradeMaster, final List commandList) {
        try {
            ThreadCommand tc = new ThreadCommand(boamAue, triggerName, upgradeMaster, commandList);
            // Returns at once. The trigger is confirmed later from the new thread.
            new Thread(tc).start();
            MessageLog.traceEnter(CommandHandler.class, "executeTheTasks(),  tasks have been started on a separate thread");
        } catch (Exception e) {
            MessageLog.traceError(CommandHandler.class, "executeTheTasks(), should not happen, the ThreadCommand  could not start!!", e);
        }
    }

    /**
     * Puts the current thread to sleep for the given number of milliseconds.
     * 
     * @param sleepTime
     */
    public static void sleep(final int sleepTime) {
        MessageLog.trace(9, ThreadCommand.class, "sleep(), Putting thread to sleep for " + sleepTime + " ms");
        // An interrupt only ends the pause early and is logged; the retry goes ahead.
        try {
            Thread.sleep(sleepTime);
        } catch (final InterruptedException e) {
            MessageLog.trace(9, ThreadCommand.class, "Sleep interupted for thread " + Thread.currentThread().getName());
        }
    }

    /**
     * An inner class to execute the commands in the list of each trigger on a separate thread
     * 
     */
    private static class ThreadCommand implements Runnable {
        private static final String NAME_PREFIX = "BoamAueCommandHandler";

        private final UpgradeMaster upgradeMaster;
        private final String triggerName;
        private final BoamAue boamAue;
        private final List commandList;

        private ThreadCommand(final BoamAue boamAue, final String triggerName, final UpgradeMaster upgradeMaster, final List commandList) {
            this.upgradeMaster = upgradeMaster;
            this.triggerName = triggerName;
            this.boamAue = boamAue;
            this.commandList = commandList;
        }

        public void run() {
            try {
                for (final Iterator iter = commandList.iterator(); iter.hasNext();) {
                    // Every element must be an AueCommand whose command is a
                    // BoamUpgradeParticipator. Otherwise a ClassCastException is reported below as
                    // a failed trigger.
                    AueCommand aue = (AueCommand) iter.next();
                    String aueName = ((BoamUpgradeParticipator) aue.cmd).getAueName();
                    // Example name: "BoamAueCommandHandler_" + trigger + "_" + AUE name, changed
                    // for each command.
                    Thread.currentThread().setName(NAME_PREFIX + "_" + triggerName + "_" + aueName);
                    MessageLog.info(this.getClass(), "\nStart to execute sub-AUE " + aueName + ", trigger: " + triggerName);
                    // Commands run in list order. The first one to fail after its retries stops
                    // the rest.
                    aue.execute();
                    MessageLog.info(this.getClass(), "End of execution, sub-AUE " + aueName + ", trigger: " + triggerName);
                }
                MessageLog.info(this.getClass(), "All Aues executed successfully. Confirming trigger " + triggerName + " with success.");
                // Success is confirmed only after every command has returned.
                upgradeMaster.triggerConfirmed(boamAue, triggerName, true);
            }
            catch(ThreadDeath td) {
                // ThreadDeath is rethrown so that a stopped thread still ends and is not reported
                // as a trigger failure.
                throw td;
            }
            catch (final Throwable e) {
                String info = "Execution failed due to exception. Confirming trigger " + triggerName + " with failure,"
                    + "\nThis thread will now die and upgrade will be interrupted!!  ";
                MessageLog.traceError(this.getClass(), info, e);
                // Failure is reported through MessageLogAue with false, not through
                // triggerConfirmed directly.
                MessageLogAue.writeTraceToSystemLog(upgradeMaster, boamAue, triggerName, false, e);
            } finally {
                // The caller's list is emptied on success and on failure. No other thread may
                // change it while this loop runs.
                commandList.clear();
            }
        }
    }
}
