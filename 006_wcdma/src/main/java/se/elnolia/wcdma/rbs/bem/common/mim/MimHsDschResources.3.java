package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Declares the attribute names, minimum and maximum values, and type holders for the
 * HS-DSCH performance measurement counters.
 */
public class MimHsDschResources {

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi09. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI09;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi09 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI09 = "pmSumNonEmptyUserBuffersMcPqSpi09";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi09. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI09 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi09. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI09 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi05. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI05;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi05 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI05 = "pmSumNonEmptyUserBuffersMcPqSpi05";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi05. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI05 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi05. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI05 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi06. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI06;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi06 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI06 = "pmSumNonEmptyUserBuffersMcPqSpi06";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi06. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI06 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi06. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI06 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi07. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI07;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi07 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI07 = "pmSumNonEmptyUserBuffersMcPqSpi07";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi07. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI07 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi07. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI07 = new Integer(0x7fffffff);

	/** Class type of attribute pmCapacityAllocRejHsDschUsers. */
	public static Integer TYPE_PMCAPACITYALLOCREJHSDSCHUSERS;

	/** Attr name pmCapacityAllocRejHsDschUsers of MO HsDschResources. */
	public static final String ATTRNAME_PMCAPACITYALLOCREJHSDSCHUSERS = "pmCapacityAllocRejHsDschUsers";

	/** Min value of attr pmCapacityAllocRejHsDschUsers. */
	public static final Integer MIN_PMCAPACITYALLOCREJHSDSCHUSERS = new Integer(~0x7fffffff);

	/** Max value of attr pmCapacityAllocRejHsDschUsers. */
	public static final Integer MAX_PMCAPACITYALLOCREJHSDSCHUSERS = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi08. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI08;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi08 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI08 = "pmSumNonEmptyUserBuffersMcPqSpi08";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi08. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI08 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi08. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI08 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi05. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI05;

	/** Attr name pmSumNoOfUsersSpi05 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI05 = "pmSumNoOfUsersSpi05";

	/** Min value of attr pmSumNoOfUsersSpi05. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI05 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi05. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI05 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi04. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI04;

	/** Attr name pmSumNoOfUsersSpi04 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI04 = "pmSumNoOfUsersSpi04";

	/** Min value of attr pmSumNoOfUsersSpi04. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI04 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi04. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI04 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi03. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI03;

	/** Attr name pmSumNoOfUsersSpi03 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI03 = "pmSumNoOfUsersSpi03";

	/** Min value of attr pmSumNoOfUsersSpi03. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI03 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi03. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI03 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi02. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI02;

	/** Attr name pmSumNoOfUsersSpi02 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI02 = "pmSumNoOfUsersSpi02";

	/** Min value of attr pmSumNoOfUsersSpi02. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI02 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi02. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI02 = new Integer(0x7fffffff);

	/** Class type of attribute pmRbrIubBasedDiscardSpi15. */
	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI15;

	/** Attr name pmRbrIubBasedDiscardSpi15 of MO HsDschResources. */
	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI15 = "pmRbrIubBasedDiscardSpi15";

	/** Min value of attr pmRbrIubBasedDiscardSpi15. */
	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI15 = new Integer(~0x7fffffff);

	/** Max value of attr pmRbrIubBasedDiscardSpi15. */
	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI15 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi01. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI01;

	/** Attr name pmSumNoOfUsersSpi01 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI01 = "pmSumNoOfUsersSpi01";

	/** Min value of attr pmSumNoOfUsersSpi01. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI01 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi01. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI01 = new Integer(0x7fffffff);

	/** Class type of attribute pmReportedCqiMimoSs. */
	public static Integer[] TYPE_PMREPORTEDCQIMIMOSS;

	/** Attr name pmReportedCqiMimoSs of MO HsDschResources. */
	public static final String ATTRNAME_PMREPORTEDCQIMIMOSS = "pmReportedCqiMimoSs";

	/** Class type of attribute pmRbrIubBasedDiscardSpi14. */
	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI14;

	/** Attr name pmRbrIubBasedDiscardSpi14 of MO HsDschResources. */
	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI14 = "pmRbrIubBasedDiscardSpi14";

	/** Min value of attr pmRbrIubBasedDiscardSpi14. */
	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI14 = new Integer(~0x7fffffff);

	/** Max value of attr pmRbrIubBasedDiscardSpi14. */
	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI14 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi00. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI00;

	/** Attr name pmSumNoOfUsersSpi00 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI00 = "pmSumNoOfUsersSpi00";

	/** Min value of attr pmSumNoOfUsersSpi00. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI00 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi00. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI00 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumSqrCapacityHsPdschCodes. */
	public static Integer TYPE_PMSUMSQRCAPACITYHSPDSCHCODES;

	/** Attr name pmSumSqrCapacityHsPdschCodes of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMSQRCAPACITYHSPDSCHCODES = "pmSumSqrCapacityHsPdschCodes";

	/** Min value of attr pmSumSqrCapacityHsPdschCodes. */
	public static final Integer MIN_PMSUMSQRCAPACITYHSPDSCHCODES = new Integer(~0x7fffffff);

