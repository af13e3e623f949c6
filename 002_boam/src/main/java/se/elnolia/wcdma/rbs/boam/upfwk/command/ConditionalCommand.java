package se.elnolia.wcdma.rbs.boam.upfwk.command;

/**
 * Command will be executed if the condition is met.
 * 
 */
public class ConditionalCommand implements Command {

    private final Condition condition;
    private final Command command;

    /**
     * Create a conditional command.
     * @param c condition to evaluate.
     * @param cmd command to execute when condition is met.
     */
    public ConditionalCommand(final Condition c, final Command cmd) {
        condition = c;
        command = cmd;
    }

    public void execute() throws Exception {
        // A false condition makes this a no-op that still counts as success. If evaluate() throws,
        // the command is not run.
        if (condition.evaluate()) {
            command.execute();
        }
    }
}
