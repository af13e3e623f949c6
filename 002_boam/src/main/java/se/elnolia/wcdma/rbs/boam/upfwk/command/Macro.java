package se.elnolia.wcdma.rbs.boam.upfwk.command;

import java.util.ArrayList;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * The Macro service
 * Contains a sequence of commands to be executed
 * 
 * 
 */
public class Macro implements Command {

    private final ArrayList commands;
    /**
     * Index of the next command to run. It advances only after a command returns, so a retry
     * resumes at the command that failed.
     */
    private int done;
    private boolean restart;

    /**
     * Create the macro.
     */
    public Macro() {
        commands = new ArrayList();
    }

    /**
     * Create the macro from a command.
     * @param cmd cmd to add.
     */
    public Macro(final Command cmd) {
        this();
        add(cmd);
    }

    /**
     * Create the macro from two commands.
     * @param cmd1 first cmd to add.
     * @param cmd2 second cmd to add.
     */
    public Macro(final Command cmd1, final Command cmd2) {
        this();
        add(new Command[] { cmd1, cmd2 });
    }

    /**
     * Create the macro from an array of commands.
     * @param cmd commands.
     */
    public Macro(final Command[] cmd) {
        this();
        add(cmd);
    }

    /**
     * Add a command to macro.
     * @param cmd cmd to add.
     */
    public void add(final Command cmd) {
        add(new Command[] { cmd });
    }

    /**
     * Add an array of commands.
     * @param cmd commands.
     */
    public void add(final Command[] cmd) {
        // A null array throws NullPointerException. Null elements are stored and fail only when
        // execute() reaches them.
        for (int i = 0; i < cmd.length; i++) {
            commands.add(cmd[i]);
        }
    }

    /**
     * Restart from the first command on the next execution.
     * @param restart new restart setting.
     */
    public void restartAtFailure(final boolean restart) {
        this.restart = restart;
    }

    /**
     * Execute the commands.
     * 
     * @throws Exception when failure occurs.
     */
    public void execute() throws Exception {

        // With restart set, every run starts from the first command, so steps before the failure
        // run again.
        if (restart) {
            done = 0;
        }

        // After a full run, done equals the size, so a later execute() without restart only runs
        // commands added since.
        while (done < commands.size()) {
            Command cmd = (Command) commands.get(done);
            MessageLog.trace(9, this.getClass(), "\n\n Begin to execute command " + (done + 1) + "(" + commands.size() + ")" + " <-- ");
            cmd.execute();
            MessageLog.trace(9, this.getClass(), "\n\nEnd of exection command " + (done + 1) + "(" + commands.size() + ")" + " --> \n");
            done++;
        }
    }
}