	/** Max value of attr pmSumSqrCapacityHsPdschCodes. */
	public static final Integer MAX_PMSUMSQRCAPACITYHSPDSCHCODES = new Integer(0x7fffffff);

	/** Class type of attribute pmRbrIubBasedDiscardSpi13. */
	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI13;

	/** Attr name pmRbrIubBasedDiscardSpi13 of MO HsDschResources. */
	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI13 = "pmRbrIubBasedDiscardSpi13";

	/** Min value of attr pmRbrIubBasedDiscardSpi13. */
	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI13 = new Integer(~0x7fffffff);

	/** Max value of attr pmRbrIubBasedDiscardSpi13. */
	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI13 = new Integer(0x7fffffff);

	/** Class type of attribute pmRbrIubBasedDiscardSpi12. */
	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI12;

	/** Attr name pmRbrIubBasedDiscardSpi12 of MO HsDschResources. */
	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI12 = "pmRbrIubBasedDiscardSpi12";

	/** Min value of attr pmRbrIubBasedDiscardSpi12. */
	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI12 = new Integer(~0x7fffffff);

	/** Max value of attr pmRbrIubBasedDiscardSpi12. */
	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI12 = new Integer(0x7fffffff);

	/** Class type of attribute pmRbrIubBasedDiscardSpi11. */
	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI11;

	/** Attr name pmRbrIubBasedDiscardSpi11 of MO HsDschResources. */
	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI11 = "pmRbrIubBasedDiscardSpi11";

	/** Min value of attr pmRbrIubBasedDiscardSpi11. */
	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI11 = new Integer(~0x7fffffff);

	/** Max value of attr pmRbrIubBasedDiscardSpi11. */
	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI11 = new Integer(0x7fffffff);

	/** Class type of attribute pmReportedCqi64QamMimoSs. */
	public static Integer[] TYPE_PMREPORTEDCQI64QAMMIMOSS;

	/** Attr name pmReportedCqi64QamMimoSs of MO HsDschResources. */
	public static final String ATTRNAME_PMREPORTEDCQI64QAMMIMOSS = "pmReportedCqi64QamMimoSs";

	/** Class type of attribute pmRbrIubBasedDiscardSpi10. */
	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI10;

	/** Attr name pmRbrIubBasedDiscardSpi10 of MO HsDschResources. */
	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI10 = "pmRbrIubBasedDiscardSpi10";

	/** Min value of attr pmRbrIubBasedDiscardSpi10. */
	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI10 = new Integer(~0x7fffffff);

	/** Max value of attr pmRbrIubBasedDiscardSpi10. */
	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI10 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi09. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI09;

	/** Attr name pmSumNoOfUsersSpi09 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI09 = "pmSumNoOfUsersSpi09";

	/** Min value of attr pmSumNoOfUsersSpi09. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI09 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi09. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI09 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi08. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI08;

	/** Attr name pmSumNoOfUsersSpi08 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI08 = "pmSumNoOfUsersSpi08";

	/** Min value of attr pmSumNoOfUsersSpi08. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI08 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi08. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI08 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi07. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI07;

	/** Attr name pmSumNoOfUsersSpi07 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI07 = "pmSumNoOfUsersSpi07";

	/** Min value of attr pmSumNoOfUsersSpi07. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI07 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi07. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI07 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi06. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI06;

	/** Attr name pmSumNoOfUsersSpi06 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI06 = "pmSumNoOfUsersSpi06";

	/** Min value of attr pmSumNoOfUsersSpi06. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI06 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi06. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI06 = new Integer(0x7fffffff);

	/** Class type of attribute pmUsedTbsQpsk. */
	public static Integer[] TYPE_PMUSEDTBSQPSK;

	/** Attr name pmUsedTbsQpsk of MO HsDschResources. */
	public static final String ATTRNAME_PMUSEDTBSQPSK = "pmUsedTbsQpsk";

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi12. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI12;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi12 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI12 = "pmSumNonEmptyUserBuffersMcPqSpi12";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi12. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI12 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi12. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI12 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi13. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI13;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi13 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI13 = "pmSumNonEmptyUserBuffersMcPqSpi13";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi13. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI13 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi13. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI13 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi14. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI14;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi14 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI14 = "pmSumNonEmptyUserBuffersMcPqSpi14";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi14. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI14 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi14. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI14 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi15. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI15;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi15 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI15 = "pmSumNonEmptyUserBuffersMcPqSpi15";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi15. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI15 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi15. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI15 = new Integer(0x7fffffff);

	/** Class type of attribute pmNoOfMcSecUsersPerTti. */
	public static Integer[] TYPE_PMNOOFMCSECUSERSPERTTI;

