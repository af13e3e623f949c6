package se.elnolia.wcdma.rbs.boam.pms.impl;

/**
 * Holds all the needed data for a certain Counter.
 * <ul>
 * <li>name</li>
 * <li>group reference. Counters without group have the value null</li>
 * <li>no of value elements the counter has</li>
 * </ul>
 * 
 * @see CounterGroup
 * 
 */
public class Counter {

    /** Counter name. */
    private final String name;

    /** The group in which the counter belongs to. */
    private final CounterGroup group;

    /** ReturnArraylength is the number of elements in one single return of a Counter. */
    private final int noOfReturnElements;

    /**
     * Constructor.
     * 
     * @param name
     *            The name of the counter.
     * @param noOfReturnElements
     *            The ReturnArraylength of the counter.
     * @param group
     *            The CounterGroup of the counter or null if there is no group.
     * @throws IllegalArgumentException
     *             If the name is either empty or null.
     */
    public Counter(String name, int noOfReturnElements, CounterGroup group) {
        // The fields are assigned before the name check, but a null or empty name still makes
        // construction fail.
        this.name = name;
        this.noOfReturnElements = noOfReturnElements;
        // May be null; the agent checks for null before reserving or releasing the group.
        this.group = group;
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException();
        }
    }

    public CounterGroup getGroup() {
        return group;
    }

    public String getName() {
        return name;
    }

    public int getNoOfReturnElements() {
        return noOfReturnElements;
    }

    /**
     * Only the name appears when a Counter is appended to log messages.
     */
    public String toString() {
        return name;
    }
}
