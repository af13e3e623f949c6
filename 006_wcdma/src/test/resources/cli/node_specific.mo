SET
(
  mo "ManagedElement=1"
  exception none
  userLabel String "Hilltop RBS"
)
