<?xml version="1.0" encoding="UTF-8"?>
<!-- Converts the cabinet equipment configuration exported from a CBU based RBS into the one for the
     DUW based RBS that replaces it (Migrate RBS to DUW). The DUW based RBS of the same type takes the
     same radio building blocks; its radio equipment reaches the radio units through the XCU, whose
     radio interface types are DUI_E and DUI_O (DUI_O in a second pool makes a hybrid RBS), so a
     baseband pool on an RUIF board becomes a DUI_E pool. Everything else is kept as it is. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" indent="yes"/>

  <!-- Every node and attribute is copied as it is, unless a rule below matches it. -->
  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>

  <xsl:template match="BaseBandPoolSettings/@radioIfType[. = 'RUIF']">
    <xsl:attribute name="radioIfType">DUI_E</xsl:attribute>
  </xsl:template>
</xsl:stylesheet>
