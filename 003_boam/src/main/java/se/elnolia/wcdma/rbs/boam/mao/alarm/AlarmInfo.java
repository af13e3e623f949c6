/*
 * Holds one alarm definition, set once in the constructor and then only read through getters.
 * Instances are stored in an alarm table keyed by FRO type and specific problem number.
 */
package se.elnolia.wcdma.rbs.boam.mao.alarm;

/**
 * Class to hold information for an alarm
 * FROtype, specificProblemNumber, eventType, probableCause, perceivedSeverity and specificProblem
 *
 */


public class AlarmInfo {
	private int specificProblemNumber;
	private int froType;
	private String eventType;
	private String probableCause;
	private String perceivedSeverity;
	private String specificProblem;

	

	/**
	 * The argument order is FRO type, number, event type, probable cause, severity and then the
	 * specific problem name. Swapping the four strings compiles without error.
	 */
	public AlarmInfo(int aFroType, int aSpecificProblemNumber,String aEventType, String aProbableCause,
			String aPerceivedSeverity, String aSpecificProblem) {
		
	froType = aFroType;
	specificProblemNumber = aSpecificProblemNumber;
	eventType = aEventType;
	probableCause = aProbableCause;
	perceivedSeverity = aPerceivedSeverity;
	specificProblem = aSpecificProblem;

	}

         public int getSpecificProblemNumber() {return specificProblemNumber;}
         public int getFroType() {return froType;}
         public String getEventType() {return eventType;}
         public String getPerceivedSeverity() {return perceivedSeverity;}
         public String getProbableCause() {return probableCause;}
		 public String getSpecificProblem(){return specificProblem;}
         }
