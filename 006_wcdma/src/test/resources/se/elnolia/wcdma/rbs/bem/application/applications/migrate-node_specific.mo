// Node specific settings of the migrated RBS (Migrate RBS to DUW test input).
SET
(
	mo	"ManagedElement=1,NodeBFunction=1,Sector=1"
	exception	none
	userLabel	String	"migrated sector"
)
