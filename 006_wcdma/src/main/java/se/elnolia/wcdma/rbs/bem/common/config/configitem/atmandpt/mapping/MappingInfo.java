/*
 * Holds the settings of one termination type on a board: its standard, MO type, line attribute
 * name, cell-rate limit and default, line-number range, line count, flags and time slot limit.
 * Fields are set only in the constructors and read through getters. Mapping keeps a list of these
 * records and searches it by termination type, standard or MO type.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping;

public class MappingInfo {
	
    private String terminationType;
    private String standard;
    private String moTypeName;
    private String lineAttributeName;
    private Integer maxNoOfLines;
    private Integer minLineNumber;
    private Integer maxLineNumber;
    private Integer maxCr;
    private Integer defaultPcr;
    private boolean isFractional;
    private boolean isIma;
    private boolean isChannelized;
    private Integer maxNoOfTimeSlots;
    
	/**
	 * Argument order differs from field order: maxCr comes before defaultPcr, and isChannelized
	 * comes before isFractional and isIma, so positional calls must follow this signature.
	 */
	public MappingInfo(String terminationType,
			String standard, String moTypeName, String lineAttributeName,
			Integer maxCr, Integer defaultPcr, Integer minLineNumber, Integer maxLineNumber,
			Integer maxNoOfLines, boolean isChannelized, boolean isFractional, boolean isIma, Integer maxNoOfTimeSlots) {
    	this.terminationType = terminationType;
		this.standard = standard;
		this.moTypeName = moTypeName;
		this.lineAttributeName = lineAttributeName;
		this.maxCr = maxCr;
		this.defaultPcr = defaultPcr;
		this.minLineNumber = minLineNumber;
		this.maxLineNumber = maxLineNumber;
		this.maxNoOfLines = maxNoOfLines;
		this.isChannelized = isChannelized; 
		this.isFractional = isFractional;
		this.isIma = isIma;
		// time slots only apply to fractional termination types
		this.maxNoOfTimeSlots = isFractional ? maxNoOfTimeSlots : null;
	}

	/**
	 * Shorthand for a plain line: the maximum rate doubles as the default PCR, lines start at 1,
	 * maxLineNumber also serves as the line count, all flags are false, and no time slot limit is
	 * kept.
	 */
	public MappingInfo(String terminationType,
			String standard, String moTypeName, String lineAttributeName,
			Integer maxCr, Integer maxLineNumber) {
		this(terminationType, standard, moTypeName, lineAttributeName, maxCr, maxCr, Mapping.MIN_LINE_NO_DEFAULT, maxLineNumber, maxLineNumber, false, false, false, null);
	}

	public String getTerminationType() {
		return terminationType;
	}

	public String getStandard() {
		return standard;
	}
	
	public String getMoTypeName() {
		return moTypeName;
	}

	public String getLineAttributeName() {
		return lineAttributeName;
	}

	public Integer getMaxNoOfLines() {
		return maxNoOfLines;
	}

	public Integer getMaxLineNumber() {
		return maxLineNumber;
	}

	public Integer getMinLineNumber() {
		return minLineNumber;
	}

	public Integer getMaxCellRate() {
		return maxCr;
	}

	public Integer getDefaultPcr() {
		return defaultPcr;
	}
	
	public boolean isFractional() {
		return isFractional;
	}
	
	public boolean isIma() {
		return isIma;
	}
	
	public boolean isChannelized() {
		return isChannelized;
	}
	
	/**
	 * Null for every non-fractional entry, whatever value was passed to the constructor.
	 */
	public Integer getMaxNoOfTimeSlots() {
		return maxNoOfTimeSlots;
	}
	
}
