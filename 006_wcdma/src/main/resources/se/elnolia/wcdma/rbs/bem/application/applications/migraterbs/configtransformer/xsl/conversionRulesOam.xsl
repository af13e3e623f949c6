<?xml version="1.0" encoding="UTF-8"?>
<!-- Converts the O&amp;M access configuration exported from a CBU based RBS into the one for the
     DUW based RBS that replaces it (Migrate RBS to DUW): the configuration is kept as it is. On a DUW
     the IP hosts go to the DUW's own Gigabit Ethernet port, whose slot the configuration takes from
     the DUW (etIPSynchSlot is not read), and no ET board's Ethernet switch is installed. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" indent="yes"/>

  <!-- Every node and attribute is copied as it is. -->
  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