	/** Attr name pmNoOfMcSecUsersPerTti of MO HsDschResources. */
	public static final String ATTRNAME_PMNOOFMCSECUSERSPERTTI = "pmNoOfMcSecUsersPerTti";

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi10. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI10;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi10 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI10 = "pmSumNonEmptyUserBuffersMcPqSpi10";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi10. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI10 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi10. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI10 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi11. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI11;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi11 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI11 = "pmSumNonEmptyUserBuffersMcPqSpi11";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi11. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI11 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi11. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI11 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumAckedBits. */
	public static Integer[] TYPE_PMSUMACKEDBITS;

	/** Attr name pmSumAckedBits of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMACKEDBITS = "pmSumAckedBits";

	/** Class type of attribute pmSumAckedBitsSpi15. */
	public static Integer TYPE_PMSUMACKEDBITSSPI15;

	/** Class type of attribute fixedBuffersIsActive. */
	public static Boolean TYPE_FIXEDBUFFERSISACTIVE;

	/** Attr name fixedBuffersIsActive of MO HsDschResources. */
	public static final String ATTRNAME_FIXEDBUFFERSISACTIVE = "fixedBuffersIsActive";

	/** Class type of attribute pmUsedTbs16Qam. */
	public static Integer[] TYPE_PMUSEDTBS16QAM;

	/** Attr name pmUsedTbs16Qam of MO HsDschResources. */
	public static final String ATTRNAME_PMUSEDTBS16QAM = "pmUsedTbs16Qam";

	/** Class type of attribute pmSamplesCapacityHsPdschCodes. */
	public static Integer TYPE_PMSAMPLESCAPACITYHSPDSCHCODES;

	/** Attr name pmSamplesCapacityHsPdschCodes of MO HsDschResources. */
	public static final String ATTRNAME_PMSAMPLESCAPACITYHSPDSCHCODES = "pmSamplesCapacityHsPdschCodes";

	/** Min value of attr pmSamplesCapacityHsPdschCodes. */
	public static final Integer MIN_PMSAMPLESCAPACITYHSPDSCHCODES = new Integer(~0x7fffffff);

	/** Max value of attr pmSamplesCapacityHsPdschCodes. */
	public static final Integer MAX_PMSAMPLESCAPACITYHSPDSCHCODES = new Integer(0x7fffffff);

	/** Class type of attribute pmSampleScAndMcActUes. */
	public static Integer TYPE_PMSAMPLESCANDMCACTUES;

	/** Attr name pmSampleScAndMcActUes of MO HsDschResources. */
	public static final String ATTRNAME_PMSAMPLESCANDMCACTUES = "pmSampleScAndMcActUes";

	/** Min value of attr pmSampleScAndMcActUes. */
	public static final Integer MIN_PMSAMPLESCANDMCACTUES = new Integer(~0x7fffffff);

	/** Max value of attr pmSampleScAndMcActUes. */
	public static final Integer MAX_PMSAMPLESCANDMCACTUES = new Integer(0x7fffffff);

	/** Class type of attribute pmSamplesSumAckedBitsRlim. */
	public static Integer[] TYPE_PMSAMPLESSUMACKEDBITSRLIM;

	/** Attr name pmSamplesSumAckedBitsRlim of MO HsDschResources. */
	public static final String ATTRNAME_PMSAMPLESSUMACKEDBITSRLIM = "pmSamplesSumAckedBitsRlim";

	/** Class type of attribute pmSumMcSecDeactUes. */
	public static Integer TYPE_PMSUMMCSECDEACTUES;

	/** Attr name pmSumMcSecDeactUes of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMMCSECDEACTUES = "pmSumMcSecDeactUes";

	/** Min value of attr pmSumMcSecDeactUes. */
	public static final Integer MIN_PMSUMMCSECDEACTUES = new Integer(~0x7fffffff);

	/** Max value of attr pmSumMcSecDeactUes. */
	public static final Integer MAX_PMSUMMCSECDEACTUES = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi01. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI01;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi01 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI01 = "pmSumNonEmptyUserBuffersMcPqSpi01";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi01. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI01 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi01. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI01 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi02. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI02;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi02 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI02 = "pmSumNonEmptyUserBuffersMcPqSpi02";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi02. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI02 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi02. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI02 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi03. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI03;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi03 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI03 = "pmSumNonEmptyUserBuffersMcPqSpi03";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi03. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI03 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi03. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI03 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi04. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI04;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi04 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI04 = "pmSumNonEmptyUserBuffersMcPqSpi04";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi04. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI04 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi04. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI04 = new Integer(0x7fffffff);

	/** Class type of attribute pmAverageUserRate. */
	public static Integer[] TYPE_PMAVERAGEUSERRATE;

	/** Attr name pmAverageUserRate of MO HsDschResources. */
	public static final String ATTRNAME_PMAVERAGEUSERRATE = "pmAverageUserRate";

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi00 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI00 = "pmSumNonEmptyUserBuffersMcPqSpi00";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi00. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI00 = new Integer(~0x7fffffff);

}
